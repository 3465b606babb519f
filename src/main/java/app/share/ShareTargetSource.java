/*
 * Holds the static default bodies for ShareTargetSource. resolveSource forwards the same instance
 * to ShareProvider.Defaults.observeState, and defaultTarget always returns SaveToLibrary.
 */
package app.share;

import kotlinx.coroutines.flow.Flow;

public interface ShareTargetSource extends ShareProvider {

    abstract class DefaultImpls {
        public static Flow resolveSource(ShareTargetSource $this) {
            return ShareProvider.Defaults.observeState($this);
        }

        public static ShareTarget defaultTarget(ShareTargetSource $this) {
            return ShareTarget.SaveToLibrary;
        }
    }

}
