package com.drarinex.fire.ui

import C2.i_2
import C2.j_2
import D2.g_2
import E2.a_2
import O2.b_2
import android.app.Application
import android.content.Context
import com.bumptech.glide.c_2
import com.bumptech.glide.h_2
import app.ui.MemoryConfig

class FireImageGlideModule : b_2 {
    override fun a(context: Context, builder: c_2) {
        // A budget of 240 gives 40, 20 and 10; only the last share is narrowed to Int.
        val memorySize = MemoryConfig.memoryCacheSize

        // Cache and pool sizes are fractions of the available memory budget
        builder
            .d(g_2(memorySize / 6))
            .c(j_2(memorySize / 12))
            .b(i_2((memorySize / 24).toInt()))
            .f(
                a_2.i()
                    .c(2)
                    .a()
            )

        // Both listeners go on the application context, so they follow the whole app rather than
        // the context passed in.
        val appContext = context.applicationContext
        appContext.registerComponentCallbacks(MemoryTrimListener())
        (appContext as? Application)?.registerActivityLifecycleCallbacks(ActivityLifecycleListener())
    }

    override fun b(context: Context, glide: com.bumptech.glide.b_2, registry: h_2) = Unit
}
