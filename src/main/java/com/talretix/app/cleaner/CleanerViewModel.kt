package com.talretix.app.cleaner

/** The controller under the name the shell's Kotlin files give it (app.cleaner.CleanerViewModel creates it). */
typealias CleanerViewModel = CleanerEventListener
