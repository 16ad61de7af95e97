package app.customer.list;

import android.view.View;
import android.widget.EditText;

import app.util.BottomSheetHelper;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Validates the email when the field loses focus, and clears the edit text's error when it gains
 * focus.
 */
public final class EmailFocusListener implements View.OnFocusChangeListener {
   public final TextInputEditText emailEditText;
   public final AddCustomerFragment fragment;

   public EmailFocusListener(TextInputEditText emailEditText, AddCustomerFragment fragment) {
      this.emailEditText = emailEditText;
      this.fragment = fragment;
   }

   @Override
   public final void onFocusChange(View view, boolean hasFocus) {
      if (!hasFocus) {
         AddCustomerFragment customerFragment = this.fragment;
         TextInputEditText editText = this.emailEditText;
         customerFragment.validateEmail(AddCustomerFragment.getTextOf(customerFragment, editText));
         // From the first focus loss on, a text-change validator is attached as well, so later
         // edits are checked while typing.
         BottomSheetHelper.addTextChangeListener(this.emailEditText, new EmailValidatorRef(this.fragment));
      } else {
         EditText editText = this.emailEditText;
         editText.setError(null);
      }
   }
}
