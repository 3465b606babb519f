/*
 * Drives frame-based animated playback in Compose and holds the arithmetic behind it.
 * seamlessGifImage resolves its defaults, wraps uri, sourceVersion, key, variant and retryCount in
 * a FramePlayerSource and calls framePlayer. framePlayer pushes the playback spec into the shared
 * PlaybackSession through a SideEffect, then renders FramePlayerViewKt.FramePlayer, or q.d_2.a
 * when disabled. Both composables register restart objects, and the restart and default helpers
 * route those calls back in with updated masks. The remaining static helpers compute loop-aware
 * clock positions, index clamps, fit-to-bounds sizes, cache keys and flip transforms for a
 * graphics layer.
 */
package app.media;

import F.G0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import F.o_2;

import M4.k_2;

import androidx.compose.ui.graphics.b_2;

import app.ui.MmMediaComponentsKt;
import app.ui.MmVideoPlaybackEnvironment;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import H4.t_2;

import kotlin.jvm.functions.Function0;

import t4.r_2;
import androidx.compose.runtime.EffectsKt;

public abstract class FramePlayerKt {
    /**
     * Called from the lambda that framePlayer remembers and hands to SideEffect, so the session's
     * spec is replaced after an applied composition rather than while composing; it returns Unit
     * so it fits Function0.
     */
    public static final Unit playFrame(PlaybackSession state, MmFramePlaybackSpec playbackSpec) {
        state.setPlaybackSpec(playbackSpec);
        return Unit.INSTANCE;
    }

    public static Unit restartFramePlayer(FramePlayerSource source, PlaybackSession state, MmFramePlaybackSpec playbackSpec, List visualOps, androidx.compose.ui.Modifier modifier, androidx.compose.ui.layout.ContentScale contentScale, boolean enabled, Function0 onLoaded, Function0 onError, boolean playWhenActive, int changed, int defaults, Composer composer, int ignored) {
        return framePlayerDefault(source, state, playbackSpec, visualOps, modifier, contentScale, enabled, onLoaded, onError, playWhenActive, changed, defaults, composer, ignored);
    }

