package F;

/**
 * Wrong-package name of androidx.compose.runtime.ComposerKt: its static members are those of F.o_2, which forward to the
 * library members of that meaning, so the callers' lines stay as they were.
 */
public final class ComposerKt extends o_2 {
    private ComposerKt() {
    }
}
