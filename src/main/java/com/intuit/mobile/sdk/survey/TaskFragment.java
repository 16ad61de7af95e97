/*
 * Runs a single background fetch of a survey definition over HTTP and hands the returned text to
 * the hosting activity through TaskCallbacks. onCreate marks the fragment retained and starts
 * DummyTask at once. The task shows a spinner dialog, builds the request URL from its five string
 * parameters in getSurveyDefinition, and reports back on the UI thread. The fragment, its task and
 * onDetach share progressDialog and mCallbacks, so a detached fragment drops its callbacks and
 * dismisses the dialog even while the task is still running.
 */
package com.intuit.mobile.sdk.survey;

import android.app.Activity;
import android.app.Fragment;
import android.app.ProgressDialog;
import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;

import app.util.ViewUtils;

import java.io.IOException;

import org.apache.http.HttpResponse;
import org.apache.http.HttpVersion;
import org.apache.http.StatusLine;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpProtocolParams;
import org.apache.http.util.EntityUtils;

public class TaskFragment extends Fragment {

	/**
	 * Started once in onCreate; because the instance is retained, re-creating the activity neither
	 * creates nor restarts it.
	 */
	public DummyTask mTask;

	/**
	 * Created in onPreExecute and dismissed either by the task when it ends or by onDetach; null
	 * until the task has started.
	 */
	public ProgressDialog progressDialog;

	/**
	 * Host activity, set on attach and cleared on detach; every call site checks it for null
	 * because the task can finish while no activity is attached.
	 */
	public TaskCallbacks mCallbacks;

	/**
	 * Interface that will be implemented by the Activity that instantiates this Fragment.
	 */
	public interface TaskCallbacks {
		public void onPreExecute();

		/**
		 * Receives null when the fetch failed, right after onCancelled(0) has been called.
		 */
		public void onPostExecute(String surveyDef);

		public void onCancelled(int HttpCode);
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// The host activity must implement TaskCallbacks, otherwise this cast throws
		// ClassCastException.
		mCallbacks = (TaskCallbacks) activity;
	}

	@Override 
	public void onAttach(Context context) { 
		super.onAttach(context);

		Activity activity = null;

		// Only an Activity context is cast, so attaching to any other kind of context leaves
		// mCallbacks as it was.
		if (context instanceof Activity) {
			activity = (Activity) context;
			mCallbacks = (TaskCallbacks) activity;
		}

	}

	@Override
	public void onStart() {
		// Reports state 0 to ViewUtils when starting and 1 when stopping.
		ViewUtils.trackFragmentState(this, 0);
		super.onStart();
	}

	@Override
	public void onStop() {
		ViewUtils.trackFragmentState(this, 1);
		super.onStop();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Retaining the instance keeps mTask and the dialog reference across activity re-creation,
		// so the fetch is not repeated and onAttach reconnects the new activity.
		setRetainInstance(true);
		mTask = new DummyTask();
		/*
		 * Passing all the required params which are 1.surveyID 2. locale 3.
		 * participantID 4. Server URL 5. Authorization key
		 */
		mTask.execute(new String[] { "tc4ba3pj", "en",
				"participant@mail.example",
				"https://surveys.example/api/v3",
				"Intuit_APIKey intuit_apikey=YOUR_API_KEY" });
	}

	@Override
	public void onDetach() {
		if (progressDialog != null) {
			if (progressDialog.isShowing()) {
				progressDialog.dismiss();
			}
		}
		super.onDetach();
		// Clearing the callbacks after dismissing the dialog keeps the running task from calling
		// into an activity that is going away.
		mCallbacks = null;
	}

	public class DummyTask extends AsyncTask<String, Void, String> {

		private boolean mFailed;

		private DummyTask() {
		}

		@Override
		public void onPreExecute() {
			super.onPreExecute();
			// Runs on the UI thread and needs an attached activity, because the dialog uses the
			// activity as its context.
			progressDialog = new ProgressDialog(TaskFragment.this.getActivity());
			progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
			progressDialog.setMessage(getResources().getString(
					R.string.product_survey_please_wait));
			progressDialog.show();
			if (mCallbacks != null) {
				mCallbacks.onPreExecute();
			}
		}

		@Override
		public String doInBackground(String... param) {
			String url = null;
			// Only a null or empty array is rejected here, but indexes 1 to 4 are read below, so
			// callers must pass all five values.
			if (param == null || param.length == 0)
				throw new IllegalArgumentException(
						"Invalid input to DisplaySurvey Async Task");

			String surveyID = param[0];
			String locale = ((param[1] != null) ? param[1] : null);
			String participantID = ((param[2] != null) ? param[2] : null);

			// Any failure is caught and flagged, leaving the result null, so nothing propagates
			// out of the worker thread.
			try {
				url = getSurvey(surveyID, locale, participantID, param[3],
						param[4]);
			} catch (Exception e) {
				// reported on the UI thread in onPostExecute
				mFailed = true;
			}
			return url;
		}

		@Override
		public void onCancelled() {
			// AsyncTask runs this instead of onPostExecute after a cancel; code 0 is reported
			// because no HTTP status is known here.
			dismissProgress();
			if (mCallbacks != null) {
				mCallbacks.onCancelled(0);
			}
		}

