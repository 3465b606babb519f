/*
 * Builds the two-line caption for a swiped photo from its title or location and its capture time.
 * capturedAtText turns a timestamp into a date label and a clock label relative to now. titleText
 * then decides which of these fill the primary and secondary lines.
 */
package app.cleaner.swipe;

import P4.w_2;

import H4.t_2;

import com.drarinex.fire.common.PhotoItem;

import app.core.CivilDate;
import core.Clock;
import core.DateTime;
import core.DateTimes;
import app.core.Language;
import app.core.LocalizedFormatter;

import i18n.LocaleStrings;
import app.cleaner.i18n.UiStrings;

public abstract class CleanerSwipeTextKt {
    public static final CleanerSwipeCapturedAtText capturedAtText(long takenAt, Language language, long now) {
        // A takenAt of 0 or below yields null, which titleText treats as having no capture time.
        if (takenAt <= 0L) {
            return null;
        }
        DateTime takenDateTime = DateTimes.toDateTime(takenAt);
        DateTime nowDateTime = DateTimes.toDateTime(now);
        CivilDate takenDate = new CivilDate(takenDateTime.getYear(), takenDateTime.getMonth(), takenDateTime.getDay());
        CivilDate today = new CivilDate(nowDateTime.getYear(), nowDateTime.getMonth(), nowDateTime.getDay());
        LocaleStrings strings = UiStrings.forLocale(language);
        // Same day and the day before get relative labels; older dates are formatted in full.
        return new CleanerSwipeCapturedAtText(t_2.c(takenDate, today) ? strings.getToday() : t_2.c(takenDate, today.minusDays(1L)) ? strings.getYesterday() : LocalizedFormatter.INSTANCE.formatDate(takenAt, language), LocalizedFormatter.INSTANCE.formatClock(takenAt, language));
    }

    public static final CleanerSwipeTitleText titleText(PhotoItem photoItem, Language language, long currentTimeMillis, String str) {
        t_2.g(photoItem, "photo");
        t_2.g(language, "locale");
        // A non-null str replaces the location name even when it is empty, so passing "" hides the
        // location instead of falling back to it.
        String trimmedTitle = w_2.P0(str == null ? photoItem.getLocationName() : str).toString();
        CleanerSwipeCapturedAtText capturedAt = capturedAtText(photoItem.getCapturedAt(), language, currentTimeMillis);
        if (trimmedTitle.length() == 0 && capturedAt == null) {
            return null;
        }
        // When there is a title, it becomes primary and the joined date and time become secondary.
        // When there is none, the date goes to primary and the time to secondary. A missing part
        // becomes "" rather than null.
        if (trimmedTitle.length() > 0) {
            String displayText = capturedAt != null ? capturedAt.getDisplayText() : null;
            return new CleanerSwipeTitleText(trimmedTitle, displayText != null ? displayText : "");
        }
        String date = capturedAt != null ? capturedAt.getDate() : null;
        String time = capturedAt != null ? capturedAt.getTime() : null;
        return new CleanerSwipeTitleText(date == null ? "" : date, time != null ? time : "");
    }

    public static CleanerSwipeTitleText titleText$default(PhotoItem photoItem, Language language, long j, String str, int i, Object obj) {
        // Bit 4 of the mask selects Clock.now() for the time, and bit 8 selects a null title. A
        // mask of 12 applies both, and j and str are then ignored.
        return titleText(photoItem, language, (i & 4) != 0 ? Clock.now() : j, (i & 8) != 0 ? null : str);
    }
}
