/*
 * Shows a survey screen inside an activity. onCreate reads request parameters from the launching
 * intent, then either downloads the survey JSON on a background task or rebuilds the screen from
 * JSON saved in the instance state. displaySurvey parses the JSON with Gson, sets up the toolbar
 * and hands the survey, listener and parameters to a SurveyWidget placed in the scroll view. When
 * the user sends, the listener builds a Response, serializes it and posts it on a second
 * background task, and the server's reply is wrapped in an intent returned to the caller. Each
 * finish call in this class goes through onSurveyComplete, and both tasks share one progress
 * dialog field that onPause also dismisses.
 */
package com.intuit.mobile.sdk.survey;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.intuit.mobile.sdk.survey.types.Entries;
import com.intuit.mobile.sdk.survey.types.Response;
import com.intuit.mobile.sdk.survey.types.Survey;
import com.intuit.mobile.sdk.survey.wrappers.NpsIntentWrapper;

import com.google.gson.internal.Primitives;

import androidx.appcompat.app.AppCompatCallback;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.view.ActionMode;
import app.util.SharedHelpers;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLEncoder;
import java.util.Date;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpVersion;
import org.apache.http.StatusLine;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpParams;
import org.apache.http.params.HttpProtocolParams;
import org.apache.http.protocol.HTTP;
import org.apache.http.util.EntityUtils;

/**
 * Implements AppCompatCallback so an AppCompatDelegate can supply the support toolbar on top of a
 * plain Activity.
 */
public class DisplaySurvey extends Activity implements AppCompatCallback {

    /**
     * Shared by parsing of the survey and server-reply JSON and by serialization of the outgoing
     * Response.
     */
    public com.google.gson.Gson gson = new com.google.gson.Gson();
    /**
     * Shared by both AsyncTasks; each task's onPreExecute replaces it with a new spinner, and
     * onPause or onPostExecute dismisses it.
     */
    public ProgressDialog progressDialog;
    public static final String LOG_TAG = "DisplaySurvey";
    public int maxRatingId;
    /**
     * Set in onCreate from the launching intent; the getters below and the Response builder read
     * from it, so none of them may run before onCreate.
     */
    public NpsIntentWrapper.RequestParams params;
    /**
     * Created in onCreate; displaySurvey uses it to install the toolbar as the support action bar.
     */
    public AppCompatDelegate delegate;
    /**
     * Set by submitSurveyResponse after a successful POST and returned by onSurveyComplete only
     * together with RESULT_OK.
     */
    public Intent postSurveyResponseIntent;
    /**
     * Last survey JSON passed to displaySurvey; saved in onSaveInstanceState so a recreated
     * activity can redraw without a new download.
     */
    public String surveyDef = null;

    static {
        // Sets SharedHelpers.hooksInstalled once when the class loads; any Throwable here is
        // ignored.
        try {
            if (!SharedHelpers.hooksInstalled) {
                SharedHelpers.hooksInstalled = true;
            }
        } catch (Throwable e) {}
    }

    /**
     * Parses JSON into a Survey and also stores it in the survey field. Primitives.wrap returns a
     * non-primitive class unchanged, so the cast is to Survey itself; a null result is rejected by
     * displaySurvey.
     */
    private Survey getSurveyObject(String surveyDef) {
        Object object = gson.fromJson(surveyDef, Survey.class);
        survey = Primitives.wrap(Survey.class).cast(object);
        return survey;
    }

    /**
     * Only RESULT_OK carries postSurveyResponseIntent back to the caller; any other code returns
     * no data. finish() follows, so back, cancel, failure and submit completion all end here.
     */
    private void onSurveyComplete(int result) {
        Intent i = null;
        if (result == RESULT_OK) {
            i = postSurveyResponseIntent;
        }
        setResult(result, i);
        finish();
    }

    /**
     * Despite the name, this only parses a server reply into a Response; nothing is sent.
     */
    private Response postSurveyResponse(String surveyDef) {
        Object object = gson.fromJson(surveyDef, Response.class);
        return Primitives.wrap(Response.class).cast(object);
    }

