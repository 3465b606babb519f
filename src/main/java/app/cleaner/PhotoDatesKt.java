/*
 * Turns a photo's capture timestamp into a calendar date. captureDate and dateOfItem pass positive
 * capturedAt values to dateFromMillis, which range-checks and converts them, and both give null
 * for non-positive or out-of-range timestamps.
 */
package app.cleaner;

import app.core.CivilDate;
import app.core.DateTimeUtil;

import com.drarinex.fire.common.PhotoItem;

import s4.Result;
import s4.ResultKt;

public abstract class PhotoDatesKt {

    public static final CivilDate captureDate(PhotoItem photoItem) {
        return dateOfItem(photoItem);
    }

    public static final CivilDate dateOfItem(PhotoItem photoItem) {
        Long takenAt = photoItem.getCapturedAt();
        // A zero or negative capturedAt counts as no capture time, so no date is derived.
        Long takenAtMillis = takenAt.longValue() > 0 ? takenAt : null;
        if (takenAtMillis != null) {
            return dateFromMillis(takenAtMillis.longValue());
        }
        return null;
    }

    public static final CivilDate dateFromMillis(long millis) {
        // only timestamps from 1900-01-01 up to 2100-01-01 (UTC) are accepted
        if (-2208988800000L <= millis && millis < 4102444800000L) {
            Object result;
            // Anything toCivilDate throws is caught here instead of reaching the caller.
            try {
                Result.Companion companion = Result.b;
                result = Result.b(DateTimeUtil.toCivilDate(millis));
            } catch (Throwable th) {
                Result.Companion companion2 = Result.b;
                result = Result.b(ResultKt.a(th));
            }
            if (Result.g(result)) {
                return null;
            }
            return (CivilDate) result;
        }
        return null;
    }
}
