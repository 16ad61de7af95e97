/*
 * Wraps the dialog base's argument Bundle in typed getters and setters for sign-in options:
 * titles, button text overrides, username and its read-only flag, phone-country defaults, flow
 * type and display toggles. Each accessor reads or writes one fixed string key on getBundle().
 * Keys such as ARG_SIGN_IN_FLOW_TYPE and ARG_PHONE_COUNTRIES_LIST_PROVIDED are also read by name
 * in SignInFragment. The override and username setters remove their key on null instead of storing
 * null, and the flow type is stored as its enum name.
 */
package app.signin.listeners;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import app.auth.flow.FlowConfiguration;
import app.ui.dialog.AccountDialogBase;

public class SignInArguments extends AccountDialogBase
{
    /**
     * Fixed to SIGN_IN and returned by getFlowType, so every instance reports the sign-in flow
     * whatever the bundle holds.
     */
    public final FlowConfiguration.FlowType flowType = FlowConfiguration.FlowType.SIGN_IN;

    public enum SignInFlowType
    {
        NORMAL,
        REAUTHENTICATE;

        SignInFlowType() {
        }

        /**
         * Matching ignores case because the value is upper-cased first, so "reauthenticate" gives
         * REAUTHENTICATE, and Locale.US keeps that casing independent of the device locale. A null
         * value (NullPointerException from toUpperCase) or an unknown name
         * (IllegalArgumentException from valueOf) both fall back to NORMAL.
         */
        public static SignInFlowType parse(String value)
        {
            try {
                return valueOf(value.toUpperCase(Locale.US));
            }

            catch (IllegalArgumentException | NullPointerException e) {
                return NORMAL;
            }
        }
    }

    public SignInArguments() {
    }

    public SignInArguments(Bundle arg) {
        super(arg);
    }

    /**
     * Always returns a map. With no bundle it is empty; otherwise it holds both keys, with null
     * values for overrides that were never set.
     */
    public Map<String, String> getActionButtonTextOverrides()
    {
        Map<String, String> map = new HashMap<>(2);

        if (this.getBundle() != null) {
            map.put("ARG_SIGNIN_SIGNIN_BUTTON_TEXT_OVERRIDE", this.getBundle().getString("ARG_SIGNIN_SIGNIN_BUTTON_TEXT_OVERRIDE"));
            map.put("ARG_SIGNIN_CANCEL_BUTTON_TEXT_OVERRIDE", this.getBundle().getString("ARG_SIGNIN_CANCEL_BUTTON_TEXT_OVERRIDE"));
        }
        return map;
    }

    /**
     * Bundle.getBoolean yields false for an absent key, so every unset flag read here reads as
     * false.
     */
    public boolean getCreateAccountHidden() {
        return this.getBundle().getBoolean("ARG_HIDE_CREATE_ACCOUNT");
    }

    public java.util.ArrayList<String> getDefaultPhoneNumberCountryCodes() {
        return this.getBundle().getStringArrayList("ARG_PHONE_COUNTRIES_LIST_PROVIDED");
    }

    /**
     * The primitive result is autoboxed, so this never returns null even though the return type is
     * Boolean.
     */
    public Boolean getDisplayCancelOption() {
        return this.getBundle().getBoolean("ARG_SIGNIN_DISPLAY_CANCEL_OPTION");
    }

    public Boolean getDisplaySignUpOption() {
        return this.getBundle().getBoolean("ARG_DISPLAY_SIGNUP_OPTION");
    }

    @Override
    public FlowConfiguration.FlowType getFlowType() {
        return this.flowType;
    }

    public String getForgotUseridOrPasswordText() {
        return this.getBundle().getString("ARG_SIGNIN_FORGOT_LINK_TITLE_OVERRIDE");
    }

    public boolean getReadOnly() {
        return this.getBundle().getBoolean("ARG_USERNAME_READ_ONLY");
    }

    /**
     * Goes through parse, so a missing or unknown stored name reads back as NORMAL.
     */
    public SignInFlowType getSignInFlowType() {
        return SignInFlowType.parse(this.getBundle().getString("ARG_SIGN_IN_FLOW_TYPE"));
    }

