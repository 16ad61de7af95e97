/*
 * Carries fourteen optional check-payment fields as an Apollo GraphQL input object: strings,
 * booleans, two fields written through rawValue(), and three nested inputs. marshaller() hands the
 * object to CheckDetailsMarshaller. equals and hashCode compare or mix the fourteen Input wrappers
 * in declaration order, and the hash is cached.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

/**
 * Check Details
 */
public final class CheckDetails implements InputType {
  /**
   * Written only after h is complete and before the volatile flag is set, so a thread that reads
   * $hashCodeMemoized as true also sees the finished hash.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public Input<String> checkNumber;

  public Input<String> stdEntryClassCode;

  public Input<Boolean> hasFrontImage;

  public Input<Boolean> hasBackImage;

  public Input<TransactionChannel> checkPaymentType;

  public Input<String> payorLastName;

  public Input<PaymentSourceType> checkSubmitType;

  public Input<String> payorFirstName;

  public Input<Boolean> micrModified;

  public Input<String> payee;

  public Input<BankAccountInput3> bankAccountType;

  public Input<CheckImage> checkImages;

  public Input<MetaModel2> paymentsCheckTransactionDetailTypeMetaModel;

  public Input<String> micr;

  /**
   * A new marshaller is made on each call and keeps a reference to this object, so it writes
   * whatever the fields hold when marshal runs.
   */
  @Override
  public InputFieldMarshaller marshaller() {
    return new CheckDetailsMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof is false for null, so equals(null) returns false without touching any field.
    if (o instanceof CheckDetails) {
      CheckDetails that = (CheckDetails) o;
      return this.checkNumber.equals(that.checkNumber)
          && this.stdEntryClassCode.equals(that.stdEntryClassCode)
          && this.hasFrontImage.equals(that.hasFrontImage)
          && this.hasBackImage.equals(that.hasBackImage)
          && this.checkPaymentType.equals(that.checkPaymentType)
          && this.payorLastName.equals(that.payorLastName)
          && this.checkSubmitType.equals(that.checkSubmitType)
          && this.payorFirstName.equals(that.payorFirstName)
          && this.micrModified.equals(that.micrModified) && this.payee.equals(that.payee)
          && this.bankAccountType.equals(that.bankAccountType)
          && this.checkImages.equals(that.checkImages)
          && this.paymentsCheckTransactionDetailTypeMetaModel.equals(that.paymentsCheckTransactionDetailTypeMetaModel)
          && this.micr.equals(that.micr);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash starts at 1, and for each field in turn it is multiplied by 1000003 and XORed with
    // that field's hash, wrapping on int overflow. For example, a checkNumber hash of 1 turns the
    // first step's 1000003 into 1000002.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= checkNumber.hashCode();
      h *= 1000003;
      h ^= stdEntryClassCode.hashCode();
      h *= 1000003;
      h ^= hasFrontImage.hashCode();
      h *= 1000003;
      h ^= hasBackImage.hashCode();
      h *= 1000003;
      h ^= checkPaymentType.hashCode();
      h *= 1000003;
      h ^= payorLastName.hashCode();
      h *= 1000003;
      h ^= checkSubmitType.hashCode();
      h *= 1000003;
      h ^= payorFirstName.hashCode();
      h *= 1000003;
      h ^= micrModified.hashCode();
      h *= 1000003;
      h ^= payee.hashCode();
      h *= 1000003;
      h ^= bankAccountType.hashCode();
      h *= 1000003;
      h ^= checkImages.hashCode();
      h *= 1000003;
      h ^= paymentsCheckTransactionDetailTypeMetaModel.hashCode();
      h *= 1000003;
      h ^= micr.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
