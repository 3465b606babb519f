package semantics

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.LiveRegionMode as ComposeLiveRegionMode

/**
 * Wrong-package name of androidx.compose.ui.semantics.LiveRegionMode: its Companion's inline-class
 * getters (Polite 0, Assertive 1), which Java can't name, and the live-region setter that
 * SemanticsPropertiesKt.O forwards to.
 */
class LiveRegionMode private constructor() {
    class Companion2 {
        @JvmName("a")
        fun assertive(): Int = 1

        @JvmName("b")
        fun polite(): Int = 0
    }

    companion object {
        @JvmField
        val Companion = Companion2()

        /** Sets [receiver]'s live region to the mode [mode] stands for. */
        @JvmStatic
        fun setLiveRegion(receiver: SemanticsPropertyReceiver, mode: Int) {
            receiver.liveRegion = if (mode == 1) ComposeLiveRegionMode.Assertive else ComposeLiveRegionMode.Polite
        }
    }
}
