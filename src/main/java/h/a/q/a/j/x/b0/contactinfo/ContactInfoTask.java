/*
 * Fetches the signed-in user's contact details and pending-update flags in the background, then
 * decides on the UI thread whether to show the welcome-back update screen or finish sign-in.
 * doInBackground builds a ContactInfoRequest, sends it, checks it and flattens the JSON into a
 * ContactInfoResult, storing any failure on the result instead of throwing. onPostExecute applies
 * testing overrides to that result, reports success or failure metrics and routes the user. The
 * listener must be a PhoneCountryFragment, which supplies the interaction, the supported countries
 * and the arguments.
 */
package h.a.q.a.j.x.b0.contactinfo;

import android.app.Fragment;
import android.os.Bundle;

import app.deposits.list.ReceiptUtilsKt;
import authorization.client.AuthorizationClient;
import authorization.client.AuthorizationOverrides;
import app.identity.sdk.core.auth.ContactInfoListener;
import auth.client.util.ApiRequestHeaders;
import auth.client.util.ApiResponse;
import auth.client.util.BaseAuthorizationClient;
import auth.client.util.Logger2;
import auth.task.AsyncAuthTask;
import h.a.q.a.country.AuthUtils;
import metrics.MetricsReporter;
import app.auth.contact.PhoneCountryFragment;
import app.auth.contact.WelcomeBackFragment2;

import java.net.URL;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

public class ContactInfoTask extends AsyncAuthTask {

  /**
   * Set by the constructor. onPostExecute casts it to PhoneCountryFragment, so any other listener
   * type fails with a ClassCastException, and a null listener means nothing happens after the
   * call.
   */
  public ContactInfoListener listener;

    /**
     * Carries the parsed reply from the background thread to onPostExecute. On success every
     * string is non-null and defaults to empty. If an exception occurs before the strings are
     * filled, they stay null and error is set.
     */
    public static class ContactInfoResult {
        public String email;
        public String username;
        public String firstName;
        public String lastName;
        public String phone;
        public boolean phoneConfirmationRequired;
        public boolean emailUpdateRequired = false;

        public boolean phoneUpdateRequired = false;
        public boolean fullNameUpdateRequired = false;

        public Exception error;

    }

    /**
     * Input for doInBackground; only the first element of the params array is read. client must be
     * an AuthorizationClient, because it is cast to one when the request is built.
     */
    public static class ContactInfoParams {

        public BaseAuthorizationClient client;
        public URL url;
    }

    public ContactInfoTask(ContactInfoListener listener) {
        super();
        this.listener = listener;
    }

