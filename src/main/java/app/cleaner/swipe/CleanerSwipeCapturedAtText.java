package app.cleaner.swipe;

import H4.t_2;

import P4.w_2;

public final class CleanerSwipeCapturedAtText {
    public final String date;
    public final String time;

    public CleanerSwipeCapturedAtText(String date, String time) {
        t_2.g(date, "date");
        t_2.g(time, "time");
        this.date = date;
        this.time = time;
    }

    public final String getDate() {
        return this.date;
    }

    /**
     * When the w_2.W check on time holds, only the date is shown. Otherwise date and time are
     * joined by one space, so "Today" and "14:05" give "Today 14:05".
     */
    public final String getDisplayText() {
        if (w_2.W(this.time)) {
            return this.date;
        }
        return this.date + " " + this.time;
    }

    public final String getTime() {
        return this.time;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CleanerSwipeCapturedAtText)) {
            return false;
        }
        CleanerSwipeCapturedAtText cleanerSwipeCapturedAtText = (CleanerSwipeCapturedAtText) obj;
        return t_2.c(this.date, cleanerSwipeCapturedAtText.date) && t_2.c(this.time, cleanerSwipeCapturedAtText.time);
    }

    @Override
    public int hashCode() {
        return (this.date.hashCode() * 31) + this.time.hashCode();
    }

    @Override
    public String toString() {
        String str = this.date;
        return "CleanerSwipeCapturedAtText(date=" + str + ", time=" + this.time + ")";
    }
}