		@Override
		public void onPostExecute(String result) {
			dismissProgress();
			if (mCallbacks != null) {
				// A failed fetch first reports onCancelled(0) and then still delivers
				// onPostExecute with a null result, so hosts receive both calls.
				if (mFailed) {
					mCallbacks.onCancelled(0);
				}
				mCallbacks.onPostExecute(result);
			}

		}

	}

	private void dismissProgress() {
		if (progressDialog != null && progressDialog.isShowing()) {
			progressDialog.dismiss();
		}
	}

	private String getSurvey(String surveyID, String locale,
			String participantID, String url, String authKey) throws Exception {

		// Rejects a null or empty survey id and a null or blank base URL before any network work
		// starts.
		if (surveyID == null || "".equals(surveyID) || url == null
				|| url.trim().length() == 0)
			throw new IllegalArgumentException("Null/Empty Survey Id");
		String surveyDef = null;
		try {
			surveyDef = getSurveyDefinition(surveyID, locale, participantID,
					url, authKey);
		} catch (Exception e) {
			throw e;
		}
		return surveyDef;
	}

	/**
	 * Fetches the definition of the given survey from the server.
	 */
	private String getSurveyDefinition(final String surveyID,
			final String locale, final String participantID,
			final String surveyURL, final String authKey)
			throws ClientProtocolException, IOException {
		String result = null;
		if (surveyID == null || "".equals(surveyID)) {
			throw new IllegalArgumentException("Invalid Survey Id");
		}
		final DefaultHttpClient client = getClient();
		String URLString;
		// {survey-url}/surveys/{survey-id}?participantId={participant-id}&locale={locale}
		URLString = surveyURL + "/surveys" + "/" + surveyID;
		boolean appended = false;
		if (participantID != null && participantID.trim().length() != 0) {
			URLString = URLString + "?participantId=" + Uri.encode(participantID);
			appended = true;
		}
		// Only null skips the locale, so an empty locale still adds a bare "locale=" parameter.
		if (locale != null) {
			StringBuilder strBuilder1 = new StringBuilder(URLString);
			if (appended == true) {
				strBuilder1.append("&");
			} else {
				strBuilder1.append("?");
			}
			strBuilder1.append("locale=");
			strBuilder1.append(Uri.encode(locale));
			URLString = strBuilder1.toString();
		}

		final HttpGet request = new HttpGet(URLString);
		request.setHeader("Accept", "application/json; charset=UTF-8"); 
		request.setHeader("Authorization", authKey);

		HttpResponse response = null;

		try {
		response = ViewUtils.executeRequest(client, request);

		if (response == null) {
			getActivity().getPackageName();
			throw new IOException("HTTP No Response");
		}
		StatusLine statusLine = null;
		statusLine = response.getStatusLine();

		if (statusLine != null) {
			String statusCode = Integer.toString(response.getStatusLine()
					.getStatusCode());
			// Any 4xx or 5xx code fails: 404 becomes "404", starts with "4" and throws, while 200
			// or 302 fall through to reading the body.
			if (statusCode.startsWith("4") || statusCode.startsWith("5")) {
				throw new IOException("Host returned error code " + statusCode);
			}
		}

		if (response.getEntity() == null) {
			getActivity().getPackageName();
			throw new IOException(statusLine.toString());
		} else {
			// The body is decoded as UTF-8 whenever the entity declares no charset of its own.
			result = EntityUtils.toString(response.getEntity(), "UTF-8");
		}

		getActivity().getPackageName();
		String logMessage = "HTTP "
				+ (statusLine != null ? (Object) Integer.valueOf(statusLine.getStatusCode())
						: "NoStatusLine#noCode")
				+ " - Returning value:" + result;
		return result;
		} finally {
			// Each call builds its own client, so shutting down its connection manager here
			// releases the connections whether the request returned or threw.
			client.getConnectionManager().shutdown();
		}
	}

	/**
	 * Builds a new client for each request, with HTTP/1.1, a UTF-8 content charset, plain HTTP on
	 * port 80 and HTTPS on port 443 over a thread-safe connection manager.
	 */
	public DefaultHttpClient getClient() {
		final BasicHttpParams params = new BasicHttpParams();
		HttpProtocolParams.setVersion(params, HttpVersion.HTTP_1_1);
		HttpProtocolParams.setContentCharset(params, "utf-8"); 
		// Disable the "Expect: 100-continue" handshake
		params.setBooleanParameter("http.protocol.expect-continue", false);

		// Create and initialize scheme registry
		final SchemeRegistry schemeRegistry = new SchemeRegistry();
		schemeRegistry.register(new Scheme("http", PlainSocketFactory
				.getSocketFactory(), 80));
		final SSLSocketFactory sf = SSLSocketFactory.getSocketFactory();
		sf.setHostnameVerifier(SSLSocketFactory.BROWSER_COMPATIBLE_HOSTNAME_VERIFIER);
		schemeRegistry.register(new Scheme("https", sf, 443));

		ThreadSafeClientConnManager cm = new ThreadSafeClientConnManager(params,
				schemeRegistry);
		return new DefaultHttpClient(cm, params);

	}

}
