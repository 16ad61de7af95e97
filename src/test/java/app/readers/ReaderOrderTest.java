package app.readers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Fragment;
import android.app.Service;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import app.realm.select.WelcomeFragment;
import app.signin.listeners.SignInFragment2;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.intuit.gopayment.common.activity.SignInActivity;
import com.intuit.payments.ordermanagement.activity.OrderMgmtActivity;
import com.intuit.qbpayments.activity.DashboardActivity;
import com.intuit.qbpayments.activity.PaymentsFirstMoreActivity;
import com.intuit.spc.authorization.AuthorizationClientActivity;
import com.intuit.spc.authorization.R;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import server.LocalServer;

/**
 * Reader orders from the More screen after sign-in, against the local server stand-in: the orders
 * row opens the company's order history, which lists the reader order the company placed (placed
 * here through the order service's REST, as the web order page places it); the history's "order a
 * reader" button brings the user back to More's card reader order screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReaderOrderTest {

    private static final LocalServer server = new LocalServer();
    private static String baseUrl;

    @BeforeClass
    public static void startServer() throws Exception {
        baseUrl = server.start();
        System.setProperty("local_server_url", baseUrl);
        server.orders.addOffer("QB_3IN1_sku", "Card reader", "49.00");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @org.junit.After
    public void releaseBus() throws Exception {
        app.start.SharedBus.release();
    }

    private static String newCompany(String user) {
        String realmId = server.realms.addRealm(server.identity.addUser(user, "Right-pass-1", user + "@example.com"),
                "Olive's Outfitters").realmId;
        server.realms.realm(realmId).paymentsAccountStatus = "Active";
        return realmId;
    }

    /** Runs the main looper while the app's background requests finish, until done or 30 s. */
    private static void runUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Signs in from the launcher and opens the home screen the head starts. */
    @SuppressWarnings("unchecked")
    private static DashboardActivity signInToDashboard(String user) throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        SignInActivity launcherActivity = Robolectric.buildActivity(SignInActivity.class, launcher).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(1));
        ((WelcomeFragment) launcherActivity.getContentFragment()).getViewBinding().firstButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent flow = shadowOf(launcherActivity).getNextStartedActivity();
        assertNotNull("Sign in starts the sign-in flow", flow);
        AuthorizationClientActivity form = Robolectric.buildActivity(AuthorizationClientActivity.class, flow).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment shown = form.getFragmentManager().findFragmentById(R.id.authorization_client_activity_fragment_container);
        assertTrue("the sign-in form is shown", shown instanceof SignInFragment2);
        View root = form.getWindow().getDecorView();
        ((EditText) root.findViewById(R.id.userID_ET)).setText(user);
        ((EditText) root.findViewById(R.id.password_ET)).setText("Right-pass-1");
        root.findViewById(R.id.signIn_Button).performClick();
        runUntil(launcherActivity::isFinishing);
        assertTrue(launcherActivity.isFinishing());
        Application app = RuntimeEnvironment.getApplication();
        Intent[] reader = new Intent[1];
        runUntil(() -> (reader[0] = shadowOf(app).getNextStartedService()) != null);
        assertNotNull("the payments hub starts the card-reader service", reader[0]);
        Class<?> readerClass = Class.forName(reader[0].getComponent().getClassName());
        Robolectric.buildService((Class<? extends Service>) readerClass, reader[0]).create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();
        Intent next;
        Intent dashboardIntent = null;
        while ((next = shadowOf(launcherActivity).getNextStartedActivity()) != null) {
            if (DashboardActivity.class.getName().equals(next.getComponent().getClassName())) {
                dashboardIntent = next;
            }
        }
        assertNotNull("the home screen is started", dashboardIntent);
        DashboardActivity dashboard = Robolectric.buildActivity(DashboardActivity.class, dashboardIntent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return dashboard;
    }

    /** Dashboard -> bottom navigation "More". */
    private static ActivityController<PaymentsFirstMoreActivity> openMore(DashboardActivity dashboard) {
        BottomNavigationView navigation = (BottomNavigationView) dashboard.findViewById(com.intuit.gopayment.R.id.navigation);
        navigation.setSelectedItemId(com.intuit.gopayment.R.id.navigation_more);
        shadowOf(Looper.getMainLooper()).idle();
        Intent moreIntent = shadowOf(dashboard).getNextStartedActivity();
        assertNotNull("More starts its screen", moreIntent);
        ActivityController<PaymentsFirstMoreActivity> more = Robolectric.buildActivity(PaymentsFirstMoreActivity.class, moreIntent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return more;
    }

    /** More -> the orders row: the order history it starts. */
    private static OrderMgmtActivity openOrderHistory(PaymentsFirstMoreActivity more) {
        View row = more.findViewById(com.intuit.gopayment.R.id.settings_orders);
        assertTrue("More offers the orders row", row.isShown());
        row.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent history = shadowOf(more).getNextStartedActivity();
        assertNotNull("the orders row starts a screen", history);
        assertEquals(OrderMgmtActivity.class.getName(), history.getComponent().getClassName());
        OrderMgmtActivity activity = Robolectric.buildActivity(OrderMgmtActivity.class, history).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void texts(View view, List<String> into) {
        if (view instanceof TextView && view.isShown()) {
            into.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), into);
            }
        }
    }

    private static String shownText(View view) {
        List<String> all = new ArrayList<>();
        texts(view, all);
        return String.join(" | ", all);
    }

    /** One call to the order service, as the web order page makes it for the company. */
    private static String call(String method, String path, String realmId, String body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(baseUrl.replaceAll("/$", "") + path).openConnection();
        connection.setRequestMethod(method);
        connection.setRequestProperty("company-id", realmId);
        connection.setRequestProperty("Content-Type", "application/json");
        if (body != null) {
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        assertTrue(method + " " + path + " answers " + connection.getResponseCode(), connection.getResponseCode() < 300);
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void aPlacedReaderOrderIsListedInTheOrderHistory() throws Exception {
        String realmId = newCompany("olive.orders");
        String cartId = com.google.gson.JsonParser.parseString(call("GET", "/v2/carts", realmId, null)).getAsJsonObject()
                .getAsJsonArray("carts").get(0).getAsJsonObject().get("cartID").getAsString();
        call("POST", "/v2/carts/" + cartId + "/line-items", realmId, "{\"lineItems\":[{\"offerID\":\"QB_3IN1_sku\",\"quantity\":1}]}");
        call("POST", "/v2/carts/" + cartId + "/checkout-details", realmId, "{\"email\":\"olive.orders@example.com\","
                + "\"shippingAddress\":{\"addressLine1\":\"12 Elm Street\",\"city\":\"Austin\",\"stateOrProvince\":\"TX\","
                + "\"postalCode\":\"78701\",\"country\":\"US\"}}");
        call("POST", "/v2/carts/" + cartId + "/place-order", realmId, "{}");

        OrderMgmtActivity history = openOrderHistory(openMore(signInToDashboard("olive.orders")).get());
        View page = history.getWindow().getDecorView();
        String orderedOn = "Ordered on: " + new java.text.SimpleDateFormat("MMMM d, yyyy", java.util.Locale.US).format(new java.util.Date());
        runUntil(() -> shownText(page).contains(orderedOn));
        assertTrue("the order placed today is shown: " + shownText(page), shownText(page).contains(orderedOn));
        assertEquals("the company holds that one order", 1, server.orders.ordersOf(realmId).size());
    }

    @Test
    public void theHistorysOrderButtonOpensTheReaderOrderScreen() throws Exception {
        newCompany("otto.orders");
        ActivityController<PaymentsFirstMoreActivity> moreController = openMore(signInToDashboard("otto.orders"));
        PaymentsFirstMoreActivity more = moreController.get();
        OrderMgmtActivity history = openOrderHistory(more);
        moreController.pause().stop();
        androidx.fragment.app.Fragment host = history.getSupportFragmentManager().getFragments().get(0);
        com.intuit.payments.ordermanagement.fragment.OrderHistoryFragment orders =
                (com.intuit.payments.ordermanagement.fragment.OrderHistoryFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        View button = com.intuit.payments.ordermanagement.fragment.OrderHistoryFragment.getDataViewBinding(orders).orderCardReaderButton;
        runUntil(button::isShown);
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("the history closes", history.isFinishing());
        moreController.restart().resume();
        shadowOf(Looper.getMainLooper()).idle();
        androidx.fragment.app.Fragment shown = more.getSupportFragmentManager().findFragmentByTag("OrderCardReaderFragment");
        assertTrue("the card reader order screen is shown", shown instanceof app.cardreader.settings.OrderCardReaderFragment && shown.isAdded());
        assertTrue("it offers the reader to order", more.findViewById(com.intuit.gopayment.R.id.bt21_place_order_button).isShown());
    }
}
