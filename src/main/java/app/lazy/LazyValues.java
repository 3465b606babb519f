/*
 * Supplies DrawableResource objects from one shared place, resolving each one only when it is
 * first asked for and returning that same object afterwards. Every Lazy field wraps a lambda that
 * calls one static creator method, and each creator forwards to a single MyIcons method that
 * yields a DrawableResource. A getter reads its Lazy field's value and casts it back to
 * DrawableResource, because the fields are declared with the raw Lazy type. No MyIcons method runs
 * while the class loads; the first getter call for a given field is what triggers that field's
 * creator. Callers reach the getters through INSTANCE, but the cached values live in static
 * fields.
 */
package app.lazy;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.jetbrains.compose.resources.DrawableResource;

// Holds the icons, each one created on first access and then reused.
public final class LazyValues {
    /**
     * LazyKt.lazy with only an initializer builds a synchronized Lazy. The first getValue call
     * runs the lambda and stores its result, and later calls return the stored object. If several
     * threads make the first call at once, the others wait, so the creator runs once. Building
     * this field at class load only captures the lambda; createLazyb is not called until
     * lazyb.getValue() is first reached, which happens in getAboutIcon24.
     */
    public static final Lazy lazyb = LazyKt.lazy(() -> LazyValues.createLazyb());
    /**
     * This field and lazyb are separate caches, so resolving the 24 variant of an icon does not
     * resolve its 32 variant. Each pair of getters below triggers its own creator on first use.
     * Each synchronized Lazy locks on itself, so the first-time resolution of one icon does not
     * wait on the resolution of another.
     */
    public static final Lazy lazyc = LazyKt.lazy(() -> LazyValues.createLazyc());
    public static final Lazy lazyd = LazyKt.lazy(() -> LazyValues.createLazyd());
    public static final Lazy lazye = LazyKt.lazy(() -> LazyValues.createLazye());
    public static final Lazy lazyf = LazyKt.lazy(() -> LazyValues.createLazyf());
    public static final Lazy lazyg = LazyKt.lazy(() -> LazyValues.createLazyg());
    public static final Lazy lazyh = LazyKt.lazy(() -> LazyValues.createLazyh());
    public static final Lazy lazyi = LazyKt.lazy(() -> LazyValues.createLazyi());
    public static final Lazy lazyj = LazyKt.lazy(() -> LazyValues.createLazyj());
    /**
     * If a creator throws, the exception passes out of getValue and out of the getter to the
     * caller. The Lazy keeps no value in that case, so the next access calls the creator again
     * instead of rethrowing a stored failure.
     */
    public static final Lazy lazyk = LazyKt.lazy(() -> LazyValues.createLazyk());
    public static final Lazy lazyl = LazyKt.lazy(() -> LazyValues.createLazyl());
    public static final Lazy lazym = LazyKt.lazy(() -> LazyValues.createLazym());
    public static final Lazy lazyn = LazyKt.lazy(() -> LazyValues.createLazyn());
    public static final Lazy lazyo = LazyKt.lazy(() -> LazyValues.createLazyo());
    public static final Lazy lazyp = LazyKt.lazy(() -> LazyValues.createLazyp());
    public static final Lazy lazyq = LazyKt.lazy(() -> LazyValues.createLazyq());
    public static final Lazy lazyr = LazyKt.lazy(() -> LazyValues.createLazyr());
    /**
     * A null returned by a creator counts as the computed value. The Lazy stores it and does not
     * call the creator again, and the getter's cast lets null through, so every later call to that
     * getter would also return null.
     */
    public static final Lazy lazys = LazyKt.lazy(() -> LazyValues.createLazys());
    public static final Lazy lazyt = LazyKt.lazy(() -> LazyValues.createLazyt());
    public static final Lazy lazyu = LazyKt.lazy(() -> LazyValues.createLazyu());
    public static final Lazy lazyv = LazyKt.lazy(() -> LazyValues.createLazyv());
    public static final Lazy lazyw = LazyKt.lazy(() -> LazyValues.createLazyw());
    public static final Lazy lazyx = LazyKt.lazy(() -> LazyValues.createLazyx());
    public static final Lazy lazyy = LazyKt.lazy(() -> LazyValues.createLazyy());
    public static final Lazy lazyz = LazyKt.lazy(() -> LazyValues.createLazyz());
    /**
     * Field names run through lowercase letters, then uppercase letters, and then repeat with
     * digit suffixes; the suffix only keeps names distinct. Only the name a getter references ties
     * a field to an icon. No field's value is computed during class initialization, so reordering
     * these declarations does not change behaviour.
     */
    public static final Lazy lazyA = LazyKt.lazy(() -> LazyValues.createLazyA());
    public static final Lazy lazyB = LazyKt.lazy(() -> LazyValues.createLazyB());
    public static final Lazy lazyC = LazyKt.lazy(() -> LazyValues.createLazyC());
    public static final Lazy lazyD = LazyKt.lazy(() -> LazyValues.createLazyD());
    public static final Lazy lazyE = LazyKt.lazy(() -> LazyValues.createLazyE());
    public static final Lazy lazyF = LazyKt.lazy(() -> LazyValues.createLazyF());
    public static final Lazy lazyG = LazyKt.lazy(() -> LazyValues.createLazyG());
    public static final Lazy lazyH = LazyKt.lazy(() -> LazyValues.createLazyH());
    public static final Lazy lazyI = LazyKt.lazy(() -> LazyValues.createLazyI());
    public static final Lazy lazyJ = LazyKt.lazy(() -> LazyValues.createLazyJ());
    public static final Lazy lazyK = LazyKt.lazy(() -> LazyValues.createLazyK());
    public static final Lazy lazyL = LazyKt.lazy(() -> LazyValues.createLazyL());
    /**
     * Every field has the same raw Lazy type and every creator returns DrawableResource. Pointing
     * a lambda at the wrong creator, or a getter at the wrong field, therefore still compiles and
     * shows up only as the wrong icon at run time. When one of them is edited, check the field,
     * its creator and its getter together.
     */
    public static final Lazy lazyM = LazyKt.lazy(() -> LazyValues.createLazyM());
    public static final Lazy lazyN = LazyKt.lazy(() -> LazyValues.createLazyN());
    public static final Lazy lazyO = LazyKt.lazy(() -> LazyValues.createLazyO());
    public static final Lazy lazyP = LazyKt.lazy(() -> LazyValues.createLazyP());
    public static final Lazy lazyQ = LazyKt.lazy(() -> LazyValues.createLazyQ());
    public static final Lazy lazyR = LazyKt.lazy(() -> LazyValues.createLazyR());
    public static final Lazy lazyS = LazyKt.lazy(() -> LazyValues.createLazyS());
    public static final Lazy lazyT = LazyKt.lazy(() -> LazyValues.createLazyT());
    public static final Lazy lazyU = LazyKt.lazy(() -> LazyValues.createLazyU());
    public static final Lazy lazyV = LazyKt.lazy(() -> LazyValues.createLazyV());
    public static final Lazy lazyW = LazyKt.lazy(() -> LazyValues.createLazyW());
    public static final Lazy lazyX = LazyKt.lazy(() -> LazyValues.createLazyX());
    public static final Lazy lazyY = LazyKt.lazy(() -> LazyValues.createLazyY());
    public static final Lazy lazyZ = LazyKt.lazy(() -> LazyValues.createLazyZ());
    /**
     * The 0 suffix starts here, so lazya0 follows lazyZ. In the edit pair, getEditIcon24 reads
     * lazyZ and getEditIcon32 reads lazya0, which means a field's letter alone no longer tells
     * where it falls in the getter list.
     */
    public static final Lazy lazya0 = LazyKt.lazy(() -> LazyValues.createLazya0());
    public static final Lazy lazyb0 = LazyKt.lazy(() -> LazyValues.createLazyb0());
    public static final Lazy lazyc0 = LazyKt.lazy(() -> LazyValues.createLazyc0());
    public static final Lazy lazyd0 = LazyKt.lazy(() -> LazyValues.createLazyd0());
    public static final Lazy lazye0 = LazyKt.lazy(() -> LazyValues.createLazye0());
    public static final Lazy lazyf0 = LazyKt.lazy(() -> LazyValues.createLazyf0());
    public static final Lazy lazyg0 = LazyKt.lazy(() -> LazyValues.createLazyg0());
    public static final Lazy lazyh0 = LazyKt.lazy(() -> LazyValues.createLazyh0());
    public static final Lazy lazyi0 = LazyKt.lazy(() -> LazyValues.createLazyi0());
    public static final Lazy lazyj0 = LazyKt.lazy(() -> LazyValues.createLazyj0());
    public static final Lazy lazyk0 = LazyKt.lazy(() -> LazyValues.createLazyk0());
    public static final Lazy lazyl0 = LazyKt.lazy(() -> LazyValues.createLazyl0());
    public static final Lazy lazym0 = LazyKt.lazy(() -> LazyValues.createLazym0());
    /**
     * The lambdas call static methods and capture nothing, so these Lazy objects hold no reference
     * to INSTANCE or to any caller. Once a value is stored, the lambda has no further role.
     */
    public static final Lazy lazyn0 = LazyKt.lazy(() -> LazyValues.createLazyn0());
    public static final Lazy lazyo0 = LazyKt.lazy(() -> LazyValues.createLazyo0());
    public static final Lazy lazyp0 = LazyKt.lazy(() -> LazyValues.createLazyp0());
    public static final Lazy lazyq0 = LazyKt.lazy(() -> LazyValues.createLazyq0());
    public static final Lazy lazyr0 = LazyKt.lazy(() -> LazyValues.createLazyr0());
    public static final Lazy lazys0 = LazyKt.lazy(() -> LazyValues.createLazys0());
    public static final Lazy lazyt0 = LazyKt.lazy(() -> LazyValues.createLazyt0());
    public static final Lazy lazyu0 = LazyKt.lazy(() -> LazyValues.createLazyu0());
    public static final Lazy lazyv0 = LazyKt.lazy(() -> LazyValues.createLazyv0());
    public static final Lazy lazyw0 = LazyKt.lazy(() -> LazyValues.createLazyw0());
    public static final Lazy lazyx0 = LazyKt.lazy(() -> LazyValues.createLazyx0());
    public static final Lazy lazyy0 = LazyKt.lazy(() -> LazyValues.createLazyy0());
    public static final Lazy lazyz0 = LazyKt.lazy(() -> LazyValues.createLazyz0());
    public static final Lazy lazyA0 = LazyKt.lazy(() -> LazyValues.createLazyA0());
    public static final Lazy lazyB0 = LazyKt.lazy(() -> LazyValues.createLazyB0());
    public static final Lazy lazyC0 = LazyKt.lazy(() -> LazyValues.createLazyC0());
    public static final Lazy lazyD0 = LazyKt.lazy(() -> LazyValues.createLazyD0());
    public static final Lazy lazyE0 = LazyKt.lazy(() -> LazyValues.createLazyE0());
    public static final Lazy lazyF0 = LazyKt.lazy(() -> LazyValues.createLazyF0());
    public static final Lazy lazyG0 = LazyKt.lazy(() -> LazyValues.createLazyG0());
    public static final Lazy lazyH0 = LazyKt.lazy(() -> LazyValues.createLazyH0());
    public static final Lazy lazyI0 = LazyKt.lazy(() -> LazyValues.createLazyI0());
    public static final Lazy lazyJ0 = LazyKt.lazy(() -> LazyValues.createLazyJ0());
    public static final Lazy lazyK0 = LazyKt.lazy(() -> LazyValues.createLazyK0());
    public static final Lazy lazyL0 = LazyKt.lazy(() -> LazyValues.createLazyL0());
    public static final Lazy lazyM0 = LazyKt.lazy(() -> LazyValues.createLazyM0());
    /**
     * The fields are public, so outside code can call getValue() on them directly. Such callers
     * get the same cached object that the getters return, but typed as Object, so they must cast
     * it themselves. Calling isInitialized() on a field reports whether its icon has been
     * resolved, without triggering resolution.
     */
    public static final Lazy lazyN0 = LazyKt.lazy(() -> LazyValues.createLazyN0());
    public static final Lazy lazyO0 = LazyKt.lazy(() -> LazyValues.createLazyO0());
    public static final Lazy lazyP0 = LazyKt.lazy(() -> LazyValues.createLazyP0());
    public static final Lazy lazyQ0 = LazyKt.lazy(() -> LazyValues.createLazyQ0());
    public static final Lazy lazyR0 = LazyKt.lazy(() -> LazyValues.createLazyR0());
    public static final Lazy lazyS0 = LazyKt.lazy(() -> LazyValues.createLazyS0());
    public static final Lazy lazyT0 = LazyKt.lazy(() -> LazyValues.createLazyT0());
    public static final Lazy lazyU0 = LazyKt.lazy(() -> LazyValues.createLazyU0());
    public static final Lazy lazyV0 = LazyKt.lazy(() -> LazyValues.createLazyV0());
    public static final Lazy lazyW0 = LazyKt.lazy(() -> LazyValues.createLazyW0());
    public static final Lazy lazyX0 = LazyKt.lazy(() -> LazyValues.createLazyX0());
    public static final Lazy lazyY0 = LazyKt.lazy(() -> LazyValues.createLazyY0());
    public static final Lazy lazyZ0 = LazyKt.lazy(() -> LazyValues.createLazyZ0());
    /**
     * lazya1 follows lazyZ0: the 1 suffix begins where the 0 run ends and repeats the same
     * lowercase-then-uppercase order.
     */
    public static final Lazy lazya1 = LazyKt.lazy(() -> LazyValues.createLazya1());
    public static final Lazy lazyb1 = LazyKt.lazy(() -> LazyValues.createLazyb1());
    public static final Lazy lazyc1 = LazyKt.lazy(() -> LazyValues.createLazyc1());
    public static final Lazy lazyd1 = LazyKt.lazy(() -> LazyValues.createLazyd1());
    public static final Lazy lazye1 = LazyKt.lazy(() -> LazyValues.createLazye1());
    public static final Lazy lazyf1 = LazyKt.lazy(() -> LazyValues.createLazyf1());
    public static final Lazy lazyg1 = LazyKt.lazy(() -> LazyValues.createLazyg1());
    public static final Lazy lazyh1 = LazyKt.lazy(() -> LazyValues.createLazyh1());
    public static final Lazy lazyi1 = LazyKt.lazy(() -> LazyValues.createLazyi1());
    public static final Lazy lazyj1 = LazyKt.lazy(() -> LazyValues.createLazyj1());
    public static final Lazy lazyk1 = LazyKt.lazy(() -> LazyValues.createLazyk1());
    public static final Lazy lazyl1 = LazyKt.lazy(() -> LazyValues.createLazyl1());
    public static final Lazy lazym1 = LazyKt.lazy(() -> LazyValues.createLazym1());
    /**
     * Because the fields are public static final, a field cannot be swapped for another Lazy after
     * class initialization. A Lazy has no way to reset, so once an icon is resolved, its object
     * stays for as long as this class remains loaded.
     */
    public static final Lazy lazyn1 = LazyKt.lazy(() -> LazyValues.createLazyn1());
    public static final Lazy lazyo1 = LazyKt.lazy(() -> LazyValues.createLazyo1());
    public static final Lazy lazyp1 = LazyKt.lazy(() -> LazyValues.createLazyp1());
    public static final Lazy lazyq1 = LazyKt.lazy(() -> LazyValues.createLazyq1());
    public static final Lazy lazyr1 = LazyKt.lazy(() -> LazyValues.createLazyr1());
    public static final Lazy lazys1 = LazyKt.lazy(() -> LazyValues.createLazys1());
    public static final Lazy lazyt1 = LazyKt.lazy(() -> LazyValues.createLazyt1());
    public static final Lazy lazyu1 = LazyKt.lazy(() -> LazyValues.createLazyu1());
    public static final Lazy lazyv1 = LazyKt.lazy(() -> LazyValues.createLazyv1());
    public static final Lazy lazyw1 = LazyKt.lazy(() -> LazyValues.createLazyw1());
    public static final Lazy lazyx1 = LazyKt.lazy(() -> LazyValues.createLazyx1());
    public static final Lazy lazyy1 = LazyKt.lazy(() -> LazyValues.createLazyy1());
    public static final Lazy lazyz1 = LazyKt.lazy(() -> LazyValues.createLazyz1());
    public static final Lazy lazyA1 = LazyKt.lazy(() -> LazyValues.createLazyA1());
    public static final Lazy lazyB1 = LazyKt.lazy(() -> LazyValues.createLazyB1());
    public static final Lazy lazyC1 = LazyKt.lazy(() -> LazyValues.createLazyC1());
    public static final Lazy lazyD1 = LazyKt.lazy(() -> LazyValues.createLazyD1());
    public static final Lazy lazyE1 = LazyKt.lazy(() -> LazyValues.createLazyE1());
    public static final Lazy lazyF1 = LazyKt.lazy(() -> LazyValues.createLazyF1());
    public static final Lazy lazyG1 = LazyKt.lazy(() -> LazyValues.createLazyG1());
    public static final Lazy lazyH1 = LazyKt.lazy(() -> LazyValues.createLazyH1());
    public static final Lazy lazyI1 = LazyKt.lazy(() -> LazyValues.createLazyI1());
    public static final Lazy lazyJ1 = LazyKt.lazy(() -> LazyValues.createLazyJ1());
    public static final Lazy lazyK1 = LazyKt.lazy(() -> LazyValues.createLazyK1());
    public static final Lazy lazyL1 = LazyKt.lazy(() -> LazyValues.createLazyL1());
    public static final Lazy lazyM1 = LazyKt.lazy(() -> LazyValues.createLazyM1());
    public static final Lazy lazyN1 = LazyKt.lazy(() -> LazyValues.createLazyN1());
    public static final Lazy lazyO1 = LazyKt.lazy(() -> LazyValues.createLazyO1());
    public static final Lazy lazyP1 = LazyKt.lazy(() -> LazyValues.createLazyP1());
    public static final Lazy lazyQ1 = LazyKt.lazy(() -> LazyValues.createLazyQ1());
    public static final Lazy lazyR1 = LazyKt.lazy(() -> LazyValues.createLazyR1());
    public static final Lazy lazyS1 = LazyKt.lazy(() -> LazyValues.createLazyS1());
    public static final Lazy lazyT1 = LazyKt.lazy(() -> LazyValues.createLazyT1());
    public static final Lazy lazyU1 = LazyKt.lazy(() -> LazyValues.createLazyU1());
    public static final Lazy lazyV1 = LazyKt.lazy(() -> LazyValues.createLazyV1());
    /**
     * The last Lazy field. A new icon needs three matching parts: a field in this block whose
     * lambda names its creator, a creator further down, and a getter that reads the field. A field
     * with no getter is reachable only through its public reference.
     */
    public static final Lazy lazyW1 = LazyKt.lazy(() -> LazyValues.createLazyW1());
    /**
     * INSTANCE is the object callers use for the getters, but it holds no state of its own. The
     * getters read static fields, so any other LazyValues created through the implicit public
     * constructor returns the very same cached objects. Creating an instance does not resolve any
     * icon.
     */
    public static final LazyValues INSTANCE = new LazyValues();

