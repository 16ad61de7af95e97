/*
 * Supplies the fixed library version string used in user agents and metrics.
 */
package auth.client.util;

public abstract class VersionInfo {
    public static String getVersion() {
        return "3.13.0.4";
    }
}
