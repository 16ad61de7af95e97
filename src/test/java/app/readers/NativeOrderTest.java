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
import com.intuit.payments.ordermanagement.activity.CreateOrderActivity;
import com.intuit.payments.ordermanagement.activity.OrderMgmtActivity;
import com.intuit.payments.ordermanagement.fragment.AddressFragment;
import com.intuit.payments.ordermanagement.fragment.OrderCardMgmReaderComplete;
import com.intuit.payments.ordermanagement.fragment.OrderCardMgmReaderDeliveryOptionsPicker;
import com.intuit.payments.ordermanagement.fragment.OrderCardMgmReaderEditFragment;
import com.intuit.payments.ordermanagement.fragment.OrderCardMgmReaderEditPayment;
import com.intuit.payments.ordermanagement.fragment.OrderCardMgmReaderFragment;
import com.intuit.payments.ordermanagement.fragment.OrderCardMgmReaderPickerFragment;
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
 * Ordering a card reader through the app's own order screens (the flag service turns
 * "order-card-reader-native-flow" on): More -> orders -> the history's order button opens the
 * reader picker; the picked reader's offer is put in a cart on the order service, the summary
 * takes the e-mail, the checked shipping address (billing the same) and the card, which the card
 * service tokenises, and the order is placed on the order service; an incomplete ZIP code is
 * flagged on the address form and nothing is ordered.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NativeOrderTest {

    private static final LocalServer server = new LocalServer();

    @BeforeClass
    public static void startServer() throws Exception {
        System.setProperty("local_server_url", server.start());
        server.orders.addOffer("QB_3IN1_sku", "Contactless card reader", "49.00");
        server.orders.addOffer("QB_CMR_paid", "Card reader", "29.00");
        server.orders.setShippingCharge("EXPRESS", "19.95");
        server.flags.set("ANDROID_LD_CLIENT", "order-card-reader-native-flow",
                com.google.gson.JsonParser.parseString("{\"enable\":true}"));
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

    /** More -> orders -> the history's order button: the order flow it starts. */
    private static CreateOrderActivity openOrderFlow(String user) throws Exception {
        DashboardActivity dashboard = signInToDashboard(user);
        runUntil(() -> !"{}".equals(app.config2.AppGlobals.readJsonFeature2("order-card-reader-native-flow", "{}")));
        PaymentsFirstMoreActivity more = openMore(dashboard).get();
        OrderMgmtActivity history = openOrderHistory(more);
        androidx.fragment.app.Fragment host = history.getSupportFragmentManager().getFragments().get(0);
        com.intuit.payments.ordermanagement.fragment.OrderHistoryFragment orders =
                (com.intuit.payments.ordermanagement.fragment.OrderHistoryFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        View button = com.intuit.payments.ordermanagement.fragment.OrderHistoryFragment.getDataViewBinding(orders).orderCardReaderButton;
        runUntil(button::isShown);
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent create = shadowOf(more).getNextStartedActivity();
        if (create == null) {
            create = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertNotNull("the order button starts the order flow", create);
        assertEquals(CreateOrderActivity.class.getName(), create.getComponent().getClassName());
        CreateOrderActivity flow = Robolectric.buildActivity(CreateOrderActivity.class, create).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return flow;
    }

    private static androidx.fragment.app.Fragment shownStep(CreateOrderActivity flow) {
        androidx.fragment.app.Fragment host = flow.getSupportFragmentManager().findFragmentById(com.intuit.gopayment.R.id.create_order_nav_host);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The first EditText in a form field. */
    private static android.widget.EditText input(View field) {
        if (field instanceof android.widget.EditText) {
            return (android.widget.EditText) field;
        }
        if (field instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) field).getChildCount(); i++) {
                android.widget.EditText found = input(((ViewGroup) field).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Focuses a form field and types the text into it, as the keyboard does. */
    private static void type(View field, String text) {
        android.widget.EditText editText = input(field);
        editText.requestFocus();
        editText.setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks the contactless reader and reviews it: the order summary with the cart's price. */
    private static OrderCardMgmReaderFragment pickAndReview(CreateOrderActivity flow) throws Exception {
        assertTrue("the flow opens on the reader picker", shownStep(flow) instanceof OrderCardMgmReaderPickerFragment);
        OrderCardMgmReaderPickerFragment picker = (OrderCardMgmReaderPickerFragment) shownStep(flow);
        picker.viewBinding.bt31Card.performClick();
        picker.viewBinding.reviewButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        runUntil(() -> shownStep(flow) instanceof OrderCardMgmReaderFragment
                && "$49.00".contentEquals(((TextView) flow.findViewById(com.intuit.gopayment.R.id.order_card_reader_final_price)).getText()));
        assertTrue("the summary follows the picker", shownStep(flow) instanceof OrderCardMgmReaderFragment);
        assertEquals("the summary shows the cart's price", "$49.00",
                ((TextView) flow.findViewById(com.intuit.gopayment.R.id.order_card_reader_final_price)).getText().toString());
        return (OrderCardMgmReaderFragment) shownStep(flow);
    }

    /** Summary -> the shipping section's edit link: the name and address form. */
    private static OrderCardMgmReaderEditFragment editShipping(CreateOrderActivity flow, OrderCardMgmReaderFragment summary) {
        // The binding's shipping-address row (it posts the shipping edit event).
        summary.viewBinding.termsLayout.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("the shipping form is shown", shownStep(flow) instanceof OrderCardMgmReaderEditFragment);
        return (OrderCardMgmReaderEditFragment) shownStep(flow);
    }

    private static AddressFragment addressForm(OrderCardMgmReaderEditFragment edit) {
        return (AddressFragment) edit.getChildFragmentManager().findFragmentById(com.intuit.gopayment.R.id.shipping_details_fragment);
    }

    @Test
    public void aPickedReaderIsOrderedWithTheEnteredAddressAndCard() throws Exception {
        String realmId = newCompany("nora.native");
        CreateOrderActivity flow = openOrderFlow("nora.native");
        OrderCardMgmReaderFragment summary = pickAndReview(flow);
        type(summary.viewBinding.formField, "nora.native@example.com");

        // The shipping address: names, then the address the address service confirms.
        OrderCardMgmReaderEditFragment edit = editShipping(flow, summary);
        type(edit.viewBinding.firstNameField, "Nora");
        type(edit.viewBinding.lastNameField, "Native");
        type(edit.viewBinding.companyNameField, "Nora's Noodles");
        AddressFragment address = addressForm(edit);
        type(address.viewDataBinding.firstLineField, "12 Elm Street");
        type(address.viewDataBinding.cityField, "Austin");
        type(address.viewDataBinding.countryField, "78701");
        runUntil(() -> edit.viewBinding.saveButton.isEnabled());
        edit.viewBinding.saveButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        runUntil(() -> shownStep(flow) instanceof OrderCardMgmReaderFragment);
        summary = (OrderCardMgmReaderFragment) shownStep(flow);
        assertTrue("the summary ships to the address: " + shownText(summary.getView()), shownText(summary.getView()).contains("12 Elm Street"));

        // Billing address the same as shipping: the checked address is taken over, and the order
        // is quoted, which offers the payment step.
        summary.viewBinding.agreeCheckBox.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        OrderCardMgmReaderFragment[] shown = new OrderCardMgmReaderFragment[1];
        runUntil(() -> shownStep(flow) instanceof OrderCardMgmReaderFragment
                && Boolean.TRUE.equals((shown[0] = (OrderCardMgmReaderFragment) shownStep(flow)).orderCardReaderViewModel.showPaymentFlow.getValue()));
        assertTrue("the quoted order asks for a card", shown[0].viewBinding.actionLayout.isShown());

        // Delivery: the faster option, at the shipping charge the order service quotes.
        // The binding's delivery row (it posts the delivery edit event).
        ((app.order.databinding.OrderCardReaderBindingImpl) shown[0].viewBinding).shippingLayout.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("the delivery options are shown", shownStep(flow) instanceof OrderCardMgmReaderDeliveryOptionsPicker);
        OrderCardMgmReaderDeliveryOptionsPicker delivery = (OrderCardMgmReaderDeliveryOptionsPicker) shownStep(flow);
        androidx.recyclerview.widget.RecyclerView options = delivery.viewBinding.deliveryRecycler;
        options.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        options.layout(0, 0, 1000, 2000);
        assertEquals("one row per delivery option", 3, options.getAdapter().getItemCount());
        options.findViewHolderForAdapterPosition(1).itemView.performClick();
        delivery.viewBinding.saveButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        runUntil(() -> shownStep(flow) instanceof OrderCardMgmReaderFragment
                && "$19.95".equals(((OrderCardMgmReaderFragment) shownStep(flow)).orderCardReaderViewModel.getPaidReaderShippingPrice().getValue()));
        shown[0] = (OrderCardMgmReaderFragment) shownStep(flow);
        assertEquals("the summary shows the quoted shipping", "$19.95", shown[0].orderCardReaderViewModel.getPaidReaderShippingPrice().getValue());

        // The card: tokenised by the card service, then the order is quoted again with it.
        shown[0].viewBinding.actionLayout.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("the card form is shown", shownStep(flow) instanceof OrderCardMgmReaderEditPayment);
        OrderCardMgmReaderEditPayment payment = (OrderCardMgmReaderEditPayment) shownStep(flow);
        type(payment.viewBinding.cardHolderNameField, "Nora Native");
        type(payment.viewBinding.cardNumberField, "4111111111111111");
        type(payment.viewBinding.expiryDateField, "12/30");
        type(payment.viewBinding.cvvField, "123");
        type(payment.viewBinding.zipField, "78701");
        payment.viewBinding.saveButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        runUntil(() -> shownStep(flow) instanceof OrderCardMgmReaderFragment
                && ((OrderCardMgmReaderFragment) shownStep(flow)).viewBinding.button.isEnabled());
        OrderCardMgmReaderFragment ready = (OrderCardMgmReaderFragment) shownStep(flow);
        assertTrue("with the card the order can be placed", ready.viewBinding.button.isEnabled());

        ready.viewBinding.button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        runUntil(() -> shownStep(flow) instanceof OrderCardMgmReaderComplete);
        assertTrue("the order is confirmed", shownStep(flow) instanceof OrderCardMgmReaderComplete);
        List<com.google.gson.JsonObject> orders = server.orders.ordersOf(realmId);
        assertEquals("the company holds the one order", 1, orders.size());
        com.google.gson.JsonObject order = orders.get(0);
        assertEquals("QB_3IN1_sku", order.getAsJsonArray("lineItems").get(0).getAsJsonObject().get("offerID").getAsString());
        com.google.gson.JsonObject shipTo = order.getAsJsonObject("shippingAddress");
        assertEquals("12 Elm Street", shipTo.get("addressLine1").getAsString());
        assertEquals("EXPRESS", order.get("shippingOption").getAsString());
        assertEquals("78701", shipTo.get("postalCode").getAsString());
        assertEquals("paid with the card the user entered", "4111111111111111",
                server.sdtTokens.cardOf(order.getAsJsonObject("paymentMethod").get("tokenizedAccountNumber").getAsString()));
        View complete = shownStep(flow).getView();
        assertTrue("the user is told the reader is on its way: " + shownText(complete),
                shownText(complete).contains(flow.getString(com.intuit.gopayment.R.string.card_reader_on_the_way)));
        complete.findViewById(com.intuit.gopayment.R.id.finish_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("done closes the order flow", flow.isFinishing());
    }

    @Test
    public void anIncompleteZipCodeIsFlaggedAndNothingIsOrdered() throws Exception {
        String realmId = newCompany("nils.native");
        CreateOrderActivity flow = openOrderFlow("nils.native");
        OrderCardMgmReaderEditFragment edit = editShipping(flow, pickAndReview(flow));
        type(edit.viewBinding.firstNameField, "Nils");
        type(edit.viewBinding.lastNameField, "Native");
        type(edit.viewBinding.companyNameField, "Nils' Nuts");
        AddressFragment address = addressForm(edit);
        type(address.viewDataBinding.firstLineField, "12 Elm Street");
        type(address.viewDataBinding.countryField, "7870");
        String zipError = flow.getString(com.intuit.gopayment.R.string.zip_code_error_msg);
        assertTrue("the ZIP code field tells the user: " + shownText(edit.getView()), shownText(edit.getView()).contains(zipError));
        assertTrue("the address cannot be saved", !edit.viewBinding.saveButton.isEnabled());
        assertEquals("nothing is ordered", 0, server.orders.ordersOf(realmId).size());
    }
}
