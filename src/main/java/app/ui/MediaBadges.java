/*
 * Draws small overlay badges for media items: an icon badge for a media kind, a text badge, a kind
 * icon with an optional label and background, and a duration badge built from milliseconds. Most
 * drawing methods follow one pattern. Each opens a group on the passed composer and folds
 * per-parameter change bits from changed into dirty. It skips drawing when those bits and
 * group.u() allow; otherwise it fills in defaults from the defaults mask and emits a layout node
 * with its children. Afterwards it registers a lambda with the scope from group.x() that calls a
 * Result or Default twin, rerunning the method with bit 0 of changed set.
 */
package app.ui;

import F.G0_2;
import F.Q0_2;
import F.S0_2;
import F.i_2;
import F.w1_2;

import G4.p_2;

import R.c_2;

import X.w0_2;

import androidx.compose.ui.platform.q0_2;

/**
 * Abstract and holding only static members; nothing here keeps state between calls, which lives in
 * the composer passed to each method.
 */
public abstract class MediaBadges {
    /**
     * Draws the kind's non-variant icon centered inside formatBadgeSurface. In changed and dirty,
     * kind's slot takes the values 2, 4 or 6 (mask 14) and modifier's slot 16, 32 or 48 (mask
     * 112); in defaults, bit 1 marks kind and bit 2 marks modifier as defaulted.
     */
    public static final void formatIconBadge(final MediaKind kind, androidx.compose.ui.d_2 modifier, F.l_2 composer, final int changed, final int defaults) {
        int dirty = changed;
        H4.t_2.g(kind, "kind");
        F.l_2 group = composer.o(1803922932);
        // A defaulted kind forces its slot to 6, so group.S is not consulted. A caller slot of 0
        // lets group.S pick 4 when it returns true and 2 when it returns false.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (group.S(kind) ? 4 : 2) | changed;
        }
        androidx.compose.ui.d_2 actualModifier = modifier;
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= group.S(modifier) ? 32 : 16;
        }
        // Mask 19 is 16, 2 and 1, so the pass skips only when kind's slot is 2 or 6, modifier's is
        // 16 or 48, bit 0 is clear and group.u() is true. With changed 0 and group.S false twice,
        // dirty is 2|16 = 18 and may skip. A kind giving 4 yields 20, and 20 & 19 = 16 forces
        // drawing.
        if ((dirty & 19) != 18 || !group.u()) {
            if ((defaults & 2) != 0) {
                actualModifier = androidx.compose.ui.d_2.a_5;
            }
            if (F.o_2.I()) {
                F.o_2.U(1803922932, dirty, -1, "com.example.fire.ui.MmMediaFormatIconBadge (MmMediaAdvanced.kt:256)");
            }
            // The icon size is derived from the thumbnail text style's size through the value read
            // with group.s(q0_2.d()), so icon and text badges stay in step.
            long fontSize = MmMediaThumbnailOverlaysKt.mediaThumbnailTextStyle(group, 0).s();
            float iconSize = ((E0.d_2) group.s(q0_2.d())).R(fontSize);
            // Shifts modifier's slot into the first-parameter position for formatBadgeSurface: 48
            // >> 3 is 6, and 6 & 14 keeps 6.
            androidx.compose.ui.d_2 surface = formatBadgeSurface(actualModifier, group, (dirty >> 3) & 14);
            c_2 alignment = c_2.a.e();
            // The groups opened here with e(733328855), e(-1323940314), t() and e(2058660585) are
            // closed in reverse by the O, P, O, O run after the icon.
            group.e(733328855);
            j0.D_2 measurePolicy = q.d_2.g(alignment, false, group, 6);
            group.e(-1323940314);
            int compositeKeyHash = i_2.a(group, 0);
            F.x_2 localMap = group.G();
            l0.g_2.a_2 uiNode = l0.g_2.M;
            G4.a_2 nodeFactory = uiNode.a();
            G4.q_2 content = j0.v_2.a(surface);
            if (group.v() == null) {
                i_2.d();
            }
            group.t();
            if (group.l()) {
                group.q(nodeFactory);
            } else {
                group.I();
            }
            F.l_2 updater = w1_2.a(group);
            w1_2.b(updater, measurePolicy, uiNode.c());
            w1_2.b(updater, localMap, uiNode.e());
            p_2 setKeyHash = uiNode.b();
            // The composite key hash is written only when updater.l() is true or the stored value
            // differs from compositeKeyHash, so an unchanged hash is not rewritten.
            if (updater.l() || !H4.t_2.c(updater.f(), compositeKeyHash)) {
                updater.J(compositeKeyHash);
                updater.D(compositeKeyHash, setKeyHash);
            }
            content.i(S0_2.a(S0_2.b(group)), group, 0);
            group.e(2058660585);
            androidx.compose.foundation.layout.d_2 boxScope = androidx.compose.foundation.layout.d_2.a;
            // badgeStyleDefault is called with defaults 2, which forces variant to false, so this
            // badge never picks the video variant.
            MyIconKt.MyIcon(badgeStyleDefault(kind, false, 2, null), null, iconSize, X.u0_2.b.f(), null, null, group, IconDefinition.defaultIconSize | 0xc00, 50);
            group.O();
            group.P();
            group.O();
            group.O();
            if (F.o_2.I()) {
                F.o_2.T();
            }
        } else {
            group.C();
        }
        // The scope is registered on both drawn and skipped passes and captures actualModifier, so
        // a defaulted modifier is replayed as a_5 while defaults is passed again unchanged.
        Q0_2 updateScope = group.x();
        if (updateScope != null) {
            final androidx.compose.ui.d_2 finalModifier = actualModifier;
            updateScope.a((given0, given1) -> formatIconBadgeResult(kind, finalModifier, changed, defaults, (F.l_2) given0, (Integer) given1));
        }
    }

    /**
     * Reruns formatIconBadge with bit 0 of the original changed set before G0_2.a, which makes the
     * rerun's skip test fail and forces drawing; the shared s4.D_2.a value satisfies the lambda's
     * return type.
     */
    public static final s4.D_2 formatIconBadgeResult(MediaKind kind, androidx.compose.ui.d_2 modifier, int changed, int defaults, F.l_2 composer, int updateChanged) {
        formatIconBadge(kind, modifier, composer, G0_2.a(changed | 1), defaults);
        return s4.D_2.a;
    }

    /**
     * Same flag layout as formatIconBadge, with label in the 2/4/6 slot. The text sits in the same
     * badge surface, aligned with c_2.a.o() rather than the centered alignment used for icons.
     */
    public static final void formatTextBadge(final String label, androidx.compose.ui.d_2 modifier, F.l_2 composer, final int changed, final int defaults) {
        int dirty = changed;
        H4.t_2.g(label, "label");
        F.l_2 group = composer.o(-751167232);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (group.S(label) ? 4 : 2) | changed;
        }
        androidx.compose.ui.d_2 actualModifier = modifier;
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= group.S(modifier) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !group.u()) {
            if ((defaults & 2) != 0) {
                actualModifier = androidx.compose.ui.d_2.a_5;
            }
            if (F.o_2.I()) {
                F.o_2.U(-751167232, dirty, -1, "com.example.fire.ui.MmMediaFormatTextBadge (MmMediaAdvanced.kt:275)");
            }
            androidx.compose.ui.d_2 surface = formatBadgeSurface(actualModifier, group, (dirty >> 3) & 14);
            group.e(733328855);
            j0.D_2 measurePolicy = q.d_2.g(c_2.a.o(), false, group, 0);
            group.e(-1323940314);
            int compositeKeyHash = i_2.a(group, 0);
            F.x_2 localMap = group.G();
            l0.g_2.a_2 uiNode = l0.g_2.M;
            G4.a_2 nodeFactory = uiNode.a();
            G4.q_2 content = j0.v_2.a(surface);
            if (group.v() == null) {
                i_2.d();
            }
            group.t();
            if (group.l()) {
                group.q(nodeFactory);
            } else {
                group.I();
            }
            F.l_2 updater = w1_2.a(group);
            w1_2.b(updater, measurePolicy, uiNode.c());
            w1_2.b(updater, localMap, uiNode.e());
            p_2 setKeyHash = uiNode.b();
            if (updater.l() || !H4.t_2.c(updater.f(), compositeKeyHash)) {
                updater.J(compositeKeyHash);
                updater.D(compositeKeyHash, setKeyHash);
            }
            content.i(S0_2.a(S0_2.b(group)), group, 0);
            group.e(2058660585);
            androidx.compose.foundation.layout.d_2 boxScope = androidx.compose.foundation.layout.d_2.a;
            // Passes label's slot (dirty & 14) as the text's first-parameter bits, so an unchanged
            // label is reported unchanged downstream; the style is the thumbnail text style.
            y.d_2.b(label, null, MmMediaThumbnailOverlaysKt.mediaThumbnailTextStyle(group, 0), null, D0.t_2.a.b(), false, 1, 0, null, group, (dirty & 14) | 0x1b6000, 394);
            group.O();
            group.P();
            group.O();
            group.O();
            if (F.o_2.I()) {
                F.o_2.T();
            }
        } else {
            group.C();
        }
        Q0_2 updateScope = group.x();
        if (updateScope != null) {
            final androidx.compose.ui.d_2 finalModifier = actualModifier;
            updateScope.a((given0, given1) -> formatTextBadgeResult(label, finalModifier, changed, defaults, (F.l_2) given0, (Integer) given1));
        }
    }

    /**
     * Reruns formatTextBadge with bit 0 of changed set, as the other Result twins do.
     */
    public static final s4.D_2 formatTextBadgeResult(String label, androidx.compose.ui.d_2 modifier, int changed, int defaults, F.l_2 composer, int updateChanged) {
        formatTextBadge(label, modifier, composer, G0_2.a(changed | 1), defaults);
        return s4.D_2.a;
    }

    /**
     * Draws a kind icon, optionally followed by a label, either bare or on a background. Slots in
     * dirty: kind 14, modifier 112, size 128/256/384, label 1024/2048/3072, variant
     * 8192/16384/24576, withBackground 65536/131072/196608. Defaults bits 2, 4, 8, 16 and 32 mark
     * modifier, size, label, variant and withBackground as defaulted.
     */
    public static final void typeIconBadge(final MediaKind kind, final androidx.compose.ui.d_2 modifier, float size, final String label, boolean variant, boolean withBackground, F.l_2 composer, final int changed, final int defaults) {
        int dirty = changed;
        H4.t_2.g(kind, "kind");
        F.l_2 group = composer.o(1901973786);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (group.S(kind) ? 4 : 2) | changed;
        }
        androidx.compose.ui.d_2 actualModifier = modifier;
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= group.S(modifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            // The float size is compared through group.g and the booleans through group.c; each
            // yields the higher value of its slot when true.
            dirty |= group.g(size) ? 256 : 128;
        }
        String actualLabel = label;
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= group.S(label) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= group.c(variant) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= group.c(withBackground) ? 131072 : 65536;
        }
        // 74899 is bit 0 plus the low bit of all six slots (1, 2, 16, 128, 1024, 8192, 65536);
        // 74898 drops bit 0. The pass skips only if every slot reads as unchanged or static and
        // group.u() is true.
        if ((dirty & 74899) == 74898 && group.u()) {
            group.C();
        } else {
            if ((defaults & 2) != 0) {
                actualModifier = androidx.compose.ui.d_2.a_5;
            }
            if ((defaults & 4) != 0) {
                // The default size is 18 passed through E0.h_2.B; the circle, label sizes and
                // padding below all scale from it.
                size = E0.h_2.B(18);
            }
            // A defaulted label becomes null even if a value was passed, which selects the
            // unlabelled shape and padding below.
            final String badgeLabel = (defaults & 8) != 0 ? null : label;
            if ((defaults & 16) != 0) {
                variant = false;
            }
            if ((defaults & 32) != 0) {
                withBackground = true;
            }
            if (F.o_2.I()) {
                F.o_2.U(1901973786, dirty, -1, "com.example.fire.ui.MmMediaTypeIconBadge (MmMediaAdvanced.kt:190)");
            }
            final IconDefinition badgeStyle = badgeStyle(kind, variant);
            // This group is closed at the following group.O() on the normal path, or by the fifth
            // O() in the audio path, which returns before reaching it.
            group.e(-858706684);
            // An unlabelled audio badge is drawn on a tinted circle
            if (kind == MediaKind.Audio && badgeLabel == null && withBackground) {
                // The circle's side is size / 0.58, so the default 18 gives about 31.03, leaving
                // room around the icon.
                androidx.compose.ui.d_2 circle = androidx.compose.foundation.c_2.d(U.h_2.a(androidx.compose.foundation.layout.q_2.p(actualModifier,
                        E0.h_2.B(size / 0.58f)), x.g_2.f()),
                        X.u0_2.o(w0_2.b(MmColor.instance.getPrimary(group, MmColor.defaultIndex)), 0.92f, 0.0f, 0.0f, 0.0f, 14, null), null, 2, null);
                c_2 alignment = c_2.a.e();
                group.e(733328855);
                j0.D_2 measurePolicy = q.d_2.g(alignment, false, group, 6);
                group.e(-1323940314);
                int compositeKeyHash = i_2.a(group, 0);
                F.x_2 localMap = group.G();
                l0.g_2.a_2 uiNode = l0.g_2.M;
                G4.a_2 nodeFactory = uiNode.a();
                G4.q_2 content = j0.v_2.a(circle);
                if (group.v() == null) {
                    i_2.d();
                }
                group.t();
                if (group.l()) {
                    group.q(nodeFactory);
                } else {
                    group.I();
                }
                F.l_2 updater = w1_2.a(group);
                w1_2.b(updater, measurePolicy, uiNode.c());
                w1_2.b(updater, localMap, uiNode.e());
                p_2 setKeyHash = uiNode.b();
                if (updater.l() || !H4.t_2.c(updater.f(), compositeKeyHash)) {
                    updater.J(compositeKeyHash);
                    updater.D(compositeKeyHash, setKeyHash);
                }
                content.i(S0_2.a(S0_2.b(group)), group, 0);
                group.e(2058660585);
                androidx.compose.foundation.layout.d_2 boxScope = androidx.compose.foundation.layout.d_2.a;
                // dirty & 896 forwards size's slot unchanged, since size is also the icon's third
                // parameter.
                MyIconKt.MyIcon(badgeStyle, null, size, X.u0_2.b.f(), null, null, group, IconDefinition.defaultIconSize | 0xc00 | (dirty & 896), 50);
                group.O();
                group.P();
                group.O();
                group.O();
                // This fifth close balances the -858706684 group, because the return below skips
                // the O() that closes it on the other path.
                group.O();
                if (F.o_2.I()) {
                    F.o_2.T();
                }
                // The audio path registers its own scope with typeIconBadgeResult and returns, so
                // the registration at the end runs only once per pass.
                Q0_2 updateScope = group.x();
                if (updateScope != null) {
                    final androidx.compose.ui.d_2 finalModifier = actualModifier;
                    final float finalSize = size;
                    final boolean finalVariant = variant;
                    final boolean finalBackground = withBackground;
                    updateScope.a((given0, given1) -> typeIconBadgeResult(kind, finalModifier, finalSize, badgeLabel, finalVariant, finalBackground, changed, defaults, (F.l_2) given0, (Integer) given1));
                }
                return;
            }
            group.O();
            group.e(-858689783);
            // Unlabelled badges use the theme's extra-small radius; labelled ones use 999 in its
            // place.
            x.f_2 shape = x.g_2.c(badgeLabel == null ? MmRadius.INSTANCE.getExtraSmallRadius(group, MmRadius.DEFAULT_FLAGS) : E0.h_2.B(999));
            group.O();
            // The background reuses formatBadgeSurface's colour constant with the shape above,
            // then padding 3 and 2 without a label or 6 and 5 with one. When withBackground is
            // false, actualModifier is used untouched.
            androidx.compose.ui.d_2 rowModifier = withBackground
                    ? androidx.compose.foundation.layout.l_2.j(androidx.compose.foundation.c_2.c(actualModifier,
                    w0_2.d(2566914048L), shape), E0.h_2.B(badgeLabel == null ? 3 : 6), E0.h_2.B(badgeLabel == null ? 2 : 5)) : actualModifier;
            c_2.c_3 verticalAlignment = c_2.a.i();
            group.e(693286680);
            j0.D_2 measurePolicy = androidx.compose.foundation.layout.o_2.a(androidx.compose.foundation.layout.b_2.a.g(), verticalAlignment, group, 48);
            group.e(-1323940314);
            int compositeKeyHash = i_2.a(group, 0);
            F.x_2 localMap = group.G();
            l0.g_2.a_2 uiNode = l0.g_2.M;
            G4.a_2 nodeFactory = uiNode.a();
            G4.q_2 content = j0.v_2.a(rowModifier);
            if (group.v() == null) {
                i_2.d();
            }
            group.t();
            if (group.l()) {
                group.q(nodeFactory);
            } else {
                group.I();
            }
            F.l_2 updater = w1_2.a(group);
            w1_2.b(updater, measurePolicy, uiNode.c());
            w1_2.b(updater, localMap, uiNode.e());
            p_2 setKeyHash = uiNode.b();
            if (updater.l() || !H4.t_2.c(updater.f(), compositeKeyHash)) {
                updater.J(compositeKeyHash);
                updater.D(compositeKeyHash, setKeyHash);
            }
            content.i(S0_2.a(S0_2.b(group)), group, 0);
            group.e(2058660585);
            q.Q_2 rowScope = q.Q_2.a;
            X.u0_2.a_2 colorCompanion = X.u0_2.b;
            MyIconKt.MyIcon(badgeStyle, null, size, colorCompanion.f(), null, null, group, IconDefinition.defaultIconSize | 0xc00 | (dirty & 896), 50);
            // This group wraps the optional label and is opened even when the label is null, so
            // the group sequence is the same either way.
            group.e(-60267174);
            if (badgeLabel != null) {
                // labelModifier sets 4 as its only non-default padding value, leaving the other
                // three at 0.
                androidx.compose.ui.d_2 labelModifier = androidx.compose.foundation.layout.l_2.m(androidx.compose.ui.d_2.a_5, E0.h_2.B(4), 0.0f, 0.0f, 0.0f, 14, null);
                x0.o_2 fontFamily = MmFonts.INSTANCE.getFamily(group, MmFonts.DEFAULT_FLAGS);
                // The label style gets two sizes scaled from size, 0.72 and 0.86 times it: 12.96
                // and 15.48 for the default 18.
                long smallSize = E0.w_2.e(0.72f * size);
                long largeSize = E0.w_2.e(0.86f * size);
                long textColor = colorCompanion.f();
                // (dirty >> 9) & 14 moves label's slot into first-parameter position: 2048 >> 9
                // gives 4 and 3072 >> 9 gives 6.
                y.d_2.b(badgeLabel, labelModifier,
                        new s0.J_2(textColor, smallSize, null, null, null, fontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0,
                        largeSize, null, null, null, 0, 0, null, 16646108, null), null, 0, false, 0, 0, null, group,
                        ((dirty >> 9) & 14) | 48, 504);
            }
            group.O();
            group.O();
            group.P();
            group.O();
            group.O();
            if (F.o_2.I()) {
                F.o_2.T();
            }
            // Drawn passes replay badgeLabel, so a defaulted label is captured as null; skipped
            // passes keep the caller's label.
            actualLabel = badgeLabel;
        }
        Q0_2 updateScope = group.x();
        if (updateScope != null) {
            final androidx.compose.ui.d_2 finalModifier = actualModifier;
            final float finalSize = size;
            final String finalLabel = actualLabel;
            final boolean finalVariant = variant;
            final boolean finalBackground = withBackground;
            // The end-of-method scope uses typeIconBadgeDefault; it takes the same arguments and
            // behaves the same as typeIconBadgeResult.
            updateScope.a((given0, given1) -> typeIconBadgeDefault(kind, finalModifier, finalSize, finalLabel, finalVariant, finalBackground, changed, defaults, (F.l_2) given0, (Integer) given1));
        }
    }

    public static final s4.D_2 typeIconBadgeResult(MediaKind kind, androidx.compose.ui.d_2 modifier, float size, String label, boolean variant, boolean withBackground, int changed, int defaults, F.l_2 composer, int updateChanged) {
        typeIconBadge(kind, modifier, size, label, variant, withBackground, composer, G0_2.a(changed | 1), defaults);
        return s4.D_2.a;
    }

    /**
     * Reruns typeIconBadge with bit 0 of changed set, exactly as typeIconBadgeResult does.
     */
    public static final s4.D_2 typeIconBadgeDefault(MediaKind kind, androidx.compose.ui.d_2 modifier, float size, String label, boolean variant, boolean withBackground, int changed, int defaults, F.l_2 composer, int updateChanged) {
        typeIconBadge(kind, modifier, size, label, variant, withBackground, composer, G0_2.a(changed | 1), defaults);
        return s4.D_2.a;
    }

    /**
     * Adds no layout of its own: it formats durationMs and delegates to formatTextBadge.
     * durationMs is compared through group.i into the 2/4/6 slot.
     */
    public static final void videoDurationBadge(final long durationMs, androidx.compose.ui.d_2 modifier, F.l_2 composer, final int changed, final int defaults) {
        int dirty;
        F.l_2 group = composer.o(-2074763566);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (group.i(durationMs) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= group.S(modifier) ? 32 : 16;
        }
        androidx.compose.ui.d_2 actualModifier;
        if ((dirty & 19) != 18 || !group.u()) {
            if ((defaults & 2) != 0) {
                actualModifier = androidx.compose.ui.d_2.a_5;
            } else {
                actualModifier = modifier;
            }
            if (F.o_2.I()) {
                F.o_2.U(-2074763566, dirty, -1, "com.example.fire.ui.MmVideoDurationBadge (MmMediaAdvanced.kt:293)");
            }
            String formatDuration = formatDuration(durationMs);
            // For a non-positive duration nothing is drawn; the scope is still registered so a
            // later pass can rerun, and the early return avoids a second registration.
            if (formatDuration == null) {
                if (F.o_2.I()) {
                    F.o_2.T();
                }
                Q0_2 updateScope = group.x();
                if (updateScope != null) {
                    final androidx.compose.ui.d_2 finalModifier = actualModifier;
                    updateScope.a((given0, given1) -> videoDurationBadgeResult(durationMs, finalModifier, changed, defaults, (F.l_2) given0, (Integer) given1));
                }
                return;
            }
            // dirty & 112 forwards only modifier's slot. The label slot stays 0, so
            // formatTextBadge compares the text itself, and defaults is 0 because actualModifier
            // is already resolved.
            formatTextBadge(formatDuration, actualModifier, group, dirty & 112, 0);
            if (F.o_2.I()) {
                F.o_2.T();
            }
        } else {
            group.C();
            // A skipped pass replays the caller's modifier as given; defaults is replayed too, so
            // the rerun still resolves it.
            actualModifier = modifier;
        }
        Q0_2 updateScope = group.x();
        if (updateScope != null) {
            final androidx.compose.ui.d_2 finalModifier = actualModifier;
            updateScope.a((given0, given1) -> videoDurationBadgeDefault(durationMs, finalModifier, changed, defaults, (F.l_2) given0, (Integer) given1));
        }
    }

    public static final s4.D_2 videoDurationBadgeResult(long durationMs, androidx.compose.ui.d_2 modifier, int changed, int defaults, F.l_2 composer, int updateChanged) {
        videoDurationBadge(durationMs, modifier, composer, G0_2.a(changed | 1), defaults);
        return s4.D_2.a;
    }

    public static final s4.D_2 videoDurationBadgeDefault(long durationMs, androidx.compose.ui.d_2 modifier, int changed, int defaults, F.l_2 composer, int updateChanged) {
        videoDurationBadge(durationMs, modifier, composer, G0_2.a(changed | 1), defaults);
        return s4.D_2.a;
    }

    // Formats milliseconds as m:ss or h:mm:ss; null when the duration is not positive
    public static final String formatDuration(long durationMs) {
        if (durationMs <= 0L) {
            return null;
        }
        // Positive durations under a second would give 0 seconds after integer division, so they
        // get a fixed string instead.
        if (durationMs < 1000L) {
            return "<0:01";
        }
        // Integer division truncates, so 1999 ms counts as 1 second.
        long totalSeconds = durationMs / 1000;
        long sixty = 60;
        long minutes = totalSeconds / sixty;
        long seconds = totalSeconds % sixty;
        // 65000 ms gives 65 s, minutes 1 and seconds 5, which takes the minutes form.
        if (minutes < 60L) {
            return minutes + ":" + P4.w_2.h0(String.valueOf(seconds), 2, '0');
        }
        // 3725000 ms gives 3725 s, or 62 minutes and 5 seconds, so hours are 1, minutes 2 and
        // seconds 5. Hours have no upper bound.
        return minutes / sixty + ":" + P4.w_2.h0(String.valueOf(minutes % sixty), 2, '0') + ":" + P4.w_2.h0(String.valueOf(seconds), 2, '0');
    }

    /**
     * Builds the shared badge background: a fixed colour constant clipped to the theme's
     * extra-small radius, then the theme's extra-small spacing passed to l_2.k, all inside group
     * 1996182042, which composer.O() closes.
     */
    public static final androidx.compose.ui.d_2 formatBadgeSurface(androidx.compose.ui.d_2 modifier, F.l_2 composer, int changed) {
        composer.e(1996182042);
        if (F.o_2.I()) {
            F.o_2.U(1996182042, changed, -1, "com.example.fire.ui.mediaFormatBadgeSurface (MmMediaAdvanced.kt:248)");
        }
        androidx.compose.ui.d_2 surface = androidx.compose.foundation.layout.l_2.k(androidx.compose.foundation.c_2.c(modifier,
                w0_2.d(2566914048L), x.g_2.c(MmRadius.INSTANCE.getExtraSmallRadius(composer, MmRadius.DEFAULT_FLAGS))),
                MmSpacing.INSTANCE.getExtraSmall(composer, MmSpacing.DEFAULT_FLAGS), 0.0f, 2, null);
        if (F.o_2.I()) {
            F.o_2.T();
        }
        composer.O();
        return surface;
    }

    /**
     * Maps a kind to its icon definition. Only Video honours variant; the other listed kinds each
     * return one fixed icon, and a kind not listed falls to the default branch and throws s4.k_2.
     */
    public static final IconDefinition badgeStyle(MediaKind kind, boolean variant) {
        H4.t_2.g(kind, "kind");
        switch (kind) {
            case Video:
                {
                    PaySheetTextStyles styles = PaySheetTextStyles.INSTANCE;
                    return variant ? styles.getVideoVariant() : styles.getVideo();
                }
            case LivePhoto:
                return IconRegistry.INSTANCE.getLivePhoto();
            case Audio:
                return IconRegistry.INSTANCE.getAudioBadge();
            case Gif:
                return PaySheetTextStyles.INSTANCE.getGif();
            default:
                throw new s4.k_2();
        }
    }

    /**
     * Only bit 2 of defaults is checked; when set, variant is forced to false before delegating to
     * badgeStyle.
     */
    public static IconDefinition badgeStyleDefault(MediaKind kind, boolean variant, int defaults, Object marker) {
        if ((defaults & 2) != 0) {
            variant = false;
        }
        return badgeStyle(kind, variant);
    }
}
