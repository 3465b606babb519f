package app.ui

/** Look of MmSwitchKt2.showSwitch: the scaled Material switch, or the small one drawn inline with text. */
enum class SwitchStyle { Standard, Inline }
