package app.lazy;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.jetbrains.compose.resources.DrawableResource;

// Holds the icons, each one created on first access and then reused.
public final class LazyValues {
    /**
     * Each field wraps a lambda instead of calling its creator directly, so no MyIcons method runs
     * while this class initializes. Java runs a lambda body only when the lambda is invoked, not
     * when it is created. The i_2.a call itself, however, runs here for every field.
     */
    public static final Lazy lazyb = LazyKt.lazy(() -> LazyValues.createLazyb());
    public static final Lazy lazyc = LazyKt.lazy(() -> LazyValues.createLazyc());
    public static final Lazy lazyd = LazyKt.lazy(() -> LazyValues.createLazyd());
    public static final Lazy lazye = LazyKt.lazy(() -> LazyValues.createLazye());
    public static final Lazy lazyf = LazyKt.lazy(() -> LazyValues.createLazyf());
    public static final Lazy lazyg = LazyKt.lazy(() -> LazyValues.createLazyg());
    public static final Lazy lazyh = LazyKt.lazy(() -> LazyValues.createLazyh());
    public static final Lazy lazyi = LazyKt.lazy(() -> LazyValues.createLazyi());
    public static final Lazy lazyj = LazyKt.lazy(() -> LazyValues.createLazyj());
    public static final Lazy lazyk = LazyKt.lazy(() -> LazyValues.createLazyk());
    public static final Lazy lazyl = LazyKt.lazy(() -> LazyValues.createLazyl());
    public static final Lazy lazym = LazyKt.lazy(() -> LazyValues.createLazym());
    public static final Lazy lazyn = LazyKt.lazy(() -> LazyValues.createLazyn());
    public static final Lazy lazyo = LazyKt.lazy(() -> LazyValues.createLazyo());
    public static final Lazy lazyp = LazyKt.lazy(() -> LazyValues.createLazyp());
    public static final Lazy lazyq = LazyKt.lazy(() -> LazyValues.createLazyq());
    public static final Lazy lazyr = LazyKt.lazy(() -> LazyValues.createLazyr());
    public static final Lazy lazys = LazyKt.lazy(() -> LazyValues.createLazys());
    public static final Lazy lazyt = LazyKt.lazy(() -> LazyValues.createLazyt());
    public static final Lazy lazyu = LazyKt.lazy(() -> LazyValues.createLazyu());
    public static final Lazy lazyv = LazyKt.lazy(() -> LazyValues.createLazyv());
    public static final Lazy lazyw = LazyKt.lazy(() -> LazyValues.createLazyw());
    public static final Lazy lazyx = LazyKt.lazy(() -> LazyValues.createLazyx());
    public static final Lazy lazyy = LazyKt.lazy(() -> LazyValues.createLazyy());
    public static final Lazy lazyz = LazyKt.lazy(() -> LazyValues.createLazyz());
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
     * This is the last holder. Any new one added after it also needs a getter after getLazyW1 and
     * a creator after createLazyW1, each named with the same suffix.
     */
    public static final Lazy lazyW1 = LazyKt.lazy(() -> LazyValues.createLazyW1());
    /**
     * INSTANCE comes after all the holder fields, so every holder already exists by the time the
     * instance is created. The class keeps no per-instance state, so every getter returns the same
     * result no matter which instance it is called on.
     */
    public static final LazyValues INSTANCE = new LazyValues();

    /**
     * The getters are instance methods, but the holders they read are public static. Callers can
     * therefore reach a holder directly and skip both INSTANCE and the cast below.
     */
    public final DrawableResource getLazyb() {
        return (DrawableResource) lazyb.getValue();
    }

    public final DrawableResource getLazyc() {
        return (DrawableResource) lazyc.getValue();
    }

    public final DrawableResource getLazyd() {
        return (DrawableResource) lazyd.getValue();
    }

    public final DrawableResource getLazye() {
        return (DrawableResource) lazye.getValue();
    }

    public final DrawableResource getLazyf() {
        return (DrawableResource) lazyf.getValue();
    }

    public final DrawableResource getLazyg() {
        return (DrawableResource) lazyg.getValue();
    }

    public final DrawableResource getLazyh() {
        return (DrawableResource) lazyh.getValue();
    }

    public final DrawableResource getLazyi() {
        return (DrawableResource) lazyi.getValue();
    }

    public final DrawableResource getLazyj() {
        return (DrawableResource) lazyj.getValue();
    }

