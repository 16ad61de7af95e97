/*
 * Holds the fields of a check payment as i-typed fields, and compares and hashes them field by
 * field; a() hands the object to CheckInputWriter for serialization. All fourteen fields take part
 * in equals and hashCode in the same order, so a new field has to be added to both and to the
 * writer.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import app.graphql.input.MetaModel;

public final class CheckInput implements j {
  public i<String> checkNumber;

  public i<String> stdEntryClassCode;

  public i<Boolean> hasFrontImage;

  public i<Boolean> hasBackImage;

  public i<CardEntryMode> checkPaymentType;

  public i<String> payorLastName;

  public i<DepositMethod> checkSubmitType;

  public i<String> payorFirstName;

  public i<Boolean> micrModified;

  public i<String> payee;

  public i<BankAccount2> bankAccountType;

  public i<CheckImages> checkImages;

  public i<MetaModel> paymentsCheckTransactionDetailTypeMetaModel;

  public i<String> micr;

  /**
   * Valid only once hashCodeCalculated is true; transient keeps it out of Java serialization, and
   * volatile makes the stored value visible to other threads.
   */
  public transient volatile int cachedHashCode;

  /**
   * Set after cachedHashCode is written, so a thread that reads true through this volatile field
   * also sees the stored hash.
   */
  public transient volatile boolean hashCodeCalculated;

  @Override
  public f a() {
    // A new writer per call, holding a reference to this object rather than a copy, so it writes
    // the field values current at write time.
    return new CheckInputWriter(CheckInput.this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CheckInput) {
      CheckInput that = (CheckInput) o;
      // Uses each field's own equals, evaluated left to right with &&, so comparison stops at the
      // first field that differs.
      return this.checkNumber.equals(that.checkNumber)
             && this.stdEntryClassCode.equals(that.stdEntryClassCode)
             && this.hasFrontImage.equals(that.hasFrontImage)
             && this.hasBackImage.equals(that.hasBackImage)
             && this.checkPaymentType.equals(that.checkPaymentType)
             && this.payorLastName.equals(that.payorLastName)
             && this.checkSubmitType.equals(that.checkSubmitType)
             && this.payorFirstName.equals(that.payorFirstName)
             && this.micrModified.equals(that.micrModified)
             && this.payee.equals(that.payee)
             && this.bankAccountType.equals(that.bankAccountType)
             && this.checkImages.equals(that.checkImages)
             && this.paymentsCheckTransactionDetailTypeMetaModel.equals(that.paymentsCheckTransactionDetailTypeMetaModel)
             && this.micr.equals(that.micr);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed on the first call and reused afterwards; reassigning a field later does not change
    // the returned value.
    if (!hashCodeCalculated) {
      // Each round multiplies by 1000003 and then XORs in the next field's hash: starting at 1,
      // the first round gives 1000003 ^ checkNumber.hashCode(), and later products wrap around in
      // int arithmetic.
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= checkNumber.hashCode();
      h$ *= 1000003;
      h$ ^= stdEntryClassCode.hashCode();
      h$ *= 1000003;
      h$ ^= hasFrontImage.hashCode();
      h$ *= 1000003;
      h$ ^= hasBackImage.hashCode();
      h$ *= 1000003;
      h$ ^= checkPaymentType.hashCode();
      h$ *= 1000003;
      h$ ^= payorLastName.hashCode();
      h$ *= 1000003;
      h$ ^= checkSubmitType.hashCode();
      h$ *= 1000003;
      h$ ^= payorFirstName.hashCode();
      h$ *= 1000003;
      h$ ^= micrModified.hashCode();
      h$ *= 1000003;
      h$ ^= payee.hashCode();
      h$ *= 1000003;
      h$ ^= bankAccountType.hashCode();
      h$ *= 1000003;
      h$ ^= checkImages.hashCode();
      h$ *= 1000003;
      h$ ^= paymentsCheckTransactionDetailTypeMetaModel.hashCode();
      h$ *= 1000003;
      h$ ^= micr.hashCode();
      cachedHashCode = h$;
      hashCodeCalculated = true;
    }
    return cachedHashCode;
  }
}
