/*
 * Routes change events to DateRangeState; completion always notifies it, and other event kinds are
 * ignored.
 */
package com.talretix.media

private val handleChangeEvent: suspend (ChangeEvent) -> Unit = { event ->
    when (event) {
        is ChangeEvent.AssetsChanged -> {
            // An asset event whose three id lists are all empty triggers nothing.
            if (event.addedIds.isNotEmpty() || event.updatedIds.isNotEmpty() || event.deletedIds.isNotEmpty()) {
                DateRangeState.onAssetsChanged()
            }
        }

        is ChangeEvent.Completed -> DateRangeState.onCompleted()
        else -> Unit
    }
}
