package cleaner

import app.review.FireInject

/** The app's id as the home announcement banner keys its stored dismissals (the registered app identity's id). */
object CleanerController {
    val appId: String
        get() = FireInject.appIdentity?.appId.orEmpty()
}
