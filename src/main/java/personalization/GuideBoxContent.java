package personalization;

import F.S0_2;
import F.o_2;
import F.w1_2;
import F.x_2;

import G4.p_2;
import G4.q_2;

import H4.t_2;

import M4.k_2;

import app.ui.Eb;
import app.ui.Fb;
import app.ui.G4_2;
import app.ui.Rf;
import app.ui.Tf;
import app.ui.TypographyStyle;
import app.ui.Xf;
import app.ui.Y0_2;
import app.ui.c1_2;
import app.ui.c4_2;
import app.ui.g4_2;

import q.P_2;
import q.Q_2;
import q.a0_2;
import q.c0_2;
import q.e0_2;
import q.h0_2;

import q0.m_2;
import q0.v_2;

import s4.D_2;

/**
 * Body of the guide sheet, passed as a three-argument lambda to q.g_2.a. The values captured from
 * ModalGuide are fixed for the life of this instance.
 */
public final class GuideBoxContent implements q_2 {
    public final float $maxHeight;
    public final String $title;
    public final G4.a_2 $onChoosePhoto;
    public final boolean $visible;
    public final G4.a_2 $onDismiss;

    public GuideBoxContent(final float localMaxHeight,
                           final String localTitle,
                           final G4.a_2 localChoosePhoto,
                           final boolean localVisible,
                           final G4.a_2 localDismiss) {
        this.$maxHeight = localMaxHeight;
        this.$title = localTitle;
        this.$onChoosePhoto = localChoosePhoto;
        this.$visible = localVisible;
        this.$onDismiss = localDismiss;
    }

    /**
     * Semantics block for the whole content column. It receives the guide title captured when the
     * block was built.
     */
    public static final D_2 describeContainer(String title, v_2 $this$semantics) {
        t_2.g($this$semantics, "$this$semantics");
        q0.t_2.P($this$semantics, title);
        return D_2.a;
    }

    /**
     * Semantics block for the title text in the header row.
     */
    public static final D_2 titleTextSemantics(v_2 $this$semantics) {
        t_2.g($this$semantics, "$this$semantics");
        q0.t_2.n($this$semantics);
        return D_2.a;
    }

