package app.share

/**
 * WeChat share scene: a chat (session) or Moments (timeline).
 */
enum class SceneType {
    Session,
    Timeline
}
