package app.readers;

import static app.readers.MoreScreens.openMore;
import static app.readers.MoreScreens.openOrderHistory;
import static app.readers.MoreScreens.shownText;
import static app.start.AppDriver.runUntil;
import static app.start.AppDriver.tap;
import static app.start.AppDriver.signInToDashboard;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import server.LocalServer;

/**
 * Ordering a card reader through the app's own order screens (the flag service turns
 * "order-card-reader-native-flow" on): More -> orders -> the history's order button opens the
 * reader picker; the picked reader's offer is put in a cart on the order service, the summary
 * takes the e-mail, the checked shipping address (billing the same) and the card, which the card
 * service tokenises, and the order is placed on the order service (the summary's lines, the reader's
 * discount taking its price off, adding up to the total charged, the delivery options' names shown,
 * a spinner while the order is placed); a malformed e-mail is flagged on the summary, an
 * incomplete ZIP code on the address form, and nothing is ordered.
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

    /** More -> orders -> the history's order button: the order flow it starts. */
    private static CreateOrderActivity openOrderFlow(String user) throws Exception {
        DashboardActivity dashboard = signInToDashboard(user, "Right-pass-1");
        runUntil(() -> !"{}".equals(app.config2.AppGlobals.readJsonFeature2("order-card-reader-native-flow", "{}")));
        PaymentsFirstMoreActivity more = openMore(dashboard).get();
        OrderMgmtActivity history = openOrderHistory(more);
        androidx.fragment.app.Fragment host = history.getSupportFragmentManager().getFragments().get(0);
        com.intuit.payments.ordermanagement.fragment.OrderHistoryFragment orders =
                (com.intuit.payments.ordermanagement.fragment.OrderHistoryFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        // The company has no orders yet: the history shows its empty state, with its own order button.
        View button = com.intuit.payments.ordermanagement.fragment.OrderHistoryFragment.getDataViewBinding(orders).zeroStateOrderButton;
        runUntil(button::isShown);
        tap(button);
        // The home screen's location explanation may start meanwhile (see ReaderSetupTest.openReaderSettings).
        Intent create = app.start.AppDriver.startedIntent(more, CreateOrderActivity.class);
        assertNotNull("the order button starts the order flow", create);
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

    /** Types the text into a form field's input where a user could. */
    private static void type(View field, String text) {
        app.start.AppDriver.type(input(field), text);
    }

    /** Picks the contactless reader and reviews it: the order summary with the cart's prices. */
    private static OrderCardMgmReaderFragment pickAndReview(CreateOrderActivity flow) throws Exception {
        assertTrue("the flow opens on the reader picker", shownStep(flow) instanceof OrderCardMgmReaderPickerFragment);
        OrderCardMgmReaderPickerFragment picker = (OrderCardMgmReaderPickerFragment) shownStep(flow);
        tap(picker.viewBinding.bt31Card);
        tap(picker.viewBinding.reviewButton);
        runUntil(() -> shownStep(flow) instanceof OrderCardMgmReaderFragment
                && "$49.00".contentEquals(((OrderCardMgmReaderFragment) shownStep(flow)).viewBinding.feeText.getText()));
        assertTrue("the summary follows the picker", shownStep(flow) instanceof OrderCardMgmReaderFragment);
        assertEquals("the summary shows the cart's price, the reader taken off", "$0.00",
                ((TextView) flow.findViewById(com.intuit.gopayment.R.id.order_card_reader_final_price)).getText().toString());
        return (OrderCardMgmReaderFragment) shownStep(flow);
    }

    /** The words of a text the user can see. */
    private static String drawn(View text) {
        return ((TextView) app.start.AppDriver.reachable(text)).getText().toString();
    }

    /** Summary -> the shipping section's edit link: the name and address form. */
    private static OrderCardMgmReaderEditFragment editShipping(CreateOrderActivity flow, OrderCardMgmReaderFragment summary) {
        // The binding's shipping-address row (it posts the shipping edit event).
        tap(summary.viewBinding.termsLayout);
        assertTrue("the shipping form is shown", shownStep(flow) instanceof OrderCardMgmReaderEditFragment);
        return (OrderCardMgmReaderEditFragment) shownStep(flow);
    }

    /** The spinner the order flow shows, or null. */
    private static app.dialog.SpinnerDialogFragment spinner(CreateOrderActivity flow) {
        for (androidx.fragment.app.Fragment fragment : flow.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof app.dialog.SpinnerDialogFragment) {
                return (app.dialog.SpinnerDialogFragment) fragment;
            }
        }
        return null;
    }

    private static AddressFragment addressForm(OrderCardMgmReaderEditFragment edit) {
        return (AddressFragment) edit.getChildFragmentManager().findFragmentById(com.intuit.gopayment.R.id.shipping_details_fragment);
    }

    @Test
    public void aPickedReaderIsOrderedWithTheEnteredAddressAndCard() throws Exception {
        String realmId = newCompany("nora.native");
        CreateOrderActivity flow = openOrderFlow("nora.native");
        OrderCardMgmReaderFragment summary = pickAndReview(flow);
        assertEquals("the discount line takes off the cart's max price", "-$49.00", summary.viewBinding.discountText.getText().toString());
        type(summary.viewBinding.formField, "nora.native@example.com");

        // The shipping address: names, then the address the address service confirms.
        OrderCardMgmReaderEditFragment edit = editShipping(flow, summary);
        type(edit.viewBinding.firstNameField, "Nora");
        type(edit.viewBinding.lastNameField, "Native");
        type(edit.viewBinding.companyNameField, "Nora's Noodles");
        AddressFragment address = addressForm(edit);
        // The address, typed from the top of the form down: the ZIP code, which the address is
        // checked on, comes after the street, the city and the state picked from its list.
        type(address.viewDataBinding.firstLineField, "12 Elm Street");
        type(address.viewDataBinding.cityField, "Austin");
        tap(input(address.viewDataBinding.zipField));
        android.widget.AdapterView<?> states = app.start.AppDriver.shownList();
        assertNotNull("State opens the list of states", states);
        int texas = 0;
        while (texas < states.getCount() && !"Texas".equals(states.getItemAtPosition(texas))) {
            texas++;
        }
        app.start.AppDriver.tapRow(states, texas);
        type(address.viewDataBinding.countryField, "78701");
        View[] topDown = {address.viewDataBinding.firstLineField, address.viewDataBinding.cityField,
                address.viewDataBinding.zipField, address.viewDataBinding.countryField};
        for (int i = 1; i < topDown.length; i++) {
            int[] above = new int[2];
            int[] below = new int[2];
            topDown[i - 1].getLocationInWindow(above);
            topDown[i].getLocationInWindow(below);
            assertTrue("the form's fields stand from the street down to the ZIP code", above[1] < below[1]);
        }
        runUntil(() -> edit.viewBinding.saveButton.isEnabled());
        tap(edit.viewBinding.saveButton);
        runUntil(() -> shownStep(flow) instanceof OrderCardMgmReaderFragment);
        summary = (OrderCardMgmReaderFragment) shownStep(flow);
        assertTrue("the summary ships to the address: " + shownText(summary.getView()), shownText(summary.getView()).contains("12 Elm Street"));

        // Billing address the same as shipping: the checked address is taken over, and the order
        // is quoted, which offers the payment step.
        tap(summary.viewBinding.agreeCheckBox);
        OrderCardMgmReaderFragment[] shown = new OrderCardMgmReaderFragment[1];
        runUntil(() -> shownStep(flow) instanceof OrderCardMgmReaderFragment
                && Boolean.TRUE.equals((shown[0] = (OrderCardMgmReaderFragment) shownStep(flow)).orderCardReaderViewModel.showPaymentFlow.getValue()));
        assertTrue("the quoted order asks for a card", shown[0].viewBinding.actionLayout.isShown());

        // Delivery: the faster option, at the shipping charge the order service quotes.
        // The binding's delivery row (it posts the delivery edit event).
        tap(((app.order.databinding.OrderCardReaderBindingImpl) shown[0].viewBinding).shippingLayout);
        assertTrue("the delivery options are shown", shownStep(flow) instanceof OrderCardMgmReaderDeliveryOptionsPicker);
        OrderCardMgmReaderDeliveryOptionsPicker delivery = (OrderCardMgmReaderDeliveryOptionsPicker) shownStep(flow);
        androidx.recyclerview.widget.RecyclerView options = delivery.viewBinding.deliveryRecycler;
        assertEquals("one row per delivery option", 3, options.getAdapter().getItemCount());
        int[] optionNames = {com.intuit.gopayment.R.string.delivery_option_standard, com.intuit.gopayment.R.string.delivery_option_priority,
                com.intuit.gopayment.R.string.delivery_option_rush};
        for (int row = 0; row < optionNames.length; row++) {
            assertEquals("each delivery option row names its option", flow.getString(optionNames[row]),
                    ((TextView) options.findViewHolderForAdapterPosition(row).itemView.findViewById(com.intuit.gopayment.R.id.delivery_type_label)).getText().toString());
        }
        tap(options.findViewHolderForAdapterPosition(1).itemView);
        tap(delivery.viewBinding.saveButton);
        runUntil(() -> shownStep(flow) instanceof OrderCardMgmReaderFragment
                && "$19.95".equals(((OrderCardMgmReaderFragment) shownStep(flow)).orderCardReaderViewModel.getPaidReaderShippingPrice().getValue()));
        shown[0] = (OrderCardMgmReaderFragment) shownStep(flow);
        assertEquals("the summary shows the quoted shipping", "$19.95", shown[0].orderCardReaderViewModel.getPaidReaderShippingPrice().getValue());

        // The card: tokenised by the card service, then the order is quoted again with it.
        tap(shown[0].viewBinding.actionLayout);
        assertTrue("the card form is shown", shownStep(flow) instanceof OrderCardMgmReaderEditPayment);
        OrderCardMgmReaderEditPayment payment = (OrderCardMgmReaderEditPayment) shownStep(flow);
        type(payment.viewBinding.cardHolderNameField, "Nora Native");
        type(payment.viewBinding.cardNumberField, "4111111111111111");
        type(payment.viewBinding.expiryDateField, "12/30");
        type(payment.viewBinding.cvvField, "123");
        type(payment.viewBinding.zipField, "78701");
        tap(payment.viewBinding.saveButton);
        runUntil(() -> shownStep(flow) instanceof OrderCardMgmReaderFragment
                && ((OrderCardMgmReaderFragment) shownStep(flow)).viewBinding.button.isEnabled());
        OrderCardMgmReaderFragment ready = (OrderCardMgmReaderFragment) shownStep(flow);
        assertTrue("with the card the order can be placed", ready.viewBinding.button.isEnabled());
        // The summary's lines add up to its total: the reader, its discount, shipping and tax.
        assertEquals("$49.00", drawn(ready.viewBinding.feeText));
        assertEquals("-$49.00", drawn(ready.viewBinding.discountText));
        assertEquals("$19.95", drawn(ready.viewBinding.secondaryActionText));
        assertEquals("$0.00", drawn(ready.viewBinding.balanceText));
        assertEquals("the order total is the shipping", "$19.95", drawn(ready.getView().findViewById(com.intuit.gopayment.R.id.order_card_reader_final_price)));

        // While the order is placed (the order service's answer is not in yet) a spinner says so.
        app.start.AppDriver.reachable(ready.viewBinding.button).performClick();
        flow.getSupportFragmentManager().executePendingTransactions();
        app.dialog.SpinnerDialogFragment placing = spinner(flow);
        assertNotNull("a spinner shows while the order is placed", placing);
        assertEquals(flow.getString(com.intuit.gopayment.R.string.placing_order_card_reader), placing.requireArguments().getString("dialogMessage"));
        shadowOf(Looper.getMainLooper()).idle();
        runUntil(() -> shownStep(flow) instanceof OrderCardMgmReaderComplete);
        assertTrue("the order is confirmed", shownStep(flow) instanceof OrderCardMgmReaderComplete);
        flow.getSupportFragmentManager().executePendingTransactions();
        assertNull("the spinner is gone once the order is placed", spinner(flow));
        List<com.google.gson.JsonObject> orders = server.orders.ordersOf(realmId);
        assertEquals("the company holds the one order", 1, orders.size());
        com.google.gson.JsonObject order = orders.get(0);
        assertEquals("QB_3IN1_sku", order.getAsJsonArray("lineItems").get(0).getAsJsonObject().get("offerID").getAsString());
        com.google.gson.JsonObject shipTo = order.getAsJsonObject("shippingAddress");
        assertEquals("12 Elm Street", shipTo.get("addressLine1").getAsString());
        assertEquals("EXPRESS", order.get("shippingOption").getAsString());
        assertEquals("78701", shipTo.get("postalCode").getAsString());
        assertEquals("the order ships to the state picked", "TX", shipTo.get("stateOrProvince").getAsString());
        assertEquals("paid with the card the user entered", "4111111111111111",
                server.sdtTokens.cardOf(order.getAsJsonObject("paymentMethod").get("tokenizedAccountNumber").getAsString()));
        View complete = shownStep(flow).getView();
        assertTrue("the user is told the reader is on its way: " + shownText(complete),
                shownText(complete).contains(flow.getString(com.intuit.gopayment.R.string.card_reader_on_the_way)));
        tap(complete.findViewById(com.intuit.gopayment.R.id.finish_button));
        assertTrue("done closes the order flow", flow.isFinishing());
    }

    @Test
    public void anIncompleteZipCodeIsFlaggedAndNothingIsOrdered() throws Exception {
        String realmId = newCompany("nils.native");
        CreateOrderActivity flow = openOrderFlow("nils.native");
        OrderCardMgmReaderFragment summary = pickAndReview(flow);
        String emailError = flow.getString(com.intuit.gopayment.R.string.one_onboarding_email_invalid_error_msg);
        assertTrue("the summary opens with no e-mail error: " + app.start.AppDriver.shownLines(summary.getView()),
                !app.start.AppDriver.shownLines(summary.getView()).contains(emailError));
        // A malformed e-mail on the summary is flagged under its field.
        type(summary.viewBinding.formField, "nils.native@example");
        assertTrue("the e-mail field tells the user: " + app.start.AppDriver.shownLines(summary.getView()),
                app.start.AppDriver.shownLines(summary.getView()).contains(emailError));
        OrderCardMgmReaderEditFragment edit = editShipping(flow, summary);
        // The form opens with the names asked for: a field in error is outlined in red, its box light under the words.
        View first = input(edit.viewBinding.firstNameField);
        assertTrue("a field in error keeps its box light",
                android.graphics.Color.green(app.start.AppDriver.drawnAt(first, first.getWidth() - 8, first.getHeight() / 2)) > 200);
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
