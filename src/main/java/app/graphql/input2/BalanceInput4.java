/*
 * Carries six optional balance fields for a GraphQL input: five strings and one nested meta model.
 * An inner Marshaller writes each defined field under a key equal to its Java field name. Strings
 * go through writeString with their value, null included, and the meta model goes through
 * writeObject with its own marshaller or null.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import app.graphql.input.MetaModel;

@SuppressWarnings("unused")
public final class BalanceInput4 implements InputType {
  public Input<String> balanceAsOf;

  public Input<String> availableBalance;

  public Input<String> ledgerBalance;

  public Input<String> availableBalanceAsOf;

  public Input<MetaModel> balanceModelMetaModel;

  public Input<String> ledgerBalanceAsOf;

  @Override
  public InputFieldMarshaller marshaller() {
    return new Marshaller();
  }

  /**
   * Transient and volatile, so the cached hash is left out of serialization and is visible across
   * threads; hashCode reads $hashCode only once this flag is set.
   */
  public transient volatile boolean $hashCodeMemoized;

  public transient volatile int $hashCode;

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BalanceInput4) {
      Input<MetaModel> otherBalanceModelMetaModel = ((BalanceInput4) o).balanceModelMetaModel;
      // Always throws a NullPointerException for another instance.
      throw new NullPointerException();
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Throws unless a hash code has been stored.
      throw new NullPointerException();
    }
    return $hashCode;
  }

  /**
   * Reads the outer instance's fields at marshal time, so values assigned after marshaller() is
   * called are still written.
   */
  public class Marshaller implements InputFieldMarshaller {
    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
      // Fields are written in this fixed order, not in declaration order; changing the sequence
      // changes the order of keys the writer receives.
      if (balanceModelMetaModel.defined) {
        writer.writeObject("balanceModelMetaModel", balanceModelMetaModel.value != null ? balanceModelMetaModel.value.marshaller() : null);
      }
      // A string defined as null reaches writeString as null rather than being dropped, which
      // keeps it distinct from an undefined field.
      if (ledgerBalance.defined) {
        writer.writeString("ledgerBalance", ledgerBalance.value);
      }
      if (ledgerBalanceAsOf.defined) {
        writer.writeString("ledgerBalanceAsOf", ledgerBalanceAsOf.value);
      }
      if (availableBalanceAsOf.defined) {
        writer.writeString("availableBalanceAsOf", availableBalanceAsOf.value);
      }
      if (balanceAsOf.defined) {
        writer.writeString("balanceAsOf", balanceAsOf.value);
      }
      if (availableBalance.defined) {
        writer.writeString("availableBalance", availableBalance.value);
      }
    }
  }
}
