/*
 * Shared review store that does nothing: start and event handling go to ReviewStoreDefaults, and
 * account numbers are checked for null but not kept.
 */
package app.review;

import kotlin.jvm.internal.Intrinsics;

/**
 * 应用评论会话的无操作实现。
 */
public final class NoOpReviewSession implements ReviewStore {
    public static final NoOpReviewSession instance = new NoOpReviewSession();

    /**
     * 委托默认实现的会话启动。
     */
    @Override
    public void start() {
        ReviewStore.ReviewStoreDefaults.defaultStart(this);
    }

    /**
     * 委托默认实现处理事件。
     */
    @Override
    public void handleEvent(ReviewEvent event) {
        ReviewStore.ReviewStoreDefaults.defaultHandleEvent(this, event);
    }

    /**
     * 未执行任何操作的账号设置。
     */
    @Override
    public void validateAccountNo(String accountNo) {
        // Throws on a null account number even though the value is discarded.
        Intrinsics.checkNotNullParameter(accountNo, "accountNo");
        // No-op: 不缓存账号。
    }
}
