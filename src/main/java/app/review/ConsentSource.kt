package app.review

/** Where a privacy-consent decision came from. */
enum class ConsentSource { UserAction, Persisted }
