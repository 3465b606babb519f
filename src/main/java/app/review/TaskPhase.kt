package app.review

/** When a scheduled start-up task may run: once privacy consent is given, and for the second also after the first frame. */
enum class TaskPhase { AfterConsent, AfterConsentAndFirstFrame }
