/*
 * Adapts a PageCounter to a plain callback that toggles its speed picker.
 */
package app.media

internal class ToggleSpeedPickerAction(
    private val receiver: PageCounter,
) : () -> Unit {
    override fun invoke() = receiver.toggleSpeedPicker()
}
