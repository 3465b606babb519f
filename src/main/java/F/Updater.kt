@file:JvmName("Updater")

package F

import androidx.compose.runtime.Composer

// Wrong-package name of androidx.compose.runtime.Updater; the inline-class statics that Java can't name.

@JvmName("a")
fun Updater_a(composer: Composer): Composer = composer

/** Updater.set: stores [value] and applies [block] to the node when inserting or when the value changed. */
@JvmName("b")
@Suppress("UNCHECKED_CAST")
fun Updater_b(composer: Composer, value: Any?, block: Function2<*, *, *>) {
    if (composer.inserting || composer.rememberedValue() != value) {
        composer.updateRememberedValue(value)
        composer.apply<Any?, Any?>(value) { v -> (block as Function2<Any?, Any?, Unit>).invoke(this, v) }
    }
}
