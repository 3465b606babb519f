package app.crash

/**
 * Where the build identity of a crash came from, as resolved by BuildIdentityHistory; [value] is
 * the text written into reports ("buildIdentitySource=").
 */
enum class IdentitySource(val value: String) {
    EmbeddedSnapshot("embedded_snapshot"),
    ActivationHistory("activation_history"),
    ReportedCurrentBuild("reported_current_build"),
    LegacyUnattributed("legacy_unattributed"),
}
