/*
 * Holds one app recommendation as a kotlinx.serialization model, mapping snake_case JSON keys such
 * as "package_name" onto camelCase properties through @SerialName.
 */
package com.drarinex.fire.recommend

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a JSON object missing a key still decodes: strings become
 * empty, tags an empty list, priority 0 and enabled true. downloadCount is nullable, which keeps
 * an absent count apart from a real count of zero.
 */
@Serializable
data class AppRecommendationItem(
    @SerialName("target_product")
    val targetProduct: String = "",
    val title: String = "",
    val subtitle: String = "",
    @SerialName("app_name")
    val appName: String = "",
    @SerialName("icon_url")
    val iconUrl: String = "",
    @SerialName("image_url")
    val imageUrl: String = "",
    @SerialName("banner_url")
    val bannerUrl: String = "",
    @SerialName("cover_url")
    val coverUrl: String = "",
    val tags: List<String> = emptyList(),
    @SerialName("button_text")
    val buttonText: String = "",
    val status: String = "",
    @SerialName("package_name")
    val packageName: String = "",
    val deeplink: String = "",
    @SerialName("store_url")
    val storeUrl: String = "",
    @SerialName("download_label")
    val downloadLabel: String = "",
    @SerialName("download_count")
    val downloadCount: Long? = null,
    @SerialName("download_source_name")
    val downloadSourceName: String = "",
    @SerialName("download_source_url")
    val downloadSourceUrl: String = "",
    @SerialName("download_checked_at")
    val downloadCheckedAt: String = "",
    val priority: Int = 0,
    val enabled: Boolean = true,
)
