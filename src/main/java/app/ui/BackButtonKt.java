/*
 * Composable back button that passes a click callback, a localized back label and the caller's
 * modifier to MmIconButtonBody. As the body's content it supplies a back icon sized by MmIconSize,
 * tinted, and flipped horizontally when the layout is right-to-left. Modifier and tint are
 * optional; when i2 marks them omitted they fall back to Modifier.Companion and the action icon
 * color. A change mask built from i and i2 lets the whole body be skipped when no argument
 * changed. A restart scope registered at the end re-invokes the function with the resolved values.
 */
package app.ui;

import F.G0_2;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

import X.w0_2;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.platform.q0_2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.LayoutDirection;

public abstract class BackButtonKt {

    /**
     * In i2, bits 1, 2 and 4 flag the first, second and third argument as omitted. i carries a
     * three-bit slot per argument (bits 1–3, 4–6, 7–9), which is merged into $dirty below.
     */
    public static final void MmBackButton(final Function0 onClick, androidx.compose.ui.Modifier modifier, long tint,
                                          Composer composer, final int i, final int i2) {
        int $dirty = i;
        Composer $composer = composer.startRestartGroup(-593045921);
        // An omitted onClick gets its slot preset to 6, so it is never compared. Otherwise, if the
        // caller left the slot unknown, it becomes 4 when the instance changed and 2 when it is
        // the same.
        if ((i2 & 1) != 0) {
            $dirty = i | 6;
        } else if ((i & 6) == 0) {
            int i3;
            if ($composer.changedInstance(onClick)) {
                i3 = 4;
            } else {
                i3 = 2;
            }
            $dirty = i | i3;
        }
        androidx.compose.ui.Modifier modifier3 = modifier;
        if ((i2 & 2) != 0) {
            $dirty |= 48;
        } else if ((i & 48) == 0) {
            $dirty |= $composer.changed(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            // Tint is recorded as unchanged (128) when it is omitted or equal to the last value,
            // and as changed (256) otherwise.
            $dirty |= ((i2 & 4) != 0 || !$composer.changed(tint)) ? 128 : 256;
        }
        long tint2 = tint;
        // 147 is 1+2+16+128 and 146 is 2+16+128, so the test holds only when every slot reads
        // unchanged and bit 0 is clear. Only then, and only while the composer is skipping, is the
        // body skipped.
        if (($dirty & 147) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startDefaults();
            // Defaults are computed when bit 0 of i is clear or the composer reports them invalid;
            // otherwise the defaults group is skipped and the passed values stand.
            if ((i & 1) == 0 || $composer.getDefaultsInvalid()) {
                if ((i2 & 2) != 0) {
                    modifier3 = androidx.compose.ui.Modifier.Companion;
                }
                if ((i2 & 4) != 0) {
                    // -897 is the complement of 896 (128+256+512), so this clears the tint slot
                    // once its default is taken.
                    $dirty &= -897;
                    tint2 = w0_2.b(IconColors.INSTANCE.getAction($composer, 6));
                }
            } else {
                $composer.skipToGroupEnd();
                if ((i2 & 4) != 0) {
                    $dirty &= -897;
                }
            }
            $composer.endDefaults();
            if (F.o_2.I()) {
                F.o_2.U(-593045921, $dirty, -1, "com.example.app.ui.MmBackButton (MmBackButton.kt:15)");
            }
            // The result is captured by both the content lambda and the remembered graphics-layer
            // block below.
            final boolean isRtl = $composer.consume(q0_2.i()) == LayoutDirection.Rtl;
            final String label = StringResources.INSTANCE.getBack($composer, 6);
            final long tint4 = tint2;
            // The final mask keeps onClick's slot (& 14) as is and shifts the modifier slot from
            // bits 4–6 to bits 7–9, because modifier is the third parameter of MmIconButtonBody.
            MmButtonKt.MmIconButtonBody(onClick, label, modifier3, false, null, null, null, N.c_2.b($composer, -1800184322, true, new Function2() {
                @Override
                public Object invoke(Object p1, Object p2) {
                    content((Composer) p1, ((Number) p2).intValue());
                    return Unit.INSTANCE;
                }

                public void content(Composer $composer3, int $changed) {
                    // The content lambda skips itself when its two low change bits read 2, meaning
                    // its inputs are unchanged.
                    if (($changed & 3) == 2 && $composer3.getSkipping()) {
                        $composer3.skipToGroupEnd();
                        return;
                    }
                    if (F.o_2.I()) {
                        F.o_2.U(-1800184322, $changed, -1, "com.example.app.ui.MmBackButton.<anonymous> (MmBackButton.kt:18)");
                    }
                    IconDefinition backIcon = PaySheetTextStyles.INSTANCE.getBack();
                    float titleBackSize = MmIconSize.INSTANCE.getTitleBack($composer3, 6);
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    $composer3.startReplaceableGroup(-1745401370);
                    boolean invalid = $composer3.changed(isRtl);
                    Object rememberedValue = $composer3.rememberedValue();
                    // The layer block is rebuilt only on first composition or when isRtl flips, so
                    // the same Function1 instance is reused otherwise.
                    if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                        // Mirrors the icon horizontally for right-to-left layouts.
                        rememberedValue = (Function1) graphicsLayer -> {
                            ((androidx.compose.ui.graphics.GraphicsLayerScope) graphicsLayer).setScaleX(isRtl ? -1.0F : 1.0F);
                            return Unit.INSTANCE;
                        };
                        $composer3.updateRememberedValue(rememberedValue);
                    }
                    Function1 it = (Function1) rememberedValue;
                    $composer3.endReplaceableGroup();
                    // The mirroring block is attached to a fresh Modifier.Companion, so the
                    // caller's modifier3 reaches the button body and not the icon.
                    MyIconKt.MyIcon(backIcon, androidx.compose.ui.graphics.b_2.a(companion, it), titleBackSize, tint4, null, null, $composer3, 0, 48);
                    if (F.o_2.I()) {
                        F.o_2.T();
                    }
                }
            }), $composer, $dirty & 14 | 12582912 | $dirty << 3 & 896, 120);
            if (F.o_2.I()) {
                F.o_2.T();
            }
        }
        // endRestartGroup returns null when there is nothing to restart. Otherwise the lambda
        // replays the call with the resolved modifier and tint, passing i | 1 through G0_2.a.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            final androidx.compose.ui.Modifier $default = modifier3;
            final long $tint = tint2;
            endRestartGroup.updateScope((given0, given1) -> {
                MmBackButton(onClick, $default, $tint, (Composer) given0, G0_2.a(i | 1), i2);
                return Unit.INSTANCE;
            });
        }
    }
}
