/*
 * Writes animation inspection facts to MEDIA_LIBRARY_ANIMATION_FACT and adds the key of each
 * written fact to a set the caller supplies. When skipFresh is set, a fact is written only if
 * needsAnimationFactUpdate reports that its asset, source version and URI need an update.
 */
package com.talretix.media

import database.SqlDatabaseSession
import app.media.MediaAnimationFact
import library.MediaAnimationFactKey

suspend fun MediaLibraryStore.insertAnimationFacts(
  scope: SqlDatabaseSession,
  facts: List<MediaAnimationFact>,
  skipFresh: Boolean,
  inserted: MutableSet<MediaAnimationFactKey?>,
) {
  for (fact in facts) {
    // When skipFresh is false, every fact is written and the update check never runs.
    if (!skipFresh
      || needsAnimationFactUpdate(
        scope,
        fact.key.assetId,
        fact.key.sourceVersion,
        fact.key.uri,
      )
    ) {
      // A result other than InspectionSuccess stores an empty format, zero frame counts and
      // Identification evidence.
      val summary =
        (fact.result as? AnimationChange.InspectionSuccess)?.summary
      scope.execute(
        """INSERT OR REPLACE INTO MEDIA_LIBRARY_ANIMATION_FACT
                    (ASSET_ID, URI, SOURCE_VERSION, PARSER_VERSION, FORMAT, MIN_FRAMES, EXACT_FRAMES, EVIDENCE)
                    VALUES (?, ?, ?, ?, ?, ?, ?, ?)""",
        listOf<Any?>(
          fact.key.assetId,
          fact.key.uri,
          fact.key.sourceVersion,
          fact.parserVersion,
          summary?.format ?: "",
          summary?.minimumFrameCount ?: 0,
          summary?.frameCount ?: 0,
          (summary?.inspectionLevel
            ?: MediaAnimationInspectionLevel.Identification).name,
        ),
      )
      // Skipped facts never reach the set.
      inserted.add(fact.key)
    }
  }
}
