@file:JvmName("Updater")

package app.frame

import androidx.compose.runtime.Composer

// Wrong-package name of androidx.compose.runtime.Updater; the inline-class statics that Java can't name.

/** Updater.constructor-impl under its short name. */
@JvmName("a")
fun updaterA(composer: Composer): Composer = updaterOf(composer)

/** Updater.set under its short name. */
@JvmName("b")
fun updaterB(composer: Composer, value: Any?, block: Function2<*, *, Unit>) = updaterSet(composer, value, block)

/** Updater.constructor-impl under its decompiled name. */
@JvmName("constructorImpl")
fun updaterConstructorImpl(composer: Composer): Composer = updaterOf(composer)

/** Updater.constructor-impl. */
@JvmName("of")
fun updaterOf(composer: Composer): Composer = composer

/** Updater.set: stores [value] and applies [block] to the node when inserting or when the value changed. */
@JvmName("set")
fun updaterSet(composer: Composer, value: Any?, block: Function2<*, *, Unit>) {
    @Suppress("UNCHECKED_CAST")
    val apply = block as Function2<Any?, Any?, Unit>
    if (composer.inserting || composer.rememberedValue() != value) {
        composer.updateRememberedValue(value)
        composer.apply<Any?, Any?>(value) { v -> apply.invoke(this, v) }
    }
}

/** Updater.set-impl under its decompiled name. */
@JvmName("setImpl")
fun updaterSetImpl(composer: Composer, value: Any?, block: Function2<*, *, Unit>) = updaterSet(composer, value, block)

/** Updater.constructor-impl under the name PersonalizationItem calls. */
@JvmName("create")
fun updaterCreate(composer: Composer): Composer = updaterOf(composer)
