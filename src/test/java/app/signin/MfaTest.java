/*
 * Drives the app's sign-in screens with Robolectric against a local server that the class starts
 * once and shares across every test, with three accounts set up in startServer that each need a
 * different extra step after the password. Each test builds a launcher activity, opens the form,
 * submits credentials, then polls with runUntil until the server's request log, its outbox of sent
 * codes or the fragment in the form's container reaches the expected state. The count and
 * lastChannel helpers read that log and outbox; because earlier tests leave their calls in the
 * shared log, most checks compare a count taken before an action with one taken after. The CAPTCHA
 * helpers fetch and submit the puzzle page over plain HTTP, doing what the web view would do.
 */
package app.signin;

import static app.start.AppDriver.tap;
import static app.start.AppDriver.type;
import static app.start.AppDriver.openSignInForm;
import static app.start.AppDriver.runUntil;
import static app.start.AppDriver.served;
import static app.start.AppDriver.submit;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import app.auth2.AuthManager;
import app.config2.AppGlobals;
import app.signin.listeners.SignInFragment2;
import auth.SignInState;
import com.intuit.gopayment.common.activity.SignInActivity;
import com.intuit.spc.authorization.AuthorizationClientActivity;
import com.intuit.spc.authorization.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import server.IdentityBackend;
import server.LocalServer;
import server.Router;

