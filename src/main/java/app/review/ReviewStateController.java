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
     * Records that privacy consent was refused.
     *
     * @param listener where the decision came from
     */
    void reject(ConsentSource listener);

    /**
     * Records that privacy consent was given and runs the tasks waiting for it.
     *
     * @param listener where the decision came from
     */
    void agree(ConsentSource listener);

    /** 状态流，外部可订阅获取最新状态 */
    kotlinx.coroutines.flow.StateFlow getState();

    /** True only when the privacy consent status is Agreed. */
    boolean isConsentAgreed();

    /**
     * 启动一个流程。
     *
     * @param action 流程标识
     * @param onSuccessfulLogin 流程回调
     * @return 流程分离接口
     */
    Disposable requestReviewFlow(String action, Function0 onSuccessfulLogin);
}
