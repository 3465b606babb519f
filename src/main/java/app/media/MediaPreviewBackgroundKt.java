/*
 * Draws the backgrounds behind a media preview in Compose. mmMediaPreviewImageBackground puts one
 * child, styled as a transparency grid or an opaque solid colour, inside a custom layout whose
 * measure policy sizes and offsets that child to the image's content rectangle.
 * mmMediaPreviewBackdrop fills its whole modifier area with the same two choices and hands f4 to
 * the drawing. toBarIconStyle maps a background to Dark or Light bar icons. Both composables build
 * change flags, may skip their body, and register a lambda that calls them again with the same
 * arguments.
 */
package app.media;

import F.G0_2;
import F.Q0_2;
import F.S0_2;
import F.o_2;
import F.w1_2;

import G4.p_2;

import H4.t_2;

import W.l_2;
import androidx.compose.ui.geometry.SizeKt;

import X.w0_2;

import androidx.compose.foundation.layout.q_2;
import androidx.compose.ui.graphics.b_2;

import app.ui.BarIconStyle;
import app.ui.ComposeComponentsKt;
import app.ui.TransparencyGridKt;

import j0.C_2;
import j0.E_2;

import java.util.List;

import s4.D_2;
import s4.k_2;

import t4.r_2;

public abstract class MediaPreviewBackgroundKt {
    /**
     * Bit 0 of i4 stands apart; after it, each argument owns three bits: background 1-3, size2
     * 4-6, contentScale 7-9, modifier 10-12 and list 13-15. An empty slot receives the result of a
     * composer check. A set bit in i5 (1, 2, 4, 8, 16) marks a defaulted argument and fills both
     * low bits of its slot instead.
     */
    public static final void mmMediaPreviewImageBackground(final MmMediaPreviewBackground mmMediaPreviewBackground, l_2 size2, j0.f_2 contentScale, androidx.compose.ui.d_2 modifier, List list, F.l_2 composer, int i4, int i5) {
        F.l_2 composerD1 = composer.o(-1210299375);
        int i6 = i4;
        if ((i5 & 1) != 0) {
            i6 = i4 | 6;
        } else if ((i4 & 6) == 0) {
            i6 = (((i4 & 8) == 0 ? composerD1.S(mmMediaPreviewBackground) : composerD1.k(mmMediaPreviewBackground)) ? 4 : 2) | i4;
        }
        if ((i5 & 2) != 0) {
            i6 |= 48;
        } else if ((i4 & 48) == 0) {
            i6 |= composerD1.S(size2) ? 32 : 16;
        }
        if ((i5 & 4) != 0) {
            i6 |= 384;
        } else if ((i4 & 384) == 0) {
            i6 |= composerD1.S(contentScale) ? 256 : 128;
        }
        if ((i5 & 8) != 0) {
            i6 |= 3072;
        } else if ((i4 & 3072) == 0) {
            i6 |= composerD1.S(modifier) ? 2048 : 1024;
        }
        if ((i5 & 16) != 0) {
            i6 |= 24576;
        } else if ((i4 & 24576) == 0) {
            i6 |= composerD1.k(list) ? 16384 : 8192;
        }
        // Mask 9363 tests bit 0 and the lower bit of each slot. The body is skipped only when the
        // flags equal 9362 and composerD1.u() holds. For example, slots reading 2, 16, 128, 1024
        // and 8192 sum to 9362, while a 32 for size2 forces the body to run.
        if ((i6 & 9363) == 9362 && composerD1.u()) {
            composerD1.C();
        } else {
            // Defaults are substituted only after the flags are final, so no composer check runs
            // on a substituted value.
            if ((i5 & 2) != 0) {
                size2 = null;
            }
            if ((i5 & 4) != 0) {
                contentScale = j0.f_2.a.e();
            }
            if ((i5 & 8) != 0) {
                modifier = androidx.compose.ui.d_2.a_5;
            }
            if ((i5 & 16) != 0) {
                list = r_2.n();
            }
            if (o_2.I()) {
                o_2.U(-1210299375, i6, -1, "com.drarinex.fire.media.MmMediaPreviewImageBackground (MmMediaPreviewBackground.kt:42)");
            }
            // A null background emits nothing. Before returning, o_2.T() pairs with the earlier
            // o_2.U() under the same o_2.I() test, and the restart lambda is still registered.
            if (mmMediaPreviewBackground == null) {
                if (o_2.I()) {
                    o_2.T();
                }
                Q0_2 scopeUpdateScopeX = composerD1.x();
                if (scopeUpdateScopeX != null) {
                    final l_2 size22 = size2;
                    final j0.f_2 contentScale2 = contentScale;
                    final androidx.compose.ui.d_2 modifier3 = modifier;
                    final List list2 = list;
                    scopeUpdateScopeX.a((obj, obj2) -> mmMediaPreviewImageBackground$lambda$0(mmMediaPreviewBackground, size22, contentScale2, modifier3, list2, i4, i5, (F.l_2) obj, (Integer) obj2));
                }
                return;
            }
            // This group wraps only the choice of modifier2 and is closed right after it.
            // Transparent gets the grid from TransparencyGridKt, Solid gets a coloured modifier,
            // and any other value throws k_2.
            composerD1.e(-1807339379);
            androidx.compose.ui.d_2 modifier2;
            if (t_2.c(mmMediaPreviewBackground, MmMediaPreviewBackground.Transparent.INSTANCE)) {
                modifier2 = TransparencyGridKt.transparencyGrid(androidx.compose.ui.d_2.a_5, composerD1, 6);
            } else {
                if (!(mmMediaPreviewBackground instanceof MmMediaPreviewBackground.Solid)) {
                    throw new k_2();
                }
                // The stored RGB is drawn fully opaque
                modifier2 = androidx.compose.foundation.c_2.d(androidx.compose.ui.d_2.a_5, w0_2.d(((MmMediaPreviewBackground.Solid) mmMediaPreviewBackground).getRgb() & 0xffffff | 0xff000000L), null, 2, null);
            }
            composerD1.O();
            final j0.f_2 contentScale3 = contentScale;
            final l_2 size23 = size2;
            androidx.compose.ui.d_2 modifierP = U.h_2.b(FramePlayerKt.applyLayers(modifier, list, false));
            composerD1.e(-1807325052);
            // The measure policy captures size2 and contentScale. It is rebuilt when
            // contentScale's slot (mask 896) reads 256, size2's slot (mask 112) reads 32, or the
            // cache holds F.l_2.a.a(); otherwise the cached instance is reused.
            boolean z4 = ((i6 & 896) == 256) | ((i6 & 112) == 32);
            Object objF = composerD1.f();
            if (z4 || objF == F.l_2.a.a()) {
                objF = new j0.D_2() {
                    @Override
                    public final E_2 e(j0.F_2 measureScope, List list3, long j4) {
                        return MediaPreviewBackgroundKt.mmMediaPreviewImageBackground$lambda$2$lambda$1(size23, contentScale3, measureScope, list3, j4);
                    }
                };
                composerD1.J(objF);
            }
            j0.D_2 measurePolicy = (j0.D_2) objF;
            composerD1.O();
            // Emits the layout node. It is set up from nodeCompanion.a() or reused depending on
            // composerD1.l(), then gets measurePolicy and the map from composerD1.G() before its
            // modifier content and single child are composed.
            composerD1.e(-1323940314);
            int iA = F.i_2.a(composerD1, 0);
            F.x_2 compositionLocalMapG = composerD1.G();
            l0.g_2.a_2 nodeCompanion = l0.g_2.M;
            G4.a_2 function0A = nodeCompanion.a();
            G4.q_2 modifierContent = j0.v_2.a(modifierP);
            if (composerD1.v() == null) {
                F.i_2.d();
            }
            composerD1.t();
            if (composerD1.l()) {
                composerD1.q(function0A);
            } else {
                composerD1.I();
            }
            F.l_2 composerA = w1_2.a(composerD1);
            w1_2.b(composerA, measurePolicy, nodeCompanion.c());
            w1_2.b(composerA, compositionLocalMapG, nodeCompanion.e());
            p_2 function2B = nodeCompanion.b();
            if (composerA.l() || !t_2.c(composerA.f(), Integer.valueOf(iA))) {
                composerA.J(Integer.valueOf(iA));
                composerA.D(Integer.valueOf(iA), function2B);
            }
            modifierContent.i(S0_2.a(S0_2.b(composerD1)), composerD1, 0);
            composerD1.e(2058660585);
            q.d_2.a(modifier2, composerD1, 0);
            composerD1.O();
            composerD1.P();
            composerD1.O();
            if (o_2.I()) {
                o_2.T();
            }
        }
        Q0_2 scopeUpdateScopeX2 = composerD1.x();
        if (scopeUpdateScopeX2 != null) {
            final l_2 size24 = size2;
            final j0.f_2 contentScale4 = contentScale;
            final androidx.compose.ui.d_2 modifier4 = modifier;
            final List list4 = list;
            scopeUpdateScopeX2.a((obj, obj2) -> mmMediaPreviewImageBackground$lambda$3(mmMediaPreviewBackground, size24, contentScale4, modifier4, list4, i4, i5, (F.l_2) obj, (Integer) obj2));
        }
    }

