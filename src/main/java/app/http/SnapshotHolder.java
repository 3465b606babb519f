/*
 * Read and write access to the current IdentitySnapshot. Because snapshots are immutable, the
 * snapshot is replaced whole rather than edited.
 */
package app.http;

public interface SnapshotHolder {
    IdentitySnapshot getSnapshot();
    void setSnapshot(IdentitySnapshot identitySnapshot);
}