    /**
     * The first call runs lazyb's lambda, which calls createLazyb and, through it,
     * MyIcons.aboutIcon24(); lazyb stores the result, and this getter casts it. Later calls skip
     * the creator and return the stored object, so two calls give the same reference. The cast
     * cannot fail for values from createLazyb, whose declared return type is DrawableResource.
     */
    public final DrawableResource getAboutIcon24() {
        return (DrawableResource) lazyb.getValue();
    }

    /**
     * Independent of getAboutIcon24: calling this getter first resolves only lazyc, and lazyb
     * stays unresolved until its own getter runs.
     */
    public final DrawableResource getAboutIcon32() {
        return (DrawableResource) lazyc.getValue();
    }

    public final DrawableResource getArrowDownIcon24() {
        return (DrawableResource) lazyd.getValue();
    }

    /**
     * The 24 getter of a pair reads the field declared first, and the 32 getter reads the field
     * declared right after it; here lazyd and lazye. New pairs should keep this order so the
     * mapping can be checked by position.
     */
    public final DrawableResource getArrowDownIcon32() {
        return (DrawableResource) lazye.getValue();
    }

    public final DrawableResource getArrowRightIcon24() {
        return (DrawableResource) lazyf.getValue();
    }

    public final DrawableResource getArrowRightIcon32() {
        return (DrawableResource) lazyg.getValue();
    }

