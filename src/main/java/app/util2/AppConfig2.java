/*
 * Holds the app version in a static field, null until setAppVersion is first called.
 */
package app.util2;

public class AppConfig2 {
    public static String appVersion;


    public static String getAppVersion() {
        return appVersion;
    }

    public static void setAppVersion(String av) {
        appVersion = av;
    }
}