    //On Create Method starts here
    @Override
    public void onCreate(Bundle savedInstanceState) {
        SharedHelpers.reportActivityLifecycle(this, 0);



        super.onCreate(savedInstanceState);
        delegate = AppCompatDelegate.create(this, this);
        delegate.onCreate(savedInstanceState);

        Intent i = getIntent();

        NpsIntentWrapper wrapper = new NpsIntentWrapper();
        params = wrapper.parseIntent(i);

        // Orientation and, for the DIALOG widget type, the dialog theme are applied before
        // setContentView so the layout is inflated with them.
        setRequestedOrientation(params.screenOrientation);

        // Comparing ordinals of the same enum type is equivalent to comparing the constants.
        if(params.type.ordinal() == NpsIntentWrapper.NPSWidgetType.DIALOG.ordinal()){
            setTheme(android.R.style.Theme_Dialog);
        }

        setContentView(R.layout.product_survey_root_rel_layout);
        delegate.setContentView(R.layout.product_survey_root_rel_layout);

        // A fresh launch always downloads the survey; a recreated activity reuses saved JSON and
        // downloads only when none was saved. Arguments go in the order surveyId, locale,
        // participantId that doInBackground expects.
        if (savedInstanceState == null) {
            new DisplaySurveyAsyncTask().execute(getSurveyId(), getLocale(), getParticipantId());
        }else {
            String aux = savedInstanceState.getString("surveyDef");
            surveyDef = aux;

            if(surveyDef == null){
                new DisplaySurveyAsyncTask().execute(getSurveyId(), getLocale(), getParticipantId());
            } else {
                try {
                    // Errors while rebuilding from saved JSON are only printed and do not finish
                    // the activity.
                    displaySurvey(surveyDef);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

    }

    @Override
    public void onDestroy() {
        SharedHelpers.reportActivityLifecycle(this, 6);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        SharedHelpers.reportActivityLifecycle(this, 3);
        super.onPause();
        // Dismissing here keeps the spinner from outliving the visible activity; the isShowing
        // check in onPostExecute then skips a second dismiss.
        if(this.progressDialog != null && progressDialog.isShowing()){
            progressDialog.dismiss();
        }
    }

    @Override
    public void onRestart() {
        SharedHelpers.reportActivityLifecycle(this, 5);
        super.onRestart();
    }

    @Override
    public void onStart() {
        SharedHelpers.reportActivityLifecycle(this, 1);
        super.onStart();
    }

    @Override
    public void onStop() {
        SharedHelpers.reportActivityLifecycle(this, 4);
        super.onStop();
    }

    public Survey survey;
    /**
     * Callback given to SurveyWidget: sendSurvey starts the POST, back cancels the activity.
     */
    public SurveyNPSWidgetListerner lister = new SurveyNPSWidgetListerner() {

        @Override
        public void sendSurvey(boolean enableFeedback, Entries entries) {

            // When enableFeedback is false the user sees a mandatory-answer toast and nothing is
            // submitted.
            if (!enableFeedback) {
                Toast.makeText(DisplaySurvey.this, R.string.product_survey_answer_mandatory, Toast.LENGTH_SHORT).show();
                return;
            }
            // Builds the response to submit
            Response resp = new Response();

            resp.setEntries(entries);
            //Participant Id is a mandatory field in Response Schema
            String participantID = getParticipantId();
            // The server schema requires a participant ID, so a null or empty one is replaced with
            // the current Date's toString text.
            if (participantID == null || "".equals(participantID)) {
                Date dt = new Date();
                participantID = dt.toString();
            }
            resp.setParticipantId(participantID);
            // Locale is added only when it has non-blank text, so "  " is skipped; the fields
            // below are added whenever non-null, even if empty.
            if (params.locale != null && params.locale.trim().length() > 0)
                resp.setLocale(params.locale);

            // Adding the extra fields into the positive flow of response
            if (params.applicationVersion != null)
                resp.setApplicationVersion(params.applicationVersion);

            if (params.releaseVersion != null)
                resp.setReleaseNumber(params.releaseVersion);

            if (params.ipAddress!= null)
                resp.setIpAddress(params.ipAddress);

            if (params.flavor!= null)
                resp.setFlavor(params.flavor);

            if (params.sku != null)
                resp.setSku(params.sku);

            if (params.eoc != null)
                resp.setEoc(params.eoc);

            // This JSON string is the only input to the submit task, which posts it and then
            // finishes the activity.
            String respStr = gson.toJson(resp);
            //Submit response data to Server
            new SurveyResponseSubmitAsyncTask().execute(respStr);

        }

        @Override
        public void back() {
            // Cancels without sending; the caller gets RESULT_CANCELED and no data.
            onSurveyComplete(RESULT_CANCELED);
        }
    };

    /**
     * Stores the JSON first so it is saved even when parsing or validation below throws. Null or
     * empty JSON skips all UI setup. Throws when Gson yields null or the survey has no question
     * list or an empty one; the download path then cancels the activity.
     */
    private void displaySurvey(String surveyDef) throws Exception {
        this.surveyDef = surveyDef;
        if (surveyDef != null && !"".equals(surveyDef)) {
            Survey sl = getSurveyObject(surveyDef);
            survey = sl;
            if (survey == null) {
                throw new IllegalArgumentException("Invalid Survey");
            }

            if (survey.getQuestions() == null || survey.getQuestions().getQuestions() == null || survey.getQuestions().getQuestions().size() == 0) {
                throw new Exception("No questions available for given survey id");
            }
            //NPS tool bar implementation
            Toolbar npsToolBar = findViewById(R.id.tool_bar);
            delegate.setSupportActionBar(npsToolBar);
            npsToolBar.setVisibility(View.VISIBLE);
            // Style IDs come from Util.getStyleRID, given the host package, a style name and the
            // bundled style of the same name.
            npsToolBar.setTitleTextAppearance(this, Util.getStyleRID(this, params.packageName, "product_survey_tool_bar_titletext", R.style.product_survey_tool_bar_titletext));
            npsToolBar.setContentInsetsAbsolute(50, 50);

            // Toolbar navigation icon
            TypedArray navigationIcon = obtainStyledAttributes(Util.getStyleRID(this, params.packageName, "product_survey_toolbar_navigation", R.style.product_survey_toolbar_navigation), new int[]{android.R.attr.drawable});
            final Drawable navIcon = navigationIcon.getDrawable(0);
            npsToolBar.setNavigationIcon(navIcon);
            //Click listener on toolbar navigation cancel/back
            npsToolBar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (lister != null){
                        lister.back();

                    }else {
                        lister.sendSurvey(false, null);
                    }
                }
            });
            navigationIcon.recycle();

            //Toolbar Icon
            TypedArray toolBarIcon = obtainStyledAttributes(Util.getStyleRID(this, params.packageName, "product_survey_toolbar_icon", R.style.product_survey_toolbar_icon), new int[] {android.R.attr.drawable});
            final Drawable iconDrawable = toolBarIcon.getDrawable(0);
            npsToolBar.setLogo(iconDrawable);

            //Toolbar title
            npsToolBar.setTitle(survey.getTitle());
            toolBarIcon.recycle();

            // Inflate the Base UI and trigger the getView call on surveyWidget
            ScrollView scrollView = (ScrollView) findViewById(R.id.product_survey_scroll_view);
            // The widget receives the survey, listener and parameters before initUIComponents and
            // getView build its view, which is then placed in the scroll view.
            SurveyWidget sv = new SurveyWidget(this);
            sv.setSurvey(survey);
            sv.setListerner(lister);

            sv.setRequestParams(params);
            String hf = ""+params.hiddenFieldsList;
            sv.initUIComponents(scrollView);

            View baseView = sv.getView();
            scrollView.addView(baseView);

            // Attach the Send button with the base UI
            Button sendButton = (Button) findViewById(R.id.product_survey_send);
            sendButton.setVisibility(View.VISIBLE);
            sv.setSendButton(sendButton);
        } else {
            // survey not available
            getPackageName();
        }
    }

