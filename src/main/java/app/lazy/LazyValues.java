package app.lazy;

import s4.h_2;
import s4.i_2;

import v5.d_2;

// Holds the icons, each one created on first access and then reused.
public final class LazyValues {
    /**
     * Each field wraps a lambda instead of calling its creator directly, so no MyIcons method runs
     * while this class initializes. Java runs a lambda body only when the lambda is invoked, not
     * when it is created. The i_2.a call itself, however, runs here for every field.
     */
    public static final h_2 lazyb = i_2.a(() -> LazyValues.createLazyb());
    public static final h_2 lazyc = i_2.a(() -> LazyValues.createLazyc());
    public static final h_2 lazyd = i_2.a(() -> LazyValues.createLazyd());
    public static final h_2 lazye = i_2.a(() -> LazyValues.createLazye());
    public static final h_2 lazyf = i_2.a(() -> LazyValues.createLazyf());
    public static final h_2 lazyg = i_2.a(() -> LazyValues.createLazyg());
    public static final h_2 lazyh = i_2.a(() -> LazyValues.createLazyh());
    public static final h_2 lazyi = i_2.a(() -> LazyValues.createLazyi());
    public static final h_2 lazyj = i_2.a(() -> LazyValues.createLazyj());
    public static final h_2 lazyk = i_2.a(() -> LazyValues.createLazyk());
    public static final h_2 lazyl = i_2.a(() -> LazyValues.createLazyl());
    public static final h_2 lazym = i_2.a(() -> LazyValues.createLazym());
    public static final h_2 lazyn = i_2.a(() -> LazyValues.createLazyn());
    public static final h_2 lazyo = i_2.a(() -> LazyValues.createLazyo());
    public static final h_2 lazyp = i_2.a(() -> LazyValues.createLazyp());
    public static final h_2 lazyq = i_2.a(() -> LazyValues.createLazyq());
    public static final h_2 lazyr = i_2.a(() -> LazyValues.createLazyr());
    public static final h_2 lazys = i_2.a(() -> LazyValues.createLazys());
    public static final h_2 lazyt = i_2.a(() -> LazyValues.createLazyt());
    public static final h_2 lazyu = i_2.a(() -> LazyValues.createLazyu());
    public static final h_2 lazyv = i_2.a(() -> LazyValues.createLazyv());
    public static final h_2 lazyw = i_2.a(() -> LazyValues.createLazyw());
    public static final h_2 lazyx = i_2.a(() -> LazyValues.createLazyx());
    public static final h_2 lazyy = i_2.a(() -> LazyValues.createLazyy());
    public static final h_2 lazyz = i_2.a(() -> LazyValues.createLazyz());
    public static final h_2 lazyA = i_2.a(() -> LazyValues.createLazyA());
    public static final h_2 lazyB = i_2.a(() -> LazyValues.createLazyB());
    public static final h_2 lazyC = i_2.a(() -> LazyValues.createLazyC());
    public static final h_2 lazyD = i_2.a(() -> LazyValues.createLazyD());
    public static final h_2 lazyE = i_2.a(() -> LazyValues.createLazyE());
    public static final h_2 lazyF = i_2.a(() -> LazyValues.createLazyF());
    public static final h_2 lazyG = i_2.a(() -> LazyValues.createLazyG());
    public static final h_2 lazyH = i_2.a(() -> LazyValues.createLazyH());
    public static final h_2 lazyI = i_2.a(() -> LazyValues.createLazyI());
    public static final h_2 lazyJ = i_2.a(() -> LazyValues.createLazyJ());
    public static final h_2 lazyK = i_2.a(() -> LazyValues.createLazyK());
    public static final h_2 lazyL = i_2.a(() -> LazyValues.createLazyL());
    public static final h_2 lazyM = i_2.a(() -> LazyValues.createLazyM());
    public static final h_2 lazyN = i_2.a(() -> LazyValues.createLazyN());
    public static final h_2 lazyO = i_2.a(() -> LazyValues.createLazyO());
    public static final h_2 lazyP = i_2.a(() -> LazyValues.createLazyP());
    public static final h_2 lazyQ = i_2.a(() -> LazyValues.createLazyQ());
    public static final h_2 lazyR = i_2.a(() -> LazyValues.createLazyR());
    public static final h_2 lazyS = i_2.a(() -> LazyValues.createLazyS());
    public static final h_2 lazyT = i_2.a(() -> LazyValues.createLazyT());
    public static final h_2 lazyU = i_2.a(() -> LazyValues.createLazyU());
    public static final h_2 lazyV = i_2.a(() -> LazyValues.createLazyV());
    public static final h_2 lazyW = i_2.a(() -> LazyValues.createLazyW());
    public static final h_2 lazyX = i_2.a(() -> LazyValues.createLazyX());
    public static final h_2 lazyY = i_2.a(() -> LazyValues.createLazyY());
    public static final h_2 lazyZ = i_2.a(() -> LazyValues.createLazyZ());
    public static final h_2 lazya0 = i_2.a(() -> LazyValues.createLazya0());
    public static final h_2 lazyb0 = i_2.a(() -> LazyValues.createLazyb0());
    public static final h_2 lazyc0 = i_2.a(() -> LazyValues.createLazyc0());
    public static final h_2 lazyd0 = i_2.a(() -> LazyValues.createLazyd0());
    public static final h_2 lazye0 = i_2.a(() -> LazyValues.createLazye0());
    public static final h_2 lazyf0 = i_2.a(() -> LazyValues.createLazyf0());
    public static final h_2 lazyg0 = i_2.a(() -> LazyValues.createLazyg0());
    public static final h_2 lazyh0 = i_2.a(() -> LazyValues.createLazyh0());
    public static final h_2 lazyi0 = i_2.a(() -> LazyValues.createLazyi0());
    public static final h_2 lazyj0 = i_2.a(() -> LazyValues.createLazyj0());
    public static final h_2 lazyk0 = i_2.a(() -> LazyValues.createLazyk0());
    public static final h_2 lazyl0 = i_2.a(() -> LazyValues.createLazyl0());
    public static final h_2 lazym0 = i_2.a(() -> LazyValues.createLazym0());
    public static final h_2 lazyn0 = i_2.a(() -> LazyValues.createLazyn0());
    public static final h_2 lazyo0 = i_2.a(() -> LazyValues.createLazyo0());
    public static final h_2 lazyp0 = i_2.a(() -> LazyValues.createLazyp0());
    public static final h_2 lazyq0 = i_2.a(() -> LazyValues.createLazyq0());
    public static final h_2 lazyr0 = i_2.a(() -> LazyValues.createLazyr0());
    public static final h_2 lazys0 = i_2.a(() -> LazyValues.createLazys0());
    public static final h_2 lazyt0 = i_2.a(() -> LazyValues.createLazyt0());
    public static final h_2 lazyu0 = i_2.a(() -> LazyValues.createLazyu0());
    public static final h_2 lazyv0 = i_2.a(() -> LazyValues.createLazyv0());
    public static final h_2 lazyw0 = i_2.a(() -> LazyValues.createLazyw0());
    public static final h_2 lazyx0 = i_2.a(() -> LazyValues.createLazyx0());
    public static final h_2 lazyy0 = i_2.a(() -> LazyValues.createLazyy0());
    public static final h_2 lazyz0 = i_2.a(() -> LazyValues.createLazyz0());
    public static final h_2 lazyA0 = i_2.a(() -> LazyValues.createLazyA0());
    public static final h_2 lazyB0 = i_2.a(() -> LazyValues.createLazyB0());
    public static final h_2 lazyC0 = i_2.a(() -> LazyValues.createLazyC0());
    public static final h_2 lazyD0 = i_2.a(() -> LazyValues.createLazyD0());
    public static final h_2 lazyE0 = i_2.a(() -> LazyValues.createLazyE0());
    public static final h_2 lazyF0 = i_2.a(() -> LazyValues.createLazyF0());
    public static final h_2 lazyG0 = i_2.a(() -> LazyValues.createLazyG0());
    public static final h_2 lazyH0 = i_2.a(() -> LazyValues.createLazyH0());
    public static final h_2 lazyI0 = i_2.a(() -> LazyValues.createLazyI0());
    public static final h_2 lazyJ0 = i_2.a(() -> LazyValues.createLazyJ0());
    public static final h_2 lazyK0 = i_2.a(() -> LazyValues.createLazyK0());
    public static final h_2 lazyL0 = i_2.a(() -> LazyValues.createLazyL0());
    public static final h_2 lazyM0 = i_2.a(() -> LazyValues.createLazyM0());
    public static final h_2 lazyN0 = i_2.a(() -> LazyValues.createLazyN0());
    public static final h_2 lazyO0 = i_2.a(() -> LazyValues.createLazyO0());
    public static final h_2 lazyP0 = i_2.a(() -> LazyValues.createLazyP0());
    public static final h_2 lazyQ0 = i_2.a(() -> LazyValues.createLazyQ0());
    public static final h_2 lazyR0 = i_2.a(() -> LazyValues.createLazyR0());
    public static final h_2 lazyS0 = i_2.a(() -> LazyValues.createLazyS0());
    public static final h_2 lazyT0 = i_2.a(() -> LazyValues.createLazyT0());
    public static final h_2 lazyU0 = i_2.a(() -> LazyValues.createLazyU0());
    public static final h_2 lazyV0 = i_2.a(() -> LazyValues.createLazyV0());
    public static final h_2 lazyW0 = i_2.a(() -> LazyValues.createLazyW0());
    public static final h_2 lazyX0 = i_2.a(() -> LazyValues.createLazyX0());
    public static final h_2 lazyY0 = i_2.a(() -> LazyValues.createLazyY0());
    public static final h_2 lazyZ0 = i_2.a(() -> LazyValues.createLazyZ0());
    public static final h_2 lazya1 = i_2.a(() -> LazyValues.createLazya1());
    public static final h_2 lazyb1 = i_2.a(() -> LazyValues.createLazyb1());
    public static final h_2 lazyc1 = i_2.a(() -> LazyValues.createLazyc1());
    public static final h_2 lazyd1 = i_2.a(() -> LazyValues.createLazyd1());
    public static final h_2 lazye1 = i_2.a(() -> LazyValues.createLazye1());
    public static final h_2 lazyf1 = i_2.a(() -> LazyValues.createLazyf1());
    public static final h_2 lazyg1 = i_2.a(() -> LazyValues.createLazyg1());
    public static final h_2 lazyh1 = i_2.a(() -> LazyValues.createLazyh1());
    public static final h_2 lazyi1 = i_2.a(() -> LazyValues.createLazyi1());
    public static final h_2 lazyj1 = i_2.a(() -> LazyValues.createLazyj1());
    public static final h_2 lazyk1 = i_2.a(() -> LazyValues.createLazyk1());
    public static final h_2 lazyl1 = i_2.a(() -> LazyValues.createLazyl1());
    public static final h_2 lazym1 = i_2.a(() -> LazyValues.createLazym1());
    public static final h_2 lazyn1 = i_2.a(() -> LazyValues.createLazyn1());
    public static final h_2 lazyo1 = i_2.a(() -> LazyValues.createLazyo1());
    public static final h_2 lazyp1 = i_2.a(() -> LazyValues.createLazyp1());
    public static final h_2 lazyq1 = i_2.a(() -> LazyValues.createLazyq1());
    public static final h_2 lazyr1 = i_2.a(() -> LazyValues.createLazyr1());
    public static final h_2 lazys1 = i_2.a(() -> LazyValues.createLazys1());
    public static final h_2 lazyt1 = i_2.a(() -> LazyValues.createLazyt1());
    public static final h_2 lazyu1 = i_2.a(() -> LazyValues.createLazyu1());
    public static final h_2 lazyv1 = i_2.a(() -> LazyValues.createLazyv1());
    public static final h_2 lazyw1 = i_2.a(() -> LazyValues.createLazyw1());
    public static final h_2 lazyx1 = i_2.a(() -> LazyValues.createLazyx1());
    public static final h_2 lazyy1 = i_2.a(() -> LazyValues.createLazyy1());
    public static final h_2 lazyz1 = i_2.a(() -> LazyValues.createLazyz1());
    public static final h_2 lazyA1 = i_2.a(() -> LazyValues.createLazyA1());
    public static final h_2 lazyB1 = i_2.a(() -> LazyValues.createLazyB1());
    public static final h_2 lazyC1 = i_2.a(() -> LazyValues.createLazyC1());
    public static final h_2 lazyD1 = i_2.a(() -> LazyValues.createLazyD1());
    public static final h_2 lazyE1 = i_2.a(() -> LazyValues.createLazyE1());
    public static final h_2 lazyF1 = i_2.a(() -> LazyValues.createLazyF1());
    public static final h_2 lazyG1 = i_2.a(() -> LazyValues.createLazyG1());
    public static final h_2 lazyH1 = i_2.a(() -> LazyValues.createLazyH1());
    public static final h_2 lazyI1 = i_2.a(() -> LazyValues.createLazyI1());
    public static final h_2 lazyJ1 = i_2.a(() -> LazyValues.createLazyJ1());
    public static final h_2 lazyK1 = i_2.a(() -> LazyValues.createLazyK1());
    public static final h_2 lazyL1 = i_2.a(() -> LazyValues.createLazyL1());
    public static final h_2 lazyM1 = i_2.a(() -> LazyValues.createLazyM1());
    public static final h_2 lazyN1 = i_2.a(() -> LazyValues.createLazyN1());
    public static final h_2 lazyO1 = i_2.a(() -> LazyValues.createLazyO1());
    public static final h_2 lazyP1 = i_2.a(() -> LazyValues.createLazyP1());
    public static final h_2 lazyQ1 = i_2.a(() -> LazyValues.createLazyQ1());
    public static final h_2 lazyR1 = i_2.a(() -> LazyValues.createLazyR1());
    public static final h_2 lazyS1 = i_2.a(() -> LazyValues.createLazyS1());
    public static final h_2 lazyT1 = i_2.a(() -> LazyValues.createLazyT1());
    public static final h_2 lazyU1 = i_2.a(() -> LazyValues.createLazyU1());
    public static final h_2 lazyV1 = i_2.a(() -> LazyValues.createLazyV1());
    /**
     * This is the last holder. Any new one added after it also needs a getter after getLazyW1 and
     * a creator after createLazyW1, each named with the same suffix.
     */
    public static final h_2 lazyW1 = i_2.a(() -> LazyValues.createLazyW1());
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
    public final d_2 getLazyb() {
        return (d_2) lazyb.getValue();
    }

