/*
 * Empties the asset, album, change and scan, format and colour state tables, then writes the
 * store's assetContractVersion into MEDIA_LIBRARY_META.
 */
package com.talretix.media

import database.SqlDatabaseSession

suspend fun MediaLibraryStore.clearLibrary(scope: SqlDatabaseSession) {
  scope.execute("DELETE FROM MEDIA_LIBRARY_ASSET")
  scope.execute("DELETE FROM MEDIA_LIBRARY_ASSET_ALBUM")
  scope.execute("DELETE FROM MEDIA_LIBRARY_CHANGE")
  scope.execute("DELETE FROM MEDIA_LIBRARY_SCAN_STATE")
  scope.execute("DELETE FROM MEDIA_LIBRARY_FORMAT_STATE")
  scope.execute("DELETE FROM MEDIA_LIBRARY_COLOR_STATE")
  // MEDIA_LIBRARY_META is not cleared, so its other keys survive and only asset_contract_version
  // is rewritten.
  scope.execute(
      """INSERT OR REPLACE INTO MEDIA_LIBRARY_META (META_KEY, META_VALUE)
                    VALUES (?, ?)""",
      listOf<Any?>("asset_contract_version", assetContractVersion),
  )
}
