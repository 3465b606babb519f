/*
 * Every status except 2 counts as active, so isOpen is true for all other values, including
 * negative ones.
 */
package app.feedback;

public final class ReplyStatusPolicy {

    public static final ReplyStatusPolicy INSTANCE = new ReplyStatusPolicy();

    public final boolean isActive(int i2) {
        return i2 != 2;
    }
}
