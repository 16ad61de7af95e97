/*
 * Holds the optional fields of a balance input and writes them as named input fields for a GraphQL
 * request. Both marshaller() and a() build a Marshaller over this instance. The Marshaller writes
 * only the fields whose Input is defined, so absent fields are left out and a defined null is
 * passed on as null. equals and hashCode compare every Input wrapper, and the hash is computed
 * once and then cached in two volatile fields.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import app.graphql.input.MetaModel;

public final class BalanceInput implements InputType, h.e.a.i.j {
  /**
   * Written under the key "namebalanceMetaModel", with a lowercase b, rather than under the
   * field's own spelling.
   */
  public Input<MetaModel> nameBalanceMetaModel;
  public Input<String> balance;
  // Total Balance
  public Input<String> totalBalance;
  // Overdue Balance
  public Input<String> overdueBalance;
  // Opening Balance
  public Input<String> openingBalance;
  // Opening Balance Date
  public Input<String> openingBalanceDate;
  /**
   * Set only after cachedHashCode is stored, so a thread that reads true also sees the finished
   * hash; two threads racing may both compute it, and both get the same value.
   */
  public transient volatile  boolean hashCodeComputed;
  public transient volatile  int cachedHashCode;
  @Override
  public InputFieldMarshaller marshaller() {
    return new Marshaller(this);
  }

  @Override
  public h.e.a.i.u.f a() {
    // Returns a method reference bound to a Marshaller created at this call; fields are written
    // only when the reference is invoked, and it reads them as they are at that point.
    return marshaller()::marshal;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BalanceInput ) {
      final BalanceInput that = (BalanceInput) o;
      return ((this.nameBalanceMetaModel.equals(that.nameBalanceMetaModel) && this.balance.equals(that.balance) && this.totalBalance.equals(that.totalBalance) && this.overdueBalance.equals(that.overdueBalance) && this.openingBalance.equals(that.openingBalance) && this.openingBalanceDate.equals(that.openingBalanceDate)));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      // The first round turns 1 into 1 * 1000003 = 1000003 and then XORs nameBalanceMetaModel's
      // hash. Each later field multiplies before its XOR, so changing the field order changes the
      // result, and int overflow simply wraps.
      h *= 1000003;
      h ^= nameBalanceMetaModel.hashCode();
      h *= 1000003;
      h ^= balance.hashCode();
      h *= 1000003;
      h ^= totalBalance.hashCode();
      h *= 1000003;
      h ^= overdueBalance.hashCode();
      h *= 1000003;
      h ^= openingBalance.hashCode();
      h *= 1000003;
      h ^= openingBalanceDate.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  public static final class Marshaller implements InputFieldMarshaller {
    public final BalanceInput input;

    public Marshaller(BalanceInput balanceInput) {
      this.input = balanceInput;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
      if (input.nameBalanceMetaModel.defined) {  writer.writeObject("namebalanceMetaModel",
      input.nameBalanceMetaModel.value != null ? new MetaModelMarshaller(input.nameBalanceMetaModel.value) : null);}
      if (input.balance.defined) {  writer.writeString("balance", input.balance.value);}
      if (input.totalBalance.defined) {  writer.writeString("totalBalance", input.totalBalance.value);}
      if (input.overdueBalance.defined) {  writer.writeString("overdueBalance", input.overdueBalance.value);}
      if (input.openingBalance.defined) {  writer.writeString("openingBalance", input.openingBalance.value);}
      if (input.openingBalanceDate.defined) {  writer.writeString("openingBalanceDate", input.openingBalanceDate.value);}
    }
  }
}