    public final d_2 getLazyc() {
        return (d_2) lazyc.getValue();
    }

    public final d_2 getLazyd() {
        return (d_2) lazyd.getValue();
    }

    public final d_2 getLazye() {
        return (d_2) lazye.getValue();
    }

    public final d_2 getLazyf() {
        return (d_2) lazyf.getValue();
    }

    public final d_2 getLazyg() {
        return (d_2) lazyg.getValue();
    }

    public final d_2 getLazyh() {
        return (d_2) lazyh.getValue();
    }

    public final d_2 getLazyi() {
        return (d_2) lazyi.getValue();
    }

    public final d_2 getLazyj() {
        return (d_2) lazyj.getValue();
    }

    public final d_2 getLazyk() {
        return (d_2) lazyk.getValue();
    }

    public final d_2 getLazyl() {
        return (d_2) lazyl.getValue();
    }

    public final d_2 getLazym() {
        return (d_2) lazym.getValue();
    }

    public final d_2 getLazyn() {
        return (d_2) lazyn.getValue();
    }

    public final d_2 getLazyo() {
        return (d_2) lazyo.getValue();
    }

    public final d_2 getLazyp() {
        return (d_2) lazyp.getValue();
    }

    public final d_2 getLazyq() {
        return (d_2) lazyq.getValue();
    }