    public final DrawableResource getArrowUpIcon24() {
        return (DrawableResource) lazyh.getValue();
    }

    public final DrawableResource getArrowUpIcon32() {
        return (DrawableResource) lazyi.getValue();
    }

    public final DrawableResource getAvatarIcon24() {
        return (DrawableResource) lazyj.getValue();
    }

    public final DrawableResource getAvatarIcon32() {
        return (DrawableResource) lazyk.getValue();
    }

    /**
     * Like the other getters, this does nothing but read the field and cast. Any waiting,
     * exception or retry on first use comes from lazyl's synchronized initialization and from the
     * MyIcons call inside createLazyl.
     */
    public final DrawableResource getBackIcon24() {
        return (DrawableResource) lazyl.getValue();
    }

    public final DrawableResource getBackIcon32() {
        return (DrawableResource) lazym.getValue();
    }

    public final DrawableResource getBackTopIcon24() {
        return (DrawableResource) lazyn.getValue();
    }

    public final DrawableResource getBackTopIcon32() {
        return (DrawableResource) lazyo.getValue();
    }

    public final DrawableResource getBackspaceIcon24() {
        return (DrawableResource) lazyp.getValue();
    }

    public final DrawableResource getBackspaceIcon32() {
        return (DrawableResource) lazyq.getValue();
    }

