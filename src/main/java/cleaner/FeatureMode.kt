package cleaner

/** The cleaner's feature mode, stored under cleaner_feature_mode and sent with analytics events. */
enum class FeatureMode {
    Advanced,
}
