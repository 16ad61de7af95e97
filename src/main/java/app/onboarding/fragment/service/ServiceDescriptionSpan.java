package app.onboarding.fragment.service;

import android.app.Activity;
import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.intuit.onboarding.R;
import com.intuit.onboarding.fragment.welcome.QBCashWelcomeFragment;

import app.util.SharedHelpers;

/**
 * Clickable text span on the welcome fragment. A tap opens a bottom sheet with two detail texts
 * and an OK button that closes it. The span also sets its own text colour.
 */
public final class ServiceDescriptionSpan extends ClickableSpan {
    public final QBCashWelcomeFragment fragment;

    public ServiceDescriptionSpan(QBCashWelcomeFragment qBCashWelcomeFragment) {
        this.fragment = qBCashWelcomeFragment;
    }

    @Override
    public void onClick(View view) {
        // A fragment that is not attached to an activity returns null here, and the tap then does
        // nothing.
        Activity activity = this.fragment.getActivity();
        if (activity != null) {
            // Inflated with no parent, so no parent layout parameters are applied before the
            // dialog takes the view.
            View inflate = activity.getLayoutInflater().inflate(R.layout.one_onboarding_layout_service_description_dialog, null);
            View findViewById = inflate.findViewById(R.id.service_description_detail_content_1);
            ((TextView) findViewById).setText(this.fragment.getText(R.string.one_onboarding_service_description_detail_content_1));
            View findViewById2 = inflate.findViewById(R.id.service_description_detail_content_2);
            ((TextView) findViewById2).setText(this.fragment.getText(R.string.one_onboarding_service_description_detail_content_2));
            BottomSheetDialog dialog = new BottomSheetDialog(activity);
            // The dismiss listener needs the dialog instance, so the dialog is created before the
            // button is wired and before the content is set and shown.
            SharedHelpers.setOnClickListener((Button) inflate.findViewById(R.id.ok_button), new ServiceDescriptionDismissListener(dialog));
            dialog.setContentView(inflate);
            dialog.show();
        }
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        // Without a context, the paint is left unchanged. super is not called, so ClickableSpan's
        // default link colour and underline are not applied.
        Context context = this.fragment.getContext();
        if (context != null) {
            textPaint.setColor(ContextCompat.getColor(context, R.color.secondaryBlue));
        }
    }
}