    /**
     * Restart entry: reruns mmMediaPreviewImageBackground with the captured arguments, i5
     * unchanged, and i4 with bit 0 set passed through G0_2.a.
     */
    public static final D_2 mmMediaPreviewImageBackground$lambda$0(MmMediaPreviewBackground mmMediaPreviewBackground, l_2 size2, j0.f_2 contentScale, androidx.compose.ui.d_2 modifier, List list, int i4, int i5, F.l_2 composer, int i6) {
        mmMediaPreviewImageBackground(mmMediaPreviewBackground, size2, contentScale, modifier, list, composer, G0_2.a(i4 | 1), i5);
        return D_2.a;
    }

    /**
     * Same flag scheme with three slots: background bits 1-3, f4 bits 4-6 and modifier bits 7-9.
     * Only the modifier default is substituted in the body.
     */
    public static final void mmMediaPreviewBackdrop(final MmMediaPreviewBackground background, final float f4, androidx.compose.ui.d_2 modifier, F.l_2 composer, final int changed, final int i5) {
        t_2.g(background, "background");
        F.l_2 composerO = composer.o(1964441162);
        int i6;
        if ((i5 & 1) != 0) {
            i6 = changed | 6;
        } else if ((changed & 6) == 0) {
            i6 = (((changed & 8) == 0 ? composerO.S(background) : composerO.k(background)) ? 4 : 2) | changed;
        } else {
            i6 = changed;
        }
        if ((i5 & 2) != 0) {
            i6 |= 48;
        } else if ((changed & 48) == 0) {
            i6 |= composerO.g(f4) ? 32 : 16;
        }
        if ((i5 & 4) != 0) {
            i6 |= 384;
        } else if ((changed & 384) == 0) {
            i6 |= composerO.S(modifier) ? 256 : 128;
        }
        // Mask 147 checks bit 0 and each slot's lower bit, so flags of 2 + 16 + 128 = 146 together
        // with composerO.u() allow the skip.
        if ((i6 & 147) == 146 && composerO.u()) {
            composerO.C();
        } else {
            if ((i5 & 4) != 0) {
                modifier = androidx.compose.ui.d_2.a_5;
            }
            androidx.compose.ui.d_2 modifier2 = modifier;
            if (o_2.I()) {
                o_2.U(1964441162, i6, -1, "com.drarinex.fire.media.MmMediaPreviewBackdrop (MmMediaPreviewBackground.kt:80)");
            }
            // (i6 << 3) & 896 moves f4's slot from bits 4-6 to bits 7-9, the slot of
            // SolidColorBackdrop's third argument, so f4's change state travels with its value.
            if (background instanceof MmMediaPreviewBackground.Solid) {
                composerO.e(-283407827);
                ComposeComponentsKt.SolidColorBackdrop(q_2.f(modifier2, 0.0f, 1, null), ((MmMediaPreviewBackground.Solid) background).getRgb() & 0xffffff | 0xff000000L, f4, composerO, (i6 << 3) & 896, 0);
                composerO.O();
            } else {
                if (!t_2.c(background, MmMediaPreviewBackground.Transparent.INSTANCE)) {
                    composerO.e(-283409829);
                    composerO.O();
                    throw new k_2();
                }
                composerO.e(-283400225);
                androidx.compose.ui.d_2 modifierF = q_2.f(modifier2, 0.0f, 1, null);
                composerO.e(-283398583);
                // The graphics-layer lambda captures f4, so it is rebuilt only when f4's slot
                // reads 32 or nothing is cached yet.
                boolean z4 = (i6 & 112) == 32;
                Object objF = composerO.f();
                if (z4 || objF == F.l_2.a.a()) {
                    objF = new G4.l_2() {
                        @Override
                        public final Object a(Object obj) {
                            return MediaPreviewBackgroundKt.mmMediaPreviewBackdrop$lambda$2$lambda$1(f4, (androidx.compose.ui.graphics.c_2) obj);
                        }
                    };
                    composerO.J(objF);
                }
                composerO.O();
                q.d_2.a(TransparencyGridKt.transparencyGrid(b_2.a(modifierF, (G4.l_2) objF), composerO, 0), composerO, 0);
                composerO.O();
            }
            if (o_2.I()) {
                o_2.T();
            }
        }
        final androidx.compose.ui.d_2 modifier3 = modifier;
        Q0_2 scopeUpdateScopeX = composerO.x();
        if (scopeUpdateScopeX != null) {
            scopeUpdateScopeX.a((obj, obj2) -> mmMediaPreviewBackdrop$lambda$3(background, f4, modifier3, changed, i5, (F.l_2) obj, (Integer) obj2));
        }
    }