    public final DrawableResource getBellIcon24() {
        return (DrawableResource) lazyr.getValue();
    }

    public final DrawableResource getBellIcon32() {
        return (DrawableResource) lazys.getValue();
    }

    public final DrawableResource getBookmarkIcon24() {
        return (DrawableResource) lazyt.getValue();
    }

    public final DrawableResource getBookmarkIcon32() {
        return (DrawableResource) lazyu.getValue();
    }

    /**
     * If several threads call this getter for the first time at once, only one of them runs
     * createLazyv. The others block until it finishes and then receive the object it stored.
     */
    public final DrawableResource getBrandHuaweiIcon24() {
        return (DrawableResource) lazyv.getValue();
    }

    public final DrawableResource getBrandHuaweiIcon32() {
        return (DrawableResource) lazyw.getValue();
    }

    public final DrawableResource getBrandQqColorIcon24() {
        return (DrawableResource) lazyx.getValue();
    }

    public final DrawableResource getBrandQqColorIcon32() {
        return (DrawableResource) lazyy.getValue();
    }

    public final DrawableResource getBrandQzoneColorIcon24() {
        return (DrawableResource) lazyz.getValue();
    }

    public final DrawableResource getBrandQzoneColorIcon32() {
        return (DrawableResource) lazyA.getValue();
    }

    public final DrawableResource getBrandWechatIcon24() {
        return (DrawableResource) lazyB.getValue();
    }

    public final DrawableResource getBrandWechatIcon32() {
        return (DrawableResource) lazyC.getValue();
    }

    /**
     * The names that add Color form their own pair, separate from the two getters just above. They
     * use different fields and creators, so resolving one pair leaves the other unresolved, and
     * they never share a cached object.
     */
    public final DrawableResource getBrandWechatColorIcon24() {
        return (DrawableResource) lazyD.getValue();
    }

    public final DrawableResource getBrandWechatColorIcon32() {
        return (DrawableResource) lazyE.getValue();
    }

    public final DrawableResource getBrandWeiboColorIcon24() {
        return (DrawableResource) lazyF.getValue();
    }

    public final DrawableResource getBrandWeiboColorIcon32() {
        return (DrawableResource) lazyG.getValue();
    }

    public final DrawableResource getBrandZhihuColorIcon24() {
        return (DrawableResource) lazyH.getValue();
    }

    public final DrawableResource getBrandZhihuColorIcon32() {
        return (DrawableResource) lazyI.getValue();
    }

    /**
     * After the first call, a getter does not enter createLazyJ or MyIcons again; it only reads
     * the stored value and casts it.
     */
    public final DrawableResource getCameraIcon24() {
        return (DrawableResource) lazyJ.getValue();
    }

    public final DrawableResource getCameraIcon32() {
        return (DrawableResource) lazyK.getValue();
    }

    public final DrawableResource getCheckIcon24() {
        return (DrawableResource) lazyL.getValue();
    }

    public final DrawableResource getCheckIcon32() {
        return (DrawableResource) lazyM.getValue();
    }

    public final DrawableResource getClockIcon24() {
        return (DrawableResource) lazyN.getValue();
    }

    public final DrawableResource getClockIcon32() {
        return (DrawableResource) lazyO.getValue();
    }

    public final DrawableResource getCloseIcon24() {
        return (DrawableResource) lazyP.getValue();
    }

    /**
     * Reads lazyQ, which the pair layout places right after lazyP, the field read by
     * getCloseIcon24.
     */
    public final DrawableResource getCloseIcon32() {
        return (DrawableResource) lazyQ.getValue();
    }

    public final DrawableResource getCodeIcon24() {
        return (DrawableResource) lazyR.getValue();
    }

    public final DrawableResource getCodeIcon32() {
        return (DrawableResource) lazyS.getValue();
    }

    public final DrawableResource getCommentIcon24() {
        return (DrawableResource) lazyT.getValue();
    }

    public final DrawableResource getCommentIcon32() {
        return (DrawableResource) lazyU.getValue();
    }

    public final DrawableResource getCopyIcon24() {
        return (DrawableResource) lazyV.getValue();
    }

    public final DrawableResource getCopyIcon32() {
        return (DrawableResource) lazyW.getValue();
    }

    public final DrawableResource getDownloadIcon24() {
        return (DrawableResource) lazyX.getValue();
    }

    public final DrawableResource getDownloadIcon32() {
        return (DrawableResource) lazyY.getValue();
    }

    public final DrawableResource getEditIcon24() {
        return (DrawableResource) lazyZ.getValue();
    }

    /**
     * Reads lazya0, the first field in the 0-suffix run, while its 24 partner getEditIcon24 reads
     * lazyZ. This is where the field names stop following single letters.
     */
    public final DrawableResource getEditIcon32() {
        return (DrawableResource) lazya0.getValue();
    }

    public final DrawableResource getEmojiIcon24() {
        return (DrawableResource) lazyb0.getValue();
    }

    public final DrawableResource getEmojiIcon32() {
        return (DrawableResource) lazyc0.getValue();
    }

    public final DrawableResource getErrorIcon24() {
        return (DrawableResource) lazyd0.getValue();
    }

    public final DrawableResource getErrorIcon32() {
        return (DrawableResource) lazye0.getValue();
    }

    public final DrawableResource getEyeIcon24() {
        return (DrawableResource) lazyf0.getValue();
    }

    public final DrawableResource getEyeIcon32() {
        return (DrawableResource) lazyg0.getValue();
    }

    /**
     * An exception thrown while lazyi0 is first resolved reaches the caller here. Calling this
     * getter again retries createLazyi0, because a failed initialization leaves the Lazy without a
     * value.
     */
    public final DrawableResource getFeedbackIcon24() {
        return (DrawableResource) lazyh0.getValue();
    }

    public final DrawableResource getFeedbackIcon32() {
        return (DrawableResource) lazyi0.getValue();
    }

    public final DrawableResource getFilesIcon24() {
        return (DrawableResource) lazyj0.getValue();
    }

    public final DrawableResource getFilesIcon32() {
        return (DrawableResource) lazyk0.getValue();
    }

