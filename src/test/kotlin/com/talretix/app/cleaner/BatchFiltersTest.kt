/*
 * Checks that BatchFilters.filterByRange cuts the batch-size choices at a source's import limit.
 * With 60 as the ninth capability argument it yields 20, 40 and 60. With null in that place it
 * returns CleanerPreferences.BATCH_SIZES unchanged.
 */
package com.talretix.app.cleaner

import app.cleaner.CleanerMediaCapabilities
import org.junit.Assert.assertEquals
import org.junit.Test

class BatchFiltersTest {
    @Test
    fun batchSizesStopAtTheSourcesImportLimit() {
        val limited = CleanerMediaCapabilities(true, false, true, true, true, true, true, true, 60, null, null, 1536, null)
        assertEquals(listOf(20, 40, 60), BatchFilters.filterByRange(limited))
        val unlimited = CleanerMediaCapabilities(true, false, true, true, true, true, true, true, null, null, null, 1536, null)
        assertEquals(CleanerPreferences.BATCH_SIZES, BatchFilters.filterByRange(unlimited))
    }
}