    public static final D_2 mmMediaPreviewBackdrop$lambda$2$lambda$1(float f4, androidx.compose.ui.graphics.c_2 graphicsLayerScope) {
        t_2.g(graphicsLayerScope, "$this$graphicsLayer");
        graphicsLayerScope.e(f4);
        return D_2.a;
    }

    public static final D_2 mmMediaPreviewBackdrop$lambda$3(MmMediaPreviewBackground mmMediaPreviewBackground, float f4, androidx.compose.ui.d_2 modifier, int i4, int i5, F.l_2 composer, int i6) {
        mmMediaPreviewBackdrop(mmMediaPreviewBackground, f4, modifier, composer, G0_2.a(i4 | 1), i5);
        return D_2.a;
    }

    /**
     * Solid maps to Dark when w0_2.i of the opaque colour exceeds 0.179 and to Light otherwise;
     * Transparent always maps to Light; any other value throws k_2.
     */
    public static final BarIconStyle toBarIconStyle(MmMediaPreviewBackground mmMediaPreviewBackground) {
        t_2.g(mmMediaPreviewBackground, "<this>");
        if (mmMediaPreviewBackground instanceof MmMediaPreviewBackground.Solid) {
            // Example: a stored rgb of 0x12FFFFFF is masked to 0xFFFFFF and becomes 0xFFFFFFFF
            // before the test, so the top byte never affects the result.
            return w0_2.i(w0_2.d(((MmMediaPreviewBackground.Solid) mmMediaPreviewBackground).getRgb() & 0xffffff | 0xff000000L)) > 0.179f ? BarIconStyle.Dark : BarIconStyle.Light;
        }
        if (t_2.c(mmMediaPreviewBackground, MmMediaPreviewBackground.Transparent.INSTANCE)) {
            return BarIconStyle.Light;
        }
        throw new k_2();
    }