    /**
     * These getters read params, so they are valid only after onCreate has parsed the intent.
     */
    private String getApiKey() {
        return params.apiKey;
    }

    private String getLocale() {
        return params.locale;
    }

    private String getParticipantId() {
        return params.participantID;
    }

    private String getServerURL() {
        return params.surveyURL;
    }

    private String getSurvey(String surveyId) throws Exception{
        return getSurvey(surveyId, null, null);
    }

    /**
     * Rejects a null or empty ID before any network work, then returns the downloaded JSON;
     * exceptions pass through unchanged.
     */
    private String getSurvey(String surveyId, String locale, String participantId) throws Exception{
        if (surveyId == null || "".equals(surveyId)) {
            throw new IllegalArgumentException("Null/Empty Survey Id");
        }
        try{
            return getSurveyDefinition(surveyId, locale, participantId);
        } catch(Exception e){
            throw e;
        }

    }

    /**
     * Downloads the survey JSON with a GET on a new client. Example: prefix P, ID "s1",
     * participant "p 1", locale "en" give P/surveys/s1?participantId=p+1&locale=en; with no
     * participant the locale follows "?". A whitespace-only participant is dropped, but an empty
     * locale is still sent as "locale=".
     */
    private String getSurveyDefinition(String surveyId, String locale, String participantId) throws ClientProtocolException, IOException {
        String serverUrlPrefix = getServerURL();

        if (surveyId == null || "".equals(surveyId)) {
            throw new IllegalArgumentException("Invalid Survey Id");
        }

        DefaultHttpClient client = getClient();
        String serverURL = serverUrlPrefix + "/surveys/" + surveyId;
        boolean paramAdded = false;
        if (participantId != null && participantId.trim().length() != 0) {
            serverURL += "?participantId=" + URLEncoder.encode(participantId, "UTF-8");
            paramAdded = true;
        }

        if (locale != null) {
            serverURL += (paramAdded ? "&" : "?") + "locale=" + URLEncoder.encode(locale, "UTF-8");
        }

        HttpGet request = new HttpGet(serverURL);
        request.setHeader("Accept", "application/json; charset=UTF-8");
        // The API key is sent as the whole Authorization header value.
        request.setHeader("Authorization", getApiKey());
        try {
            HttpResponse response = SharedHelpers.execute(client, request);
            if (response != null) {
                StatusLine statusLine = response.getStatusLine();
                if (statusLine != null) {
                    // The status code is checked by its first digit, so 404 or 503 raise an
                    // IOException while 200 or 302 go on to read the body.
                    String statusCode = Integer.toString(response.getStatusLine().getStatusCode());
                    if (statusCode.startsWith("4") || statusCode.startsWith("5")) {
                        // For 4xx and 5xx error codes, throw exception
                        throw new IOException("Host returned error code " + statusCode);
                    }
                }
                // capture the response
                HttpEntity responseEntity = response.getEntity();
                // A reply without a body is an error carrying the status line text.
                if (responseEntity == null) {
                    getPackageName();
                    statusLine.toString();
                    throw new IOException(statusLine.toString());
                }
                // The body is decoded as UTF-8 and returned unchanged; parsing happens later in
                // displaySurvey.
                String responseValue = EntityUtils.toString(responseEntity, HTTP.UTF_8);
                getPackageName();
                new StringBuilder().append("HTTP ").append(statusLine != null ? statusLine.getStatusCode() : "NoStatusLine#noCode").append(" - Returning value:").append(responseValue).toString();
                return responseValue;
            } else {
                getPackageName();
                throw new IOException("HTTP No Response");

            }
        } finally {
            // Each call builds its own client in getClient, so shutting down its connection
            // manager here, on success or failure, releases that client's connections.
            client.getConnectionManager().shutdown();
        }
    }

