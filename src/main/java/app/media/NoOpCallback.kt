package app.media

/**
 * Implementation that keeps all of the interface's default behaviour.
 */
internal class NoOpCallback : f0.a_2
