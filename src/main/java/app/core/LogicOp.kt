package app.core

/** The platform build the app runs as: Apple, Huawei HarmonyOS or Android. */
enum class LogicOp { IOS, HAR, AND }
