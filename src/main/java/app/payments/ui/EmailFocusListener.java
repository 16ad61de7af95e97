/*
 * Checks the email field when it loses focus and then hands an email validator for that field to
 * CardReaderUtils.addTextValidator; regaining focus clears the error set on the field itself.
 */
package app.payments.ui;

import android.view.View;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputEditText;

import app.payments.cardreader.CardReaderUtils;

import kotlin.jvm.internal.Intrinsics;

public final class EmailFocusListener implements View.OnFocusChangeListener {
  public final TextInputEditText $this_apply;
  public final CustomerAddEditFragment this$0;

  public EmailFocusListener(TextInputEditText textInputEditText, CustomerAddEditFragment customerAddEditFragment) {
    this.$this_apply = textInputEditText;
    this.this$0 = customerAddEditFragment;
  }

  @Override
  public final void onFocusChange(View view, boolean hasFocus) {
    // On focus loss validateEmail runs once on the trimmed text; an empty field gives "", which
    // isBlank counts as missing, so it passes with no error.
    if (!hasFocus) {
      CustomerAddEditFragment customerAddEditFragment = this.this$0;
      TextInputEditText textInputEditText = this.$this_apply;
      Intrinsics.checkNotNullExpressionValue(textInputEditText, "this");
      customerAddEditFragment.validateEmail(CustomerAddEditFragment.access$getTrimmedText(customerAddEditFragment, textInputEditText));
      TextInputEditText textInputEditText2 = this.$this_apply;
      Intrinsics.checkNotNullExpressionValue(textInputEditText2, "this");
      CardReaderUtils.addTextValidator(textInputEditText2, new EmailValidatorRef(this.this$0));
      return;
    }
    // This clears the error on the EditText only; validateEmail puts its error on the surrounding
    // TextInputLayout, which this call leaves as it is.
    EditText textInputEditText3 = this.$this_apply;
    Intrinsics.checkNotNullExpressionValue(textInputEditText3, "this");
    textInputEditText3.setError(null);
  }
}
