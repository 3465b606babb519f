/*
 * Shared singleton BrandedMediaItem labelled "unknown" with status UnrecognizedDevice.
 */
package app.media;

import t4.S_2;

public final class UnknownDevice extends BrandedMediaItem {
public static final UnknownDevice INSTANCE = new UnknownDevice();

public UnknownDevice() {
    super("unknown", S_2.d(), StrategyStatus.UnrecognizedDevice);
}
}
