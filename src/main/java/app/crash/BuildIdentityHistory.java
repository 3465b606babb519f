/*
 * Keeps a JSON list of build identity activations in PreferenceStore under one key and uses it to
 * decide which build produced a crash. recordActivation and resolveBuildIdentity take the shared
 * BuildIdentitySupport lock and then call storeActivation or resolveBuildIdentityLocked. Both of
 * those read through readHistory, which drops malformed entries. storeActivation merges the new
 * entry, sorts and trims the list, writes it back and then rereads it to confirm. Resolution
 * tries, in order: an embedded reported identity, the latest matching activation at or before the
 * crash time, a single matching activation, the current build, and finally no identity.
 */
package app.crash;

import app.core.FileLogger;
import app.core.MmkvStore;
import app.core.PreferenceStore;

import com.drarinex.fire.crash.CrashBuildIdentity;
import com.drarinex.fire.crash.CrashBuildIdentityActivation;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class BuildIdentityHistory {

    /**
     * PreferenceStore key for the serialized list; defaults to
     * "FIRE_CRASH_BUILD_IDENTITY_HISTORY_V1".
     */
    public final String key;
    /**
     * Maximum entries kept after a write; values below 1 are treated as 1. Defaults to 24.
     */
    public final int historyLimit;
    /**
     * Defaults to EpochMillisClock.INSTANCE.
     */
    public final kotlin.jvm.functions.Function0 clock;
    /**
     * Configured to ignore unknown keys, so stored entries carrying extra fields still decode.
     */
    public final kotlinx.serialization.json.Json store;

    public BuildIdentityHistory(String key, int historyLimit, kotlin.jvm.functions.Function0 nowMillis) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(nowMillis, "nowMillis");
        this.key = key;
        this.historyLimit = historyLimit;
        this.clock = nowMillis;
        this.store = kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, p0 -> BuildIdentityHistory.configureJson$lambda$1((kotlinx.serialization.json.JsonBuilder) p0));
    }

    public BuildIdentityHistory(String str, int i, kotlin.jvm.functions.Function0 function0, int i2, kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        // Bits 1, 2 and 4 of i2 select the defaults for key, limit and clock respectively.
        this((i2 & 1) != 0 ? "FIRE_CRASH_BUILD_IDENTITY_HISTORY_V1" : str, (i2 & 2) != 0 ? 24 : i,
                (i2 & 4) != 0 ? EpochMillisClock.INSTANCE : function0);
    }

    public static final kotlin.Unit configureJson$lambda$1(kotlinx.serialization.json.JsonBuilder Json) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(Json, "$this$Json");
        Json.setIgnoreUnknownKeys(true);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Bits 8, 0x10, 0x20 and 0x40 of mask replace the four trailing arguments with "", null, ""
     * and "". For example, mask 0x70 keeps only currentNativeBuildVersion as passed.
     */
    public static BuildIdentityResolution resolveBuildIdentity$default(BuildIdentityHistory history, String platform, long crashTimeMillis, CrashBuildIdentity currentIdentity, String currentNativeBuildVersion, CrashBuildIdentity reportedIdentity, String reportedVersion, String reportedNativeBuildVersion, int mask, Object marker) {
        return history.resolveBuildIdentity(platform, crashTimeMillis, currentIdentity, (mask & 8) != 0 ? "" : currentNativeBuildVersion, (mask & 0x10) != 0 ? null : reportedIdentity, (mask & 0x20) != 0 ? "" : reportedVersion, (mask & 0x40) != 0 ? "" : reportedNativeBuildVersion);
    }

    /**
     * Returns the stored activations that pass validation. A read, decode or filter failure is
     * caught and logged with its message; when s4.n_2.g holds for the wrapped result, an empty
     * list is returned instead.
     */
    public final List readHistory() {
        Object objB;
        try {
            s4.n_2.a_2 aVar = s4.n_2.b;
            kotlinx.serialization.json.Json json = this.store;
            // A missing key yields "[]", so a fresh store decodes to an empty list.
            String string = PreferenceStore.INSTANCE.getString(this.key, "[]");
            json.getSerializersModule();
            Iterable iterable = (Iterable) json.decodeFromString(new kotlinx.serialization.internal.ArrayListSerializer(CrashBuildIdentityActivation.Companion.serializer()), string);
            // Only well-formed activations with a valid identity are kept
            Collection arrayList = new ArrayList();
            for (Object obj : iterable) {
                CrashBuildIdentityActivation activation = (CrashBuildIdentityActivation) obj;
                // These are the same checks storeActivation applies before writing: positive time,
                // non-blank platform, no control characters in platform or native version, and an
                // identity that BuildIdentityCodec can encode.
                if (activation.getActivatedAtMillis() > 0L && !kotlin.text.StringsKt.isBlank(activation.getPlatform()) && !BuildIdentitySupport.hasControlChars(activation.getPlatform()) && !BuildIdentitySupport.hasControlChars(activation.getNativeBuildVersion()) && BuildIdentityCodec.encode$default(BuildIdentityCodec.INSTANCE, activation.getIdentity(), 0, 2, null) != null) {
                    arrayList.add(obj);
                }
            }
            objB = s4.n_2.b(arrayList);
        } catch (Throwable th) {
            s4.n_2.a_2 aVar2 = s4.n_2.b;
            objB = s4.n_2.b(kotlin.ResultKt.createFailure(th));
        }
        Throwable objE2 = s4.n_2.e(objB);
        if (objE2 != null) {
            FileLogger.INSTANCE.warn("CrashBuildIdentity", "build identity history read failed error=" + objE2.getMessage());
        }
        Object objN = kotlin.collections.CollectionsKt.emptyList();
        if (s4.n_2.g(objB)) {
            objB = objN;
        }
        return (List) objB;
    }

    /**
     * Holding the shared lock keeps this read-modify-write of the list from interleaving with
     * another record or resolve call that uses the same lock.
     */
    public final boolean recordActivation(CrashBuildIdentity identity, String platform, String nativeBuildVersion, long activatedAtMillis) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(identity, "identity");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(platform, "platform");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(nativeBuildVersion, "nativeBuildVersion");
        Object object = BuildIdentitySupport.getLock();
        synchronized (object) {
            boolean zStoreActivation = storeActivation(identity, platform, nativeBuildVersion, activatedAtMillis);
            return zStoreActivation;
        }
    }

    /**
     * Expects the lock to be held. Returns true only when the input is valid, the write did not
     * throw, MmkvStore.isMmkvUsable() reported true, and an entry equal to the stored one reads
     * back.
     */
    public final boolean storeActivation(CrashBuildIdentity identity, String platform, String nativeBuildVersion, long activatedAtMillis) {
        Object next;
        if (BuildIdentityCodec.encode$default(BuildIdentityCodec.INSTANCE, identity, 0, 2, null) == null || kotlin.text.StringsKt.isBlank(platform) || BuildIdentitySupport.hasControlChars(platform) || BuildIdentitySupport.hasControlChars(nativeBuildVersion) || activatedAtMillis <= 0) {
            FileLogger.INSTANCE.warn("CrashBuildIdentity", "build identity activation rejected reason=invalid");
            return false;
        }
        List<CrashBuildIdentityActivation> listReadHistory = readHistory();
        // The platform is stored lowercased with Locale.ROOT; lookups compare it
        // case-insensitively.
        String lowerCase = platform.toLowerCase(Locale.ROOT);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        ArrayList arrayList = new ArrayList();
        for (Object obj : listReadHistory) {
            CrashBuildIdentityActivation crashBuildIdentityActivation = (CrashBuildIdentityActivation) obj;
            // Only entries for the same platform and appId, compared ignoring case, compete for
            // "latest".
            if (kotlin.text.StringsKt.equals(crashBuildIdentityActivation.getPlatform(), lowerCase, true) && kotlin.text.StringsKt.equals(crashBuildIdentityActivation.getIdentity().getAppId(), identity.getAppId(), true)) {
                arrayList.add(obj);
            }
        }
        // Finds the entry with the greatest activation time. Only a strictly later time replaces
        // the current pick, so on a tie the first entry wins.
        Iterator it = arrayList.iterator();
        if (it.hasNext()) {
            next = it.next();
            if (it.hasNext()) {
                long jC = ((CrashBuildIdentityActivation) next).getActivatedAtMillis();
                do {
                    Object next2 = it.next();
                    long jC2 = ((CrashBuildIdentityActivation) next2).getActivatedAtMillis();
                    if (jC < jC2) {
                        next = next2;
                        jC = jC2;
                    }
                } while (it.hasNext());
            }
        } else {
            next = null;
        }
        CrashBuildIdentityActivation crashBuildIdentityActivation2 = (CrashBuildIdentityActivation) next;
        // When the latest entry has the same identity and native version, that entry is reused
        // with the earlier of the two times. For example, a stored entry at 1000 stays at 1000
        // when the same build is activated at 1500. Any other case appends a new entry.
        Boolean boolValueOf = crashBuildIdentityActivation2 == null ? null : Boolean.valueOf(kotlin.jvm.internal.Intrinsics.areEqual(crashBuildIdentityActivation2.getIdentity(), identity) && kotlin.jvm.internal.Intrinsics.areEqual(crashBuildIdentityActivation2.getNativeBuildVersion(), nativeBuildVersion));
        boolean zBooleanValue = boolValueOf == null ? false : boolValueOf.booleanValue();
        CrashBuildIdentityActivation crashBuildIdentityActivationB = zBooleanValue ? crashBuildIdentityActivation2.copy(crashBuildIdentityActivation2.getIdentity(), crashBuildIdentityActivation2.getPlatform(), crashBuildIdentityActivation2.getNativeBuildVersion(), Math.min(crashBuildIdentityActivation2.getActivatedAtMillis(), activatedAtMillis)) : new CrashBuildIdentityActivation(identity, lowerCase, nativeBuildVersion, activatedAtMillis);
        Collection arrayList2 = new ArrayList();
        for (Object obj2 : listReadHistory) {
            CrashBuildIdentityActivation crashBuildIdentityActivation3 = (CrashBuildIdentityActivation) obj2;
            // Drops the entry being replaced; comparison is by value, so every equal copy is
            // removed.
            if (zBooleanValue && kotlin.jvm.internal.Intrinsics.areEqual(crashBuildIdentityActivation3, crashBuildIdentityActivation2)) {
                continue;
            }
            arrayList2.add(obj2);
        }
        // Sort by activation time and trim to the history limit
        List<CrashBuildIdentityActivation> listA1 = kotlin.collections.CollectionsKt.sortedWith(kotlin.collections.CollectionsKt.plus(arrayList2, crashBuildIdentityActivationB), new ByActivationTime());
        // takeLast keeps the newest entries. For example, 25 sorted entries with limit 24 drop the
        // earliest one and log pruned=1 retained=24.
        List listK1 = kotlin.collections.CollectionsKt.takeLast(listA1, kotlin.ranges.RangesKt.coerceAtLeast(this.historyLimit, 1));
        if (listA1.size() > listK1.size()) {
            FileLogger.INSTANCE.warn("CrashBuildIdentity", "build identity history pruned=" + (listA1.size() - listK1.size()) + " retained=" + listK1.size());
        }
        Object objB = null;
        try {
            s4.n_2.a_2 aVar = s4.n_2.b;
            String str = this.key;
            kotlinx.serialization.json.Json json = this.store;
            json.getSerializersModule();
            kotlinx.serialization.internal.ArrayListSerializer listSerializer = new kotlinx.serialization.internal.ArrayListSerializer(CrashBuildIdentityActivation.Companion.serializer());
            PreferenceStore.INSTANCE.putString(str, json.encodeToString(listSerializer, listK1));
            // The write succeeds only when MMKV reports usable. A false value here makes the
            // method return false even though putString returned.
            objB = s4.n_2.b(Boolean.valueOf(MmkvStore.isMmkvUsable()));
        } catch (Throwable th) {
            s4.n_2.a_2 aVar2 = s4.n_2.b;
            objB = s4.n_2.b(kotlin.ResultKt.createFailure(th));
        }
        Throwable objE = s4.n_2.e(objB);
        if (objE != null) {
            FileLogger.INSTANCE.warn("CrashBuildIdentity", "build identity activation write failed error=" + objE.getMessage());
        }
        // A caught failure or an unusable store both end here with false.
        if (!((Boolean) (s4.n_2.g(objB) ? Boolean.FALSE : objB)).booleanValue()) {
            return false;
        }
        // Confirm the activation can be read back
        List<CrashBuildIdentityActivation> listReadHistory2 = readHistory();
        if (listReadHistory2 == null || listReadHistory2.isEmpty()) {
            return false;
        }
        Iterator<CrashBuildIdentityActivation> it2 = listReadHistory2.iterator();
        while (it2.hasNext()) {
            // If the new entry was the oldest in a full list and was pruned, it is absent here and
            // the method returns false.
            if (kotlin.jvm.internal.Intrinsics.areEqual(it2.next(), crashBuildIdentityActivationB)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Takes the shared lock so resolution sees a history that is not mid-write, then delegates.
     */
    public final BuildIdentityResolution resolveBuildIdentity(String platform, long crashTimeMillis, CrashBuildIdentity currentIdentity, String currentNativeBuildVersion, CrashBuildIdentity reportedIdentity, String reportedVersion, String reportedNativeBuildVersion) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(platform, "platform");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(currentIdentity, "currentIdentity");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(currentNativeBuildVersion, "currentNativeBuildVersion");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reportedVersion, "reportedVersion");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(reportedNativeBuildVersion, "reportedNativeBuildVersion");
        Object object = BuildIdentitySupport.getLock();
        synchronized (object) {
            BuildIdentityResolution buildIdentityResolutionResolveBuildIdentityLocked = resolveBuildIdentityLocked(platform, crashTimeMillis, currentIdentity, currentNativeBuildVersion, reportedIdentity, reportedVersion, reportedNativeBuildVersion);
            return buildIdentityResolutionResolveBuildIdentityLocked;
        }
    }

    /**
     * Expects the lock to be held. The steps run in a fixed order, and the first one that yields
     * an identity wins.
     */
    public final BuildIdentityResolution resolveBuildIdentityLocked(String platform, long crashTimeMillis, CrashBuildIdentity currentIdentity, String currentNativeBuildVersion, CrashBuildIdentity reportedIdentity, String reportedVersion, String reportedNativeBuildVersion) {
        CrashBuildIdentity reportedIdentity2 = reportedIdentity;
        boolean z = false;
        if (reportedIdentity2 != null) {
            Boolean boolValueOf = Boolean.valueOf(kotlin.text.StringsKt.equals(reportedIdentity2.getAppId(), currentIdentity.getAppId(), true));
            // A reported identity is trusted when its appId matches the current one ignoring case
            // and reportedVersion is blank or equals its version.
            CrashBuildIdentity crashBuildIdentity = (boolValueOf.booleanValue() && (kotlin.text.StringsKt.isBlank(reportedVersion) || kotlin.jvm.internal.Intrinsics.areEqual(reportedIdentity.getVersion(), reportedVersion))) ? reportedIdentity : null;
            if (crashBuildIdentity != null) {
                if (!boolValueOf.booleanValue()) {
                    reportedIdentity2 = null;
                }
                if (reportedIdentity2 != null) {
                    return new BuildIdentityResolution(reportedIdentity, IdentitySource.EmbeddedSnapshot);
                }
            }
        }
        List<CrashBuildIdentityActivation> listReadHistory = readHistory();
        // Candidates must match the platform and appId, and also the reported version and native
        // version when those are non-blank.
        List iterable = kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.filter(kotlin.collections.CollectionsKt.asSequence(listReadHistory), p0 -> BuildIdentityHistory.resolveBuildIdentityLocked$lambda$3(platform, currentIdentity, reportedVersion, reportedNativeBuildVersion, (CrashBuildIdentityActivation) p0)));
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            CrashBuildIdentityActivation crashBuildIdentityActivation = (CrashBuildIdentityActivation) obj;
            // Keeps activations at or before the crash time. A crashTimeMillis of 0 or less admits
            // none, so resolution falls through. For example, with activations at 100 and 300 and
            // a crash at 250, the activation at 100 is chosen.
            if (crashTimeMillis > 0 && crashBuildIdentityActivation.getActivatedAtMillis() <= crashTimeMillis) {
                arrayList.add(obj);
            }
        }
        Iterator it = arrayList.iterator();
        Object next = null;
        if (it.hasNext()) {
            Object next2 = it.next();
            if (it.hasNext()) {
                long jC = ((CrashBuildIdentityActivation) next2).getActivatedAtMillis();
                do {
                    Object next3 = it.next();
                    long jC2 = ((CrashBuildIdentityActivation) next3).getActivatedAtMillis();
                    if (jC < jC2) {
                        next2 = next3;
                        jC = jC2;
                    }
                } while (it.hasNext());
            }
            next = next2;
        }
        CrashBuildIdentityActivation crashBuildIdentityActivation2 = (CrashBuildIdentityActivation) next;
        if (crashBuildIdentityActivation2 != null) {
            return new BuildIdentityResolution(crashBuildIdentityActivation2.getIdentity(), IdentitySource.ActivationHistory);
        }
        // With both versions reported and exactly one candidate, that candidate is used whatever
        // its activation time.
        if (!kotlin.text.StringsKt.isBlank(reportedVersion) && !kotlin.text.StringsKt.isBlank(reportedNativeBuildVersion) && iterable.size() == 1) {
            return new BuildIdentityResolution(((CrashBuildIdentityActivation) kotlin.collections.CollectionsKt.single(iterable)).getIdentity(), IdentitySource.ActivationHistory);
        }
        // When both reported versions equal the current build's, the crash is attributed to the
        // current build.
        if (!kotlin.text.StringsKt.isBlank(reportedVersion) && !kotlin.text.StringsKt.isBlank(reportedNativeBuildVersion) && kotlin.jvm.internal.Intrinsics.areEqual(reportedVersion, currentIdentity.getVersion()) && kotlin.jvm.internal.Intrinsics.areEqual(reportedNativeBuildVersion, currentNativeBuildVersion)) {
            z = true;
        }
        return z ? new BuildIdentityResolution(currentIdentity, IdentitySource.ReportedCurrentBuild) : new BuildIdentityResolution(null, IdentitySource.LegacyUnattributed);
    }

    public static boolean resolveBuildIdentityLocked$lambda$3(String str, CrashBuildIdentity crashBuildIdentity, String str2, String str3, CrashBuildIdentityActivation activation) {
        return matchesActivation(str, crashBuildIdentity, str2, str3, activation);
    }

    /**
     * str is the platform, str2 the version and str3 the native build version. A blank str2 or
     * str3 matches any value.
     */
    public static final boolean matchesActivation(String str, CrashBuildIdentity crashBuildIdentity, String str2, String str3, CrashBuildIdentityActivation crashBuildIdentityActivation) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(crashBuildIdentityActivation, "activation");
        return kotlin.text.StringsKt.equals(crashBuildIdentityActivation.getPlatform(), str, true) && kotlin.text.StringsKt.equals(crashBuildIdentityActivation.getIdentity().getAppId(), crashBuildIdentity.getAppId(), true) && (kotlin.text.StringsKt.isBlank(str2) || kotlin.jvm.internal.Intrinsics.areEqual(crashBuildIdentityActivation.getIdentity().getVersion(), str2)) && (kotlin.text.StringsKt.isBlank(str3) || kotlin.jvm.internal.Intrinsics.areEqual(crashBuildIdentityActivation.getNativeBuildVersion(), str3));
    }
}
