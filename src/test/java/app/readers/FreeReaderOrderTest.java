package app.readers;

import static app.onboarding.OnboardingDriver.applyUpToBusinessAddress;
import static app.onboarding.OnboardingDriver.bindingOf;
import static app.onboarding.OnboardingDriver.current;
import static app.onboarding.OnboardingDriver.fillAddress;
import static app.onboarding.OnboardingDriver.firstEditText;
import static app.onboarding.OnboardingDriver.realmId;
import static app.onboarding.OnboardingDriver.submitApplication;
import static app.start.AppDriver.runUntil;
import static app.start.AppDriver.tap;
import static app.start.AppDriver.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.intuit.gopayment.R;
import com.intuit.onboarding.activity.PaymentSignUpActivity;
import com.intuit.onboarding.fragment.AddressFragment;
import com.intuit.onboarding.fragment.OrderCardReaderComplete;
import com.intuit.onboarding.fragment.OrderCardReaderEditFragment;
import com.intuit.onboarding.fragment.OrderCardReaderFragment;
import com.intuit.onboarding.fragment.PaymentSignUpCelebrationFragment;

import java.util.List;

import onboarding.databinding.OrderCardReaderBinding;
import onboarding.databinding.OrderCardReaderEditBindingImpl;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import server.LocalServer;

