package app.recommend;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * What AppRecommendationProvider hands down through localService to the recommendation entry and
 * list page: the repository and the opener. Outside a provider both are absent, and the entry is
 * hidden; it shows only where the opener can open apps.
 */
public final class ActiveTask {
    public final AppRecommendationRepository repository;
    public final RecommendationOpener launcher;

    public ActiveTask(AppRecommendationRepository repository, RecommendationOpener launcher) {
        this.repository = repository;
        this.launcher = launcher;
    }

    /** Default-argument form: bits 1 and 2 of mask leave the repository and the opener absent. */
    public ActiveTask(AppRecommendationRepository repository, RecommendationOpener launcher, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : repository, (mask & 2) != 0 ? null : launcher);
    }

    public final AppRecommendationRepository getRepository() {
        return repository;
    }

    public final RecommendationOpener getLauncher() {
        return launcher;
    }

    public final boolean isEnabled() {
        return launcher != null && launcher.isSupported();
    }
}
