@file:JvmName("StringSearchKt")

package text

// Short-named facade that the decompiled Java calls; each member forwards to kotlin.text.

@JvmName("startsWith\$default")
fun startsWithDefault(receiver: String, prefix: String, ignoreCase: Boolean, mask: Int, marker: Any?): Boolean =
    receiver.startsWith(prefix, if (mask and 2 != 0) false else ignoreCase)
