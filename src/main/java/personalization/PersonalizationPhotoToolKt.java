package personalization;

import F.G0_2;
import F.Q0_2;
import F.S0_2;
import F.o_2;
import F.w1_2;
import F.x_2;

import G4.p_2;

import H4.t_2;

import androidx.compose.foundation.layout.q_2;
import androidx.compose.ui.platform.S1_2;
import androidx.compose.ui.platform.q0_2;

import app.ui.C9;
import app.ui.D9;
import app.ui.Eb;
import app.ui.Fb;
import app.ui.Ig;
import app.ui.Pe;
import app.ui.Rf;
import app.ui.Tf;
import app.ui.bg;
import app.ui.g4_2;
import app.ui.hg;
import app.ui.ig;
import app.ui.l9;
import app.ui.x9;

import java.util.List;

import q.P_2;
import q.Q_2;
import q.k_2;

import q0.m_2;
import q0.v_2;

import s4.D_2;

public abstract class PersonalizationPhotoToolKt {

    public static final void PersonalizationPhotoTool(
            String photoLabel,
            String photoDescription,
            final String photoHint,
            G4.a_2 onChoosePhoto,
            final boolean photoControlsEnabled,
            final boolean photoBackgroundVisible,
            final boolean photoBackgroundIsDark,
            G4.l_2 onBackgroundChange,
            androidx.compose.ui.d_2 modifier,
            x9 labelFit,
            F.l_2 parentComposer,
            int changed,
            int defaults
    ) {
        // photoHint is the only String not checked. It may be null, which lengthens the content
        // description, and it is handed to d3_2.j unchanged.
        t_2.g(photoLabel, "photoLabel");
        t_2.g(photoDescription, "photoDescription");
        t_2.g(onChoosePhoto, "onChoosePhoto");
        t_2.g(onBackgroundChange, "onBackgroundChange");
        t_2.g(labelFit, "labelFit");
        F.l_2 composer = parentComposer.o(-205420641);
        int dirty;
        // For parameter i the field mask is 6 shifted left by 3i. A bit set in defaults stores 6,
        // both bits. A field the caller left at 0 gets 4 when the composer call returns true and 2
        // when it returns false. A nonzero field from the caller is kept as is.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composer.S(photoLabel) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.S(photoDescription) ? 32 : 16;
        }
        if ((4 & defaults) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.S(photoHint) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.k(onChoosePhoto) ? 2048 : 1024;
        }
        if ((0x10 & defaults) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.c(photoControlsEnabled) ? 16384 : 8192;
        }
        if ((0x20 & defaults) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.c(photoBackgroundVisible) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.c(photoBackgroundIsDark) ? 1048576 : 524288;
        }
        if ((0x80 & defaults) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.k(onBackgroundChange) ? 8388608 : 4194304;
        }
        // The defaulted bit is kept apart from dirty because it decides, after the skip test,
        // whether a new modifier is built.
        int modifierDefaulted = 0x100 & defaults;
        if (modifierDefaulted != 0) {
            dirty |= 0x6000000;
        } else if ((0x6000000 & changed) == 0) {
            dirty |= composer.S(modifier) ? 67108864 : 33554432;
        }
        if ((defaults & 0x200) != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            // Bit 0x40000000 of changed picks k instead of S for labelFit. Either way, true stores
            // 0x20000000 and false stores 0x10000000.
            dirty |= ((0x40000000 & changed) == 0 ? composer.S(labelFit) : composer.k(labelFit)) ? 536870912 : 268435456;
        }
        androidx.compose.ui.d_2 actualModifier;
        // Each of the ten parameter fields in dirty sits at bits 3i+1 and 3i+2, and 0x12492492
        // (306783378) is the value 2 in every field. Because bit 0 is also in the mask, the body
        // is skipped only when bit 0 is clear, every field has its 2 bit set and composer.u() is
        // true. Otherwise everything below runs again.
        if ((0x12492493 & dirty) == 306783378 && composer.u()) {
            composer.C();
            actualModifier = modifier;
        } else {
            if (modifierDefaulted != 0) {
                actualModifier = q_2.h(androidx.compose.ui.d_2.a_5, 0.0F, 1, null);
            } else {
                actualModifier = modifier;
            }
            if (o_2.I()) {
                o_2.U(-205420641, dirty, -1, "com.example.fire.personalization.PersonalizationPhotoTool (PersonalizationPhotoTool.kt:40)");
            }
            androidx.compose.ui.d_2 columnModifier = androidx.compose.foundation.c_2.d(U.h_2.a(actualModifier, x.g_2.c(Pe.a.c(composer, Pe.b))), bg.a.b(composer, bg.b), null, 2, null);
            composer.e(-483455358);
            androidx.compose.foundation.layout.b_2.m_2 verticalArrangement = androidx.compose.foundation.layout.b_2.a.h();
            R.c_2.a_2 alignments = R.c_2.a;
            j0.D_2 columnPolicy = androidx.compose.foundation.layout.e_2.a(verticalArrangement, alignments.k(), composer, 0);
            composer.e(-1323940314);
            int compositeKeyHash = F.i_2.a(composer, 0);
            x_2 localMap = composer.G();
            l0.g_2.a_2 nodeCompanion = l0.g_2.M;
            G4.a_2 nodeFactory = nodeCompanion.a();
            G4.q_2 columnContent = j0.v_2.a(columnModifier);
            if (composer.v() == null) {
                F.i_2.d();
            }
            composer.t();
            if (composer.l()) {
                composer.q(nodeFactory);
            } else {
                composer.I();
            }
            F.l_2 updater = w1_2.a(composer);
            w1_2.b(updater, columnPolicy, nodeCompanion.c());
            w1_2.b(updater, localMap, nodeCompanion.e());
            p_2 setCompositeKeyHash = nodeCompanion.b();
            // The key hash is written only when updater.l() is true or the stored value differs
            // from compositeKeyHash.
            if (updater.l() || !t_2.c(updater.f(), Integer.valueOf(compositeKeyHash))) {
                updater.J(Integer.valueOf(compositeKeyHash));
                updater.D(Integer.valueOf(compositeKeyHash), setCompositeKeyHash);
            }
            columnContent.i(S0_2.a(S0_2.b(composer)), composer, 0);
            composer.e(2058660585);
            k_2 columnScope = k_2.a;
            Eb photoIcon = Fb.a.H();
            l3_2 strings = l3_2.a;
            String[] photoOptions = new String[2];
            photoOptions[0] = strings.k(composer, 6);
            photoOptions[1] = strings.i(composer, 6);
            d3_2.q(
                    photoLabel,
                    photoDescription,
                    photoIcon,
                    onChoosePhoto,
                    photoControlsEnabled,
                    null,
                    null,
                    labelFit,
                    t4.r_2.q(photoOptions),
                    N.c_2.b(composer, -1724763517, true, new p_2() {
                        public final void invoke(F.l_2 hintComposer, int hintChanged) {
                            // The hint skips only when bit 1 is set, bit 0 is clear ((hintChanged
                            // & 3) == 2) and hintComposer.u() is true.
                            if ((hintChanged & 3) != 2 || !hintComposer.u()) {
                                if (o_2.I()) {
                                    o_2.U(-1724763517, hintChanged, -1, "com.example.fire.personalization.PersonalizationPhotoTool.<anonymous>.<anonymous> (PersonalizationPhotoTool.kt:45)");
                                }
                                d3_2.j(photoHint, photoControlsEnabled, hintComposer, 0);
                                if (o_2.I()) {
                                    o_2.T();
                                }
                                return;
                            }
                            hintComposer.C();
                        }

                        @Override
                        public Object r(Object o, Object o1) {
                            invoke((F.l_2) o, ((Number) o1).intValue());
                            return D_2.a;
                        }
                    }),
                    composer,
                    dirty & 0xe | 0x30000000 | dirty & 0x70 | Eb.m << 6 | dirty & 0x1c00 | 0xe000 & dirty | x9.c << 21
                            | dirty >> 6 & 0x1c00000,
                    96);
            final String photoTitle = strings.e(composer, 6);
            composer.e(-1833067820);
            String contentDescription;
            // A null photoHint adds a second sentence: title "T" and l text "U" give "T. U". l is
            // the same string personalizationPhotoControlsDisabledReason returns when there is no
            // photo.
            if (photoHint == null) {
                contentDescription = photoTitle + ". " + strings.l(composer, 6);
            } else {
                contentDescription = photoTitle;
            }
            composer.O();
            final int textColor;
            if (photoBackgroundIsDark) {
                // The dark and light branches have separate group keys and share the close at the
                // end, so either path opens exactly one group here.
                composer.e(-1833063257);
                textColor = g4_2.a.h(composer, g4_2.b);
            } else {
                composer.e(-1833062521);
                textColor = g4_2.a.f(composer, g4_2.b);
            }
            composer.O();
            final E0.d_2 density = (E0.d_2) composer.s(q0_2.d());
            long minimumTouchTargetSize = ((S1_2) composer.s(q0_2.o())).d();
            final Ig textStyle = Ig.Caption;
            final D9 labelMeasurer = C9.p(textStyle, composer, 6, 0);
            final float labelHeight = E0.k_2.h(hg.a.a(textStyle, composer, 6 | hg.b << 3, 0));
            androidx.compose.ui.d_2 toggleModifier = w.c_2.b(q_2.k(q_2.h(androidx.compose.ui.d_2.a_5, 0.0F, 1, null),
                    ((E0.h_2) v4.c_2.h(E0.h_2.s(Rf.a.i(composer, Rf.b)), E0.h_2.s(E0.k_2.g(minimumTouchTargetSize)))).G(), 0.0F, 2, null),
                    photoBackgroundVisible, photoBackgroundIsDark, q0.g_2.h(q0.g_2.b.f()), onBackgroundChange);
            composer.e(-1833039902);
            boolean descriptionChanged = composer.S(contentDescription);
            Object cachedSemantics = composer.f();
            // The semantics lambda is recreated and stored only when S returns true for the
            // description or the slot still holds the empty marker F.l_2.a.a(). Otherwise the
            // stored lambda, with the description it captured earlier, is reused.
            if (descriptionChanged || cachedSemantics == F.l_2.a.a()) {
                cachedSemantics = (G4.l_2) semantics -> applyContentDescription(contentDescription, (v_2) semantics);
                composer.J(cachedSemantics);
            }
            G4.l_2 semanticsBlock = (G4.l_2) cachedSemantics;
            composer.O();
            androidx.compose.ui.d_2 semanticsModifier = m_2.c(toggleModifier, true, semanticsBlock);
            Tf spacing = Tf.a;
            int spacingStable = Tf.b;
            // The layout choice needs the box's max width (constraintsScope.b()), so the content
            // is built inside this lambda. 3120 and 4 are the changed and defaults words for this
            // call.
            q.g_2.a(androidx.compose.foundation.layout.l_2.j(semanticsModifier, spacing.g(composer, spacingStable), spacing.g(composer, spacingStable)), alignments.e(), false, N.c_2.b(composer, -1674595245, true, new G4.q_2() {
                public final void invoke(q.h_2 constraintsScope, F.l_2 boxComposer, int boxChanged) {
                    t_2.g(constraintsScope, "$this$BoxWithConstraints");
                    if ((boxChanged & 6) == 0) {
                        boxChanged |= boxComposer.S(constraintsScope) ? 4 : 2;
                    }
                    // 0x13 takes bit 0, the scope field's 2 bit and bit 4. A value of 18 (0x12)
                    // means bit 0 is clear and bits 1 and 4 are set, which is required before the
                    // content may be skipped.
                    if ((boxChanged & 0x13) != 18 || !boxComposer.u()) {
                        if (o_2.I()) {
                            o_2.U(-1674595245, boxChanged, -1, "com.example.fire.personalization.PersonalizationPhotoTool.<anonymous>.<anonymous> (PersonalizationPhotoTool.kt:63)");
                        }
                        boxComposer.e(-496978669);
                        // renderSwitch passes labelHeight to the switch box modifier, so the row
                        // label gets the max width minus labelHeight minus one spacing gap. For a
                        // 300 dp box, a 20 dp labelHeight and 8 dp spacing, that leaves 272 dp,
                        // which density.e1 turns into pixels.
                        float widthBesideSwitch = E0.h_2.B(constraintsScope.b() - labelHeight);
                        Tf boxSpacing = Tf.a;
                        int boxSpacingStable = Tf.b;
                        int rowTextWidth = M4.k_2.d(density.e1(E0.h_2.B(widthBesideSwitch - boxSpacing.g(boxComposer, boxSpacingStable))), 0);
                        boxComposer.O();
                        x9 rowFit = D9.b(labelMeasurer, t4.q_2.e(photoTitle), t4.q_2.e(rowTextWidth), 0, 4, null);
                        boolean fitsInRow = rowFit.a();
                        // columnFit uses the full width and 2 as its last argument. It is computed
                        // even when the row layout wins, but only the column branch uses it.
                        int columnTextWidth = density.e1(constraintsScope.b());
                        x9 columnFit = labelMeasurer.a(t4.q_2.e(photoTitle), t4.q_2.e(columnTextWidth), 2);
                        // The label sits beside the switch when it fits, otherwise above it.
                        if (fitsInRow) {
                            // The row and column branches use distinct group keys so their slots
                            // stay apart when the fit result flips between recompositions.
                            boxComposer.e(1774371973);
                            androidx.compose.ui.d_2.a_2 modifierCompanion = androidx.compose.ui.d_2.a_5;
                            androidx.compose.ui.d_2 rowModifier = q_2.h(modifierCompanion, 0.0F, 1, null);
                            R.c_2.c_3 verticalAlignment = R.c_2.a.i();
                            androidx.compose.foundation.layout.b_2.f_2 horizontalArrangement = androidx.compose.foundation.layout.b_2.a.o(boxSpacing.g(boxComposer, boxSpacingStable));
                            boxComposer.e(693286680);
                            j0.D_2 rowPolicy = androidx.compose.foundation.layout.o_2.a(horizontalArrangement, verticalAlignment, boxComposer, 48);
                            boxComposer.e(-1323940314);
                            int rowKeyHash = F.i_2.a(boxComposer, 0);
                            x_2 rowLocalMap = boxComposer.G();
                            l0.g_2.a_2 rowNodeCompanion = l0.g_2.M;
                            G4.a_2 rowNodeFactory = rowNodeCompanion.a();
                            G4.q_2 rowContent = j0.v_2.a(rowModifier);
                            if (boxComposer.v() == null) {
                                F.i_2.d();
                            }
                            boxComposer.t();
                            if (boxComposer.l()) {
                                boxComposer.q(rowNodeFactory);
                            } else {
                                boxComposer.I();
                            }
                            F.l_2 rowUpdater = w1_2.a(boxComposer);
                            w1_2.b(rowUpdater, rowPolicy, rowNodeCompanion.c());
                            w1_2.b(rowUpdater, rowLocalMap, rowNodeCompanion.e());
                            p_2 setRowKeyHash = rowNodeCompanion.b();
                            if (rowUpdater.l() || !t_2.c(rowUpdater.f(), Integer.valueOf(rowKeyHash))) {
                                rowUpdater.J(Integer.valueOf(rowKeyHash));
                                rowUpdater.D(Integer.valueOf(rowKeyHash), setRowKeyHash);
                            }
                            rowContent.i(S0_2.a(S0_2.b(boxComposer)), boxComposer, 0);
                            boxComposer.e(2058660585);
                            androidx.compose.ui.d_2 labelModifier = P_2.d(Q_2.a, modifierCompanion, 1.0F, false, 2, null);
                            boxComposer.e(592006462);
                            Object cachedClear = boxComposer.f();
                            if (cachedClear == F.l_2.a.a()) {
                                // The empty block strips the label's own semantics, leaving the
                                // description set on the enclosing toggle as the only text for
                                // label and switch.
                                cachedClear = (G4.l_2) semantics -> {
                                    t_2.g(semantics, "$this$clearAndSetSemantics");
                                    return D_2.a;
                                };
                                boxComposer.J(cachedClear);
                            }
                            G4.l_2 clearBlock = (G4.l_2) cachedClear;
                            boxComposer.O();
                            C9.j(photoTitle, rowFit, m_2.a(labelModifier, clearBlock), textColor, 0, boxComposer, x9.c << 3, 16);
                            PersonalizationPhotoToolKt.renderSwitch(labelHeight, photoBackgroundVisible, photoBackgroundIsDark, textStyle, boxComposer, 0);
                            // These closes mirror the opens above in reverse. O ends group
                            // 2058660585, P ends the node begun at t(), and the remaining O calls
                            // end -1323940314, 693286680 and 1774371973. Changing a group on one
                            // side only breaks slot matching.
                            boxComposer.O();
                            boxComposer.P();
                            boxComposer.O();
                            boxComposer.O();
                            boxComposer.O();
                        } else {
                            boxComposer.e(1774725001);
                            androidx.compose.ui.d_2.a_2 modifierCompanion = androidx.compose.ui.d_2.a_5;
                            androidx.compose.ui.d_2 stackModifier = q_2.h(modifierCompanion, 0.0F, 1, null);
                            R.c_2.b_2 horizontalAlignment = R.c_2.a.g();
                            boxComposer.e(-483455358);
                            j0.D_2 stackPolicy = androidx.compose.foundation.layout.e_2.a(androidx.compose.foundation.layout.b_2.a.h(), horizontalAlignment, boxComposer, 48);
                            boxComposer.e(-1323940314);
                            int stackKeyHash = F.i_2.a(boxComposer, 0);
                            x_2 stackLocalMap = boxComposer.G();
                            l0.g_2.a_2 stackNodeCompanion = l0.g_2.M;
                            G4.a_2 stackNodeFactory = stackNodeCompanion.a();
                            G4.q_2 stackContent = j0.v_2.a(stackModifier);
                            if (boxComposer.v() == null) {
                                F.i_2.d();
                            }
                            boxComposer.t();
                            if (boxComposer.l()) {
                                boxComposer.q(stackNodeFactory);
                            } else {
                                boxComposer.I();
                            }
                            F.l_2 stackUpdater = w1_2.a(boxComposer);
                            w1_2.b(stackUpdater, stackPolicy, stackNodeCompanion.c());
                            w1_2.b(stackUpdater, stackLocalMap, stackNodeCompanion.e());
                            p_2 setStackKeyHash = stackNodeCompanion.b();
                            if (stackUpdater.l() || !t_2.c(stackUpdater.f(), Integer.valueOf(stackKeyHash))) {
                                stackUpdater.J(Integer.valueOf(stackKeyHash));
                                stackUpdater.D(Integer.valueOf(stackKeyHash), setStackKeyHash);
                            }
                            stackContent.i(S0_2.a(S0_2.b(boxComposer)), boxComposer, 0);
                            boxComposer.e(2058660585);
                            k_2 stackScope = k_2.a;
                            androidx.compose.ui.d_2 labelModifier = q_2.h(modifierCompanion, 0.0F, 1, null);
                            boxComposer.e(592015742);
                            Object cachedClear = boxComposer.f();
                            if (cachedClear == F.l_2.a.a()) {
                                cachedClear = (G4.l_2) semantics -> {
                                    t_2.g(semantics, "$this$clearAndSetSemantics");
                                    return D_2.a;
                                };
                                boxComposer.J(cachedClear);
                            }
                            G4.l_2 clearBlock = (G4.l_2) cachedClear;
                            boxComposer.O();
                            C9.j(photoTitle, columnFit, m_2.a(labelModifier, clearBlock), textColor, 0, boxComposer, x9.c << 3, 16);
                            PersonalizationPhotoToolKt.renderSwitch(labelHeight, photoBackgroundVisible, photoBackgroundIsDark, textStyle, boxComposer, 0);
                            boxComposer.O();
                            boxComposer.P();
                            boxComposer.O();
                            boxComposer.O();
                            boxComposer.O();
                        }
                        if (o_2.I()) {
                            o_2.T();
                        }
                    } else {
                        boxComposer.C();
                    }
                }

                @Override
                public Object i(Object o, Object o1, Object o2) {
                    invoke((q.h_2) o, (F.l_2) o1, ((Number) o2).intValue());
                    return D_2.a;
                }
            }), composer, 3120, 4);
            // Closes mirror the column's opens: 2058660585, then the node, then -1323940314 and
            // -483455358.
            composer.O();
            composer.P();
            composer.O();
            composer.O();
            if (o_2.I()) {
                o_2.T();
            }
        }
        Q0_2 scopeUpdater = composer.x();
        if (scopeUpdater != null) {
            // The restart lambda gets the caller's original changed and defaults, not dirty, so
            // every field is worked out again. actualModifier is passed, but bit 0x100 of defaults
            // still makes the defaulted branch rebuild it.
            scopeUpdater.a((restartComposer, restartChanged) -> recomposePersonalizationPhotoTool(photoLabel, photoDescription,
                    photoHint, onChoosePhoto, photoControlsEnabled, photoBackgroundVisible, photoBackgroundIsDark,
                    onBackgroundChange, actualModifier, labelFit, changed, defaults, (F.l_2) restartComposer,
                    ((Number) restartChanged).intValue()));
        }
    }

    /**
     * Draws l9.c inside a box sized from labelHeight, with the box's semantics cleared. The whole
     * body is wrapped in group -742592133, which is opened first and closed last.
     */
    public static final void renderSwitch(float labelHeight, boolean photoBackgroundVisible, boolean photoBackgroundIsDark,
            Ig textStyle, F.l_2 composer, int changed) {
        composer.e(-742592133);
        if (o_2.I()) {
            o_2.U(-742592133, changed, -1, "com.example.fire.personalization.PersonalizationPhotoTool.<anonymous>.<anonymous>.switch (PersonalizationPhotoTool.kt:68)");
        }
        androidx.compose.ui.d_2 switchModifier = q_2.u(androidx.compose.ui.d_2.a_5, labelHeight);
        composer.e(947505831);
        Object cachedClear = composer.f();
        if (cachedClear == F.l_2.a.a()) {
            // The same empty clearing block is applied to the switch box, so the switch adds no
            // separate semantics of its own.
            cachedClear = (G4.l_2) semantics -> {
                t_2.g(semantics, "$this$clearAndSetSemantics");
                return D_2.a;
            };
            composer.J(cachedClear);
        }
        G4.l_2 clearBlock = (G4.l_2) cachedClear;
        composer.O();
        androidx.compose.ui.d_2 boxModifier = m_2.a(switchModifier, clearBlock);
        R.c_2 contentAlignment = R.c_2.a.e();
        composer.e(733328855);
        j0.D_2 boxPolicy = q.d_2.g(contentAlignment, false, composer, 6);
        composer.e(-1323940314);
        int boxKeyHash = F.i_2.a(composer, 0);
        x_2 boxLocalMap = composer.G();
        l0.g_2.a_2 boxNodeCompanion = l0.g_2.M;
        G4.a_2 boxNodeFactory = boxNodeCompanion.a();
        G4.q_2 boxContent = j0.v_2.a(boxModifier);
        if (composer.v() == null) {
            F.i_2.d();
        }
        composer.t();
        if (composer.l()) {
            composer.q(boxNodeFactory);
        } else {
            composer.I();
        }
        F.l_2 boxUpdater = w1_2.a(composer);
        w1_2.b(boxUpdater, boxPolicy, boxNodeCompanion.c());
        w1_2.b(boxUpdater, boxLocalMap, boxNodeCompanion.e());
        p_2 setBoxKeyHash = boxNodeCompanion.b();
        if (boxUpdater.l() || !t_2.c(boxUpdater.f(), Integer.valueOf(boxKeyHash))) {
            boxUpdater.J(Integer.valueOf(boxKeyHash));
            boxUpdater.D(Integer.valueOf(boxKeyHash), setBoxKeyHash);
        }
        boxContent.i(S0_2.a(S0_2.b(composer)), composer, 0);
        composer.e(2058660585);
        androidx.compose.foundation.layout.d_2 boxScope = androidx.compose.foundation.layout.d_2.a;
        l9.c(photoBackgroundVisible, null, null, photoBackgroundIsDark, ig.Inline, textStyle, composer, 221232, 4);
        composer.O();
        composer.P();
        composer.O();
        composer.O();
        if (o_2.I()) {
            o_2.T();
        }
        composer.O();
    }

    /**
     * Runs whenever the cached semantics lambda is applied, and only writes the description it was
     * given.
     */
    public static final D_2 applyContentDescription(String photoContentDescription, v_2 semantics) {
        t_2.g(semantics, "$this$semantics");
        q0.t_2.K(semantics, photoContentDescription);
        return D_2.a;
    }

    /**
     * Restart entry that replays the original arguments and defaults word, so a restart recomputes
     * the same defaults.
     */
    public static final D_2 recomposePersonalizationPhotoTool(
            String photoLabel,
            String photoDescription,
            String photoHint,
            G4.a_2 onChoosePhoto,
            boolean photoControlsEnabled,
            boolean photoBackgroundVisible,
            boolean photoBackgroundIsDark,
            G4.l_2 onBackgroundChange,
            androidx.compose.ui.d_2 modifier,
            x9 labelFit,
            int changed,
            int defaults,
            F.l_2 composer,
            int restartChanged
    ) {
        // Bit 0 is set in changed here, the same bit the skip test at the top of
        // PersonalizationPhotoTool requires to be clear.
        PersonalizationPhotoTool(
                photoLabel,
                photoDescription,
                photoHint,
                onChoosePhoto,
                photoControlsEnabled,
                photoBackgroundVisible,
                photoBackgroundIsDark,
                onBackgroundChange,
                modifier,
                labelFit,
                composer,
                G0_2.a(changed | 1),
                defaults);
        return D_2.a;
    }

    /**
     * Returns the first matching reason. No photo (state.A() or its v() is null) gives l, and a
     * false state.S() gives J. A preview issue of type ResourceUnavailable gives s0, and any other
     * case returns null.
     */
    public static final String personalizationPhotoControlsDisabledReason(k3_2 state, F.l_2 composer, int changed) {
        t_2.g(state, "state");
        composer.e(-171817247);
        if (o_2.I()) {
            o_2.U(-171817247, changed, -1, "com.example.fire.personalization.personalizationPhotoControlsDisabledReason (PersonalizationPhotoTool.kt:19)");
        }
        C2_2 currentPhoto = state.A();
        String reason = null;
        if ((currentPhoto != null ? currentPhoto.v() : null) == null) {
            composer.e(-863764787);
            reason = l3_2.a.l(composer, 6);
            composer.O();
        } else if (!state.S()) {
            composer.e(-863762313);
            reason = l3_2.a.J(composer, 6);
            composer.O();
        } else {
            D2_2 preview = state.T();
            boolean resourceUnavailable = false;
            if (preview != null) {
                h_2 previewContent = preview.a();
                if (previewContent != null) {
                    J2_2 previewStatus = previewContent.g();
                    if (previewStatus != null) {
                        List issues = previewStatus.h();
                        // A null or empty issue list counts as no issue, and the loop stops at the
                        // first ResourceUnavailable.
                        if (issues != null && !issues.isEmpty()) {
                            for (Object issue : issues) {
                                if (((T1_2) issue).b() == U1_2.ResourceUnavailable) {
                                    resourceUnavailable = true;
                                    break;
                                }
                            }
                        }
                    }
                }
            }
            if (resourceUnavailable) {
                composer.e(-863756307);
                reason = l3_2.a.s0(composer, 6);
                composer.O();
            } else {
                // This group is empty so that every branch of the chain opens and closes exactly
                // one group.
                composer.e(-1006613344);
                composer.O();
            }
        }
        if (o_2.I()) {
            o_2.T();
        }
        composer.O();
        return reason;
    }

}
