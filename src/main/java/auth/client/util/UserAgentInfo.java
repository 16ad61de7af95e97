/*
 * Builds a user-agent string once per instance from the library package name and version, the
 * app's package name, version name and code, and the Android API level. The static defaultInstance
 * is what ApiRequestHeaders reads through getInstance; it stays null until some caller assigns it.
 */
package auth.client.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import authorization.client.AuthorizationClient;

import java.util.Locale;

/**
 * Container for current user-agent info
 */
public class UserAgentInfo {
    public static UserAgentInfo defaultInstance;
    public String text;

    public static UserAgentInfo getInstance() {
        return defaultInstance;
    }

    public UserAgentInfo(Context androidContext) {
        String clientName = AuthorizationClient.class.getPackage().getName();
        String clientVersion = VersionInfo.getVersion();
        // These defaults stand when the context is null or the package lookup fails; in those
        // cases appName alone carries the reason.
        String appName = "0";
        int appCode = 0;
        String appVersion = "0";
        int androidAPI = Build.VERSION.SDK_INT;
        if (androidContext == null) {
            appName = "Unknown AppName(Context=null)";
            Logger2.getInstance().log(Logger2.LogLevel2.ERROR, "androidContext is null");
        } else {
            try {
                PackageInfo pm = androidContext.getPackageManager()
                        .getPackageInfo(androidContext.getPackageName(), 0);
                appName = androidContext.getPackageName();
                appVersion = pm.versionName;
                appCode = pm.versionCode;
            } catch (PackageManager.NameNotFoundException pe) {
                // compute the app name
                appName = new StringBuilder("Unknown AppName(PackageManager error=")
                        .append(pe.getMessage()).append(")").toString();
                Logger2.getInstance().log(Logger2.LogLevel2.ERROR,
                        new StringBuilder(appName).append(". Detail:")
                                .append(pe.toString()).toString());
            }
        }
        // Locale.US keeps the digits in ASCII on any device, e.g. name/1.0 app/2.1 (21)
        // Android/33; a null versionName prints as null.
        this.text = String.format(Locale.US, "%s/%s %s/%s (%d) %s/%d",
                clientName,
                clientVersion,
                appName,
                appVersion,
                appCode,
                "Android",
                androidAPI);
    }

    public String getText() {
        return text;
    }
}
