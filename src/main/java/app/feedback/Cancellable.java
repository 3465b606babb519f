/*
 * A two-argument function that can also be stopped through cancel().
 */
package app.feedback;

import kotlin.jvm.functions.Function2;

public interface Cancellable extends Function2 {

    void cancel();
}
