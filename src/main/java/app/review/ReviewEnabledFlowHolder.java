package app.review;

/**
 * Holds one static flow shared by every caller; it starts at Boolean.TRUE.
 */
public abstract class ReviewEnabledFlowHolder {
    /** 启用状态，初始为 true */
    public static final V4.x_2 enabledFlow = V4.N_2.a(Boolean.TRUE);

    public static final V4.x_2 getEnabledFlow() {
        return enabledFlow;
    }
}
