package app.readers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.onboarding.viewmodel.OnboardingViewModel;
import app.realm.select.WelcomeFragment;
import com.google.gson.JsonObject;
import com.intuit.gopayment.R;
import com.intuit.gopayment.common.activity.SignInActivity;
import com.intuit.onboarding.activity.PaymentSignUpActivity;
import com.intuit.onboarding.fragment.AddressFragment;
import com.intuit.onboarding.fragment.OrderCardReaderComplete;
import com.intuit.onboarding.fragment.OrderCardReaderEditFragment;
import com.intuit.onboarding.fragment.OrderCardReaderFragment;
import com.intuit.onboarding.fragment.PaymentSignUpCelebrationFragment;
import com.intuit.onboarding.fragment.review.PaymentApplicationFlowStatusFragment;
import com.intuit.onboarding.uicomponents.FormField;
import com.intuit.spc.authorization.AuthorizationClientActivity;

import java.util.List;
import java.util.function.BooleanSupplier;

import onboarding.databinding.OrderCardReaderBinding;
import onboarding.databinding.OrderCardReaderEditBindingImpl;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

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
        order.orderButton.performClick();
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
        ((EditText) firstEditText(order.emailField)).setText("salon@example");
        shadowOf(Looper.getMainLooper()).idle();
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
        ((OrderCardReaderEditBindingImpl) binding(current(signUp))).clickableLayout.performClick();
        runUntil(() -> current(signUp) instanceof OrderCardReaderEditFragment);
        assertTrue("the shipping edit screen is shown", current(signUp) instanceof OrderCardReaderEditFragment);
        OrderCardReaderEditFragment edit = (OrderCardReaderEditFragment) current(signUp);
        assertEquals("the owner's name is filled in", "Dana", edit.viewBinding.businessNameField.getText());
        fillAddress((AddressFragment) edit.getChildFragmentManager().findFragmentById(com.intuit.onboarding.R.id.shipping_details_fragment),
                "9 Harbor Way", "Sausalito", "94965", "CA");
        runUntil(() -> edit.addressValidationViewModel.getValidAddress() != null
                && "9 Harbor Way".equals(edit.addressValidationViewModel.getValidAddress().getStreetAddress()));
        edit.viewBinding.orderButton.performClick();
        runUntil(() -> current(signUp) instanceof OrderCardReaderFragment);
        assertTrue("saving goes back to the order screen", current(signUp) instanceof OrderCardReaderFragment);
        String shown = binding(current(signUp)).descriptionText.getText().toString();
        assertTrue("the order screen shows the new address: " + shown, shown.contains("9 Harbor Way") && shown.contains("94965"));

        binding(current(signUp)).orderButton.performClick();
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
        ((OrderCardReaderEditBindingImpl) binding(current(signUp))).clickableLayout.performClick();
        runUntil(() -> current(signUp) instanceof OrderCardReaderEditFragment);
        OrderCardReaderEditFragment edit = (OrderCardReaderEditFragment) current(signUp);
        fillAddress((AddressFragment) edit.getChildFragmentManager().findFragmentById(com.intuit.onboarding.R.id.shipping_details_fragment),
                "9 Harbor Way", "", "94965", "CA");
        runUntil(() -> Boolean.TRUE.equals(edit.addressValidationViewModel.getAddressNotFound().getValue()));
        assertTrue("the service did not find it", edit.addressValidationViewModel.getAddressNotFound().getValue());
        edit.viewBinding.orderButton.performClick();
        idle();
        assertTrue("the edit screen stays", current(signUp) instanceof OrderCardReaderEditFragment);
        assertEquals("the order keeps the owner's address", "42 Elm St", edit.orderCardReaderViewModel.getShippingDetails().getAddressLine1());
    }

    // ---- the application, from the launcher, up to the free reader order screen ----

    private PaymentSignUpActivity applyAndOpenFreeReaderOrder(String email) throws Exception {
        PaymentSignUpActivity signUp = signUp(email);
        runUntil(() -> current(signUp) instanceof com.intuit.onboarding.fragment.welcome.QBCashWelcomeFragment);
        current(signUp).getView().findViewById(R.id.set_up_button).performClick();
        continueFromStatus(signUp);
        runUntil(() -> current(signUp) instanceof com.intuit.onboarding.fragment.PaymentSignUpBusinessTypePicker);
        ((androidx.recyclerview.widget.RecyclerView) current(signUp).getView().findViewById(R.id.business_type_list)).scrollToPosition(1);
        idle();
        clickText(current(signUp).getView(), signUp.getString(R.string.one_onboarding_limited_liability_company));
        ((View) bindingField(current(signUp), "nextButton")).performClick();
        runUntil(() -> current(signUp) instanceof com.intuit.onboarding.fragment.PaymentSignUpBusinessTypeFragment);
        clickText(current(signUp).getView(), "Beauty and barber shops");
        current(signUp).getView().findViewById(R.id.button_next).performClick();
        runUntil(() -> current(signUp) instanceof com.intuit.onboarding.fragment.businessinfo.BusinessInfoLegalNameFragment);
        onboarding.databinding.BusinessInfoLegalInfoBinding legal = ((com.intuit.onboarding.fragment.businessinfo.BusinessInfoLegalNameFragment) current(signUp)).viewBinding;
        legal.lastNameField.setText("Pat's Salon LLC");
        legal.firstNameField.setText("12-3456789");
        idle();
        legal.toolbarButton.performClick();
        runUntil(() -> current(signUp) instanceof com.intuit.onboarding.fragment.businessinfo.BusinessInfoContactFragment);
        onboarding.databinding.BusinessInfoContactInfoBinding contact = ((com.intuit.onboarding.fragment.businessinfo.BusinessInfoContactFragment) current(signUp)).viewBinding;
        contact.firstField.setText("salon@example.com");
        contact.secondField.setText("4155550188");
        idle();
        contact.nextButton.performClick();
        runUntil(() -> current(signUp) instanceof com.intuit.onboarding.fragment.businessinfo.BusinessInfoAddressFragment);
        fillAddress((AddressFragment) current(signUp).getChildFragmentManager().findFragmentById(R.id.business_address_fragment),
                "500 Market St", "San Francisco", "94105", "CA");
        View addressNext = findText(current(signUp).getView(), signUp.getString(R.string.one_onboarding_next_button));
        runUntil(addressNext::isEnabled);
        addressNext.performClick();
        runUntil(() -> current(signUp) instanceof com.intuit.onboarding.fragment.review.BusinessInfoReviewFragment);
        ((View) bindingField(current(signUp), "continueButton")).performClick();
        continueFromStatus(signUp);
        runUntil(() -> current(signUp) instanceof com.intuit.onboarding.fragment.businessowner.BusinessOwnerNameFragment);
        onboarding.databinding.FragmentBusinessOwnerNameBinding owner = (onboarding.databinding.FragmentBusinessOwnerNameBinding) bindingOf(current(signUp));
        owner.firstName.setText("Dana");
        owner.lastName.setText("Reyes");
        owner.birthDate.setText("4155550142");
        idle();
        owner.continueButton.performClick();
        runUntil(() -> current(signUp) instanceof com.intuit.onboarding.fragment.businessowner.BusinessOwnerPersonalInfoFragment);
        onboarding.databinding.FragmentBusinessOwnerInfoBinding identity = ((com.intuit.onboarding.fragment.businessowner.BusinessOwnerPersonalInfoFragment) current(signUp)).viewBinding;
        firstEditText(identity.ssnField).performClick();
        idle();
        android.app.DatePickerDialog birthDate = (android.app.DatePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        birthDate.updateDate(1985, 3, 15);
        birthDate.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        identity.ssnLastFourField.setText("4321");
        idle();
        identity.continueButton.performClick();
        runUntil(() -> current(signUp) instanceof com.intuit.onboarding.fragment.businessowner.BusinessOwnerAddressFragment);
        onboarding.databinding.AbstractBusinessOwnerAddressBinding home = (onboarding.databinding.AbstractBusinessOwnerAddressBinding) bindingOf(current(signUp));
        fillAddress((AddressFragment) current(signUp).getChildFragmentManager().findFragmentById(R.id.business_owner_add_address),
                "42 Elm St", "Oakland", "94607", "CA");
        runUntil(home.nextButton::isEnabled);
        home.nextButton.performClick();
        runUntil(() -> current(signUp) instanceof com.intuit.onboarding.fragment.review.BusinessOwnerReviewFragment);
        ((onboarding.databinding.FragmentBusinessOwnerReviewBinding) bindingOf(current(signUp))).button.performClick();
        runUntil(() -> signUp.getSupportFragmentManager().findFragmentByTag("BusinessOwnerFullSSNDialogFragment") != null);
        onboarding.databinding.AbstractBusinessOwnerFullSsnBinding fullSsn = (onboarding.databinding.AbstractBusinessOwnerFullSsnBinding)
                bindingOf(signUp.getSupportFragmentManager().findFragmentByTag("BusinessOwnerFullSSNDialogFragment"));
        fullSsn.ssnField.setText("123454321");
        idle();
        fullSsn.continueButton.performClick();
        runUntil(() -> current(signUp) instanceof com.intuit.onboarding.fragment.BankConnectionFragment);
        View bank = current(signUp).getView();
        ((FormField) bank.findViewById(R.id.routing_edit_text)).setText("021000021");
        ((FormField) bank.findViewById(R.id.bank_account_edit_text)).setText("000123456789");
        idle();
        bank.findViewById(R.id.button_next).performClick();
        runUntil(() -> current(signUp) instanceof com.intuit.onboarding.fragment.terms.ReviewTermsFragment);
        app.core.onboarding.databinding.FragmentReviewTermsBinding terms = ((com.intuit.onboarding.fragment.terms.ReviewTermsFragment) current(signUp)).viewBinding;
        terms.termsCheckBox.performClick();
        idle();
        terms.reviewButton.performClick();

        // Approved: the free reader is offered (its cart is prepared first).
        runUntil(() -> current(signUp) instanceof PaymentSignUpCelebrationFragment);
        assertTrue("the approval is shown", current(signUp) instanceof PaymentSignUpCelebrationFragment);
        TextView offer = current(signUp).getView().findViewById(R.id.finish_button);
        assertEquals(signUp.getString(R.string.one_onboarding_apply_for_free_card_reader_message), offer.getText().toString());
        offer.performClick();
        runUntil(() -> current(signUp) instanceof OrderCardReaderFragment);
        assertTrue("the free reader order screen is shown", current(signUp) instanceof OrderCardReaderFragment);
        return signUp;
    }

    private static PaymentSignUpActivity signUp(String email) throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        SignInActivity launcherActivity = Robolectric.buildActivity(SignInActivity.class, launcher).setup().get();
        idle();
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(1));
        ((WelcomeFragment) launcherActivity.getContentFragment()).getViewBinding().secondButton.performClick();
        Intent[] next = new Intent[1];
        runUntil(() -> (next[0] = shadowOf(launcherActivity).getNextStartedActivity()) != null);
        AuthorizationClientActivity form = Robolectric.buildActivity(AuthorizationClientActivity.class, next[0]).setup().get();
        idle();
        type(form, com.intuit.spc.authorization.R.id.email_edit_text, email);
        type(form, com.intuit.spc.authorization.R.id.confirm_email_edit_text, email);
        type(form, com.intuit.spc.authorization.R.id.password_edit_text, "Reader-pass-1");
        type(form, com.intuit.spc.authorization.R.id.confirm_password_edit_text, "Reader-pass-1");
        type(form, com.intuit.spc.authorization.R.id.phone_edit_text, "4155550123");
        android.widget.Switch verify = form.getWindow().getDecorView().findViewById(com.intuit.spc.authorization.R.id.verify_Switch);
        if (verify.isChecked()) {
            verify.performClick();
            idle();
        }
        form.getWindow().getDecorView().findViewById(com.intuit.spc.authorization.R.id.signUp_Button).performClick();
        idle();
        runUntil(() -> (next[0] = nextPastPicker(launcherActivity)) != null);
        assertNotNull("the payments application starts", next[0]);
        assertEquals(PaymentSignUpActivity.class.getName(), next[0].getComponent().getClassName());
        return Robolectric.buildActivity(PaymentSignUpActivity.class, next[0]).setup().get();
    }

    private static Intent nextPastPicker(SignInActivity launcherActivity) {
        Intent next = shadowOf(launcherActivity).getNextStartedActivity();
        while (next != null && "com.google.android.gms.auth.api.credentials.PICKER".equals(next.getAction())) {
            next = shadowOf(launcherActivity).getNextStartedActivity();
        }
        return next;
    }

    private static void type(AuthorizationClientActivity form, int id, String text) {
        View field = form.getWindow().getDecorView().findViewById(id);
        if (field != null && field.isShown()) {
            field.requestFocus();
            ((EditText) field).setText(text);
            idle();
        }
    }

    private static void continueFromStatus(PaymentSignUpActivity signUp) throws Exception {
        runUntil(() -> current(signUp) instanceof PaymentApplicationFlowStatusFragment);
        ((PaymentApplicationFlowStatusFragment) current(signUp)).viewBinding.continueButton.performClick();
        idle();
    }

    private static void fillAddress(AddressFragment form, String street, String city, String zip, String state) throws Exception {
        onboarding.databinding.OneOnboardingLayoutAddressGroupBinding fields =
                (onboarding.databinding.OneOnboardingLayoutAddressGroupBinding) ReflectionHelpers.getField(form, "viewDataBinding");
        fields.addressField.setText(street);
        fields.zipField.setText(city);
        fields.addressLine2Field.setText(zip);
        idle();
        List<String> codes = java.util.Arrays.asList(form.getResources().getStringArray(R.array.two_char_state_codes));
        form.onItemPicked(codes.indexOf(state), android.app.Activity.RESULT_OK);
        idle();
    }

    private static String realmId(PaymentSignUpActivity signUp) {
        return ((OnboardingViewModel) ReflectionHelpers.getField(signUp, "paymentActivationViewModel")).getRealmId().getValue();
    }

    private static OrderCardReaderBinding binding(Fragment orderScreen) {
        return ReflectionHelpers.getField(orderScreen, "viewBinding");
    }

    private static Object bindingOf(Fragment fragment) {
        return ReflectionHelpers.getField(fragment, "viewBinding");
    }

    private static Object bindingField(Fragment fragment, String name) throws Exception {
        Object binding = bindingOf(fragment);
        return binding.getClass().getField(name).get(binding);
    }

    private static Fragment current(PaymentSignUpActivity signUp) {
        Fragment host = signUp.getSupportFragmentManager().findFragmentById(com.intuit.onboarding.R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static void clickText(View root, String text) {
        View found = findText(root, text);
        assertNotNull("shown: " + text, found);
        while (!found.isClickable() && found.getParent() instanceof View) {
            found = (View) found.getParent();
        }
        found.performClick();
        idle();
    }

    private static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                View found = findText(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View firstEditText(View v) {
        if (v instanceof EditText) {
            return v;
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                View found = firstEditText(((android.view.ViewGroup) v).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper while the app's background work finishes, until done or 30 s. */
    private static void runUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            idle();
            Thread.sleep(50);
        }
        idle();
    }
}
