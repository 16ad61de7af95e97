/*
 * Handles a tap on a customer contact action. It logs an email or phone analytics event chosen
 * from the intent action, then builds an intent from the action and URI. It starts that intent
 * through a chooser titled chooserTitle, from the given fragment.
 */
package app.payments.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.config2.AppGlobals;

public final class ContactIntentClickListener implements View.OnClickListener {
    public final String action;
    public final CustomerDetailFragment fragment;
    public final String chooserTitle;
    public final Uri uri;

    public ContactIntentClickListener(CustomerDetailFragment customerDetailFragment, String action, Uri uri2, String chooserTitle) {
        this.fragment = customerDetailFragment;
        this.action = action;
        this.uri = uri2;
        this.chooserTitle = chooserTitle;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Actions that kotlin.text.StringsKt.b matches against "SEND" log the email event. Every other action
        // logs the phone event.
        AppGlobals.logEventDefault(kotlin.text.StringsKt.contains(this.action, "SEND", true) ? "app customer management | email: clicked" : "app customer management | phone: clicked", null, 2);
        // Wrapping the intent in createChooser makes the system app picker appear even when a
        // default handler is set.
        Intent intent = new Intent(this.action, this.uri);
        this.fragment.startActivity(Intent.createChooser(intent, this.chooserTitle));
    }
}
