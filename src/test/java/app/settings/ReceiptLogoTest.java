package app.settings;

import static app.start.AppDriver.tap;
import static app.start.AppDriver.tapRow;
import static app.start.AppDriver.tapMenu;
import static app.start.AppDriver.type;
import static app.settings.SettingsScreens.openMore;
import static app.settings.SettingsScreens.openSetting;
import static app.settings.SettingsScreens.openSettings;
import static app.settings.SettingsScreens.rowAt;
import static app.start.AppDriver.runUntil;
import static app.start.AppDriver.signInToDashboard;
import static app.start.AppDriver.signInToOldHead;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.intuit.gopaymentui.activity.SettingsDetailActivity;
import com.intuit.qbpayments.activity.PaymentsFirstMoreActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.RandomAccessFile;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import server.IdentityBackend;
import server.LocalServer;

/**
 * The company logo printed on receipts, from where the app offers it, against the local server
 * stand-in: on the old head, Settings -> Receipt customization, a picture picked from the gallery
 * is sent through the legacy gateway, held by it and shown, then deleted; on the new head, More ->
 * Receipt customization, a picked picture is saved through the company API and held, then
 * removed; a picture larger than the app uploads is refused with its message and nothing is sent.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReceiptLogoTest {

    private static final LocalServer server = new LocalServer();

    @BeforeClass
    public static void startServer() throws Exception {
        System.setProperty("local_server_url", server.start());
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

    /** The owner of a company that is offered the new head. */
    private static String addOwner(String username, String company) {
        IdentityBackend.User owner = server.identity.addUser(username, "Right-pass-1", username + "@example.com");
        owner.firstName = "Lou";
        owner.lastName = "Logo";
        String realmId = server.realms.addRealm(owner, company).realmId;
        server.realms.realm(realmId).paymentsAccountStatus = "Active";
        server.realms.realm(realmId).phase = 2;
        return realmId;
    }

    /** A [width] x [height] PNG picture the test writes into the app's cache folder. */
    private static Uri picture(String name, int width, int height) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(20, 90, 160));
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    /** The size of the picture a Base64 PNG holds, as "width x height". */
    private static String size(String base64) {
        byte[] bytes = android.util.Base64.decode(base64, android.util.Base64.DEFAULT);
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        return bitmap.getWidth() + " x " + bitmap.getHeight();
    }

    /** Answers the picture request [activity] started last with the picture [picked]. */
    private static void answerPicker(Activity activity, Uri picked) {
        org.robolectric.shadows.ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull("the app asks for a picture", asked);
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, new Intent().setData(picked));
        shadowOf(Looper.getMainLooper()).idle();
    }

    // ---- the old head ----

    /** Payment screen -> drawer -> Settings -> Receipt customization: the receipt settings screen. */
    private static ReceiptSettingsFragment openOldReceiptSettings(Activity payment) throws Exception {
        SettingsDetailActivity detail = openSetting(openSettings(payment), com.intuit.gopayment.R.string.settings_receipt_pref, SettingsDetailActivity.class);
        return (ReceiptSettingsFragment) detail.getContentFragment();
    }

    /** The logo row of the receipt settings, laid out. */
    private static ReceiptSettingsFragment.LogoHolder logoRow(ReceiptSettingsFragment receipt) {
        rowAt(receipt.recyclerView, 0);
        return (ReceiptSettingsFragment.LogoHolder) receipt.recyclerView.findViewHolderForAdapterPosition(0);
    }

    /** Picks the choice [textId] of the logo picker the screen shows. */
    private static void choose(ReceiptSettingsFragment receipt, int textId) {
        LogoPickerDialog picker = (LogoPickerDialog) receipt.getActivity().getSupportFragmentManager().findFragmentByTag("ChoosePhoto");
        assertNotNull("the logo picker is shown", picker);
        ListView choices = picker.dialog.getListView();
        String wanted = receipt.getString(textId);
        for (int i = 0; i < choices.getAdapter().getCount(); i++) {
            if (wanted.equals(String.valueOf(choices.getAdapter().getItem(i)))) {
                tapRow(choices, i);
                return;
            }
        }
        throw new AssertionError("the picker offers no " + wanted);
    }

    @Test
    public void aLogoPickedInTheOldHeadsReceiptSettingsIsHeldByTheGatewayShownAndDeleted() throws Exception {
        String realmId = addOwner("lou.logo", "Lou's Lamps");
        server.realms.realm(realmId).head = "OLD";
        ReceiptSettingsFragment receipt = openOldReceiptSettings(signInToOldHead("lou.logo", "Right-pass-1"));
        // The screen first loads the company's logo: it has none, so the add button is offered.
        runUntil(() -> receipt.logoRequestId == 0);
        ReceiptSettingsFragment.LogoHolder row = logoRow(receipt);
        assertEquals(View.VISIBLE, row.addPhotoButton.getVisibility());
        tap(row.addPhotoButton);
        choose(receipt, com.intuit.gopayment.R.string.choose_from_gallery);
        answerPicker(receipt.getActivity(), picture("lamp.png", 48, 32));

        runUntil(() -> server.legacy.companySettingsOf(realmId).logo != null && receipt.logoRequestId == 0);
        assertNotNull("the gateway holds the logo", server.legacy.companySettingsOf(realmId).logo);
        assertEquals("48 x 32", size(server.legacy.companySettingsOf(realmId).logo));
        ReceiptSettingsFragment.LogoHolder shown = logoRow(receipt);
        assertEquals(View.VISIBLE, shown.logoImage.getVisibility());
        assertEquals(View.GONE, shown.addPhotoButton.getVisibility());
        assertEquals(48, shown.logoImage.getDrawable().getIntrinsicWidth());

        // The logo shown can be deleted: the gateway then holds none and the add button is back.
        tap(shown.modifyPhotoButton);
        choose(receipt, com.intuit.gopayment.R.string.delete_image);
        runUntil(() -> server.legacy.companySettingsOf(realmId).logo == null && receipt.logoRequestId == 0);
        assertNull(server.legacy.companySettingsOf(realmId).logo);
        assertEquals(View.VISIBLE, logoRow(receipt).addPhotoButton.getVisibility());
    }

    // ---- the new head ----

    /** Signs the owner in, who chose to try the new head, and opens More -> Receipt customization. */
    private static PaymentsFirstMoreActivity openReceiptCustomization(String user, String realmId) throws Exception {
        IdentityBackend.User owner = server.identity.user(user);
        server.realms.realm(realmId).offeringRoles.put(owner.userId, com.intuit.qbpayments.common.model.Role.ROLEID_GOPAYMENT_OLD_HEAD_ADMIN);
        RuntimeEnvironment.getApplication().getSharedPreferences(app.auth2.AuthManager.PREFS_NAME, 0).edit()
                .putBoolean(app.auth2.AuthManager.KEY_TRIAL + owner.userId + "_" + realmId, true).commit();
        PaymentsFirstMoreActivity more = openMore(signInToDashboard(user, "Right-pass-1"));
        View row = more.findViewById(com.intuit.gopayment.R.id.settings_receipt_customization);
        assertTrue("More offers receipt customization", row != null && row.isShown());
        tap(row);
        runUntil(() -> !org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        // The company's logo, or that it has none, has come back from the gateway.
        runUntil(() -> {
            for (androidx.fragment.app.Fragment shown : more.getSupportFragmentManager().getFragments()) {
                if (shown instanceof app.payments.ui.ReceiptCustomizationFragment) {
                    try {
                        return ((app.payments.ui.ReceiptCustomizationFragment) shown).getCompanyLogo() != null;
                    } catch (kotlin.UninitializedPropertyAccessException notYet) {
                        return false;
                    }
                }
            }
            return false;
        });
        // The device has a camera app and has given the app the camera and storage permissions.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        android.content.pm.ResolveInfo camera = new android.content.pm.ResolveInfo();
        camera.activityInfo = new android.content.pm.ActivityInfo();
        camera.activityInfo.packageName = "com.example.camera";
        camera.activityInfo.name = "com.example.camera.Capture";
        shadowOf(more.getPackageManager()).addResolveInfoForIntent(new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE), camera);
        return more;
    }

    @Test
    public void aLogoPickedInMoreIsHeldByTheCompanyAndCanBeRemoved() throws Exception {
        String realmId = addOwner("lia.logo", "Lia's Lanterns");
        PaymentsFirstMoreActivity more = openReceiptCustomization("lia.logo", realmId);
        View logo = more.findViewById(com.intuit.qbpayments.R.id.company_logo);
        tap(logo);
        answerPicker(more, picture("lantern.png", 60, 40));
        tapMenu(more, com.intuit.qbpayments.R.id.receipt_save);
        runUntil(() -> server.companySettings.logoOf(realmId) != null);
        assertNotNull("the company holds the logo", server.companySettings.logoOf(realmId));
        assertEquals("PNG", server.companySettings.logoOf(realmId).get("imageType").getAsString());
        assertEquals("60 x 40", size(server.companySettings.logoOf(realmId).get("encodedData").getAsString()));

        // Saved, the screen closes to More; opened again, it shows the logo, which can be removed.
        runUntil(() -> more.findViewById(com.intuit.qbpayments.R.id.company_logo) == null);
        tap(more.findViewById(com.intuit.gopayment.R.id.settings_receipt_customization));
        android.widget.ImageView again = more.findViewById(com.intuit.qbpayments.R.id.company_logo);
        runUntil(() -> again.getDrawable() != null && again.getDrawable().getIntrinsicWidth() == 60);
        // Save answers once the settings have loaded, when their progress dialog closes.
        runUntil(() -> !org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        assertEquals(60, again.getDrawable().getIntrinsicWidth());
        tap(again);
        android.app.AlertDialog options = (android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertEquals("Remove photo", String.valueOf(options.getListView().getAdapter().getItem(0)));
        tapRow(options.getListView(), 0);
        tapMenu(more, com.intuit.qbpayments.R.id.receipt_save);
        runUntil(() -> server.companySettings.logoOf(realmId) == null);
        assertNull("the company holds no logo", server.companySettings.logoOf(realmId));
    }

    @Test
    public void aPictureOverTheUploadLimitIsRefusedAndNothingIsSaved() throws Exception {
        String realmId = addOwner("leo.logo", "Leo's Lighthouse");
        PaymentsFirstMoreActivity more = openReceiptCustomization("leo.logo", realmId);
        tap(more.findViewById(com.intuit.qbpayments.R.id.company_logo));
        // A camera picture of more than 25 MB.
        File huge = new File(RuntimeEnvironment.getApplication().getCacheDir(), "huge.jpg");
        try (RandomAccessFile file = new RandomAccessFile(huge, "rw")) {
            file.setLength(25L * 1024 * 1024 + 1);
        }
        answerPicker(more, Uri.fromFile(huge));
        android.app.Dialog shown = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue("the refusal is shown", shown.isShowing());
        java.util.List<String> texts = new java.util.ArrayList<>();
        collect(shown.getWindow().getDecorView(), texts);
        assertTrue(texts.toString(), texts.contains(more.getString(com.intuit.qbpayments.R.string.ps_image_size_greater_than_25mb)));
        huge.delete();
        // The screen still offers to add a logo, and the company holds none.
        android.widget.ImageView logo = more.findViewById(com.intuit.qbpayments.R.id.company_logo);
        assertEquals(androidx.core.content.ContextCompat.getDrawable(more, com.intuit.qbpayments.R.drawable.icon_add_image).getConstantState(),
                logo.getDrawable().getConstantState());
        assertNull(server.companySettings.logoOf(realmId));
    }

    private static void collect(View view, java.util.List<String> texts) {
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collect(((android.view.ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
