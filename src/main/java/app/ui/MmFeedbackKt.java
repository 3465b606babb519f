/*
 * Compose building blocks for feedback screens: a modal dialog that nests a dialog window,
 * FeedbackDialogKt.ImeSafeDialogFrame and a white rounded surface around caller content; a loading
 * indicator that picks a linear or circular drawing, with or without a progress value; a toast
 * helper that forwards to Toaster; and a mapping of feedback Attachment records to
 * FeedbackAttachmentUiItem rows. Both composables fold $changed and $default into a $dirty mask to
 * decide whether to skip. Both then register a restart lambda that re-enters them through the
 * matching ...Unit method with the arguments they resolved.
 */
package app.ui;

import app.ui.ProgressIndicatorKt;
import app.ui.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import E0.Dp;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import x.g_2;

import app.common.MediaClassificationKt;

import com.drarinex.fire.feedback.Attachment;

import java.util.ArrayList;
import java.util.List;

public abstract class MmFeedbackKt {
    /**
     * $dirty gives each parameter a slot: onDismissRequest uses mask 6, modifier 48 and content
     * 384. Within a slot, the lower value (2, 16, 128) reads as unchanged and the higher (4, 32,
     * 256) as changed. Bit 1 of $default (value 2) means modifier was omitted and becomes
     * Modifier.Companion.
     */
    public static final void mmDialog(final Function0<Unit> onDismissRequest, Modifier modifier, final Function2<? super Composer, ? super Integer, Unit> content, Composer $composer, int $changed, int $default) {
        Modifier modifier2;
        Composer $composer2;
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        Intrinsics.checkNotNullParameter(content, "content");
        Composer composer = $composer.startRestartGroup(226404139);
        int $dirty = $changed;
        // An omitted argument gets its whole slot (6) and so counts as unchanged. Otherwise a slot
        // the caller left empty is filled by comparing the lambda instance with the one from the
        // last composition.
        if (($default & 1) != 0) {
            $dirty |= 6;
        } else if (($changed & 6) == 0) {
            $dirty |= composer.changedInstance(onDismissRequest) ? 4 : 2;
        }
        int i = $default & 2;
        if (i != 0) {
            $dirty |= 48;
            modifier2 = modifier;
        } else if (($changed & 48) == 0) {
            modifier2 = modifier;
            $dirty |= composer.changed(modifier2) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // 147 is bit 0 plus the unchanged bit of each slot (1+2+16+128). Skipping happens only
        // when the masked value is exactly 146 and the composer allows it. Example: if
        // onDismissRequest reports changed (4 instead of 2), $dirty is 148, 148 & 147 = 144, and
        // the body runs.
        if (($dirty & 147) != 146 || !composer.getSkipping()) {
            // The default is applied only on the render path. The skip branch keeps the raw
            // argument, so the restart lambda sees what the caller passed.
            if (i != 0) {
                modifier2 = Modifier.Companion;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(226404139, $dirty, -1, "com.drarinex.fire.ui.MmDialog (MmFeedback.android.kt:22)");
            }
            int $dirty2 = $dirty;
            final Modifier modifier3 = modifier2;
            // Back presses and outside taps both go to onDismissRequest, and the secure flag
            // follows the host window. decorFitsSystemWindows is false, so the dialog content
            // handles window insets itself. Only onDismissRequest's slot (mask 14) is forwarded,
            // and 432 fills the slots of the properties and lambda built here.
            AndroidDialog_androidKt.Dialog(onDismissRequest, new DialogProperties(true, true, androidx.compose.ui.window.SecureFlagPolicy.Inherit, true, false), (Function2) ComposableLambdaKt.composableLambda(composer, -915846910, true, new Function2() {
                public final void renderContent(Composer $composer3, int $changed2) {
                    // ($changed2 & 3) == 2 means bit 0 is clear and the scope reports no change,
                    // so the lambda may skip when the composer allows it.
                    if (($changed2 & 3) == 2 && $composer3.getSkipping()) {
                        $composer3.skipToGroupEnd();
                    } else {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-915846910, $changed2, -1, "com.drarinex.fire.ui.MmDialog.<anonymous> (MmFeedback.android.kt:27)");
                        }
                        FeedbackDialogKt.ImeSafeDialogFrame(onDismissRequest, null, ComposableLambdaKt.composableLambda($composer3, 203046664, true, new Function2() {
                            public final void renderContent(Composer $composer4, int $changed2) {
                                if (($changed2 & 3) == 2 && $composer4.getSkipping()) {
                                    $composer4.skipToGroupEnd();
                                } else {
                                    if (ComposerKt.isTraceInProgress()) {
                                        ComposerKt.traceEventStart(203046664, $changed2, -1, "com.drarinex.fire.ui.MmDialog.<anonymous>.<anonymous> (MmFeedback.android.kt:28)");
                                    }
                                    // modifier3 goes to the inner surface, not to the dialog
                                    // window, so caller sizing applies to the rounded panel. The
                                    // radius comes from MmRadius through g_2.c and the colour from
                                    // MmColor's white int.
                                    SurfaceKt.a(modifier3, g_2.c(MmRadius.INSTANCE.getDialog($composer4, 6)), ColorKt.Color(MmColor.INSTANCE.getWhite($composer4, 6)), 0L, 0.0f, Dp.B(0), null, (Function2) ComposableLambdaKt.composableLambda($composer4, -555043933, true, new Function2() {
                                        public final void renderContent(Composer $composer5, int $changed2) {
                                            if (($changed2 & 3) == 2 && $composer5.getSkipping()) {
                                                $composer5.skipToGroupEnd();
                                            } else {
                                                if (ComposerKt.isTraceInProgress()) {
                                                    ComposerKt.traceEventStart(-555043933, $changed2, -1, "com.drarinex.fire.ui.MmDialog.<anonymous>.<anonymous>.<anonymous> (MmFeedback.android.kt:34)");
                                                }
                                                // content runs with changed flags 0, so it gets no
                                                // change information from this level and compares
                                                // its own inputs.
                                                content.invoke($composer5, 0);
                                                if (ComposerKt.isTraceInProgress()) {
                                                    ComposerKt.traceEventEnd();
                                                }
                                            }
                                        }

                                        @Override
                                        public Object invoke(Object given0, Object given1) {
                                            renderContent((Composer) given0, ((Number) given1).intValue());
                                            return Unit.INSTANCE;
                                        }
                                    }), $composer4, 12779520, 88);
                                    if (ComposerKt.isTraceInProgress()) {
                                        ComposerKt.traceEventEnd();
                                    }
                                }
                            }

                            @Override
                            public Object invoke(Object given0, Object given1) {
                                renderContent((Composer) given0, ((Number) given1).intValue());
                                return Unit.INSTANCE;
                            }
                        }), $composer3, 384, 2);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }
                }

                @Override
                public Object invoke(Object given0, Object given1) {
                    renderContent((Composer) given0, ((Number) given1).intValue());
                    return Unit.INSTANCE;
                }
            }), composer, ($dirty2 & 14) | 432, 0);
            $composer2 = composer;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
            $composer2 = composer;
            modifier2 = modifier;
        }
        // When a restart scope comes back, it reruns mmDialog with the caller's original $changed
        // and $default and the modifier resolved above.
        ScopeUpdateScope scopeUpdateScope = $composer2.endRestartGroup();
        if (scopeUpdateScope != null) {
            final Modifier modifier4 = modifier2;
            scopeUpdateScope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object given0, Object given1) {
                    return MmFeedbackKt.mmDialogUnit(onDismissRequest, modifier4, content, $changed, $default, (Composer) given0, ((Integer) given1).intValue());
                }
            });
        }
    }

    /**
     * ORing 1 into the flags sets bit 0. Once that reaches $dirty, the 147/146 test fails and the
     * restarted call renders instead of skipping.
     */
    public static final Unit mmDialogUnit(Function0 function0, Modifier it, Function2 function2, int i, int i2, Composer composer, int i3) {
        mmDialog(function0, it, function2, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * Omitted arguments resolve to Modifier.Companion, IndicatorType.Circular, and null for
     * progress and both colours. A null colour falls back to MmColor primary and a null trackColor
     * to neutral20. A non-null progress selects the branch that gets a remembered progress
     * provider; null selects the branch without one.
     */
    public static final void mmLoading(Modifier modifier, IndicatorType type, Float progress, Integer color, Integer trackColor, Composer $composer, int $changed, int $default) {
        Float progress2;
        Composer $composer2;
        Composer composer = $composer.startRestartGroup(1830694101);
        int $dirty = $changed;
        if (($default & 1) != 0) {
            $dirty |= 6;
        } else if (($changed & 6) == 0) {
            $dirty |= composer.changed(modifier) ? 4 : 2;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= composer.changed(type) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= composer.changed(progress) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= composer.changed(color) ? 2048 : 1024;
        }
        if (($default & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= composer.changed(trackColor) ? 16384 : 8192;
        }
        int $dirty2 = $dirty;
        // 9363 is bit 0 plus the unchanged bit of all five slots (1+2+16+128+1024+8192). Example:
        // a changed progress puts 256 in place of 128, giving $dirty 9490; 9490 & 9363 = 9234, not
        // 9362, so the indicator is redrawn.
        if (($dirty2 & 9363) != 9362 || !composer.getSkipping()) {
            if (($default & 1) != 0) {
                modifier = Modifier.Companion;
            }
            if (($default & 2) != 0) {
                type = IndicatorType.Circular;
            }
            if (($default & 4) != 0) {
                progress2 = null;
            } else {
                progress2 = progress;
            }
            if (($default & 8) != 0) {
                color = null;
            }
            if (($default & 16) != 0) {
                trackColor = null;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1830694101, $dirty2, -1, "com.drarinex.fire.ui.MmLoading (MmFeedback.android.kt:47)");
            }
            // The MmColor read is composable but happens only when color is null. The surrounding
            // group keeps the slot layout the same whether or not the read runs.
            composer.startReplaceableGroup(1489804777);
            int primary = color == null ? MmColor.INSTANCE.getPrimary(composer, 6) : color.intValue();
            composer.endReplaceableGroup();
            long foreground = ColorKt.Color(primary);
            composer.startReplaceableGroup(1489806768);
            int neutral20 = trackColor == null ? MmColor.INSTANCE.getNeutral20(composer, 6) : trackColor.intValue();
            composer.endReplaceableGroup();
            long track = ColorKt.Color(neutral20);
            // Switching on an enum throws NullPointerException when type is null. The defaulting
            // above covers only an omitted argument, not an explicit null.
            switch (type) {
                case Linear:
                    composer.startReplaceableGroup(-1059971386);
                    if (progress2 != null) {
                        final Float f = progress2;
                        Composer composer2 = composer;
                        composer2.startReplaceableGroup(-1059943889);
                        composer2.startReplaceableGroup(1489831037);
                        // 896 is the progress slot (128+256+512). The cached provider is rebuilt
                        // only when the slot reads exactly changed (256) or nothing is cached yet.
                        // Example: progress going from 0.3 to 0.6 makes composer.changed true, so
                        // the new lambda captures 0.6.
                        boolean invalid = ($dirty2 & 896) == 256;
                        Object cached = composer2.rememberedValue();
                        if (invalid || cached == Composer.Companion.getEmpty()) {
                            cached = (Function0) new Function0() {
                                @Override
                                public final Object invoke() {
                                    return Float.valueOf(MmFeedbackKt.linearProgress(f));
                                }
                            };
                            composer2.updateRememberedValue(cached);
                        }
                        Function0 progressProvider = (Function0) cached;
                        composer2.endReplaceableGroup();
                        // Shifting left by 3 and masking with 112 moves modifier's slot (mask 14)
                        // into the second slot, because modifier is the second argument here,
                        // after the provider.
                        ProgressIndicatorKt.d(progressProvider, modifier, foreground, track, 0, composer, ($dirty2 << 3) & 112, 16);
                        composer.endReplaceableGroup();
                        break;
                    } else {
                        composer.startReplaceableGroup(-1059683396);
                        // Here modifier is the first argument, so its slot (mask 14) passes
                        // through unshifted.
                        ProgressIndicatorKt.c(modifier, foreground, track, 0, composer, $dirty2 & 14, 8);
                        composer.endReplaceableGroup();
                        break;
                    }
                case Circular:
                    composer.startReplaceableGroup(-1060527774);
                    if (progress2 != null) {
                        final Float f2 = progress2;
                        Composer composer3 = composer;
                        composer3.startReplaceableGroup(-1060500339);
                        composer3.startReplaceableGroup(1489813149);
                        boolean invalid2 = ($dirty2 & 896) == 256;
                        Object cached2 = composer3.rememberedValue();
                        if (invalid2 || cached2 == Composer.Companion.getEmpty()) {
                            cached2 = (Function0) new Function0() {
                                @Override
                                public final Object invoke() {
                                    return Float.valueOf(MmFeedbackKt.circularProgress(f2));
                                }
                            };
                            composer3.updateRememberedValue(cached2);
                        }
                        Function0 progressProvider2 = (Function0) cached2;
                        composer3.endReplaceableGroup();
                        // The same shift as the linear branch: modifier moves from slot mask 14 to
                        // mask 112 behind the provider.
                        int changedFlags = ($dirty2 << 3) & 112;
                        $composer2 = composer;
                        ProgressIndicatorKt.a(progressProvider2, modifier, foreground, 0.0f, track, 0, $composer2, changedFlags, 40);
                        $composer2.endReplaceableGroup();
                        break;
                    } else {
                        $composer2 = composer;
                        $composer2.startReplaceableGroup(-1060237862);
                        ProgressIndicatorKt.b(modifier, foreground, 0.0f, track, 0, $composer2, $dirty2 & 14, 20);
                        $composer2.endReplaceableGroup();
                        break;
                    }
                // Any IndicatorType constant other than Linear and Circular ends here and throws.
                // The empty group keeps group starts and ends balanced before the exception.
                default:
                    $composer2 = composer;
                    $composer2.startReplaceableGroup(1489809093);
                    $composer2.endReplaceableGroup();
                    throw new NoWhenBranchMatchedException();
            }
            composer.endReplaceableGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // On the skip path, progress keeps the caller's value so the restart lambda captures
            // it unchanged.
            composer.skipToGroupEnd();
            progress2 = progress;
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            final Modifier modifier2 = modifier;
            final IndicatorType indicatorType = type;
            final Float f3 = progress2;
            final Integer num = color;
            final Integer num2 = trackColor;
            scopeUpdateScope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object given0, Object given1) {
                    return MmFeedbackKt.mmLoadingUnit(modifier2, indicatorType, f3, num, num2, $changed, $default, (Composer) given0, ((Integer) given1).intValue());
                }
            });
        }
    }

    /**
     * Unboxes the progress captured by the linear provider. The provider is built only when
     * progress is non-null, so the unboxing has a value.
     */
    public static final float linearProgress(Float f) {
        return f.floatValue();
    }

    /**
     * Circular counterpart of linearProgress, read through the remembered provider on each call.
     */
    public static final float circularProgress(Float f) {
        return f.floatValue();
    }

    /**
     * Restart entry for mmLoading, setting bit 0 the same way mmDialogUnit does so the rerun is
     * not skipped.
     */
    public static final Unit mmLoadingUnit(Modifier it, IndicatorType type, Float progress, Integer color, Integer trackColor, int i, int i2, Composer composer, int i3) {
        mmLoading(it, type, progress, color, trackColor, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return Unit.INSTANCE;
    }

    /**
     * A null message or duration fails the parameter checks before Toaster is reached.
     */
    public static final void showToast(String message, ToastDuration duration) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(duration, "duration");
        Toaster.INSTANCE.show2(message, duration);
    }

    /**
     * Bit 2 of i means duration was omitted and becomes ToastDuration.Short. obj is ignored.
     */
    public static void showToast$default(String str, ToastDuration toastDuration, int i, Object obj) {
        ToastDuration toastDuration2;
        if ((i & 2) != 0) {
            toastDuration2 = ToastDuration.Short;
        } else {
            toastDuration2 = toastDuration;
        }
        showToast(str, toastDuration2);
    }

    /**
     * The feedback's uploaded attachments as the feedback page shows them: each under its
     * attachmentKey, the local copy shown first and the uploaded file else.
     */
    public static final List<FeedbackAttachmentUiItem> toAttachmentModels(List<Attachment> attachments) {
        List<FeedbackAttachmentUiItem> items = new ArrayList<>(attachments.size());
        for (Attachment attachment : attachments) {
            // A local preview that is empty or only whitespace falls back to the uploaded url.
            String shown = attachment.getLocalPreviewUrl().isBlank() ? attachment.getUrl() : attachment.getLocalPreviewUrl();
            // Thumbnail order: the local thumbnail, then the remote thumbnail, then an empty
            // string when both are missing.
            String thumbnail = attachment.getLocalThumbnailUrl().isBlank() ? (attachment.getThumbnailUrl() == null ? "" : attachment.getThumbnailUrl()) : attachment.getLocalThumbnailUrl();
            String name = attachment.getName() == null ? "" : attachment.getName();
            // The raw local preview url is also passed on its own, even when blank. classifyMedia
            // gets 1 only when type equals "video", and -1 for every other type.
            items.add(new FeedbackAttachmentUiItem(attachmentKey(attachment), name, shown, false, attachment.getLocalPreviewUrl(), thumbnail, attachment.getType(), null,
                    MediaClassificationKt.classifyMedia("video".equals(attachment.getType()) ? 1 : -1, attachment.getMimeType(), attachment.getUrl(), attachment.getName(), java.util.Collections.emptyList())));
        }
        return items;
    }

    /** An attachment's id on the feedback page: its storage key, else its upload id, else its url. */
    public static final String attachmentKey(Attachment attachment) {
        // Only null triggers the fallback, so an empty key is still returned. Example: key null
        // and uploadId "u1" gives "u1".
        if (attachment.getKey() != null) {
            return attachment.getKey();
        }
        return attachment.getUploadId() != null ? attachment.getUploadId() : attachment.getUrl();
    }
}
