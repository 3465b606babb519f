package app.share;

import V4.f_2;

public interface ShareTargetSource extends ShareProvider {

    abstract class DefaultImpls {
        /**
         * Reuses the observeState default from ShareProvider.
         */
        public static f_2 resolveSource(ShareTargetSource $this) {
            return ShareProvider.DefaultImpls.observeState($this);
        }

        /**
         * Always SaveToLibrary, whatever the source holds.
         */
        public static ShareTarget defaultTarget(ShareTargetSource $this) {
            return ShareTarget.SaveToLibrary;
        }
    }

}
