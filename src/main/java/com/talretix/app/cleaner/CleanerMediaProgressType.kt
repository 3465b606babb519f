package com.talretix.app.cleaner

/** Media types of the progress ledger; the key is what the ledger stores (CleanerProgressUtils.parseType). */
enum class CleanerMediaProgressType(val key: String) {
    Image("image"),
    Gif("gif"),
    Video("video"),
    LivePhoto("live_photo"),
    All("all"),
}
