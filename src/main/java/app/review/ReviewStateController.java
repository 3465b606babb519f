package app.review;

import kotlin.jvm.functions.Function0;

/**
 * 基于状态流的评论流程控制器。
 *
 * @see ConsentSource 监听器接口
 * @see Disposable 流程分离接口
 */
public interface ReviewStateController {

    /**
     * 添加一个状态变更监听器到控制器。
     *
     * @param listener 要添加的监听器
     */
    void addListener(ConsentSource listener);

    /**
     * 从控制器移除一个已注册的监听器。
     *
     * @param listener 要移除的监听器
     */
    void removeListener(ConsentSource listener);

    /** 状态流，外部可订阅获取最新状态 */
    kotlinx.coroutines.flow.StateFlow getState();

    /** 当前是否正在执行流程 */
    boolean isReviewInProgress();

    /**
     * 启动一个流程。
     *
     * @param action 流程标识
     * @param onSuccessfulLogin 流程回调
     * @return 流程分离接口
     */
    Disposable requestReviewFlow(String action, Function0 onSuccessfulLogin);
}
