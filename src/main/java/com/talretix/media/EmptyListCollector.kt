package com.talretix.media

// Suspending callback that ignores the list it receives.
private val emptyListCollector: suspend (List<String>) -> Unit = { }