    private String getSurveyId() {
        return params.surveyID;
    }

    /**
     * Posts the serialized Response to the survey's responses endpoint. It uses survey.getId(), so
     * displaySurvey must have loaded a survey first; status and body checks match
     * getSurveyDefinition.
     */
    private String submitSurveyResponse(String body) throws ClientProtocolException, IOException {
        String serverUrlPrefix = getServerURL();
        if (body == null || "".equals(body)) {
            throw new IllegalArgumentException("Invalid Response Data");
        }

        DefaultHttpClient client = getClient();
        HttpPost request = new HttpPost(serverUrlPrefix + "/surveys/" + survey.getId() + "/responses");

        request.setHeader("Content-Type", "application/json; charset=UTF-8");
        request.setHeader("Accept", "application/json; charset=UTF-8");
        request.setHeader("Authorization", getApiKey());
        request.setEntity(new StringEntity(body, HTTP.UTF_8));
        try {
            HttpResponse response = SharedHelpers.execute(client, request);
            if (response != null) {
                StatusLine statusLine = response.getStatusLine();
                if (statusLine != null) {
                    String statusCode = Integer.toString(response.getStatusLine().getStatusCode());
                    if (statusCode.startsWith("4") || statusCode.startsWith("5")) {
                        // For 4xx and 5xx error codes, throw exception
                        throw new IOException("Host returned error code " + statusCode);
                    }
                }
                // capture the response
                HttpEntity responseEntity = response.getEntity();
                if (responseEntity == null) {
                    getPackageName();
                    statusLine.toString();
                    throw new IOException(statusLine.toString());
                }
                String responseValue = EntityUtils.toString(responseEntity, HTTP.UTF_8);
                // On success the reply is parsed into a Response and stored as the
                // POST_SURVEY_RESPONSE extra, which onSurveyComplete returns with RESULT_OK.
                postSurveyResponseIntent = new Intent();
                postSurveyResponseIntent.putExtra("POST_SURVEY_RESPONSE",postSurveyResponse(responseValue));
                getPackageName();
                new StringBuilder().append("HTTP ").append(statusLine != null ? statusLine.getStatusCode() : "NoStatusLine#noCode").append(" - Returning value:").append(responseValue.substring(0, Math.min(200, responseValue.length()))).toString();
                return responseValue;
            } else {
                getPackageName();
                throw new IOException("HTTP No Response");
            }
        } finally {
            client.getConnectionManager().shutdown();
        }
    }


