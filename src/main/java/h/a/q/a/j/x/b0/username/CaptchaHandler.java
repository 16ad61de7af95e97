/*
 * Holds the state that links a username check needing a captcha to its retry: the sign-up marker,
 * the flow type and the callback data set before the captcha UI starts. Its inner receiver waits
 * for the captcha broadcast and, on completion, reruns the availability check with the returned
 * token.
 */
package h.a.q.a.j.x.b0.username;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import authorization.client.AuthorizationMarker;
import h.a.q.a.country.AuthTask;
import h.a.q.a.m.mfa.captcha.CaptchaCallback;

public class CaptchaHandler {
    public CaptchaCallback captchaListener;
    public AuthorizationMarker clientContext;
    /**
     * Defaults to DEFAULT; the task launches the captcha flow only when this is API.
     */
    public AuthTask.FlowType flowType = AuthTask.FlowType.DEFAULT;

    public CaptchaHandler(AuthorizationMarker authorizationMarker) {
        this.clientContext = authorizationMarker;
    }

    public void setFlowType(AuthTask.FlowType flowType) {
        this.flowType = flowType;
    }

     public class CaptchaResultReceiver extends BroadcastReceiver {

        public CaptchaResultReceiver(CaptchaRequestData captchaRequestData) { }

        @Override
        public void onReceive(Context context, Intent intent) {
            // captchaListener must hold a CaptchaRequestData by now, since the task sets it before
            // launching the captcha flow. The rerun always uses the API flow type and passes this
            // handler along.
            if ("ACTION_RECAPTCHA_COMPLETED".equals(intent.getAction())) {
                CaptchaCallback callback = CaptchaHandler.this.captchaListener;
                String captchaToken = intent.getStringExtra("ARG_CAPTCHA_TOKEN");
                CaptchaRequestData apiCaptchaRequestData = (CaptchaRequestData) callback;
                apiCaptchaRequestData.authorizationClient.createAuthTask(AuthTask.FlowType.API).checkUsernameAvailability(
                        apiCaptchaRequestData.username, captchaToken,
                        apiCaptchaRequestData.activity, apiCaptchaRequestData.authorizationClient, apiCaptchaRequestData.handler);
            } else if (!"ACTION_RECAPTCHA_CANCELLED".equals(intent.getAction())) {
                // Unrelated actions return here, so the receiver stays registered. Only the
                // completed and cancelled actions unregister it, which makes it one-shot.
                return;
            }
            androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(context).unregisterReceiver(this);
        }
    }
}
