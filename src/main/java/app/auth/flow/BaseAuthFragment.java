/*
 * Gives auth-flow fragments a shared base, taking the host activity as an ActivityInteraction in
 * onAttach and going through it for the AuthorizationClient, offering id, configuration and secure
 * data store. Worker fragments are launched with the same steps each time: remove any earlier
 * instance under its class-name tag, mark the arguments with ARG_NOT_FROM_APPKILL_RESTORE, then
 * hand it to addFragment, which turns any failure into onFatalError. Other helpers build and open
 * the account-recovery URL, turn agreement and learn-more text into clickable links, insert inline
 * error layouts below edit texts and reclaim top margin when a back icon is shown. onStart and
 * onStop report the fragment's state to ViewUtils.
 */
package app.auth.flow;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import authorization.client.AuthorizationClient;
import h.a.q.a.country.AuthUtils;
import app.auth.contact.PhoneCountryFragment;
import authorization.ui.proofing.challenge.ChallengeConfirmationFragment;
import app.signin.listeners.SignInFragment;
import auth.signup2.SignUpBackgroundFragment;
import app.stepup.StepUpChallengeFragment;
import app.ui.updatepassword.CreatePasswordFragment;
import app.ui.updatepassword.UpdatePasswordProgressFragment;
import phoneverification.fragment.PhoneVerificationRequestFragment;
import auth.client.util.Logger2;
import auth.client.util.Logger2.LogLevel2;
import app.config3.ConfigurationUtil;
import app.auth.model.Challenge;
import auth.client.secure.SecureDataStore;
import metrics.MetricsReporter;
import mfa.challenge.ChallengeDestination;
import com.intuit.spc.authorization.AuthorizationClientActivity;
import com.intuit.spc.authorization.R;
import com.intuit.spc.authorization.custom.widget.TypeFacedEditText;
import app.util.ViewUtils;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

import junit.framework.Assert;

public abstract class BaseAuthFragment extends Fragment {
    /**
     * Uses the runtime class name, so each subclass logs under its own name.
     */
    final public String TAG = getClass().getName();

    /**
     * Assigned in onAttach; helpers that use it before the fragment is attached fail with
     * NullPointerException.
     */
    public ActivityInteraction interaction;

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncation; for example, 3 dp at density
     * 1.5 gives 4.5 + 0.5 = 5 px.
     */
    public int dpToPx(int dp) {
        return (int) (dp * getResources().getDisplayMetrics().density + 0.5f);
    }

    public AuthorizationClient getAuthClient() {
        return interaction.getDefaultAuthorizationClient();
    }

    public String getAppName() {
        // Any failure, including getActivity() returning null when detached, is logged and yields
        // null rather than a label.
        try {
            Context context = getActivity();
            return context.getApplicationInfo().loadLabel(
                    context.getPackageManager()).toString();
        } catch (Exception e) {
            Logger2.getInstance().log(LogLevel2.ERROR,
                    "Exception trying to get the app name from the ApplicationInfo: " + e.getMessage());
            return null;
        }
    }


