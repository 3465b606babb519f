/*
 * Unchecked exception that carries the whole list of decoding failures, with the superclass cause
 * taken from that list through z_2.t0.
 */
package app.media;

import java.util.List;

import t4.z_2;

public final class CoverDecodeException extends IllegalStateException {
    public final List failures;

    public CoverDecodeException(List failures) {
        super("Cover decoding failed", (Throwable) z_2.t0(failures));
        this.failures = failures;
    }

    public final List getFailures() {
        return this.failures;
    }
}
