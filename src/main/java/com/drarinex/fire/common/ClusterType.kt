package com.drarinex.fire.common

import kotlinx.serialization.Serializable

/** What kind of group a PhotoCluster is; the cleaner groups similar photos. */
@Serializable
enum class ClusterType {
    Similar,
}
