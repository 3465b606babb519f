package personalization

/** Background photo brightness preset (written for the build: used, defined nowhere). */
enum class LightMode { Dark, Original, Bright }
