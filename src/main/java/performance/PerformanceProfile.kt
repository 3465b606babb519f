package performance

/** The device's performance class. */
data class PerformanceProfile(val tier: PerformanceTier)
