/*
 * Immutable pair of a display title and a file name, both required to be non-null by the
 * constructor, with equality, hashing and text form over both fields.
 */
package app.ui;
import kotlin.jvm.internal.Intrinsics;

public final class MmLegalDocLink {
    public final String fileName;
    public final String title;

    public MmLegalDocLink(String title, String fileName) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        this.title = title;
        this.fileName = fileName;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getFileName() {
        return this.fileName;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MmLegalDocLink)) {
            return false;
        }
        MmLegalDocLink mmLegalDocLink = (MmLegalDocLink) obj;
        if (!Intrinsics.areEqual(this.title, mmLegalDocLink.title) || !Intrinsics.areEqual(this.fileName, mmLegalDocLink.fileName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Title is folded first, as title.hashCode() * 31 + fileName.hashCode(), so the two
        // strings do not play symmetric roles in the hash.
        return (this.title.hashCode() * 31) + this.fileName.hashCode();
    }

    @Override
    public String toString() {
        return "MmLegalDocLink(title=" + this.title + ", fileName=" + this.fileName + ")";
    }
}
