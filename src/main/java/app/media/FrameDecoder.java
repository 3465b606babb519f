/*
 * Declares a frame decoder contract and the immutable per-frame layout record it works with. An
 * implementation exposes a list through getFrames and produces a frame's bytes through
 * decodeFrame. FrameInfo carries a rectangle and three display flags as a value type whose
 * equality, hash and text cover all seven fields.
 */
package app.media;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

public interface FrameDecoder {

    public abstract byte[] decodeFrame(int coordinates, ByteSink id, Function0 direction);

    public abstract List getFrames();

    /**
     * A plain value holder whose fields are public and final, so two instances with the same seven
     * values compare equal, hash alike and can serve as map keys or set members.
     */
    final class FrameInfo {
        public final int left;
        public final int top;
        public final int width;
        public final int height;
        public final boolean clearAfterDisplay;
        public final boolean replace;
        public final boolean restorePreviousAfterDisplay;

        public FrameInfo(int left, int top, int width, int height, boolean clearAfterDisplay, boolean replace, boolean restorePreviousAfterDisplay) {
            this.left = left;
            this.top = top;
            this.width = width;
            this.height = height;
            this.clearAfterDisplay = clearAfterDisplay;
            this.replace = replace;
            this.restorePreviousAfterDisplay = restorePreviousAfterDisplay;
        }

        // Default-argument constructor: bit 0x40 of mask leaves restorePreviousAfterDisplay false.
        public FrameInfo(int left, int top, int width, int height, boolean clearAfterDisplay, boolean replace, boolean restorePreviousAfterDisplay, int mask, DefaultConstructorMarker marker) {
            this(left, top, width, height, clearAfterDisplay, replace, (mask & 64) != 0 ? false : restorePreviousAfterDisplay);
        }

        public final int getLeft() {
            return this.left;
        }

        public final int getTop() {
            return this.top;
        }

        public final int getWidth() {
            return this.width;
        }

        public final int getHeight() {
            return this.height;
        }

        public final boolean isClearAfterDisplay() {
            return this.clearAfterDisplay;
        }

        public final boolean isReplace() {
            return this.replace;
        }

        public final boolean isRestorePreviousAfterDisplay() {
            return this.restorePreviousAfterDisplay;
        }

        @Override
        public int hashCode() {
            // Folds the fields in declaration order with multiplier 31, and a boolean hashes to
            // 1231 or 1237. For example, an all-zero frame with three false flags gives
            // (1237*31+1237)*31+1237 = 1228341, and large values wrap in int arithmetic.
            return ((((((Integer.hashCode(this.left) * 31 + Integer.hashCode(this.top)) * 31 + Integer.hashCode(this.width)) * 31 + Integer.hashCode(this.height)) * 31 + Boolean.hashCode(this.clearAfterDisplay)) * 31 + Boolean.hashCode(this.replace)) * 31 + Boolean.hashCode(this.restorePreviousAfterDisplay));
        }

        @Override
        public boolean equals(Object other) {
            // Only another FrameInfo can match; fields are compared in declaration order and the
            // first difference returns false.
            if (this == other) {
                return true;
            } else if (!(other instanceof FrameDecoder.FrameInfo)) {
                return false;
            } else {
                FrameDecoder.FrameInfo frame = (FrameDecoder.FrameInfo) other;
                if (this.left != frame.left) {
                    return false;
                } else if (this.top != frame.top) {
                    return false;
                } else if (this.width != frame.width) {
                    return false;
                } else if (this.height != frame.height) {
                    return false;
                } else if (this.clearAfterDisplay != frame.clearAfterDisplay) {
                    return false;
                } else if (this.replace != frame.replace) {
                    return false;
                } else {
                    return this.restorePreviousAfterDisplay == frame.restorePreviousAfterDisplay;
                }
            }
        }

        @Override
        public String toString() {
            // The printed label is Frame, not FrameInfo.
            return "Frame(left=" + this.left + ", top=" + this.top + ", width=" + this.width + ", height=" + this.height + ", clearAfterDisplay=" + this.clearAfterDisplay + ", replace=" + this.replace + ", restorePreviousAfterDisplay=" + this.restorePreviousAfterDisplay + ")";
        }
    }
}
