/*
 * Holds the cash-flow input fields, each wrapped in an Input so that a field left unset can be
 * told apart from one set to null. marshaller() hands the object to CashFlowInputMarshaller, which
 * reads these public fields directly. equals and hashCode use the same six fields in the same
 * order. Every field must hold an Input before any of these run, because each one is dereferenced
 * without a null check.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;
import app.graphql.input.MetaModel;

public final class CashFlowInput implements InputType {
  public Input<MetaModel> mlforecastcompanyMetaModel;

  public Input<String> minCashOnHand;

  public Input<String> relevanceScore;

  public Input<List<String>> streams;

  public Input<String> startingBalance;

  public Input<String> unreconciledTransactions;

  /**
   * Cached hash, stored before hashCodeMemoized is set; both are volatile, so a thread that sees
   * the flag as true also sees this value.
   */
  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  @Override
  public InputFieldMarshaller marshaller() {
    return new CashFlowInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    } else {
      if (o instanceof CashFlowInput) {
        CashFlowInput that = (CashFlowInput) o;
        return (this.mlforecastcompanyMetaModel.equals(that.mlforecastcompanyMetaModel))
         && (this.minCashOnHand.equals(that.minCashOnHand))
         && (this.relevanceScore.equals(that.relevanceScore))
         && (this.streams.equals(that.streams))
         && (this.startingBalance.equals(that.startingBalance))
         && (this.unreconciledTransactions.equals(that.unreconciledTransactions));
      }
      return false;
    }
  }

  /**
   * Computed once: for each field, h is multiplied by 1000003 and then XORed with that field's
   * hash, so h is 1000003 just before minCashOnHand's hash is mixed in only if the first field
   * hashes to 0. After that, the cached value is returned even if a field is reassigned.
   */
  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= mlforecastcompanyMetaModel.hashCode();
      h *= 1000003;
      h ^= minCashOnHand.hashCode();
      h *= 1000003;
      h ^= relevanceScore.hashCode();
      h *= 1000003;
      h ^= streams.hashCode();
      h *= 1000003;
      h ^= startingBalance.hashCode();
      h *= 1000003;
      h ^= unreconciledTransactions.hashCode();
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }
}
