/*
 * Returns a ShareMaterializer2 built from the given dispatchers and optional key. The composer's
 * remembered slot keeps it across recompositions, and it is rebuilt only when dispatchers or key
 * reports a change. Bit 2 of defaultMask means the caller left out key, so key becomes null. The
 * nested replaceable groups and trace calls follow the Compose calling convention, so each start
 * call must stay paired with its end call.
 */
package app.share;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import app.coroutines.Dispatchers;
import kotlin.jvm.internal.Intrinsics;

public abstract class ShareFileMaterializerKt{
    public static final app.share.ShareMaterializer rememberShareFileMaterializer(Dispatchers dispatchers, Object key, Composer composer, int changedFlags, int defaultMask){
        Intrinsics.checkNotNullParameter(dispatchers, "dispatchers");
        composer.startReplaceableGroup(360525615);
        if((defaultMask & 2) != 0) {
            key = null;
        }
        if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(360525615, changedFlags, -1, "com.example.fire.share.rememberShareFileMaterializer (ShareFileMaterializer.kt:28)");
        }
        composer.startReplaceableGroup(1135555986);
        // Uses | instead of || so both changed() calls run on every composition. Each call reads a
        // remembered slot, and skipping one would shift the slot positions that later compositions
        // expect.
        boolean invalid = (composer.changed(dispatchers) | composer.changed(key));
        Object slot = composer.rememberedValue();
        if((invalid || slot == Composer.Companion.getEmpty())) {
            slot = new ShareMaterializer2(dispatchers, key);
            composer.updateRememberedValue(slot);
        }
        ShareMaterializer2 materializer = (ShareMaterializer2)slot;
        composer.endReplaceableGroup();
        if(ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceableGroup();
        return materializer;
    }
}
