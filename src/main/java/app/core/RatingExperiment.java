/*
 * Exposes rating-experiment values from the injected qualifier: a RatingMode chosen by the
 * qualifier's channel, plus the qualifier's value and version code.
 */
package app.core;

import H4.t_2;
import kotlin.jvm.internal.Intrinsics;

import app.review.FireInject;

import java.util.Iterator;

public final class RatingExperiment {
    public static final RatingExperiment INSTANCE = new RatingExperiment();

    public final RatingMode currentMode() {
        Iterator iterator = RatingMode.getEntries().iterator();
        Object element;
        do {
            if (!iterator.hasNext()) {
                element = null;
                break;
            }
            element = iterator.next();
        } while (!Intrinsics.areEqual(((RatingMode) element).name(), FireInject.INSTANCE.getQualifier().getChannel()));
        RatingMode ratingMode = (RatingMode) element;
        return ratingMode == null ? RatingMode.OFF : ratingMode;
    }

    public final String modeName() {
        return FireInject.INSTANCE.getQualifier().getValue();
    }

    public final int modeCode() {
        return FireInject.INSTANCE.getQualifier().getVersionCode();
    }

    @Override
    public String toString() {
        return modeName();
    }
}