    /**
     * Re-enters framePlayer with changed OR-ed with 1 and passed through G0_2.a, while defaults
     * goes through unchanged, so default bits stay set on a restart.
     */
    public static final Unit framePlayerDefault(FramePlayerSource source, PlaybackSession state, MmFramePlaybackSpec playbackSpec, List visualOps, androidx.compose.ui.Modifier modifier, androidx.compose.ui.layout.ContentScale contentScale, boolean enabled, Function0 onLoaded, Function0 onError, boolean playWhenActive, int changed, int defaults, Composer composer, int ignored) {
        framePlayer(source, state, playbackSpec, visualOps, modifier, contentScale, enabled, onLoaded, onError, playWhenActive, composer, G0_2.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    public static Unit restartSeamlessGifImage(String uri, String sourceVersion, PlaybackSession state, String key, androidx.compose.ui.Modifier modifier, androidx.compose.ui.layout.ContentScale contentScale, MmFramePlaybackSpec playbackSpec, boolean enabled, Function0 onLoaded, Function0 onError, String variant, int retryCount, boolean playWhenActive, int changed, int changed1, int defaults, Composer composer, int ignored) {
        return seamlessGifImageDefault(uri, sourceVersion, state, key, modifier, contentScale, playbackSpec, enabled, onLoaded, onError, variant, retryCount, playWhenActive, changed, changed1, defaults, composer, ignored);
    }

    /**
     * Re-enters seamlessGifImage; only the first mask has 1 OR-ed in before G0_2.a, and changed1
     * goes through G0_2.a as given.
     */
    public static final Unit seamlessGifImageDefault(String uri, String sourceVersion, PlaybackSession state, String key, androidx.compose.ui.Modifier modifier, androidx.compose.ui.layout.ContentScale contentScale, MmFramePlaybackSpec playbackSpec, boolean enabled, Function0 onLoaded, Function0 onError, String variant, int retryCount, boolean playWhenActive, int changed, int changed1, int defaults, Composer composer, int ignored) {
        seamlessGifImage(uri, sourceVersion, state, key, modifier, contentScale, playbackSpec, enabled, onLoaded, onError, variant, retryCount, playWhenActive, composer, G0_2.a(changed | 1), G0_2.a(changed1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Bits of defaults follow parameter order: 1 source, 2 state, 4 playbackSpec, 8 visualOps,
     * then 16 through 512 for modifier up to playWhenActive. Only modifier through playWhenActive
     * get default values; the first four just have their dirty slot filled.
     */
    public static final void framePlayer(FramePlayerSource source, PlaybackSession state, MmFramePlaybackSpec playbackSpec, List visualOps, androidx.compose.ui.Modifier modifier, androidx.compose.ui.layout.ContentScale contentScale, boolean enabled, Function0 onLoaded, Function0 onError, boolean playWhenActive, Composer parentComposer, int changed, int defaults) {
        int dirty;
        androidx.compose.ui.Modifier resolvedModifier;
        androidx.compose.ui.layout.ContentScale resolvedContentScale;
        Function0 resolvedOnLoaded;
        Function0 resolvedOnError;
        t_2.g(source, "source");
        t_2.g(state, "state");
        t_2.g(playbackSpec, "playbackSpec");
        t_2.g(visualOps, "visualOps");
        Composer composer = parentComposer.startRestartGroup(-1166741678);
        // Compose changed/default bitmasks for each parameter
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed;
            if ((changed & 6) == 0) {
                dirty |= composer.changed(source) ? 4 : 2;
            }
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            // Bit 512 is the third bit of playbackSpec's slot; when the caller sets it, the
            // comparison switches from composer.changed (equality) to composer.changedInstance
            // (identity).
            dirty |= ((changed & 512) == 0 ? composer.changed(playbackSpec) : composer.changedInstance(playbackSpec)) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            // changedInstance compares by identity, so a new list with equal contents still counts
            // as changed and blocks skipping.
            dirty |= composer.changedInstance(visualOps) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 16;
        if (modifierDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        int contentScaleDefault = defaults & 32;
        if (contentScaleDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composer.changed(contentScale) ? 131072 : 65536;
        }
        int enabledDefault = defaults & 64;
        if (enabledDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composer.changed(enabled) ? 1048576 : 524288;
        }
        int onLoadedDefault = defaults & 128;
        if (onLoadedDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composer.changedInstance(onLoaded) ? 8388608 : 4194304;
        }
        int onErrorDefault = defaults & 256;
        if (onErrorDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= composer.changedInstance(onError) ? 67108864 : 33554432;
        }
        int playWhenActiveDefault = defaults & 512;
        if (playWhenActiveDefault != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= composer.changed(playWhenActive) ? 536870912 : 268435456;
        }
        // 306783378 has one bit per field (bits 1, 4, ..., 28), and the mask adds bit 0. Skipping
        // needs bit 0 clear, every field's low bit set (2 or 6 in slot 0, never 4), and
        // composer.getSkipping() true. The skip path keeps the passed values, so defaults are not resolved
        // there.
        if ((dirty & 306783379) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedContentScale = contentScale;
            resolvedOnLoaded = onLoaded;
            resolvedOnError = onError;
        } else {
            // Defaults are the bare Modifier, ContentScale Fit, enabled true, null callbacks and
            // playWhenActive true; these resolved values, not the raw arguments, go into the
            // restart object at the end.
            resolvedModifier = modifierDefault != 0 ? androidx.compose.ui.Modifier.Companion : modifier;
            resolvedContentScale = contentScaleDefault != 0 ? androidx.compose.ui.layout.ContentScale.Companion.getFit() : contentScale;
            if (enabledDefault != 0) {
                enabled = true;
            }
            resolvedOnLoaded = onLoadedDefault != 0 ? null : onLoaded;
            resolvedOnError = onErrorDefault != 0 ? null : onError;
            if (playWhenActiveDefault != 0) {
                playWhenActive = true;
            }
            if (o_2.I()) {
                o_2.U(-1166741678, dirty, -1, "com.example.player.media.MmFramePlayer (MmFramePlayer.kt:485)");
            }
            // FramePlayer's fourth argument is the AND of this value and playWhenActive, so either
            // one being false makes it false.
            boolean rememberPlaybackActive = MmVideoPlaybackEnvironment.rememberMmVideoPlaybackEnvironmentActive(composer, 0);
            composer.startReplaceableGroup(1524470782);
            // invalid is 1 when state's slot (mask 112) equals 32, a reported change, or when
            // playbackSpec's slot (mask 896) equals 256, or when its identity bit 512 is set and
            // changedInstance sees a new object.
            int invalid = ((dirty & 112) == 32 ? 1 : 0) | ((dirty & 896) != 256 && ((dirty & 512) == 0 || !composer.changedInstance(playbackSpec)) ? 0 : 1);
            Object remembered = composer.rememberedValue();
            // The lambda is rebuilt on first composition, when the stored slot is the composer's
            // empty marker, or when invalid; otherwise the stored lambda, with the state and spec
            // it captured earlier, is reused.
            if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function0) () -> playFrame(state, playbackSpec);
                composer.updateRememberedValue(remembered);
            }
            Function0 applySpec = (Function0) remembered;
            composer.endReplaceableGroup();
            // SideEffect runs applySpec after each applied composition of this group, so
            // setPlaybackSpec is never called in the middle of composing.
            EffectsKt.SideEffect(applySpec, composer, 0);
            if (enabled) {
                composer.startReplaceableGroup(14032201);
                // FramePlayer takes a new fourth parameter and no enabled or playWhenActive, so
                // the mask is repacked: slots 0 to 2 stay (dirty & 1022), visualOps, modifier and
                // contentScale move up one slot via dirty << 3, the fourth slot stays zero, and
                // onLoaded and onError keep bits 22 to 27.
                int shifted = dirty << 3;
                FramePlayerViewKt.FramePlayer(source, state, playbackSpec, rememberPlaybackActive && playWhenActive, visualOps, resolvedModifier, resolvedContentScale, resolvedOnLoaded, resolvedOnError, composer, dirty & 1022 | 57344 & shifted | 458752 & shifted | shifted & 3670016 | 29360128 & dirty | dirty & 234881024);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(14415206);
                // (dirty >> 12) & 14 moves modifier's slot from bits 13 to 15 down to bits 1 to 3,
                // the first slot of this call.
                q.d_2.a(resolvedModifier, composer, (dirty >> 12) & 14);
                composer.endReplaceableGroup();
            }
            if (o_2.I()) {
                o_2.T();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The restart object receives the resolved values together with the original changed and
        // defaults masks.
        scope.updateScope(new MediaPreviewPanel(source, state, playbackSpec, visualOps, resolvedModifier, resolvedContentScale, enabled, resolvedOnLoaded, resolvedOnError, playWhenActive, changed, defaults));
    }

    /**
     * defaults bits follow parameter order: 1 uri, 2 sourceVersion, 4 state, 8 key, 16 modifier,
     * 32 contentScale, 64 playbackSpec, 128 enabled, 256 onLoaded, 512 onError, 1024 variant, 2048
     * retryCount, 4096 playWhenActive. The first ten parameters have slots in dirty and the last
     * three in dirty1, since ten three-bit slots plus bit 0 already take 31 bits.
     */
    public static final void seamlessGifImage(String uri, String sourceVersion, PlaybackSession state, String key, androidx.compose.ui.Modifier modifier, androidx.compose.ui.layout.ContentScale contentScale, MmFramePlaybackSpec playbackSpec, boolean enabled, Function0 onLoaded, Function0 onError, String variant, int retryCount, boolean playWhenActive, Composer parentComposer, int changed, int changed1, int defaults) {
        int dirty;
        int dirty1;
        String resolvedKey;
        androidx.compose.ui.Modifier resolvedModifier;
        androidx.compose.ui.layout.ContentScale resolvedContentScale;
        MmFramePlaybackSpec resolvedPlaybackSpec;
        Function0 resolvedOnLoaded;
        Function0 resolvedOnError;
        String resolvedVariant;
        t_2.g(uri, "uri");
        t_2.g(state, "state");
        Composer composer = parentComposer.startRestartGroup(-101029879);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(uri) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.changed(sourceVersion) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changed(state) ? 256 : 128;
        }
        // A defaulted key or playbackSpec is marked unchanged (1024 here, 524288 for playbackSpec)
        // instead of filling its slot; the value itself is produced later, uri for key and a new
        // MmFramePlaybackSpec for playbackSpec.
        if ((changed & 3072) == 0) {
            dirty |= (defaults & 8) == 0 && composer.changed(key) ? 2048 : 1024;
        }
        int modifierDefault = defaults & 16;
        if (modifierDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        int contentScaleDefault = defaults & 32;
        if (contentScaleDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composer.changed(contentScale) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            // Bit 2097152, the third bit of playbackSpec's slot, switches this comparison to
            // changedInstance, as bit 512 does in framePlayer.
            dirty |= (defaults & 64) == 0 && ((changed & 2097152) == 0 ? composer.changed(playbackSpec) : composer.changedInstance(playbackSpec)) ? 1048576 : 524288;
        }
        int enabledDefault = defaults & 128;
        if (enabledDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composer.changed(enabled) ? 8388608 : 4194304;
        }
        int onLoadedDefault = defaults & 256;
        if (onLoadedDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= composer.changedInstance(onLoaded) ? 67108864 : 33554432;
        }
        int onErrorDefault = defaults & 512;
        if (onErrorDefault != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= composer.changedInstance(onError) ? 536870912 : 268435456;
        }
        // dirty1 uses the same three-bit layout from bit 1: variant at 6, retryCount at 48,
        // playWhenActive at 384.
        int variantDefault = defaults & 1024;
        if (variantDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(variant) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int retryCountDefault = defaults & 2048;
        if (retryCountDefault != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 48) == 0) {
            dirty1 |= composer.changed(retryCount) ? 32 : 16;
        }
        int playWhenActiveDefault = defaults & 4096;
        if (playWhenActiveDefault != 0) {
            dirty1 |= 384;
        } else if ((changed1 & 384) == 0) {
            dirty1 |= composer.changed(playWhenActive) ? 256 : 128;
        }
        // 147 is bit 0 plus the low bit of each dirty1 slot (2, 16, 128), so all three must be
        // unchanged, with bit 0 clear, for the group to skip.
        if ((dirty & 306783379) == 306783378 && (dirty1 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedKey = key;
            resolvedModifier = modifier;
            resolvedContentScale = contentScale;
            resolvedPlaybackSpec = playbackSpec;
            resolvedOnLoaded = onLoaded;
            resolvedOnError = onError;
            resolvedVariant = variant;
        } else {
            composer.startDefaults();
            // With bit 0 of changed set and composer.getDefaultsInvalid() false, the passed values are kept.
            // Defaulted key and playbackSpec fields are still cleared, so both branches leave
            // dirty in the same shape.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    // -7169 is ~7168, which clears bits 10 to 12, key's slot; -3670017 below is
                    // ~3670016, which clears playbackSpec's bits 19 to 21.
                    dirty &= -7169;
                }
                if ((defaults & 64) != 0) {
                    dirty &= -3670017;
                }
                resolvedKey = key;
                resolvedModifier = modifier;
                resolvedContentScale = contentScale;
                resolvedPlaybackSpec = playbackSpec;
                resolvedOnLoaded = onLoaded;
                resolvedOnError = onError;
                resolvedVariant = variant;
            } else {
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                    // A defaulted key falls back to uri, so calls that omit key and share a uri
                    // end up with the same key.
                    resolvedKey = uri;
                } else {
                    resolvedKey = key;
                }
                if (modifierDefault != 0) {
                    resolvedModifier = androidx.compose.ui.Modifier.Companion;
                } else {
                    resolvedModifier = modifier;
                }
                if (contentScaleDefault != 0) {
                    resolvedContentScale = androidx.compose.ui.layout.ContentScale.Companion.getFit();
                } else {
                    resolvedContentScale = contentScale;
                }
                if ((defaults & 64) != 0) {
                    // A new MmFramePlaybackSpec is built on each call, which is why its field is cleared.
                    resolvedPlaybackSpec = new MmFramePlaybackSpec(null, 0.0f, null, 7, null);
                    dirty &= -3670017;
                } else {
                    resolvedPlaybackSpec = playbackSpec;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (onLoadedDefault != 0) {
                    resolvedOnLoaded = null;
                } else {
                    resolvedOnLoaded = onLoaded;
                }
                if (onErrorDefault != 0) {
                    resolvedOnError = null;
                } else {
                    resolvedOnError = onError;
                }
                if (variantDefault != 0) {
                    resolvedVariant = "";
                } else {
                    resolvedVariant = variant;
                }
                if (retryCountDefault != 0) {
                    retryCount = 0;
                }
                if (playWhenActiveDefault != 0) {
                    playWhenActive = true;
                }
            }
            composer.endDefaults();
            if (o_2.I()) {
                o_2.U(-101029879, dirty, dirty1, "com.example.player.media.MmSeamlessAnimatedGifImage (MmFramePlayer.kt:529)");
            }
            // A new FramePlayerSource is built on each non-skipped composition; framePlayer gets
            // its source slot (bits 1 to 3) as zero and compares it with composer.changed.
            FramePlayerSource framePlayerSource = new FramePlayerSource(uri, sourceVersion, resolvedKey, resolvedVariant, retryCount);
            List visualOps = r_2.n();
            // dirty is repacked to framePlayer's order: modifier (57344) and contentScale (458752)
            // stay, state and enabled, onLoaded, onError move down one slot via dirty >> 3,
            // playbackSpec moves from bits 19 to 21 to bits 7 to 9, and playWhenActive comes from
            // dirty1 bits 7 to 9 shifted to 28 to 30. visualOps gets 3072, the fill framePlayer
            // gives a defaulted parameter, so the list from r_2.n() is never compared; defaults is
            // 0.
            int shifted = dirty >> 3;
            framePlayer(framePlayerSource, state, resolvedPlaybackSpec, visualOps, resolvedModifier, resolvedContentScale, enabled, resolvedOnLoaded, resolvedOnError, playWhenActive, composer, dirty & 458752 | (shifted & 112 | 3072 | dirty >> 12 & 896 | 57344 & dirty) | 3670016 & shifted | 29360128 & shifted | shifted & 234881024 | dirty1 << 21 & 1879048192, 0);
            if (o_2.I()) {
                o_2.T();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // As in framePlayer, the restart object carries the resolved values, including the derived
        // key and spec, and the original masks.
        scope.updateScope(new MediaItemContent(uri, sourceVersion, state, resolvedKey, resolvedModifier, resolvedContentScale, resolvedPlaybackSpec, enabled, resolvedOnLoaded, resolvedOnError, resolvedVariant, retryCount, playWhenActive, changed, changed1, defaults));
    }

    public static final PlaybackSession createPlaybackState(boolean active) {
        return new PlaybackSession(active);
    }

    /**
     * Keeps the result in [0, modulus) for a positive modulus even when value is negative: value
     * -100 with modulus 1000 gives (-100 + 1000) % 1000 = 900. A zero modulus throws
     * ArithmeticException; advancePlayback returns early for duration 0 or less, so it never
     * passes zero.
     */
    public static final long positiveMod(long value, long modulus) {
        return ((value % modulus) + modulus) % modulus;
    }

    /**
     * A count of 0 or less returns 0; otherwise index goes to k_2.n with bounds 0 and count - 1.
     */
    public static final int clampIndexToCount(int index, int count) {
        if (count > 0) {
            return k_2.n(index, 0, count - 1);
        }
        return 0;
    }

    /**
     * A positive max sends value to k_2.p with bounds 0 and max; otherwise value and 0 go to
     * k_2.e. The upper bound is max itself, not max - 1 as in clampIndexToCount.
     */
    public static final long clampIndexToCountLong(long value, long max) {
        if (max > 0) {
            return k_2.p(value, 0L, max);
        }
        return k_2.e(value, 0L);
    }

    /**
     * Bit 8 of mask replaces maxHeight with 2048 before delegating; maxWidth is taken as given.
     */
    public static ScaledSize scaleToFitDefault(int width, int height, int maxWidth, int maxHeight, int mask, Object marker) {
        if ((mask & 8) != 0) {
            maxHeight = 2048;
        }
        return scaleToFit(width, height, maxWidth, maxHeight);
    }

    public static final int clampIndex(int index, int count) {
        return clampIndexToCount(index, count);
    }

    public static final long clampIndexLong(long value, long max) {
        return clampIndexToCountLong(value, max);
    }

    /**
     * Any input of 0 or less returns null. The longer side is capped at the smaller of maxWidth
     * and maxHeight, and scale is at most 1. Example: 4000 by 3000 with limits 2048 and 1024 gives
     * max 4000, scale 1024 / 4000 = 0.256, and products 1024 and 768 before J4.c_2.d and k_2.d
     * with 1 are applied.
     */
    public static final ScaledSize scaleToFit(int width, int height, int maxWidth, int maxHeight) {
        if (width <= 0 || height <= 0 || maxWidth <= 0 || maxHeight <= 0) {
            return null;
        }
        int max = Math.max(width, height);
        float scale = (float) Math.min(max, Math.min(maxWidth, maxHeight)) / max;
        return new ScaledSize(k_2.d(J4.c_2.d(width * scale), 1), k_2.d(J4.c_2.d(height * scale), 1));
    }

    /**
     * An empty list returns modifier itself; otherwise b_2.a gets a lambda that runs
     * configureVisualOpsLayer on the GraphicsLayerScope it receives, capturing visualOps and
     * enabled.
     */
    public static final androidx.compose.ui.Modifier applyVisualOps(androidx.compose.ui.Modifier modifier, List visualOps, boolean enabled) {
        return !visualOps.isEmpty()
                ? b_2.a(modifier, layer -> configureVisualOpsLayer(visualOps, enabled, (androidx.compose.ui.graphics.GraphicsLayerScope) layer)) : modifier;
    }

    /**
     * Bit 2 of mask forces enabled to true; visualOps has no default.
     */
    public static androidx.compose.ui.Modifier applyVisualOps$default(androidx.compose.ui.Modifier modifier, List visualOps, boolean enabled, int mask, Object marker) {
        return applyVisualOps(modifier, visualOps, (mask & 2) != 0 ? true : enabled);
    }

    // Mirrors the layer for every flip operation in the list
    public static final Unit configureVisualOpsLayer(List visualOps, boolean enabled, androidx.compose.ui.graphics.GraphicsLayerScope layer) {
        // Each flip toggles the sign of a running scale, so an even count of the same flip cancels
        // out. A colour adjustment is ignored; any other op throws.
        Iterator iterator = visualOps.iterator();
        // Example: [FlipHorizontal, FlipVertical, FlipHorizontal] ends with scaleX 1 and scaleY
        // -1.
        float scaleX = 1.0F;
        float scaleY = 1.0F;
        while (iterator.hasNext()) {
            ImageEdit op = (ImageEdit) iterator.next();
            if (t_2.c(op, ImageEdit.FlipHorizontal.INSTANCE)) {
                scaleX *= -1.0F;
                continue;
            }
            if (t_2.c(op, ImageEdit.FlipVertical.INSTANCE)) {
                scaleY *= -1.0F;
                continue;
            }
            if (!(op instanceof ImageEdit.ColorAdjustment)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
        }
        // Every call sets rotation, both scales, shape and clip, so the layer reflects only the
        // current list: no rotation, a rectangle shape and no clipping.
        layer.setRotationZ(0.0F);
        layer.setScaleX(scaleX);
        layer.setScaleY(scaleY);
        layer.setShape(androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
        layer.setClip(false);
        return Unit.INSTANCE;
    }

    /**
     * The uri's length prefix keeps the uri and version boundary recoverable: uri ab with version
     * c gives 2:abc, while uri a with version bc gives 1:abc.
     */
    public static final String sourceKey(FramePlayerSource source) {
        return source.getUri().length() + ":" + source.getUri() + source.getSourceVersion();
    }

    public static final String decodeKeyOf(FramePlayerSource source) {
        // The source's retry version serves as decodeKey's retryCount.
        return decodeKey(source.getUri(), source.getSourceVersion(), source.getSourceRetryVersion());
    }

    /**
     * retryCount 0 returns the key from withSourceVersion unchanged; any other value, negative
     * included, adds a length prefix and suffix, so key k1 with retry 3 gives 2:k1:retry=3.
     */
    public static final String decodeKey(String uri, String sourceVersion, int retryCount) {
        String key = MmMediaComponentsKt.withSourceVersion(uri, sourceVersion);
        return retryCount != 0 ? key.length() + ":" + key + ":retry=" + retryCount : key;
    }

    // Advances the position by the scaled elapsed time, wrapping at the duration until the loop limit is reached
    public static final FrameClockResult advancePlayback(long position, long elapsed, long duration, MmFramePlaybackSpec playbackSpec, int completedLoops, int repeatSetting) {
        // A duration of 0 or less returns position 0 with the flag false and loop count 0, before
        // positiveMod could divide by zero.
        if (duration <= 0L) {
            return new FrameClockResult(0L, false, 0, 4, null);
        }
        // Elapsed and speed each pass through a k_2 helper before being multiplied in double
        // precision; the long cast truncates toward zero.
        long advance = (long) ((double) k_2.e(elapsed, 0L) * k_2.m(playbackSpec.getSpeed(), 0.05F, 8.0F));
        int forward;
        // Only Forward counts as forward; every other direction plays backward.
        if (playbackSpec.getDirection() == PlaybackDirection.Forward) {
            forward = 1;
        } else {
            forward = 0;
        }
        long clamped = k_2.p(position, 0L, duration);
        // Counts whole durations covered from the loop start, forward from clamped and backward
        // from duration - clamped. Example: duration 1000, position 900 and advance 200 forward
        // give (900 + 200) / 1000 = 1.1, truncated to 1 extra loop; the sum is formed in long and
        // bounded with 2147483647 before the int cast.
        int loops = (int) k_2.j((long) completedLoops + (long) (((double) (forward != 0 ? clamped : duration - clamped) + advance) / duration), 2147483647L);
        Integer limit = TimeoutSpecsKt.positiveOrNull(playbackSpec.getRepeatPolicy(), repeatSetting);
        // Once a limit exists and either the completed loops or the new count reach it, playback
        // stops at the end, duration going forward and 0 going backward, with the flag true and
        // the limit as loop count.
        if (limit != null && (completedLoops >= limit.intValue() || loops >= limit.intValue())) {
            return new FrameClockResult(forward == 0 ? 0L : duration, true, limit.intValue());
        }
        // Continuing the example, forward 900 + 200 = 1100 wraps to 100; backward from 100 by 200
        // gives positiveMod(-100, 1000) = 900.
        long wrapped = positiveMod(forward != 0 ? clamped + advance : clamped - advance, duration);
        // Backward positions use duration instead of 0, so they stay in (0, duration] while
        // forward ones stay in [0, duration).
        long next = forward == 0 && wrapped == 0L ? duration : wrapped;
        return new FrameClockResult(next, false, loops);
    }
}
