package com.talretix.app.cleaner

/** State of one asset in the progress ledger. */
enum class CleanerMediaProgressRecordState {
    Active,
    Deleted,
    Excluded,
}