    /**
     * Downloads the survey off the UI thread, between a spinner shown in onPreExecute and
     * dismissed in onPostExecute.
     */
    public class DisplaySurveyAsyncTask extends AsyncTask<String, Void, String> {

        private DisplaySurveyAsyncTask() {}

        @Override
        public String doInBackground(String... params) {
            if (params == null || params.length == 0) {
                throw new IllegalArgumentException("Invalid input to DisplaySurvey Async Task");
            }
            String surveyId = params[0];
            String locale = null;
            if(params[1] != null){
                locale = params[1];
            }

            String participantId = null;
            if(params[2] != null){
                participantId = params[2];
            }

            // On any download failure this calls onSurveyComplete with RESULT_CANCELED and returns
            // null.
            String surveyDef = null;
            try {
                surveyDef = getSurvey(surveyId, locale, participantId);
            } catch (Exception e) {
                onSurveyComplete(RESULT_CANCELED);
            }
            return surveyDef;
        }

        @Override
        public void onPostExecute(String result) {
            super.onPostExecute(result);
            try {
                // A null result reaches displaySurvey's empty branch and does not throw; parse or
                // validation errors cancel the activity.
                displaySurvey(result);
            } catch (Exception e) {
                e.printStackTrace();
                onSurveyComplete(RESULT_CANCELED);
            }
            if(progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(DisplaySurvey.this);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setMessage(getResources().getString(R.string.product_survey_please_wait));
            progressDialog.show();
        }
    }

