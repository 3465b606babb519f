package com.drarinex.fire.pay.model

/**
 * Load state of a credits list or detail.
 */
enum class LoadStatus {
    NOT_REQUESTED,
    LOADING,
    LOADED,
    FAILED
}