    public final d_2 getLazyr() {
        return (d_2) lazyr.getValue();
    }

    public final d_2 getLazys() {
        return (d_2) lazys.getValue();
    }

    public final d_2 getLazyt() {
        return (d_2) lazyt.getValue();
    }

    public final d_2 getLazyu() {
        return (d_2) lazyu.getValue();
    }

    public final d_2 getLazyv() {
        return (d_2) lazyv.getValue();
    }

    public final d_2 getLazyw() {
        return (d_2) lazyw.getValue();
    }

    public final d_2 getLazyx() {
        return (d_2) lazyx.getValue();
    }

    public final d_2 getLazyy() {
        return (d_2) lazyy.getValue();
    }

    public final d_2 getLazyz() {
        return (d_2) lazyz.getValue();
    }

    public final d_2 getLazyA() {
        return (d_2) lazyA.getValue();
    }

    public final d_2 getLazyB() {
        return (d_2) lazyB.getValue();
    }

    public final d_2 getLazyC() {
        return (d_2) lazyC.getValue();
    }

    public final d_2 getLazyD() {
        return (d_2) lazyD.getValue();
    }

    public final d_2 getLazyE() {
        return (d_2) lazyE.getValue();
    }

    public final d_2 getLazyF() {
        return (d_2) lazyF.getValue();
    }

