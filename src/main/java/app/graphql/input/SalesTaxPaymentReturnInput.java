/*
 * Holds the optional fields of a sales tax payment return as Apollo Input wrappers for a GraphQL
 * input. Its marshaller writes only defined fields. equals and hashCode compare and combine all
 * twenty-one wrappers in the same declared order, and the hash is computed once and cached in two
 * volatile fields.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;

public final class SalesTaxPaymentReturnInput implements InputType {
  /**
   * Every field must hold a non-null Input for equals and hashCode, since both dereference each
   * field. The wrapper, not its value, carries the defined-or-not state.
   */
  public Input<String> id;

  public Input<String> hash;

  public Input<String> entityVersion;

  public Input<String> sourceId;

  public Input<Boolean> deleted;

  public Input<EventRecord> meta;

  public Input<String> metaContext;

  public Input<String> transactionId;

  public Input<List<ExternalId>> externalIds;

  public Input<MetaModel> entityMetaModel;

  public Input<MetaModel> salesTaxPaymentReturnMetaModel;

  /**
   * Amounts are strings, so equality is textual: "10.0" and "10.00" count as different.
   */
  public Input<String> paymentAmount;

  public Input<String> description;

  public Input<String> paymentDate;

  /**
   * The enum-typed fields are written as their raw string values by the marshaller.
   */
  public Input<TransactionState> paymentStatus;

  public Input<BankPaymentType> transferMethod;

  public Input<EntryType> creditDebitIndicator;

  public Input<String> decision;

  public Input<String> originalAmount;

  public Input<WalletInput2> bankAccount;

  public Input<List<CustomFieldValueInput>> customFields;

  /**
   * Cached hash, published through the volatile flag that follows. Once set, it is not recomputed,
   * so fields changed after the first hashCode call are not reflected.
   */
  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  @SuppressWarnings("rawtypes")
  @Override
  public InputFieldMarshaller marshaller() {
    return new SalesTaxPaymentReturnInputMarshaller(this);
  }

  /**
   * Two instances are equal when every Input wrapper is equal, so an undefined field differs from
   * a field explicitly set to null wherever Input.equals tells those apart.
   */
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SalesTaxPaymentReturnInput) {
      SalesTaxPaymentReturnInput that = (SalesTaxPaymentReturnInput) o;
      // The && chain stops at the first unequal field and follows the declared order.
      return this.id.equals(that.id)
       && this.hash.equals(that.hash)
       && this.entityVersion.equals(that.entityVersion)
       && this.sourceId.equals(that.sourceId)
       && this.deleted.equals(that.deleted)
       && this.meta.equals(that.meta)
       && this.metaContext.equals(that.metaContext)
       && this.transactionId.equals(that.transactionId)
       && this.externalIds.equals(that.externalIds)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.salesTaxPaymentReturnMetaModel.equals(that.salesTaxPaymentReturnMetaModel)
       && this.paymentAmount.equals(that.paymentAmount)
       && this.description.equals(that.description)
       && this.paymentDate.equals(that.paymentDate)
       && this.paymentStatus.equals(that.paymentStatus)
       && this.transferMethod.equals(that.transferMethod)
       && this.creditDebitIndicator.equals(that.creditDebitIndicator)
       && this.decision.equals(that.decision)
       && this.originalAmount.equals(that.originalAmount)
       && this.bankAccount.equals(that.bankAccount)
       && this.customFields.equals(that.customFields);
    }
    return false;
  }

  /**
   * The multiply-then-xor step makes a field's position count: equal values in swapped fields
   * usually give a different hash. The ints wrap on overflow; with a zero id hash, h becomes
   * 1000003, and the next multiply gives 1000003 × 1000003 = 1000006000009, which wraps to
   * -721379959.
   */
  public int hashCode() {
    if (!hashCodeMemoized) {
      // The seed is 1, so the first multiply simply sets h to 1000003.
      int h = 1;
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= sourceId.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= transactionId.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= salesTaxPaymentReturnMetaModel.hashCode();
      h *= 1000003;
      h ^= paymentAmount.hashCode();
      h *= 1000003;
      h ^= description.hashCode();
      h *= 1000003;
      h ^= paymentDate.hashCode();
      h *= 1000003;
      h ^= paymentStatus.hashCode();
      h *= 1000003;
      h ^= transferMethod.hashCode();
      h *= 1000003;
      h ^= creditDebitIndicator.hashCode();
      h *= 1000003;
      h ^= decision.hashCode();
      h *= 1000003;
      h ^= originalAmount.hashCode();
      h *= 1000003;
      h ^= bankAccount.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      // The hash is stored before the volatile flag is set. A thread that sees hashCodeMemoized
      // true is therefore guaranteed to see the finished value. Two threads racing here compute
      // the same result.
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }
}
