/*
 * Empty abstract base that gives its subclasses the MediaEvent type and nothing else.
 */
package app.mediapicker;

import app.mediapicker2.MediaEvent;

public abstract class PickerBaseEvent implements MediaEvent {
}
