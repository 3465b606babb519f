package app.notice

/** The notice badges the app knows, by the key the server sends ("feedback", "vip_reward"). */
enum class NoticeBadgeKey(val serverKey: String) {
    Feedback("feedback"),
    VipReward("vip_reward");

    companion object {
        /** Null for a key this app version does not show. */
        fun parse(key: String?): NoticeBadgeKey? = entries.firstOrNull { it.serverKey == key?.trim()?.lowercase() }
    }
}
