/*
 * Turns each animation format into a single "?" SQL placeholder, whatever its name, so a set of
 * formats can be joined into the IN (...) list built in MediaSqlBuilder.
 */
package app.media;

import kotlin.jvm.functions.Function1;

import com.talretix.media.MediaAnimationFormat;

public final class AnimationFormatFormatter implements Function1 {
    public static final AnimationFormatFormatter INSTANCE = new AnimationFormatFormatter();

    @Override
    public Object invoke(Object format) {
        return formatAnimationFormat(((MediaAnimationFormat) format).getName());
    }

    public final CharSequence formatAnimationFormat(String name) {
        return "?";
    }
}
