/*
 * Turns a media preview item, its optional probed info and an optional location into localized
 * label/value rows for a details view. buildDetailRows is the main path: it resolves each value by
 * preferring positive probed info, then stored metadata, then the item itself, and formats them
 * with the helpers here (size, duration, dimensions, coordinates, dates). Rows are appended in a
 * fixed order, summary rows first, then rows tagged with the Details section. The mask-taking
 * overloads fill omitted arguments with defaults before delegating, and all text comes from
 * MediaDetailsStrings for the chosen language.
 */
package app.media;

import java.util.List;
import java.util.Locale;

import H4.Intrinsics;
import kotlin.math.MathKt;
import P4.StringsKt;
import app.core.CivilDateTime;
import app.core.Coordinates;
import app.core.DateTimeUtil;
import app.core.Language;
import app.core.LocaleStrings;
import app.core.LocalizedFormatter;
import app.core.LocalizedStrings;
import app.core.PluralFormatter;
import kotlin.NoWhenBranchMatchedException;
import t4.q_2;

public abstract class MediaDetailsKt {

    /**
     * Returns null unless metadata exists and both coordinates are present and pass
     * Coordinates.isValidPair; the location name is carried through from the metadata as it is.
     */
    public static final GeoLocation toGeoLocation(MmMediaPreviewItem mmMediaPreviewItem) {
        Intrinsics.checkNotNullParameter(mmMediaPreviewItem, "<this>");
        MediaPreviewMetadata metadata = mmMediaPreviewItem.getMetadata();
        if (metadata == null) {
            return null;
        }
        final Double latitude = metadata.getLatitude();
        if (latitude == null) {
            return null;
        }
        Double longitude = metadata.getLongitude();
        if (longitude == null) {
            return null;
        }
        if (!Coordinates.isValidPair(latitude, longitude)) {
            return null;
        }
        return new GeoLocation(latitude, longitude, metadata.getLocationName());
    }

    /**
     * Fills omitted arguments from the mask: bit 2 gives an empty separator, bit 4 the default
     * language, and bits 8 and 16 set each digit count to 1. buildDetailRows passes mask 24, so
     * both counts become 1 while its " " separator and language are kept.
     */
    public static String formatFileSize(long j, String string, Language locale, int n2, int n3, int mask, Object marker) {
        String string2;
        Language companion;
        int n5;
        int n6;
        string2 = "";
        if ((mask & 2) == 0) {
            string2 = string;
        }
        if ((mask & 4) != 0) {
            companion = Language.Companion.getDefault();
        } else {
            companion = locale;
        }
        if ((mask & 8) != 0) {
            n5 = 1;
        } else {
            n5 = n2;
        }
        if ((mask & 16) != 0) {
            n6 = 1;
        } else {
            n6 = n3;
        }
        return MediaDetailsKt.formatFileSize(j, string2, companion, n5, n6);
    }

    /**
     * Divides by 1024 per step and stops at the first unit where the value drops below 1024;
     * anything beyond that is still shown in TB. Example: 1,572,864 bytes gives 1536.0 KB, then
     * 1.5 MB. Counts under 1024, negatives included, are printed whole with B.
     */
    public static final String formatFileSize(long j, String unitSeparator, Language locale, int n, int n2) {
        final String str = "B";
        final String str2 = "KB";
        final String str3 = "MB";
        final String str4 = "GB";
        final String str5 = "TB";

        Intrinsics.checkNotNullParameter(unitSeparator, "unitSeparator");
        Intrinsics.checkNotNullParameter(locale, "locale");
        if (j < 1024L) {
            return LocalizedFormatter.INSTANCE.formatRelative(j, locale) + unitSeparator + str;
        }
        // Floating-point division keeps the fractional part so the digit-count settings have
        // something to round.
        final double d2 = j / 1024.0;
        if (d2 < 1024.0) {
            return MediaDetailsKt.formatNumber(locale, n2, n, d2) + unitSeparator + str2;
        }
        final double d3 = d2 / 1024.0;
        if (d3 < 1024.0) {
            return MediaDetailsKt.formatNumber(locale, n2, n, d3) + unitSeparator + str3;
        }
        final double d4 = d3 / 1024.0;
        if (d4 < 1024.0) {
            return MediaDetailsKt.formatNumber(locale, n2, n, d4) + unitSeparator + str4;
        }
        return formatNumber(locale, n2, n, d4 / 1024.0) + unitSeparator + str5;
    }

