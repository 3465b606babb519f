/*
 * Immutable value pairing a legal document's file name with its icon. Both are required and
 * non-null, and equality and hashing use both.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class LegalDocDefinition {
    public final String fileName;
    public final LegalDocIcon icon;

    public LegalDocDefinition(String fileName, LegalDocIcon mmLegalDocIcon) {
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        Intrinsics.checkNotNullParameter(mmLegalDocIcon, "icon");
        this.fileName = fileName;
        this.icon = mmLegalDocIcon;
    }

    public final String getFileName() {
        return this.fileName;
    }

    public final LegalDocIcon getIcon() {
        return this.icon;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LegalDocDefinition)) {
            return false;
        }
        LegalDocDefinition definition = (LegalDocDefinition) other;
        if (!Intrinsics.areEqual(this.fileName, definition.fileName)) {
            return false;
        }
        // The icon is compared by identity with ==, unlike the file name. Two definitions
        // therefore match only when they hold the same icon instance.
        return this.icon == definition.icon;
    }

    @Override
    public int hashCode() {
        // Computes 31 * name hash + icon hash from the same two fields that equals checks, so
        // equal definitions always hash alike.
        return this.fileName.hashCode() * 31 + this.icon.hashCode();
    }

    @Override
    public String toString() {
        return "MmLegalDocDefinition(fileName=" + this.fileName + ", icon=" + this.icon + ")";
    }
}
