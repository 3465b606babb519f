package app.session

/**
 * The media session the share targets work in (rememberShareTargetProviders' mediaSessionState):
 * a new session drops the remembered share file copier, so no copy outlives its session.
 */
interface MediaSessionState
