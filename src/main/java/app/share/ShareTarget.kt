package app.share

/**
 * Every place a share or save can go.
 */
enum class ShareTarget {
    WechatSession,
    WechatSessionFile,
    WechatTimeline,
    QQFriend,
    QZone,
    SaveToLibrary,
    SaveToFiles,
    SetAsBackground,
    CopyText,
    CopyPath,
    CopyFileName,
    SystemMore
}
