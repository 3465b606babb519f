package app.share;

/**
 * Where the share workbench reports its events (panel open, preparation, target click, hand-off,
 * return): NoOpEventSink drops them, ShareAnalytics reports them.
 */
public interface DateRangeState {
    void onEvent(ShareOutcome event);

    default void track(ShareOutcome event) {
        onEvent(event);
    }
}