    public final DrawableResource getLazyk() {
        return (DrawableResource) lazyk.getValue();
    }

    public final DrawableResource getLazyl() {
        return (DrawableResource) lazyl.getValue();
    }

    public final DrawableResource getLazym() {
        return (DrawableResource) lazym.getValue();
    }

    public final DrawableResource getLazyn() {
        return (DrawableResource) lazyn.getValue();
    }

    public final DrawableResource getLazyo() {
        return (DrawableResource) lazyo.getValue();
    }

    public final DrawableResource getLazyp() {
        return (DrawableResource) lazyp.getValue();
    }

    public final DrawableResource getLazyq() {
        return (DrawableResource) lazyq.getValue();
    }

    public final DrawableResource getLazyr() {
        return (DrawableResource) lazyr.getValue();
    }

    public final DrawableResource getLazys() {
        return (DrawableResource) lazys.getValue();
    }

    public final DrawableResource getLazyt() {
        return (DrawableResource) lazyt.getValue();
    }

    public final DrawableResource getLazyu() {
        return (DrawableResource) lazyu.getValue();
    }

    public final DrawableResource getLazyv() {
        return (DrawableResource) lazyv.getValue();
    }

    public final DrawableResource getLazyw() {
        return (DrawableResource) lazyw.getValue();
    }

    public final DrawableResource getLazyx() {
        return (DrawableResource) lazyx.getValue();
    }

    public final DrawableResource getLazyy() {
        return (DrawableResource) lazyy.getValue();
    }

    public final DrawableResource getLazyz() {
        return (DrawableResource) lazyz.getValue();
    }

    public final DrawableResource getLazyA() {
        return (DrawableResource) lazyA.getValue();
    }

    public final DrawableResource getLazyB() {
        return (DrawableResource) lazyB.getValue();
    }

    public final DrawableResource getLazyC() {
        return (DrawableResource) lazyC.getValue();
    }

    public final DrawableResource getLazyD() {
        return (DrawableResource) lazyD.getValue();
    }

    public final DrawableResource getLazyE() {
        return (DrawableResource) lazyE.getValue();
    }

    public final DrawableResource getLazyF() {
        return (DrawableResource) lazyF.getValue();
    }

    public final DrawableResource getLazyG() {
        return (DrawableResource) lazyG.getValue();
    }

    public final DrawableResource getLazyH() {
        return (DrawableResource) lazyH.getValue();
    }

    public final DrawableResource getLazyI() {
        return (DrawableResource) lazyI.getValue();
    }

    public final DrawableResource getLazyJ() {
        return (DrawableResource) lazyJ.getValue();
    }

    public final DrawableResource getLazyK() {
        return (DrawableResource) lazyK.getValue();
    }

    public final DrawableResource getLazyL() {
        return (DrawableResource) lazyL.getValue();
    }

    public final DrawableResource getLazyM() {
        return (DrawableResource) lazyM.getValue();
    }

    public final DrawableResource getLazyN() {
        return (DrawableResource) lazyN.getValue();
    }

    public final DrawableResource getLazyO() {
        return (DrawableResource) lazyO.getValue();
    }

    public final DrawableResource getLazyP() {
        return (DrawableResource) lazyP.getValue();
    }

    public final DrawableResource getLazyQ() {
        return (DrawableResource) lazyQ.getValue();
    }

    public final DrawableResource getLazyR() {
        return (DrawableResource) lazyR.getValue();
    }

    public final DrawableResource getLazyS() {
        return (DrawableResource) lazyS.getValue();
    }

    public final DrawableResource getLazyT() {
        return (DrawableResource) lazyT.getValue();
    }

    public final DrawableResource getLazyU() {
        return (DrawableResource) lazyU.getValue();
    }

    public final DrawableResource getLazyV() {
        return (DrawableResource) lazyV.getValue();
    }

    public final DrawableResource getLazyW() {
        return (DrawableResource) lazyW.getValue();
    }

    public final DrawableResource getLazyX() {
        return (DrawableResource) lazyX.getValue();
    }

    public final DrawableResource getLazyY() {
        return (DrawableResource) lazyY.getValue();
    }

    public final DrawableResource getLazyZ() {
        return (DrawableResource) lazyZ.getValue();
    }

    public final DrawableResource getLazya0() {
        return (DrawableResource) lazya0.getValue();
    }

