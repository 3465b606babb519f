/*
 * Exposes a map lookup by key as a function, giving null for a missing key.
 */
package com.talretix.app.cleaner

import com.drarinex.fire.common.PhotoItem

class PhotoByKeyLookup(private val photos: Map<String, PhotoItem>) : (String) -> PhotoItem? {

    override fun invoke(key: String): PhotoItem? = photos[key]
}
