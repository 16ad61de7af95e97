package com.intuit.appshellwidgetinterface.sandbox;

import com.intuit.appshellwidgetinterface.callbacks.ICompletionCallback;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Host context handed to widgets. Each info class flattens itself to a string map through toMap.
 */
public interface IContextDelegate {

    class ServerInfo {
        public ServerInfo(Environment environment) {
            this.environment = environment;
        }

        /**
         * Null or unknown names become PROD through Environment.parse.
         */
        public ServerInfo(String environment) {
            this.environment = Environment.parse(environment);
        }

        /**
         * Environment
         */
        public Environment environment;

        /**
         * environment must be non-null, since toString is called on it. Environment.QA gives
         * {"environment": "qa"}.
         */
        public Map<String, String> toMap() {
            Map<String, String> dataMap = new HashMap<String, String>();
            dataMap.put("environment", environment.toString());
            return dataMap;
        }
    }

    class RealmInfo {
        /**
         * Argument order differs from the three-argument constructor: name comes first here, id
         * first there. Swapping them stores the id as the name.
         */
        public RealmInfo(String realmName, String realmId) {
            this.realmName = realmName;
            this.realmId = realmId;
        }

        public RealmInfo(String realmId, String realmName, String realmCountryCode){
            this.realmId = realmId;
            this.realmName = realmName;
            this.realmCountryCode = realmCountryCode;
        }

        /**
         * company name
         */
        public String realmName;
        /**
         * company id
         */
        public String realmId;
        /**
         * country code
         */
        public String realmCountryCode;

        public Map<String, String> toMap() {
            Map<String, String> dataMap = new HashMap<String, String>();
            dataMap.put("realmId", realmId);
            dataMap.put("realmName", realmName);
            // The country code key is left out when null. realmId and realmName are always put,
            // even when null.
            if (realmCountryCode != null){
                dataMap.put("realmCountryCode", realmCountryCode);
            }
            return dataMap;
        }
    }

    class HostAppInfo {
        public HostAppInfo(String appName, String appVersion, String appID, String appToken, Locale locale, BuildType buildType) {
            this.appName = appName;
            this.appVersion = appVersion;
            this.appID = appID;
            this.appToken = appToken;
            this.locale = locale;
            this.buildType = buildType;
        }

        /**
         * The build type string is parsed case-insensitively. Null or unknown values become
         * RELEASE.
         */
        public HostAppInfo(String appName, String appVersion, String appID, String appToken, Locale locale, String buildType) {
            this.appName = appName;
            this.appVersion = appVersion;
            this.appID = appID;
            this.appToken = appToken;
            this.locale = locale;
            this.buildType = BuildType.parse(buildType);
        }

        /**
         * Name of the App
         */
        public String appName;
        /**
         * App version
         */
        public String appVersion;
        /**
         * Application id
         */
        public String appID;
        /**
         * Application token
         */
        public String appToken;
        /**
         * Locale of the App
         */
        public Locale locale;
        /**
         * Build type
         */
        public BuildType buildType;

        public Map<String, String> toMap() {
            Map<String, String> dataMap = new HashMap<String, String>();
            dataMap.put("appName", appName);
            dataMap.put("appVersion", appVersion);
            dataMap.put("appID", appID);
            dataMap.put("appToken", appToken);
            // A null locale maps to an empty string. Locale.US gives "en_US".
            dataMap.put("locale", (locale != null) ? locale.toString() : "");
            // Unlike locale, buildType must be non-null here. The first constructor accepts null,
            // and toMap would then throw.
            dataMap.put("buildType", buildType.toString());
            return dataMap;
        }
    }

    /**
     * Retrieves information about the host app
     *
     * @return Hosted App information
     */
    HostAppInfo getHostAppInfo();

    /**
     * Retrieves information about the server
     *
     * @return Server information
     */
    ServerInfo getServerInfo();

    /**
     * Retrieves information about the current realm (company) information
     *
     * @return Realm (company) information
     */
    RealmInfo getRealmInfo();

    /**
     * Retrieves information about the current realm (company) information
     *
     * @param callback Block called to notify listeners of the realm information
     */
    void getRealmInfoAsync(ICompletionCallback<RealmInfo> callback);

    /**
     * Retrieves information about the current user
     *
     * @param callback Block called to notify listeners of the user information
     */
    void getUserInfo(ICompletionCallback<Object> callback);
}