    public final DrawableResource getLazyb0() {
        return (DrawableResource) lazyb0.getValue();
    }

    public final DrawableResource getLazyc0() {
        return (DrawableResource) lazyc0.getValue();
    }

    public final DrawableResource getLazyd0() {
        return (DrawableResource) lazyd0.getValue();
    }

    public final DrawableResource getLazye0() {
        return (DrawableResource) lazye0.getValue();
    }

    public final DrawableResource getLazyf0() {
        return (DrawableResource) lazyf0.getValue();
    }

    public final DrawableResource getLazyg0() {
        return (DrawableResource) lazyg0.getValue();
    }

    public final DrawableResource getLazyh0() {
        return (DrawableResource) lazyh0.getValue();
    }

    public final DrawableResource getLazyi0() {
        return (DrawableResource) lazyi0.getValue();
    }

    public final DrawableResource getLazyj0() {
        return (DrawableResource) lazyj0.getValue();
    }

    public final DrawableResource getLazyk0() {
        return (DrawableResource) lazyk0.getValue();
    }

    public final DrawableResource getLazyl0() {
        return (DrawableResource) lazyl0.getValue();
    }

    public final DrawableResource getLazym0() {
        return (DrawableResource) lazym0.getValue();
    }

    public final DrawableResource getLazyn0() {
        return (DrawableResource) lazyn0.getValue();
    }

    public final DrawableResource getLazyo0() {
        return (DrawableResource) lazyo0.getValue();
    }

    public final DrawableResource getLazyp0() {
        return (DrawableResource) lazyp0.getValue();
    }

    public final DrawableResource getLazyq0() {
        return (DrawableResource) lazyq0.getValue();
    }

    public final DrawableResource getLazyr0() {
        return (DrawableResource) lazyr0.getValue();
    }

    public final DrawableResource getLazys0() {
        return (DrawableResource) lazys0.getValue();
    }

    public final DrawableResource getLazyt0() {
        return (DrawableResource) lazyt0.getValue();
    }

    public final DrawableResource getLazyu0() {
        return (DrawableResource) lazyu0.getValue();
    }

    public final DrawableResource getLazyv0() {
        return (DrawableResource) lazyv0.getValue();
    }

    public final DrawableResource getLazyw0() {
        return (DrawableResource) lazyw0.getValue();
    }

    public final DrawableResource getLazyx0() {
        return (DrawableResource) lazyx0.getValue();
    }

    public final DrawableResource getLazyy0() {
        return (DrawableResource) lazyy0.getValue();
    }

    public final DrawableResource getLazyz0() {
        return (DrawableResource) lazyz0.getValue();
    }

    public final DrawableResource getLazyA0() {
        return (DrawableResource) lazyA0.getValue();
    }

    public final DrawableResource getLazyB0() {
        return (DrawableResource) lazyB0.getValue();
    }

    public final DrawableResource getLazyC0() {
        return (DrawableResource) lazyC0.getValue();
    }

    public final DrawableResource getLazyD0() {
        return (DrawableResource) lazyD0.getValue();
    }

    public final DrawableResource getLazyE0() {
        return (DrawableResource) lazyE0.getValue();
    }

    public final DrawableResource getLazyF0() {
        return (DrawableResource) lazyF0.getValue();
    }

    public final DrawableResource getLazyG0() {
        return (DrawableResource) lazyG0.getValue();
    }

    public final DrawableResource getLazyH0() {
        return (DrawableResource) lazyH0.getValue();
    }

    public final DrawableResource getLazyI0() {
        return (DrawableResource) lazyI0.getValue();
    }

    public final DrawableResource getLazyJ0() {
        return (DrawableResource) lazyJ0.getValue();
    }

    public final DrawableResource getLazyK0() {
        return (DrawableResource) lazyK0.getValue();
    }

    public final DrawableResource getLazyL0() {
        return (DrawableResource) lazyL0.getValue();
    }

    public final DrawableResource getLazyM0() {
        return (DrawableResource) lazyM0.getValue();
    }

    public final DrawableResource getLazyN0() {
        return (DrawableResource) lazyN0.getValue();
    }

    public final DrawableResource getLazyO0() {
        return (DrawableResource) lazyO0.getValue();
    }

    public final DrawableResource getLazyP0() {
        return (DrawableResource) lazyP0.getValue();
    }

