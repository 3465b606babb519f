package app.review

/** The app's theme tokens as registered at start-up (app.ui.UiStyle implements it). */
interface UiStyleContract
