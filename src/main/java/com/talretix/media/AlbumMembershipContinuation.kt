/*
 * Copies each asset's bucket into MEDIA_LIBRARY_ASSET_ALBUM, then records album_membership_version
 * 1 in MEDIA_LIBRARY_META.
 */
package com.talretix.media

import database.SqlDatabaseSession

suspend fun SqlDatabaseSession.updateAlbumMembership() {
  // Assets with an empty BUCKET_ID get no album row, and rows that conflict are skipped instead of
  // failing.
  execute(
      """INSERT OR IGNORE INTO MEDIA_LIBRARY_ASSET_ALBUM (ASSET_ID, BUCKET_ID, BUCKET_NAME)
                SELECT ASSET_ID, BUCKET_ID, BUCKET_NAME FROM MEDIA_LIBRARY_ASSET WHERE BUCKET_ID != ''"""
  )
  execute(
      "INSERT OR REPLACE INTO MEDIA_LIBRARY_META (META_KEY, META_VALUE) VALUES (?, ?)",
      listOf<Any?>("album_membership_version", 1),
  )
}