    public final DrawableResource getFilterIcon24() {
        return (DrawableResource) lazyl0.getValue();
    }

    public final DrawableResource getFilterIcon32() {
        return (DrawableResource) lazym0.getValue();
    }

    public final DrawableResource getFolderIcon24() {
        return (DrawableResource) lazyn0.getValue();
    }

    public final DrawableResource getFolderIcon32() {
        return (DrawableResource) lazyo0.getValue();
    }

    public final DrawableResource getFontSizeIcon24() {
        return (DrawableResource) lazyp0.getValue();
    }

    public final DrawableResource getFontSizeIcon32() {
        return (DrawableResource) lazyq0.getValue();
    }

    public final DrawableResource getFullscreenEnterIcon24() {
        return (DrawableResource) lazyr0.getValue();
    }

    public final DrawableResource getFullscreenEnterIcon32() {
        return (DrawableResource) lazys0.getValue();
    }

    public final DrawableResource getFullscreenExitIcon24() {
        return (DrawableResource) lazyt0.getValue();
    }

    public final DrawableResource getFullscreenExitIcon32() {
        return (DrawableResource) lazyu0.getValue();
    }

    /**
     * Reads lazyv0. As with the other getters, the value is fixed after the first successful call,
     * so later changes to what the MyIcons method would return are not seen here.
     */
    public final DrawableResource getGifBadgeIcon24() {
        return (DrawableResource) lazyv0.getValue();
    }

    public final DrawableResource getGifBadgeIcon32() {
        return (DrawableResource) lazyw0.getValue();
    }

    public final DrawableResource getGlobeIcon24() {
        return (DrawableResource) lazyx0.getValue();
    }

    public final DrawableResource getGlobeIcon32() {
        return (DrawableResource) lazyy0.getValue();
    }

    public final DrawableResource getGridIcon24() {
        return (DrawableResource) lazyz0.getValue();
    }

    public final DrawableResource getGridIcon32() {
        return (DrawableResource) lazyA0.getValue();
    }

    public final DrawableResource getHeartIcon24() {
        return (DrawableResource) lazyB0.getValue();
    }

    public final DrawableResource getHeartIcon32() {
        return (DrawableResource) lazyC0.getValue();
    }

    /**
     * For example, a first call runs lazyD0's lambda, then createLazyD0, then
     * MyIcons.homeIcon24(), and stores the result. A second call returns that stored object
     * without running any of those steps.
     */
    public final DrawableResource getHomeIcon24() {
        return (DrawableResource) lazyD0.getValue();
    }

    public final DrawableResource getHomeIcon32() {
        return (DrawableResource) lazyE0.getValue();
    }

    public final DrawableResource getKeyboardIcon24() {
        return (DrawableResource) lazyF0.getValue();
    }

    public final DrawableResource getKeyboardIcon32() {
        return (DrawableResource) lazyG0.getValue();
    }

    public final DrawableResource getLanguageIcon24() {
        return (DrawableResource) lazyH0.getValue();
    }

    public final DrawableResource getLanguageIcon32() {
        return (DrawableResource) lazyI0.getValue();
    }

    public final DrawableResource getLinkIcon24() {
        return (DrawableResource) lazyJ0.getValue();
    }

    public final DrawableResource getLinkIcon32() {
        return (DrawableResource) lazyK0.getValue();
    }

    public final DrawableResource getLocationIcon24() {
        return (DrawableResource) lazyL0.getValue();
    }

    /**
     * Reads lazyM0, the field declared right after lazyL0, which getLocationIcon24 reads.
     */
    public final DrawableResource getLocationIcon32() {
        return (DrawableResource) lazyM0.getValue();
    }

    public final DrawableResource getMenuIcon24() {
        return (DrawableResource) lazyN0.getValue();
    }

    public final DrawableResource getMenuIcon32() {
        return (DrawableResource) lazyO0.getValue();
    }

    public final DrawableResource getMinusIcon24() {
        return (DrawableResource) lazyP0.getValue();
    }

    public final DrawableResource getMinusIcon32() {
        return (DrawableResource) lazyQ0.getValue();
    }

    public final DrawableResource getMoreIcon24() {
        return (DrawableResource) lazyR0.getValue();
    }

    public final DrawableResource getMoreIcon32() {
        return (DrawableResource) lazyS0.getValue();
    }

    public final DrawableResource getMoreVerticalIcon24() {
        return (DrawableResource) lazyT0.getValue();
    }

    public final DrawableResource getMoreVerticalIcon32() {
        return (DrawableResource) lazyU0.getValue();
    }

    public final DrawableResource getMusicIcon24() {
        return (DrawableResource) lazyV0.getValue();
    }

    public final DrawableResource getMusicIcon32() {
        return (DrawableResource) lazyW0.getValue();
    }

    public final DrawableResource getPaletteIcon24() {
        return (DrawableResource) lazyX0.getValue();
    }

    public final DrawableResource getPaletteIcon32() {
        return (DrawableResource) lazyY0.getValue();
    }

    public final DrawableResource getPauseIcon24() {
        return (DrawableResource) lazyZ0.getValue();
    }

    /**
     * Reads lazya1, the first field in the 1-suffix run, while its 24 partner getPauseIcon24 reads
     * lazyZ0 at the end of the 0 run.
     */
    public final DrawableResource getPauseIcon32() {
        return (DrawableResource) lazya1.getValue();
    }

    public final DrawableResource getPhotoIcon24() {
        return (DrawableResource) lazyb1.getValue();
    }

    public final DrawableResource getPhotoIcon32() {
        return (DrawableResource) lazyc1.getValue();
    }

    public final DrawableResource getPlayIcon24() {
        return (DrawableResource) lazyd1.getValue();
    }

    public final DrawableResource getPlayIcon32() {
        return (DrawableResource) lazye1.getValue();
    }

    public final DrawableResource getPlusIcon24() {
        return (DrawableResource) lazyf1.getValue();
    }

    public final DrawableResource getPlusIcon32() {
        return (DrawableResource) lazyg1.getValue();
    }

    public final DrawableResource getProfileIcon24() {
        return (DrawableResource) lazyh1.getValue();
    }

    public final DrawableResource getProfileIcon32() {
        return (DrawableResource) lazyi1.getValue();
    }

    /**
     * Reads lazyj1. Being an instance method over a static field, it returns the same object
     * whether it is called on INSTANCE or on any other LazyValues.
     */
    public final DrawableResource getRateIcon24() {
        return (DrawableResource) lazyj1.getValue();
    }

    public final DrawableResource getRateIcon32() {
        return (DrawableResource) lazyk1.getValue();
    }

    public final DrawableResource getRatioLockedIcon24() {
        return (DrawableResource) lazyl1.getValue();
    }

    public final DrawableResource getRatioLockedIcon32() {
        return (DrawableResource) lazym1.getValue();
    }

    public final DrawableResource getRatioUnlockedIcon24() {
        return (DrawableResource) lazyn1.getValue();
    }

    public final DrawableResource getRatioUnlockedIcon32() {
        return (DrawableResource) lazyo1.getValue();
    }

