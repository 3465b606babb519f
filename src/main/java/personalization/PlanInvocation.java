/*
 * A two-argument function object that captures a full argument set for
 * `PersonalizationHostKt.renderHostEntry` and replays it when invoked. At construction it only
 * stores its inputs: callbacks, view model, draft, display values, scene type and three integer
 * masks. On each `invoke`, every stored field is forwarded in constructor order, followed by the
 * `Composer` and `Integer` supplied by the caller, and the host function's result is returned.
 */
package personalization;

import G4.s_2;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui.SceneType;

public final class PlanInvocation implements Function2 {
    public final PhotoEditorViewModel $context;
    public final PersonalizationDraft $draft;
    public final String $title;
    public final List $items;
    public final int $width;
    public final Function1 $sorter;
    public final boolean $enabled;
    public final Function0 $onDismiss;
    public final Function0 $onConfirm;
    public final float $ratio;
    public final Function1 $onChange;
    public final Function2 $content;
    public final SceneType mode;
    public final Function1 $onResult;
    public final s_2 $swipeDismissCallback;
    /**
     * These three integers are forwarded unchanged on every call and are never read or altered
     * here.
     */
    public final int $changed;
    public final int $changed1;
    public final int $default;

    public PlanInvocation(PhotoEditorViewModel photoEditorViewModel, PersonalizationDraft personalizationDraft, String title, List items, int width, Function1 sorter, boolean enabled, Function0 onDismiss, Function0 onConfirm, float ratio, Function1 onChange, Function2 content, SceneType sceneType, Function1 onResult, s_2 swipeDismissCallback, int changed, int changed1, int defaults) {
        this.$context = photoEditorViewModel;
        this.$draft = personalizationDraft;
        this.$title = title;
        this.$items = items;
        this.$width = width;
        this.$sorter = sorter;
        this.$enabled = enabled;
        this.$onDismiss = onDismiss;
        this.$onConfirm = onConfirm;
        this.$ratio = ratio;
        this.$onChange = onChange;
        this.$content = content;
        this.mode = sceneType;
        this.$onResult = onResult;
        this.$swipeDismissCallback = swipeDismissCallback;
        this.$changed = changed;
        this.$changed1 = changed1;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The stored values are passed again on each call, so repeated invocations use identical
        // captured inputs, apart from the two arguments.
        return PersonalizationHostKt.renderHostEntry(this.$context, this.$draft, this.$title, this.$items, this.$width, this.$sorter, this.$enabled, this.$onDismiss, this.$onConfirm, this.$ratio, this.$onChange, this.$content, this.mode, this.$onResult, this.$swipeDismissCallback, this.$changed, this.$changed1, this.$default, (Composer) p1, (Integer) p2);
    }
}
