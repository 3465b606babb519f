package app.media

/**
 * Receives one PNG frame's inflated image data (MmPngUtils.processImageData through
 * FrameAcceptor) and checks its scanline layout: every row starts with a filter type 0..4, rows
 * are `1 + ceil(width * bitsPerPixel / 8)` bytes, and an interlaced image holds the rows of the
 * seven Adam7 passes (MmPngUtils.adam7Passes) in order. [finish] fails unless exactly the expected
 * bytes arrived.
 */
class ImageSink(width: Int, height: Int, bitsPerPixel: Int, interlaced: Boolean) {
    /** Byte length (filter byte included) of each row, in stream order. */
    private val rowLengths: List<Int>
    private var row = 0
    private var offsetInRow = 0

    init {
        require(width > 0 && height > 0 && bitsPerPixel > 0) { "Invalid PNG frame size" }
        fun rowLength(pixels: Int): Int = 1 + ((pixels.toLong() * bitsPerPixel + 7) / 8).toInt()
        val rows = ArrayList<Int>()
        if (interlaced) {
            for (pass in MmPngUtils.getAdam7Passes()) {
                val (xOffset, yOffset, xStep, yStep) = pass.toList()
                val passWidth = if (width > xOffset) (width - xOffset + xStep - 1) / xStep else 0
                val passHeight = if (height > yOffset) (height - yOffset + yStep - 1) / yStep else 0
                // A pass without pixels holds no rows at all, not even filter bytes.
                if (passWidth > 0 && passHeight > 0) {
                    repeat(passHeight) { rows.add(rowLength(passWidth)) }
                }
            }
        } else {
            repeat(height) { rows.add(rowLength(width)) }
        }
        rowLengths = rows
    }

    fun accept(bytes: ByteArray, count: Int) {
        var index = 0
        while (index < count) {
            require(row < rowLengths.size) { "Trailing PNG image data" }
            if (offsetInRow == 0) {
                require(bytes[index].toInt() and 0xff <= 4) { "Invalid PNG filter type" }
            }
            val take = minOf(count - index, rowLengths[row] - offsetInRow)
            index += take
            offsetInRow += take
            if (offsetInRow == rowLengths[row]) {
                row++
                offsetInRow = 0
            }
        }
    }

    fun finish() {
        require(row == rowLengths.size && offsetInRow == 0) { "Incomplete PNG image data" }
    }
}
