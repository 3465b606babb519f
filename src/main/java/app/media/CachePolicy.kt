package app.media

/**
 * How strictly an image container is inspected. Strict rejects any damage; Input and Tolerant
 * accept damage the parsers can recover from (listed as RecoveryFlag); ContainerIntegrity and
 * StrictOutput also validate the whole container first.
 */
enum class CachePolicy {
    Strict,
    Input,
    Tolerant,
    ContainerIntegrity,
    StrictOutput,
}
