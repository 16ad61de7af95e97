/*
 * Serves as the base configuration for an auth flow, holding its argument Bundle and the license
 * and privacy URLs, while subclasses name their flow through getFlowType. Both constructors leave
 * a non-null bundle, because setBundle replaces null with an empty one. getBundle still logs an
 * error if the public field was later set to null, and returns it regardless.
 */
package app.auth.flow;

import android.os.Bundle;

import auth.client.util.Logger2;
import auth.client.util.Logger2.LogLevel2;

abstract public class FlowConfiguration {
    public enum FlowType
    {
        SIGN_IN, SIGN_UP, FINGERPRINT, CREATE_PASSCODE, PASSCODE_CHALLENGE, REMOVE_PASSCODE, WELCOME_BACK, RECAPTCHA, STEP_UP
    }

    public Bundle bundle = null;

    public String licenseAgreementUrl = null;
    public String privacyStatementUrl = null;

    public FlowConfiguration(final Bundle configuration){
        setBundle(configuration);
    }

    public FlowConfiguration() {
        // The field initializer has already set bundle to null when this runs, so this constructor
        // always starts with a new empty Bundle.
        if (bundle == null) bundle = new Bundle();
    }

    public abstract FlowType getFlowType();

    public final Bundle getBundle(){

        if (bundle == null) {
            Logger2.getInstance().log(LogLevel2.ERROR, "Bundle is null in BaseFlowConfiguration.getBundle");
        }
        return bundle;
    }


    public String getLicenseAgreementUrl() {
        return licenseAgreementUrl;
    }

    public String getPrivacyStatementUrl() {
        return privacyStatementUrl;
    }

    /**
     * Stores the given bundle, or an empty Bundle for null, so later getBundle calls through this
     * path do not return null.
     */
    public final void setBundle(final Bundle bundle){
        if (bundle != null) {
            this.bundle = bundle;
        }
        else {
            this.bundle = new Bundle();
        }
    }

    public void setLicenseAgreementUrl(String licenseAgreementUrl){
        this.licenseAgreementUrl = licenseAgreementUrl;
    }

    public void setPrivacyStatementUrl(String privacyStatementUrl){
        this.privacyStatementUrl = privacyStatementUrl;
    }

}
