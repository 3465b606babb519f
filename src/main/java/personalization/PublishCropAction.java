/*
 * Function reference object that, when called with no arguments, publishes the crop for the plan,
 * state, aspect ratio and controller it captured at construction. The panel remembers one instance
 * per set of captures and hands it to the crop viewport as a plain action.
 */
package personalization;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.media.CropState;

public final class PublishCropAction extends FunctionReferenceImpl implements Function0 {
    public final PersonalizationPlan plan;
    public final CropState state;
    public final float aspectRatio;
    public final PersonalizationController controller;

    public PublishCropAction(PersonalizationPlan plan, CropState state, float aspectRatio, PersonalizationController controller) {
        // Arity 0 matches invoke(), and the name and signature describe the reference; invoke()
        // does not read them.
        super(0, Intrinsics.Kotlin.class, "publishCrop",
                "PersonalizationCropPanel$publishCrop(Lcom/drarinex/fire/personalization/PersonalizationPlan;Lcom/drarinex/fire/media/MmCropViewportState;FLcom/drarinex/fire/personalization/PersonalizationController;)V",
                0);
        this.plan = plan;
        this.state = state;
        this.aspectRatio = aspectRatio;
        this.controller = controller;
    }

    @Override
    public Object invoke() {
        publish();
        return Unit.INSTANCE;
    }

    public final void publish() {
        // Forwards the captured values unchanged to publishCrop, which runs applyCrop.
        PersonalizationCropPanelKt.PersonalizationCropPanel$publishCrop(plan, state, aspectRatio, controller);
    }
}