    public final DrawableResource getLazyQ0() {
        return (DrawableResource) lazyQ0.getValue();
    }

    public final DrawableResource getLazyR0() {
        return (DrawableResource) lazyR0.getValue();
    }

    public final DrawableResource getLazyS0() {
        return (DrawableResource) lazyS0.getValue();
    }

    public final DrawableResource getLazyT0() {
        return (DrawableResource) lazyT0.getValue();
    }

    public final DrawableResource getLazyU0() {
        return (DrawableResource) lazyU0.getValue();
    }

    public final DrawableResource getLazyV0() {
        return (DrawableResource) lazyV0.getValue();
    }

    public final DrawableResource getLazyW0() {
        return (DrawableResource) lazyW0.getValue();
    }

    public final DrawableResource getLazyX0() {
        return (DrawableResource) lazyX0.getValue();
    }

    public final DrawableResource getLazyY0() {
        return (DrawableResource) lazyY0.getValue();
    }

    public final DrawableResource getLazyZ0() {
        return (DrawableResource) lazyZ0.getValue();
    }

    public final DrawableResource getLazya1() {
        return (DrawableResource) lazya1.getValue();
    }

    public final DrawableResource getLazyb1() {
        return (DrawableResource) lazyb1.getValue();
    }

    public final DrawableResource getLazyc1() {
        return (DrawableResource) lazyc1.getValue();
    }

    public final DrawableResource getLazyd1() {
        return (DrawableResource) lazyd1.getValue();
    }

    public final DrawableResource getLazye1() {
        return (DrawableResource) lazye1.getValue();
    }

    public final DrawableResource getLazyf1() {
        return (DrawableResource) lazyf1.getValue();
    }

    public final DrawableResource getLazyg1() {
        return (DrawableResource) lazyg1.getValue();
    }

    public final DrawableResource getLazyh1() {
        return (DrawableResource) lazyh1.getValue();
    }

    public final DrawableResource getLazyi1() {
        return (DrawableResource) lazyi1.getValue();
    }

    public final DrawableResource getLazyj1() {
        return (DrawableResource) lazyj1.getValue();
    }

    public final DrawableResource getLazyk1() {
        return (DrawableResource) lazyk1.getValue();
    }

    public final DrawableResource getLazyl1() {
        return (DrawableResource) lazyl1.getValue();
    }

    public final DrawableResource getLazym1() {
        return (DrawableResource) lazym1.getValue();
    }

    public final DrawableResource getLazyn1() {
        return (DrawableResource) lazyn1.getValue();
    }

    public final DrawableResource getLazyo1() {
        return (DrawableResource) lazyo1.getValue();
    }

    public final DrawableResource getLazyp1() {
        return (DrawableResource) lazyp1.getValue();
    }

    public final DrawableResource getLazyq1() {
        return (DrawableResource) lazyq1.getValue();
    }

    public final DrawableResource getLazyr1() {
        return (DrawableResource) lazyr1.getValue();
    }

    public final DrawableResource getLazys1() {
        return (DrawableResource) lazys1.getValue();
    }

    public final DrawableResource getLazyt1() {
        return (DrawableResource) lazyt1.getValue();
    }

    public final DrawableResource getLazyu1() {
        return (DrawableResource) lazyu1.getValue();
    }

    public final DrawableResource getLazyv1() {
        return (DrawableResource) lazyv1.getValue();
    }

    public final DrawableResource getLazyw1() {
        return (DrawableResource) lazyw1.getValue();
    }

    public final DrawableResource getLazyx1() {
        return (DrawableResource) lazyx1.getValue();
    }

    public final DrawableResource getLazyy1() {
        return (DrawableResource) lazyy1.getValue();
    }

    public final DrawableResource getLazyz1() {
        return (DrawableResource) lazyz1.getValue();
    }

    public final DrawableResource getLazyA1() {
        return (DrawableResource) lazyA1.getValue();
    }

    public final DrawableResource getLazyB1() {
        return (DrawableResource) lazyB1.getValue();
    }

    public final DrawableResource getLazyC1() {
        return (DrawableResource) lazyC1.getValue();
    }

    public final DrawableResource getLazyD1() {
        return (DrawableResource) lazyD1.getValue();
    }

    public final DrawableResource getLazyE1() {
        return (DrawableResource) lazyE1.getValue();
    }

    public final DrawableResource getLazyF1() {
        return (DrawableResource) lazyF1.getValue();
    }

