/*
 * Robolectric tests that sign in to the old head, open its help screen and its account page, and
 * check what the web views show and which dialogs appear. A LocalServer is started once for the
 * class, and its URL is placed in a system property before any test runs. Each test adds its own
 * user and realm through signInToOldHead, so the shared server ends up holding several companies.
 * The help tests take the WebViewClient from the WebView's shadow, call shouldOverrideUrlLoading
 * themselves, and then idle the main looper before reading loaded URLs, load data or dialogs. The
 * account test joins two activities by hand: it reads the intent started for a result, builds the
 * page activity from that intent, and passes the page's result back.
 */
package app.support;

import static app.settings.SettingsScreens.clickRow;
import static app.settings.SettingsScreens.fromDrawer;
import static app.settings.SettingsScreens.openSetting;
import static app.settings.SettingsScreens.openSettings;
import static app.start.AppDriver.runUntil;
import static app.start.AppDriver.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import app.settings.HelpFragment;
import app.start.AppDriver;
import com.intuit.gopaymentui.activity.HelpActivity;

import java.io.InputStream;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import server.IdentityBackend;
import server.LocalServer;

/**
 * The old head's help and account pages, opened from the payment screen's drawer after sign-in
 * against the local server stand-in. Help loads its home page (the bundled phone index), whose
 * About link shows the app version and the company id in place of the page's placeholders; an
 * error the remote help pages report is shown as an alert and no page is loaded. Settings ->
 * payment account -> business info opens the account page after the re-enter-credentials warning,
 * and the save the page reports is shown back on the payment account screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HelpTest {

    private static final LocalServer server = new LocalServer();

    @BeforeClass
    public static void startServer() throws Exception {
        // start() gives the URL that is stored in the local_server_url system property. It is set
        // here, before any test signs in, so every sign-in in the class runs after it exists.
        System.setProperty("local_server_url", server.start());
    }

    @AfterClass
    public static void stopServer() {
        // Runs once, after the last test of the class.
        server.stop();
    }

    /** Releases what this test's app left on the shared event bus. */
    @org.junit.After
    public void releaseBus() throws Exception {
        app.start.SharedBus.release();
    }

    /** Signs in a new owner of a company on the old head: the payment screen it opens on. */
    private static Activity signInToOldHead(String username, String[] realmId) throws Exception {
        IdentityBackend.User user = server.identity.addUser(username, "Right-pass-1", username + "@example.com");
        // realmId is a one-element array used as an out parameter, so the caller gets the new
        // realm id as well as the returned activity. The caller must pass an array of length at
        // least 1.
        realmId[0] = server.realms.addRealm(user, "Hilda's Hats").realmId;
        // These realm fields are set before AppDriver.signInToOldHead runs, so the server already
        // holds them when the app signs in.
        server.realms.realm(realmId[0]).paymentsAccountStatus = "Active";
        server.realms.realm(realmId[0]).phase = 2;
        server.realms.realm(realmId[0]).head = "OLD";
        return AppDriver.signInToOldHead(username, "Right-pass-1");
    }

    /** Old head sign-in -> drawer -> "Help": the help screen, once it has its app info. */
    private static HelpActivity openHelp(String username, String[] realmId) throws Exception {
        HelpActivity help = fromDrawer(signInToOldHead(username, realmId), com.intuit.gopayment.R.string.help, HelpActivity.class);
        // The content fragment is cast to HelpFragment only so the test can reach its
        // progressDialog field.
        HelpFragment fragment = (HelpFragment) help.getContentFragment();
        runUntil(() -> !fragment.progressDialog.isAdded());
        // The same condition is asserted again so that, if runUntil returns without it holding,
        // the test still fails with a readable message.
        assertFalse("the loading dialog closes once the app info is in", fragment.progressDialog.isAdded());
        return help;
    }

    /** The links of the bundled page at [url] (file:///android_res/raw/NAME.html), resolved against it. */
    private static List<String> linksOf(Activity activity, String url) throws Exception {
        String name = url.substring(url.lastIndexOf('/') + 1, url.lastIndexOf('.'));
        // getIdentifier returns 0 when no raw resource has that name, which is why the next line
        // asserts a non-zero id.
        int id = activity.getResources().getIdentifier(name, "raw", activity.getPackageName());
        assertTrue("the app holds the page " + name, id != 0);
        String page;
        // try-with-resources closes the stream, and the whole page is decoded as UTF-8.
        try (InputStream in = activity.getResources().openRawResource(id)) {
            page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        List<String> links = new ArrayList<>();
        // The pattern matches only href values in double quotes; single-quoted or unquoted links
        // are not collected.
        Matcher href = Pattern.compile("href=\"([^\"]+)\"").matcher(page);
        while (href.find()) {
            links.add(URI.create(url).resolve(href.group(1)).toString());
        }
        return links;
    }

    @Test
    public void theHelpScreenOpensOnItsHomePageWhoseAboutLinkShowsTheVersionAndCompany() throws Exception {
        // A one-element array that openHelp fills with the new realm id, which the Company ID
        // check needs later.
        String[] realmId = new String[1];
        HelpActivity help = openHelp("hilda.help", realmId);
        WebView web = help.findViewById(com.intuit.gopayment.R.id.view_web_help);
        // The shadow records the last URL passed to loadUrl, and the help screen must open on the
        // bundled phone index.
        String home = shadowOf(web).getLastLoadedUrl();
        assertEquals("file:///android_res/raw/index_phone.html", home);

        // The user taps the home page's About link.
        String about = linksOf(help, home).stream().filter(l -> l.endsWith("/about.html")).findFirst()
                .orElseThrow(() -> new AssertionError("the home page links to About"));
        // Calling the client directly stands for the user's tap. A return of true means the client
        // took over the URL instead of letting the WebView navigate.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, about));
        // Idling runs the work the client posted to the main looper, so the shown content exists
        // before it is read.
        shadowOf(Looper.getMainLooper()).idle();

        // The About content is read from the last loadData call, not from loadUrl, so the checks
        // below see the text after its placeholders were replaced.
        String shown = shadowOf(web).getLastLoadData().data;
        // The shown page is passed as the failure message, so a failing run prints what was
        // actually displayed.
        assertTrue(shown, shown.contains("Company ID " + realmId[0]));
        assertFalse("the version is filled in", shown.contains("[!VERSION!]"));
        androidx.drawerlayout.widget.DrawerLayout drawer = help.findViewById(com.intuit.gopayment.R.id.drawer);
        // Once the view has left the home page, the drawer must be locked closed on the start
        // edge.
        assertEquals("off the home page the drawer gives way to the up button",
                androidx.drawerlayout.widget.DrawerLayout.LOCK_MODE_LOCKED_CLOSED, drawer.getDrawerLockMode(androidx.core.view.GravityCompat.START));
    }

    @Test
    public void anErrorTheRemoteHelpPagesReportIsShownAsAnAlertAndNoPageLoads() throws Exception {
        HelpActivity help = openHelp("hugo.help", new String[1]);
        WebView web = help.findViewById(com.intuit.gopayment.R.id.view_web_help);
        String home = shadowOf(web).getLastLoadedUrl();

        // A URL on the remote help pages' alert path, carrying a resultCode query, handed to the
        // client the same way a link tap would be.
        boolean handled = shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web,
                "https://merchants.example/msc-remote/gp/native/alert?resultCode=404");
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue("the web view is told not to load it", handled);
        // home was captured before the call, so an unchanged last URL shows that no loadUrl
        // happened.
        assertEquals("no page is loaded", home, shadowOf(web).getLastLoadedUrl());
        // getLatestDialog returns the most recently shown dialog. The cast fails if the app showed
        // something other than a framework AlertDialog.
        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull("an alert is shown", alert);
        assertEquals(help.getString(com.intuit.gopayment.R.string.msc_help_page_error),
                ((TextView) alert.findViewById(android.R.id.message)).getText().toString());
        // The positive button is tapped and the looper is idled, so the dismissal has run before
        // isShowing is checked.
        tap(alert.getButton(AlertDialog.BUTTON_POSITIVE));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse("OK closes it", alert.isShowing());
    }

    @Test
    public void businessInfoOpensTheAccountPageAndTheSaveItReportsIsShown() throws Exception {
        // Goes from the old head's payment screen to settings, then to the detail screen of the
        // row labelled settings_account_pref.
        com.intuit.gopaymentui.activity.SettingsDetailActivity detail = openSetting(openSettings(signInToOldHead("hanna.account", new String[1])),
                com.intuit.gopayment.R.string.settings_account_pref, com.intuit.gopaymentui.activity.SettingsDetailActivity.class);
        app.settings.PaymentPreferencesFragment preferences = (app.settings.PaymentPreferencesFragment) detail.getContentFragment();
        // Waits until the fragment's requestType equals 3 before any row is clicked.
        runUntil(() -> preferences.requestType == 3);
        String businessInfo = detail.getString(com.intuit.gopayment.R.string.business_info);
        // The business info row is found in the recycler view by its preference_name text and
        // clicked.
        clickRow(preferences.recyclerView, com.intuit.gopayment.R.id.preference_name, businessInfo);

        // Clicking the row shows this warning dialog first; the page is not started until the
        // warning is confirmed.
        android.app.Dialog warning = ShadowDialog.getLatestDialog();
        assertEquals("the user is told to sign in again on the page", detail.getString(com.intuit.gopayment.R.string.reenter_credentials),
                ((TextView) warning.findViewById(android.R.id.message)).getText().toString());
        // This warning is an AndroidX AppCompat AlertDialog, not the framework one used in the
        // help test, so the cast is different.
        tap(((androidx.appcompat.app.AlertDialog) warning).getButton(AlertDialog.BUTTON_POSITIVE));
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivityForResult removes the recorded start, and the same intent is later
        // used to build the page and to return its result.
        Intent pageIntent = shadowOf(detail).getNextStartedActivityForResult().intent;
        assertEquals(com.intuit.gopaymentui.activity.AcctMgmtWebViewActivity.class.getName(), pageIntent.getComponent().getClassName());
        // The page URL travels in the "UrlToLoad" extra and must end with "/businessInfo".
        String url = pageIntent.getStringExtra("UrlToLoad");
        assertTrue(url, url.endsWith("/businessInfo"));

        // Robolectric does not launch activities from recorded intents, so the page is built from
        // the same intent, and setup() takes it through create, start and resume.
        com.intuit.gopaymentui.activity.AcctMgmtWebViewActivity page =
                Robolectric.buildActivity(com.intuit.gopaymentui.activity.AcctMgmtWebViewActivity.class, pageIntent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        WebView web = ((app.settings.WebViewFragment) page.getContentFragment()).getWebView();
        assertEquals("the page loads", url, shadowOf(web).getLastLoadedUrl());
        // The page's title must equal the label of the row that opened it.
        assertEquals(businessInfo, page.getTitle().toString());

        // The page reports that the business info was saved.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, url + "/alert?resultCode=0"));
        // The client's handling of the report URL must finish the page activity.
        assertTrue("the page closes", page.isFinishing());
        // Passes the page's result code and result intent back to the settings detail screen, as
        // the system would when a started-for-result activity finishes.
        shadowOf(detail).receiveResult(pageIntent, shadowOf(page).getResultCode(), shadowOf(page).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        android.app.Dialog result = ShadowDialog.getLatestDialog();
        // Checking that the dialog is not the warning makes sure a new dialog appeared, and not
        // the earlier one still held as the latest.
        assertTrue("the outcome is shown", result != warning && result.isShowing());
        assertEquals(detail.getString(com.intuit.gopayment.R.string.account_save_success),
                ((TextView) result.findViewById(android.R.id.message)).getText().toString());
    }
}
