package config

/** The app's visual style as the injection registry holds it; app.ui.UiStyle is the one implementation. */
interface AppStyle