    public final d_2 getLazyG() {
        return (d_2) lazyG.getValue();
    }

    public final d_2 getLazyH() {
        return (d_2) lazyH.getValue();
    }

    public final d_2 getLazyI() {
        return (d_2) lazyI.getValue();
    }

    public final d_2 getLazyJ() {
        return (d_2) lazyJ.getValue();
    }

    public final d_2 getLazyK() {
        return (d_2) lazyK.getValue();
    }

    public final d_2 getLazyL() {
        return (d_2) lazyL.getValue();
    }

    public final d_2 getLazyM() {
        return (d_2) lazyM.getValue();
    }

    public final d_2 getLazyN() {
        return (d_2) lazyN.getValue();
    }

    public final d_2 getLazyO() {
        return (d_2) lazyO.getValue();
    }

    public final d_2 getLazyP() {
        return (d_2) lazyP.getValue();
    }

    public final d_2 getLazyQ() {
        return (d_2) lazyQ.getValue();
    }

    public final d_2 getLazyR() {
        return (d_2) lazyR.getValue();
    }

    public final d_2 getLazyS() {
        return (d_2) lazyS.getValue();
    }

    public final d_2 getLazyT() {
        return (d_2) lazyT.getValue();
    }

    public final d_2 getLazyU() {
        return (d_2) lazyU.getValue();
    }

    public final d_2 getLazyV() {
        return (d_2) lazyV.getValue();
    }

    public final d_2 getLazyW() {
        return (d_2) lazyW.getValue();
    }

    public final d_2 getLazyX() {
        return (d_2) lazyX.getValue();
    }

    public final d_2 getLazyY() {
        return (d_2) lazyY.getValue();
    }

    public final d_2 getLazyZ() {
        return (d_2) lazyZ.getValue();
    }

    public final d_2 getLazya0() {
        return (d_2) lazya0.getValue();
    }

    public final d_2 getLazyb0() {
        return (d_2) lazyb0.getValue();
    }

    public final d_2 getLazyc0() {
        return (d_2) lazyc0.getValue();
    }

    public final d_2 getLazyd0() {
        return (d_2) lazyd0.getValue();
    }

    public final d_2 getLazye0() {
        return (d_2) lazye0.getValue();
    }

    public final d_2 getLazyf0() {
        return (d_2) lazyf0.getValue();
    }

    public final d_2 getLazyg0() {
        return (d_2) lazyg0.getValue();
    }

    public final d_2 getLazyh0() {
        return (d_2) lazyh0.getValue();
    }

    public final d_2 getLazyi0() {
        return (d_2) lazyi0.getValue();
    }

    public final d_2 getLazyj0() {
        return (d_2) lazyj0.getValue();
    }

    public final d_2 getLazyk0() {
        return (d_2) lazyk0.getValue();
    }

    public final d_2 getLazyl0() {
        return (d_2) lazyl0.getValue();
    }

    public final d_2 getLazym0() {
        return (d_2) lazym0.getValue();
    }

    public final d_2 getLazyn0() {
        return (d_2) lazyn0.getValue();
    }

    public final d_2 getLazyo0() {
        return (d_2) lazyo0.getValue();
    }

    public final d_2 getLazyp0() {
        return (d_2) lazyp0.getValue();
    }

    public final d_2 getLazyq0() {
        return (d_2) lazyq0.getValue();
    }

    public final d_2 getLazyr0() {
        return (d_2) lazyr0.getValue();
    }

    public final d_2 getLazys0() {
        return (d_2) lazys0.getValue();
    }

    public final d_2 getLazyt0() {
        return (d_2) lazyt0.getValue();
    }

    public final d_2 getLazyu0() {
        return (d_2) lazyu0.getValue();
    }

    public final d_2 getLazyv0() {
        return (d_2) lazyv0.getValue();
    }

    public final d_2 getLazyw0() {
        return (d_2) lazyw0.getValue();
    }

    public final d_2 getLazyx0() {
        return (d_2) lazyx0.getValue();
    }

    public final d_2 getLazyy0() {
        return (d_2) lazyy0.getValue();
    }

    public final d_2 getLazyz0() {
        return (d_2) lazyz0.getValue();
    }

    public final d_2 getLazyA0() {
        return (d_2) lazyA0.getValue();
    }

