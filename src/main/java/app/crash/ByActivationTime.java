/*
 * Orders activations by activatedAtMillis, earliest first; storeActivation sorts with it so that
 * takeLast keeps the newest entries.
 */
package app.crash;

import com.drarinex.fire.crash.CrashBuildIdentityActivation;

import java.util.Comparator;

public final class ByActivationTime implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((CrashBuildIdentityActivation) a).getActivatedAtMillis(), ((CrashBuildIdentityActivation) b).getActivatedAtMillis());
    }
}