    public final DrawableResource getLazyG1() {
        return (DrawableResource) lazyG1.getValue();
    }

    public final DrawableResource getLazyH1() {
        return (DrawableResource) lazyH1.getValue();
    }

    public final DrawableResource getLazyI1() {
        return (DrawableResource) lazyI1.getValue();
    }

    public final DrawableResource getLazyJ1() {
        return (DrawableResource) lazyJ1.getValue();
    }

    public final DrawableResource getLazyK1() {
        return (DrawableResource) lazyK1.getValue();
    }

    public final DrawableResource getLazyL1() {
        return (DrawableResource) lazyL1.getValue();
    }

    public final DrawableResource getLazyM1() {
        return (DrawableResource) lazyM1.getValue();
    }

    public final DrawableResource getLazyN1() {
        return (DrawableResource) lazyN1.getValue();
    }

    public final DrawableResource getLazyO1() {
        return (DrawableResource) lazyO1.getValue();
    }

    public final DrawableResource getLazyP1() {
        return (DrawableResource) lazyP1.getValue();
    }

    public final DrawableResource getLazyQ1() {
        return (DrawableResource) lazyQ1.getValue();
    }

    public final DrawableResource getLazyR1() {
        return (DrawableResource) lazyR1.getValue();
    }

    public final DrawableResource getLazyS1() {
        return (DrawableResource) lazyS1.getValue();
    }

    public final DrawableResource getLazyT1() {
        return (DrawableResource) lazyT1.getValue();
    }

    public final DrawableResource getLazyU1() {
        return (DrawableResource) lazyU1.getValue();
    }

    public final DrawableResource getLazyV1() {
        return (DrawableResource) lazyV1.getValue();
    }

    /**
     * This is the last getter. It reads the final holder declared in the field list.
     */
    public final DrawableResource getLazyW1() {
        return (DrawableResource) lazyW1.getValue();
    }

    /**
     * Each creator is public and static, so it can be called outside its holder. Every such direct
     * call goes to MyIcons again instead of going through the holder. Only the lambdas in the
     * field list route a creator through i_2.a.
     */
    public static final DrawableResource createLazyb() {
        return MyIcons.iconForLazyb();
    }

    public static final DrawableResource createLazyc() {
        return MyIcons.iconForLazyc();
    }

    public static final DrawableResource createLazyd() {
        return MyIcons.iconForLazyd();
    }

    public static final DrawableResource createLazye() {
        return MyIcons.iconForLazye();
    }

    public static final DrawableResource createLazyf() {
        return MyIcons.iconForLazyf();
    }

    public static final DrawableResource createLazyg() {
        return MyIcons.iconForLazyg();
    }

    public static final DrawableResource createLazyh() {
        return MyIcons.iconForLazyh();
    }

    public static final DrawableResource createLazyi() {
        return MyIcons.iconForLazyi();
    }

    public static final DrawableResource createLazyj() {
        return MyIcons.iconForLazyj();
    }

    public static final DrawableResource createLazyk() {
        return MyIcons.iconForLazyk();
    }

    public static final DrawableResource createLazyl() {
        return MyIcons.iconForLazyl();
    }

    public static final DrawableResource createLazym() {
        return MyIcons.iconForLazym();
    }

    public static final DrawableResource createLazyn() {
        return MyIcons.iconForLazyn();
    }

    public static final DrawableResource createLazyo() {
        return MyIcons.iconForLazyo();
    }

    public static final DrawableResource createLazyp() {
        return MyIcons.iconForLazyp();
    }

    public static final DrawableResource createLazyq() {
        return MyIcons.iconForLazyq();
    }

    public static final DrawableResource createLazyr() {
        return MyIcons.iconForLazyr();
    }

    public static final DrawableResource createLazys() {
        return MyIcons.iconForLazys();
    }

    public static final DrawableResource createLazyt() {
        return MyIcons.iconForLazyt();
    }

    public static final DrawableResource createLazyu() {
        return MyIcons.iconForLazyu();
    }

    public static final DrawableResource createLazyv() {
        return MyIcons.iconForLazyv();
    }

    public static final DrawableResource createLazyw() {
        return MyIcons.iconForLazyw();
    }

    public static final DrawableResource createLazyx() {
        return MyIcons.iconForLazyx();
    }

    public static final DrawableResource createLazyy() {
        return MyIcons.iconForLazyy();
    }

