package app.signin;

import static app.start.AppDriver.openSignInForm;
import static app.start.AppDriver.runUntil;
import static app.start.AppDriver.served;
import static app.start.AppDriver.startedIntent;
import static app.start.AppDriver.submit;
import static app.start.AppDriver.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MenuItem;

import app.auth2.AuthManager;
import app.config2.AppGlobals;
import app.onboarding.OnboardingDriver;
import auth.SignInState;
import com.intuit.onboarding.activity.PaymentSignUpActivity;
import com.intuit.onboarding.fragment.welcome.QBCashWelcomeFragment;
import com.intuit.qbpayments.common.model.Realm;
import com.intuit.gopayment.common.activity.RealmSelectorActivity;
import com.intuit.gopayment.common.activity.SignInActivity;
import com.intuit.spc.authorization.AuthorizationClientActivity;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import server.IdentityBackend;
import server.LocalServer;
import server.RealmsBackend;

/**
 * Creating a company from the company choice, in the debug build whose debug settings show its
 * "+", against the local server stand-in: the new company is created from the app's request,
 * listed among the user's companies and chosen, and the sign-in goes on with it, the user still
 * signed in, to the new company's first screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@org.robolectric.annotation.Config(shadows = DebugBuild.DebuggablePackage.class)
public class CompanyCreationTest {

    private static final LocalServer server = new LocalServer();

    @BeforeClass
    public static void startServer() throws Exception {
        System.setProperty("local_server_url", server.start());
        // A user with two companies: sign-in asks which one.
        IdentityBackend.User cora = server.identity.addUser("cora.create", "Coras-pass-1", "cora.create@example.com");
        server.realms.addRealm(cora, "Cora's Cakes").paymentsAccountStatus = "Active";
        server.realms.addRealm(cora, "Cora's Candles").paymentsAccountStatus = "Active";
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Releases what this test's app left on the shared event bus. */
    @org.junit.After
    public void releaseBus() throws Exception {
        app.start.SharedBus.release();
    }

    @Test
    public void plusOnTheCompanyChoiceCreatesTheCompanyAndChoosesIt() throws Exception {
        DebugBuild.check("Always show company creation");
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        ActivityController<SignInActivity> launcherController = Robolectric.buildActivity(SignInActivity.class, launcher).setup();
        SignInActivity launcherActivity = launcherController.get();
        AuthorizationClientActivity form = openSignInForm(launcherActivity);
        submit(form, "cora.create", "Coras-pass-1");
        Intent[] choice = new Intent[1];
        runUntil(() -> (choice[0] = startedIntent(launcherActivity, RealmSelectorActivity.class)) != null);
        assertNotNull("the app asks for the company", choice[0]);
        launcherController.pause().stop();
        RealmSelectorActivity selector = Robolectric.buildActivity(RealmSelectorActivity.class, choice[0]).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        // The "+" of the toolbar creates a company.
        androidx.appcompat.widget.Toolbar toolbar = selector.findViewById(com.intuit.gopayment.R.id.primary_toolbar);
        MenuItem plus = toolbar.getMenu().findItem(com.intuit.gopayment.R.id.company_creation_plus);
        assertNotNull("the company choice offers the +", plus);
        assertTrue(plus.isVisible());
        IdentityBackend.User cora = server.identity.user("cora.create");
        app.start.AppDriver.tapMenu(selector, com.intuit.gopayment.R.id.company_creation_plus);
        runUntil(() -> server.realms.realmsOf(cora).size() == 3 && selector.isFinishing());

        assertTrue(served(server, "/productservice/v1/createQBOCompany", 200));
        List<RealmsBackend.Realm> companies = server.realms.realmsOf(cora);
        assertEquals("the new company is listed", 3, companies.size());
        RealmsBackend.Realm created = companies.get(2);
        assertEquals("Company", created.companyName);
        assertEquals("cora.create@example.com", created.email);
        assertEquals("ALL_OTHER_MISCELLANEOUS_SERVICES", created.industryType);
        // The new company is chosen: the company choice hands it back to the sign-in screen.
        assertEquals(Activity.RESULT_OK, shadowOf(selector).getResultCode());
        Intent result = shadowOf(selector).getResultIntent();
        assertEquals(created.realmId, ((Realm) result.getParcelableExtra("realm")).getRealmId());
        shadowOf(launcherActivity).receiveResult(choice[0], Activity.RESULT_OK, result);
        launcherController.restart().start().resume();

        // The user stays signed in, bound to the new company, which has no payments account yet:
        // the sign-in screen opens the company's payments application at its welcome.
        Intent[] home = new Intent[1];
        runUntil(() -> (home[0] = startedIntent(launcherActivity, PaymentSignUpActivity.class)) != null);
        assertNotNull("the new company's first screen is opened", home[0]);
        assertEquals(created.realmId, AppGlobals.getCurrentUser().getRealmId());
        assertEquals(SignInState.SIGNED_IN, ((AuthManager) AppGlobals.getLoginManager()).authorizationClient.getSignInState());
        PaymentSignUpActivity signUp = Robolectric.buildActivity(PaymentSignUpActivity.class, home[0]).setup().get();
        runUntil(() -> OnboardingDriver.current(signUp) instanceof QBCashWelcomeFragment);
        assertTrue(OnboardingDriver.current(signUp) instanceof QBCashWelcomeFragment);
        assertEquals(created.realmId, OnboardingDriver.realmId(signUp));
    }
}