    public final DrawableResource getRefreshIcon24() {
        return (DrawableResource) lazyp1.getValue();
    }

    public final DrawableResource getRefreshIcon32() {
        return (DrawableResource) lazyq1.getValue();
    }

    /**
     * The two search getters share no state. If getSearchIcon32 has never been called, lazys1 is
     * still unresolved even after this getter has resolved lazyr1.
     */
    public final DrawableResource getSearchIcon24() {
        return (DrawableResource) lazyr1.getValue();
    }

    public final DrawableResource getSearchIcon32() {
        return (DrawableResource) lazys1.getValue();
    }

    public final DrawableResource getSettingsIcon24() {
        return (DrawableResource) lazyt1.getValue();
    }

    public final DrawableResource getSettingsIcon32() {
        return (DrawableResource) lazyu1.getValue();
    }

    public final DrawableResource getShareIcon24() {
        return (DrawableResource) lazyv1.getValue();
    }

    public final DrawableResource getShareIcon32() {
        return (DrawableResource) lazyw1.getValue();
    }

    public final DrawableResource getShieldIcon24() {
        return (DrawableResource) lazyx1.getValue();
    }

    public final DrawableResource getShieldIcon32() {
        return (DrawableResource) lazyy1.getValue();
    }

    /**
     * Reads lazyz1, whose value comes from createLazyz1 and MyIcons.sortIcon24(). The getter's
     * name, the field and the creator are tied together only by these three references.
     */
    public final DrawableResource getSortIcon24() {
        return (DrawableResource) lazyz1.getValue();
    }

    public final DrawableResource getSortIcon32() {
        return (DrawableResource) lazyA1.getValue();
    }

    public final DrawableResource getStatusInfoIcon24() {
        return (DrawableResource) lazyB1.getValue();
    }

    public final DrawableResource getStatusInfoIcon32() {
        return (DrawableResource) lazyC1.getValue();
    }

    public final DrawableResource getSuccessIcon24() {
        return (DrawableResource) lazyD1.getValue();
    }

    public final DrawableResource getSuccessIcon32() {
        return (DrawableResource) lazyE1.getValue();
    }

    public final DrawableResource getThemeIcon24() {
        return (DrawableResource) lazyF1.getValue();
    }

    public final DrawableResource getThemeIcon32() {
        return (DrawableResource) lazyG1.getValue();
    }

    /**
     * Reads lazyH1, not the field behind getThemeIcon24. The Dark pair has its own fields, lazyH1
     * and lazyI1.
     */
    public final DrawableResource getThemeDarkIcon24() {
        return (DrawableResource) lazyH1.getValue();
    }

    public final DrawableResource getThemeDarkIcon32() {
        return (DrawableResource) lazyI1.getValue();
    }

    public final DrawableResource getTrashIcon24() {
        return (DrawableResource) lazyJ1.getValue();
    }

    public final DrawableResource getTrashIcon32() {
        return (DrawableResource) lazyK1.getValue();
    }

    public final DrawableResource getUndoIcon24() {
        return (DrawableResource) lazyL1.getValue();
    }

    public final DrawableResource getUndoIcon32() {
        return (DrawableResource) lazyM1.getValue();
    }

    public final DrawableResource getVibrateIcon24() {
        return (DrawableResource) lazyN1.getValue();
    }

    public final DrawableResource getVibrateIcon32() {
        return (DrawableResource) lazyO1.getValue();
    }

    /**
     * Reads lazyP1; its first call is the only point where MyIcons.videoIcon24() is reached
     * through this class's cache.
     */
    public final DrawableResource getVideoIcon24() {
        return (DrawableResource) lazyP1.getValue();
    }

    public final DrawableResource getVideoIcon32() {
        return (DrawableResource) lazyQ1.getValue();
    }

    public final DrawableResource getVolumeIcon24() {
        return (DrawableResource) lazyR1.getValue();
    }

    public final DrawableResource getVolumeIcon32() {
        return (DrawableResource) lazyS1.getValue();
    }

    public final DrawableResource getVolumeOffIcon24() {
        return (DrawableResource) lazyT1.getValue();
    }

    public final DrawableResource getVolumeOffIcon32() {
        return (DrawableResource) lazyU1.getValue();
    }

    public final DrawableResource getWarningIcon24() {
        return (DrawableResource) lazyV1.getValue();
    }

    /**
     * The last getter, reading lazyW1, the last Lazy field declared. A pair added after it needs
     * fields declared after lazyW1 to keep the positional pairing between fields and getters.
     */
    public final DrawableResource getWarningIcon32() {
        return (DrawableResource) lazyW1.getValue();
    }

    /**
     * The Lazy lambdas call the creators, which forward to MyIcons and do no caching of their own.
     * Because they are public, calling createLazyb directly reaches MyIcons.aboutIcon24() again on
     * every call, bypassing lazyb, and may return a different object from the one getAboutIcon24
     * holds.
     */
    public static final DrawableResource createLazyb() {
        return MyIcons.aboutIcon24();
    }

    /**
     * Whether MyIcons.aboutIcon32() returns a shared object or a new one is decided in MyIcons.
     * Through getAboutIcon32, the result is fixed after the first call either way.
     */
    public static final DrawableResource createLazyc() {
        return MyIcons.aboutIcon32();
    }

    public static final DrawableResource createLazyd() {
        return MyIcons.arrowDownIcon24();
    }

    public static final DrawableResource createLazye() {
        return MyIcons.arrowDownIcon32();
    }

    public static final DrawableResource createLazyf() {
        return MyIcons.arrowRightIcon24();
    }

    public static final DrawableResource createLazyg() {
        return MyIcons.arrowRightIcon32();
    }

    public static final DrawableResource createLazyh() {
        return MyIcons.arrowUpIcon24();
    }

    public static final DrawableResource createLazyi() {
        return MyIcons.arrowUpIcon32();
    }

    public static final DrawableResource createLazyj() {
        return MyIcons.avatarIcon24();
    }

    /**
     * Runs inside lazyk's synchronized initialization, so while it executes, other threads asking
     * for the same field wait for it.
     */
    public static final DrawableResource createLazyk() {
        return MyIcons.avatarIcon32();
    }

    public static final DrawableResource createLazyl() {
        return MyIcons.backIcon24();
    }

    public static final DrawableResource createLazym() {
        return MyIcons.backIcon32();
    }

    public static final DrawableResource createLazyn() {
        return MyIcons.backTopIcon24();
    }

    public static final DrawableResource createLazyo() {
        return MyIcons.backTopIcon32();
    }

    public static final DrawableResource createLazyp() {
        return MyIcons.backspaceIcon24();
    }

    public static final DrawableResource createLazyq() {
        return MyIcons.backspaceIcon32();
    }

    public static final DrawableResource createLazyr() {
        return MyIcons.bellIcon24();
    }

    public static final DrawableResource createLazys() {
        return MyIcons.bellIcon32();
    }

    public static final DrawableResource createLazyt() {
        return MyIcons.bookmarkIcon24();
    }

    public static final DrawableResource createLazyu() {
        return MyIcons.bookmarkIcon32();
    }

