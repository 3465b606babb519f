/*
 * Holds an immutable pair of album filter settings, a minimum album size and a sort order, and
 * derives changed copies through copy or copy$default instead of mutating. copy$default fills
 * masked arguments from the current fields and then delegates to copy, which builds a new instance
 * through the constructor, so both paths pass sortMode through the same t_2.g call. equals and
 * hashCode use both fields, so two options built from the same size and sort order compare equal
 * and hash alike.
 */
package app.cleaner.home;

import H4.t_2;

import app.cleaner.AlbumSortOrder;

public final class CleanerAlbumFilterOptions {
    /**
     * Stored as given; the constructor accepts any int, including zero or a negative value.
     */
    public final int minAlbumSize;
    public final AlbumSortOrder sortMode;

    public CleanerAlbumFilterOptions(int minAlbumSize, AlbumSortOrder sortMode) {
        t_2.g(sortMode, "sortMode");
        this.minAlbumSize = minAlbumSize;
        this.sortMode = sortMode;
    }

    // Each set bit in mask keeps the current value for that argument.
    public static CleanerAlbumFilterOptions copy$default(CleanerAlbumFilterOptions cleanerAlbumFilterOptions, int minAlbumSize, AlbumSortOrder cleanerSortMode, int mask, Object obj) {
        // For example, mask 3 replaces both passed arguments with the current fields, so the
        // result equals the receiver, while mask 0 uses both passed values.
        if ((mask & 1) != 0) {
            minAlbumSize = cleanerAlbumFilterOptions.minAlbumSize;
        }
        if ((mask & 2) != 0) {
            cleanerSortMode = cleanerAlbumFilterOptions.sortMode;
        }
        return cleanerAlbumFilterOptions.copy(minAlbumSize, cleanerSortMode);
    }

    public final CleanerAlbumFilterOptions copy(int minAlbumSize, AlbumSortOrder sortMode) {
        t_2.g(sortMode, "sortMode");
        return new CleanerAlbumFilterOptions(minAlbumSize, sortMode);
    }

    public final int getMinAlbumSize() {
        return this.minAlbumSize;
    }

    public final AlbumSortOrder getSortMode() {
        return this.sortMode;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CleanerAlbumFilterOptions)) {
            return false;
        }
        CleanerAlbumFilterOptions cleanerAlbumFilterOptions = (CleanerAlbumFilterOptions) other;
        // sortMode is compared by reference with ==, not through equals.
        return this.minAlbumSize == cleanerAlbumFilterOptions.minAlbumSize && this.sortMode == cleanerAlbumFilterOptions.sortMode;
    }

    public int hashCode() {
        // Combines the two field hashes with multiplier 31; both parts come from the same fields
        // equals compares, so equal options hash alike.
        return (Integer.hashCode(this.minAlbumSize) * 31) + this.sortMode.hashCode();
    }

    public String toString() {
        return "CleanerAlbumFilterOptions(minAlbumSize=" + this.minAlbumSize + ", sortMode=" + this.sortMode + ")";
    }
}
