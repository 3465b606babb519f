/*
 * Result of a successful DiagnosticZipExporter.buildZip: the finished archive bytes, the generated
 * file name, and the manifest returned by ZipResults.withZipSize.
 */
package app.diagnostics;

import H4.t_2;

import com.drarinex.fire.diagnostics.DiagnosticLogManifest;

import java.util.Arrays;

public final class ZipPackage {
    /**
     * The full archive as written by ZipArchiveWriter.writeArchive, whose length is within the
     * exporter's maxSizeBytes because the exact size estimate was checked first.
     */
    public final byte[] bytes;
    public final String fileName;
    public final DiagnosticLogManifest manifest;

    public ZipPackage(byte[] bytes, String fileName, DiagnosticLogManifest manifest) {
        t_2.g(bytes, "bytes");
        t_2.g(fileName, "fileName");
        t_2.g(manifest, "manifest");
        this.bytes = bytes;
        this.fileName = fileName;
        this.manifest = manifest;
    }

    public final byte[] getBytes() {
        return this.bytes;
    }

    public final String getFileName() {
        return this.fileName;
    }

    public final DiagnosticLogManifest getManifest() {
        return this.manifest;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZipPackage)) {
            return false;
        }
        ZipPackage zipPackage = (ZipPackage) obj;
        // Archive bytes are compared by content with Arrays.equals, so two packages with equal
        // bytes, name and manifest are equal.
        if (!Arrays.equals(this.bytes, zipPackage.bytes) || !t_2.c(this.fileName, zipPackage.fileName) || !t_2.c(this.manifest, zipPackage.manifest)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return (((Arrays.hashCode(this.bytes) * 31) + this.fileName.hashCode()) * 31) + this.manifest.hashCode();
    }

    @Override
    public String toString() {
        // Prints every archive byte, so the output grows with the archive size.
        return "DiagnosticLogZipPackage(bytes=" + Arrays.toString(this.bytes) + ", fileName=" + this.fileName + ", manifest=" + this.manifest + ')';
    }
}
