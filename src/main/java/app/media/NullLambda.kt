/*
 * A single shared function that ignores its argument and always returns null.
 */
package app.media

private object NullLambda : Function1<Any?, Nothing?> {

    override fun invoke(value: Any?): Nothing? {
        return null
    }
}
