package app.config2;

/**
 * The server environment the app runs against (EnvironmentConfig.getEnvironment()).
 * The API clients switch on the ordinal: 0, 1 and 6 go to the QA hosts, 2 to E2E, 3 and 4 to
 * production and 5 to PERF, so the order of the constants must stay as it is.
 */
public enum Environment2 {
    QA,
    DEV,
    E2E,
    PROD,
    STAGING,
    PERF,
    UNKNOWN;

    /** The environment a release build uses, and the name a debug build starts from. */
    public static final Environment2 DEFAULT = PROD;

    /**
     * Reads a stored environment name, ignoring case. The names the debug settings screen
     * stores (QA2, PTCFE/PTC, STG, LOCAL) are read as the environment they point at; anything
     * else is UNKNOWN.
     */
    public static Environment2 fromName(String name) {
        if (name == null) {
            return DEFAULT;
        }
        switch (name.trim().toUpperCase(java.util.Locale.US)) {
            case "QA":
            case "QA2":
                return QA;
            case "DEV":
            case "LOCAL":
                return DEV;
            case "E2E":
            case "PTC":
            case "PTCFE":
                return E2E;
            case "PROD":
                return PROD;
            case "STAGING":
            case "STG":
                return STAGING;
            case "PERF":
                return PERF;
            default:
                return UNKNOWN;
        }
    }
}
