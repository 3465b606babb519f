package app.ui

/** Lifecycle phase of the in-app video player, as PlaybackStateMachine moves it and MmVideoSnapshot carries it. */
enum class VideoPhase { Idle, Preparing, WaitingForSurface, Ready, Playing, Paused, Detached, Failed, Released }
