/*
 * Factory that hands out the same shared no-op session for every config.
 */
package app.review;

import kotlin.jvm.internal.Intrinsics;

/**
 * 应用评论会话工厂的无操作实现。
 *
 * 返回无操作会话实例。
 */
public final class NoOpReviewSessionFactory implements ReviewSessionFactory {
    public static final NoOpReviewSessionFactory instance = new NoOpReviewSessionFactory();

    @Override
    public ReviewStore createSession(CrashMonitorConfig config) {
        Intrinsics.checkNotNullParameter(config, "config");
        // The config is only null-checked; it never affects the result.
        return NoOpReviewSession.instance;
    }
}
