/*
 * Inserts each asset in list order through insertAsset in the same session, and an empty list does
 * nothing.
 */
package com.talretix.media

import database.SqlDatabaseSession
import library.MediaLibraryAsset

suspend fun MediaLibraryStore.insertAssets(
  scope: SqlDatabaseSession,
  assets: List<MediaLibraryAsset>,
) = assets.forEach { insertAsset(scope, it) }
