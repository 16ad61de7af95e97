package app.config2;

/**
 * The environment the app was started with. GoPaymentApplication builds one from the stored
 * "server_environment" name in debug builds, and with the default (PROD) otherwise; it stays
 * until resetEnvironmentConfig.
 */
public final class EnvironmentConfig {
    private final Environment2 environment;

    public EnvironmentConfig(String environmentName) {
        this.environment = Environment2.fromName(environmentName);
    }

    /** Bit 1 of [defaults] set: the environment name is left to its default. */
    public EnvironmentConfig(String environmentName, int defaults) {
        this((defaults & 1) != 0 ? Environment2.DEFAULT.name() : environmentName);
    }

    public Environment2 getEnvironment() {
        return environment;
    }
}
