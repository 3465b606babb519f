/*
 * Copies text from start up to end into dest at destOffset.
 */
package app.ime

object StringChars {
    fun copyChars(text: String, dest: CharArray, destOffset: Int, start: Int, end: Int) {
        text.toCharArray(dest, destOffset, start, end)
    }
}