    @Override
    public Object doInBackground(Object[] objects) {
        ContactInfoParams[] paramsArray = (ContactInfoParams[]) objects;
        ContactInfoResult results = new ContactInfoResult();
        // Holding the shared client lock stops this call from overlapping other authorization work
        // that locks the same object.
        synchronized (BaseAuthorizationClient.getSynchronization()) {

            try {
                ContactInfoParams contactInfoParams = paramsArray[0];
                AuthUtils.isValidAuthorizationClient(contactInfoParams.client,
                            this.getClass().getSimpleName());

                ContactInfoRequest contactInfoRequest = new ContactInfoRequest((AuthorizationClient) contactInfoParams.client);

                ApiRequestHeaders request = contactInfoRequest.buildRequest(contactInfoParams.url);

                request.context = contactInfoParams.client.getContext();
                ApiResponse apiResponse = ReceiptUtilsKt.sendHttpRequest(request);

                contactInfoRequest.checkResponse(apiResponse);
                // The body is decoded as UTF-8 only after checkResponse, so a rejected response
                // never reaches JSON parsing.
                JSONObject jsonObject = new JSONObject(new String(apiResponse.responseBytes, "UTF8"));
                JSONObject user = jsonObject.optJSONObject("user");

                // The strings are reset to empty before parsing so that missing JSON parts leave
                // "" rather than null. optBoolean gives false for absent flags.
                results.email = "";
                results.phone = "";
                results.username = "";
                results.firstName = "";
                results.lastName = "";
                results.phoneConfirmationRequired = jsonObject.optBoolean("phoneConfirmationRequired");
                results.emailUpdateRequired = jsonObject.optBoolean("emailUpdateRequired");
                results.phoneUpdateRequired = jsonObject.optBoolean("phoneUpdateRequired");
                results.fullNameUpdateRequired = jsonObject.optBoolean("fullNameUpdateRequired");

                if (user != null) {
                    results.username = user.optString("username");

                    JSONArray fullNameArray = user.optJSONArray("fullName");
                    if (fullNameArray != null) {
                        // Only the first full-name entry is used. An empty array makes
                        // getJSONObject throw, and the catch below turns that into results.error.
                        JSONObject fullNameObject = fullNameArray.getJSONObject(0);
                        results.firstName = fullNameObject.optString("givenName");
                        results.lastName = fullNameObject.optString("surName");
                    }

                    JSONObject emailObject = user.optJSONObject("email");
                    if (emailObject != null) {
                        results.email = emailObject.optString("address");
                    }

                    JSONArray phoneArray = user.optJSONArray("phone");
                    if (phoneArray != null) {
                        // The first phone whose type is "recovery", ignoring case, is taken. If
                        // there is no such entry, phone stays empty.
                        for (int index = 0; index < phoneArray.length(); index++) {
                            JSONObject object = phoneArray.getJSONObject(index);
                            if (object.optString("type").equalsIgnoreCase("recovery")) {
                                results.phone = object.optString("phoneNumber");
                                break;
                            }

                        }
                    }

                }
            } catch (Exception e) {
                // Every failure, from client validation through parsing, ends here, so the task
                // always returns a result object. Fields set before the failure keep their values.
                results.error = e;
            }

        }

        return results;
    }