    // Measures the single child to the image's content bounds inside the available space and places it there
    public static final E_2 mmMediaPreviewImageBackground$lambda$2$lambda$1(l_2 size2, j0.f_2 contentScale, j0.F_2 measureScope, List list, long j4) {
        W.h_2 bounds;
        t_2.g(measureScope, "$this$Layout");
        t_2.g(list, "measurables");
        // Layout width is E0.b_2.n(j4) when E0.b_2.j(j4) holds, else E0.b_2.p(j4). Height is
        // E0.b_2.m(j4) when E0.b_2.i(j4) holds, else E0.b_2.o(j4).
        int iN = E0.b_2.n(j4);
        boolean zJ = E0.b_2.j(j4);
        Integer numValueOf = Integer.valueOf(iN);
        if (!zJ) {
            numValueOf = null;
        }
        int iP = numValueOf != null ? numValueOf.intValue() : E0.b_2.p(j4);
        Integer numValueOf2 = Integer.valueOf(E0.b_2.m(j4));
        boolean zI = E0.b_2.i(j4);
        if (!zI) {
            numValueOf2 = null;
        }
        int iOValue = numValueOf2 != null ? numValueOf2.intValue() : E0.b_2.o(j4);
        W.h_2 bounds2B = W.i_2.b(W.f_2.b.c(), SizeKt.Size(iP, iOValue));
        j0.f_2.a_2 contentScaleCompanion = j0.f_2.a;
        // For the scales j0.f_2.a.a() and j0.f_2.a.b(), the child gets the whole container.
        // Otherwise LayoutTransitionCalculator resolves size2 within the container and the result
        // goes through t(bounds2B). A null size2 or a null result falls back to W.h_2.e.a().
        if (t_2.c(contentScale, contentScaleCompanion.a()) || t_2.c(contentScale, contentScaleCompanion.b())) {
            bounds = bounds2B;
        } else if (size2 != null) {
            W.h_2 boundsO = LayoutTransitionCalculator.INSTANCE.resolveBounds(new HeroLayoutInputs_4(bounds2B, size2.m(), contentScale, null, null, 24, null));
            bounds = boundsO != null ? boundsO.t(bounds2B) : null;
            if (bounds == null) {
                bounds = W.h_2.e.a();
            }
        } else {
            bounds = W.h_2.e.a();
        }
        // The offset iN2, iN3 comes from J4.c_2.d of two edges, bounded by M4.k_2.n against 0 and
        // the layout size. The other two edges are bounded from that offset up to the same
        // maximum, and each difference becomes the child's extent.
        int iN2 = M4.k_2.n(J4.c_2.d(bounds.m()), 0, iP);
        int iN3 = M4.k_2.n(J4.c_2.d(bounds.p()), 0, iOValue);
        // One measurable picked from list by t4.z_2.D0 is measured with E0.b_2.b.c built from
        // those two differences.
        final j0.U_2 placeableE = ((C_2) t4.z_2.D0(list)).E(E0.b_2.b.c(M4.k_2.n(J4.c_2.d(bounds.n()), iN2, iP) - iN2, M4.k_2.n(J4.c_2.d(bounds.i()), iN3, iOValue) - iN3));
        // The layout always reports iP x iOValue, whatever the child's size, and lambda$1$0 places
        // the child at (iN2, iN3).
        return j0.F_2.q0(measureScope, iP, iOValue, null, new G4.l_2() {
            @Override
            public final Object a(Object obj) {
                return MediaPreviewBackgroundKt.lambda$1$0(placeableE, iN2, iN3, (j0.U_2.a_2) obj);
            }
        }, 4, null);
    }

    public static final D_2 lambda$1$0(j0.U_2 placeable, int i4, int i5, j0.U_2.a_2 placementScope) {
        t_2.g(placementScope, "$this$layout");
        j0.U_2.a_2.f(placementScope, placeable, i4, i5, 0.0f, 4, null);
        return D_2.a;
    }

    public static final D_2 mmMediaPreviewImageBackground$lambda$3(MmMediaPreviewBackground mmMediaPreviewBackground, l_2 size2, j0.f_2 contentScale, androidx.compose.ui.d_2 modifier, List list, int i4, int i5, F.l_2 composer, int i6) {
        mmMediaPreviewImageBackground(mmMediaPreviewBackground, size2, contentScale, modifier, list, composer, G0_2.a(i4 | 1), i5);
        return D_2.a;
    }
}
