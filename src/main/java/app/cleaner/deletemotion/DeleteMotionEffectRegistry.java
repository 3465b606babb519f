/*
 * Maps each DeleteStyle value to one shared effect singleton, so callers pick an animation by
 * style without building effects. The classic effect is also exposed directly through a getter.
 */
package app.cleaner.deletemotion;

import H4.t_2;

import app.cleaner.DeleteStyle;

import kotlin.NoWhenBranchMatchedException;

public final class DeleteMotionEffectRegistry {
    public static final DeleteMotionEffectRegistry instance = new DeleteMotionEffectRegistry();
    public static final DeleteMotionEffect classicEffect = ClassicFlyToQueueDeleteMotionEffect.INSTANCE;
    public static final DeleteMotionEffect footballShotEffect = FootballShotDeleteMotionEffect.INSTANCE;
    public static final DeleteMotionEffect particleDissolveEffect = ParticleDissolveDeleteMotionEffect.instance;

    public final DeleteMotionEffect effectFor(DeleteStyle style) {
        t_2.g(style, "style");
        return switch (style) {
            case Classic ->
                classicEffect;
            case FootballShot ->
                footballShotEffect;
            case ParticleDissolve ->
                particleDissolveEffect;
            // Reached only by a style value not listed above; the thrown exception mirrors an
            // exhaustive Kotlin when.
            default ->
                throw new NoWhenBranchMatchedException();
        };
    }

    public final DeleteMotionEffect getClassicEffect() {
        return classicEffect;
    }
}