    public static final DrawableResource createLazyz() {
        return MyIcons.iconForLazyz();
    }

    public static final DrawableResource createLazyA() {
        return MyIcons.iconForLazyA();
    }

    /**
     * Unlike every other creator, this one does not call an iconForLazy method named after its own
     * suffix. A rename or a generated update that follows the naming pattern would miss it. Any
     * change to lazyB has to keep this call as it stands.
     */
    public static final DrawableResource createLazyB() {
        return MyIcons.brandWechatIcon();
    }

    public static final DrawableResource createLazyC() {
        return MyIcons.iconForLazyC();
    }

    public static final DrawableResource createLazyD() {
        return MyIcons.iconForLazyD();
    }

    public static final DrawableResource createLazyE() {
        return MyIcons.iconForLazyE();
    }

    public static final DrawableResource createLazyF() {
        return MyIcons.iconForLazyF();
    }

    public static final DrawableResource createLazyG() {
        return MyIcons.iconForLazyG();
    }

    public static final DrawableResource createLazyH() {
        return MyIcons.iconForLazyH();
    }

    public static final DrawableResource createLazyI() {
        return MyIcons.iconForLazyI();
    }

    public static final DrawableResource createLazyJ() {
        return MyIcons.iconForLazyJ();
    }

    public static final DrawableResource createLazyK() {
        return MyIcons.iconForLazyK();
    }

    public static final DrawableResource createLazyL() {
        return MyIcons.iconForLazyL();
    }

    public static final DrawableResource createLazyM() {
        return MyIcons.iconForLazyM();
    }

    public static final DrawableResource createLazyN() {
        return MyIcons.iconForLazyN();
    }

    public static final DrawableResource createLazyO() {
        return MyIcons.iconForLazyO();
    }

    public static final DrawableResource createLazyP() {
        return MyIcons.iconForLazyP();
    }

    public static final DrawableResource createLazyQ() {
        return MyIcons.iconForLazyQ();
    }

    public static final DrawableResource createLazyR() {
        return MyIcons.iconForLazyR();
    }

    public static final DrawableResource createLazyS() {
        return MyIcons.iconForLazyS();
    }

    public static final DrawableResource createLazyT() {
        return MyIcons.iconForLazyT();
    }

    public static final DrawableResource createLazyU() {
        return MyIcons.iconForLazyU();
    }

    public static final DrawableResource createLazyV() {
        return MyIcons.iconForLazyV();
    }

    public static final DrawableResource createLazyW() {
        return MyIcons.iconForLazyW();
    }

    public static final DrawableResource createLazyX() {
        return MyIcons.iconForLazyX();
    }

    public static final DrawableResource createLazyY() {
        return MyIcons.iconForLazyY();
    }

    public static final DrawableResource createLazyZ() {
        return MyIcons.iconForLazyZ();
    }

    public static final DrawableResource createLazya0() {
        return MyIcons.iconForLazya0();
    }

    public static final DrawableResource createLazyb0() {
        return MyIcons.iconForLazyb0();
    }

    public static final DrawableResource createLazyc0() {
        return MyIcons.iconForLazyc0();
    }

    public static final DrawableResource createLazyd0() {
        return MyIcons.iconForLazyd0();
    }

    public static final DrawableResource createLazye0() {
        return MyIcons.iconForLazye0();
    }

    public static final DrawableResource createLazyf0() {
        return MyIcons.iconForLazyf0();
    }

    public static final DrawableResource createLazyg0() {
        return MyIcons.iconForLazyg0();
    }

    public static final DrawableResource createLazyh0() {
        return MyIcons.iconForLazyh0();
    }

    public static final DrawableResource createLazyi0() {
        return MyIcons.iconForLazyi0();
    }

    public static final DrawableResource createLazyj0() {
        return MyIcons.iconForLazyj0();
    }

    public static final DrawableResource createLazyk0() {
        return MyIcons.iconForLazyk0();
    }

    public static final DrawableResource createLazyl0() {
        return MyIcons.iconForLazyl0();
    }

    public static final DrawableResource createLazym0() {
        return MyIcons.iconForLazym0();
    }

    public static final DrawableResource createLazyn0() {
        return MyIcons.iconForLazyn0();
    }

    public static final DrawableResource createLazyo0() {
        return MyIcons.iconForLazyo0();
    }

    public static final DrawableResource createLazyp0() {
        return MyIcons.iconForLazyp0();
    }

