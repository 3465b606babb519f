package app.media

import androidx.compose.foundation.layout.BoxScope

/** Receiver of a crop viewport's handle content: the box of one corner handle. */
interface SelectionLayerScope : BoxScope
