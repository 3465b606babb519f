/*
 * Exposes a map lookup as a function, returning the photo stored under an id or null.
 */
package com.talretix.app.cleaner

import com.drarinex.fire.common.PhotoItem

class PhotoByIdLookup(private val photos: Map<String, PhotoItem>) : (String) -> PhotoItem? {

    override fun invoke(id: String): PhotoItem? = photos[id]
}
