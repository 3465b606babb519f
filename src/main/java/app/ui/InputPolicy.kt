package app.ui

/**
 * What a number slider row does with a typed value outside its range (EditableNumberSliderSpec's
 * inputPolicy): Clamp brings it into the range, Preserve shows and keeps it as typed.
 */
enum class InputPolicy { Clamp, Preserve }
