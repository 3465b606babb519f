package app.crash;

import java.util.UUID;

/**
 * The running process's instance token. CrashEventFactory puts it into the event ids it makes
 * itself, so two runs that crash at the same millisecond with the same pid never share an id.
 */
public final class AccountCapabilityText {
    private static final AccountCapabilityText CURRENT = new AccountCapabilityText(UUID.randomUUID().toString().replace("-", "").substring(0, 12));

    private final String text;

    private AccountCapabilityText(String text) {
        this.text = text;
    }

    /** The token of this process, made once per process start. */
    public static AccountCapabilityText current() {
        return CURRENT;
    }

    public String text() {
        return text;
    }
}
