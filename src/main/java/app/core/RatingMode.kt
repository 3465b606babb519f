package app.core

/**
 * Distribution channels that app-update rules name (a rule "120-OW|HUAWEI" applies to those
 * channels); OFF when the app's channel is none of them.
 */
enum class RatingMode { OFF, OW, HUAWEI, HONOR }
