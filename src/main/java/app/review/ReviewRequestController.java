package app.review;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * 评论请求控制器。
 *
 * @see ReviewPolicyState 流程状态
 */
public interface ReviewRequestController {

    /**
     * 当前是否可发起评论。
     *
     * @return 可发起时为 true
     */
    boolean isReviewEligible();

    /**
     * 通过回调返回是否可发起评论。
     *
     * @param listener 接收结果的回调
     * @return 可取消句柄
     */
    CancelHandle queryEligible(Function1 listener);

    /**
     * 当前评论流程状态。
     */
    ReviewPolicyState getReviewStatus();

    /**
     * 通过回调返回当前评论流程状态。
     *
     * @param listener 接收结果的回调
     * @return 可取消句柄
     */
    CancelHandle queryFlowState(Function1 listener);

    /**
     * 提交评论。
     *
     * @param appReview 评论内容
     */
    void submitReview(String appReview);

    /**
     * 设置评论提交时间戳。
     *
     * @param timestampMillis 时间戳（毫秒）
     */
    void setReviewSubmissionTimestamp(long timestampMillis);

    /**
     * {@link ReviewRequestController} 接口的默认实现。
     */
    /** True while the app is under store review; prompts and uploads hold back then. */
    default boolean isInReview() {
        return getReviewStatus().getFullReview();
    }

    abstract class ReviewRequestControllerDefaults {
        /**
         * Delivers isReviewEligible() synchronously through the listener, then returns a handle
         * with nothing to cancel. A null listener throws.
         */
        public static CancelHandle defaultQueryEligible(ReviewRequestController controller, Function1 listener) {
            Intrinsics.checkNotNullParameter(listener, "listener");
            listener.invoke(controller.isReviewEligible());
            return NoOpCancelHandle.INSTANCE;
        }

        /**
         * Same pattern as above, with getReviewStatus().
         */
        public static CancelHandle defaultQueryFlowState(ReviewRequestController controller, Function1 listener) {
            Intrinsics.checkNotNullParameter(listener, "listener");
            listener.invoke(controller.getReviewStatus());
            return NoOpCancelHandle.INSTANCE;
        }

        public static void defaultSubmitReview(ReviewRequestController controller, String appReview) {
            // Only checks for null; the review text is discarded.
            Intrinsics.checkNotNullParameter(appReview, "appReview");
        }

        /**
         * Ignores the timestamp. Implementations that need it must override this.
         */
        public static void defaultSetSubmissionTimestamp(ReviewRequestController controller, long timestampMillis) {}
    }
}
