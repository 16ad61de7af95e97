/*
 * Robolectric tests that check card reader orders as the app shows them after sign-in, against a
 * local server that is started once for the whole class and shared by all its tests. A test that
 * needs an order places it over HTTP with placeOrder before signing in. placeOrder chains several
 * call requests: it looks up the cart, adds the line item, sets the checkout details and places
 * the order. Each test makes its own company with newCompany, so orders left by one test do not
 * show in another. The helpers shownHistory and card find the order history screen and the home
 * screen's cards inside the running activities.
 */
package app.readers;

import static app.readers.MoreScreens.openMore;
import static app.readers.MoreScreens.openOrderHistory;
import static app.readers.MoreScreens.shownText;
import static app.start.AppDriver.runUntil;
import static app.start.AppDriver.tap;
import static app.start.AppDriver.signInToDashboard;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.intuit.payments.ordermanagement.activity.OrderMgmtActivity;
import com.intuit.qbpayments.activity.DashboardActivity;
import com.intuit.qbpayments.activity.PaymentsFirstMoreActivity;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import server.LocalServer;

/**
 * Reader orders from the More screen after sign-in, against the local server stand-in: the orders
 * row opens the company's order history, which lists the reader order the company placed (placed
 * here through the order service's REST, as the web order page places it) with its detail, and
 * opens on its own screen; the history's "order a reader" button brings the user back to More's card reader order screen. The
 * home screen shows the order's card from the order tracking: received (kept when its close is
 * tapped by mistake and the closing cancelled), and, once delivered, "your reader is here", which
 * starts the new reader's set-up.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReaderOrderTest {

    /**
     * Static, so every test uses the same server and sees what earlier tests added to it; this is
     * why each test signs in with a user name of its own.
     */
    private static final LocalServer server = new LocalServer();
    /**
     * Set in startServer and read by call; a call made before startServer has run would fail on
     * the null URL.
     */
    private static String baseUrl;

    @BeforeClass
    public static void startServer() throws Exception {
        // The base URL that start returns is published under the system property local_server_url
        // before any test signs in.
        baseUrl = server.start();
        System.setProperty("local_server_url", baseUrl);
        // The offer id is the one placeOrder puts in the cart and the one the delivered-order test
        // expects in the set-up intent.
        server.orders.addOffer("QB_3IN1_sku", "Card reader", "49.00");
        // EXPRESS matches the shippingOption that placeOrder sends, and 24.50 is the total the
        // order history test expects to see.
        server.orders.setShippingCharge("EXPRESS", "24.50");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * JUnit runs this after every test, whether it passed or failed.
     */
    @org.junit.After
    public void releaseBus() throws Exception {
        app.start.SharedBus.release();
    }

    /**
     * Each company's user has the password Right-pass-1, which every sign-in in this class uses,
     * and its payments account is marked Active; the realm id that is returned becomes the
     * company-id header in call.
     */
    private static String newCompany(String user) {
        String realmId = server.realms.addRealm(server.identity.addUser(user, "Right-pass-1", user + "@example.com"),
                "Olive's Outfitters").realmId;
        server.realms.realm(realmId).paymentsAccountStatus = "Active";
        return realmId;
    }

    /** One call to the order service, as the web order page makes it for the company. */
    private static String call(String method, String path, String realmId, String body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(baseUrl.replaceAll("/$", "") + path).openConnection();
        connection.setRequestMethod(method);
        // The company-id header tells the order service which company the request is for.
        connection.setRequestProperty("company-id", realmId);
        connection.setRequestProperty("Content-Type", "application/json");
        // A null body sends nothing, as the GET requests here do; setDoOutput must be called
        // before getOutputStream can be used.
        if (body != null) {
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        // Any status of 300 or above fails the test, and the message names the method, the path
        // and the status; getResponseCode sends the request if it has not been sent yet.
        assertTrue(method + " " + path + " answers " + connection.getResponseCode(), connection.getResponseCode() < 300);
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /**
     * The company's reader order (a $49.00 reader, its price taken off, and $24.50 express
     * shipping), placed through the order service's REST as the web order page places it; its number.
     */
    private static String placeOrder(String realmId, String user) throws Exception {
        // Takes the first element of the carts array, so the server must return at least one cart
        // for the company, or get(0) throws.
        String cartId = com.google.gson.JsonParser.parseString(call("GET", "/v2/carts", realmId, null)).getAsJsonObject()
                .getAsJsonArray("carts").get(0).getAsJsonObject().get("cartID").getAsString();
        // Adds one unit of the offer that startServer registered.
        call("POST", "/v2/carts/" + cartId + "/line-items", realmId, "{\"lineItems\":[{\"offerID\":\"QB_3IN1_sku\",\"quantity\":1}]}");
        // The email is built from the user name; the address is fixed and the shipping option is
        // EXPRESS.
        call("POST", "/v2/carts/" + cartId + "/checkout-details", realmId, "{\"email\":\"" + user + "@example.com\",\"shippingOption\":\"EXPRESS\","
                + "\"shippingAddress\":{\"addressLine1\":\"12 Elm Street\",\"city\":\"Austin\",\"stateOrProvince\":\"TX\","
                + "\"postalCode\":\"78701\",\"country\":\"US\"}}");
        // The place-order request needs only an empty JSON object; the orderNumber it returns is
        // what the tests look for on screen.
        return com.google.gson.JsonParser.parseString(call("POST", "/v2/carts/" + cartId + "/place-order", realmId, "{}"))
                .getAsJsonObject().get("orderNumber").getAsString();
    }

    @Test
    public void aPlacedReaderOrderIsListedInTheOrderHistoryWithItsDetail() throws Exception {
        String realmId = newCompany("olive.orders");
        String orderNumber = placeOrder(realmId, "olive.orders");

        OrderMgmtActivity history = openOrderHistory(openMore(signInToDashboard("olive.orders", "Right-pass-1")).get());
        View page = history.getWindow().getDecorView();
        // The date is formatted in US English with today's date, so the order must be placed on
        // the day the test runs.
        String orderedOn = "Ordered on: " + new java.text.SimpleDateFormat("MMMM d, yyyy", java.util.Locale.US).format(new java.util.Date());
        // runUntil waits for the text to appear; the assert that follows it reports the whole
        // shown text if the wait ends without it.
        runUntil(() -> shownText(page).contains(orderedOn));
        assertTrue("the order placed today is shown: " + shownText(page), shownText(page).contains(orderedOn));
        // Checks the server side too: the company holds exactly the one order placed above.
        assertEquals("the company holds that one order", 1, server.orders.ordersOf(realmId).size());

        // The newest order is shown with its detail, which the order service gives for it: the
        // delivery window the warehouse estimates (3 to 7 days after the order).
        String deliveredBy = new java.text.SimpleDateFormat("MMMM d, yyyy", java.util.Locale.US).format(
                new java.util.Date(System.currentTimeMillis() + 7L * 24 * 60 * 60 * 1000));
        // The expected date is today plus 7 days, which is 604,800,000 ms; an order placed on June
        // 1 must show June 8.
        runUntil(() -> shownText(page).contains(deliveredBy));
        assertTrue("the newest order's detail is shown: " + shownText(page), shownText(page).contains(deliveredBy));

        // The newest order opens on its own screen: its number, date, status and total.
        tap(com.intuit.payments.ordermanagement.fragment.OrderHistoryFragment.getDataViewBinding(shownHistory(history)).currentOrderCard);
        runUntil(() -> shownText(page).contains(orderNumber));
        String orderedToday = new java.text.SimpleDateFormat("MMMM d, yyyy", java.util.Locale.US).format(new java.util.Date());
        // Expects the labels and values in this order, joined by " | ": details, number, date and
        // placed status.
        assertTrue("the order's screen: " + shownText(page), shownText(page).contains(history.getString(com.intuit.gopayment.R.string.order_details)
                + " | " + history.getString(com.intuit.gopayment.R.string.order_number) + " | " + orderNumber
                + " | " + history.getString(com.intuit.gopayment.R.string.order_date) + " | " + orderedToday
                + " | " + history.getString(com.intuit.gopayment.R.string.order_placed)));
        // $24.50 is the shipping charge that startServer set, which is the order's whole total
        // here.
        assertTrue("its total, what was charged: " + shownText(page), shownText(page).contains("$24.50"));
    }

    @Test
    public void theOrderDateShowsOnADeviceInAnotherLanguage() throws Exception {
        String realmId = newCompany("odile.orders");
        placeOrder(realmId, "odile.orders");
        // Keeps the JVM's default locale so that the finally block can restore it; without that,
        // the French locale would carry over into later tests.
        java.util.Locale given = java.util.Locale.getDefault();
        // Even on a French device, the date is expected in the US English form built below.
        java.util.Locale.setDefault(java.util.Locale.FRANCE);
        try {
            OrderMgmtActivity history = openOrderHistory(openMore(signInToDashboard("odile.orders", "Right-pass-1")).get());
            View page = history.getWindow().getDecorView();
            String orderedOn = "Ordered on: " + new java.text.SimpleDateFormat("MMMM d, yyyy", java.util.Locale.US).format(new java.util.Date());
            runUntil(() -> shownText(page).contains(orderedOn));
            assertTrue("the order's date is shown: " + shownText(page), shownText(page).contains(orderedOn));
        } finally {
            java.util.Locale.setDefault(given);
        }
    }

    /** The order history screen the history's navigation shows. */
    private static com.intuit.payments.ordermanagement.fragment.OrderHistoryFragment shownHistory(OrderMgmtActivity history) {
        // The activity's first fragment hosts the navigation, and the child manager's primary
        // navigation fragment is the screen it is showing; the cast fails if that screen is not
        // the order history.
        androidx.fragment.app.Fragment host = history.getSupportFragmentManager().getFragments().get(0);
        return (com.intuit.payments.ordermanagement.fragment.OrderHistoryFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @Test
    public void theHistorysOrderButtonOpensTheReaderOrderScreen() throws Exception {
        // This company places no order, so the history opens in its empty state.
        newCompany("otto.orders");
        ActivityController<PaymentsFirstMoreActivity> moreController = openMore(signInToDashboard("otto.orders", "Right-pass-1"));
        PaymentsFirstMoreActivity more = moreController.get();
        OrderMgmtActivity history = openOrderHistory(more);
        // Pauses and stops More, as Android does when the history covers it, so that the restart
        // below can replay its return.
        moreController.pause().stop();
        // The company has no orders yet: the history shows its empty state, with its own order button.
        View button = com.intuit.payments.ordermanagement.fragment.OrderHistoryFragment.getDataViewBinding(shownHistory(history)).zeroStateOrderButton;
        runUntil(button::isShown);
        tap(button);
        // Idling the main looper runs the work the tap posted, so the history can finish.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("the history closes", history.isFinishing());
        // Brings More back to the front; only then is its fragment manager checked for the reader
        // order fragment.
        moreController.restart().resume();
        shadowOf(Looper.getMainLooper()).idle();
        androidx.fragment.app.Fragment shown = more.getSupportFragmentManager().findFragmentByTag("OrderCardReaderFragment");
        assertTrue("the card reader order screen is shown", shown instanceof app.cardreader.settings.OrderCardReaderFragment && shown.isAdded());
        assertTrue("it offers the reader to order", more.findViewById(com.intuit.gopayment.R.id.bt21_place_order_button).isShown());
    }

    /** The home screen's action card with this title, once shown; null while it is not. */
    private static View card(DashboardActivity dashboard, String title) {
        // A breadth-first walk from the card list returns the first shown card view whose title
        // text equals title exactly, or null if none matches.
        View list = dashboard.findViewById(com.intuit.gopayment.R.id.dashboard_vertical_cardviews);
        java.util.ArrayDeque<View> views = new java.util.ArrayDeque<>();
        views.add(list);
        while (!views.isEmpty()) {
            View view = views.poll();
            if (view.getId() == com.intuit.gopayment.R.id.dashboard_horizontal_cardview && view.isShown()
                    && title.equals(((android.widget.TextView) view.findViewById(com.intuit.gopayment.R.id.cardview_title)).getText().toString())) {
                return view;
            }
            if (view instanceof android.view.ViewGroup) {
                for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                    views.add(((android.view.ViewGroup) view).getChildAt(i));
                }
            }
        }
        return null;
    }

    @Test
    public void aPlacedOrderShowsOnTheHomeScreenAsReceived() throws Exception {
        String realmId = newCompany("oscar.orders");
        placeOrder(realmId, "oscar.orders");
        DashboardActivity dashboard = signInToDashboard("oscar.orders", "Right-pass-1");
        // The expected title comes from the app's resources, so it follows the app's own wording.
        String received = dashboard.getString(com.intuit.gopayment.R.string.dashboard_receive_order);
        runUntil(() -> card(dashboard, received) != null);
        View card = card(dashboard, received);
        assertTrue("the order is shown as received", card != null);

        // The user taps the card's close by mistake and keeps it.
        tap(card.findViewById(com.intuit.gopayment.R.id.cardview_close));
        // Runs the tap's posted work so that the confirmation dialog is showing before it is
        // looked up.
        shadowOf(Looper.getMainLooper()).idle();
        android.app.AlertDialog dismiss = (android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue("closing a card is asked first", dismiss.isShowing());
        // The negative button cancels the closing, so the card must stay.
        tap(dismiss.getButton(android.content.DialogInterface.BUTTON_NEGATIVE));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("the card stays", card(dashboard, received) != null);
    }

    @Test
    public void aDeliveredOrdersCardStartsTheNewReadersSetUp() throws Exception {
        String realmId = newCompany("opal.orders");
        String orderNumber = placeOrder(realmId, "opal.orders");
        // Ships and then delivers the order before sign-in, so the dashboard loads it already
        // delivered.
        server.orders.ship(realmId, orderNumber, "UPS", "1Z999AA10123456784");
        server.orders.deliver(realmId, orderNumber);
        DashboardActivity dashboard = signInToDashboard("opal.orders", "Right-pass-1");
        String here = dashboard.getString(com.intuit.gopayment.R.string.dashboard_reader_here);
        runUntil(() -> card(dashboard, here) != null);
        View card = card(dashboard, here);
        assertTrue("the delivered reader's card is shown", card != null);
        assertEquals(dashboard.getString(com.intuit.gopayment.R.string.dashboard_activate_now_button),
                ((android.widget.TextView) card.findViewById(com.intuit.gopayment.R.id.cardview_button)).getText().toString());

        // The tap goes on the button's layout, not on the text view checked above.
        tap(card.findViewById(com.intuit.gopayment.R.id.cardview_button_layout));
        shadowOf(Looper.getMainLooper()).idle();
        // startedIntent looks for the intent the dashboard started for the set-up activity; it is
        // null if none was started.
        android.content.Intent setUp = app.start.AppDriver.startedIntent(dashboard, com.intuit.paymentshub.activity.ConnectNewReaderFtuActivity.class);
        assertTrue("the reader's set-up starts", setUp != null);
        // The set-up carries the offer id of the reader that was ordered.
        assertEquals("QB_3IN1_sku", setUp.getStringExtra("cardReaderOfferId"));
        // Once the set-up has started, the card is no longer found among the shown cards.
        assertTrue("the card is gone", card(dashboard, here) == null);

        // The set-up opens on its step that connects the reader.
        com.intuit.paymentshub.activity.ConnectNewReaderFtuActivity connect = org.robolectric.Robolectric
                .buildActivity(com.intuit.paymentshub.activity.ConnectNewReaderFtuActivity.class, setUp).setup().get();
        // Idling after setup lets the set-up screen finish laying out its first step.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(connect.getString(com.intuit.gopayment.R.string.connect), ((android.widget.TextView)
                app.start.AppDriver.reachable(connect.findViewById(com.intuit.gopayment.R.id.connect_button))).getText().toString());
    }

    @Test
    public void aCommerceAccountLookupFailingOtherThanNotFoundCreatesNoAccount() {
        // The error is not a not-found one; the fallback must hand this same object back, which
        // the == check below proves by identity.
        Exception serverError = new Exception("500");
        app.cardreader.enterprise.EnterpriseSession session = new app.cardreader.enterprise.EnterpriseSession(
                app.config2.AppGlobals.getAppShellManager().getAppSandbox(), "user-1", "realm-1");
        // blockingGet waits for the fallback's result, which here is the Throwable itself.
        Throwable failure = new app.cardreader.enterprise.CommerceAccountFallback(session).apply(serverError).blockingGet();
        assertTrue("the lookup's error is passed on: " + failure, failure == serverError);
    }

    @Test
    public void theReadersSetUpOpenedWithNoReaderSessionClosesWithoutACrash() {
        // The activity is built with no intent, so it has no reader session; create alone must
        // already make it finish.
        ActivityController<com.intuit.paymentshub.activity.ConnectNewReaderFtuActivity> setUp =
                org.robolectric.Robolectric.buildActivity(com.intuit.paymentshub.activity.ConnectNewReaderFtuActivity.class).create();
        assertTrue("the set-up closes", setUp.get().isFinishing());
        // Destroys the activity so it does not stay alive into the next test.
        setUp.destroy();
    }
}
