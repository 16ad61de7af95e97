/*
 * Converts NPS survey request parameters to and from an Android Intent. getIntent and parseIntent
 * share the key constants, so each extra one writes is an extra the other reads. getIntent sets
 * the fixed action and copies each RequestParams field into an extra. parseIntent reads the same
 * extras back, fills in defaults for missing boolean and int values, and turns the stored
 * widget-type text back into an enum through getEnumFromString. RequestParams is a non-static
 * inner class, so code outside this wrapper needs a wrapper instance to create one.
 */
package com.intuit.mobile.sdk.survey.wrappers;

import android.content.Intent;

import java.util.HashMap;
import java.util.Locale;

public class NpsIntentWrapper implements IntentWrapper<NpsIntentWrapper.RequestParams> {
    public static final String LOG_TAG = "NpsIntentWrapper";

    /**
     * getIntent sets this action on every Intent it builds; parseIntent never checks it.
     */
    public static final String INTENT_ACTION = "com.intuit.survey.sdk.npsactivity";
    /**
     * getIntent and parseIntent both use each key below. Changing a key on one side only would
     * make parseIntent return null or a default for that field.
     */
    public static final String SURVEY_ID_PARAMETER = "Survey_ID";
    public static final String SURVEY_PARTICIPANT_ID_PARAMETER = "Survey_Participant_ID";
    public static final String SURVEY_LOCALE_PARAMETER = "Survey_Locale";
    public static final String SERVER_URL = "Server_URL";
    public static final String WIDGET_TYPE = "widget_type";
    public static final String IS_EDIT_VIEW_INLINE= "is_edit_view_inline";
    public static final String HIDDEN_KEY_VALUES = "hidden_key_values";
    public static final String IP_ADDRESS = "ip_Address";
    public static final String APPLICATION_VERSION = "application_version";
    public static final String FLAVOUR = "flavor";
    public static final String RELEASE_VERSION = "release_version";
    public static final String PACKAGE_NAME = "package_name";
    public static final String API_KEY = "Api_Key";
    public static final String SKU = "sku";
    public static final String EOC = "eoc";
    public static final String SCREEN_ORIENTATION = "screen_orientation";
    public static final String APPLICATION_ID= "application_id";
    public static final String PRE_FILLED_KEYS = "pre_filled_key_values";

    @Override
    public Intent getIntent(RequestParams input) {
        // A null request gives a null Intent, not an empty one, so callers must handle null.
        if (input == null) {
            return null;
        }
        Intent intent = new Intent();
        intent.setAction(INTENT_ACTION);
        intent.putExtra(SURVEY_ID_PARAMETER, input.surveyID);
        intent.putExtra(SERVER_URL, input.surveyURL);
        intent.putExtra(API_KEY, input.apiKey);
        intent.putExtra(SURVEY_LOCALE_PARAMETER, input.locale);
        intent.putExtra(SURVEY_PARTICIPANT_ID_PARAMETER, input.participantID);
        intent.putExtra(PACKAGE_NAME, input.packageName);
        // A missing type defaults to ACTIVITY. The extra holds the enum's lowercase toString text,
        // for example DIALOG is written as "dialog", and parseIntent upper-cases it back.
        NPSWidgetType widgetType = input.type == null? NPSWidgetType.ACTIVITY : input.type;
        intent.putExtra(WIDGET_TYPE, widgetType.toString());
        intent.putExtra(APPLICATION_VERSION, input.applicationVersion);
        intent.putExtra(RELEASE_VERSION, input.releaseVersion);
        // A primitive boolean is always written, so parseIntent's default of true applies only to
        // Intents built without this extra.
        intent.putExtra(IS_EDIT_VIEW_INLINE, input.isEditViewInline);
        // Both maps are stored as Serializable extras, and parseIntent casts them back to
        // HashMap<Integer, String>.
        intent.putExtra(HIDDEN_KEY_VALUES, input.hiddenFieldsList);
        intent.putExtra(IP_ADDRESS, input.ipAddress);
        intent.putExtra(FLAVOUR, input.flavor);
        intent.putExtra(SKU, input.sku);
        intent.putExtra(EOC, input.eoc);
        // parseIntent reads this with a default of -1 when the extra is absent.
        intent.putExtra(SCREEN_ORIENTATION, input.screenOrientation);
        intent.putExtra(PRE_FILLED_KEYS, input.preFilledList);
        return intent;
    }

