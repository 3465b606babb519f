/*
 * Abstracts a source that photos can be imported from. getBatchRange reports the source's import
 * capabilities, and acquire follows the Kotlin suspend calling style, returning either an outcome
 * or the suspension marker. The nested default returns the unsupported result at once and ignores
 * its arguments.
 */
package com.talretix.app.cleaner;

import app.cleaner.CleanerMediaCapabilities;

import app.cleaner.MediaSource;

import kotlin.coroutines.Continuation;

public interface CleanerMediaSource {

    CleanerMediaCapabilities getBatchRange();

    Object acquire(MediaSource target, Continuation continuation);

    // Default implementation: sources that cannot import report the request as unsupported.
    abstract class DefaultCleanerMediaSource {
        public static Object acquire(CleanerMediaSource source, MediaSource target, Continuation continuation) {
            return CleanerMediaSourceAcquireResult.UnsupportedAcquireResult.INSTANCE;
        }
    }
}
