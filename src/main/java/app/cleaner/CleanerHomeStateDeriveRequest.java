/*
 * Immutable request for one derivation of home state, made of a generation number, a photo library
 * snapshot, derived input, a set of targets and an override flag for similar computing. Snapshot,
 * input and targets are null-checked at construction; generation and the flag are primitives. Two
 * requests are equal only when all five fields match, so requests carrying the same data under
 * different generations stay distinct.
 */
package app.cleaner;

import com.talretix.app.cleaner.PhotoLibrarySnapshot;

import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public final class CleanerHomeStateDeriveRequest {

    /**
     * equals compares this first, so a differing generation ends the comparison before the
     * snapshot, input or targets are examined.
     */
    public final long generation;

    public final PhotoLibrarySnapshot snapshot;

    public final CleanerHomeDerivedInput input;

    public final Set targets;

    public final boolean allowSimilarComputingOverride;

    /**
     * Fields are stored by reference; the targets set is kept as passed, so mutating it later
     * changes this request's equals and hashCode results.
     */
    public CleanerHomeStateDeriveRequest(long generation, PhotoLibrarySnapshot snapshot, CleanerHomeDerivedInput input, Set targets, boolean allowSimilarComputingOverride) {
        Intrinsics.checkNotNullParameter(snapshot, "snapshot");
        Intrinsics.checkNotNullParameter(input, "input");
        Intrinsics.checkNotNullParameter(targets, "targets");
        this.generation = generation;
        this.snapshot = snapshot;
        this.input = input;
        this.targets = targets;
        this.allowSimilarComputingOverride = allowSimilarComputingOverride;
    }

    public final boolean getAllowSimilarComputingOverride() {
        return this.allowSimilarComputingOverride;
    }

    public final long getGeneration() {
        return this.generation;
    }

    public final CleanerHomeDerivedInput getInput() {
        return this.input;
    }

    public final PhotoLibrarySnapshot getSnapshot() {
        return this.snapshot;
    }

    public final Set getTargets() {
        return this.targets;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CleanerHomeStateDeriveRequest)) {
            return false;
        }
        CleanerHomeStateDeriveRequest request = (CleanerHomeStateDeriveRequest) other;
        if (this.generation != request.generation) {
            return false;
        }
        if (!Intrinsics.areEqual(this.snapshot, request.snapshot)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.input, request.input)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.targets, request.targets)) {
            return false;
        }
        return this.allowSimilarComputingOverride == request.allowSimilarComputingOverride;
    }

    public int hashCode() {
        // Mixes the five field hashes with multiplier 31 in declaration order; Long.hashCode folds
        // the 64-bit generation into an int first.
        return (((((((Long.hashCode(this.generation) * 31) + this.snapshot.hashCode()) * 31) + this.input.hashCode()) * 31) + this.targets.hashCode()) * 31) + Boolean.hashCode(this.allowSimilarComputingOverride);
    }

    public String toString() {
        return "CleanerHomeStateDeriveRequest(generation=" + this.generation + ", snapshot=" + this.snapshot + ", input=" + this.input + ", targets=" + this.targets + ", allowSimilarComputingOverride=" + this.allowSimilarComputingOverride + ")";
    }
}
