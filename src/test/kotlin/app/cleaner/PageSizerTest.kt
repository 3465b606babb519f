/*
 * Checks that page size grows with the count and the device tier. A count of 10 on Low gives 40,
 * 30 on Balanced gives 120, and 500 on High is capped at 600.
 */
package app.cleaner

import org.junit.Assert.assertEquals
import org.junit.Test
import performance.PerformanceProfile
import performance.PerformanceTier

class PageSizerTest {
    @Test
    fun libraryPagesGrowWithTheDeviceTierAndStopAt600() {
        assertEquals(40, PageSizer.createPageSizing(10, PerformanceProfile(PerformanceTier.Low)).pageSize)
        assertEquals(120, PageSizer.createPageSizing(30, PerformanceProfile(PerformanceTier.Balanced)).pageSize)
        assertEquals(600, PageSizer.createPageSizing(500, PerformanceProfile(PerformanceTier.High)).pageSize)
        // A count below one is taken as one.
        assertEquals(96, PageSizer.createPageSizing(0, performance.defaultProfile()).pageSize)
    }
}
