/*
 * Schedules named tasks for a given phase and cancels them by name; the nested helper fills in the
 * default phase.
 */
package app.review;

import kotlin.jvm.functions.Function0;

public interface ScheduleController {

    /**
     * 按名称调度任务。
     *
     * @param name 任务标识符
     */
    DisposableHandle schedule(String name, TaskPhase trigger, Function0 block);

    /**
     * 按名称取消任务。
     *
     * @param name 任务标识符
     */
    void cancel(String name);

    /**
     * {@link ScheduleController} 接口的默认实现。
     */
    abstract class ScheduleControllerDefaults {
        // DefaultImpls for schedule
        public static DisposableHandle scheduleWithDefaults(
            ScheduleController controller,
            String name,
            TaskPhase trigger,
            Function0 block,
            int mask,
            Object o) {
            // Any non-null trailing argument is rejected with UnsupportedOperationException before
            // scheduling.
            if (o != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: schedule");
            }
            // Bit 2 makes the phase AfterConsentAndFirstFrame whatever trigger was passed; name
            // and block always go through unchanged. Example: mask 2 with a null trigger still
            // schedules at that phase.
            TaskPhase resolvedTrigger = (mask & 2) != 0 ? TaskPhase.AfterConsentAndFirstFrame : trigger;
            return controller.schedule(name, resolvedTrigger, block);
        }
    }
}
