/*
 * Click handler that shows the edit-quantity alert message in a default alert dialog, using the
 * context of the EditText it was built with.
 */
package app.payments.ui;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import app.payments.cardreader.CardReaderUtils;

import com.intuit.qbpayments.R;

import kotlin.jvm.internal.Intrinsics;

    public final class EditQuantityAlertListener implements View.OnClickListener {
        public final EditText editText;

        public EditQuantityAlertListener(EditText editText) {
            this.editText = editText;
        }

        @Override
        public final void onClick(View view) {
            Context context = this.editText.getContext();
            Intrinsics.checkExpressionValueIsNotNull(context, "context");
            // The message is read from resources on each click, so it follows the context's
            // current configuration.
            String string = this.editText.getContext().getString(R.string.edit_quantity_alert);
            Intrinsics.checkExpressionValueIsNotNull(string, "context.getString(R.string.edit_quantity_alert)");
            // The false, null, null and 28 arguments are passed straight through; their meaning is
            // defined by showAlertDialogDefault.
            CardReaderUtils.showAlertDialogDefault(context, string, false, null, null, 28);
        }
    }
