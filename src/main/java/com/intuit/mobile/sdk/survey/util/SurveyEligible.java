/*
 * Asks a survey service over HTTP whether a participant may take a given survey and turns the
 * answer into an Intent. isSurveyEligible checks its arguments and builds a new client through
 * getClient. It then assembles a GET URL with optional query parameters and sends it with the key
 * as the Authorization header. It maps the status code to a message and an eligibility flag, and
 * shuts the client's connection manager down before returning. Each call gets its own client, so
 * no connection state is shared between calls.
 */
package com.intuit.mobile.sdk.survey.util;

import android.content.Intent;
import android.net.Uri;

import com.intuit.mobile.sdk.survey.wrappers.SurveyEligibleIntentWrapper;

import app.util.ViewUtils;

import java.io.IOException;

import org.apache.http.HttpResponse;
import org.apache.http.HttpVersion;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpProtocolParams;

/**
 * Util class used to make a HTTP request to check if a participant is eligible for taking the survey
 */
public final class SurveyEligible {

    /* Returns the Client */
    public static DefaultHttpClient getClient() {

        BasicHttpParams params = new BasicHttpParams();

        HttpProtocolParams.setVersion(params, HttpVersion.HTTP_1_1);
        HttpProtocolParams.setContentCharset(params, "utf-8");
        // Turns off the Expect: 100-continue handshake, so requests go out without waiting for an
        // interim 100 reply.
        params.setBooleanParameter("http.protocol.expect-continue", false);

        // setup client
        SchemeRegistry registry = new SchemeRegistry();
        registry.register(new Scheme("http", PlainSocketFactory.getSocketFactory(), 80));
        SSLSocketFactory socketFactory = SSLSocketFactory.getSocketFactory();
        socketFactory.setHostnameVerifier(SSLSocketFactory.BROWSER_COMPATIBLE_HOSTNAME_VERIFIER);
        registry.register(new Scheme("https", socketFactory, 443));

        // A ThreadSafeClientConnManager lets the returned client be used from several threads; the
        // caller must shut it down to release its connections.
        ThreadSafeClientConnManager manager = new ThreadSafeClientConnManager(params, registry);

        return new DefaultHttpClient(manager, params);

    }

    /**
     *
     * @param surveyURL
     *      Base url of the survey service.
     *
     * @param ID
     *      The id of the survey.
     *
     * @param locale
     *      Optional locale added to the request.
     *
     * @param participantId
     *      Optional participant id added to the request.
     *
     * @param key
     *      Value sent in the Authorization header.
     *
     * @return Intent
     *      Intent carrying the response code, message and eligibility, or null if the
     *      request failed or returned an unhandled status code.
     */
    public static Intent isSurveyEligible(String surveyURL, String ID, String locale, String participantId, String key) {
        // ID is only checked for exactly "", while the URL and key are trimmed first, so an ID of
        // " " passes. Any failed check throws before a client is created.
        if ( (ID == null) || ("".equals(ID)) || (surveyURL == null) || ("".equals(surveyURL.trim())) || (key == null) || ("".equals(key.trim()))) {
            throw new IllegalArgumentException("Invalid Survey Id or SurveyURL or APIKey");
        }

        DefaultHttpClient  client = getClient();

        // Example: base "B", ID "42", participantId "a b" and locale "en" give
        // "B/surveys/42?participantId=a%20b&locale=en".
        String url = surveyURL + "/surveys" + "/" + ID;

        boolean includeParams = false;

        // A blank participantId is left out. When it is present, includeParams makes the locale
        // join the query with & instead of ?.
        if ( (participantId != null) && (participantId.trim().length() != 0) ) {
            url +=  "?participantId=" + Uri.encode(participantId);
            includeParams = true;
        }

        // Only null skips the locale, so an empty locale still adds "locale=" to the URL.
        if (locale != null ) {
            if (includeParams) {
                url += "&";
            }else {
                url += "?";
            }
            url += "locale=" + Uri.encode(locale);
        }

        SurveyEligibleIntentWrapper surveyEligibleWrapper = new SurveyEligibleIntentWrapper();

        try {

            HttpGet get = new HttpGet(url);

            get.setHeader("Accept", "application/json; charset=UTF-8");
            get.setHeader("Authorization", key);

            HttpResponse resp = ViewUtils.executeRequest(client, get);

            if ( resp == null ) {
                throw new IOException("HTTP No Response");
            }

            if ( resp.getStatusLine() == null ) {
                throw  new IOException("HTTP No Status Code");
            }

            // The code is turned into text so each case can be matched by prefix. For example, 404
            // becomes "404", which starts with "4".
            String respCode = Integer.toString(resp.getStatusLine().getStatusCode());

            // Any 4xx status yields an Intent with eligibility false and the message "Survey is
            // not live".
            if ( respCode.startsWith("4") ) {
                return surveyEligibleWrapper.getIntent(surveyEligibleWrapper.new ResponseParams(respCode, "Survey is not live", false));
            }

            if ( respCode.startsWith("5") ) {
                return surveyEligibleWrapper.getIntent(surveyEligibleWrapper.new ResponseParams(respCode, "Host returned error code", false));
            }

            // Success codes are matched exactly: 204 means no content and not eligible, and only
            // 200 means eligible. Other codes, such as 201 or 302, match no case and fall through
            // to return null.
            if (respCode.startsWith("204")) {
                return surveyEligibleWrapper.getIntent(surveyEligibleWrapper.new ResponseParams(respCode, "No Survey Content", false));
            }

            if (respCode.startsWith("200")) {
                return surveyEligibleWrapper.getIntent(surveyEligibleWrapper.new ResponseParams(respCode, "participant is eligible for survey", true));
            }

        } catch ( Exception e ) {
            // Every exception is caught here, including the IOExceptions thrown above for a
            // missing response or status line, so callers see null instead of an error.
            return null;
        } finally {
            // Runs on every path, including the early returns, so the per-call client never
            // outlives the request.
            client.getConnectionManager().shutdown();
        }

        // Reached only for status codes that none of the cases above matched.
        return null;
    }
}
