/*
 * Shows a PhotoItem as an image and preloads collections of them. withSourceVersion appends a
 * version fragment to an address, and toUiModel pairs a photo's raw and versioned addresses for
 * preloading. photoImage resolves its optional arguments, then either draws a placeholder box for
 * an empty address or hands both addresses to MediaComponents.renderImage. preloadPhotos maps a
 * collection through toUiModel once per distinct collection before starting
 * MediaComponents.PreloadEffect, and the Unit-returning helpers let the composer rerun photoImage
 * or preloadPhotos with their earlier arguments.
 */
package app.ui;

import F.G0_2;
import androidx.compose.runtime.ScopeUpdateScope;

import X.w0_2;

import androidx.compose.foundation.c_2;

import com.drarinex.fire.common.PhotoItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class MmMediaComponentsKt {

    /**
     * True only for the Video constant; every other CardShape gives false.
     */
    public static final boolean isVideo(CardShape cardShape) {
        H4.t_2.g(cardShape, "<this>");
        return cardShape == CardShape.Video;
    }

    /**
     * The first argument keeps the unversioned address and the second the versioned one, so two
     * photos at the same address with different versions can differ only in the second.
     */
    public static final ImagePreloadSource toUiModel(PhotoItem photoItem) {
        return new ImagePreloadSource(photoItem.getUri(), withSourceVersion(photoItem.getUri(), photoItem.getSourceVersion()));
    }

    /**
     * When P4.w_2.W returns true for sourceVersion, the address comes back unchanged. Otherwise
     * the version is appended as a fragment, so uri "img/1" with version "5" gives
     * "img/1#source-version=5".
     */
    public static final String withSourceVersion(String uri, String sourceVersion) {
        H4.t_2.g(uri, "uri");
        H4.t_2.g(sourceVersion, "sourceVersion");
        if (P4.w_2.W(sourceVersion)) {
            sourceVersion = null;
        }
        if (sourceVersion != null) {
            String versioned = uri + "#source-version=" + sourceVersion;
            if (versioned != null) {
                uri = versioned;
            }
        }
        return uri;
    }

    /**
     * photoImageRecomposed and photoImageUpdated do the same thing. The first is registered by the
     * empty-address return and the second by the normal ending.
     */
    public static final kotlin.Unit photoImageRecomposed(PhotoItem photoItem, String contentDescription, androidx.compose.ui.Modifier modifier, float cornerRadius, androidx.compose.ui.layout.ContentScale contentScale, kotlin.jvm.functions.Function0 onError, kotlin.jvm.functions.Function0 onLoading, Integer placeholderArgb, int changed, int defaults, androidx.compose.runtime.Composer composer, int updateChanged) {
        photoImage(photoItem, contentDescription, modifier, cornerRadius, contentScale, onError, onLoading, placeholderArgb, composer, G0_2.a(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }

    public static final kotlin.Unit photoImageUpdated(PhotoItem photoItem, String contentDescription, androidx.compose.ui.Modifier modifier, float cornerRadius, androidx.compose.ui.layout.ContentScale contentScale, kotlin.jvm.functions.Function0 onError, kotlin.jvm.functions.Function0 onLoading, Integer placeholderArgb, int changed, int defaults, androidx.compose.runtime.Composer composer, int updateChanged) {
        photoImage(photoItem, contentDescription, modifier, cornerRadius, contentScale, onError, onLoading, placeholderArgb, composer, G0_2.a(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }

    public static final void photoImage(PhotoItem photo, String contentDescription, androidx.compose.ui.Modifier modifier, float cornerRadius, androidx.compose.ui.layout.ContentScale contentScale, kotlin.jvm.functions.Function0 onError, kotlin.jvm.functions.Function0 onLoading, Integer placeholderArgb, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Each parameter has a three-bit slot in order: photo 6, contentDescription 48, modifier
        // 384, cornerRadius 3072, contentScale 24576, onError 196608, onLoading 1572864 and
        // placeholderArgb 12582912. photo and the two callbacks are compared by instance and the
        // rest by value.
        int dirty = changed;
        H4.t_2.g(photo, "photo");
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(1401689807);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(photo) ? 4 : 2) | changed;
        }
        int descriptionDefault = defaults & 2;
        if (descriptionDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(contentDescription) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.changed(modifier) ? 256 : 128;
        }
        int cornerRadiusDefault = defaults & 8;
        if (cornerRadiusDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartComposer.changed(cornerRadius) ? 2048 : 1024;
        }
        int contentScaleDefault = defaults & 16;
        if (contentScaleDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= restartComposer.changed(contentScale) ? 16384 : 8192;
        }
        int onErrorDefault = defaults & 32;
        if (onErrorDefault != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= restartComposer.changedInstance(onError) ? 131072 : 65536;
        }
        int onLoadingDefault = defaults & 64;
        if (onLoadingDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= restartComposer.changedInstance(onLoading) ? 1048576 : 524288;
        }
        // placeholderArgb never receives the full mask. When it is omitted, the condition fails
        // and it is marked unchanged with 4194304, since its value is then read from MmColor
        // during composition.
        if ((changed & 12582912) == 0) {
            dirty |= (defaults & 128) == 0 && restartComposer.changed(placeholderArgb) ? 8388608 : 4194304;
        }
        // 4793491 is the eight unchanged bits plus bit 0, so skipping needs every argument
        // reported unchanged and bit 0 clear.
        if ((dirty & 4793491) == 4793490 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            // With bit 0 of changed set and the defaults still valid, the defaults group is
            // skipped and the passed arguments are used as they are. Only the placeholder slot is
            // cleared when that argument was omitted.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 128) != 0) {
                    // -29360129 is the complement of 29360128. It clears bits 22 to 24, so the
                    // placeholder slot carries no change information into renderImage.
                    dirty &= -29360129;
                }
            } else {
                if (descriptionDefault != 0) {
                    contentDescription = null;
                }
                if (modifierDefault != 0) {
                    modifier = androidx.compose.ui.Modifier.Companion;
                }
                if (cornerRadiusDefault != 0) {
                    // The default corner radius is E0.h_2.B(12), and the default content scale is
                    // crop.
                    cornerRadius = E0.h_2.B(12);
                }
                if (contentScaleDefault != 0) {
                    contentScale = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
                }
                if (onErrorDefault != 0) {
                    onError = null;
                }
                if (onLoadingDefault != 0) {
                    onLoading = null;
                }
                if ((defaults & 128) != 0) {
                    placeholderArgb = MmColor.INSTANCE.getMediaPlaceholder(restartComposer, MmColor.$stable);
                    dirty &= -29360129;
                }
            }
            restartComposer.endDefaults();
            if (F.o_2.I()) {
                F.o_2.U(1401689807, dirty, -1, "com.drarinex.fire.ui.MmImage (MmMediaComponents.kt:72)");
            }
            String uri = photo.getUri();
            restartComposer.startReplaceableGroup(1778024496);
            // Without an image address only a clipped placeholder box is drawn
            if (P4.w_2.W(uri)) {
                // a2 applies U.h_2.a to the caller's modifier with a shape built from
                // cornerRadius. The colour modifier is added only when placeholderArgb is
                // non-null; otherwise Modifier.Companion is appended, which adds nothing.
                androidx.compose.ui.Modifier a2 = U.h_2.a(modifier, x.g_2.c(cornerRadius));
                androidx.compose.ui.Modifier modifier3 = placeholderArgb != null ? c_2.d(androidx.compose.ui.Modifier.Companion, w0_2.b(placeholderArgb.intValue()), null, 2, null) : null;
                if (modifier3 == null) {
                    modifier3 = androidx.compose.ui.Modifier.Companion;
                }
                q.d_2.a(a2.then(modifier3), restartComposer, 0);
                // This early return bypasses the shared ending below. It therefore closes the
                // replaceable group, the trace section and the restart group itself and registers
                // its own restart lambda; leaving any of these out would unbalance the composer's
                // groups.
                restartComposer.endReplaceableGroup();
                if (F.o_2.I()) {
                    F.o_2.T();
                }
                final String placeholderContentDescription = contentDescription;
                final androidx.compose.ui.Modifier modifier4 = modifier;
                final float cornerRadius2 = cornerRadius;
                final androidx.compose.ui.layout.ContentScale contentScale4 = contentScale;
                final kotlin.jvm.functions.Function0 finalOnError = onError;
                final kotlin.jvm.functions.Function0 finalOnLoading = onLoading;
                final Integer finalPlaceholderArgb = placeholderArgb;
                ScopeUpdateScope scope = restartComposer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope((composerArg, changedArg) -> photoImageRecomposed(photo, placeholderContentDescription, modifier4, cornerRadius2, contentScale4, finalOnError, finalOnLoading, finalPlaceholderArgb, changed, defaults, (androidx.compose.runtime.Composer) composerArg, (Integer) changedArg));
                }
                return;
            }
            restartComposer.endReplaceableGroup();
            // Both the raw address and the versioned one are passed. dirty & 33554416 clears bits
            // 0 to 3 and keeps bits 4 to 24, so the seven trailing arguments keep their slots. The
            // first slot, where uri takes the place of photo, carries no change information.
            MediaComponents.renderImage(uri, contentDescription, modifier, cornerRadius, contentScale, onError, onLoading, placeholderArgb, withSourceVersion(uri, photo.getSourceVersion()), restartComposer, dirty & 33554416, 0);
            if (F.o_2.I()) {
                F.o_2.T();
            }
        }
        // These are copies of the possibly defaulted arguments, which the restart lambda passes
        // back together with the original changed and defaults.
        final String placeholderContentDescription2 = contentDescription;
        final androidx.compose.ui.Modifier modifier5 = modifier;
        final float cornerRadius3 = cornerRadius;
        final androidx.compose.ui.layout.ContentScale contentScale5 = contentScale;
        final kotlin.jvm.functions.Function0 onError2 = onError;
        final kotlin.jvm.functions.Function0 onLoading2 = onLoading;
        final Integer placeholderArgb2 = placeholderArgb;
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((composerArg, changedArg) -> photoImageUpdated(photo, placeholderContentDescription2, modifier5, cornerRadius3, contentScale5, onError2, onLoading2, placeholderArgb2, changed, defaults, (androidx.compose.runtime.Composer) composerArg, (Integer) changedArg));
        }
    }

    /**
     * Reruns preloadPhotos with the original defaults and with bit 0 of the original changed mask
     * set, passed through G0_2.a.
     */
    public static final kotlin.Unit preloadPhotosAt(Collection collection, boolean enabled, int changed, int defaults, androidx.compose.runtime.Composer composer, int updateChanged) {
        preloadPhotos(collection, enabled, composer, G0_2.a(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }

    public static final void preloadPhotos(final Collection photos, boolean enabled, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        H4.t_2.g(photos, "photos");
        androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-10197111);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.changedInstance(photos) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int enabledDefault = defaults & 2;
        if (enabledDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.changed(enabled) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // enabled becomes true when omitted.
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (F.o_2.I()) {
                F.o_2.U(-10197111, dirty, -1, "com.drarinex.fire.ui.MmPreloadEffect (MmMediaComponents.kt:236)");
            }
            restartComposer.startReplaceableGroup(-2070312422);
            // The composer's changed check compares by equality, so a new but equal collection
            // reuses the cached list, while the dirty slot above used an instance comparison.
            boolean photosChanged = restartComposer.changed(photos);
            Object cached = restartComposer.rememberedValue();
            // The preload sources are rebuilt only when the photo collection changes
            if (photosChanged || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                Iterable iterable = (Iterable) photos;
                // Each element is converted with toUiModel in iteration order, giving one
                // ImagePreloadSource per photo, or an empty list for an empty collection. The list
                // is stored with updateRememberedValue for the next run.
                ArrayList arrayList = new ArrayList<>(t4.s_2.y(iterable, 10));
                cached = arrayList;
                for (PhotoItem photoItem : (Iterable<PhotoItem>) iterable) {
                    arrayList.add(toUiModel(photoItem));
                }
                restartComposer.updateRememberedValue(cached);
            }
            List list = (List) cached;
            restartComposer.endReplaceableGroup();
            // dirty & 112 forwards only the enabled slot, which is the second parameter in both
            // calls. The list slot gets no bits because the list is built here rather than passed
            // in.
            MediaComponents.PreloadEffect(list, enabled, restartComposer, dirty & 112);
            if (F.o_2.I()) {
                F.o_2.T();
            }
        }
        final boolean enabled2 = enabled;
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((composerArg, changedArg) -> preloadPhotosAt(photos, enabled2, changed, defaults, (androidx.compose.runtime.Composer) composerArg, (Integer) changedArg));
        }
    }
}
