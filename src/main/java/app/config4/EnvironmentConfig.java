/*
 * Chooses the backend environment and maps it to server addresses. In a debuggable build
 * getEnvironment reads the choice from default shared preferences under "server_environment", and
 * on the first read it writes ModeHolder.mode there as the default. Other builds always get PROD.
 * Writes go through persistEnvironment, which also asks the registered application to reset its
 * environment config. getBaseUrl, getServerHost and toLocal turn an environment or URL into
 * addresses, and LOCAL is resolved from the "local_server_url" system property.
 */
package app.config4;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.intuit.gopayment.android.model.IGoPaymentApplication;

import app.databinding3.ModeHolder;

import h.a.d.core.AppLogger;

public class EnvironmentConfig {


    public enum Environment2 {QA, QA2, PTCFE, PROD, STG,PERF,  LOCAL}


    public static Environment2 getEnvironment(){
        Environment2 env = null;

        if (GoPaymentHolder.isDebugEnabled()){

            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(GoPaymentHolder.getContext() );
            String environmentString = prefs.getString("server_environment", ModeHolder.mode.toString());
            // Writing the default also runs persistEnvironment's config reset during this read.
            if (!prefs.contains("server_environment")) {  // If the key is not in prefs, persist the default.
                persistEnvironment(environmentString, prefs);
            }


            env = ModeHolder.mode;
            if (environmentString != null ) {
                // Lowercasing makes the match case-insensitive, so setEnvironment's toString()
                // value, e.g. "QA2", reads back as QA2; "ptc" is an extra alias for PTCFE.
                switch (environmentString.toLowerCase())

                {
                    case "qa":
                        env = Environment2.QA;
                        break;
                    case "qa2":
                        env = Environment2.QA2;
                        break;
                    case "ptc":
                    case "ptcfe":
                        env = Environment2.PTCFE;
                        break;
                    case "perf":
                        env = Environment2.PERF;
                        break;
                    case "prod":
                        env = Environment2.PROD;
                        break;
                    case "stg":
                        env = Environment2.STG;
                        break;
                    case "local":
                        env = Environment2.LOCAL;
                        break;
                    default:
                        // env stays ModeHolder.mode here, and the unknown string remains stored,
                        // so this warning repeats on each call.
                        AppLogger.logWarning("Invalid value specified for environment, using default.  originalEnvString: " + environmentString);
                }

            }
        }  else {
            env = Environment2.PROD;
        }

        return env;
    }

    public static void setEnvironment(Environment2 newEnvironment){

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(GoPaymentHolder.getContext() );
        // A null newEnvironment throws NullPointerException before anything is written.
        persistEnvironment(newEnvironment.toString(), prefs);

    }


    public static void persistEnvironment(String environmentString, SharedPreferences prefs) {
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a getEnvironment call right after already reads the new value.
        prefs.edit().putString("server_environment", environmentString).apply();
        IGoPaymentApplication app = GoPaymentHolder.getGoPaymentApplication();
        if (app != null){
            app.resetEnvironmentConfig();
        }
    }


    public static String getBaseUrl(Environment2 environment) {
        String baseUrl;

        // Every constant has a case, so the default is reached only if a constant is added without
        // one.
        switch(environment) {
            case QA:
                baseUrl = "https://qal.api.payments.example/gopayment";
                break;
            case QA2:
                baseUrl = "https://qal.api.payments.example/gopayment/qa2";
                break;
            case PTCFE:
                baseUrl = "https://e2e.api.payments.example/gopayment";
                break;
            case PERF:
                baseUrl = "https://prf.api.payments.example/gopayment";
                break;
            case PROD:
                baseUrl = "https://api.payments.example/gopayment";
                break;
            case STG:
                baseUrl = "https://api.payments.example/gopayment/stg";
                break;
            case LOCAL:
                // Null when the property is unset, so LOCAL can yield a null base URL.
                baseUrl = getLocalServerUrl();
                break;
            default:
                throw new RuntimeException("a" + ": getBaseUrlForEnv(): It should be impossible to reach this statement.");
        }
        return baseUrl;
    }

    /**
     * The legacy gateway's host for the environment: the scheme and host of its base URL, without
     * a path or final slash (callers append "/GoPayment/..." paths). Null when the base URL is.
     */
    public static String getServerHost(Environment2 environment) {
        String baseUrl = getBaseUrl(environment);
        int host = baseUrl == null ? -1 : baseUrl.indexOf("://");
        if (host < 0) {
            return baseUrl;
        }
        int path = baseUrl.indexOf('/', host + 3);
        return path < 0 ? baseUrl : baseUrl.substring(0, path);
    }

    /**
     * The local server the app is pointed at: system property "local_server_url" (e.g.
     * "http://127.0.0.1:PORT/"), without its final slash; null when it is not set.
     */
    public static String getLocalServerUrl() {
        String url = System.getProperty("local_server_url");
        return url == null ? null : url.replaceAll("/+$", "");
    }

    /**
     * url with its scheme, host and port replaced by the local server's, path and query kept; url
     * itself when no local server is set.
     */
    public static String toLocal(String url) {
        String local = getLocalServerUrl();
        int host = url == null ? -1 : url.indexOf("://");
        if (local == null || host < 0) {
            return url;
        }
        int path = url.indexOf('/', host + 3);
        return local + (path < 0 ? "" : url.substring(path));
    }

}
