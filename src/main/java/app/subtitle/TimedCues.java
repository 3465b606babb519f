/*
 * Answers subtitle timeline queries for a fixed list of timed cues: which boundary times exist,
 * the index of the next one after a time, and which cues show at a time. The constructor copies
 * the list and stores each cue's start and end in a flat array, two slots per cue. It also keeps a
 * sorted copy of all boundaries for index lookups.
 */
package app.subtitle;

import util.base.Preconditions;

import timeline.CueTimeline;

import cue.Cue;

import media.MotionPhotoParser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class TimedCues implements CueTimeline {

    public final List<TimeRange> cues;
    public final long[] timeRanges;
    public final long[] sortedTimes;

    public TimedCues(final List<TimeRange> cues) {
        this.cues = Collections.unmodifiableList(new ArrayList<>(cues));
        this.timeRanges = new long[cues.size() * 2];

        for (int i = 0; i < cues.size(); i++) {
            final TimeRange timedCue = cues.get(i);
            final int j = i * 2;
            this.timeRanges[j] = timedCue.start;
            this.timeRanges[j + 1] = timedCue.end;
        }

        // With cues [0, 1000) and [500, 1500), timeRanges is 0, 1000, 500, 1500 and sortedTimes is
        // 0, 500, 1000, 1500; duplicate times are kept.
        this.sortedTimes = Arrays.copyOf(this.timeRanges, this.timeRanges.length);
        Arrays.sort(this.sortedTimes);
    }

    @Override
    public int getEventTimeCount() {
        return sortedTimes.length;
    }

    @Override
    public long getEventTime(final int index) {
        Preconditions.check(index >= 0);
        Preconditions.check(index < sortedTimes.length);
        return sortedTimes[index];
    }

    @Override
    public int nextEventIndex(final long time) {
        final int index = MotionPhotoParser.binarySearch(sortedTimes, time, false, false);
        // A search result at or past the array end becomes -1, meaning no later boundary.
        return index < sortedTimes.length ? index : -1;
    }

    @Override
    public List<Cue> getCues(final long time) {
        final List<Cue> activeCues = new ArrayList<>();
        final List<TimeRange> linelessCues = new ArrayList<>();

        for (int i = 0; i < cues.size(); i++) {
            // End times are exclusive: a cue spanning [500, 1500) shows at 500 but not at 1500.
            if (timeRanges[i * 2] <= time && time < timeRanges[i * 2 + 1]) {
                final Cue cue = cues.get(i).cue;
                // cues without a line position get one assigned below
                if (cue.line == -3.4028235E38F) {
                    linelessCues.add(cues.get(i));
                } else {
                    activeCues.add(cue);
                }
            }
        }

        Collections.sort(linelessCues, (a, b) -> compareByStart(a, b));

        // stack the position-less cues upwards in order of their start time
        for (int i = 0; i < linelessCues.size(); i++) {
            // Traced: active line-less cues starting at 500 and 1000 get lines -1 and -2; all of
            // them follow the positioned cues in the result.
            activeCues.add(
                linelessCues.get(i).cue.buildUpon().setLine(-1 - i, 1).build()
            );
        }

        return activeCues;
    }

    public static int compareByStart(final TimeRange a, final TimeRange b) {
        return Long.compare(a.start, b.start);
    }
}
