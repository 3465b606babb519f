@file:JvmName("ZipResults")

package app.diagnostics

import com.drarinex.fire.diagnostics.DiagnosticLogManifest

/** The manifest as returned with the package: the same, with the archive's final size. */
fun withZipSize(manifest: DiagnosticLogManifest, zipSize: Long): DiagnosticLogManifest = manifest.copy(zipSize = zipSize)

/**
 * DiagnosticZipExporter.buildZip answers with a raw Result value (the package, or a failure box);
 * this gives it to Kotlin callers as a Result again, failure and cause included.
 */
fun zipResultOf(raw: Any?): Result<ZipPackage> = runCatching { ZipResultBox.unwrap(raw) }
