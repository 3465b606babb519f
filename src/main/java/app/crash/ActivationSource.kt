package app.crash

/**
 * Where CrashAttribution found the build a crash belongs to on Android: the snapshot stored for
 * the process, the current installation (backgrounded since its last update), or nowhere.
 */
enum class ActivationSource {
    ProcessStateSummary,
    CurrentInstallation,
    LegacyUnattributed,
}
