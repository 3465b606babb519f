package app.share

/** What a share request holds, by kind, for the panel's report: the item kinds, and text. */
enum class ShareItemKind {
    Image,
    AnimatedImage,
    Video,
    Audio,
    File,
    Text,
}

internal typealias ShareKind = ShareItemKind

/** The kind of one item (ShareItemsKt.kindOf's type). */
internal val ShareItem.kind: ShareItemKind get() = ShareItemKind.valueOf(ShareItemsKt.kindOf(this).name)
