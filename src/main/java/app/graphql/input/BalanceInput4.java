/*
 * Serialises a balance input for an Apollo GraphQL request. The marshaller writes the three string
 * balances and the two nested objects in declaration order, and it writes each one only when its
 * Input is defined.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public final class BalanceInput4 implements InputType {
  /**
   * Each Input field must be assigned before marshalling, because marshal reads .defined on each
   * one and a null field throws NullPointerException.
   */
  public Input<String> homeBalance;

  public Input<String> currentBalance;

  public Input<String> currentBalanceWithSubAccounts;

  public Input<CloseBooksInput> openingBalance;

  public Input<MetaModel> balanceMetaModel;

  public transient volatile int hashCodeCache;

  public transient volatile boolean hashCodeComputed;

  @Override
  public InputFieldMarshaller marshaller() {
    // The fields are read when marshal runs, so assignments made after marshaller() returns are
    // still written.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (homeBalance.defined) {
          writer.writeString("homeBalance", homeBalance.value);
        }
        if (currentBalance.defined) {
          writer.writeString("currentBalance", currentBalance.value);
        }
        if (currentBalanceWithSubAccounts.defined) {
          writer.writeString("currentBalanceWithSubAccounts", currentBalanceWithSubAccounts.value);
        }
        if (openingBalance.defined) {
          // A defined opening balance is written through its own marshaller; a defined null sends
          // a null marshaller, so the key is written with a null value.
          writer.writeObject("openingBalance", openingBalance.value != null ? openingBalance.value.marshaller() : null);
        }
        if (balanceMetaModel.defined) {
          writer.writeObject("balanceMetaModel", balanceMetaModel.value != null ? balanceMetaModel.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BalanceInput4) {
      // comparing two distinct instances always fails with a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // only an already cached hash can be returned
    if (!hashCodeComputed) {
      throw null;
    }
    return hashCodeCache;
  }
}
