package app.config;

/**
 * The app's backend environments. Each one's server domain (host[:port], no scheme) is a setting:
 * the system property fire.server.domain (fire.server.domain.test for TEST), by default this
 * machine.
 */
public enum ServerEnvironment {
    PRODUCTION("fire.server.domain", "localhost:8443"),
    TEST("fire.server.domain.test", "localhost:8444");

    private final String property;
    private final String fallback;

    ServerEnvironment(String property, String fallback) {
        this.property = property;
        this.fallback = fallback;
    }

    /** The server domain of this environment. */
    public String getName() {
        return System.getProperty(property, fallback);
    }

    /** The value a backend URL is compared with to tell this environment. */
    public String getValue() {
        return getName();
    }
}
