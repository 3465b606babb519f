package com.talretix.media

import com.drarinex.fire.common.LivePhotoDetails
import com.drarinex.fire.common.PhotoAlbumMembership
import app.database.DatabaseApi
import app.database.RowReader
import kotlinx.coroutines.sync.Mutex
import app.media.FormatIndexState
import app.media.MediaAnimationFact
import library.MediaAnimationKey
import app.media.MediaBucketSummary
import app.media.MediaIndexChange
import library.MediaIndexChangeType
import library.MediaIndexStatus
import app.media.MediaIndexedAsset
import library.MediaKind
import app.media.MediaLibraryCapabilities
import app.media.MediaLibraryIndexCheckpoint
import app.media.MediaLibraryIndexQuery
import app.media.MediaLibraryStats
import app.media.MediaScanState
import library.MediaScanStatus
import app.media.MediaSqlBuilder
import library.MediaStoreEntry

/**
 * MediaLibraryStore backed by DatabaseApi. Each public operation calls createSchema before it
 * touches any table.
 */
class MediaLibraryStore2(
    private val db: DatabaseApi,
    private val batchSize: Int,
    private val pageIndex: Int,
    private val dryRun: Boolean,
) : MediaLibraryStore {
    private var closed = false

    private val dispatcher = Mutex()
    private val config = MediaLibraryCapabilities(true, true, true, true, true, true, true, true)

    override suspend fun removeEntries(ids: List<String>): Set<String> {
        // An empty list returns before the schema is created and no transaction is opened.
        if (ids.isEmpty()) return emptySet()
        createSchema()

        // Keeps the ids in the order they were reported and drops duplicates.
        val values = LinkedHashSet<String>()
        // All deletes run inside one db.transaction block.
        db.transaction { executor ->
            values.addAll(deleteAssetRows(executor, ids))
        }
        return values
    }

    override suspend fun saveEntry(entry: MediaStoreEntry) {
        createSchema()
        writeEntry(db, entry)
    }

    override suspend fun queryAssetIds(query: MediaLibraryIndexQuery): List<String> {
        createSchema()
        val args = ArrayList<Any?>()
        // whereClause appends bind values to args in the same order as its placeholders.
        val where = MediaSqlBuilder.whereClause(query, args)
        // fromClause is told whether a format filter is present.
        val sql = "SELECT ASSET_ID FROM " + fromClause(query.filter.format != null) + where +
            " ORDER BY " + MediaSqlBuilder.orderBy(query)
        return db.query(sql, args) { readId(it) }
    }

    override suspend fun loadScanState(): MediaScanState? {
        createSchema()
        // The scan state lives in a single row with ID=1. firstOrNull gives null when no scan has
        // been recorded.
        return db.query(
            "SELECT SCAN_ID, STATUS, CURSOR_VALUE, SCANNED_COUNT, TOTAL_HINT, MAX_DATE_ADDED, SOURCE_REVISION, LAST_SEQ, STARTED_AT_MS, UPDATED_AT_MS FROM MEDIA_LIBRARY_SCAN_STATE WHERE ID=1",
        ) { readMediaScanState(it) }.firstOrNull()
    }

    companion object {

        private fun readFirstString(row: RowReader): String = row.getString(0)

        /**
         * Every item maps to "?", so joining a list gives one bind marker per value.
         */
        private fun idToPlaceholder(it: String): CharSequence = "?"

        /**
         * An empty format in column 4 means the asset is not animated. Otherwise a frame count of
         * 0 or less becomes null. Column 7 must hold an exact MediaAnimationInspectionLevel name,
         * or valueOf throws.
         */
        private fun readMediaRecord(row: RowReader): MediaAnimationFact {
            val change = if (row.getString(4).isEmpty()) {
                AnimationChange.NotAnimated
            } else {
                AnimationChange.InspectionSuccess(
                    MediaAnimationSummary(
                        MediaAnimationFormat(row.getString(4)),
                        row.getInt(6).takeIf { frameCount -> frameCount > 0 },
                        row.getInt(5),
                        MediaAnimationInspectionLevel.valueOf(row.getString(7)),
                    ),
                )
            }
            return MediaAnimationFact(
                MediaAnimationKey(row.getString(0), row.getString(1), row.getString(2)),
                change,
                row.getInt(3),
            )
        }

        private fun readAsset(row: RowReader): MediaIndexedAsset = MediaSqlBuilder.readIndexedAsset(row)

        private fun readId(row: RowReader): String = row.getString(0)

        /**
         * LivePhotoDetails is built from columns 23 and 24 beyond the columns the plain asset
         * reader uses.
         */
        private fun readAssetWithLivePhoto(row: RowReader): MediaIndexedAsset =
            MediaSqlBuilder.readAssetWithLivePhoto(
                row,
                LivePhotoDetails.from(row.getLong(23), row.getLong(24)),
            )

        private fun readAlbumRow(row: RowReader): MediaBucketSummary = MediaBucketSummary(
            row.getString(0),
            row.getString(1),
            row.getInt(2),
            row.getLong(3),
            row.getString(4),
        )

        private fun readSourceRow(row: RowReader): MediaIndexChange = MediaIndexChange(
            row.getLong(0),
            row.getString(1),
            MediaIndexChangeType.valueOf(row.getString(2)),
            row.getLong(3),
        )

        private fun readColumnName(row: RowReader): String = row.getString(0)

        private fun toPlaceholder(it: String): CharSequence = "?"

        private fun readEnumPair(row: RowReader): Pair<MediaKind, Int> =
            MediaKind.valueOf(row.getString(0)) to row.getInt(1)

        private fun readNamedCount(row: RowReader): Pair<String, Int> = row.getString(0) to row.getInt(1)

        private fun toPlaceholderMark(it: String): CharSequence = "?"

        private fun readScanMeta(it: RowReader): PhotoScanMeta = PhotoScanMeta(it.getInt(0), it.getLong(1))

        private fun readAssetRow(it: RowReader): MediaIndexedAsset = MediaSqlBuilder.readIndexedAsset(it)

        /**
         * The last stats field is always 0 when read here.
         */
        private fun readAssetDetails(row: RowReader): MediaLibraryStats = MediaLibraryStats(
            row.getInt(0),
            row.getInt(1),
            row.getInt(2),
            row.getInt(3),
            row.getInt(4),
            row.getLong(5),
            0L,
        )

        private fun readLongId(row: RowReader): Long = row.getLong(0)

        // Qualifies an asset column with its table alias; the media kind falls back to the asset's own.
        private fun assetColumnSql(column: String): CharSequence {
            // The name is trimmed so surrounding whitespace still matches MEDIA_KIND.
            val name = column.trim()
            // The alias keeps the result column named MEDIA_KIND, so the projection has the same
            // column names as the unqualified list.
            return if (name == "MEDIA_KIND") "COALESCE(F.MEDIA_KIND, A.MEDIA_KIND) AS MEDIA_KIND" else "A.$name"
        }

        // Qualifies a resource column; MIME type and media kind follow the detected format when there is one.
        private fun resourceColumnSql(column: String): CharSequence {
            val name = column.trim()
            // A detected format wins over the stored MIME type, so format "WEBP" yields
            // "image/webp". A Gif with no detected format is reported as Image.
            return when (name) {
                "MIME_TYPE" -> "CASE WHEN P.FORMAT != '' THEN 'image/' || LOWER(P.FORMAT) ELSE R.MIME_TYPE END AS MIME_TYPE"
                "MEDIA_KIND" -> "CASE WHEN P.FORMAT = '' AND R.MEDIA_KIND = 'Gif' THEN 'Image' ELSE R.MEDIA_KIND END AS MEDIA_KIND"
                else -> "R.$name"
            }
        }

        private fun readCount(row: RowReader): Int = row.getInt(0)

        private fun toBindPlaceholder(it: String): CharSequence = "?"

        private fun readIndexedAsset(row: RowReader): MediaIndexedAsset = MediaSqlBuilder.readIndexedAsset(row)

        private fun toQueryPlaceholder(it: String): CharSequence = "?"

        private fun entryToPlaceholder(it: Map.Entry<*, *>): CharSequence = "?"

        private fun toArgPlaceholder(it: String): CharSequence = "?"

        private fun toParamPlaceholder(it: String): CharSequence = "?"

        private fun assetToPlaceholder(it: MediaIndexedAsset): CharSequence = "?"

        private fun readAlbumMembership(row: RowReader): Pair<String, PhotoAlbumMembership> =
            row.getString(0) to PhotoAlbumMembership(row.getString(1), row.getString(2))

        private fun alwaysTrue(it: RowReader): Boolean = true

        private fun readCheckpoint(row: RowReader): MediaLibraryIndexCheckpoint =
            MediaLibraryIndexCheckpoint(row.getLong(0), row.getInt(1), row.getLong(2))

        private fun readFormatIndexState(row: RowReader): FormatIndexState =
            FormatIndexState(row.getLong(0), row.getLong(1), row.getString(2), row.getInt(3))

        private fun readStatusAndGeneration(it: RowReader): MediaIndexStatus =
            MediaIndexStatus(it.getString(0), it.getLong(1))

        /**
         * Column 1 must match a MediaScanStatus name, or valueOf throws. A null column 4 stays
         * null. A non-null value is narrowed with toInt, which wraps anything outside the Int
         * range.
         */
        private fun readMediaScanState(row: RowReader): MediaScanState = MediaScanState(
            row.getString(0),
            MediaScanStatus.valueOf(row.getString(1)),
            row.getStringOrNull(2),
            row.getInt(3),
            row.getLongOrNull(4)?.toInt(),
            row.getLong(5),
            row.getString(6),
            row.getLong(7),
            row.getLong(8),
            row.getLong(9),
        )

        private fun readFirstInt(it: RowReader): Int = it.getInt(0)

        private fun readCounter(row: RowReader): Int = row.getInt(0)

        private fun readFirstIntAlt(row: RowReader): Int = row.getInt(0)

        private fun readFirstStringAlt(it: RowReader): String = it.getString(0)
    }
}