    public static final DrawableResource createLazyq0() {
        return MyIcons.iconForLazyq0();
    }

    public static final DrawableResource createLazyr0() {
        return MyIcons.iconForLazyr0();
    }

    public static final DrawableResource createLazys0() {
        return MyIcons.iconForLazys0();
    }

    public static final DrawableResource createLazyt0() {
        return MyIcons.iconForLazyt0();
    }

    public static final DrawableResource createLazyu0() {
        return MyIcons.iconForLazyu0();
    }

    public static final DrawableResource createLazyv0() {
        return MyIcons.iconForLazyv0();
    }

    public static final DrawableResource createLazyw0() {
        return MyIcons.iconForLazyw0();
    }

    public static final DrawableResource createLazyx0() {
        return MyIcons.iconForLazyx0();
    }

    public static final DrawableResource createLazyy0() {
        return MyIcons.iconForLazyy0();
    }

    public static final DrawableResource createLazyz0() {
        return MyIcons.iconForLazyz0();
    }

    public static final DrawableResource createLazyA0() {
        return MyIcons.iconForLazyA0();
    }

    public static final DrawableResource createLazyB0() {
        return MyIcons.iconForLazyB0();
    }

    public static final DrawableResource createLazyC0() {
        return MyIcons.iconForLazyC0();
    }

    public static final DrawableResource createLazyD0() {
        return MyIcons.iconForLazyD0();
    }

    public static final DrawableResource createLazyE0() {
        return MyIcons.iconForLazyE0();
    }

    public static final DrawableResource createLazyF0() {
        return MyIcons.iconForLazyF0();
    }

    public static final DrawableResource createLazyG0() {
        return MyIcons.iconForLazyG0();
    }

    public static final DrawableResource createLazyH0() {
        return MyIcons.iconForLazyH0();
    }

    public static final DrawableResource createLazyI0() {
        return MyIcons.iconForLazyI0();
    }

    public static final DrawableResource createLazyJ0() {
        return MyIcons.iconForLazyJ0();
    }

    public static final DrawableResource createLazyK0() {
        return MyIcons.iconForLazyK0();
    }

    public static final DrawableResource createLazyL0() {
        return MyIcons.iconForLazyL0();
    }

    public static final DrawableResource createLazyM0() {
        return MyIcons.iconForLazyM0();
    }

    public static final DrawableResource createLazyN0() {
        return MyIcons.iconForLazyN0();
    }

    public static final DrawableResource createLazyO0() {
        return MyIcons.iconForLazyO0();
    }

    public static final DrawableResource createLazyP0() {
        return MyIcons.iconForLazyP0();
    }

    public static final DrawableResource createLazyQ0() {
        return MyIcons.iconForLazyQ0();
    }

    public static final DrawableResource createLazyR0() {
        return MyIcons.iconForLazyR0();
    }

    public static final DrawableResource createLazyS0() {
        return MyIcons.iconForLazyS0();
    }

    public static final DrawableResource createLazyT0() {
        return MyIcons.iconForLazyT0();
    }

    public static final DrawableResource createLazyU0() {
        return MyIcons.iconForLazyU0();
    }

    public static final DrawableResource createLazyV0() {
        return MyIcons.iconForLazyV0();
    }

    public static final DrawableResource createLazyW0() {
        return MyIcons.iconForLazyW0();
    }

    public static final DrawableResource createLazyX0() {
        return MyIcons.iconForLazyX0();
    }

    public static final DrawableResource createLazyY0() {
        return MyIcons.iconForLazyY0();
    }

    public static final DrawableResource createLazyZ0() {
        return MyIcons.iconForLazyZ0();
    }

    public static final DrawableResource createLazya1() {
        return MyIcons.iconForLazya1();
    }

    public static final DrawableResource createLazyb1() {
        return MyIcons.iconForLazyb1();
    }

    public static final DrawableResource createLazyc1() {
        return MyIcons.iconForLazyc1();
    }

    public static final DrawableResource createLazyd1() {
        return MyIcons.iconForLazyd1();
    }

    public static final DrawableResource createLazye1() {
        return MyIcons.iconForLazye1();
    }

    public static final DrawableResource createLazyf1() {
        return MyIcons.iconForLazyf1();
    }

    public static final DrawableResource createLazyg1() {
        return MyIcons.iconForLazyg1();
    }

