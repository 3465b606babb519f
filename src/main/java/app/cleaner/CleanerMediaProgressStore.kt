/*
 * Stores a cleaner media-progress ledger in three SQL tables and reads it back with consistency
 * checks. The tables are one summary row, released byte totals per media type, and per-asset
 * records keyed by round and asset. Both applyMutation and loadProgress go through
 * getOrCreateDatabase, which opens the database from the supplied factory on first use, creates
 * the tables once and then reuses the same instance. Each write or read runs inside a single
 * transaction, and loading validates the rows before it builds the ledger.
 */
package app.cleaner

import app.database.RowReader
import app.database.DatabaseApi
import app.database.QueryExecutor
import com.talretix.app.cleaner.CleanerMediaProgressLedger
import com.talretix.app.cleaner.CleanerMediaProgressMutation
import com.talretix.app.cleaner.CleanerMediaProgressRecord
import com.talretix.app.cleaner.CleanerMediaProgressSummary
import com.talretix.app.cleaner.CleanerMediaReleasedTotal
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class CleanerMediaProgressStore(
    private val createDriver: suspend () -> DatabaseApi
) : MediaProgressHandler {
    /**
     * Guards only the first open and table creation; once cachedDatabase is set, callers return it
     * without taking the lock.
     */
    private val mutex = Mutex()
    /**
     * Stays null until creation and table setup both succeed, so a failure in createDriver or in a
     * CREATE statement leaves it null and the next call tries again.
     */
    private var cachedDatabase: DatabaseApi? = null

    override suspend fun applyMutation(mutation: CleanerMediaProgressMutation) {
        // A mutation with no records, no summary and no replace flag returns before the database
        // is opened. A summary alone, or replaceRecords with an empty list, still writes.
        if (
            mutation.updatedRecords.isEmpty() &&
            mutation.summary == null &&
            !mutation.replaceRecords
        ) {
            return
        }
        val db = getOrCreateDatabase()
        db.inTransaction {
            // Clears every record of every round before the upserts below, so replaceRecords with
            // an empty updatedRecords list leaves the record table empty.
            if (mutation.replaceRecords) {
                execute(
                    sql = "DELETE FROM $RECORD_TABLE"
                )
            }
            // The (ROUND_ID, ASSET_ID) primary key makes this an upsert. If the same pair appears
            // twice in updatedRecords, the later entry wins, and booleans are stored as 1 or 0.
            mutation.updatedRecords.forEach { record ->
                execute(
                    sql = """INSERT OR REPLACE INTO $RECORD_TABLE (
                        ROUND_ID,
                        ASSET_ID,
                        MEDIA_TYPE,
                        BASELINE_BYTES,
                        BASELINE_ESTIMATED,
                        RECORD_STATE
                    ) VALUES (?, ?, ?, ?, ?, ?)""",
                    args = listOf(
                        record.roundId,
                        record.assetId,
                        record.type.key,
                        record.baselineBytes,
                        if (record.baselineBytesEstimated) 1L else 0L,
                        record.state.name
                    )
                )
            }
            // The summary is always written under SUMMARY_ROW_ID, so the table holds at most one
            // summary row and a new summary overwrites the old one.
            mutation.summary?.let { summary ->
                execute(
                    sql = """INSERT OR REPLACE INTO $SUMMARY_TABLE (
                        ID,
                        SCHEMA_VERSION,
                        ACTIVE_ROUND_ID,
                        ACTIVE_SCOPE,
                        COMPLETION_EXIT_OBSERVED
                    ) VALUES (?, ?, ?, ?, ?)""",
                    args = listOf(
                        SUMMARY_ROW_ID,
                        summary.schemaVersion,
                        summary.activeRoundId,
                        summary.activeScope.name,
                        if (summary.completionExitObserved) 1L else 0L
                    )
                )
                // Released totals are replaced as a whole, but only when a summary is present. A
                // mutation without a summary leaves the stored totals unchanged.
                execute(
                    sql = "DELETE FROM $RELEASED_TOTAL_TABLE"
                )
                // This is a plain INSERT into a table keyed by MEDIA_TYPE, so releasedTotals must
                // not hold two entries with the same type key.
                summary.releasedTotals.forEach { total ->
                    execute(
                        sql = """INSERT INTO $RELEASED_TOTAL_TABLE (
                            MEDIA_TYPE,
                            EXACT_BYTES,
                            ESTIMATED_BYTES
                        ) VALUES (?, ?, ?)""",
                        args = listOf(
                            total.type.key,
                            total.exactBytes,
                            total.estimatedBytes
                        )
                    )
                }
            }
        }
    }

    override suspend fun loadProgress(): CleanerMediaProgressLedger {
        val db = getOrCreateDatabase()
        var summary: CleanerMediaProgressSummary? = null
        var releasedTotals = emptyList<CleanerMediaReleasedTotal>()
        var records = emptyList<CleanerMediaProgressRecord>()
        // All three reads run in one transaction, so the summary, totals and records come from the
        // same committed state.
        db.inTransaction {
            // Returns null when no row has ID 1; the check after the transaction relies on that
            // null.
            summary = query(
                sql = """SELECT SCHEMA_VERSION, ACTIVE_ROUND_ID, ACTIVE_SCOPE, COMPLETION_EXIT_OBSERVED
                    FROM $SUMMARY_TABLE
                    WHERE ID=?""",
                args = listOf(SUMMARY_ROW_ID),
                mapper = ::readSummary
            ).firstOrNull()
            releasedTotals = query(
                sql = """SELECT MEDIA_TYPE, EXACT_BYTES, ESTIMATED_BYTES
                    FROM $RELEASED_TOTAL_TABLE""",
                mapper = ::readReleasedTotal
            )
            records = query(
                sql = """SELECT ROUND_ID, ASSET_ID, MEDIA_TYPE, BASELINE_BYTES,
                    BASELINE_ESTIMATED, RECORD_STATE
                    FROM $RECORD_TABLE""",
                mapper = ::readRecord
            )
        }
        // Totals or records without a summary are treated as corrupt. A completely empty store
        // instead gets the default-constructed summary, which still has to pass the version check
        // below.
        if (summary == null && (releasedTotals.isNotEmpty() || records.isNotEmpty())) {
            throw IllegalStateException("Cleaner media progress detail rows exist without a summary")
        }
        val resolvedSummary = summary ?: CleanerMediaProgressSummary()
        // Only schema version 1 is supported.
        if (resolvedSummary.schemaVersion != 1) {
            throw IllegalStateException(
                "Unsupported Cleaner media progress schema version: ${resolvedSummary.schemaVersion}"
            )
        }
        // Every record's round must not exceed the active round. For example, with activeRoundId
        // 3, a record in round 3 passes and one in round 4 throws.
        records.forEach { record ->
            if (record.roundId > resolvedSummary.activeRoundId) {
                throw IllegalStateException(
                    "Cleaner media progress record round exceeds active round ${resolvedSummary.activeRoundId}"
                )
            }
        }
        // readSummary does not read totals, so the totals loaded from their own table are attached
        // here.
        return CleanerMediaProgressLedger(
            summary = resolvedSummary.copy(releasedTotals = releasedTotals),
            records = records
        )
    }

    // Opens the database once, creates the tables and caches it.
    private suspend fun getOrCreateDatabase(): DatabaseApi {
        // Fast path without the lock. The second check inside the lock stops a concurrent caller
        // that waited on the mutex from opening a second database.
        cachedDatabase?.let { return it }
        mutex.withLock {
            cachedDatabase?.let { return it }
            val db = createDriver()
            // IF NOT EXISTS lets this run on a database that already holds the tables without
            // touching their rows.
            db.inTransaction {
                execute(
                    sql = """CREATE TABLE IF NOT EXISTS $SUMMARY_TABLE (
                        ID INTEGER PRIMARY KEY,
                        SCHEMA_VERSION INTEGER NOT NULL,
                        ACTIVE_ROUND_ID INTEGER NOT NULL,
                        ACTIVE_SCOPE TEXT NOT NULL,
                        COMPLETION_EXIT_OBSERVED INTEGER NOT NULL
                    )"""
                )
                execute(
                    sql = """CREATE TABLE IF NOT EXISTS $RELEASED_TOTAL_TABLE (
                        MEDIA_TYPE TEXT PRIMARY KEY,
                        EXACT_BYTES INTEGER NOT NULL,
                        ESTIMATED_BYTES INTEGER NOT NULL
                    )"""
                )
                execute(
                    sql = """CREATE TABLE IF NOT EXISTS $RECORD_TABLE (
                        ROUND_ID INTEGER NOT NULL,
                        ASSET_ID TEXT NOT NULL,
                        MEDIA_TYPE TEXT NOT NULL,
                        BASELINE_BYTES INTEGER NOT NULL,
                        BASELINE_ESTIMATED INTEGER NOT NULL,
                        RECORD_STATE TEXT NOT NULL,
                        PRIMARY KEY (ROUND_ID, ASSET_ID)
                    )"""
                )
            }
            // Cached only after the tables exist, so no caller ever gets a database missing its
            // tables.
            cachedDatabase = db
            return db
        }
    }

    private companion object {
        /**
         * The V1 suffix is part of the table name; the SCHEMA_VERSION column is checked separately
         * when loading.
         */
        const val SUMMARY_TABLE = "CLEANER_MEDIA_PROGRESS_SUMMARY_V1"
        const val RELEASED_TOTAL_TABLE = "CLEANER_MEDIA_PROGRESS_RELEASED_TOTAL_V1"
        const val RECORD_TABLE = "CLEANER_MEDIA_PROGRESS_RECORD_V1"
        const val SUMMARY_ROW_ID = 1L

        /**
         * The column indexes follow the SELECT order in loadProgress, so reordering that query's
         * columns means changing these indexes too.
         */
        fun readSummary(cursor: RowReader): CleanerMediaProgressSummary {
            return CleanerMediaProgressSummary(
                schemaVersion = cursor.getLong(0).toIntValue("SCHEMA_VERSION"),
                activeRoundId = cursor.getLong(1).requireNonNegative("ACTIVE_ROUND_ID"),
                activeScope = cursor.getString(2).parseScope(),
                completionExitObserved = cursor.getLong(3).toBooleanFlag(
                    "COMPLETION_EXIT_OBSERVED"
                )
            )
        }

        /**
         * Indexes 0 to 2 match the MEDIA_TYPE, EXACT_BYTES, ESTIMATED_BYTES order of the totals
         * query. Both byte counts must be non-negative.
         */
        fun readReleasedTotal(cursor: RowReader): CleanerMediaReleasedTotal {
            return CleanerMediaReleasedTotal(
                type = cursor.getString(0).parseType(),
                exactBytes = cursor.getLong(1).requireNonNegative("EXACT_BYTES"),
                estimatedBytes = cursor.getLong(2).requireNonNegative("ESTIMATED_BYTES")
            )
        }

        /**
         * Indexes 0 to 5 match the record SELECT. The media type and state strings go back through
         * the same parsers that read the key and enum name written by applyMutation.
         */
        fun readRecord(cursor: RowReader): CleanerMediaProgressRecord {
            return CleanerMediaProgressRecord(
                roundId = cursor.getLong(0).requirePositive("ROUND_ID"),
                assetId = cursor.getString(1).requireNotBlank("ASSET_ID"),
                type = cursor.getString(2).parseType(),
                baselineBytes = cursor.getLong(3).requireNonNegative("BASELINE_BYTES"),
                baselineBytesEstimated = cursor.getLong(4).toBooleanFlag(
                    "BASELINE_ESTIMATED"
                ),
                state = cursor.getString(5).parseRecordState()
            )
        }
    }
}

/** The store's statements run with the transaction as their receiver. */
private suspend fun DatabaseApi.inTransaction(block: suspend QueryExecutor.() -> Unit) = transaction { it.block() }

// The column checks of CleanerProgressUtils, called on the values read.
private fun Long.toIntValue(name: String): Int = CleanerProgressUtils.toIntValue(this, name)
private fun Long.requireNonNegative(name: String): Long = CleanerProgressUtils.requireNonNegative(this, name)
private fun Long.requirePositive(name: String): Long = CleanerProgressUtils.requirePositive(this, name)
private fun Long.toBooleanFlag(name: String): Boolean = CleanerProgressUtils.toBooleanFlag(this, name)
private fun String.requireNotBlank(name: String): String = CleanerProgressUtils.requireNotBlank(this, name)
private fun String.parseScope() = CleanerProgressUtils.parseScope(this)
private fun String.parseType() = CleanerProgressUtils.parseType(this)
private fun String.parseRecordState() = CleanerProgressUtils.parseRecordState(this)