    public final d_2 getLazyB0() {
        return (d_2) lazyB0.getValue();
    }

    public final d_2 getLazyC0() {
        return (d_2) lazyC0.getValue();
    }

    public final d_2 getLazyD0() {
        return (d_2) lazyD0.getValue();
    }

    public final d_2 getLazyE0() {
        return (d_2) lazyE0.getValue();
    }

    public final d_2 getLazyF0() {
        return (d_2) lazyF0.getValue();
    }

    public final d_2 getLazyG0() {
        return (d_2) lazyG0.getValue();
    }

    public final d_2 getLazyH0() {
        return (d_2) lazyH0.getValue();
    }

    public final d_2 getLazyI0() {
        return (d_2) lazyI0.getValue();
    }

    public final d_2 getLazyJ0() {
        return (d_2) lazyJ0.getValue();
    }

    public final d_2 getLazyK0() {
        return (d_2) lazyK0.getValue();
    }

    public final d_2 getLazyL0() {
        return (d_2) lazyL0.getValue();
    }

    public final d_2 getLazyM0() {
        return (d_2) lazyM0.getValue();
    }

    public final d_2 getLazyN0() {
        return (d_2) lazyN0.getValue();
    }

    public final d_2 getLazyO0() {
        return (d_2) lazyO0.getValue();
    }

    public final d_2 getLazyP0() {
        return (d_2) lazyP0.getValue();
    }

    public final d_2 getLazyQ0() {
        return (d_2) lazyQ0.getValue();
    }

    public final d_2 getLazyR0() {
        return (d_2) lazyR0.getValue();
    }

    public final d_2 getLazyS0() {
        return (d_2) lazyS0.getValue();
    }

    public final d_2 getLazyT0() {
        return (d_2) lazyT0.getValue();
    }

    public final d_2 getLazyU0() {
        return (d_2) lazyU0.getValue();
    }

    public final d_2 getLazyV0() {
        return (d_2) lazyV0.getValue();
    }

    public final d_2 getLazyW0() {
        return (d_2) lazyW0.getValue();
    }

    public final d_2 getLazyX0() {
        return (d_2) lazyX0.getValue();
    }

    public final d_2 getLazyY0() {
        return (d_2) lazyY0.getValue();
    }

    public final d_2 getLazyZ0() {
        return (d_2) lazyZ0.getValue();
    }

    public final d_2 getLazya1() {
        return (d_2) lazya1.getValue();
    }

    public final d_2 getLazyb1() {
        return (d_2) lazyb1.getValue();
    }

    public final d_2 getLazyc1() {
        return (d_2) lazyc1.getValue();
    }

    public final d_2 getLazyd1() {
        return (d_2) lazyd1.getValue();
    }

    public final d_2 getLazye1() {
        return (d_2) lazye1.getValue();
    }

    public final d_2 getLazyf1() {
        return (d_2) lazyf1.getValue();
    }

    public final d_2 getLazyg1() {
        return (d_2) lazyg1.getValue();
    }

    public final d_2 getLazyh1() {
        return (d_2) lazyh1.getValue();
    }

    public final d_2 getLazyi1() {
        return (d_2) lazyi1.getValue();
    }

    public final d_2 getLazyj1() {
        return (d_2) lazyj1.getValue();
    }

    public final d_2 getLazyk1() {
        return (d_2) lazyk1.getValue();
    }

    public final d_2 getLazyl1() {
        return (d_2) lazyl1.getValue();
    }

    public final d_2 getLazym1() {
        return (d_2) lazym1.getValue();
    }

    public final d_2 getLazyn1() {
        return (d_2) lazyn1.getValue();
    }

    public final d_2 getLazyo1() {
        return (d_2) lazyo1.getValue();
    }

    public final d_2 getLazyp1() {
        return (d_2) lazyp1.getValue();
    }

    public final d_2 getLazyq1() {
        return (d_2) lazyq1.getValue();
    }

    public final d_2 getLazyr1() {
        return (d_2) lazyr1.getValue();
    }

    public final d_2 getLazys1() {
        return (d_2) lazys1.getValue();
    }

    public final d_2 getLazyt1() {
        return (d_2) lazyt1.getValue();
    }

    public final d_2 getLazyu1() {
        return (d_2) lazyu1.getValue();
    }

    public final d_2 getLazyv1() {
        return (d_2) lazyv1.getValue();
    }

    public final d_2 getLazyw1() {
        return (d_2) lazyw1.getValue();
    }

    public final d_2 getLazyx1() {
        return (d_2) lazyx1.getValue();
    }

    public final d_2 getLazyy1() {
        return (d_2) lazyy1.getValue();
    }

    public final d_2 getLazyz1() {
        return (d_2) lazyz1.getValue();
    }

    public final d_2 getLazyA1() {
        return (d_2) lazyA1.getValue();
    }

    public final d_2 getLazyB1() {
        return (d_2) lazyB1.getValue();
    }

    public final d_2 getLazyC1() {
        return (d_2) lazyC1.getValue();
    }

    public final d_2 getLazyD1() {
        return (d_2) lazyD1.getValue();
    }

    public final d_2 getLazyE1() {
        return (d_2) lazyE1.getValue();
    }

    public final d_2 getLazyF1() {
        return (d_2) lazyF1.getValue();
    }

    public final d_2 getLazyG1() {
        return (d_2) lazyG1.getValue();
    }

    public final d_2 getLazyH1() {
        return (d_2) lazyH1.getValue();
    }