    public static final DrawableResource createLazyv() {
        return MyIcons.brandHuaweiIcon24();
    }

    public static final DrawableResource createLazyw() {
        return MyIcons.brandHuaweiIcon32();
    }

    public static final DrawableResource createLazyx() {
        return MyIcons.brandQqColorIcon24();
    }

    public static final DrawableResource createLazyy() {
        return MyIcons.brandQqColorIcon32();
    }

    public static final DrawableResource createLazyz() {
        return MyIcons.brandQzoneColorIcon24();
    }

    public static final DrawableResource createLazyA() {
        return MyIcons.brandQzoneColorIcon32();
    }

    public static final DrawableResource createLazyB() {
        return MyIcons.brandWechatIcon();
    }

    public static final DrawableResource createLazyC() {
        return MyIcons.brandWechatIcon32();
    }

    public static final DrawableResource createLazyD() {
        return MyIcons.brandWechatColorIcon24();
    }

    public static final DrawableResource createLazyE() {
        return MyIcons.brandWechatColorIcon32();
    }

    public static final DrawableResource createLazyF() {
        return MyIcons.brandWeiboColorIcon24();
    }

    public static final DrawableResource createLazyG() {
        return MyIcons.brandWeiboColorIcon32();
    }

    public static final DrawableResource createLazyH() {
        return MyIcons.brandZhihuColorIcon24();
    }

    public static final DrawableResource createLazyI() {
        return MyIcons.brandZhihuColorIcon32();
    }

    public static final DrawableResource createLazyJ() {
        return MyIcons.cameraIcon24();
    }

    /**
     * Called at most once through lazyK on success. A throw here leaves lazyK unresolved, so the
     * next getCameraIcon32 call runs it again.
     */
    public static final DrawableResource createLazyK() {
        return MyIcons.cameraIcon32();
    }

    public static final DrawableResource createLazyL() {
        return MyIcons.checkIcon24();
    }

    public static final DrawableResource createLazyM() {
        return MyIcons.checkIcon32();
    }

    public static final DrawableResource createLazyN() {
        return MyIcons.clockIcon24();
    }

    public static final DrawableResource createLazyO() {
        return MyIcons.clockIcon32();
    }

    public static final DrawableResource createLazyP() {
        return MyIcons.closeIcon24();
    }

    public static final DrawableResource createLazyQ() {
        return MyIcons.closeIcon32();
    }

    public static final DrawableResource createLazyR() {
        return MyIcons.codeIcon24();
    }

    public static final DrawableResource createLazyS() {
        return MyIcons.codeIcon32();
    }

    public static final DrawableResource createLazyT() {
        return MyIcons.commentIcon24();
    }

    public static final DrawableResource createLazyU() {
        return MyIcons.commentIcon32();
    }

    public static final DrawableResource createLazyV() {
        return MyIcons.copyIcon24();
    }

    public static final DrawableResource createLazyW() {
        return MyIcons.copyIcon32();
    }

    public static final DrawableResource createLazyX() {
        return MyIcons.downloadIcon24();
    }

    public static final DrawableResource createLazyY() {
        return MyIcons.downloadIcon32();
    }

    public static final DrawableResource createLazyZ() {
        return MyIcons.editIcon24();
    }

    /**
     * The creator named in lazya0's lambda, and so the source of getEditIcon32's value.
     */
    public static final DrawableResource createLazya0() {
        return MyIcons.editIcon32();
    }

    public static final DrawableResource createLazyb0() {
        return MyIcons.emojiIcon24();
    }

    public static final DrawableResource createLazyc0() {
        return MyIcons.emojiIcon32();
    }

    public static final DrawableResource createLazyd0() {
        return MyIcons.errorIcon24();
    }

    public static final DrawableResource createLazye0() {
        return MyIcons.errorIcon32();
    }

    public static final DrawableResource createLazyf0() {
        return MyIcons.eyeIcon24();
    }

    public static final DrawableResource createLazyg0() {
        return MyIcons.eyeIcon32();
    }

    public static final DrawableResource createLazyh0() {
        return MyIcons.feedbackIcon24();
    }

    public static final DrawableResource createLazyi0() {
        return MyIcons.feedbackIcon32();
    }

    public static final DrawableResource createLazyj0() {
        return MyIcons.filesIcon24();
    }

    public static final DrawableResource createLazyk0() {
        return MyIcons.filesIcon32();
    }

    public static final DrawableResource createLazyl0() {
        return MyIcons.filterIcon24();
    }

    public static final DrawableResource createLazym0() {
        return MyIcons.filterIcon32();
    }

    public static final DrawableResource createLazyn0() {
        return MyIcons.folderIcon24();
    }

    public static final DrawableResource createLazyo0() {
        return MyIcons.folderIcon32();
    }

    public static final DrawableResource createLazyp0() {
        return MyIcons.fontSizeIcon24();
    }

    public static final DrawableResource createLazyq0() {
        return MyIcons.fontSizeIcon32();
    }

    /**
     * A creator's return type is what makes the getter's cast hold: the Lazy stores exactly what
     * this method returns.
     */
    public static final DrawableResource createLazyr0() {
        return MyIcons.fullscreenEnterIcon24();
    }

    public static final DrawableResource createLazys0() {
        return MyIcons.fullscreenEnterIcon32();
    }

    public static final DrawableResource createLazyt0() {
        return MyIcons.fullscreenExitIcon24();
    }

    public static final DrawableResource createLazyu0() {
        return MyIcons.fullscreenExitIcon32();
    }

    public static final DrawableResource createLazyv0() {
        return MyIcons.gifBadgeIcon24();
    }

    public static final DrawableResource createLazyw0() {
        return MyIcons.gifBadgeIcon32();
    }

    public static final DrawableResource createLazyx0() {
        return MyIcons.globeIcon24();
    }

    public static final DrawableResource createLazyy0() {
        return MyIcons.globeIcon32();
    }

    public static final DrawableResource createLazyz0() {
        return MyIcons.gridIcon24();
    }

    public static final DrawableResource createLazyA0() {
        return MyIcons.gridIcon32();
    }

    public static final DrawableResource createLazyB0() {
        return MyIcons.heartIcon24();
    }

    public static final DrawableResource createLazyC0() {
        return MyIcons.heartIcon32();
    }

    public static final DrawableResource createLazyD0() {
        return MyIcons.homeIcon24();
    }

    public static final DrawableResource createLazyE0() {
        return MyIcons.homeIcon32();
    }

    /**
     * Reached only through lazyF0 unless called directly, in which case MyIcons.keyboardIcon24()
     * runs again without touching the cached value.
     */
    public static final DrawableResource createLazyF0() {
        return MyIcons.keyboardIcon24();
    }

    public static final DrawableResource createLazyG0() {
        return MyIcons.keyboardIcon32();
    }

    public static final DrawableResource createLazyH0() {
        return MyIcons.languageIcon24();
    }

    public static final DrawableResource createLazyI0() {
        return MyIcons.languageIcon32();
    }

