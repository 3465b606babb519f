package com.bumptech.glide;

import android.content.Context;
import com.drarinex.fire.ui.FireImageGlideModule;

/**
 * What Glide's annotation processor generates for the app's module (this build runs none): Glide
 * looks this class up by name and applies FireImageGlideModule through it.
 */
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    private final FireImageGlideModule appGlideModule = new FireImageGlideModule();

    public GeneratedAppGlideModuleImpl(Context context) {
    }

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        appGlideModule.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        appGlideModule.registerComponents(context, glide, registry);
    }
}
