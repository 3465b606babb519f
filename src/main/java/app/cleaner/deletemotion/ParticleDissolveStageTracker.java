/*
 * Turns the prepared and first-frame flags into a stage and restarts its clock on a stage change
 * or a new peak progress. It returns "<stage>_stalled" once that clock reaches the stage timeout,
 * and null otherwise.
 */
package app.cleaner.deletemotion;

import java.util.Objects;

/**
 * Tracks stage transitions and flags stall candidates.
 */
public final class ParticleDissolveStageTracker {
    public final long timeoutMs;
    public String stage;
    public long stageStartTime;
    public float maxProgress;

    public ParticleDissolveStageTracker(long timeoutBudgetMs) {
        timeoutMs = timeoutBudgetMs;
        stage = "prepare";
    }

    public final String updateStage(long now, boolean prepared, boolean firstFrame, float progress, float stageTimeoutScale) {
        String newStage = prepared ? (firstFrame ? "animation" : "first_frame") : "prepare";
        if (!Objects.equals(newStage, stage) || progress > maxProgress) {
            stage = newStage;
            maxProgress = progress;
            stageStartTime = now;
        }

        Float value = stageTimeoutScale;
        // A non-finite scale falls back to 1
        if (Float.isInfinite(value) || Float.isNaN(value)) {
            value = null;
        }
        float safeScale = value != null ? M4.k_2.c(value, 1f) : 1f;
        // prepare always waits 5000; other stages use timeoutMs times the scale, so timeoutMs 4000
        // with a NaN scale stalls when now - stageStartTime reaches 4000.
        long timeout = Objects.equals(stage, "prepare")
            ? 5000L
            : (long) (timeoutMs * safeScale);

        if (now - stageStartTime >= timeout) {
            return stage + "_stalled";
        }
        return null;
    }
}
