/*
 * Bundles a deposit's amount, its model metadata and its target account as optional Apollo Input
 * fields. marshaller() wraps this instance in DepositTransactionInputMarshaller, which writes only
 * the fields that were defined.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class DepositTransactionInput implements InputType {
  /**
   * The amount is held as a String and written unchanged, with no numeric parsing.
   */
  public Input<String> depositAmount;

  public Input<MetaModel> invoiceDepositTraitMetaModel;

  /**
   * Written as a nested object through Account3.AccountMarshaller.
   */
  public Input<Account3> depositToAccount;

  public transient volatile boolean $hashCode$Computed;

  public transient volatile int $hashCode;

  @Override
  public InputFieldMarshaller marshaller() {
    return new DepositTransactionInputMarshaller(this);
  }

  @Override
  public int hashCode() {
    // Throws a NullPointerException unless the hash has already been computed.
    if (!$hashCode$Computed) {
      throw null;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DepositTransactionInput) {
      // Comparing against another instance always throws a NullPointerException.
      Input<String> thatDepositAmount = ((DepositTransactionInput) o).depositAmount;
      throw null;
    }
    // Covers null and objects of other types.
    return false;
  }
}
