/*
 * Carries six optional bank-account input values and serializes them with Apollo's
 * InputFieldWriter. marshaller() creates an inner Marshaller bound to this instance, so field
 * changes made after marshaller() but before marshal are still written. Each field is null-checked
 * before its defined flag, so an unset field is skipped just like an undefined Input.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public final class BankAccount3 implements InputType {
  public Input<String> bankUserIdentificationNumber;

  public Input<String> bankBranchIdentifier;

  public Input<String> bankNameIdentifier;

  public Input<Boolean> hasSelfBalancingTxnEnabled;

  public Input<String> bankAccountNumber;

  public Input<MetaModel> bankDetailsMetaModel;

  public volatile transient int cachedHashCode;

  public volatile transient boolean hashCodeComputed;

  @Override
  public InputFieldMarshaller marshaller() {
    return new Marshaller();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BankAccount3) {
      Input<String> otherBankUserIdentificationNumber = ((BankAccount3) o).bankUserIdentificationNumber;
      // comparing another instance always fails with a NullPointerException
      throw null;
    }
    // Null and objects of other classes fail the instanceof test and compare unequal.
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // only a precomputed hash is returned; otherwise fails with a NullPointerException
      throw null;
    }
    return cachedHashCode;
  }

  public class Marshaller implements InputFieldMarshaller {
    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
      // A block writes only when the Input exists and is defined, so a null field and an absent
      // Input both omit the key, while a defined Input holding null is passed on as null.
      if (bankUserIdentificationNumber != null && bankUserIdentificationNumber.defined) {
        writer.writeString("bankUserIdentificationNumber", bankUserIdentificationNumber.value);
      }

      if (bankBranchIdentifier != null && bankBranchIdentifier.defined) {
        writer.writeString("bankBranchIdentifier", bankBranchIdentifier.value);
      }

      if (bankNameIdentifier != null && bankNameIdentifier.defined) {
        writer.writeString("bankNameIdentifier", bankNameIdentifier.value);
      }

      if (hasSelfBalancingTxnEnabled != null && hasSelfBalancingTxnEnabled.defined) {
        // writeBoolean takes a Boolean, so a defined null flag is passed through rather than
        // unboxed.
        writer.writeBoolean("hasSelfBalancingTxnEnabled", hasSelfBalancingTxnEnabled.value);
      }

      if (bankAccountNumber != null && bankAccountNumber.defined) {
        writer.writeString("bankAccountNumber", bankAccountNumber.value);
      }

      if (bankDetailsMetaModel != null && bankDetailsMetaModel.defined) {
        writer.writeObject("bankDetailsMetaModel", bankDetailsMetaModel.value != null ? bankDetailsMetaModel.value.marshaller() : null);
      }
    }
  }
}
