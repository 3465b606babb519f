package personalization

/** How much of a personalization document the host could apply (written for the build). */
enum class SupportLevel { Complete, Partial, Unsupported }
