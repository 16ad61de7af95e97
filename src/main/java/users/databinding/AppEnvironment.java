/*
 * Holds one environment constant, assigned PTCFE in the static initializer.
 */
package users.databinding;

import app.config4.EnvironmentConfig.Environment2;

/**
 * Environment the module runs against.
 */
public final class AppEnvironment {
    /**
     * Set once in the static block and never changed, because it is final.
     */
    public static final Environment2 environment;

    static {
        environment = Environment2.PTCFE;
    }
}
