/*
 * Wraps BucketBuilder.makeStat as a one-argument function over a bucket id, holding the three maps
 * it reads so that selectBuckets can build each stat on demand.
 */
package app.cleaner;

import java.util.Map;

public final class BucketStatFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public final Map<String, String> bucketNames;
    public final Map<String, Integer> cleanedCounts;
    public final Map<String, Integer> photoCounts;

    public BucketStatFunction(Map<String, String> bucketNames, Map<String, Integer> cleanedCounts, Map<String, Integer> photoCounts) {
        // Registers arity 1 and the referenced function's name and signature with the Kotlin
        // reference base class.
        super(1, kotlin.jvm.internal.Intrinsics.Kotlin.class, "makeStat", "buildFiltered$makeStat(Ljava/util/Map;Ljava/util/Map;Ljava/util/Map;Ljava/lang/String;)Lcom/drarinex/fire/app/cleaner/BucketStat;", 0);
        this.bucketNames = bucketNames;
        this.cleanedCounts = cleanedCounts;
        this.photoCounts = photoCounts;
    }

    @Override
    public Object invoke(Object o) {
        // The generic entry point casts its argument to String, so any other type throws
        // ClassCastException.
        return invoke((String) o);
    }

    public final BucketStat invoke(String p0) {
        H4.t_2.g(p0, "p0");
        return BucketBuilder.makeStat(this.bucketNames, this.cleanedCounts, this.photoCounts, p0);
    }
}