    public final d_2 getLazyI1() {
        return (d_2) lazyI1.getValue();
    }

    public final d_2 getLazyJ1() {
        return (d_2) lazyJ1.getValue();
    }

    public final d_2 getLazyK1() {
        return (d_2) lazyK1.getValue();
    }

    public final d_2 getLazyL1() {
        return (d_2) lazyL1.getValue();
    }

    public final d_2 getLazyM1() {
        return (d_2) lazyM1.getValue();
    }

    public final d_2 getLazyN1() {
        return (d_2) lazyN1.getValue();
    }

    public final d_2 getLazyO1() {
        return (d_2) lazyO1.getValue();
    }

    public final d_2 getLazyP1() {
        return (d_2) lazyP1.getValue();
    }

    public final d_2 getLazyQ1() {
        return (d_2) lazyQ1.getValue();
    }

    public final d_2 getLazyR1() {
        return (d_2) lazyR1.getValue();
    }

    public final d_2 getLazyS1() {
        return (d_2) lazyS1.getValue();
    }

    public final d_2 getLazyT1() {
        return (d_2) lazyT1.getValue();
    }

    public final d_2 getLazyU1() {
        return (d_2) lazyU1.getValue();
    }

    public final d_2 getLazyV1() {
        return (d_2) lazyV1.getValue();
    }

    /**
     * This is the last getter. It reads the final holder declared in the field list.
     */
    public final d_2 getLazyW1() {
        return (d_2) lazyW1.getValue();
    }

    /**
     * Each creator is public and static, so it can be called outside its holder. Every such direct
     * call goes to MyIcons again instead of going through the holder. Only the lambdas in the
     * field list route a creator through i_2.a.
     */
    public static final d_2 createLazyb() {
        return MyIcons.iconForLazyb();
    }

    public static final d_2 createLazyc() {
        return MyIcons.iconForLazyc();
    }

    public static final d_2 createLazyd() {
        return MyIcons.iconForLazyd();
    }

    public static final d_2 createLazye() {
        return MyIcons.iconForLazye();
    }

    public static final d_2 createLazyf() {
        return MyIcons.iconForLazyf();
    }

    public static final d_2 createLazyg() {
        return MyIcons.iconForLazyg();
    }

    public static final d_2 createLazyh() {
        return MyIcons.iconForLazyh();
    }

    public static final d_2 createLazyi() {
        return MyIcons.iconForLazyi();
    }

    public static final d_2 createLazyj() {
        return MyIcons.iconForLazyj();
    }

    public static final d_2 createLazyk() {
        return MyIcons.iconForLazyk();
    }

    public static final d_2 createLazyl() {
        return MyIcons.iconForLazyl();
    }

    public static final d_2 createLazym() {
        return MyIcons.iconForLazym();
    }

    public static final d_2 createLazyn() {
        return MyIcons.iconForLazyn();
    }

    public static final d_2 createLazyo() {
        return MyIcons.iconForLazyo();
    }

    public static final d_2 createLazyp() {
        return MyIcons.iconForLazyp();
    }

    public static final d_2 createLazyq() {
        return MyIcons.iconForLazyq();
    }

    public static final d_2 createLazyr() {
        return MyIcons.iconForLazyr();
    }

    public static final d_2 createLazys() {
        return MyIcons.iconForLazys();
    }

    public static final d_2 createLazyt() {
        return MyIcons.iconForLazyt();
    }

    public static final d_2 createLazyu() {
        return MyIcons.iconForLazyu();
    }

    public static final d_2 createLazyv() {
        return MyIcons.iconForLazyv();
    }

    public static final d_2 createLazyw() {
        return MyIcons.iconForLazyw();
    }

    public static final d_2 createLazyx() {
        return MyIcons.iconForLazyx();
    }

    public static final d_2 createLazyy() {
        return MyIcons.iconForLazyy();
    }

    public static final d_2 createLazyz() {
        return MyIcons.iconForLazyz();
    }

    public static final d_2 createLazyA() {
        return MyIcons.iconForLazyA();
    }

    /**
     * Unlike every other creator, this one does not call an iconForLazy method named after its own
     * suffix. A rename or a generated update that follows the naming pattern would miss it. Any
     * change to lazyB has to keep this call as it stands.
     */
    public static final d_2 createLazyB() {
        return MyIcons.brandWechatIcon();
    }

    public static final d_2 createLazyC() {
        return MyIcons.iconForLazyC();
    }

    public static final d_2 createLazyD() {
        return MyIcons.iconForLazyD();
    }

    public static final d_2 createLazyE() {
        return MyIcons.iconForLazyE();
    }

    public static final d_2 createLazyF() {
        return MyIcons.iconForLazyF();
    }

    public static final d_2 createLazyG() {
        return MyIcons.iconForLazyG();
    }

    public static final d_2 createLazyH() {
        return MyIcons.iconForLazyH();
    }

    public static final d_2 createLazyI() {
        return MyIcons.iconForLazyI();
    }

    public static final d_2 createLazyJ() {
        return MyIcons.iconForLazyJ();
    }

    public static final d_2 createLazyK() {
        return MyIcons.iconForLazyK();
    }

    public static final d_2 createLazyL() {
        return MyIcons.iconForLazyL();
    }

    public static final d_2 createLazyM() {
        return MyIcons.iconForLazyM();
    }

    public static final d_2 createLazyN() {
        return MyIcons.iconForLazyN();
    }

