/*
 * Models the preview's show and hide transition as phases. reduce applies an event to the current
 * phase and returns it unchanged when the event does not fit, while the predicates group phases
 * for callers. Entry runs PreparingEnter, WaitingEnterHero, EnteringHero, CompletingEnter and
 * Shown, or falls back through EnteringFallback to Shown; exit runs PreparingExit,
 * WaitingExitHero, ExitingHero and CompletingExit, with ExitingFallback as a shortcut into
 * CompletingExit.
 */
package app.media;

import M4.k_2;
import app.ui.BarIconStyle;
import app.ui.SystemBarsOverride;

public abstract class TransitionStateKt {
    public static final PreviewDismissSnapshot createDismissSnapshot(float baseAlpha, float translationX, float translationY) {
        // The background alpha is computed once from the inputs, so the snapshot stays consistent
        // with the translation it records.
        return new PreviewDismissSnapshot(baseAlpha, translationX, translationY, dismissBackgroundAlpha(baseAlpha, translationX, translationY));
    }

    public static final boolean isShown(TransitionPhase phase) {
        H4.t_2.g(phase, "<this>");
        return phase == TransitionPhase.Shown;
    }

    public static final boolean isPreviewVisible(TransitionPhase phase) {
        H4.t_2.g(phase, "<this>");
        // PreparingEnter, WaitingEnterHero and both fallback phases return false, so fallback
        // animations don't count as showing the preview.
        return phase == TransitionPhase.EnteringHero || phase == TransitionPhase.CompletingEnter || phase == TransitionPhase.Shown || phase == TransitionPhase.PreparingExit || phase == TransitionPhase.WaitingExitHero || phase == TransitionPhase.ExitingHero || phase == TransitionPhase.CompletingExit;
    }

    public static final boolean isHeroTransition(TransitionPhase phase) {
        H4.t_2.g(phase, "<this>");
        return phase == TransitionPhase.WaitingEnterHero || phase == TransitionPhase.EnteringHero || phase == TransitionPhase.CompletingEnter || phase == TransitionPhase.WaitingExitHero || phase == TransitionPhase.ExitingHero || phase == TransitionPhase.CompletingExit;
    }

    public static final boolean isExiting(TransitionPhase phase) {
        H4.t_2.g(phase, "<this>");
        return phase == TransitionPhase.PreparingExit || phase == TransitionPhase.WaitingExitHero || phase == TransitionPhase.ExitingHero || phase == TransitionPhase.CompletingExit || phase == TransitionPhase.ExitingFallback;
    }

    public static final boolean isEntering(TransitionPhase phase) {
        H4.t_2.g(phase, "<this>");
        return phase == TransitionPhase.PreparingEnter || phase == TransitionPhase.WaitingEnterHero || phase == TransitionPhase.EnteringHero || phase == TransitionPhase.CompletingEnter || phase == TransitionPhase.EnteringFallback;
    }

    // The background fades out as the drag distance approaches 400
    public static final float dismissBackgroundAlpha(float baseAlpha, float translationX, float translationY) {
        // The drag distance is the length of the translation vector, so a drag of (120, 160)
        // counts as 200, half of the 400 range.
        float dragFraction = k_2.m((float) Math.sqrt(translationX * translationX + translationY * translationY) / 400.0F, 0.0F, 1.0F);
        return k_2.m(baseAlpha, 0.0F, 1.0F) * (1.0F - dragFraction);
    }

    public static final SystemBarsOverride systemBarsOverride(TransitionPhase phase, BarIconStyle iconStyle) {
        H4.t_2.g(phase, "phase");
        H4.t_2.g(iconStyle, "iconStyle");
        // The Boolean is false only in Shown, CompletingEnter and EnteringFallback and true in
        // every other phase; iconStyle is passed in two positions.
        return new SystemBarsOverride(Boolean.valueOf(phase != TransitionPhase.Shown && phase != TransitionPhase.CompletingEnter && phase != TransitionPhase.EnteringFallback), iconStyle, null, iconStyle, 4, null);
    }

    public static final boolean isCurrentIndex(TransitionPhase phase, int index, int currentIndex) {
        H4.t_2.g(phase, "<this>");
        // The phase is not consulted; the result depends only on the two indices.
        return index == currentIndex;
    }

    public static final TransitionPhase reduce(TransitionPhase phase, CaptionState event) {
        H4.t_2.g(phase, "<this>");
        H4.t_2.g(event, "event");
        switch (event) {
            case EnterSourceReady:
                // Each branch moves only from its listed source phases; in any other phase the
                // event is ignored and the phase returned unchanged.
                return phase == TransitionPhase.PreparingEnter ? TransitionPhase.WaitingEnterHero : phase;
            case EnterFallback:
                return (phase == TransitionPhase.PreparingEnter || phase == TransitionPhase.WaitingEnterHero) ? TransitionPhase.EnteringFallback : phase;
            case EnterHeroReady:
                return phase == TransitionPhase.WaitingEnterHero ? TransitionPhase.EnteringHero : phase;
            case EnterAnimationCompleted:
                return phase == TransitionPhase.EnteringHero ? TransitionPhase.CompletingEnter : phase;
            case EnterHandoffCompleted:
                return (phase == TransitionPhase.CompletingEnter || phase == TransitionPhase.EnteringFallback) ? TransitionPhase.Shown : phase;
            case BeginExit:
                return phase == TransitionPhase.Shown ? TransitionPhase.PreparingExit : phase;
            case BeginExitBeforeShown:
                // Leaving before Shown: phases already animating the hero switch to ExitingHero,
                // other entering phases switch to ExitingFallback, and Shown itself is unchanged
                // because BeginExit handles it.
                switch (phase) {
                    case EnteringHero:
                    case CompletingEnter:
                        return TransitionPhase.ExitingHero;
                    default:
                        return isEntering(phase) ? TransitionPhase.ExitingFallback : phase;
                }
            case ExitSourceReady:
                return phase == TransitionPhase.PreparingExit ? TransitionPhase.WaitingExitHero : phase;
            case ExitFallback:
                // Any exiting phase, including ExitingFallback itself, switches to the fallback
                // exit.
                return isExiting(phase) ? TransitionPhase.ExitingFallback : phase;
            case ExitHeroReady:
                return phase == TransitionPhase.WaitingExitHero ? TransitionPhase.ExitingHero : phase;
            case ExitAnimationCompleted:
                // Both the hero and the fallback exit finish in CompletingExit.
                return (phase == TransitionPhase.ExitingHero || phase == TransitionPhase.ExitingFallback) ? TransitionPhase.CompletingExit : phase;
            default:
                // The default branch throws, so an event value not listed above fails instead of
                // being ignored.
                throw new s4.k_2();
        }
    }
}
