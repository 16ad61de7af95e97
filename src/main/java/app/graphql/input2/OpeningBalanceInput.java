/*
 * Holds the inputs for an opening balance: an amount and an as-of date as Strings, an optional
 * exchange rate object, a Boolean to ignore a close-book warning, a close-books password and a
 * meta model. Instances compare and hash by all six fields, and a hands out an
 * OpeningBalanceInputMarshaller.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

public final class OpeningBalanceInput implements j {
  /**
   * The amount is kept as a String, so no numeric parsing or rounding takes place in this class.
   */
  public i<String> amount;

  public i<ExchangeRateInput> exchangeRate;

  /**
   * A Boolean, later written through f rather than e.
   */
  public i<Boolean> ignoreCloseBookWarning;

  public i<EmptyMetaModel> openingBalanceMetaModel;

  public i<String> asOfDate;

  public i<String> closeBooksPassword;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public f a() {
    return new OpeningBalanceInputMarshaller(OpeningBalanceInput.this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OpeningBalanceInput) {
      OpeningBalanceInput that = (OpeningBalanceInput) o;
      // All six fields must be non-null; closeBooksPassword takes part in equality like every
      // other field.
      return this.amount.equals(that.amount)
      && this.exchangeRate.equals(that.exchangeRate)
      && this.ignoreCloseBookWarning.equals(that.ignoreCloseBookWarning)
      && this.openingBalanceMetaModel.equals(that.openingBalanceMetaModel)
      && this.asOfDate.equals(that.asOfDate)
      && this.closeBooksPassword.equals(that.closeBooksPassword);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is cached after the first call, so fields must be left unchanged once the object
    // has been hashed, for example after being added to a HashSet.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= amount.hashCode();
      h *= 1000003;
      h ^= exchangeRate.hashCode();
      h *= 1000003;
      h ^= ignoreCloseBookWarning.hashCode();
      h *= 1000003;
      h ^= openingBalanceMetaModel.hashCode();
      h *= 1000003;
      h ^= asOfDate.hashCode();
      h *= 1000003;
      h ^= closeBooksPassword.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