    public static final d_2 createLazyO() {
        return MyIcons.iconForLazyO();
    }

    public static final d_2 createLazyP() {
        return MyIcons.iconForLazyP();
    }

    public static final d_2 createLazyQ() {
        return MyIcons.iconForLazyQ();
    }

    public static final d_2 createLazyR() {
        return MyIcons.iconForLazyR();
    }

    public static final d_2 createLazyS() {
        return MyIcons.iconForLazyS();
    }

    public static final d_2 createLazyT() {
        return MyIcons.iconForLazyT();
    }

    public static final d_2 createLazyU() {
        return MyIcons.iconForLazyU();
    }

    public static final d_2 createLazyV() {
        return MyIcons.iconForLazyV();
    }

    public static final d_2 createLazyW() {
        return MyIcons.iconForLazyW();
    }

    public static final d_2 createLazyX() {
        return MyIcons.iconForLazyX();
    }

    public static final d_2 createLazyY() {
        return MyIcons.iconForLazyY();
    }

    public static final d_2 createLazyZ() {
        return MyIcons.iconForLazyZ();
    }

    public static final d_2 createLazya0() {
        return MyIcons.iconForLazya0();
    }

    public static final d_2 createLazyb0() {
        return MyIcons.iconForLazyb0();
    }

    public static final d_2 createLazyc0() {
        return MyIcons.iconForLazyc0();
    }

    public static final d_2 createLazyd0() {
        return MyIcons.iconForLazyd0();
    }

    public static final d_2 createLazye0() {
        return MyIcons.iconForLazye0();
    }

    public static final d_2 createLazyf0() {
        return MyIcons.iconForLazyf0();
    }

    public static final d_2 createLazyg0() {
        return MyIcons.iconForLazyg0();
    }

    public static final d_2 createLazyh0() {
        return MyIcons.iconForLazyh0();
    }

    public static final d_2 createLazyi0() {
        return MyIcons.iconForLazyi0();
    }

    public static final d_2 createLazyj0() {
        return MyIcons.iconForLazyj0();
    }

    public static final d_2 createLazyk0() {
        return MyIcons.iconForLazyk0();
    }

    public static final d_2 createLazyl0() {
        return MyIcons.iconForLazyl0();
    }

    public static final d_2 createLazym0() {
        return MyIcons.iconForLazym0();
    }

    public static final d_2 createLazyn0() {
        return MyIcons.iconForLazyn0();
    }

    public static final d_2 createLazyo0() {
        return MyIcons.iconForLazyo0();
    }

    public static final d_2 createLazyp0() {
        return MyIcons.iconForLazyp0();
    }

    public static final d_2 createLazyq0() {
        return MyIcons.iconForLazyq0();
    }

    public static final d_2 createLazyr0() {
        return MyIcons.iconForLazyr0();
    }

    public static final d_2 createLazys0() {
        return MyIcons.iconForLazys0();
    }

    public static final d_2 createLazyt0() {
        return MyIcons.iconForLazyt0();
    }

    public static final d_2 createLazyu0() {
        return MyIcons.iconForLazyu0();
    }

    public static final d_2 createLazyv0() {
        return MyIcons.iconForLazyv0();
    }

    public static final d_2 createLazyw0() {
        return MyIcons.iconForLazyw0();
    }

    public static final d_2 createLazyx0() {
        return MyIcons.iconForLazyx0();
    }

    public static final d_2 createLazyy0() {
        return MyIcons.iconForLazyy0();
    }

    public static final d_2 createLazyz0() {
        return MyIcons.iconForLazyz0();
    }

    public static final d_2 createLazyA0() {
        return MyIcons.iconForLazyA0();
    }

    public static final d_2 createLazyB0() {
        return MyIcons.iconForLazyB0();
    }

    public static final d_2 createLazyC0() {
        return MyIcons.iconForLazyC0();
    }

    public static final d_2 createLazyD0() {
        return MyIcons.iconForLazyD0();
    }

    public static final d_2 createLazyE0() {
        return MyIcons.iconForLazyE0();
    }

    public static final d_2 createLazyF0() {
        return MyIcons.iconForLazyF0();
    }

    public static final d_2 createLazyG0() {
        return MyIcons.iconForLazyG0();
    }

    public static final d_2 createLazyH0() {
        return MyIcons.iconForLazyH0();
    }

    public static final d_2 createLazyI0() {
        return MyIcons.iconForLazyI0();
    }

    public static final d_2 createLazyJ0() {
        return MyIcons.iconForLazyJ0();
    }

    public static final d_2 createLazyK0() {
        return MyIcons.iconForLazyK0();
    }

    public static final d_2 createLazyL0() {
        return MyIcons.iconForLazyL0();
    }

    public static final d_2 createLazyM0() {
        return MyIcons.iconForLazyM0();
    }

    public static final d_2 createLazyN0() {
        return MyIcons.iconForLazyN0();
    }

    public static final d_2 createLazyO0() {
        return MyIcons.iconForLazyO0();
    }

    public static final d_2 createLazyP0() {
        return MyIcons.iconForLazyP0();
    }

    public static final d_2 createLazyQ0() {
        return MyIcons.iconForLazyQ0();
    }

    public static final d_2 createLazyR0() {
        return MyIcons.iconForLazyR0();
    }

    public static final d_2 createLazyS0() {
        return MyIcons.iconForLazyS0();
    }

    public static final d_2 createLazyT0() {
        return MyIcons.iconForLazyT0();
    }

