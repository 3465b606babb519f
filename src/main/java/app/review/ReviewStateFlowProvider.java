package app.review;

/**
 * 评论状态流提供者。
 */
public interface ReviewStateFlowProvider {

    /** 状态流 */
    kotlinx.coroutines.flow.StateFlow getStateFlow();
}