    public final void layoutGuideContent(q.h_2 BoxWithConstraints,
                                         F.l_2 composer,
                                         int changed) {
        t_2.g(BoxWithConstraints, "$this$BoxWithConstraints");
        // Only the scope's slot (mask 6) is filled in here. The skip test below uses 19 (16+2+1)
        // against 18.
        if ((changed & 6) == 0) {
            changed |= composer.S(BoxWithConstraints) ? 4 : 2;
        }
        if ((changed & 19) == 18 && composer.u()) {
            composer.C();
        } else {
            if (o_2.I()) {
                o_2.U(-1713548066, changed, -1, "com.example.app.personalization.PersonalizationGuide.<anonymous>.<anonymous> (PersonalizationGuide.kt:33)");
            }
            // available height below the top insets, never negative
            float lineSpacingExtra = ((E0.h_2) k_2.f(E0.h_2.s(E0.h_2.B(BoxWithConstraints.e()
                    - c0_2.b(h0_2.d(a0_2.a, composer, 6), composer, 0).c())), E0.h_2.s(E0.h_2.B(0)))).G();
            // Candidates are half the available height and 7 × Rf.a.i scaled by maxHeight, bounded
            // against the available height. Example: a unit of 8 at factor 1.3 gives 7 × 8 × 1.3 =
            // 72.8.
            float imageSize = ((E0.h_2) k_2.k(v4.c_2.h(E0.h_2.s(E0.h_2.B(0.5F * lineSpacingExtra)),
                    E0.h_2.s(E0.h_2.B(E0.h_2.B(Rf.a.i(composer, Rf.b) * 7) * this.$maxHeight))), E0.h_2.s(lineSpacingExtra))).G();
            androidx.compose.ui.d_2.a_2 companion = androidx.compose.ui.d_2.a_5;
            // The column height is fixed to imageSize, so content that does not fit relies on the
            // scrolling step list.
            androidx.compose.ui.d_2 heightLimitedModifier = e0_2.b(androidx.compose.foundation.layout.q_2.i(androidx.compose.foundation.layout.q_2.h(companion,
                    0.0F, 1, null), imageSize));
            Tf laneCount = Tf.INSTANCE;
            int lanesRequired = Tf.b;
            androidx.compose.ui.d_2 padded = androidx.compose.foundation.layout.l_2.i(heightLimitedModifier, laneCount.b(composer, lanesRequired));
            composer.e(-540450812);
            // When S(title) reports a change, a new block capturing the new string is stored, so
            // the description follows the current title.
            boolean title$iv = composer.S(this.$title);
            String guideTitle = this.$title;
            Object changed$iv = composer.f();
            if (title$iv || changed$iv == F.l_2.a.a()) {
                changed$iv = (G4.l_2) obj -> describeContainer(guideTitle, (v_2) obj);
                composer.J(changed$iv);
            }
            G4.l_2 containerSemantics = (G4.l_2) changed$iv;
            composer.O();
            androidx.compose.ui.d_2 semanticsModifier = m_2.d(padded, false, containerSemantics, 1, null);
            androidx.compose.foundation.layout.b_2 elementVisibility = androidx.compose.foundation.layout.b_2.a;
            androidx.compose.foundation.layout.b_2.f_2 contentVerticalArrangement = elementVisibility.o(laneCount.e(composer, lanesRequired));
            // Fields are copied to locals before the nested groups open. The later calls use these
            // copies.
            G4.a_2 choosePhoto = this.$onChoosePhoto;
            boolean visible = this.$visible;
            G4.a_2 dismiss = this.$onDismiss;
            String titleText = this.$title;
            composer.e(-483455358);
            R.c_2.a_2 alignments = R.c_2.a;
            j0.D_2 surfaceColorOverride = androidx.compose.foundation.layout.e_2.a(contentVerticalArrangement, alignments.k(), composer, 0);
            composer.e(-1323940314);
            int snapshotChecksum = F.i_2.a(composer, 0);
            x_2 currentLocals = composer.G();
            l0.g_2.a_2 nodeCompanion = l0.g_2.M;
            G4.a_2 factory$iv = nodeCompanion.a();
            q_2 applyStableIds = j0.v_2.a(semanticsModifier);
            if (composer.v() == null) {
                F.i_2.d();
            }
            composer.t();
            if (composer.l()) {
                composer.q(factory$iv);
            } else {
                composer.I();
            }
            F.l_2 composer$iv = w1_2.a(composer);
            w1_2.b(composer$iv, surfaceColorOverride, nodeCompanion.c());
            w1_2.b(composer$iv, currentLocals, nodeCompanion.e());
            p_2 retainedBlocks$iv = nodeCompanion.b();
            if (composer$iv.l() || !t_2.c(composer$iv.f(), snapshotChecksum)) {
                composer$iv.J(snapshotChecksum);
                composer$iv.D(snapshotChecksum, retainedBlocks$iv);
            }
            applyStableIds.i(S0_2.a(S0_2.b(composer)), composer, 0);
            composer.e(2058660585);
            q.k_2 columnScope = q.k_2.a;

            // header row: title and dismiss button
            androidx.compose.ui.d_2 headerModifier = androidx.compose.foundation.layout.q_2.h(companion, 0.0F, 1, null);
            R.c_2.c_3 startAlignment = alignments.i();
            composer.e(693286680);
            j0.D_2 headerRowPolicy = androidx.compose.foundation.layout.o_2.a(elementVisibility.g(), startAlignment, composer, 48);
            composer.e(-1323940314);
            int headerKeyHash = F.i_2.a(composer, 0);
            x_2 headerLocals = composer.G();
            G4.a_2 headerFactory = nodeCompanion.a();
            q_2 headerContent = j0.v_2.a(headerModifier);
            if (composer.v() == null) {
                F.i_2.d();
            }
            composer.t();
            if (composer.l()) {
                composer.q(headerFactory);
            } else {
                composer.I();
            }
            F.l_2 headerUpdater = w1_2.a(composer);
            w1_2.b(headerUpdater, headerRowPolicy, nodeCompanion.c());
            w1_2.b(headerUpdater, headerLocals, nodeCompanion.e());
            p_2 headerKeySetter = nodeCompanion.b();
            if (headerUpdater.l() || !t_2.c(headerUpdater.f(), headerKeyHash)) {
                headerUpdater.J(headerKeyHash);
                headerUpdater.D(headerKeyHash, headerKeySetter);
            }
            headerContent.i(S0_2.a(S0_2.b(composer)), composer, 0);
            composer.e(2058660585);
            androidx.compose.ui.d_2 titleWeight = P_2.d(Q_2.a, companion, 1.0F, false, 2, null);
            composer.e(1117929978);
            Object titleSemanticsValue = composer.f();
            if (titleSemanticsValue == F.l_2.a.a()) {
                titleSemanticsValue = (G4.l_2) obj -> titleTextSemantics((v_2) obj);
                composer.J(titleSemanticsValue);
            }
            G4.l_2 titleSemantics = (G4.l_2) titleSemanticsValue;
            composer.O();
            G4_2.p(titleText, m_2.d(titleWeight, false, titleSemantics, 1, null), TypographyStyle.Title, 0, 0, 0, composer, 384, 56);
            // The header's dismiss control calls the same onDismiss that the second action uses.
            c4_2.l(dismiss, Xf.INSTANCE.u(composer, Xf.b), null, false, null, null, null, PersonalizationSingletons.INSTANCE.getDismissButtonContent(), composer, 12582912, 124);
            composer.O();
            composer.P();
            composer.O();
            composer.O();

            // scrollable list of steps
            androidx.compose.ui.d_2 diagnosticsSize = m.Y_2.f(androidx.compose.foundation.layout.q_2.h(q.j_2.c(columnScope, companion, 1.0F, false,
                    2, null), 0.0F, 1, null), m.Y_2.c(0, composer, 0, 1), false, null, false, 14, null);
            androidx.compose.foundation.layout.b_2.f_2 headerArrangement = elementVisibility.o(laneCount.b(composer, lanesRequired));
            composer.e(-483455358);
            j0.D_2 headerColumnPolicy = androidx.compose.foundation.layout.e_2.a(headerArrangement, alignments.k(), composer, 0);
            composer.e(-1323940314);
            int stepsKeyHash = F.i_2.a(composer, 0);
            x_2 currentLocals2 = composer.G();
            G4.a_2 stepsFactory = nodeCompanion.a();
            q_2 stepsContent = j0.v_2.a(diagnosticsSize);
            if (composer.v() == null) {
                F.i_2.d();
            }
            composer.t();
            if (composer.l()) {
                composer.q(stepsFactory);
            } else {
                composer.I();
            }
            F.l_2 traceEndFlag$iv = w1_2.a(composer);
            w1_2.b(traceEndFlag$iv, headerColumnPolicy, nodeCompanion.c());
            w1_2.b(traceEndFlag$iv, currentLocals2, nodeCompanion.e());
            p_2 stepsKeySetter = nodeCompanion.b();
            if (traceEndFlag$iv.l() || !t_2.c(traceEndFlag$iv.f(), stepsKeyHash)) {
                traceEndFlag$iv.J(stepsKeyHash);
                traceEndFlag$iv.D(stepsKeyHash, stepsKeySetter);
            }
            stepsContent.i(S0_2.a(S0_2.b(composer)), composer, 0);
            composer.e(2058660585);
            Fb icons = Fb.a;
            Eb firstIcon = icons.H();
            PersonalizationStrings strings = PersonalizationStrings.INSTANCE;
            String firstTitle = strings.getDiscardChanges(composer, 6);
            String firstDescription = strings.getFirstStepDescription(composer, 6);
            int iconFlags = Eb.m;
            // Passing iconFlags as changed marks each step's icon slot as already known.
            PersonalizationGuide.renderGuideStep(firstIcon, firstTitle, firstDescription, composer, iconFlags);
            PersonalizationGuide.renderGuideStep(icons.A(), strings.getSecondStepTitle(composer, 6), strings.getSecondStepDescription(composer, 6), composer, iconFlags);
            PersonalizationGuide.renderGuideStep(icons.N(), strings.getThirdStepTitle(composer, 6), strings.getThirdStepDescription(composer, 6), composer, iconFlags);
            G4_2.p(strings.getGuideFootnote(composer, 6), null, TypographyStyle.Caption, 0, g4_2.a.g(composer, g4_2.b), 0, composer, 384, 42);
            composer.O();
            composer.P();
            composer.O();
            composer.O();

            // Only the primary action receives the visible flag. The second action is built with
            // false in that position.
            Y0_2 primaryAction = new Y0_2(strings.getDiscardChanges(composer, 6), choosePhoto, visible, null, false, null, null, null, null, 504, null);
            Y0_2 secondAction = new Y0_2(strings.getApplyDefault(composer, 6), dismiss, false, null, false, null, null, null, null, 508, null);
            int actionFlags = Y0_2.j;
            // Y0_2.j goes in slot 1–3 for primaryAction and, shifted by 6, in slot 7–9 for
            // secondAction, matching their first and third argument positions.
            c1_2.d(primaryAction, null, secondAction, composer, actionFlags | actionFlags << 6, 2);
            // Closes the outer content column: 2058660585, then t(), then -1323940314, then
            // -483455358.
            composer.O();
            composer.P();
            composer.O();
            composer.O();
            if (o_2.I()) {
                o_2.T();
            }
        }
    }

    @Override
    public Object i(Object obj, Object obj2, Object obj3) {
        // Unpacks the generic call into layoutGuideContent. The third argument must be a Number
        // carrying changed.
        layoutGuideContent((q.h_2) obj, (F.l_2) obj2, ((Number) obj3).intValue());
        return D_2.a;
    }
}
