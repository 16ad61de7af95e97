/*
 * Holds the optional fields of a bank-info GraphQL input. Each field is wrapped in an Apollo
 * Input, so it can be left unset, set to null, or given a value. marshaller() hands the object to
 * BankInfoInputMarshaller, which writes only the defined fields. equals compares all five wrappers
 * pairwise, and hashCode folds the same five into an int that it caches.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import app.graphql.input.MetaModel;

@SuppressWarnings({"unused", "WeakerAccess"})
public final class BankInfoInput implements InputType {
  // Holds the hash from the first hashCode call; transient keeps it out of Java serialization.
  public transient volatile int hashCodeValue;

  public transient volatile boolean hashCodeComputed;

  public Input<BankAccount2> bankAccount;

  public Input<String> verifiedBankDepositStatus;

  public Input<MetaModel> bankInfoMetaModel;

  public Input<String> walletRefId;

  public Input<String> usageType;

  @Override
  public InputFieldMarshaller marshaller() {
    return new BankInfoInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof BankInfoInput) {
      BankInfoInput that = (BankInfoInput) o;
      return this.bankAccount.equals(that.bankAccount) && this.verifiedBankDepositStatus.equals(that.verifiedBankDepositStatus) && this.bankInfoMetaModel.equals(that.bankInfoMetaModel) && this.walletRefId.equals(that.walletRefId) && this.usageType.equals(that.usageType);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is computed once, from the fields as they are at the first call. Two threads racing
    // here with unchanged fields store the same value.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= bankAccount.hashCode();
      h *= 1000003;
      h ^= verifiedBankDepositStatus.hashCode();
      h *= 1000003;
      h ^= bankInfoMetaModel.hashCode();
      h *= 1000003;
      h ^= walletRefId.hashCode();
      h *= 1000003;
      h ^= usageType.hashCode();
      hashCodeValue = h;
      hashCodeComputed = true;
    }
    return hashCodeValue;
  }
}
