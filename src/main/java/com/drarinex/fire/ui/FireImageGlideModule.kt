/*
 * Sizes Glide's memory cache, bitmap pool and array pool from MemoryConfig.memoryCacheSize, limits
 * the source executor to two threads, and attaches the memory-trim and activity listeners so both
 * can toggle MemoryConfig.flagState.
 */
package com.drarinex.fire.ui

import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool
import com.bumptech.glide.load.engine.cache.LruResourceCache
import com.bumptech.glide.load.engine.executor.GlideExecutor
import com.bumptech.glide.module.AppGlideModule
import android.app.Application
import android.content.Context
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import app.ui.MemoryConfig

class FireImageGlideModule : AppGlideModule() {
    override fun applyOptions(context: Context, builder: GlideBuilder) {
        // With a budget of 240 MB, for example, the cache gets 40 MB, the bitmap pool 20 MB and
        // the array pool 10 MB.
        val memorySize = MemoryConfig.memoryCacheSize

        // Cache and pool sizes are fractions of the available memory budget
        builder
            .setMemoryCache(LruResourceCache(memorySize / 6))
            .setBitmapPool(LruBitmapPool(memorySize / 12))
            .setArrayPool(LruArrayPool((memorySize / 24).toInt()))
            .setSourceExecutor(
                GlideExecutor.newSourceBuilder()
                    .setThreadCount(2)
                    .build()
            )

        // The listeners are registered on the application context; the safe cast skips activity
        // callbacks if that context is not an Application.
        val appContext = context.applicationContext
        appContext.registerComponentCallbacks(MemoryTrimListener())
        (appContext as? Application)?.registerActivityLifecycleCallbacks(ActivityLifecycleListener())
    }

    override fun registerComponents(context: Context, glide: com.bumptech.glide.Glide, registry: Registry) = Unit
}
