package com.talretix.media;

import java.io.FileNotFoundException;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A media source that can't be read: its file or content entry is missing (the cause, when the
 * system said why) or its provider answered no row.
 */
public final class ExecutionMode extends IllegalStateException {
    public final FileNotFoundException notFound;

    public ExecutionMode(FileNotFoundException notFound, String message) {
        super(message != null ? message : "media_source_unavailable", notFound);
        this.notFound = notFound;
    }

    public ExecutionMode(FileNotFoundException notFound) {
        this(notFound, null);
    }

    public ExecutionMode() {
        this(null, null);
    }

    /** Mask bit 1 leaves the cause out, bit 2 the message. */
    public ExecutionMode(FileNotFoundException notFound, String message, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : notFound, (mask & 2) != 0 ? null : message);
    }
}
