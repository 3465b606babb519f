package app.review;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Controller for application rating prompts.
 */
public interface RatingPrompter {

    /**
     * Indicates whether rating prompts are enabled.
     */
    boolean isEnabled();

    /**
     * 查询控制器是否启用并通过回调返回结果。
     *
     * @param listener 监听功能启用状态的回调
     */
    CancellableJob queryEnabled(Function1 listener);

    /**
     * {@link RatingPrompter} 接口的默认实现。
     */
    abstract class RatingPrompterDefaults {
        /**
         * Calls the listener with isEnabled() before returning, so the returned no-op job has no
         * pending work to cancel.
         */
        public static CancellableJob defaultQueryEnabled(RatingPrompter controller, Function1 listener) {
            Intrinsics.checkNotNullParameter(listener, "listener");
            listener.invoke(controller.isEnabled());
            return NoOpCancellableJob.INSTANCE;
        }
    }
}