    public static final DrawableResource createLazyh1() {
        return MyIcons.iconForLazyh1();
    }

    public static final DrawableResource createLazyi1() {
        return MyIcons.iconForLazyi1();
    }

    public static final DrawableResource createLazyj1() {
        return MyIcons.iconForLazyj1();
    }

    public static final DrawableResource createLazyk1() {
        return MyIcons.iconForLazyk1();
    }

    public static final DrawableResource createLazyl1() {
        return MyIcons.iconForLazyl1();
    }

    public static final DrawableResource createLazym1() {
        return MyIcons.iconForLazym1();
    }

    public static final DrawableResource createLazyn1() {
        return MyIcons.iconForLazyn1();
    }

    public static final DrawableResource createLazyo1() {
        return MyIcons.iconForLazyo1();
    }

    public static final DrawableResource createLazyp1() {
        return MyIcons.iconForLazyp1();
    }

    public static final DrawableResource createLazyq1() {
        return MyIcons.iconForLazyq1();
    }

    public static final DrawableResource createLazyr1() {
        return MyIcons.iconForLazyr1();
    }

    public static final DrawableResource createLazys1() {
        return MyIcons.iconForLazys1();
    }

    public static final DrawableResource createLazyt1() {
        return MyIcons.iconForLazyt1();
    }

    public static final DrawableResource createLazyu1() {
        return MyIcons.iconForLazyu1();
    }

    public static final DrawableResource createLazyv1() {
        return MyIcons.iconForLazyv1();
    }

    public static final DrawableResource createLazyw1() {
        return MyIcons.iconForLazyw1();
    }

    public static final DrawableResource createLazyx1() {
        return MyIcons.iconForLazyx1();
    }

    public static final DrawableResource createLazyy1() {
        return MyIcons.iconForLazyy1();
    }

    public static final DrawableResource createLazyz1() {
        return MyIcons.iconForLazyz1();
    }

    public static final DrawableResource createLazyA1() {
        return MyIcons.iconForLazyA1();
    }

    public static final DrawableResource createLazyB1() {
        return MyIcons.iconForLazyB1();
    }

    public static final DrawableResource createLazyC1() {
        return MyIcons.iconForLazyC1();
    }

    public static final DrawableResource createLazyD1() {
        return MyIcons.iconForLazyD1();
    }

    public static final DrawableResource createLazyE1() {
        return MyIcons.iconForLazyE1();
    }

    public static final DrawableResource createLazyF1() {
        return MyIcons.iconForLazyF1();
    }

    public static final DrawableResource createLazyG1() {
        return MyIcons.iconForLazyG1();
    }

    public static final DrawableResource createLazyH1() {
        return MyIcons.iconForLazyH1();
    }

    public static final DrawableResource createLazyI1() {
        return MyIcons.iconForLazyI1();
    }

    public static final DrawableResource createLazyJ1() {
        return MyIcons.iconForLazyJ1();
    }

    public static final DrawableResource createLazyK1() {
        return MyIcons.iconForLazyK1();
    }

    public static final DrawableResource createLazyL1() {
        return MyIcons.iconForLazyL1();
    }

    public static final DrawableResource createLazyM1() {
        return MyIcons.iconForLazyM1();
    }

    public static final DrawableResource createLazyN1() {
        return MyIcons.iconForLazyN1();
    }

    public static final DrawableResource createLazyO1() {
        return MyIcons.iconForLazyO1();
    }

    public static final DrawableResource createLazyP1() {
        return MyIcons.iconForLazyP1();
    }

    public static final DrawableResource createLazyQ1() {
        return MyIcons.iconForLazyQ1();
    }

    public static final DrawableResource createLazyR1() {
        return MyIcons.iconForLazyR1();
    }

    public static final DrawableResource createLazyS1() {
        return MyIcons.iconForLazyS1();
    }

    public static final DrawableResource createLazyT1() {
        return MyIcons.iconForLazyT1();
    }

    public static final DrawableResource createLazyU1() {
        return MyIcons.iconForLazyU1();
    }

    public static final DrawableResource createLazyV1() {
        return MyIcons.iconForLazyV1();
    }

    /**
     * This is the last creator. Each name from the field list appears here exactly once, so no
     * name is left without a source and no creator goes unused by a holder.
     */
    public static final DrawableResource createLazyW1() {
        return MyIcons.iconForLazyW1();
    }
}
