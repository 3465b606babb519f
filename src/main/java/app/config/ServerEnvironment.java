package app.config;

/**
 * The backend environments. The server domain (host, or host:port) of each is a setting, not a
 * fixed address: the system property "fire.server.<value>.domain", else "fire.server.domain",
 * else this machine at port 8443, where the stub server of stubs/server listens by default.
 */
public enum ServerEnvironment {
    PRODUCTION("production"),
    TEST("test");

    public static final String DEFAULT_DOMAIN = "localhost:8443";

    private final String value;

    ServerEnvironment(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }

    /** The server domain of this environment, read from the setting on every call. */
    public final String getName() {
        String domain = System.getProperty("fire.server." + value + ".domain");
        if (domain == null || domain.isEmpty()) {
            domain = System.getProperty("fire.server.domain");
        }
        return domain == null || domain.isEmpty() ? DEFAULT_DOMAIN : domain;
    }
}
