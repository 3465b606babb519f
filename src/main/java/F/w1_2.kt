@file:JvmName("w1_2")

package F

import androidx.compose.runtime.Composer

// R8 name of androidx.compose.runtime.Updater; the inline-class statics that Java can't name.

@JvmName("a")
fun w1_2_a(composer: Composer): Composer = composer

/** Updater.set: stores [value] and applies [block] to the node when inserting or when the value changed. */
@JvmName("b")
fun w1_2_b(composer: Composer, value: Any?, block: Function2<*, *, Unit>) {
    @Suppress("UNCHECKED_CAST")
    val set = block as Function2<Any?, Any?, Unit>
    if (composer.inserting || composer.rememberedValue() != value) {
        composer.updateRememberedValue(value)
        composer.apply<Any?, Any?>(value) { v -> set.invoke(this, v) }
    }
}
