/*
 * Checks that PersonalizationAnalytics sends each report to whatever AnalyticsReporter FireInject
 * holds when the report is made. The test installs a reporter that collects events, sends apply,
 * default and photo results, and compares each event's name, target, flag and extra. FireInject's
 * reporter is global, so the previous one is captured when the test class is created and restored
 * after every test.
 */
package personalization

import app.review.AnalyticsEvent2
import app.review.AnalyticsReporter
import app.review.FireInject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PersonalizationAnalyticsTest {
  private val events = mutableListOf<AnalyticsEvent2>()
  /**
   * The reporter is captured before any test replaces it, so restore() can put it back.
   */
  private val previous = FireInject.INSTANCE.stateSource

  @After
  fun restore() {
    FireInject.INSTANCE.setStateSource(previous)
  }

  @Test
  fun applyResultsAreReportedToTheRegisteredReporter() {
    FireInject.INSTANCE.setStateSource(object : AnalyticsReporter {
      override fun track(event: AnalyticsEvent2) {
        events.add(event)
      }
    })
    // The default provider asks FireInject at each report.
    val analytics = PersonalizationAnalytics(null, 1, null)
    // Each call produces one event, in call order. The fourth argument is carried as startMs, for
    // example 120 on this first event.
    analytics.reportResult(true, true, true, 120L, true)
    analytics.reportResult(true, false, true, 80L, true)
    analytics.reportResult(true, false, true, 60L, false)
    analytics.reportResult(false, false, true, 10L, true)
    analytics.reportPhoto(false, 30L)

    assertEquals(
      listOf(
        listOf("personalization_apply_result", "apply", true, ""),
        // Applying a saved design without membership access fails with its own code.
        listOf("personalization_apply_result", "apply", false, "personalization.membership_unavailable"),
        // A session apply needs no membership.
        listOf("personalization_apply_result", "session", true, ""),
        listOf("personalization_default_result", "default", false, "personalization.membership_unavailable"),
        listOf("personalization_photo_result", "photo", false, "common.exception"),
      ),
      events.map { listOf(it.name, it.target, it.flag, it.extra) },
    )
    // Every event shares one category.
    assertEquals(listOf("personalization"), events.map { it.category }.distinct())
    assertEquals(120L, events[0].startMs)
  }

  @Test
  fun aFailingReporterIsSwallowed() {
    FireInject.INSTANCE.setStateSource(object : AnalyticsReporter {
      override fun track(event: AnalyticsEvent2) = throw IllegalStateException("offline")
    })
    // The test passes when the reporter's exception does not escape reportPhoto.
    PersonalizationAnalytics(null, 1, null).reportPhoto(true, 5L)
  }
}