/**
 * Confirming a new device on sign-in, through the app's own screens from the launcher, against the
 * local server stand-in: a code by email (a wrong code is refused first), and a switch from the
 * text-message code to another channel through the list of ways to confirm; a sign-in the service
 * guards with a CAPTCHA shows the puzzle, whose page (served by the local server) hands back a
 * token that signs in; a made-up token is refused.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MfaTest {

    /**
     * One server for the whole class: its users, realms, outbox and request log persist between
     * test methods, so absolute counts depend on which tests ran before.
     */
    private static final LocalServer server = new LocalServer();

    @BeforeClass
    public static void startServer() throws Exception {
        // The address returned by start() is published as the local_server_url property before any
        // activity is built; the CAPTCHA test later reads it back to check where the puzzle page
        // was loaded from.
        System.setProperty("local_server_url", server.start());
        // A user with only an email address, whose new devices must be confirmed.
        IdentityBackend.User eve = server.identity.addUser("eve.mfa", "Eves-pass-1", "eve.mfa@example.com");
        // With confirmNewDevices set and no phone number, the email test expects the code to go to
        // the email address.
        eve.confirmNewDevices = true;
        server.realms.addRealm(eve, "Eve's Eggs").paymentsAccountStatus = "Active";
        // A user with a phone and an email address, whose new devices must be confirmed.
        IdentityBackend.User fay = server.identity.addUser("fay.mfa", "Fays-pass-1", "fay.mfa@example.com");
        // A phone number on this account is why the channel test expects the first code by text
        // message before switching to email.
        fay.phone = "6505550199";
        fay.confirmNewDevices = true;
        server.realms.addRealm(fay, "Fay's Figs").paymentsAccountStatus = "Active";
        // A user whose sign-in the identity service guards with a CAPTCHA.
        IdentityBackend.User gus = server.identity.addUser("gus.mfa", "Guss-pass-1", "gus.mfa@example.com");
        // With captchaRequired set, both CAPTCHA tests expect the password submit to be answered
        // with the puzzle rather than a session.
        gus.captchaRequired = true;
        server.realms.addRealm(gus, "Gus's Gears").paymentsAccountStatus = "Active";
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * Counts recorded calls matching both the path and the exact status; returns 0 when none
     * match. For example, two sign-ins answered 200 and one answered 400 give count(path, 200) =
     * 2.
     */
    private static int count(String path, int status) {
        int n = 0;
        for (Router.Served call : server.served()) {
            if (call.path.equals(path) && call.status == status) {
                n++;
            }
        }
        return n;
    }

    /** The channel of the last code sent to the user (SMS, VOICE, EMAIL). */
    private static String lastChannel(IdentityBackend.User user) {
        // Walks the whole outbox and overwrites on every match, so the result is the channel of
        // the last message for this user in outbox order, or null if none was sent.
        String channel = null;
        for (server.Outbox.Message message : server.identity.outbox.messages()) {
            if (message.userId.equals(user.userId)) {
                channel = message.channel;
            }
        }
        return channel;
    }

    /**
     * Searches the form window's whole view tree; returns null until the code entry screen is
     * inflated, which the runUntil conditions below rely on.
     */
    private static View codeField(AuthorizationClientActivity form) {
        return form.getWindow().getDecorView().findViewById(R.id.mfa_code_entry_edit_text);
    }

    /** Releases what this test's app left on the shared event bus. */
    @org.junit.After
    public void releaseBus() throws Exception {
        // Runs after each test, so each test's app leaves nothing on the shared bus for the next.
        app.start.SharedBus.release();
    }

    @Test
    public void emailCodeConfirmsNewDeviceAfterAWrongOne() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        SignInActivity launcherActivity = Robolectric.buildActivity(SignInActivity.class, launcher).setup().get();
        AuthorizationClientActivity form = openSignInForm(launcherActivity);

        submit(form, "eve.mfa", "Eves-pass-1");
        IdentityBackend.User eve = server.identity.user("eve.mfa");
        // The code reaching the outbox and the code field appearing happen independently, so the
        // wait needs both before reading either.
        runUntil(() -> server.identity.outbox.lastCode(eve) != null && codeField(form) != null);
        assertNotNull("the code screen shows", codeField(form));
        String code = server.identity.outbox.lastCode(eve);
        assertNotNull("a code is sent", code);
        assertEquals("to the email address", "EMAIL", lastChannel(eve));
        AuthManager loginManager = (AuthManager) AppGlobals.getLoginManager();

        // A wrong code is refused with a message; no session.
        String wrong = (code.charAt(0) == '1' ? "2" : "1") + code.substring(1);
        type(((EditText) codeField(form)), wrong);
        // The failure alert is found by its fragment tag; its message is then checked through the
        // arguments bundle rather than the visible dialog text.
        runUntil(() -> form.getFragmentManager().findFragmentByTag("ConfirmationCodeEntryAsyncBackgroundTaskAlertDialog") != null);
        android.app.DialogFragment dialog = (android.app.DialogFragment) form.getFragmentManager().findFragmentByTag("ConfirmationCodeEntryAsyncBackgroundTaskAlertDialog");
        assertNotNull("the app says the code is wrong", dialog);
        assertEquals(form.getString(R.string.mfa_confirmation_code_entry_failure_dialog_message_text),
                dialog.getArguments().getString("ARG_ALERT_DIALOG_MESSAGE_STRING_VALUE"));
        // The 400 answer to the verify call is recorded by the server, showing the wrong code
        // reached it and was refused rather than stopped in the app.
        assertTrue(served(server, "/v2/oauth2codes/verify_sign_in_confirmation", 400));
        assertTrue(loginManager.authorizationClient.getSignInState() != SignInState.SIGNED_IN);
        assertFalse(launcherActivity.isFinishing());

        // The right code then confirms the device.
        tap(((android.app.AlertDialog) dialog.getDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        shadowOf(Looper.getMainLooper()).idle();
        type(((EditText) codeField(form)), code);
        runUntil(launcherActivity::isFinishing);
        assertTrue(served(server, "/v2/oauth2codes/verify_sign_in_confirmation", 200));
        assertEquals(SignInState.SIGNED_IN, loginManager.authorizationClient.getSignInState());
        assertEquals("eve.mfa", loginManager.getUserName());
        assertTrue(launcherActivity.isFinishing());
    }

    @Test
    public void otherWayToConfirmSendsTheCodeByEmail() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        SignInActivity launcherActivity = Robolectric.buildActivity(SignInActivity.class, launcher).setup().get();
        AuthorizationClientActivity form = openSignInForm(launcherActivity);
        // The SMS permission is granted on the application before sign-in; the test then expects
        // the first code to go by text message.
        shadowOf(form.getApplication()).grantPermissions("android.permission.RECEIVE_SMS");

        submit(form, "fay.mfa", "Fays-pass-1");
        IdentityBackend.User fay = server.identity.user("fay.mfa");
        runUntil(() -> server.identity.outbox.lastCode(fay) != null && codeField(form) != null);
        String textedCode = server.identity.outbox.lastCode(fay);
        assertEquals("a code is sent by text message", "SMS", lastChannel(fay));
        // Baseline of successful sends, so the later wait can tell that choosing email made a
        // further send.
        int sent = count("/v2/oauth2codes/send_sign_in_confirmation", 200);

        // The user goes back from the code screen to the ways to confirm, and picks email.
        tap(form.findViewById(R.id.back_icon_button));
        shadowOf(Looper.getMainLooper()).idle();
        // Going back from the code screen puts the list of ways to confirm in the fragment
        // container.
        Fragment shown = form.getFragmentManager().findFragmentById(R.id.authorization_client_activity_fragment_container);
        assertTrue("the ways to confirm are listed", shown instanceof authorization.ui.proofing.challenge.ChallengeOptionListFragment);
        ui.validation.confirmation.ConfirmationTypeTable table = ((authorization.ui.proofing.challenge.ChallengeOptionListFragment) shown).challengeTypeView;
        View email = null;
        // Each row is cast to a confirmation row and checked for the email option; if several
        // match, the last one is tapped.
        for (int i = 0; i < table.getChildCount(); i++) {
            View row = table.getChildAt(i);
            if (((ui.mfa.confirmation.row.BaseConfirmationRow) row).getConfirmationType() instanceof mfa.challenge.EmailOption) {
                email = row;
            }
        }
        assertNotNull("email is offered", email);
        tap(email);
        // The wait needs a further send, an outbox code different from the texted one, and the
        // code field shown again, so the emailed code is read only after the new screen is ready.
        runUntil(() -> count("/v2/oauth2codes/send_sign_in_confirmation", 200) > sent
                && !textedCode.equals(server.identity.outbox.lastCode(fay)) && codeField(form) != null);
        String emailedCode = server.identity.outbox.lastCode(fay);
        assertEquals("a new code is sent by email", "EMAIL", lastChannel(fay));

        type(((EditText) codeField(form)), emailedCode);
        runUntil(launcherActivity::isFinishing);
        AuthManager loginManager = (AuthManager) AppGlobals.getLoginManager();
        assertEquals(SignInState.SIGNED_IN, loginManager.authorizationClient.getSignInState());
        assertEquals("fay.mfa", loginManager.getUserName());
        assertTrue(launcherActivity.isFinishing());
    }

    @Test
    public void captchaIsAskedAndCancelGoesBackToTheForm() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        SignInActivity launcherActivity = Robolectric.buildActivity(SignInActivity.class, launcher).setup().get();
        AuthorizationClientActivity form = openSignInForm(launcherActivity);

        // Baseline of successful sign-in calls taken before submitting; after leaving the puzzle
        // exactly one more is expected, the one made by this submit.
        int signIns = count("/v2/oauth2codes/sign_in", 200);
        submit(form, "gus.mfa", "Guss-pass-1");
        runUntil(() -> form.getFragmentManager().findFragmentById(R.id.authorization_client_activity_fragment_container)
                instanceof h.a.q.a.m.mfa.captcha.CaptchaFragment);
        Fragment shown = form.getFragmentManager().findFragmentById(R.id.authorization_client_activity_fragment_container);
        assertTrue("the CAPTCHA puzzle shows", shown instanceof h.a.q.a.m.mfa.captcha.CaptchaFragment);
        h.a.q.a.m.mfa.captcha.CaptchaFragment captcha = (h.a.q.a.m.mfa.captcha.CaptchaFragment) shown;
        // The fragment's captchaUrl matching the web view's last loaded address shows the puzzle
        // page has been asked for.
        assertEquals("its page is loading", captcha.captchaUrl, shadowOf(captcha.webView).getLastLoadedUrl());
        AuthManager loginManager = (AuthManager) AppGlobals.getLoginManager();
        assertTrue(loginManager.authorizationClient.getSignInState() != SignInState.SIGNED_IN);

        // The user leaves the puzzle: the sign-in form is back, with no session.
        tap(form.findViewById(R.id.back_icon_button));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(form.getFragmentManager().findFragmentById(R.id.authorization_client_activity_fragment_container) instanceof SignInFragment2);
        assertEquals("no other sign-in is tried", signIns + 1, count("/v2/oauth2codes/sign_in", 200));
        assertTrue(loginManager.authorizationClient.getSignInState() != SignInState.SIGNED_IN);
        assertFalse(launcherActivity.isFinishing());
    }

    @Test
    public void captchaRedirectWithoutQueryKeepsThePuzzle() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        SignInActivity launcherActivity = Robolectric.buildActivity(SignInActivity.class, launcher).setup().get();
        AuthorizationClientActivity form = openSignInForm(launcherActivity);

        submit(form, "gus.mfa", "Guss-pass-1");
        runUntil(() -> shownIn(form) instanceof h.a.q.a.m.mfa.captcha.CaptchaFragment);
        h.a.q.a.m.mfa.captcha.CaptchaFragment captcha = (h.a.q.a.m.mfa.captcha.CaptchaFragment) shownIn(form);

        // The web view reaches the redirect address with no query: it loads it and the puzzle stays.
        assertFalse(shadowOf(captcha.webView).getWebViewClient().shouldOverrideUrlLoading(captcha.webView, captcha.redirectUrl));
        assertTrue("the puzzle stays", shownIn(form) == captcha);
    }

    /** Reads the page at [url] as the CAPTCHA's web view would, without following redirects. */
    private static java.net.HttpURLConnection open(String url) throws Exception {
        // Redirects are not followed, so a 302 answer stays visible with its Location header,
        // which the solved-puzzle check reads.
        java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
        connection.setInstanceFollowRedirects(false);
        return connection;
    }

    private static String text(java.net.HttpURLConnection connection) throws Exception {
        // Reads the whole body as UTF-8. getInputStream throws for error statuses, so this is only
        // used on successful answers.
        try (java.io.InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        }
    }

    /** Submits the CAPTCHA page's form with [answer] typed in: its hidden fields and the answer. */
    private static java.net.HttpURLConnection answer(String pageUrl, String page, String answer) throws Exception {
        // Only the first action attribute on the page is used; the hidden-field pattern needs the
        // attributes in the order type, name, value.
        java.util.regex.Matcher action = java.util.regex.Pattern.compile("action=\"([^\"]+)\"").matcher(page);
        assertTrue("the page has its form", action.find());
        StringBuilder query = new StringBuilder();
        java.util.regex.Matcher hidden = java.util.regex.Pattern.compile("type=\"hidden\" name=\"([^\"]+)\" value=\"([^\"]*)\"").matcher(page);
        while (hidden.find()) {
            // &amp; is replaced last so an escaped entity is unescaped only once: "&amp;lt;"
            // becomes "&lt;", not "<".
            String value = hidden.group(2).replace("&quot;", "\"").replace("&lt;", "<").replace("&gt;", ">").replace("&amp;", "&");
            // Each pair is URL-encoded and ends with '&'; the answer is appended last, so the
            // query has no trailing separator.
            query.append(hidden.group(1)).append('=').append(java.net.URLEncoder.encode(value, "UTF-8")).append('&');
        }
        query.append("answer=").append(java.net.URLEncoder.encode(answer, "UTF-8"));
        // The action is resolved against the page's own address, so a path-only action keeps the
        // page's host and port; the form is then sent as a GET with the built query.
        return open(new java.net.URL(new java.net.URL(pageUrl), action.group(1)) + "?" + query);
    }

    private static String word(String page) {
        // Only a run of capital letters inside the element with id "word" matches; the test fails
        // here if the page shows none.
        java.util.regex.Matcher word = java.util.regex.Pattern.compile("id=\"word\">([A-Z]+)<").matcher(page);
        assertTrue("the page shows a word to type", word.find());
        return word.group(1);
    }

    private static Fragment shownIn(AuthorizationClientActivity form) {
        return form.getFragmentManager().findFragmentById(R.id.authorization_client_activity_fragment_container);
    }

    @Test
    public void captchaSolvedOnItsPageSignsInAndAMadeUpTokenIsRefused() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        SignInActivity launcherActivity = Robolectric.buildActivity(SignInActivity.class, launcher).setup().get();
        AuthorizationClientActivity form = openSignInForm(launcherActivity);

        // Without a token the sign-in is answered with the puzzle.
        submit(form, "gus.mfa", "Guss-pass-1");
        runUntil(() -> shownIn(form) instanceof h.a.q.a.m.mfa.captcha.CaptchaFragment);
        h.a.q.a.m.mfa.captcha.CaptchaFragment captcha = (h.a.q.a.m.mfa.captcha.CaptchaFragment) shownIn(form);
        assertNotNull("the CAPTCHA puzzle shows", captcha);
        String pageUrl = shadowOf(captcha.webView).getLastLoadedUrl();
        // Trailing slashes are stripped from the configured address, so a property with or without
        // a final '/' yields the same "/captcha?" prefix.
        assertTrue("its page comes from the local server: " + pageUrl, pageUrl.startsWith(System.getProperty("local_server_url").replaceAll("/+$", "") + "/captcha?"));
        AuthManager loginManager = (AuthManager) AppGlobals.getLoginManager();

        // A token the puzzle never gave is refused: the puzzle is asked again, no session.
        int signIns = count("/v2/oauth2codes/sign_in", 200);
        // Hands the web view client the redirect with a token the server never issued, as if the
        // page had navigated there.
        shadowOf(captcha.webView).getWebViewClient().shouldOverrideUrlLoading(captcha.webView, captcha.redirectUrl + "?captcha_token=made-up");
        // A refused token brings a fresh puzzle fragment, so the wait looks for a new sign-in call
        // and a CaptchaFragment instance different from the first one.
        runUntil(() -> count("/v2/oauth2codes/sign_in", 200) > signIns
                && shownIn(form) instanceof h.a.q.a.m.mfa.captcha.CaptchaFragment && shownIn(form) != captcha);
        assertEquals(signIns + 1, count("/v2/oauth2codes/sign_in", 200));
        assertTrue("the puzzle is asked again", shownIn(form) instanceof h.a.q.a.m.mfa.captcha.CaptchaFragment);
        assertTrue(loginManager.authorizationClient.getSignInState() != SignInState.SIGNED_IN);
        h.a.q.a.m.mfa.captcha.CaptchaFragment again = (h.a.q.a.m.mfa.captcha.CaptchaFragment) shownIn(form);
        // The new fragment's page address carries the state used for the puzzle that follows.
        String againUrl = shadowOf(again.webView).getLastLoadedUrl();

        // The page, as its web view shows it: a word typed wrong brings a new word.
        String page = text(open(againUrl));
        // Prefixing "X" guarantees a wrong answer: "TEAPOT" becomes "XTEAPOT". The server answers
        // 200 with a new page holding a new word.
        java.net.HttpURLConnection wrong = answer(againUrl, page, "X" + word(page));
        assertEquals(200, wrong.getResponseCode());
        String second = text(wrong);
        assertTrue("the page says the word was wrong", second.contains("not the word"));
        // The right word sends the web view back to the app's redirect address with a token.
        java.net.HttpURLConnection right = answer(againUrl, second, word(second).toLowerCase());
        assertEquals(302, right.getResponseCode());
        // The Location header points at the app's redirect address with the token; passing it to
        // the new web view's client finishes the sign-in.
        String back = right.getHeaderField("Location");
        assertTrue(back, back.startsWith(again.redirectUrl + "?captcha_token="));
        shadowOf(again.webView).getWebViewClient().shouldOverrideUrlLoading(again.webView, back);
        runUntil(launcherActivity::isFinishing);

        assertEquals(SignInState.SIGNED_IN, loginManager.authorizationClient.getSignInState());
        assertEquals("gus.mfa", loginManager.getUserName());
        assertTrue(launcherActivity.isFinishing());
    }
}
