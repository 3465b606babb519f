package app.cleaner

/** Delete motion styles; Classic is free, the others need VIP (SwipeEffectResolverKt.resolveStyle). */
enum class DeleteStyle(val isVip: Boolean) {
    Classic(false),
    FootballShot(true),
    ParticleDissolve(true),
}
