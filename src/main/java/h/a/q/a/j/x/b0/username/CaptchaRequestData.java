/*
 * Immutable set of what a username check needs to be rerun after a captcha: the client, the
 * requesting activity, the handler and the username. It is stored as the handler's captcha
 * callback so the broadcast receiver can read these values back.
 */
package h.a.q.a.j.x.b0.username;

import android.app.Activity;

import authorization.client.AuthorizationClient;
import h.a.q.a.m.mfa.captcha.CaptchaCallback;

public class CaptchaRequestData implements CaptchaCallback {
    public final AuthorizationClient authorizationClient;
    public final Activity activity;
    public final CaptchaHandler handler;
    public final String username;

    public CaptchaRequestData(CaptchaHandler handler, AuthorizationClient authorizationClient,
                              String username, Activity activity) {
        this.handler = handler;
        this.authorizationClient = authorizationClient;
        this.username = username;
        this.activity = activity;
    }
}
