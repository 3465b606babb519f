package app.review;

/**
 * 应用评论提示对话框的控制器组件。
 *
 * @see RatingPrompter 相关的评论提示控制器
 */
public interface RatingDialogController {

    /** 记录评论提示的显示次数 */
    void recordPrompt(int promptCount, boolean isFirstRating);

    /** 是否已显示评论提示 */
    boolean isPromptShown();

    /** 评论提示状态流 */
    kotlinx.coroutines.flow.StateFlow getPromptState();

    /** The prompt state under the name the copyright footer (CopyrightFooterKt) reads. */
    default kotlinx.coroutines.flow.StateFlow getState() {
        return getPromptState();
    }

    /**
     * There is no default, so every implementation must supply dismiss.
     */
    void dismiss();
}
