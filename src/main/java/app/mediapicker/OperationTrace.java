/*
 * Writes timed log lines for one named picker operation through an injected clock and logger. The
 * start time is read from the clock once, at construction. logStage reports the time since the
 * previous stage and since the start, then moves the stage mark forward. logCompleted and
 * logFailure report only the time since the start and leave the mark alone. Every line begins with
 * "picker." and the operation name, and ends with the config's request description followed by the
 * details passed through prefixIfNotBlank.
 */
package app.mediapicker;

import functions.Function0;
import functions.Function1;

import runtime.Intrinsics;

import app.mediapicker2.MediaGallery;

public final class OperationTrace {
    public final String operation;
    public final MediaGallery config;
    public final Function0 nowMillis;
    public final Function1 logger;
    public final long startMillis;
    /**
     * The only mutable field; it is written at construction and by each logStage, and read only by
     * logStage.
     */
    public long lastStageMillis;

    public OperationTrace(String operation, MediaGallery config, Function0 nowMillis, Function1 logger) {
        Intrinsics.checkNotNullParameter(operation, "operation");
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(nowMillis, "nowMillis");
        Intrinsics.checkNotNullParameter(logger, "logger");
        this.operation = operation;
        this.config = config;
        this.nowMillis = nowMillis;
        this.logger = logger;
        // One clock reading sets both marks, so the first stage's durationMs equals its elapsedMs.
        long startMillis = ((Number) nowMillis.invoke()).longValue();
        this.startMillis = startMillis;
        this.lastStageMillis = startMillis;
    }

    public final void logFailure(String details) {
        Intrinsics.checkNotNullParameter(details, "details");
        // Example: start 1000 and clock now 1250 give durationMs=250, whatever stages were logged
        // in between.
        long durationMillis = ((Number) this.nowMillis.invoke()).longValue() - this.startMillis;
        String describeRequest = PickerRequestKt.describeRequest(this.config);
        Function1 logger = this.logger;
        StringBuilder sb = new StringBuilder("picker.");
        sb.append(this.operation);
        sb.append(" failed durationMs=");
        sb.append(durationMillis);
        sb.append(" ");
        sb.append(describeRequest);
        sb.append(MediaPickerHostKt.prefixIfNotBlank(details));
        logger.invoke(sb.toString());
    }

    public final void logCompleted(String details) {
        Intrinsics.checkNotNullParameter(details, "details");
        long durationMillis = ((Number) this.nowMillis.invoke()).longValue() - this.startMillis;
        String describeRequest = PickerRequestKt.describeRequest(this.config);
        Function1 logger = this.logger;
        StringBuilder sb = new StringBuilder("picker.");
        sb.append(this.operation);
        sb.append(" completed durationMs=");
        sb.append(durationMillis);
        sb.append(" ");
        sb.append(describeRequest);
        sb.append(MediaPickerHostKt.prefixIfNotBlank(details));
        logger.invoke(sb.toString());
    }

    public final void logStage(String stage, String details) {
        Intrinsics.checkNotNullParameter(stage, "stage");
        Intrinsics.checkNotNullParameter(details, "details");
        // One reading serves both durations and the new mark. Example: start 1000, last stage 1100
        // and now 1400 give durationMs=300 elapsedMs=400, and the next stage measures from 1400.
        long millis = ((Number) this.nowMillis.invoke()).longValue();
        long durationMillis = millis - this.lastStageMillis;
        long elapsedMillis = millis - this.startMillis;
        String describeRequest = PickerRequestKt.describeRequest(this.config);
        Function1 logger = this.logger;
        StringBuilder sb = new StringBuilder("picker.");
        sb.append(this.operation);
        sb.append(" stage=");
        sb.append(stage);
        sb.append(" durationMs=");
        sb.append(durationMillis);
        sb.append(" elapsedMs=");
        sb.append(elapsedMillis);
        sb.append(" ");
        sb.append(describeRequest);
        sb.append(MediaPickerHostKt.prefixIfNotBlank(details));
        logger.invoke(sb.toString());
        // Updated after the logger call, so if the logger throws, the mark stays at the previous
        // stage.
        this.lastStageMillis = millis;
    }
}
