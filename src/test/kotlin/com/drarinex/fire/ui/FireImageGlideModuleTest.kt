package com.drarinex.fire.ui

import android.content.ComponentCallbacks2
import app.ui.MemoryConfig
import com.bumptech.glide.Glide
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FireImageGlideModuleTest {
    @After
    fun tearDown() {
        Glide.tearDown()
        MemoryConfig.flagState.value = true
    }

    @Test
    fun glideAppliesTheModuleThroughItsGeneratedAppModule() {
        val context = RuntimeEnvironment.getApplication()
        // An earlier test's Glide holds that test's application.
        Glide.tearDown()
        // Glide finds the module by itself (GeneratedAppGlideModuleImpl), as the app's first image load does.
        val glide = Glide.get(context)
        // A sixth of the budget for decoded images in memory, a twelfth for reusable bitmaps.
        assertEquals(MemoryConfig.memoryCacheSize / 12, glide.bitmapPool.maxSize)
        // Its memory listener stops the image preloads when the system runs low.
        context.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW)
        assertFalse(MemoryConfig.flagState.value)
    }
}
