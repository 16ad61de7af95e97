/*
 * Drives the sign-in flow end to end under Robolectric, from the launcher activity to a finished
 * sign-in, against a local server, covering new-device confirmation by identity proofing or by
 * proving a phone number on file. One server is started for the whole class and seeded with users
 * who must confirm new devices. Each test builds the launcher activity, opens the sign-in form and
 * uses the private helpers to reach either the identity form and its questions or the phone
 * proofing screen. The tests then check the screens (labels, layout, enabled buttons, errors),
 * which endpoints the server answered with which status, and the state each user and the app's
 * login manager ended in. The shared event bus is released after each test so one test's app does
 * not leave state behind for the next.
 */
package app.signin;

import static app.start.AppDriver.tap;
import static app.start.AppDriver.type;
import static app.start.AppDriver.openSignInForm;
import static app.start.AppDriver.reachable;
import static app.start.AppDriver.runUntil;
import static app.start.AppDriver.served;
import static app.start.AppDriver.submit;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Fragment;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import app.auth2.AuthManager;
import app.config2.AppGlobals;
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

/**
 * Through the app's own screens from the launcher, against the local server stand-in: when the
 * identity service wants a sign-in from a new device confirmed and offers identity proofing, the
 * user picks it, fills in the identity form and answers the multiple-choice questions about
 * themselves, or proves the phone number on file with a code sent to it; right answers let the
 * sign-in go on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProofingTest {

    /**
     * One server serves every test in the class. Each test signs in a different user, so a device
     * confirmed or a code sent in one test cannot change what another test sees.
     */
    private static final LocalServer server = new LocalServer();

    @BeforeClass
    public static void startServer() throws Exception {
        // The URL returned by start() goes into the system property before any activity is built;
        // SignInTest's closed-port test relies on the app reading its server from this property.
        System.setProperty("local_server_url", server.start());
        // Users who must confirm a new device and whose only way to do so is identity proofing.
        for (String name : new String[] {"gus.proof", "hal.proof", "kay.proof", "lou.proof"}) {
            // These four users get no phone number, so the option list offers identity proofing
            // alone, which signInToIdentityForm checks by expecting exactly one option.
            IdentityBackend.User user = server.identity.addUser(name, "Proof-pass-1", null);
            user.confirmNewDevices = true;
            // Both flags are needed for these users to land on the option list instead of going
            // straight on after the password.
            user.offerIdentityProofing = true;
            // Each user gets one company with an active payments account, named from the user id
            // (for example "gus.proof Goods"), so a confirmed sign-in can go on and finish the
            // launcher activity.
            server.realms.addRealm(user, name + " Goods").paymentsAccountStatus = "Active";
        }
        // Users with a phone on file, who may prove that number instead.
        for (String name : new String[] {"ivy.proof", "jay.proof"}) {
            IdentityBackend.User user = server.identity.addUser(name, "Proof-pass-1", null);
            // A phone on file adds phone proofing to the options: signInToPhoneProofing expects
            // two entries and takes the first as phone proofing.
            user.phone = "6505550142";
            user.confirmNewDevices = true;
            user.offerIdentityProofing = true;
            server.realms.addRealm(user, name + " Goods").paymentsAccountStatus = "Active";
        }
    }

    @AfterClass
    public static void stopServer() {
        // Runs once after every test in the class has finished.
        server.stop();
    }

    private static Fragment shown(AuthorizationClientActivity form) {
        // The fragment now in the authorization activity's container, or null if there is none;
        // the tests tell which step the flow is on by testing this fragment's type.
        return form.getFragmentManager().findFragmentById(R.id.authorization_client_activity_fragment_container);
    }

    /** Signs in from a new device; picks identity proofing; fills in the identity form. */
    private static AuthorizationClientActivity signInToIdentityForm(SignInActivity launcherActivity, String userId) throws Exception {
        // The precondition for the rest: the user must be set up to confirm new devices with
        // identity proofing alone, or the option count check below fails.
        AuthorizationClientActivity form = openSignInForm(launcherActivity);
        submit(form, userId, "Proof-pass-1");
        // Reaching the option list shows the password was accepted but the device still has to be
        // confirmed.
        runUntil(() -> shown(form) instanceof authorization.ui.proofing.challenge.ChallengeOptionListFragment);
        // served checks that the server answered the given path with the given status; here the
        // password step must have succeeded.
        assertTrue(served(server, "/v2/oauth2codes/sign_in", 200));
        authorization.ui.proofing.challenge.ChallengeOptionListFragment options =
                (authorization.ui.proofing.challenge.ChallengeOptionListFragment) shown(form);
        assertNotNull("the flow offers the ways to confirm the device", options);
        // Exactly one option, because these users have no phone; child 0 is therefore identity
        // proofing.
        assertEquals(1, options.challengeTypeView.getChildCount());
        tap(options.challengeTypeView.getChildAt(0));
        // Idling the main looper lets the posted fragment change run, so shown(form) sees the new
        // screen and not the option list.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("identity proofing asks for the user's details", shown(form) instanceof app.mfa.identity.form.IdentityFormFragment);
        app.mfa.identity.form.IdentityFormFragment identity = (app.mfa.identity.form.IdentityFormFragment) shown(form);
        // Each field has its word in the label just above it and as its hint; Continue has its word.
        EditText[] fields = {identity.firstNameField, identity.lastNameField, identity.ssnField, identity.birthdateField,
                identity.streetField, identity.cityField, identity.stateField, identity.zipField};
        // Indexed in step with fields: the label above fields[i] and the hint of fields[i] must
        // both read words[i].
        String[] words = {"First name", "Last name", "Social Security number", "Date of birth", "Street address", "City", "State", "ZIP code"};
        for (int i = 0; i < fields.length; i++) {
            // The layout this loop needs is field inside a row, and the row inside a table, with
            // the label as the row's previous sibling in that table.
            View row = (View) fields[i].getParent();
            android.view.ViewGroup table = (android.view.ViewGroup) row.getParent();
            // indexOfChild(row) - 1 picks the sibling just before the row, which must be a
            // TextView or the cast fails.
            android.widget.TextView label = reachable((android.widget.TextView) table.getChildAt(table.indexOfChild(row) - 1));
            assertEquals(words[i], label.getText().toString());
            assertEquals(words[i], String.valueOf(fields[i].getHint()));
            // getLocationInWindow fills x at index 0 and y at index 1; only the y values are
            // compared.
            int[] labelAt = new int[2];
            int[] fieldAt = new int[2];
            label.getLocationInWindow(labelAt);
            reachable(fields[i]).getLocationInWindow(fieldAt);
            // The label's bottom must equal the field's top exactly: a label at y 100 with height
            // 40 needs the field at y 140, so any gap or overlap fails.
            assertEquals(words[i] + " stands right above its field", labelAt[1] + label.getHeight(), fieldAt[1]);
        }
        assertEquals("Continue", reachable(identity.continueButton).getText().toString());
        // The title is looked up by id inside the identity fragment's own view, not the whole
        // window.
        View title = reachable(identity.getView().findViewById(R.id.mfa_view_title_text_view));
        int[] titleAt = new int[2];
        int[] formAt = new int[2];
        title.getLocationInWindow(titleAt);
        ((View) identity.firstNameField.getParent().getParent()).getLocationInWindow(formAt);
        // Uses <= so the title may touch the form or leave a gap, but must not overlap it.
        assertTrue("the title stands above the form", titleAt[1] + title.getHeight() <= formAt[1]);
        enter(identity.firstNameField, "Gus");
        enter(identity.lastNameField, "Proof");
        // Nine digits typed with no separators.
        enter(identity.ssnField, "123456789");
        // The birth date is picked in the date picker that the field opens.
        identity.birthdateField.getOnFocusChangeListener().onFocusChange(identity.birthdateField, true);
        shadowOf(Looper.getMainLooper()).idle();
        android.app.DatePickerDialog picker = (android.app.DatePickerDialog) identity.datePickerFragment.getDialog();
        assertNotNull("the birth date field opens a date picker", picker);
        // Calendar months are zero-based, hence the MARCH constant rather than a plain month
        // number.
        picker.updateDate(1980, java.util.Calendar.MARCH, 5);
        // The positive button is what writes the picked date back into the field.
        tap(picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        shadowOf(Looper.getMainLooper()).idle();
        // Losing focus afterwards, as enter does for the other fields, so the field is checked
        // like the rest before Continue is tested.
        identity.birthdateField.getOnFocusChangeListener().onFocusChange(identity.birthdateField, false);
        enter(identity.streetField, "12 Elm Street");
        enter(identity.cityField, "Springfield");
        enter(identity.stateField, "CA");
        // The ZIP code, the birth year and the street typed here are among the texts the tests
        // later pick as right answers.
        enter(identity.zipField, "94043");
        // Continue is expected to be off until every field holds a valid value.
        assertTrue("a complete, valid form enables Continue", identity.continueButton.isEnabled());
        tap(identity.continueButton);
        // Waits for the first question, which only appears after the server has produced the
        // questions.
        runUntil(() -> shown(form) instanceof authorization.ui.proofing.question.IdentityQuestionFragment);
        // The helper returns with the first question on screen and the questions endpoint seen
        // answering 200.
        assertTrue(served(server, "/v2/oauth2codes/generate_oow_challenges", 200));
        return form;
    }

    /** Focuses the field (as a tap does), types the text and leaves the field. */
    private static void enter(EditText field, String text) {
        // Calls the focus listener directly in place of a tap, so the form reacts to the field
        // gaining and then losing focus around the typing.
        field.getOnFocusChangeListener().onFocusChange(field, true);
        type(field, text);
        field.getOnFocusChangeListener().onFocusChange(field, false);
        // Idling runs whatever the form posted on losing focus, such as showing an error or
        // turning Continue on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Answers the question on screen: the choice with the given text, else "None of the above". */
    private static void answer(AuthorizationClientActivity form, java.util.List<String> rightTexts) {
        authorization.ui.proofing.question.IdentityQuestionFragment question =
                (authorization.ui.proofing.question.IdentityQuestionFragment) shown(form);
        // pick is a row whose text is one of rightTexts, and none is the "None of the above" row;
        // both stay null if no row matches.
        View pick = null;
        View none = null;
        // Every row is checked; if several rows match rightTexts, the last one wins.
        for (int i = 0; i < question.choiceTable.getChildCount(); i++) {
            ui.mfa.confirmation.row.ChoiceRow row = (ui.mfa.confirmation.row.ChoiceRow) question.choiceTable.getChildAt(i);
            // With an empty rightTexts no row matches, so the tap falls back to "None of the
            // above"; the wrong-answer test uses this.
            if (rightTexts.contains(row.getChoice().getText())) {
                pick = row;
            }
            if ("None of the above".equals(row.getChoice().getText())) {
                none = row;
            }
        }
        // A matching choice is preferred over "None of the above".
        tap((pick != null ? pick : none));
        // Idling lets the tap take effect, which moves the flow on to the next question or to
        // grading.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Releases what this test's app left on the shared event bus. */
    @org.junit.After
    public void releaseBus() throws Exception {
        // Runs after each test, so app objects one test left on the shared bus do not reach the
        // next test.
        app.start.SharedBus.release();
    }

    @Test
    public void rightAnswersProveIdentityAndSignInGoesOn() throws Exception {
        // The same intent the system sends when the app is started from its launcher icon.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        // setup() takes the activity through create, start and resume, so it is on screen before
        // the form is opened.
        SignInActivity launcherActivity = Robolectric.buildActivity(SignInActivity.class, launcher).setup().get();
        AuthorizationClientActivity form = signInToIdentityForm(launcherActivity, "gus.proof");
        AuthManager loginManager = (AuthManager) AppGlobals.getLoginManager();
        // Checks for anything but SIGNED_IN, since the state may be some mid-flow value while the
        // device awaits confirmation.
        assertTrue("no session before proofing", loginManager.authorizationClient.getSignInState() != SignInState.SIGNED_IN);

        // Any choice reading one of these texts counts as right, so one list serves all three
        // questions.
        java.util.List<String> right = java.util.Arrays.asList("94043", "1980", "Elm Street");
        // Three questions are answered; before each, the wait makes sure a question screen is
        // showing, since each answer moves the flow to the next one.
        for (int i = 0; i < 3; i++) {
            runUntil(() -> shown(form) instanceof authorization.ui.proofing.question.IdentityQuestionFragment);
            answer(form, right);
        }
        // Both must hold together: the launcher finishing alone would not prove a session exists.
        runUntil(() -> launcherActivity.isFinishing()
                && loginManager.authorizationClient.getSignInState() == SignInState.SIGNED_IN);

        // The answers were graded with status 200, that is, accepted.
        assertTrue(served(server, "/v2/oauth2codes/grade_oow_challenges", 200));
        IdentityBackend.User gus = server.identity.user("gus.proof");
        // Passing proofing is what adds the device to the user's confirmed devices on the server.
        assertFalse("the device is confirmed", gus.confirmedDevices.isEmpty());
        assertEquals(SignInState.SIGNED_IN, loginManager.authorizationClient.getSignInState());
        // The login manager keeps the user id the user signed in with.
        assertEquals("gus.proof", loginManager.getUserName());
        assertTrue("the sign-in goes on", launcherActivity.isFinishing());
    }

    @Test
    public void wrongAnswerFailsProofingAndKeepsNoSession() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        SignInActivity launcherActivity = Robolectric.buildActivity(SignInActivity.class, launcher).setup().get();
        // hal.proof has the same setup as gus.proof, so the flow and the questions shown are the
        // same up to the answers.
        AuthorizationClientActivity form = signInToIdentityForm(launcherActivity, "hal.proof");

        // The first question is answered wrongly, the others rightly.
        answer(form, java.util.Collections.emptyList());
        // The remaining two questions get right answers, so only the first answer makes proofing
        // fail.
        java.util.List<String> right = java.util.Arrays.asList("1980", "Elm Street");
        for (int i = 0; i < 2; i++) {
            runUntil(() -> shown(form) instanceof authorization.ui.proofing.question.IdentityQuestionFragment);
            answer(form, right);
        }
        // The tag under which the failure dialog is added to the fragment manager; the wait polls
        // for it.
        String tag = "OutOfWalletQuestionsAsyncBackgroundTaskAlertDialog";
        runUntil(() -> form.getFragmentManager().findFragmentByTag(tag) != null);

        // Grading answered 400 for the wrong answer.
        assertTrue(served(server, "/v2/oauth2codes/grade_oow_challenges", 400));
        Fragment dialog = form.getFragmentManager().findFragmentByTag(tag);
        assertNotNull("the app tells the user that proofing failed", dialog);
        // The dialog's title is carried as a string resource id in its arguments under this key,
        // so the id is compared, not the text.
        assertEquals(R.string.mfa_identity_proofing_failure_dialog_title_text,
                dialog.getArguments().getInt("ARG_ALERT_DIALOG_TITLE_RES_ID"));
        IdentityBackend.User hal = server.identity.user("hal.proof");
        // A failed grading leaves the user's confirmed devices empty.
        assertTrue("the device stays unconfirmed", hal.confirmedDevices.isEmpty());
        AuthManager loginManager = (AuthManager) AppGlobals.getLoginManager();
        assertTrue(loginManager.authorizationClient.getSignInState() != SignInState.SIGNED_IN);
        // The launcher stays open, as the sign-in did not go on.
        assertFalse(launcherActivity.isFinishing());
    }

    /** Back from the questions to the identity form, a mistyped ZIP code is shown its error. */
    @Test
    public void mistypedZipAfterGoingBackFromQuestionsShowsItsError() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        SignInActivity launcherActivity = Robolectric.buildActivity(SignInActivity.class, launcher).setup().get();
        // kay.proof is used only by this test, so its form values are untouched by other tests.
        AuthorizationClientActivity form = signInToIdentityForm(launcherActivity, "kay.proof");

        // Going back from the first question returns to the identity form.
        form.onBackPressed();
        runUntil(() -> shown(form) instanceof app.mfa.identity.form.IdentityFormFragment);
        app.mfa.identity.form.IdentityFormFragment identity = (app.mfa.identity.form.IdentityFormFragment) shown(form);
        // Three digits do not make a ZIP code, so the form's ZIP check must fail.
        enter(identity.zipField, "940");
        // settle comes from the app driver and is called before reading what the form shows.
        app.start.AppDriver.settle(identity.getView());

        String error = form.getString(R.string.mfa_zip_regular_expression_error);
        // shownLines gives the texts shown in the view; the ZIP error string resource must be one
        // of them.
        java.util.List<String> lines = app.start.AppDriver.shownLines(identity.getView());
        assertTrue("the form reads " + lines, lines.contains(error));
        // With a field in error, Continue must stay off.
        assertFalse(identity.continueButton.isEnabled());
    }

    /** Back from the support page, the question's choices can still be picked. */
    @Test
    public void choicesStayOpenAfterTheSupportPage() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        SignInActivity launcherActivity = Robolectric.buildActivity(SignInActivity.class, launcher).setup().get();
        // lou.proof is used only by this test.
        AuthorizationClientActivity form = signInToIdentityForm(launcherActivity, "lou.proof");
        authorization.ui.proofing.question.IdentityQuestionFragment question =
                (authorization.ui.proofing.question.IdentityQuestionFragment) shown(form);

        // Tapping the footer label starts the support page as an ACTION_VIEW intent rather than
        // leaving the flow.
        tap(question.getView().findViewById(R.id.mfa_identity_question_form_footer_label_text));
        // getNextStartedActivity takes the intent the form started; its action must be
        // ACTION_VIEW.
        assertEquals(Intent.ACTION_VIEW, shadowOf(form).getNextStartedActivity().getAction());
        for (int i = 0; i < question.choiceTable.getChildCount(); i++) {
            // Every choice row must still be clickable after the support page was opened, so the
            // user can answer on return.
            assertTrue("choice " + i + " can still be picked", question.choiceTable.getChildAt(i).isClickable());
        }
    }

    /** Signs in from a new device; picks proving the phone number on file. */
    private static phone.proofing.PhoneProofingFragment signInToPhoneProofing(AuthorizationClientActivity form, String userId) throws Exception {
        // Takes a form already opened by the caller, so a test can grant permissions before the
        // sign-in reaches the code screen.
        submit(form, userId, "Proof-pass-1");
        runUntil(() -> shown(form) instanceof authorization.ui.proofing.challenge.ChallengeOptionListFragment);
        authorization.ui.proofing.challenge.ChallengeOptionListFragment options =
                (authorization.ui.proofing.challenge.ChallengeOptionListFragment) shown(form);
        assertNotNull("the flow offers the ways to confirm the device", options);
        // Two options for users with a phone on file; the message names what they are.
        assertEquals("phone proofing and identity questions", 2, options.challengeTypeView.getChildCount());
        // Child 0 is phone proofing here; child 1 would be the identity questions.
        tap(options.challengeTypeView.getChildAt(0));
        shadowOf(Looper.getMainLooper()).idle();
        // After the tap and idle, the flow must show the phone proofing fragment.
        assertTrue("phone proofing asks for the number", shown(form) instanceof phone.proofing.PhoneProofingFragment);
        return (phone.proofing.PhoneProofingFragment) shown(form);
    }

    @Test
    public void phoneOnFileProvenWithCodeAndSignInGoesOn() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        SignInActivity launcherActivity = Robolectric.buildActivity(SignInActivity.class, launcher).setup().get();
        // The form is opened here, not in the helper, so the permission below is granted before
        // the code screen appears.
        AuthorizationClientActivity form = openSignInForm(launcherActivity);
        // The code screen reads the text message itself when allowed to.
        shadowOf(form.getApplication()).grantPermissions("android.permission.RECEIVE_SMS");
        phone.proofing.PhoneProofingFragment proofing = signInToPhoneProofing(form, "ivy.proof");

        // The same ten digits as the number on file for ivy.proof.
        type(proofing.phoneInput.getEditText(), "6505550142");
        shadowOf(Looper.getMainLooper()).idle();
        // Continue is enabled once the number is complete.
        assertTrue("a valid number enables Continue", proofing.nextButton.isEnabled());
        tap(proofing.nextButton);
        IdentityBackend.User ivy = server.identity.user("ivy.proof");
        // Waits until the server's outbox holds a code for ivy.proof, which is when the code has
        // been sent.
        runUntil(() -> server.identity.outbox.lastCode(ivy) != null);
        assertTrue(served(server, "/v2/oauth2codes/send_sign_in_confirmation", 200));
        AuthManager loginManager = (AuthManager) AppGlobals.getLoginManager();
        // The number alone does not sign in; the code still has to be entered.
        assertTrue("no session before the code", loginManager.authorizationClient.getSignInState() != SignInState.SIGNED_IN);

        // The code sent to the phone is typed into the code screen once it shows.
        runUntil(() -> {
            // The code field is looked up in the whole window on each pass, as it may not exist
            // yet.
            EditText codeField = (EditText) form.getWindow().getDecorView().findViewById(R.id.mfa_code_entry_edit_text);
            // Typing only into an empty field means later passes, while the flow works on the
            // code, do not type it a second time.
            if (codeField != null && codeField.length() == 0) {
                type(codeField, server.identity.outbox.lastCode(ivy));
            }
            // The wait ends once the launcher finishes, which happens only after the code is
            // accepted and the sign-in goes on.
            return launcherActivity.isFinishing();
        });

        assertTrue(served(server, "/v2/oauth2codes/verify_sign_in_confirmation", 200));
        // Verifying the code marks the phone as confirmed on the server, besides confirming the
        // device.
        assertTrue("the phone is proven", ivy.phoneConfirmed);
        assertFalse("the device is confirmed", ivy.confirmedDevices.isEmpty());
        assertEquals(SignInState.SIGNED_IN, loginManager.authorizationClient.getSignInState());
        assertEquals("ivy.proof", loginManager.getUserName());
        assertTrue("the sign-in goes on", launcherActivity.isFinishing());
    }

    @Test
    public void incompletePhoneNumberKeepsContinueOffAndSendsNoCode() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        SignInActivity launcherActivity = Robolectric.buildActivity(SignInActivity.class, launcher).setup().get();
        AuthorizationClientActivity form = openSignInForm(launcherActivity);
        // jay.proof has a phone on file but is used only here, so its outbox starts empty.
        phone.proofing.PhoneProofingFragment proofing = signInToPhoneProofing(form, "jay.proof");

        // Six digits, too few for a phone number.
        type(proofing.phoneInput.getEditText(), "650555");
        shadowOf(Looper.getMainLooper()).idle();
        // Continue stays off for an incomplete number.
        assertFalse("an incomplete number keeps Continue off", proofing.nextButton.isEnabled());
        // Tapping the disabled button must not send anything.
        tap(proofing.nextButton);
        shadowOf(Looper.getMainLooper()).idle();

        IdentityBackend.User jay = server.identity.user("jay.proof");
        // lastCode is null because no code was ever sent to jay.proof.
        assertNull("no code is sent", server.identity.outbox.lastCode(jay));
        // The flow stays on the phone proofing screen, and the launcher stays open.
        assertTrue(shown(form) instanceof phone.proofing.PhoneProofingFragment);
        assertFalse(launcherActivity.isFinishing());
    }
}
