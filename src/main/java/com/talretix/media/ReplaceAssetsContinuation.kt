/*
 * Loads a bucket's assets with loadAssets and hands them, with currentRevision, to replaceAssets
 * in the same session.
 */
package com.talretix.media

import database.SqlDatabaseSession

suspend fun MediaLibraryStore.replaceAssetsFor(
  scope: SqlDatabaseSession,
  bucketId: String,
  currentRevision: Long,
) = replaceAssets(scope, loadAssets(scope, bucketId), currentRevision)
