package shared.common;

import com.intuit.intuitappshelllib.config.EnvironmentType;

import app.config2.Environment2;

/**
 * Helpers shared between the app and the app shell it hosts.
 */
public final class SharedUtils {

    private SharedUtils() {
    }

    /**
     * Maps the app's server environment onto the app shell's: PROD to PROD; E2E, STAGING and PERF
     * to E2E; QA to QA; DEV and anything else to LOCAL.
     */
    public static EnvironmentType toShellEnvironment(Environment2 environment) {
        if (environment == null) {
            return EnvironmentType.LOCAL;
        }
        switch (environment) {
            case PROD:
                return EnvironmentType.PROD;
            case E2E:
            case STAGING:
            case PERF:
                return EnvironmentType.E2E;
            case QA:
                return EnvironmentType.QA;
            default:
                return EnvironmentType.LOCAL;
        }
    }
}
