/*
 * Holds mutable started, finished, paused and progress state for one dissolve run; the fields are
 * public, so code can change them without the setters, and progress has no range check.
 */
package app.cleaner.deletemotion;

public final class ParticleDissolveFlags {
    public boolean started;
    public boolean finished;
    public float progress;
    public boolean paused;

    public final boolean isStarted() { return started; }
    public final boolean isFinished() { return finished; }
    public final float getProgress() { return progress; }
    public final boolean isPaused() { return paused; }
    public final void setStarted(boolean value) { started = value; }
    public final void setFinished(boolean value) { finished = value; }
    public final void setProgress(float value) { progress = value; }
    public final void setPaused(boolean value) { paused = value; }
}
