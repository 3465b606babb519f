package app.core

/** Build-wide pay/platform flags; this is the Android build. */
object PayFlags {
    @JvmStatic
    val defaultMode: LogicOp = LogicOp.AND
}