    public static final DrawableResource createLazyJ0() {
        return MyIcons.linkIcon24();
    }

    public static final DrawableResource createLazyK0() {
        return MyIcons.linkIcon32();
    }

    public static final DrawableResource createLazyL0() {
        return MyIcons.locationIcon24();
    }

    public static final DrawableResource createLazyM0() {
        return MyIcons.locationIcon32();
    }

    public static final DrawableResource createLazyN0() {
        return MyIcons.menuIcon24();
    }

    public static final DrawableResource createLazyO0() {
        return MyIcons.menuIcon32();
    }

    public static final DrawableResource createLazyP0() {
        return MyIcons.minusIcon24();
    }

    public static final DrawableResource createLazyQ0() {
        return MyIcons.minusIcon32();
    }

    public static final DrawableResource createLazyR0() {
        return MyIcons.moreIcon24();
    }

    public static final DrawableResource createLazyS0() {
        return MyIcons.moreIcon32();
    }

    public static final DrawableResource createLazyT0() {
        return MyIcons.moreVerticalIcon24();
    }

    public static final DrawableResource createLazyU0() {
        return MyIcons.moreVerticalIcon32();
    }

    public static final DrawableResource createLazyV0() {
        return MyIcons.musicIcon24();
    }

    public static final DrawableResource createLazyW0() {
        return MyIcons.musicIcon32();
    }

    public static final DrawableResource createLazyX0() {
        return MyIcons.paletteIcon24();
    }

    public static final DrawableResource createLazyY0() {
        return MyIcons.paletteIcon32();
    }

    public static final DrawableResource createLazyZ0() {
        return MyIcons.pauseIcon24();
    }

    /**
     * Backs lazya1 and so getPauseIcon32, the first pair member in the 1-suffix run.
     */
    public static final DrawableResource createLazya1() {
        return MyIcons.pauseIcon32();
    }

    public static final DrawableResource createLazyb1() {
        return MyIcons.photoIcon24();
    }

    public static final DrawableResource createLazyc1() {
        return MyIcons.photoIcon32();
    }

    public static final DrawableResource createLazyd1() {
        return MyIcons.playIcon24();
    }

    public static final DrawableResource createLazye1() {
        return MyIcons.playIcon32();
    }

    public static final DrawableResource createLazyf1() {
        return MyIcons.plusIcon24();
    }

    public static final DrawableResource createLazyg1() {
        return MyIcons.plusIcon32();
    }

    public static final DrawableResource createLazyh1() {
        return MyIcons.profileIcon24();
    }

    public static final DrawableResource createLazyi1() {
        return MyIcons.profileIcon32();
    }

    public static final DrawableResource createLazyj1() {
        return MyIcons.rateIcon24();
    }

    public static final DrawableResource createLazyk1() {
        return MyIcons.rateIcon32();
    }

    /**
     * If this returns null, lazyl1 stores null and getRatioLockedIcon24 keeps returning null
     * without calling this creator again.
     */
    public static final DrawableResource createLazyl1() {
        return MyIcons.ratioLockedIcon24();
    }

    public static final DrawableResource createLazym1() {
        return MyIcons.ratioLockedIcon32();
    }

    public static final DrawableResource createLazyn1() {
        return MyIcons.ratioUnlockedIcon24();
    }

    public static final DrawableResource createLazyo1() {
        return MyIcons.ratioUnlockedIcon32();
    }

    public static final DrawableResource createLazyp1() {
        return MyIcons.refreshIcon24();
    }

    public static final DrawableResource createLazyq1() {
        return MyIcons.refreshIcon32();
    }

    public static final DrawableResource createLazyr1() {
        return MyIcons.searchIcon24();
    }

    public static final DrawableResource createLazys1() {
        return MyIcons.searchIcon32();
    }

    public static final DrawableResource createLazyt1() {
        return MyIcons.settingsIcon24();
    }

    public static final DrawableResource createLazyu1() {
        return MyIcons.settingsIcon32();
    }

    public static final DrawableResource createLazyv1() {
        return MyIcons.shareIcon24();
    }

    public static final DrawableResource createLazyw1() {
        return MyIcons.shareIcon32();
    }

    public static final DrawableResource createLazyx1() {
        return MyIcons.shieldIcon24();
    }

    public static final DrawableResource createLazyy1() {
        return MyIcons.shieldIcon32();
    }

    public static final DrawableResource createLazyz1() {
        return MyIcons.sortIcon24();
    }

    /**
     * The creator behind lazyA1 and getSortIcon32. Its partner, createLazyz1, backs the 24
     * variant.
     */
    public static final DrawableResource createLazyA1() {
        return MyIcons.sortIcon32();
    }

    public static final DrawableResource createLazyB1() {
        return MyIcons.statusInfoIcon24();
    }

    public static final DrawableResource createLazyC1() {
        return MyIcons.statusInfoIcon32();
    }

    public static final DrawableResource createLazyD1() {
        return MyIcons.successIcon24();
    }

    public static final DrawableResource createLazyE1() {
        return MyIcons.successIcon32();
    }

    public static final DrawableResource createLazyF1() {
        return MyIcons.themeIcon24();
    }

    public static final DrawableResource createLazyG1() {
        return MyIcons.themeIcon32();
    }

    public static final DrawableResource createLazyH1() {
        return MyIcons.themeDarkIcon24();
    }

    public static final DrawableResource createLazyI1() {
        return MyIcons.themeDarkIcon32();
    }

    public static final DrawableResource createLazyJ1() {
        return MyIcons.trashIcon24();
    }

    public static final DrawableResource createLazyK1() {
        return MyIcons.trashIcon32();
    }

    /**
     * Runs at most once per successful resolution of lazyL1. Edits to it take effect the first
     * time getUndoIcon24 is called after the class loads.
     */
    public static final DrawableResource createLazyL1() {
        return MyIcons.undoIcon24();
    }

    public static final DrawableResource createLazyM1() {
        return MyIcons.undoIcon32();
    }

    public static final DrawableResource createLazyN1() {
        return MyIcons.vibrateIcon24();
    }

    public static final DrawableResource createLazyO1() {
        return MyIcons.vibrateIcon32();
    }

    public static final DrawableResource createLazyP1() {
        return MyIcons.videoIcon24();
    }

    public static final DrawableResource createLazyQ1() {
        return MyIcons.videoIcon32();
    }

    public static final DrawableResource createLazyR1() {
        return MyIcons.volumeIcon24();
    }

    public static final DrawableResource createLazyS1() {
        return MyIcons.volumeIcon32();
    }

    public static final DrawableResource createLazyT1() {
        return MyIcons.volumeOffIcon24();
    }

    public static final DrawableResource createLazyU1() {
        return MyIcons.volumeOffIcon32();
    }

    public static final DrawableResource createLazyV1() {
        return MyIcons.warningIcon24();
    }

    /**
     * The last creator, named in lazyW1's lambda and backing getWarningIcon32. A new icon's
     * creator goes after it, with a name that matches the one in its field's lambda.
     */
    public static final DrawableResource createLazyW1() {
        return MyIcons.warningIcon32();
    }
}