    /**
     * Adds a headless fragment tagged with its class name, which is the tag removeExistingFragment
     * looks up, and sends any throwable from this process, including a rethrown commit failure, to
     * interaction.onFatalError.
     */
    public void addFragment(AsyncTaskFragment newFragment) {
        try {
            FragmentManager fragmentManager = getFragmentManager();
            if (fragmentManager == null) {
                // Falls back to the target fragment's manager when this fragment is detached;
                // without a target this throws NullPointerException and ends in onFatalError.
                fragmentManager = newFragment.getTargetFragment().getFragmentManager();
            }
            // adding to the old back stack
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction().add(newFragment,
                    newFragment.getClass().getName());
            try {
                fragmentTransaction.commit();
            } catch (IllegalStateException ise) {

                // By Java precedence this is (exact state-saved message, ignoring case, and a
                // challenge-confirmation or phone-country fragment) or a
                // phone-verification-request fragment, so that fragment type is retried after any
                // IllegalStateException, whatever the message.
                if (("Can not perform this action after onSaveInstanceState".equalsIgnoreCase(ise.getMessage()) &&
                        ((newFragment instanceof ChallengeConfirmationFragment) || (newFragment instanceof PhoneCountryFragment)))
                        || (newFragment instanceof PhoneVerificationRequestFragment)) {
                    // 1. Recreate the FragmentTransaction object.
                    FragmentTransaction fragmentTransactionTearOut = fragmentManager.beginTransaction().add(newFragment,
                            newFragment.getClass().getName());
                    // 2. Complete the failed transaction anyway, this time allowing a state loss.
                    Logger2.getInstance().log(LogLevel2.WARN, "fragmentTransaction.commit() failed for " + newFragment.getClass().getName() + "; attempting to use commitAllowingStateLoss()");
                    fragmentTransactionTearOut.commitAllowingStateLoss();
                } else {
                    Logger2.getInstance().log(LogLevel2.ERROR, ise.toString());
                    // And re-throw the exception
                    throw ise;
                }
            }
        } catch (Throwable e) {
            Logger2.getInstance().log(LogLevel2.WARN, TAG + ": " + e.toString());
            interaction.onFatalError();
        }
    }

    /**
     * The fragment under className is cast to AsyncTaskFragment, so a fragment of another type
     * under that tag causes a ClassCastException that is not caught here; a null name or a missing
     * fragment does nothing.
     */
    public void removeExistingFragment(String className) {
        FragmentManager fragmentManager = getFragmentManager();
        if (fragmentManager == null) {
            return;
        }
        // Removing existing fragment if it exists
        if (className != null) {
            AsyncTaskFragment existingFragment = (AsyncTaskFragment) fragmentManager.
                    findFragmentByTag(className);

            if (existingFragment != null) {

                try {
                    FragmentTransaction ft = fragmentManager.beginTransaction();
                    ft.remove(existingFragment).commit();
                    // Runs the removal right away, so a replacement added next under the same tag
                    // does not coexist with the old one.
                    fragmentManager.executePendingTransactions();
                    Logger2.getInstance().log(LogLevel2.INFO, "removed pre-existed " + className);
                } catch (IllegalStateException ise) {

                    Logger2.getInstance().log(LogLevel2.WARN, "Failed to remove old async fragment - " + className);

                }
            }
        }
    }


    /**
     * Reports a "click" event with the fixed screen id "Security Challenge", category "dom" and
     * the tapped element id, passing the current offering id.
     */
    public void trackClickEvent(String elementTapped) {
        HashMap<String, String> eventMap = new HashMap<>();
        eventMap.put("event.screen_id", "Security Challenge");
        eventMap.put("event.event_category", "dom");
        eventMap.put("event.properties.ui_element.id", elementTapped);
        MetricsReporter.notifyListeners("click", eventMap,
                getOfferingId());
    }

    public String getOfferingId() {
        return interaction.getDefaultAuthorizationClient().getOfferingId();
    }

    // required override
    public abstract void setupImageButton(ImageButton iconButton);

    /**
     * Replaces any running SignInFragment worker with a new one aimed at targetFragment; the
     * caller's bundle is changed in place by the added flag.
     */
    public void showTargetedFragment(Bundle aBundle, Fragment targetFragment) {


        removeExistingFragment(SignInFragment.class.getName());

        aBundle.putBoolean("ARG_NOT_FROM_APPKILL_RESTORE", true);

        SignInFragment newFragment = new SignInFragment();
        newFragment.setTargetFragment(targetFragment, 0);
        newFragment.setArguments(aBundle);

        addFragment(newFragment);

    }

    /**
     * Works the same way as showTargetedFragment, but for the SignUpBackgroundFragment worker.
     */
    public void showTargetedSecondaryFragment(Bundle aBundle, Fragment targetFragment) {


        removeExistingFragment(SignUpBackgroundFragment.class.getName());

        aBundle.putBoolean("ARG_NOT_FROM_APPKILL_RESTORE", true);

        SignUpBackgroundFragment newFragment = new SignUpBackgroundFragment();
        newFragment.setTargetFragment(targetFragment, 0);
        newFragment.setArguments(aBundle);

        addFragment(newFragment);

    }