    /**
     * Trims the text and upper-cases it with Locale.ROOT, so " dialog " maps to DIALOG whatever
     * the device locale. A null class, null text or a name with no matching constant all give null
     * instead of throwing.
     */
    public static <T extends Enum<T>> T getEnumFromString(Class<T> c, String string)
    {
        if( c != null && string != null )
        {
            try
            {
                return Enum.valueOf(c, string.trim().toUpperCase(Locale.ROOT));
            }
            catch(IllegalArgumentException ex)
            {
                // not a known constant: fall through and return null
            }
        }
        return null;
    }
    

    @Override
    public RequestParams parseIntent(Intent input) {
        // A null Intent gives null params.
        if (input == null) {
            return null;
        }
            // The arguments are positional and most are Strings, so they must follow the
            // constructor order (locale third, apiKey fifth, packageName sixth). A swap would
            // still compile. The widget type comes back null, not ACTIVITY, when the extra is
            // missing or unknown, and a missing map extra comes back null.
            return new RequestParams(input.getStringExtra(SURVEY_ID_PARAMETER),
                    input.getStringExtra(SERVER_URL),
                    input.getStringExtra(SURVEY_LOCALE_PARAMETER),
                    input.getStringExtra(SURVEY_PARTICIPANT_ID_PARAMETER),
                    input.getStringExtra(API_KEY),
                    input.getStringExtra(PACKAGE_NAME),
                    getEnumFromString(NPSWidgetType.class, input.getStringExtra(WIDGET_TYPE)),
                    input.getStringExtra(APPLICATION_VERSION),
                    input.getStringExtra(RELEASE_VERSION),
                    input.getBooleanExtra(IS_EDIT_VIEW_INLINE, true),
                    (HashMap<Integer, String>) input.getSerializableExtra(HIDDEN_KEY_VALUES),
                    input.getStringExtra(IP_ADDRESS),
                    input.getStringExtra(FLAVOUR),
                    input.getStringExtra(SKU),
                    input.getStringExtra(EOC),
                    input.getIntExtra(SCREEN_ORIENTATION, -1),
                    (HashMap<Integer, String>)input.getSerializableExtra(PRE_FILLED_KEYS)
            );
    }

    /**
     * Plain holder for one survey request. All fields are public and mutable, and getIntent reads
     * them directly.
     */
    public class RequestParams {
        public String surveyID;
        public String surveyURL;
        public String locale;
        public String participantID;
        public String apiKey;
        public String applicationVersion;
        public String releaseVersion;
        public String packageName;
        public String ipAddress;
        public String flavor;
        public String sku;
        public String eoc;
        /**
         * -1 is the value used when no orientation is given. The constructor raises anything lower
         * to -1, for example -5 becomes -1, while 0 stays 0.
         */
        public int screenOrientation;
        public boolean isEditViewInline;
        public NPSWidgetType type;
        public HashMap<Integer, String> hiddenFieldsList;
        public HashMap<Integer, String> preFilledList;


        public RequestParams(String surveyID, String surveyURL, String locale, String participantID,String apiKey,
                String packageName, NPSWidgetType widgetType, String applicationVersion, String releaseVersion, boolean isEditViewInline,
                HashMap<Integer, String> hiddenFieldsList, String ipAddress, String flavor,
                String sku, String eoc, int screenOrientation, HashMap<Integer, String> preFilledList) {
            this.surveyID = surveyID;
            this.surveyURL = surveyURL;
            this.locale = locale;
            this.participantID = participantID;
            this.apiKey = apiKey;
            this.packageName = packageName;
            type = widgetType;
            this.applicationVersion = applicationVersion;
            this.releaseVersion = releaseVersion;
            this.isEditViewInline = isEditViewInline;
            this.hiddenFieldsList = hiddenFieldsList;
            this.preFilledList = preFilledList;
            this.ipAddress = ipAddress;
            this.flavor = flavor;
            this.sku = sku;
            this.eoc = eoc;
            // values below -1 fall back to -1
            this.screenOrientation = (screenOrientation > -2) ? screenOrientation : -1;
        }
    }

    /**
     * The lowercase text returned by toString is what goes into the Intent, and getEnumFromString
     * matches it by upper-casing. So each constant's text must equal its name apart from case.
     */
    public enum NPSWidgetType {
        ACTIVITY("activity"), DIALOG("dialog"), FRAGMENT("fragment");
        public String type;
        NPSWidgetType(String type) {
            this.type = type;
        }

        @Override
        public String toString() {
            return this.type;
        }
    }

}
