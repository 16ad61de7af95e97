/*
 * Checks a card security code against the card number currently typed in the manual entry
 * fragment, so the same code can pass or fail as that number changes.
 */
package app.cardreader.settings;

import android.text.TextUtils;

import com.intuit.paymentshub.model.CreditCard;
import com.intuit.paymentshub.widgets.util.Validator;

public class CvvValidator implements Validator {

  public final ManualCreditCardFragment cardEntry;

  // Length must match the entered card's type; all-zero codes are rejected.
  @Override
  public boolean isValid(String cvv) {
    // Example: if the typed number maps to a type whose code length is 4, then "123" fails on
    // length, "0000" fails as all zeros, and "1234" passes.
    return !TextUtils.isEmpty(cvv)
        && cvv.length() == CreditCard.Type.getCardTypeFor(cardEntry.cardNumberEditText.getFormattedValue())
        .getCvvCidLength()
        && !cvv.equals("000") && !cvv.equals("0000");
  }

  public CvvValidator(ManualCreditCardFragment cardEntry)  {
    this.cardEntry = cardEntry;
  }
}
