package app.ui

/** How long a toast stays: Toast.LENGTH_SHORT or Toast.LENGTH_LONG. */
enum class ToastDuration { Short, Long }