    /**
     * Passes its two int arguments to formatDecimal in the same order after the value and locale;
     * formatFileSize hands over its second digit count first.
     */
    public static final String formatNumber(Language locale, int n, int n2, double d) {
        return LocalizedFormatter.INSTANCE.formatDecimal(d, locale, n, n2);
    }

    /**
     * Rounds the absolute value to an integer count of hundred-thousandths, then splits it into
     * whole and fractional parts, zero-padding the fraction to five digits; the sign is added
     * separately so values between -1 and 0 keep it. Example: 12.345678 gives 1234568, printed as
     * 12.34568.
     */
    public static final String formatCoordinate(double d) {
        final int i = 100000;
        int scaled = MathKt.roundToInt(Math.abs(d) * (double) i);
        return (d < 0.0 ? "-" : "") + scaled / i + "." + StringsKt.padStart(String.valueOf(scaled % i), 5, '0');
    }

    /**
     * Prefers a non-blank place name, then the two formatted coordinates joined by a comma; null
     * input or an invalid pair yields the empty string, which buildDetailRows treats as having no
     * location row.
     */
    public static final String formatResolution(GeoLocation geoLocation) {
        final String str = "";
        if (geoLocation == null) {
            return str;
        }
        if (!StringsKt.isBlank(geoLocation.getName())) {
            return geoLocation.getName();
        }
        if (!Coordinates.isValidPair(geoLocation.getLatitude(), geoLocation.getLongitude())) {
            return str;
        }
        return MediaDetailsKt.formatCoordinate(geoLocation.getLatitude()) + ", " + MediaDetailsKt.formatCoordinate(geoLocation.getLongitude());
    }

    /**
     * Formats both numbers for the locale and passes the second one's text to formatDimensions
     * before the first one's, so with the (width, height) call in buildDetailRows the height text
     * comes first.
     */
    public static final String formatRatio(int n, int n2, Language locale) {
        String formatRelative;
        String formatRelative2;
        Intrinsics.checkNotNullParameter(locale, "locale");
        PluralFormatter f2 = PluralFormatter.instance;
        LocalizedFormatter localizedFormatter = LocalizedFormatter.INSTANCE;
        formatRelative2 = localizedFormatter.formatRelative(n2, locale);
        formatRelative = localizedFormatter.formatRelative(n, locale);
        return f2.formatDimensions(locale, formatRelative2, formatRelative);
    }

    /**
     * Non-positive input gives the not-available text; under one second the whole millisecond
     * count goes to formatCaption; under a minute the seconds as a decimal go to formatNote;
     * longer values use clock style. Example: 3,725,250 ms is 3725 s, so 1 h, 2 min, 5 s and 250
     * ms, giving 1:02:05.250; 90,000 ms gives 01:30.
     */
    public static final String formatDuration(long j, Language locale) {
        Intrinsics.checkNotNullParameter(locale, "locale");
        if (j <= 0L) {
            return MediaDetailsStrings.of(locale).notAvailable();
        }
        if (j < 1000L) {
            return PluralFormatter.instance.formatCaption(locale, LocalizedFormatter.INSTANCE.formatRelative(j, locale));
        }
        if (j < 60000L) {
            return PluralFormatter.instance.formatNote(locale, LocalizedFormatter.formatDecimal$default(LocalizedFormatter.INSTANCE, j / 1000.0, locale, 3, 0, 8, null));
        }
        final long totalSeconds = j / 1000L;
        final long hours = totalSeconds / 3600L;
        // Minutes wrap at 60 because hours are shown separately; hours themselves are not wrapped,
        // so long durations keep counting past 24.
        final long minutes = totalSeconds / 60L % 60L;
        final long seconds = totalSeconds % 60L;
        final long millis = j % 1000L;
        String text;
        if (hours > 0L) {
            text = hours + ":" + padTwoDigitsLong(minutes) + ":" + padTwoDigitsLong(seconds);
        } else {
            text = padTwoDigitsLong(minutes) + ":" + padTwoDigitsLong(seconds);
        }
        // Milliseconds are padded to three digits so that 5 ms reads .005 rather than .5, and a
        // whole second drops the fraction entirely.
        return millis != 0L ? text + "." + StringsKt.padStart(String.valueOf(millis), 3, '0') : text;
    }