    public String getSubtitleOverride() {
        return this.getBundle().getString("ARG_SIGNIN_SUBTITLE_OVERRIDE");
    }

    public String getTitleOverride() {
        return this.getBundle().getString("ARG_SIGNIN_TITLE_OVERRIDE");
    }

    public String getUsername() {
        return this.getBundle().getString("ARG_USER_NAME");
    }

    public boolean isForcePhoneVerification() {
        return this.getBundle().getBoolean("ARG_SIGNIN_FORCE_PHONE_VERIFICATION");
    }

    public void setCreateAccountHidden(boolean val)
    {
        this.getBundle().putBoolean("ARG_HIDE_CREATE_ACCOUNT", val);
    }

    /**
     * The collection is copied into a new ArrayList because putStringArrayList takes an ArrayList.
     * Later changes to the caller's collection do not reach the bundle.
     */
    public void setDefaultPhoneNumberCountryCodes(Collection<String> collection)
    {
        ArrayList arrayList = new ArrayList(collection);
        this.getBundle().putStringArrayList("ARG_PHONE_COUNTRIES_LIST_PROVIDED", arrayList);
    }

    /**
     * The argument is unboxed, so passing null throws NullPointerException rather than clearing
     * the flag.
     */
    public void setDisplayCancelOption(Boolean value) {
        this.getBundle().putBoolean("ARG_SIGNIN_DISPLAY_CANCEL_OPTION", value.booleanValue());
    }

    public void setDisplaySignInWithGoogleOption(boolean v) {
        this.getBundle().putBoolean("ARG_USE_GOOGLE_SSO", v);
    }

    public void setDisplaySignUpOption(Boolean value) {
        this.getBundle().putBoolean("ARG_DISPLAY_SIGNUP_OPTION", value.booleanValue());
    }

    public void setForcePhoneVerification(boolean v) {
        this.getBundle().putBoolean("ARG_SIGNIN_FORCE_PHONE_VERIFICATION", v);
    }

    /**
     * Removing the key on null makes getForgotUseridOrPasswordText return null afterwards instead
     * of an older override.
     */
    public void setForgotUseridOrPasswordText(String text)
    {
        if (text != null) {
            this.getBundle().putString("ARG_SIGNIN_FORGOT_LINK_TITLE_OVERRIDE", text);
        }
        else {
            this.getBundle().remove("ARG_SIGNIN_FORGOT_LINK_TITLE_OVERRIDE");
        }
    }

    public void setMoneyTransmitterLicenseURL(String url) {
        this.getBundle().putString("ARG_MTL_URL", url);
    }

    public void setPhoneProofingHelpUrl(String url) {
        this.getBundle().putString("ARG_PHONEPROOFING_HELP_URL", url);
    }

    /**
     * A null flow type is stored as "NORMAL", the same result parse gives for a missing value.
     */
    public void setSignInFlowType(SignInFlowType flowType)
    {
        String flowTypeName = "NORMAL";

        if (flowType != null) {
            flowTypeName = flowType.name();
        }
        this.getBundle().putString("ARG_SIGN_IN_FLOW_TYPE", flowTypeName);
    }

    public void setSubtitleOverride(String subtitle)
    {
        if (subtitle!= null) {
            this.getBundle().putString("ARG_SIGNIN_SUBTITLE_OVERRIDE", subtitle);
        }
        else {
            this.getBundle().remove("ARG_SIGNIN_SUBTITLE_OVERRIDE");
        }
    }

    public void setTitleOverride(String title)
    {
        if (title != null) {
            this.getBundle().putString("ARG_SIGNIN_TITLE_OVERRIDE", title);
        }
        else {
            this.getBundle().remove("ARG_SIGNIN_TITLE_OVERRIDE");
        }
    }

    public void setUseExternalBrowserForLegalLinks(boolean v) {
        this.getBundle().putBoolean("ARG_USE_BROWSER", v);
    }

    public void setUsername(String username)
    {
        if (username != null) {
            this.getBundle().putString("ARG_USER_NAME", username);
        }
        else {
            this.getBundle().remove("ARG_USER_NAME");
        }
    }

    public void setUsernameReadOnly(boolean v) {
        this.getBundle().putBoolean("ARG_USERNAME_READ_ONLY", v);
    }
}
