package app.media

/** The order of a media-library index query (MediaSqlBuilder.getOrderClause); ties break on the asset id. */
enum class MediaSortOrder { TimestampDesc, TimestampAsc, DateAddedDesc, DateAddedAsc, UpdatedAtDesc }
