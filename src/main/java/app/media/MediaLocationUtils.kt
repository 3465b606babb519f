/*
 * Resolves a place name for a player session's media. The returned suspend lambda tries the
 * session's own coordinates first. Only when there are none does it read them from the file: EXIF
 * tags for images, the location metadata key for videos. The coordinates then go through a
 * one-result reverse geocode on the IO dispatcher, and read or lookup failures become null or an
 * unnamed location.
 */
package app.media

import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.media.ExifInterface
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.core.isValidCoordinate
import app.core.parseFileUri
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Takes the first non-blank address line; a negative maxAddressLineIndex makes the range empty and
 * the result an empty string.
 */
private fun firstAddressLine(address: Address): String =
    (0..address.maxAddressLineIndex)
        .mapNotNull(address::getAddressLine)
        .filter { it.isNotBlank() }
        .firstOrNull()
        .orEmpty()

@Composable
fun rememberMmMediaAssetLocationResolver(): suspend (PlayerSession) -> GeoLocation? {
    val context = LocalContext.current.applicationContext
    return remember(context) {
        { session ->
            // Prefer the session's own coordinates, else read them from the media file.
            val rawLocation = session.parseDimensions()
            // reverseGeocodeAddress never returns null, so the file is read only when the session
            // has no coordinates, not when geocoding finds no name.
            val geocodedLocation = rawLocation?.let { reverseGeocodeAddress(it, context) }
            val resolvedLocation = geocodedLocation ?: resolveMediaUriLocation(context, session)
            resolvedLocation
        }
    }
}

private suspend fun resolveMediaUriLocation(
    context: Context,
    session: PlayerSession,
): GeoLocation? = withContext(Dispatchers.IO) {
    // A URI that fails to parse ends the lookup with null.
    val uri = runCatching { parseFileUri(session.uri) }.getOrNull() ?: return@withContext null
    val metadataLocation = if (session.mediaKind == ImageKind.Video) {
        readVideoLocation(context, uri)
    } else {
        readExifLocation(context, uri)
    } ?: return@withContext null
    return@withContext reverseGeocodeAddress(metadataLocation, context)
}

private suspend fun reverseGeocodeAddress(
    location: GeoLocation,
    context: Context,
): GeoLocation = withContext(Dispatchers.IO) {
    // A location that already has a name skips the geocoder.
    if (location.name.isNotBlank()) return@withContext location
    val address = runCatching {
        Geocoder(context, Locale.getDefault())
            .getFromLocation(location.latitude, location.longitude, 1)
            ?.firstOrNull()
            ?.let(::firstAddressLine)
            .orEmpty()
    }.getOrDefault("")
    if (address.isBlank()) location else location.copy(name = address)
}

private fun readExifLocation(context: Context, uri: Uri): GeoLocation? {
    val sourceUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        // On Android Q and later this asks for the unredacted original so location tags are kept;
        // if that call throws, the plain URI is used.
        runCatching { MediaStore.setRequireOriginal(uri) }.getOrDefault(uri)
    } else {
        uri
    }
    // getLatLong fills index 0 with latitude and index 1 with longitude.
    val latitudeLongitude = FloatArray(2)

    fun read(uri: Uri): Boolean = context.contentResolver.openInputStream(uri)
        ?.use { input ->
            ExifInterface(input).getLatLong(latitudeLongitude)
        } == true

    // Retry with the given URI when the original one cannot be read.
    val hasLocation = runCatching { read(sourceUri) }.getOrElse {
        // Only an exception triggers the retry; a readable file without GPS tags returns false and
        // is not retried.
        runCatching { read(uri) }.getOrDefault(false)
    }
    if (!hasLocation) return null

    val latitude = latitudeLongitude[0].toDouble()
    val longitude = latitudeLongitude[1].toDouble()
    return GeoLocation(latitude, longitude).takeIf { isValidCoordinate(latitude, longitude) }
}

private fun readVideoLocation(context: Context, uri: Uri): GeoLocation? {
    val metadata = runCatching {
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(context, uri)
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_LOCATION)
        } finally {
            // Released in finally so the retriever is freed even when setDataSource throws; any
            // failure leaves an empty string, which parses to null.
            retriever.release()
        }
    }.getOrNull().orEmpty()
    return parseIsoLocation(metadata)
}

// Reads the first two signed numbers as latitude and longitude.
private fun parseIsoLocation(value: String): GeoLocation? {
    if (value.isBlank()) return null
    val coordinates = Regex("([+-]\\d+(?:\\.\\d+)?)")
        .findAll(value)
        .mapNotNull { match -> match.value.toDoubleOrNull() }
        .toList()
    // For "+37.4219-122.0840/" the matches are +37.4219 and -122.0840, giving latitude 37.4219 and
    // longitude -122.0840; numbers without a leading sign are not matched.
    val latitude = coordinates.getOrNull(0) ?: return null
    val longitude = coordinates.getOrNull(1) ?: return null
    return if (isValidCoordinate(latitude, longitude)) {
        GeoLocation(latitude, longitude)
    } else {
        null
    }
}
