package personalization;

import F.G0_2;
import F.Q0_2;
import F.S0_2;
import F.o_2;
import F.w1_2;
import F.x_2;

import G4.p_2;

import H4.t_2;

import M4.k_2;

import androidx.compose.foundation.layout.q_2;
import androidx.compose.ui.platform.q0_2;

import app.ui.Bb;
import app.ui.Eb;
import app.ui.G4_2;
import app.ui.MmIconSize;
import app.ui.Rf;
import app.ui.Tf;
import app.ui.TypographyStyle;
import app.ui.g4_2;
import app.ui.he;
import app.ui.k5_2;

import q.P_2;
import q.Q_2;

import q0.m_2;
import q0.v_2;

import s4.D_2;

/**
 * Holds the composables for the photo personalization guide: ModalGuide shows the sheet, and
 * GuideStep draws one icon row with a title and a description.
 */
public abstract class PersonalizationGuide {
    /**
     * Each parameter owns three bits of changed, starting at bit 1 (show 1–3, onChoosePhoto 4–6,
     * onDismiss 7–9, onExitFinished 10–12). A slot the caller left at zero is filled in below from
     * this composer's own comparison.
     */
    public static final void ModalGuide(final boolean show,
                                        final G4.a_2 onChoosePhoto,
                                        final G4.a_2 onDismiss,
                                        final G4.a_2 onExitFinished,
                                        F.l_2 composer,
                                        final int changed) {
        int localChanged = changed;
        t_2.g(onChoosePhoto, "onChoosePhoto");
        t_2.g(onDismiss, "onDismiss");
        t_2.g(onExitFinished, "onExitFinished");
        F.l_2 rememberComposer = composer.o(275863291);
        // Mask 6 covers the show slot. When it is empty, c(show) sets 4 if it returns true and 2
        // if it returns false.
        if ((changed & 6) == 0) {
            localChanged |= rememberComposer.c(show) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            localChanged |= rememberComposer.k(onChoosePhoto) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            localChanged |= rememberComposer.k(onDismiss) ? 256 : 128;
        }
        int finalChanged = localChanged;
        if ((changed & 3072) == 0) {
            finalChanged |= rememberComposer.k(onExitFinished) ? 2048 : 1024;
        }
        // 1171 is 1024+128+16+2+1 and 1170 is the same without the 1. The body is skipped only
        // when each slot holds its low value (2, 16, 128, 1024), bit 0 is clear, and u() is true.
        if ((finalChanged & 1171) == 1170 && rememberComposer.u()) {
            rememberComposer.C();
        } else {
            if (o_2.I()) {
                o_2.U(275863291, finalChanged, -1, "com.example.app.personalization.PersonalizationGuide (PersonalizationGuide.kt:22)");
            }
            // The title is read here, outside the sheet lambda, and handed to GuideBoxContent as a
            // plain string.
            String localChanged2 = PersonalizationStrings.INSTANCE.getGuideTitle(rememberComposer, 6);
            // font scale, never below 1
            final float localChanged3 = k_2.c(((E0.d_2) rememberComposer.s(q0_2.d())).F0(), 1.0F);
            he finalChanged3 = he.Bottom;
            // onDismiss goes first and onExitFinished goes sixth, so their bits are moved to those
            // argument slots in the flags below.
            k5_2.V(onDismiss, finalChanged3, 0.0F, null, false, onExitFinished, false, false, N.c_2.b(rememberComposer, -1466032780, true, new p_2() {
                public final void renderContent(F.l_2 ifnull, int equals) {
                    if ((equals & 3) == 2 && ifnull.u()) {
                        ifnull.C();
                    } else {
                        if (o_2.I()) {
                            o_2.U(-1466032780, equals, -1, "com.example.app.personalization.PersonalizationGuide.<anonymous> (PersonalizationGuide.kt:32)");
                        }
                        // GuideBoxContent receives the scale factor as maxHeight. It later
                        // multiplies a 7× size unit by it to get the sheet height.
                        q.g_2.a(q_2.h(androidx.compose.ui.d_2.a_5, 0.0F, 1, null), null, false, N.c_2.b(ifnull, -1713548066, true, new GuideBoxContent(localChanged3, localChanged2, onChoosePhoto, show, onDismiss)), ifnull, 3078, 6);
                        if (o_2.I()) {
                            o_2.T();
                        }
                    }
                }

                @Override
                public Object r(Object o, Object o1) {
                    renderContent((F.l_2) o, ((Number) o1).intValue());
                    return D_2.a;
                }
            }), rememberComposer, finalChanged >> 6 & 14 | 0x6186030 | 0x70000 & finalChanged << 6, 140);
            if (o_2.I()) {
                o_2.T();
            }
        }
        Q0_2 afterDuration = rememberComposer.x();
        if (afterDuration != null) {
            // The restart lambda receives the caller's original changed, not finalChanged, so
            // slots filled in by this pass are worked out again on the next run.
            afterDuration.a((key, xAlignment) -> restartModalGuide(show, onChoosePhoto, onDismiss, onExitFinished, changed, (F.l_2) key, (Integer) xAlignment));
        }
    }