    /**
     * Non-positive timestamps give an empty string; otherwise the value is converted through
     * DateTimeUtil.toDateTime and printed as year-month-day hour:minute with two-digit fields and
     * no seconds.
     */
    public static final String formatDateTime(long j) {
        if (j <= 0L) {
            return "";
        }
        final CivilDateTime dateTime = DateTimeUtil.toDateTime(j);
        String str2 = padTwoDigits(dateTime.getMonth());
        return dateTime.getYear() + "-" + str2 + "-" + padTwoDigits(dateTime.getDay()) + " " + padTwoDigits(dateTime.getHour()) + ":" + padTwoDigits(dateTime.getMinute());
    }

    /**
     * A live photo always gets its own label; otherwise the probed kind wins over the item's
     * stored kind. Only animated images look at a format name, taken from the lower-cased codec
     * name when probed info has one.
     */
    public static final String describeMediaKind(MmMediaPreviewItem mmMediaPreviewItem, MediaInfo2 info, Language locale) {
        MediaDetailsStrings strings = MediaDetailsStrings.of(locale);
        if (mmMediaPreviewItem.isLivePhoto()) {
            return strings.livePhotoKind();
        }
        ImageKind mediaKind;
        if (info == null || (mediaKind = info.getKind()) == null) {
            mediaKind = mmMediaPreviewItem.getMediaKind();
        }
        String kindText;
        switch (mediaKind) {
            case AnimatedImage: {
                String codecName = info != null ? info.getCodecName() : null;
                String format;
                if (codecName != null) {
                    format = codecName.toLowerCase(Locale.ROOT);
                } else {
                    // falls back to the subtype of the MIME type, without parameters
                    String mimeType = StringsKt.trim(StringsKt.L0(mmMediaPreviewItem.getMimeType(), ';', null, 2, null)).toString().toLowerCase(Locale.ROOT);
                    format = StringsKt.F0(mimeType, '/', null, 2, null);
                }
                // Both png and apng map to the APNG label, since the kind has already been judged
                // animated; any other format name falls back to the generic animated-image label.
                switch (format) {
                    case "gif":
                        kindText = strings.gifKind();
                        break;
                    case "png":
                    case "apng":
                        kindText = strings.apngKind();
                        break;
                    case "webp":
                        kindText = strings.webpKind();
                        break;
                    default:
                        kindText = strings.animatedImageKind();
                        break;
                }
                break;
            }
            case Video:
                kindText = strings.videoKind();
                break;
            case Audio:
                kindText = strings.audioKind();
                break;
            // An unknown kind is labelled as an ordinary image.
            case Image:
            case Unknown:
                kindText = strings.imageKind();
                break;
            // Any ImageKind value not listed above ends here and throws.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return kindText;
    }

    /**
     * Left-pads with zeros to at least two characters; longer values pass through, so 7 becomes 07
     * and 123 stays 123.
     */
    public static final String padTwoDigits(int n) {
        return StringsKt.padStart(String.valueOf(n), 2, '0');
    }

    public static final String padTwoDigitsLong(long j) {
        return StringsKt.padStart(String.valueOf(j), 2, '0');
    }

    public static final List buildDetailRows(MmMediaPreviewItem mmmi, GeoLocation gl, MediaInfo2 minf, Language lang, DetailLevel level) {
        Intrinsics.checkNotNullParameter(mmmi, "item");
        Intrinsics.checkNotNullParameter(lang, "locale");
        Intrinsics.checkNotNullParameter(level, "detailLevel");
        MediaDetailsStrings strings = MediaDetailsStrings.of(lang);
        MediaPreviewMetadata metadata = mmmi.getMetadata();
        ImageKind mediaKind;
        if (minf == null || (mediaKind = minf.getKind()) == null) {
            mediaKind = mmmi.getMediaKind();
        }
        // Animation timing is kept only when the resolved kind is AnimatedImage, so loop and
        // frame-duration rows can never appear for videos even if probed info carries timing.
        boolean animated = mediaKind == ImageKind.AnimatedImage;
        AnimationTiming animationTiming = minf != null ? minf.getAnimationTiming() : null;
        if (!animated) {
            animationTiming = null;
        }

        // probed values win when positive, the stored metadata is the fallback
        int width;
        int probedWidth = minf != null ? minf.getWidthPx() : 0;
        if (probedWidth > 0) {
            width = probedWidth;
        } else if (metadata != null) {
            width = metadata.getWidth();
        } else {
            width = 0;
        }
        int height;
        int probedHeight = minf != null ? minf.getHeightPx() : 0;
        if (probedHeight > 0) {
            height = probedHeight;
        } else if (metadata != null) {
            height = metadata.getHeight();
        } else {
            height = 0;
        }
        // A zero or negative result means the size is unknown and suppresses both size rows
        // further down.
        long sizeBytes;
        long probedSize = minf != null ? minf.getSizeBytes() : 0L;
        if (probedSize > 0L) {
            sizeBytes = probedSize;
        } else if (metadata != null) {
            sizeBytes = metadata.getFileSizeBytes();
        } else {
            sizeBytes = 0L;
        }
        long durationMs;
        // For animations the timing total is used even when it is zero; the duration row then just
        // drops out because it requires a positive value.
        if (animationTiming != null) {
            durationMs = animationTiming.getTotalDurationMs();
        } else {
            long probedDuration = minf != null ? minf.getDurationMs() : 0L;
            if (probedDuration > 0L) {
                durationMs = probedDuration;
            } else {
                durationMs = mmmi.getDurationMs();
            }
        }
        // Full detail shows the exact byte count inside the size row and always shows the
        // transparency row, even when that flag is unknown.
        boolean full = level == DetailLevel.Full;

        List rows = q_2.c();
        // Summary rows are built with mask 12, leaving the last two row settings at their
        // defaults; rows further down name MediaInfoSection.Details explicitly.
        rows.add(new MmMediaInfoRowData(strings.kindLabel(), MediaDetailsKt.describeMediaKind(mmmi, minf, lang), false, null, 12, null));
        if (width > 0 && height > 0) {
            rows.add(new MmMediaInfoRowData(strings.dimensionsLabel(), MediaDetailsKt.formatRatio(width, height, lang), false, null, 12, null));
        }
        if (sizeBytes > 0L) {
            // Mask 24 keeps the separator and language and sets both digit counts to 1. In full
            // mode values of 1024 bytes or more get the exact formatBytes text appended in
            // parentheses; smaller values show only the formatBytes text, as the scaled text would
            // repeat the same count.
            String sizeText = MediaDetailsKt.formatFileSize(sizeBytes, " ", lang, 0, 0, 24, null);
            if (full) {
                if (sizeBytes < 1024L) {
                    sizeText = PluralFormatter.instance.formatBytes(lang, sizeBytes);
                } else {
                    sizeText = sizeText + " (" + PluralFormatter.instance.formatBytes(lang, sizeBytes) + ")";
                }
            }
            rows.add(new MmMediaInfoRowData(strings.sizeLabel(), sizeText, false, null, 12, null));
        }
        // Only animated images, videos and audio get a duration row, and only with a positive
        // length; animations use their own label.
        if ((animated || mediaKind == ImageKind.Video || mediaKind == ImageKind.Audio) && durationMs > 0L) {
            String durationLabel = animated ? strings.animationDurationLabel() : strings.durationLabel();
            rows.add(new MmMediaInfoRowData(durationLabel, MediaDetailsKt.formatDuration(durationMs, lang), false, null, 12, null));
        }

        int frameCount;
        List frameDurations;
        // The number of per-frame durations wins over the probed frame count; with neither
        // available the count is 0 and no row is added.
        if (animationTiming != null && (frameDurations = animationTiming.getFrameDurationsMs()) != null) {
            frameCount = frameDurations.size();
        } else if (minf != null) {
            frameCount = minf.getFrameCount();
        } else {
            frameCount = 0;
        }
        if ((animated || mediaKind == ImageKind.Video) && frameCount > 0) {
            PluralFormatter pluralFormatter = PluralFormatter.instance;
            String countText = pluralFormatter.formatFrameCount(lang, frameCount);
            String framesText = countText;
            rows.add(new MmMediaInfoRowData(strings.framesLabel(), framesText, false, null, 12, null));
        }

        Double fps;
        if (animationTiming != null && animationTiming.getFrameDurationsMs() != null) {
            // Frame rate is frames times 1000 over total milliseconds, e.g. 10 frames in 500 ms
            // gives 20.0. A zero total yields infinity or NaN, which the check below rejects.
            fps = animationTiming.getFrameDurationsMs().size() * 1000.0 / animationTiming.getTotalDurationMs();
        } else if (minf != null) {
            fps = minf.getAverageFps();
        } else {
            fps = null;
        }
        if ((animated || mediaKind == ImageKind.Video) && fps != null) {
            double fpsValue = fps;
            if (!Double.isInfinite(fpsValue) && !Double.isNaN(fpsValue) && fpsValue > 0.0) {
                String fpsText = PluralFormatter.instance.formatDetail(lang, LocalizedFormatter.formatDecimal$default(LocalizedFormatter.INSTANCE, fpsValue, lang, 2, 0, 8, null));
                rows.add(new MmMediaInfoRowData(strings.frameRateLabel(), fpsText, false, null, 12, null));
            }
        }

        if (animationTiming != null) {
            int repeatCount = animationTiming.getRepeatCount();
            String loopText;
            // Repeat count 0 maps to the loop-forever text and 1 to the play-once text; any other
            // value is passed to formatPlayCount.
            if (repeatCount == 0) {
                loopText = strings.loopForever();
            } else if (repeatCount == 1) {
                loopText = strings.playOnce();
            } else {
                loopText = PluralFormatter.instance.formatPlayCount(lang, animationTiming.getRepeatCount());
            }
            rows.add(new MmMediaInfoRowData(strings.loopLabel(), loopText, false, null, 12, null));
        }

        // Applies to animated and still images only; the row appears when the probed flag is
        // known, or in full mode, where an unknown flag is shown as not available.
        if ((animated || mediaKind == ImageKind.Image) && ((minf != null ? minf.getHasTransparency() : null) != null || full)) {
            Boolean flag = minf != null ? minf.getHasTransparency() : null;
            String flagText;
            if (Intrinsics.areEqual(flag, Boolean.TRUE)) {
                flagText = strings.yes();
            } else if (Intrinsics.areEqual(flag, Boolean.FALSE)) {
                flagText = strings.no();
            } else {
                flagText = strings.notAvailable();
            }
            rows.add(new MmMediaInfoRowData(strings.imageFlagLabel(), flagText, false, null, 12, null));
        }

        if (animationTiming != null) {
            String frameText;
            // Equal minimum and maximum frame durations show a single value; otherwise the range
            // is built with the maximum's text passed before the minimum's.
            if (animationTiming.getMinFrameDurationMs() == animationTiming.getMaxFrameDurationMs()) {
                frameText = PluralFormatter.instance.formatDuration(lang, MediaDetailsKt.formatDuration(animationTiming.getMinFrameDurationMs(), lang));
            } else {
                frameText = PluralFormatter.instance.formatRange(lang, MediaDetailsKt.formatDuration(animationTiming.getMaxFrameDurationMs(), lang), MediaDetailsKt.formatDuration(animationTiming.getMinFrameDurationMs(), lang));
            }
            rows.add(new MmMediaInfoRowData(strings.frameDurationLabel(), frameText, false, MediaInfoSection.Details, 4, null));
        }

        if (width > 0 && height > 0) {
            // greatest common divisor of width and height
            int divisor = width;
            int remainder;
            // Euclid's loop: for 1920 by 1080 the remainders run 840, 240, 120, 0, leaving divisor
            // 120, so the ratio prints as 16:9. Both sides are positive here, so the loop never
            // divides by zero.
            for (int next = height; next != 0; next = remainder) {
                remainder = divisor % next;
                divisor = next;
            }
            LocalizedFormatter localizedFormatter = LocalizedFormatter.INSTANCE;
            String ratioText = localizedFormatter.formatRelative(width / divisor, lang) + ":" + localizedFormatter.formatRelative(height / divisor, lang);
            rows.add(new MmMediaInfoRowData(strings.aspectRatioLabel(), ratioText, false, MediaInfoSection.Details, 4, null));
        }

        // In summary mode the exact byte count gets its own Details row; full mode already shows
        // it inline in the size row, and sizes under 1024 bytes never need it.
        if (sizeBytes >= 1024L && !full) {
            rows.add(new MmMediaInfoRowData(strings.exactSizeLabel(), PluralFormatter.instance.formatBytes(lang, sizeBytes), false, MediaInfoSection.Details, 4, null));
        }

        Long takenMs = null;
        if (metadata != null) {
            long timestampMs = metadata.getTimestampMs();
            if (timestampMs > 0L) {
                takenMs = timestampMs;
            }
        }
        Long addedMs = null;
        if (metadata != null) {
            long dateAddedMs = metadata.getDateAddedMs();
            if (dateAddedMs > 0L) {
                addedMs = dateAddedMs;
            }
        }
        // A capture time overrides the date added, and the label follows whichever one was used;
        // non-positive timestamps count as absent.
        if (takenMs != null) {
            addedMs = takenMs;
        }
        if (addedMs != null) {
            String dateLabel = takenMs != null ? strings.dateTakenLabel() : strings.dateAddedLabel();
            rows.add(new MmMediaInfoRowData(dateLabel, MediaDetailsKt.formatDateTime(addedMs.longValue()), false, MediaInfoSection.Details, 4, null));
        }

        // An empty or blank location text means no row at all.
        String locationText = MediaDetailsKt.formatResolution(gl);
        if (StringsKt.isBlank(locationText)) {
            locationText = null;
        }
        if (locationText != null) {
            rows.add(new MmMediaInfoRowData(strings.locationLabel(), locationText, false, MediaInfoSection.Details, 4, null));
        }

        if (metadata != null) {
            String bucketName = metadata.getBucketName();
            if (bucketName != null && !StringsKt.isBlank(bucketName)) {
                rows.add(new MmMediaInfoRowData(strings.albumLabel(), bucketName, false, MediaInfoSection.Details, 4, null));
            }
        }

        // The metadata display name is used first, then the item title when that is missing or
        // blank; if both are blank no file-name row is added.
        String displayName = null;
        if (metadata != null) {
            displayName = metadata.getDisplayName();
        }
        if (displayName == null) {
            displayName = "";
        }
        if (StringsKt.isBlank(displayName)) {
            displayName = mmmi.getTitle();
        }
        if (StringsKt.isBlank(displayName)) {
            displayName = null;
        }
        if (displayName != null) {
            rows.add(new MmMediaInfoRowData(strings.fileNameLabel(), displayName, false, MediaInfoSection.Details, 4, null));
        }

        if (metadata != null) {
            String filePath = metadata.getFilePath();
            if (filePath != null && !StringsKt.isBlank(filePath)) {
                // The path row is the only one built with the four-argument constructor and true
                // as the third argument.
                rows.add(new MmMediaInfoRowData(strings.pathLabel(), filePath, true, MediaInfoSection.Details));
            }
        }

        String codecName;
        String format;
        // Known codec names map to fixed MIME types, with apng reported as image/png; any other
        // codec, or no probed codec, falls back to the item's MIME type, and a blank result adds
        // no row.
        if (minf != null && (codecName = minf.getCodecName()) != null) {
            format = codecName.toLowerCase(Locale.ROOT);
        } else {
            format = null;
        }
        String mimeType;
        if (format != null) {
            switch (format) {
                case "gif":
                    mimeType = "image/gif";
                    break;
                case "png":
                    mimeType = "image/png";
                    break;
                case "apng":
                    mimeType = "image/png";
                    break;
                case "webp":
                    mimeType = "image/webp";
                    break;
                default:
                    mimeType = mmmi.getMimeType();
                    break;
            }
        } else {
            mimeType = mmmi.getMimeType();
        }
        if (!StringsKt.isBlank(mimeType)) {
            rows.add(new MmMediaInfoRowData(strings.mimeTypeLabel(), mimeType, false, MediaInfoSection.Details, 4, null));
        }
        return q_2.a(rows);
    }

    /**
     * Fills omitted arguments from the mask: bit 4 drops the probed info, bit 8 picks the default
     * language and bit 16 selects the Summary level; the item and location are always passed
     * through.
     */
    public static List buildDetailRowsWithDefaults(MmMediaPreviewItem mmmi, GeoLocation gl, MediaInfo2 minf, Language lang, DetailLevel level, int mask, Object marker) {
        DetailLevel summary;
        MediaInfo2 minf2;
        Language default_;
        if ((mask & 4) != 0) {
            minf2 = null;
        } else {
            minf2 = minf;
        }
        if ((mask & 8) != 0) {
            default_ = Language.Companion.getDefault();
        } else {
            default_ = lang;
        }
        if ((mask & 16) != 0) {
            summary = DetailLevel.Summary;
        } else {
            summary = level;
        }
        return MediaDetailsKt.buildDetailRows(mmmi, gl, minf2, default_, summary);
    }

}
