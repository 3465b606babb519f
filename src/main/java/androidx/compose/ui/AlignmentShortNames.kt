@file:JvmName("AlignmentShortNamesKt")

package androidx.compose.ui

// The short names the decompiled Kotlin (the design cover) calls Alignment's companion members by.

fun Alignment.Companion.b(): Alignment = BottomCenter

fun Alignment.Companion.e(): Alignment = Center

fun Alignment.Companion.m(): Alignment = TopCenter
