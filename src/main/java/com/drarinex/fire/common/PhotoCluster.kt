/*
 * Serializable group of PhotoItem entries with an id, a ClusterType and a label, plus optional
 * note text and author details.
 */
package com.drarinex.fire.common

import kotlinx.serialization.Serializable

/**
 * The note and author fields default to empty strings, so decoding still succeeds when they are
 * absent.
 */
@Serializable
data class PhotoCluster(
    val clusterId: String,
    val items: List<PhotoItem>,
    val clusterType: ClusterType,
    val label: String,

    /**
     * opt note content text
     */
    val text : String = "",
    /**
     * opt author info
     */
    val authorId : String = "",
    val authorName : String = "",
    val authorAvatar : String = "",
)
