/*
 * Holds the settings for one push installation: project number, target environment, app id, API
 * key, offering id, an optional URL override and a logging flag. Each is a public field that also
 * has a getter and setter. PNGRegistration obtains an installation through Util.getInstallation to
 * build request URLs and headers. Its refreshToken only sends a request when both the API key and
 * the app id pass Util.isNotNull.
 */
package com.intuit.mobile.png.sdk.cbo;

public class PushInstallation {
    public String projectNumber;
    public PushEnvironment environment;
    public String intuitAppId;
    public String intuitApiKey;
    public String intuitOfferingId;
    /**
     * Starts as null until setOverrideURL is called, so anything reading it must accept null.
     */
    public String overrideURL = null;
    public boolean enableLogging;

    public PushEnvironment getEnvironment() {
        return environment;
    }

    public String getIntuitApiKey() {
        return this.intuitApiKey;
    }

    public String getIntuitAppId() {
        return this.intuitAppId;
    }

    public String getIntuitOfferingId() {
        return this.intuitOfferingId;
    }

    public String getOverrideURL() {
        return this.overrideURL;
    }

    public String getProjectNumber() {
        return this.projectNumber;
    }

    public boolean isEnableLogging() {
        return this.enableLogging;
    }

    public void setEnableLogging(final boolean enableLogging) {
        this.enableLogging = enableLogging;
    }

    public void setEnvironment(final PushEnvironment environment) {
        this.environment = environment;
    }

    public void setIntuitApiKey(final String intuitApiKey) {
        this.intuitApiKey = intuitApiKey;
    }

    public void setIntuitAppId(final String intuitAppId) {
        this.intuitAppId = intuitAppId;
    }

    public void setIntuitOfferingId(final String intuitOfferingId) {
        this.intuitOfferingId = intuitOfferingId;
    }

    public void setOverrideURL(final String overrideURL) {
        this.overrideURL = overrideURL;
    }

    public void setProjectNumber(final String projectNumber) {
        this.projectNumber = projectNumber;
    }

    @Override
    public String toString() {
        // Builds a brace-wrapped summary of the identifiers and the environment, leaving out
        // overrideURL and enableLogging. A null field prints as the text null, as in
        // {projectNumber='null', intuitAppId='null', ...}.
        final StringBuilder buf = new StringBuilder("{");
        buf.append(new StringBuilder("projectNumber='").append(this.projectNumber).append('\'').toString());
        buf.append(", intuitAppId='" + this.intuitAppId + "'");
        buf.append(", intuitApiKey='" + this.intuitApiKey + "'");
        buf.append(", intuitOfferingId='" + this.intuitOfferingId + "'");
        buf.append(", environment=" + this.environment + "}");
        return buf.toString();
    }
}