    /**
     * The trailing int is ignored. The restart always sets bit 0 before passing changed through
     * G0_2.a.
     */
    public static final D_2 restartModalGuide(boolean show,
                                              G4.a_2 onChoosePhoto,
                                              G4.a_2 onDismiss,
                                              G4.a_2 onExitFinished,
                                              int changed,
                                              F.l_2 composer,
                                              int unused) {
        ModalGuide(show, onChoosePhoto, onDismiss, onExitFinished, composer, G0_2.a(changed | 1));
        return D_2.a;
    }

    /**
     * Uses the same three-bit slots as ModalGuide: eb 1–3, str 4–6, str2 7–9.
     */
    public static final void GuideStep(final Eb eb,
                                       final String str,
                                       final String str2,
                                       F.l_2 rememberComposer,
                                       final int changed) {
        int localChanged = changed;
        F.l_2 iconResource = rememberComposer.o(1444395119);
        if ((changed & 6) == 0) {
            // Bit 3 of changed picks how eb is compared. When it is clear S(eb) is used, otherwise
            // k(eb).
            localChanged |= ((changed & 8) == 0 ? iconResource.S(eb) : iconResource.k(eb)) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            localChanged |= iconResource.S(str) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            localChanged |= iconResource.S(str2) ? 256 : 128;
        }
        int localChanged2 = localChanged;
        // 147 is 128+16+2+1 and 146 is 128+16+2. All three slots must hold their low value and bit
        // 0 must be clear before the body can be skipped.
        if ((localChanged2 & 147) == 146 && iconResource.u()) {
            iconResource.C();
        } else {
            if (o_2.I()) {
                o_2.U(1444395119, localChanged2, -1, "com.example.app.personalization.PersonalizationGuideStep (PersonalizationGuide.kt:61)");
            }
            androidx.compose.ui.d_2.a_2 horizontalArrangement = androidx.compose.ui.d_2.a_5;
            androidx.compose.ui.d_2 $this$semantics = q_2.h(horizontalArrangement, 0.0F, 1, null);
            iconResource.e(-1019398977);
            Object changed$iv = iconResource.f();
            // The semantics block is built only while f() returns the a.a() marker. J then stores
            // it, so later passes reuse the same instance.
            if (changed$iv == F.l_2.a.a()) {
                changed$iv = (G4.l_2) obj -> emptySemantics((v_2) obj);
                iconResource.J(changed$iv);
            }
            G4.l_2 semanticsBlock = (G4.l_2) changed$iv;
            iconResource.O();
            // The row gets a semantics block that does nothing except the null check, passed with
            // true to m_2.c.
            androidx.compose.ui.d_2 $this$semantics2 = m_2.c($this$semantics, true, semanticsBlock);
            androidx.compose.foundation.layout.b_2 b_2Var = androidx.compose.foundation.layout.b_2.a;
            androidx.compose.foundation.layout.b_2.f_2 localChanged4 = b_2Var.o(Tf.INSTANCE.b(iconResource, Tf.b));
            R.c_2.c_3 localChanged5 = R.c_2.a.l();
            iconResource.e(693286680);
            j0.D_2 columnMeasurePolicy$iv = androidx.compose.foundation.layout.o_2.a(localChanged4, localChanged5, iconResource, 48);
            iconResource.e(-1323940314);
            int lambdaChain$iv = F.i_2.a(iconResource, 0);
            x_2 refactorCondition = iconResource.G();
            l0.g_2.a_2 localChanged6 = l0.g_2.M;
            G4.a_2 localChanged7 = localChanged6.a();
            G4.q_2 before$iv = j0.v_2.a($this$semantics2);
            if (iconResource.v() == null) {
                F.i_2.d();
            }
            iconResource.t();
            if (iconResource.l()) {
                iconResource.q(localChanged7);
            } else {
                iconResource.I();
            }
            F.l_2 preProcessConfigInfo$iv = w1_2.a(iconResource);
            p_2 intrinsicMeasure$iv = localChanged6.c();
            w1_2.b(preProcessConfigInfo$iv, columnMeasurePolicy$iv, intrinsicMeasure$iv);
            p_2 localChanged8 = localChanged6.e();
            w1_2.b(preProcessConfigInfo$iv, refactorCondition, localChanged8);
            p_2 onProgram = localChanged6.b();
            // The key setter reruns only when l() is true or the stored int differs from
            // lambdaChain$iv. An unchanged key leaves the node alone.
            if (preProcessConfigInfo$iv.l() || !t_2.c(preProcessConfigInfo$iv.f(), lambdaChain$iv)) {
                preProcessConfigInfo$iv.J(lambdaChain$iv);
                preProcessConfigInfo$iv.D(lambdaChain$iv, onProgram);
            }
            // The row's children are emitted only after the measure policy, locals and key are
            // written to the node.
            before$iv.i(S0_2.a(S0_2.b(iconResource)), iconResource, 0);
            iconResource.e(2058660585);
            Q_2 appendChain$iv = Q_2.a;
            androidx.compose.ui.d_2 $this$receiver$iv$iv = q_2.p(horizontalArrangement, Rf.a.j(iconResource, Rf.b));
            R.c_2 localChanged9 = R.c_2.a.e();
            iconResource.e(733328855);
            j0.D_2 localChanged10 = q.d_2.g(localChanged9, false, iconResource, 6);
            iconResource.e(-1323940314);
            int lambdaChain2$iv = F.i_2.a(iconResource, 0);
            x_2 safeEmitProgramBlob = iconResource.G();
            G4.a_2 precomputedInstructions = localChanged6.a();
            G4.q_2 assignedBlobSeeds = j0.v_2.a($this$receiver$iv$iv);
            if (iconResource.v() == null) {
                F.i_2.d();
            }
            iconResource.t();
            if (iconResource.l()) {
                iconResource.q(precomputedInstructions);
            } else {
                iconResource.I();
            }
            F.l_2 primaryBlobInfo$iv = w1_2.a(iconResource);
            p_2 configureTemplates$iv = localChanged6.c();
            w1_2.b(primaryBlobInfo$iv, localChanged10, configureTemplates$iv);
            p_2 localChanged11 = localChanged6.e();
            w1_2.b(primaryBlobInfo$iv, safeEmitProgramBlob, localChanged11);
            p_2 primaryBlobGeneration = localChanged6.b();
            if (primaryBlobInfo$iv.l() || !t_2.c(primaryBlobInfo$iv.f(), lambdaChain2$iv)) {
                primaryBlobInfo$iv.J(lambdaChain2$iv);
                primaryBlobInfo$iv.D(lambdaChain2$iv, primaryBlobGeneration);
            }
            assignedBlobSeeds.i(S0_2.a(S0_2.b(iconResource)), iconResource, 0);
            iconResource.e(2058660585);
            androidx.compose.foundation.layout.d_2 externalBlobDelegate = androidx.compose.foundation.layout.d_2.a;
            // "localChanged2 & 14" passes eb's own slot bits through, because eb is also the first
            // argument of Bb.d.
            Bb.d(eb, null, MmIconSize.INSTANCE.getNavSize(iconResource, MmIconSize.DEFAULT_INDEX), 0L, null, null, iconResource, Eb.m | localChanged2 & 14, 58);
            // These four calls close the icon box in reverse order of its openings: 2058660585,
            // then t(), then -1323940314, then 733328855. Each e/t needs its matching O/P.
            iconResource.O();
            iconResource.P();
            iconResource.O();
            iconResource.O();
            androidx.compose.ui.d_2 $this$receiver$iv$iv2 = P_2.d(appendChain$iv, horizontalArrangement, 1.0F, false, 2, null);
            androidx.compose.foundation.layout.b_2.f_2 localChanged12 = b_2Var.o(Tf.INSTANCE.g(iconResource, Tf.b));
            iconResource.e(-483455358);
            j0.D_2 preProcessLottieInstructions$iv = androidx.compose.foundation.layout.e_2.a(localChanged12, R.c_2.a.k(), iconResource, 0);
            iconResource.e(-1323940314);
            int configPostProcessCode$iv = F.i_2.a(iconResource, 0);
            x_2 factoryOffset = iconResource.G();
            G4.a_2 factoryJumpsOffset = localChanged6.a();
            G4.q_2 restoreValueStack = j0.v_2.a($this$receiver$iv$iv2);
            if (iconResource.v() == null) {
                F.i_2.d();
            }
            iconResource.t();
            if (iconResource.l()) {
                iconResource.q(factoryJumpsOffset);
            } else {
                iconResource.I();
            }
            F.l_2 iconInfo$iv = w1_2.a(iconResource);
            p_2 configureBuilder$iv = localChanged6.c();
            w1_2.b(iconInfo$iv, preProcessLottieInstructions$iv, configureBuilder$iv);
            p_2 localChanged13 = localChanged6.e();
            w1_2.b(iconInfo$iv, factoryOffset, localChanged13);
            p_2 localChanged14 = localChanged6.b();
            if (iconInfo$iv.l() || !t_2.c(iconInfo$iv.f(), configPostProcessCode$iv)) {
                iconInfo$iv.J(configPostProcessCode$iv);
                iconInfo$iv.D(configPostProcessCode$iv, localChanged14);
            }
            restoreValueStack.i(S0_2.a(S0_2.b(iconResource)), iconResource, 0);
            iconResource.e(2058660585);
            q.k_2 iconOperator = q.k_2.a;
            // ">> 3 & 14" moves str's bits 4–6 into slot 1–3, since str is the first argument
            // here.
            G4_2.p(str, null, TypographyStyle.Body, 0, 0, 0, iconResource, (localChanged2 >> 3) & 14 | 384, 58);
            // ">> 6 & 14" does the same for str2, moving bits 7–9 down to 1–3.
            G4_2.p(str2, null, TypographyStyle.Caption, 0, g4_2.a.g(iconResource, g4_2.b), 0, iconResource, (localChanged2 >> 6) & 14 | 384, 42);
            // The first four calls close the text column and the next four close the outer row, in
            // the same reverse order as the icon box.
            iconResource.O();
            iconResource.P();
            iconResource.O();
            iconResource.O();
            iconResource.O();
            iconResource.P();
            iconResource.O();
            iconResource.O();
            if (o_2.I()) {
                o_2.T();
            }
        }
        Q0_2 preProcessKey$iv = iconResource.x();
        if (preProcessKey$iv != null) {
            preProcessKey$iv.a((key, xAlignment) -> restartGuideStep(eb, str, str2, changed, (F.l_2) key, (Integer) xAlignment));
        }
    }

    /**
     * Only checks that the receiver is non-null and adds nothing to it.
     */
    public static final D_2 emptySemantics(final v_2 $this$semantics) {
        t_2.g($this$semantics, "$this$semantics");
        return D_2.a;
    }

    public static final D_2 restartGuideStep(Eb eb,
                                             String str,
                                             String str2,
                                             int changed,
                                             F.l_2 composer,
                                             int unused) {
        GuideStep(eb, str, str2, composer, G0_2.a(changed | 1));
        return D_2.a;
    }

    /**
     * Forwards its arguments unchanged. GuideBoxContent calls it with Eb.m as changed, so eb's
     * slot is already set and only str and str2 are compared.
     */
    public static final void renderGuideStep(final Eb eb,
                                             final String str,
                                             final String str2,
                                             F.l_2 preProcessKey$iv,
                                             final int changed) {
        GuideStep(eb, str, str2, preProcessKey$iv, changed);
    }

}
