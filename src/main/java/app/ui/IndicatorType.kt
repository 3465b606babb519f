package app.ui

/** Shape of the loading indicator that mmLoading draws: a bar or a spinner. */
enum class IndicatorType { Linear, Circular }