    public static final d_2 createLazyU0() {
        return MyIcons.iconForLazyU0();
    }

    public static final d_2 createLazyV0() {
        return MyIcons.iconForLazyV0();
    }

    public static final d_2 createLazyW0() {
        return MyIcons.iconForLazyW0();
    }

    public static final d_2 createLazyX0() {
        return MyIcons.iconForLazyX0();
    }

    public static final d_2 createLazyY0() {
        return MyIcons.iconForLazyY0();
    }

    public static final d_2 createLazyZ0() {
        return MyIcons.iconForLazyZ0();
    }

    public static final d_2 createLazya1() {
        return MyIcons.iconForLazya1();
    }

    public static final d_2 createLazyb1() {
        return MyIcons.iconForLazyb1();
    }

    public static final d_2 createLazyc1() {
        return MyIcons.iconForLazyc1();
    }

    public static final d_2 createLazyd1() {
        return MyIcons.iconForLazyd1();
    }

    public static final d_2 createLazye1() {
        return MyIcons.iconForLazye1();
    }

    public static final d_2 createLazyf1() {
        return MyIcons.iconForLazyf1();
    }

    public static final d_2 createLazyg1() {
        return MyIcons.iconForLazyg1();
    }

    public static final d_2 createLazyh1() {
        return MyIcons.iconForLazyh1();
    }

    public static final d_2 createLazyi1() {
        return MyIcons.iconForLazyi1();
    }

    public static final d_2 createLazyj1() {
        return MyIcons.iconForLazyj1();
    }

    public static final d_2 createLazyk1() {
        return MyIcons.iconForLazyk1();
    }

    public static final d_2 createLazyl1() {
        return MyIcons.iconForLazyl1();
    }

    public static final d_2 createLazym1() {
        return MyIcons.iconForLazym1();
    }

    public static final d_2 createLazyn1() {
        return MyIcons.iconForLazyn1();
    }

    public static final d_2 createLazyo1() {
        return MyIcons.iconForLazyo1();
    }

    public static final d_2 createLazyp1() {
        return MyIcons.iconForLazyp1();
    }

    public static final d_2 createLazyq1() {
        return MyIcons.iconForLazyq1();
    }

    public static final d_2 createLazyr1() {
        return MyIcons.iconForLazyr1();
    }

    public static final d_2 createLazys1() {
        return MyIcons.iconForLazys1();
    }

    public static final d_2 createLazyt1() {
        return MyIcons.iconForLazyt1();
    }

    public static final d_2 createLazyu1() {
        return MyIcons.iconForLazyu1();
    }

    public static final d_2 createLazyv1() {
        return MyIcons.iconForLazyv1();
    }

    public static final d_2 createLazyw1() {
        return MyIcons.iconForLazyw1();
    }

    public static final d_2 createLazyx1() {
        return MyIcons.iconForLazyx1();
    }

    public static final d_2 createLazyy1() {
        return MyIcons.iconForLazyy1();
    }

    public static final d_2 createLazyz1() {
        return MyIcons.iconForLazyz1();
    }

    public static final d_2 createLazyA1() {
        return MyIcons.iconForLazyA1();
    }

    public static final d_2 createLazyB1() {
        return MyIcons.iconForLazyB1();
    }

    public static final d_2 createLazyC1() {
        return MyIcons.iconForLazyC1();
    }

    public static final d_2 createLazyD1() {
        return MyIcons.iconForLazyD1();
    }

    public static final d_2 createLazyE1() {
        return MyIcons.iconForLazyE1();
    }

    public static final d_2 createLazyF1() {
        return MyIcons.iconForLazyF1();
    }

    public static final d_2 createLazyG1() {
        return MyIcons.iconForLazyG1();
    }

    public static final d_2 createLazyH1() {
        return MyIcons.iconForLazyH1();
    }

    public static final d_2 createLazyI1() {
        return MyIcons.iconForLazyI1();
    }

    public static final d_2 createLazyJ1() {
        return MyIcons.iconForLazyJ1();
    }

    public static final d_2 createLazyK1() {
        return MyIcons.iconForLazyK1();
    }

    public static final d_2 createLazyL1() {
        return MyIcons.iconForLazyL1();
    }

    public static final d_2 createLazyM1() {
        return MyIcons.iconForLazyM1();
    }

    public static final d_2 createLazyN1() {
        return MyIcons.iconForLazyN1();
    }

    public static final d_2 createLazyO1() {
        return MyIcons.iconForLazyO1();
    }

    public static final d_2 createLazyP1() {
        return MyIcons.iconForLazyP1();
    }

    public static final d_2 createLazyQ1() {
        return MyIcons.iconForLazyQ1();
    }

    public static final d_2 createLazyR1() {
        return MyIcons.iconForLazyR1();
    }

    public static final d_2 createLazyS1() {
        return MyIcons.iconForLazyS1();
    }

    public static final d_2 createLazyT1() {
        return MyIcons.iconForLazyT1();
    }

    public static final d_2 createLazyU1() {
        return MyIcons.iconForLazyU1();
    }

    public static final d_2 createLazyV1() {
        return MyIcons.iconForLazyV1();
    }

    /**
     * This is the last creator. Each name from the field list appears here exactly once, so no
     * name is left without a source and no creator goes unused by a holder.
     */
    public static final d_2 createLazyW1() {
        return MyIcons.iconForLazyW1();
    }
}