    @Override
    public void onPostExecute(Object object) {
        ContactInfoResult contactInfoResult = (ContactInfoResult) object;

        if (this.listener != null) {

            boolean emailUpdateRequired = contactInfoResult.emailUpdateRequired;
            boolean phoneUpdateRequired = contactInfoResult.phoneUpdateRequired;
            boolean phoneConfirmationRequired = contactInfoResult.phoneConfirmationRequired;
            boolean fullNameUpdateRequired = contactInfoResult.fullNameUpdateRequired;
            String email = contactInfoResult.email;
            String username = contactInfoResult.username;
            String firstName = contactInfoResult.firstName;
            String lastName = contactInfoResult.lastName;
            String phone = contactInfoResult.phone;
            Exception error = contactInfoResult.error;

            PhoneCountryFragment listenerFragment = (PhoneCountryFragment) this.listener;

            boolean result = false;

            // All UI work, including dismissing the progress dialog, is skipped when the fragment
            // is no longer attached.
            if (AuthUtils.isFragmentAttached(listenerFragment)) {

                BaseAuthorizationClient client = listenerFragment.interaction.getDefaultAuthorizationClient();

                // Testing overrides can force the update screens even when the server does not request them.
                if (client != null) {
                    AuthorizationOverrides overrides = client.getTestingConfiguration();
                    if (overrides != null) {
                        if (overrides.getForceFullNameUpdate()) {
                            Logger2.getInstance().log(Logger2.LogLevel2.DEBUG, "Forcing fullNameUpdate");
                            fullNameUpdateRequired = true;
                        }
                        if (overrides.getForcePhoneUpdate()) {
                            Logger2.getInstance().log(Logger2.LogLevel2.DEBUG, "Forcing phoneUpdate");
                            phoneUpdateRequired = true;
                        }

                        if (overrides.getForceEmailUpdate()) {
                            Logger2.getInstance().log(Logger2.LogLevel2.DEBUG, "Forcing emailUpdate");
                            emailUpdateRequired = true;
                        }
                    }
                }

                listenerFragment.dismissProgressDialog();

                // Forced flags only matter on success, because result is set only in the else
                // branch. After a failure result stays false.
                if (error != null) {
                    HashMap<String, String> metrics = new HashMap<>();
                    metrics.put("event.screen_id", "contact_info_failure");
                    metrics.put("event.properties.error_domain", PhoneCountryFragment.class.getPackage().getName());
                    metrics.put("event.event_category", "error");
                    MetricsReporter.notifyListeners("contact_info_failure", metrics, listenerFragment.getOfferingId());

                    Logger2.getInstance().logError(error);
                } else {
                    HashMap<String, String> metrics = new HashMap<>();
                    metrics.put("event.screen_id", "contact_info_success");
                    metrics.put("event.event_category", "api");
                    MetricsReporter.notifyListeners("contact_info_success", metrics, listenerFragment.getOfferingId());

                    String countryCode = "+1";

                    // Numbers without a country code are treated as US numbers
                    if (phone != null && !phone.isEmpty() && !phone.contains("+")) {
                        phone = countryCode + " " + phone;
                    }

                    // Any one of the four flags makes the welcome-back screen the destination,
                    // unless the confirmation check below clears it.
                    if (emailUpdateRequired || phoneUpdateRequired || phoneConfirmationRequired || fullNameUpdateRequired) {
                        result = true;
                    }

                    // When phone confirmation is pending with no phone or email update, the screen
                    // is shown only for numbers whose region is in the fragment's supported
                    // countries. This check can clear result even when a full-name update is also
                    // required.
                    if (phoneConfirmationRequired && !phoneUpdateRequired && !emailUpdateRequired) {
                        if (phone != null) {
                            String countryISOCode = "";
                            com.google.i18n.phonenumbers.PhoneNumberUtil phoneNumberUtil = com.google.i18n.phonenumbers.PhoneNumberUtil.getInstance();
                            try {

                                com.google.i18n.phonenumbers.Phonenumber.PhoneNumber phoneNumber = new com.google.i18n.phonenumbers.Phonenumber.PhoneNumber();
                                // libphonenumber parses with "US" as the default region for
                                // numbers lacking a plus sign. On a parse failure countryISOCode
                                // keeps its initial value and is looked up in supportedCountries
                                // as it is.
                                phoneNumberUtil.parse(phone, "US", phoneNumber);

                                countryISOCode = phoneNumberUtil.getRegionCodeForNumber(phoneNumber);
                            } catch (com.google.i18n.phonenumbers.NumberParseException e) {
                                e.printStackTrace();
                            }

                            if (!listenerFragment.supportedCountries.contains(countryISOCode)) {
                                result = false;
                            }
                        }
                    }

                }

                // Without required updates (also after a failed lookup) sign-in completes directly
                if (result) {

                    // The bundle passes the possibly overridden flags and the prefixed phone. It
                    // also forwards the country list and scopes from the current fragment's own
                    // arguments.
                    Fragment fragment = new WelcomeBackFragment2();
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("ARG_EMAIL_UPDATE_REQUIRED", emailUpdateRequired);
                    bundle.putBoolean("ARG_PHONE_UPDATE_REQUIRED", phoneUpdateRequired);
                    bundle.putBoolean("ARG_PHONE_VERIFICATION_REQUIRED", phoneConfirmationRequired);
                    bundle.putBoolean("ARG_FULLNAME_UPDATE_REQUIRED", fullNameUpdateRequired);
                    bundle.putString("ARG_EMAIL", email);
                    bundle.putString("ARG_USERNAME", username);
                    bundle.putString("ARG_FIRSTNAME", firstName);
                    bundle.putString("ARG_LASTNAME", lastName);
                    bundle.putString("ARG_PHONE", phone);
                    bundle.putStringArrayList("ARG_PHONE_COUNTRIES_LIST_PROVIDED", listenerFragment.getArguments().getStringArrayList("ARG_PHONE_COUNTRIES_LIST_PROVIDED"));
                    bundle.putStringArrayList("ARG_SCOPES", listenerFragment.getArguments().getStringArrayList("ARG_SCOPES"));
                    fragment.setArguments(bundle);
                    listenerFragment.interaction.showFragment(fragment, true);

                } else {
                    AuthUtils.broadcastSignInSuccess(username, listenerFragment.getArguments().getStringArrayList("ARG_SCOPES"), listenerFragment.interaction, listenerFragment);
                }

            }
        }

    }
}