    public void setIconImage(int resourceId, View deviceParent, ImageView noPasswordImage) {
        noPasswordImage.setImageResource(resourceId);
        noPasswordImage.setVisibility(View.VISIBLE);

        // Zeroes the top margin only when the client shows a back icon and deviceParent is given;
        // its layout params must then be RelativeLayout params, or the cast throws.
        if (getAuthClient().shouldDisplayBackIcon() && deviceParent != null) {
            //Set topMargin to zero for no password flows
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) deviceParent.
                    getLayoutParams();
            params.topMargin = 0;
            deviceParent.setLayoutParams(params);
        }
    }

    public void setAgreementText(TextView textView, String textAgreementHtml) {

        // The activity must be an AuthorizationClientActivity, and its license URL must be
        // non-empty, or the JUnit assertion throws.
        AuthorizationClientActivity sActivity = (AuthorizationClientActivity) getActivity();
        String licenseUrl = sActivity.getLicenseUrl();
        Assert.assertTrue(AuthUtils.isStringNonEmpty(licenseUrl));

        String privacyUrl = sActivity.getPrivacyUrl();
        if (privacyUrl == null) {
            privacyUrl = "https://security.vendor.example/privacy/";
        }

        // String.replace wraps every occurrence of the localized license and privacy phrases in
        // anchors; a phrase that is not in the text is simply left without a link.
        String finalAgreementHtml = textAgreementHtml.replace(getString(R.string.license_agreement),
                "<a href=\"" + licenseUrl + "\">" + getString(R.string.license_agreement) + "</a>");
        finalAgreementHtml = finalAgreementHtml.replace(getString(R.string.privacy_statement),
                "<a href=\"" + privacyUrl + "\">" + getString(R.string.privacy_statement) + "</a>");

        textView.setText(Html.fromHtml(finalAgreementHtml));
        textView.setMovementMethod(LinkMovementMethod.getInstance());

        Bundle argBundle = getArguments();
        // With no fragment arguments, links open with openWithBrowser set to false.
        Boolean openWithBrowser = false;
        if (argBundle != null) {
            openWithBrowser = argBundle.
                    getBoolean("ARG_USE_BROWSER", false);
        }

        AuthUtils.setupClickableLinks(textView, interaction, openWithBrowser);
    }

    /**
     * Asks the activity to finish first, and pops this fragment's back stack only while it is
     * still attached to an activity.
     */
    public void finishFlow() {
        interaction.finishActivity();
        if (getActivity() != null && isAdded()) {
            AuthUtils.popBackStack(getFragmentManager());
        }
    }

    public String getAccountRecoveryUrl(String email) {

        ConfigurationUtil mConfig = interaction.getDefaultAuthorizationClient().getConfigurationUtil();
        SecureDataStore mDataStore = interaction.getDefaultAuthorizationClient().getSecureData();

        String offeringId = getOfferingId();


        String userName = null;
        String clientId = null;
        String sessionId = null;
        String flowName = null;
        String stateValue = null;
        String namespaceId = null;
        try {
            // An exception at any step here skips the later reads, leaving those values null, and
            // the isNotBlank checks below then leave them out of the URL.
            userName = URLEncoder.encode(email, "utf-8");

            // access params
            clientId = mDataStore.getClientId();

            // RSS Session ID
            sessionId = mDataStore.getSessionId();

            //namespace id
            namespaceId = interaction.getDefaultAuthorizationClient().getNamespaceId();

        } catch (Exception e) {
            Logger2.getInstance().log(LogLevel2.ERROR, "Exception getting params for getAccountRecoverUrl: " + e);
        }

        String accountFirewallUrl = mConfig.getEnvironmentProperty("account_recovery_url");
        String redirectUrl = null;
        if (accountFirewallUrl != null) {

            // The offering id is appended as is, not URL-encoded, and is added even when it is
            // null.
            accountFirewallUrl += "?offering_id=" + offeringId + "";

            if (mConfig.isNotBlank(namespaceId)) {
                accountFirewallUrl += "&namespace_id=" + namespaceId;
            }

            if (mConfig.isNotBlank(userName)) {
                accountFirewallUrl += "&username=" + userName;
            }

            // The OAuth-style parameters, the redirect URI and the risk-profiling parameters are
            // only added when a client id is present.
            if (mConfig.isNotBlank(clientId)) {

                String response_type = "&response_type=";
                String accessToken = "&client_id";
                String scope = "&scope";
                String state = "&state";
                String assetId = mConfig.config.getAssetId();
                String appType;
                // Chooses the redirect URI scheme: "vendor" followed by the asset id when one is
                // configured, and "https" otherwise.
                if (assetId != null && assetId.length() > 0) {
                    appType = "vendor" + assetId;
                } else {
                    appType = "https";
                }
                String redirectUri = "&redirect_uri";

                accountFirewallUrl += response_type + "code";

                accountFirewallUrl += accessToken + "=" + clientId;

                if (mConfig.isNotBlank(flowName)) {
                    accountFirewallUrl += scope + "=" + flowName;
                }

                if (mConfig.isNotBlank(stateValue)) {
                    accountFirewallUrl += state + "=" + stateValue;
                }

                accountFirewallUrl += redirectUri + "=" + appType + "://oauth2.vendor.example/nativeredirect/v1";


                // Risk Profile Parameters
                if (mConfig.isNotBlank(sessionId)) {
                    String rssParams = "&x_rss_adapter_id=" + mConfig.getRiskProfilingAdapterId() + "&x_rss_session_id=" + sessionId;
                    accountFirewallUrl += rssParams;
                }
            }
        }

        //Add Locale to the URL.
        String locale = Locale.getDefault().toString().replace("_", "-").toLowerCase();
        // The locale is appended when a base URL exists, e.g. en_US becomes "en-us".
        if (accountFirewallUrl != null) {
            redirectUrl = accountFirewallUrl + "&locale=" + locale;
        }
        return redirectUrl;
    }


    public void openAccountRecoveryUrl(String email) {

        String accountRecoveryUrl = getAccountRecoveryUrl(email);
        // A null URL means no recovery base URL is configured, so the user sees an error toast
        // instead.
        if (accountRecoveryUrl == null) {
            Toast.makeText(getActivity(), getString(R.string.error_opening_account_recovery_url),
                    Toast.LENGTH_LONG)
                    .show();
            return;
        }
        // Log the URL without its query, which carries the user name and session id.
        int queryStart = accountRecoveryUrl.indexOf('?');
        Logger2.getInstance().log(LogLevel2.DEBUG, "Account Recovery URL: "
                + (queryStart >= 0 ? accountRecoveryUrl.substring(0, queryStart) : accountRecoveryUrl));
        try {
            Uri uri = Uri.parse(accountRecoveryUrl);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(getActivity(), getString(R.string.install_web_browser), Toast.LENGTH_LONG)
                    .show();
        } catch (Exception e) {
            Toast.makeText(getActivity(), getString(R.string.error_opening_account_recovery_url),
                    Toast.LENGTH_LONG)
                    .show();
            Logger2.getInstance().logError(e);
        }
    }

    /**
     * Reclaims the space of the back button when the client shows it: API 17 and below set the top
     * margin to 0, while newer versions subtract the button's measured height from the current
     * margin, so each further call subtracts it again.
     */
    public void adjustTopMargin(ViewGroup parent) {
        try {
            if (getAuthClient().shouldDisplayBackIcon()) {
                //reClaim the space occupied by back image
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) parent.
                        getLayoutParams();
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                    params.topMargin = 0;
                } else {
                    AuthorizationClientActivity mActivity =
                        (AuthorizationClientActivity) getActivity();
                    View button = mActivity.getBackButtonView();
                    // Measures the button with no constraint so that getMeasuredHeight returns its
                    // natural height even before a layout pass.
                    button.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
                    params.topMargin -= button.getMeasuredHeight();
                }
                parent.setLayoutParams(params);
            }
        } catch (Exception e) {
            // Failures such as a non-RelativeLayout parent or a null back button view are logged,
            // and the margin is left unchanged.
            Logger2.getInstance().logError(e);
        }
    }

    /**
     * Caches one error layout per edit text in the caller's map; with no resource id it returns
     * the cached layout, while passing an id always inflates and inserts a new one and replaces
     * the map entry.
     */
    public LinearLayout showErrorLayout(TypeFacedEditText focusedEditText,
            HashMap<TypeFacedEditText, LinearLayout> editTextErrorLayoutMap,
            View childLayout,
            Integer... errorResourceId) {

        // If error text view already created, then just return it
        LinearLayout errorLayout = editTextErrorLayoutMap.get(focusedEditText);
        if (errorLayout != null && errorResourceId.length == 0) {
            return errorLayout;
        }

        // Otherwise, inflate new layout from error resource id or from default layout
        if(errorResourceId.length > 0){
            errorLayout = (LinearLayout) getActivity().getLayoutInflater().
                    inflate(errorResourceId[0], null);
        }else {
            errorLayout = (LinearLayout) getActivity().getLayoutInflater().
                    inflate(R.layout.sign_up_error_layout, null);
        }
        editTextErrorLayoutMap.put(focusedEditText, errorLayout);

        // Check the parent layout of the editText. In case of phone it would be hlayout->vlayout, otherwise just vlayout
        LinearLayout viewToInsert = null;
        TypeFacedEditText phoneEditText = (TypeFacedEditText)childLayout.
                findViewById(R.id.phone_edit_text);
        // The phone field is compared by equals against the view with id phone_edit_text inside
        // childLayout.
        if(focusedEditText.equals(phoneEditText)){
            viewToInsert = (LinearLayout) focusedEditText.getParent().getParent();
        }else{
            viewToInsert = (LinearLayout) focusedEditText.getParent();
        }

        // Add the error layout below the editText
        int viewToInsertIndex = viewToInsert.indexOfChild(focusedEditText);
        if(focusedEditText.equals(phoneEditText)){
            // For the phone field the edit text is not a direct child of its grandparent, so
            // indexOfChild returns -1 and the insert index becomes 2; in other cases an edit text
            // at index k gets its error layout at k + 1, directly below it.
            viewToInsertIndex+=3;
        }else{
            viewToInsertIndex++;
        }

        viewToInsert.addView(errorLayout, viewToInsertIndex);

        //initial display attribute for error layout
        errorLayout.setVisibility(View.GONE);
        return errorLayout;
    }

    /**
     * Appends a localized "learn more" anchor to learnMoreText; this fragment must have arguments,
     * because they are read without a null check.
     */
    public void setLearnMoreText(String learnMoreText, String learMoreLink, TextView textView) {
        String finalLearnMoreHtml = learnMoreText;
        finalLearnMoreHtml = finalLearnMoreHtml + " <a href=\"" + learMoreLink + "\">"
                + getString(R.string.learn_more) + "</a>";

        textView.setText(Html.fromHtml(finalLearnMoreHtml));
        textView.setMovementMethod(LinkMovementMethod.getInstance());

        Boolean openWithBrowser = getArguments().getBoolean(
                "ARG_USE_BROWSER", false);

        AuthUtils.setupClickableLinks(textView, interaction, openWithBrowser);
    }

    public String getTAG() {
        return TAG;
    }

    /**
     * Binds interaction to the host activity, and an activity that does not implement the
     * interface fails attachment with a descriptive ClassCastException.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            interaction = (ActivityInteraction) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString() + " must implement " +
                    "AuthorizationClientActivityInteraction in order to use this fragment.");
        }
    }

    public boolean isTargetAttached() {
        return AuthUtils.isFragmentAttached(getTargetFragment());
    }

    /**
     * Replaces any PhoneCountryFragment worker; null scope or country lists are left out of the
     * bundle, and no target fragment is set.
     */
    public void showScopeAndCountries(ArrayList<String> scopes, ArrayList<String>countriesArray) {
        removeExistingFragment(PhoneCountryFragment.class.getName());
        Bundle bundle = new Bundle();

        bundle.putBoolean("ARG_NOT_FROM_APPKILL_RESTORE", true);
        if(scopes!=null)
            bundle.putStringArrayList("ARG_SCOPES", scopes);
        if(countriesArray!=null)
            bundle.putStringArrayList("ARG_PHONE_COUNTRIES_LIST_PROVIDED", countriesArray);


        PhoneCountryFragment challengeConfirmationFragment = new PhoneCountryFragment();
        challengeConfirmationFragment.setArguments(bundle);

        addFragment(challengeConfirmationFragment);
    }
    /**
     * Reuses the argument bundle from the launching intent's INTENT_FRAGMENT_ARGUMENTS extra, so
     * that extra must be present, and marks the new StepUpChallengeFragment as not the start of
     * the flow.
     */
    public void showStartFragment() {
        removeExistingFragment(StepUpChallengeFragment.class.getName());

        Intent intent = getActivity().getIntent();

        Bundle argBundle = intent.getBundleExtra("INTENT_FRAGMENT_ARGUMENTS");


        argBundle.putBoolean("ARG_NOT_FROM_APPKILL_RESTORE", true);

        StepUpChallengeFragment newFragment = new StepUpChallengeFragment();
        argBundle.putBoolean("ARG_IS_FLOW_START",false);
        newFragment.setArguments(argBundle);

        addFragment(newFragment);
    }
    /**
     * Unlike the worker helpers, this navigates forward with interaction.showFragment, after
     * removing any UpdatePasswordProgressFragment worker.
     */
    public void showPasswordFragment(ArrayList<String> scopes, FlowConfiguration.FlowType flowType, String existingPassword) {

        removeExistingFragment(UpdatePasswordProgressFragment.class.getName());


        // This fragment's own argument bundle is updated and handed to the new fragment; a fresh
        // bundle is used only when there are no arguments.
        Bundle bundle = getArguments();
        if (bundle == null) {
            bundle = new Bundle();
        }
        bundle.putBoolean("ARG_NOT_FROM_APPKILL_RESTORE", true);
        if (flowType != null)
            bundle.putSerializable("ARG_FLOW_TYPE", flowType);
        if (scopes != null)
            bundle.putStringArrayList("ARG_SCOPES", scopes);
        if(existingPassword!=null){
            bundle.putString("ARG_EXISTING_PASSWORD",existingPassword);
        }

        CreatePasswordFragment createPasswordFragment = new CreatePasswordFragment();
        createPasswordFragment.setArguments(bundle);
        interaction.showFragment(createPasswordFragment,true);
    }
    /**
     * Replaces any ChallengeConfirmationFragment worker, putting the challenge token and
     * destination into the given bundle, or into a new one when it is null.
     */
    public void showChallengeFragment(ChallengeDestination destination, Challenge challengeToken, Bundle bundle) {
        removeExistingFragment(ChallengeConfirmationFragment.class.getName());
        if (bundle == null) {
            bundle = new Bundle();
        }
        bundle.putSerializable("ARG_CHALLENGE_TOKEN", challengeToken);
        bundle.putSerializable("ARG_CONFIRMATION_TYPE", destination);
        bundle.putBoolean("ARG_NOT_FROM_APPKILL_RESTORE", true);

        ChallengeConfirmationFragment challengeConfirmationFragment = new ChallengeConfirmationFragment();
        challengeConfirmationFragment.setArguments(bundle);

        addFragment(challengeConfirmationFragment);
    }

    @Override
    public void onStart() {
        // Records state 0 before the superclass start, and onStop records state 1 before the
        // superclass stop.
        ViewUtils.setFragmentState(this, 0);
        super.onStart();
    }

    @Override
    public void onStop() {
        ViewUtils.setFragmentState(this, 1);
        super.onStop();
    }

    public enum FieldType {
        EMAIL,
        CONFIRMEMAIL,
        USERID,
        PASSWORD,
        CONFIRMPASSWORD,
        SECURITYQUESTIONANSWER,
        PHONE
    }

    public enum ValidationStatus {
        DEFAULT,
        ERROR,
        WARNING,
        PASSED
    }

}
