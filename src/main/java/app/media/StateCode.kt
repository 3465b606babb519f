package app.media

/** Why an inspection could not run at all (StateCodeException.code), as opposed to damaged data. */
enum class StateCode {
    Unsupported,
    ResourceLimit,
}