/**
 * Orders the free card reader offered at the end of the payments application (job 13), from the
 * launcher: a new user applies, the approval screen offers the free reader (the order service
 * stand-in, server.OrdersBackend, prepares its cart), and the order screen places the order with
 * the owner's address or with a shipping address the user edits (its edit screen holds the address
 * form, which the address service, server.OnboardingBackend, checks).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FreeReaderOrderTest {

    private static final String FREE_READER = "QB_CMR_free";
    private static final LocalServer server = new LocalServer();

    @BeforeClass
    public static void startServer() throws Exception {
        System.setProperty("local_server_url", server.start());
        server.orders.addOffer(FREE_READER, "Contactless card reader", "0");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @After
    public void releaseBus() throws Exception {
        app.start.SharedBus.release();
    }

    /**
     * After approval the user takes the free reader offer, and orders it to the owner's home
     * address with the business e-mail: the order service holds the order, and the app shows its
     * number.
     */
    @Test
    public void theFreeReaderIsOrderedAfterTheApplication() throws Exception {
        PaymentSignUpActivity signUp = applyAndOpenFreeReaderOrder("robin.reader@example.com");
        OrderCardReaderBinding order = binding(current(signUp));
        assertEquals("the reader of the prepared cart is offered", "Contactless card reader", order.totalText.getText().toString());
        assertEquals("the business e-mail is filled in", "salon@example.com", order.emailField.getText());
        assertTrue(order.orderButton.isEnabled());
        tap(order.orderButton);
        runUntil(() -> current(signUp) instanceof OrderCardReaderComplete);
        assertTrue("the order is confirmed", current(signUp) instanceof OrderCardReaderComplete);

        List<JsonObject> orders = server.orders.ordersOf(realmId(signUp));
        assertEquals("the order service holds the order", 1, orders.size());
        JsonObject placed = orders.get(0);
        assertEquals(FREE_READER, placed.getAsJsonArray("lineItems").get(0).getAsJsonObject().get("offerID").getAsString());
        JsonObject shipTo = placed.getAsJsonObject("shippingAddress");
        assertEquals("42 Elm St", shipTo.get("addressLine1").getAsString());
        assertEquals("94607", shipTo.get("postalCode").getAsString());
        TextView number = current(signUp).getView().findViewById(R.id.order_card_reader_complete_order_number);
        assertEquals(signUp.getString(R.string.one_onboarding_order_carder_reader_order_number, placed.get("orderNumber").getAsString()),
                number.getText().toString());
    }

    /** An e-mail address that is not one is marked, and the reader cannot be ordered with it. */
    @Test
    public void anInvalidEmailKeepsTheReaderFromBeingOrdered() throws Exception {
        PaymentSignUpActivity signUp = applyAndOpenFreeReaderOrder("casey.reader@example.com");
        OrderCardReaderBinding order = binding(current(signUp));
        type((EditText) firstEditText(order.emailField), "salon@example");
        assertTrue("the field is marked", order.emailField.getError());
        assertEquals(signUp.getString(R.string.one_onboarding_email_invalid_error_msg), order.emailField.getErrorText());
        assertFalse("the order button is off", order.orderButton.isEnabled());
        assertTrue("nothing was ordered", server.orders.ordersOf(realmId(signUp)).isEmpty());
    }

    /**
     * The user edits the shipping address on the order screen: the address service confirms the
     * new one, the order screen shows it after saving, and the reader ships there.
     */
    @Test
    public void theReaderShipsToAnEditedAddress() throws Exception {
        PaymentSignUpActivity signUp = applyAndOpenFreeReaderOrder("morgan.reader@example.com");
        tap(((OrderCardReaderEditBindingImpl) binding(current(signUp))).clickableLayout);
        runUntil(() -> current(signUp) instanceof OrderCardReaderEditFragment);
        assertTrue("the shipping edit screen is shown", current(signUp) instanceof OrderCardReaderEditFragment);
        OrderCardReaderEditFragment edit = (OrderCardReaderEditFragment) current(signUp);
        assertEquals("the owner's name is filled in", "Dana", edit.viewBinding.businessNameField.getText());
        fillAddress((AddressFragment) edit.getChildFragmentManager().findFragmentById(com.intuit.onboarding.R.id.shipping_details_fragment),
                "9 Harbor Way", "Sausalito", "94965", "CA");
        runUntil(() -> edit.addressValidationViewModel.getValidAddress() != null
                && "9 Harbor Way".equals(edit.addressValidationViewModel.getValidAddress().getStreetAddress()));
        tap(edit.viewBinding.orderButton);
        runUntil(() -> current(signUp) instanceof OrderCardReaderFragment);
        assertTrue("saving goes back to the order screen", current(signUp) instanceof OrderCardReaderFragment);
        String shown = binding(current(signUp)).descriptionText.getText().toString();
        assertTrue("the order screen shows the new address: " + shown, shown.contains("9 Harbor Way") && shown.contains("94965"));

        tap(binding(current(signUp)).orderButton);
        runUntil(() -> current(signUp) instanceof OrderCardReaderComplete);
        List<JsonObject> orders = server.orders.ordersOf(realmId(signUp));
        assertEquals("the order service holds the order", 1, orders.size());
        JsonObject shipTo = orders.get(0).getAsJsonObject("shippingAddress");
        assertEquals("9 Harbor Way", shipTo.get("addressLine1").getAsString());
        assertEquals("Sausalito", shipTo.get("city").getAsString());
        assertEquals("94965", shipTo.get("postalCode").getAsString());
    }

    /**
     * A shipping address the address service cannot find (here, one with no city) is not saved:
     * the edit screen stays, and the order keeps the owner's address.
     */
    @Test
    public void anAddressTheServiceCannotFindIsNotSaved() throws Exception {
        PaymentSignUpActivity signUp = applyAndOpenFreeReaderOrder("jamie.reader@example.com");
        tap(((OrderCardReaderEditBindingImpl) binding(current(signUp))).clickableLayout);
        runUntil(() -> current(signUp) instanceof OrderCardReaderEditFragment);
        OrderCardReaderEditFragment edit = (OrderCardReaderEditFragment) current(signUp);
        fillAddress((AddressFragment) edit.getChildFragmentManager().findFragmentById(com.intuit.onboarding.R.id.shipping_details_fragment),
                "9 Harbor Way", "", "94965", "CA");
        runUntil(() -> Boolean.TRUE.equals(edit.addressValidationViewModel.getAddressNotFound().getValue()));
        assertTrue("the service did not find it", edit.addressValidationViewModel.getAddressNotFound().getValue());
        tap(edit.viewBinding.orderButton);
        assertTrue("the edit screen stays", current(signUp) instanceof OrderCardReaderEditFragment);
        assertEquals("the order keeps the owner's address", "42 Elm St", edit.orderCardReaderViewModel.getShippingDetails().getAddressLine1());
    }

    // ---- the application, from the launcher, up to the free reader order screen ----

    private PaymentSignUpActivity applyAndOpenFreeReaderOrder(String email) throws Exception {
        PaymentSignUpActivity signUp = applyUpToBusinessAddress(server, email);
        submitApplication(signUp, "123454321");

        // Approved: the free reader is offered (its cart is prepared first).
        runUntil(() -> current(signUp) instanceof PaymentSignUpCelebrationFragment);
        assertTrue("the approval is shown", current(signUp) instanceof PaymentSignUpCelebrationFragment);
        TextView offer = current(signUp).getView().findViewById(R.id.finish_button);
        assertEquals(signUp.getString(R.string.one_onboarding_apply_for_free_card_reader_message), offer.getText().toString());
        tap(offer);
        runUntil(() -> current(signUp) instanceof OrderCardReaderFragment);
        assertTrue("the free reader order screen is shown", current(signUp) instanceof OrderCardReaderFragment);
        return signUp;
    }

    private static OrderCardReaderBinding binding(Fragment orderScreen) throws Exception {
        return (OrderCardReaderBinding) bindingOf(orderScreen);
    }
}
