/*
 * A zero-argument function object that captures a view model, a page state and four further
 * handles. On each `invoke`, it calls `AssetsPageContent.createAction` with them and returns that
 * result. Nothing is computed until it is invoked.
 */
package personalization;

import F.m0_2;

import V.f_2;

import kotlin.jvm.functions.Function0;

public final class PlanSupplier implements Function0 {
    public final PhotoEditorViewModel $context;
    public final AssetsPageState $draft;
    public final m0_2 $error$delegate;
    public final m0_2 $syncing;
    public final f_2 $token;
    public final m0_2 $version;

    /**
     * The constructor parameter order differs from the `createAction` argument order, and
     * `errorDelegate` is passed last.
     */
    public PlanSupplier(PhotoEditorViewModel photoEditorViewModel, AssetsPageState assetsPageState, m0_2 syncing, f_2 token, m0_2 version, m0_2 errorDelegate) {
        this.$context = photoEditorViewModel;
        this.$draft = assetsPageState;
        this.$syncing = syncing;
        this.$token = token;
        this.$version = version;
        this.$error$delegate = errorDelegate;
    }

    @Override
    public final Object invoke() {
        return AssetsPageContent.createAction(this.$context, this.$draft, this.$syncing, this.$token, this.$version, this.$error$delegate);
    }
}
