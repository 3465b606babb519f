@file:JvmName("PerformanceProfiles")

package performance

/** The profile used when none is given: the middle tier. */
fun defaultProfile(): PerformanceProfile = PerformanceProfile(PerformanceTier.Balanced)