    /**
     * Posts one serialized Response off the UI thread; its only argument is the JSON built in
     * sendSurvey.
     */
    public class SurveyResponseSubmitAsyncTask extends AsyncTask<String, Void, String> {

        private SurveyResponseSubmitAsyncTask() {}

        @Override
        public String doInBackground(String... params) {
            if (params == null || params.length == 0) {
                throw new IllegalArgumentException("Invalid input to DisplaySurvey Async Task");
            }
            String responseData = params[0];
            // Network and protocol errors leave result null, which onPostExecute turns into
            // RESULT_CANCELED.
            String result = null;
            try {
                result = submitSurveyResponse(responseData);
            } catch (ClientProtocolException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
            return result;
        }

        @Override
        public void onPostExecute(String result) {
            super.onPostExecute(result);
            if(progressDialog != null && progressDialog.isShowing()){
                progressDialog.dismiss();
            }
            // This runs after every submit attempt. On failure result is null and the activity
            // finishes as cancelled.
            onSurveyComplete(result != null ? RESULT_OK : RESULT_CANCELED);
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            progressDialog = new ProgressDialog(DisplaySurvey.this);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setMessage(getResources().getString(R.string.product_survey_please_wait));
            progressDialog.show();
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Touch events are reported to SharedHelpers and then dispatched as usual.
        SharedHelpers.reportTouchEvent(this, ev);
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Builds a new HTTP/1.1 client for each request with a thread-safe connection manager; callers
     * shut it down when done.
     */
    public DefaultHttpClient getClient() {
        // Create and initialize HTTP parameters
        HttpParams params = new BasicHttpParams();
        // !!! Network parameters
        HttpProtocolParams.setVersion(params, HttpVersion.HTTP_1_1);
        HttpProtocolParams.setContentCharset(params, "utf-8");
        // With expect-continue off, a POST sends its body at once instead of waiting for a 100
        // Continue reply.
        params.setBooleanParameter("http.protocol.expect-continue", false);

        // Create and initialize scheme registry
        SchemeRegistry schemeRegistry = new SchemeRegistry();
        schemeRegistry.register(new Scheme("http", PlainSocketFactory.getSocketFactory(), 80));
        org.apache.http.conn.ssl.SSLSocketFactory sslSocketFactory = org.apache.http.conn.ssl.SSLSocketFactory.getSocketFactory();
        // HTTPS on port 443 uses the default SSL socket factory with the browser-compatible
        // hostname verifier; plain HTTP uses port 80.
        sslSocketFactory.setHostnameVerifier(SSLSocketFactory.BROWSER_COMPATIBLE_HOSTNAME_VERIFIER);
        schemeRegistry.register(new Scheme("https", sslSocketFactory, 443));
        // Create an HttpClient with the ThreadSafeClientConnManager.
        ClientConnectionManager connectionManager =
                new ThreadSafeClientConnManager(params, schemeRegistry);

        return new DefaultHttpClient(connectionManager, params);
    }

    @Override
    public void onBackPressed() {
        // Does not call super; finishing through onSurveyComplete makes the caller get
        // RESULT_CANCELED.
        onSurveyComplete(RESULT_CANCELED);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        SharedHelpers.reportConfigurationChanged(this, newConfig);
        super.onConfigurationChanged(newConfig);
        int orientation = newConfig.orientation;
    }

    private String convertInputStreamToString(InputStream inputStream) {
        return null;
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState, PersistableBundle persistentState) {
        super.onRestoreInstanceState(savedInstanceState, persistentState);
    }

    @Override
    public void onResume() {
        SharedHelpers.reportActivityResumed(this);
        super.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the last survey JSON, which onCreate reads to redraw after recreation; it is null
        // until displaySurvey has run.
        outState.putString("surveyDef", surveyDef);
    }

    @Override
    public void onSupportActionModeFinished(ActionMode mode) {

    }

    @Override
    public void onSupportActionModeStarted(ActionMode mode) {

    }

    @Override
    public ActionMode onWindowStartingSupportActionMode(ActionMode.Callback callback) {
        return null;
    }
}
