/*
 * Builds media picker text in two ways. mediaPickerPermissionScene runs during composition and
 * assembles a RationaleScene for the media-library permission of one MediaType2 range, taking
 * titles, purposes and action labels from MediaPickerStrings and StringResources.
 * constraintMessage needs no composer. It asks BaselineStore for the constraint an asset breaks
 * and turns that single violation into a localized hint from MediaPickerHints or the locale's
 * string table. It falls back to a generic table title when no specific hint can be built.
 */
package app.mediapicker;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.core.AppLocale;
import app.core.LocalizedFormatter;
import app.core.PermissionActionType;
import app.core.PermissionGroup;
import app.core.PermissionNeed;
import app.core.PermissionRationaleAction;
import app.core.RationaleScene;
import app.media.MediaDetailsKt;
import app.mediapicker2.BaselineStore;
import app.mediapicker2.ConstraintKind;
import app.mediapicker2.MediaPickerAllowedFormats;
import app.mediapicker2.MediaPickerAsset;
import app.mediapicker2.MediaType;
import app.mediapicker2.MediaType2;
import app.mediapicker2.PickerConstraints;
import app.ui.StringResources;

import com.drarinex.fire.common.PhotoMediaKind;
import com.talretix.media.MediaAnimationFormat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;

public abstract class MediaPickerMessages {
    public static final RationaleScene mediaPickerPermissionScene(MediaType2 range, boolean expandAccess,
            Composer composer, int changed, int defaults) {
        composer.startReplaceableGroup(-289865190);
        // Bit 2 of defaults marks expandAccess as not supplied, so it is reset to false even if
        // the caller passed true.
        if ((defaults & 2) != 0) {
            expandAccess = false;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-289865190, changed, -1,
                    "com.drarinex.fire.mediapicker.mediaPickerPermissionScene (MediaPickerStrings.kt:97)");
        }
        // The range's enum name keys both the scene id and the permission key, so each range gets
        // its own ids. For example, a range named X gives media_picker_X.
        String sceneIdPrefix = "media_picker_" + range.name();
        // Keeps only the changed bits that belong to the range parameter, so the nested label and
        // string calls can reuse them as their own first-parameter flags.
        int rangeChanged = changed & 0xe;
        String feature = MediaPickerRangeLabels.mediaLibraryRangeLabel(range, null, composer, rangeChanged, 2);
        PermissionGroup permissionGroup = PermissionGroup.MediaLibrary;
        String permissionKey = "media_library_" + range.name();
        MediaPickerStrings strings = MediaPickerStrings.INSTANCE;
        int stringsChanged = rangeChanged | 0x30;
        String title = strings.permissionName(range, composer, stringsChanged);
        String capabilityLabel = MediaPickerRangeLabels.mediaLibraryRangeLabel(range, null, composer, rangeChanged, 2);
        String shortPurpose = strings.mediaLibrarySubtitle(range, composer, stringsChanged);
        String impact;
        // Each branch opens its own group key so the composer can tell which string call ran when
        // expandAccess changes. The shared endReplaceableGroup below closes whichever group was
        // opened.
        if (expandAccess) {
            composer.startReplaceableGroup(-1220630744);
            impact = strings.mediaAccessExpandState(composer, 6);
        } else {
            composer.startReplaceableGroup(-1220629370);
            impact = strings.storagePermissionStatus(composer, 6);
        }
        composer.endReplaceableGroup();
        PermissionNeed need = new PermissionNeed(permissionGroup, permissionKey, title, capabilityLabel, shortPurpose,
                false, impact, null, 128, null);
        // The scene's asset list holds the all-media scope text followed by the storage rationale.
        List<String> assets = Arrays.asList(strings.mediaLibraryScopeAll(composer, 6),
                strings.storagePermissionRationale(composer, 6));
        String primaryAction = strings.mediaLibraryPermissionAction(composer, 6);
        PermissionRationaleAction requestAction = new PermissionRationaleAction(PermissionActionType.RequestPermission,
                primaryAction, null, 4, null);
        StringResources resources = StringResources.INSTANCE;
        int resourcesChanged = StringResources.$stable;
        PermissionRationaleAction settingsAction = new PermissionRationaleAction(PermissionActionType.OpenSettings,
                resources.gotoSettings(composer, resourcesChanged), null, 4, null);
        PermissionRationaleAction skipAction = new PermissionRationaleAction(PermissionActionType.Skip,
                resources.permissionGuideSkipLater(composer, resourcesChanged), null, 4, null);
        // Actions are listed in this order: request the permission, open settings, then skip for
        // later.
        List<PermissionRationaleAction> actions = Arrays.asList(requestAction, settingsAction, skipAction);
        RationaleScene scene = new RationaleScene(sceneIdPrefix, "choose_media", feature, null, need, null, null,
                assets, actions, false, 616, null);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return scene;
    }

    public static final String constraintMessage(MediaPickerAsset asset, PickerConstraints constraints,
            AppLocale locale) {
        MediaPickerStringTable table = MediaPickerStringTables.forLocale(locale);
        // Only one violation is reported. Null means none was found, so no message is returned.
        ConstraintKind violation = BaselineStore.findViolation(asset, constraints);
        if (violation == null) {
            return null;
        }
        String message;
        switch (violation) {
            case FileTooSmall:
                message = table.getAppPhotosTitle();
                break;
            case AnimationRequired:
                message = table.getAnimationRequiredHint();
                break;
            case AnimationFormat: {
                List<String> formatLabels = new ArrayList<>();
                for (MediaAnimationFormat format : constraints.getAnimationFormats()) {
                    // Each format name is lowercased and then uppercased with Locale.ROOT, so the
                    // label does not depend on the device language. The labels are then joined
                    // with " / ".
                    formatLabels.add(MediaAnimationFormat.toLowerName(format.getName()).toUpperCase(Locale.ROOT));
                }
                message = MediaPickerHints.INSTANCE.mediaPickerAnimationFormatsHint(locale,
                        String.join(" / ", formatLabels));
                break;
            }
            case GifRequired:
                message = table.getAppAnimatedPhotosTitle();
                break;
            case GifNotAllowed:
                message = table.getGifNotAllowedHint();
                break;
            case FileTooLarge: {
                // Videos use the video byte limit; every other media type uses the image limit.
                Long limitBytes = asset.getMediaType() == MediaType.Video
                        ? constraints.getVideoMaxBytes()
                        : constraints.getImageMaxBytes();
                // Smallest of the configured limits that are set
                Long maxBytes = null;
                // Example: a general maxBytes of 10,000,000 and an image limit of 5,000,000 yield
                // 5,000,000. A single set limit is used alone, and with none set the generic title
                // below is used.
                for (Long candidate : Arrays.asList(constraints.getMaxBytes(), limitBytes)) {
                    if (candidate != null && (maxBytes == null || candidate < maxBytes)) {
                        maxBytes = candidate;
                    }
                }
                if (maxBytes != null) {
                    message = MediaPickerHints.INSTANCE.mediaPickerMaximumLimit(locale,
                            MediaDetailsKt.formatBytes(maxBytes.longValue(), " ", locale, 0, 0, 24, null));
                    // A null hint from the formatter also falls through to the generic title.
                    if (message != null) {
                        break;
                    }
                }
                message = table.getAppPhotosTitle();
                break;
            }
            case VideoTooLong: {
                Long maxMillis = constraints.getMaxVideoDurationMs();
                if (maxMillis != null) {
                    message = MediaPickerHints.INSTANCE.mediaPickerMaximumSelection(locale,
                            LocalizedFormatter.formatDecimalWithDefaults(LocalizedFormatter.INSTANCE,
                                    maxMillis.longValue() / 1000.0, locale, 3, 0, 8, null));
                    if (message != null) {
                        break;
                    }
                }
                message = table.getAppPhotosTitle();
                break;
            }
            case UnsupportedFormat: {
                // Live photo constraints skip the format list and return the settings hint
                // straight away.
                if (constraints.getPhotoKind() == PhotoMediaKind.LivePhoto) {
                    return table.getAppGoSettingsHint();
                }
                MediaPickerAllowedFormats allowedFormats = constraints.getAllowedFormats();
                List<String> labels = new ArrayList<>();
                for (String mimeType : allowedFormats.getMimeTypes()) {
                    labels.add(MediaMimeTypes.utiToMimeType(mimeType, null, null, null, 14, null));
                }
                for (String extension : allowedFormats.getFileExtensions()) {
                    // Extensions are resolved through a made-up file name such as file.heic. When
                    // that yields no label, the extension itself is uppercased, so heic gives
                    // HEIC.
                    String label = MediaMimeTypes.utiToMimeType("", "file." + extension, null, null, 12, null);
                    if (label == null) {
                        label = extension.toUpperCase(Locale.ROOT);
                    }
                    labels.add(label);
                }
                // A mime type that maps to no label leaves a null in the list, and that forces the
                // generic title just as an empty list does. The LinkedHashSet drops repeated
                // labels while keeping first-seen order.
                if (!labels.isEmpty() && !labels.contains(null)) {
                    message = MediaPickerHints.INSTANCE.mediaPickerFormatsHint(locale,
                            String.join(" / ", new LinkedHashSet<>(labels)));
                    break;
                }
                message = table.getAppPhotosTitle();
                break;
            }
            default:
                // Any ConstraintKind not handled above throws here.
                throw new NoWhenBranchMatchedException();
        }
        return message;
    }
}
