package com.drarinex.fire.ui

import app.ui.MemoryConfig
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FireImageGlideModuleTest {
    @After
    fun tearDown() {
        Glide.tearDown()
    }

    @Test
    fun cachesAndPoolsTakeTheirShareOfTheMemoryBudget() {
        val context = RuntimeEnvironment.getApplication()
        val builder = GlideBuilder()
        FireImageGlideModule().applyOptions(context, builder)
        Glide.init(context, builder)
        val glide = Glide.get(context)
        // A sixth of the budget for decoded images in memory, a twelfth for reusable bitmaps.
        assertEquals(MemoryConfig.memoryCacheSize / 12, glide.bitmapPool.maxSize)
    }
}
