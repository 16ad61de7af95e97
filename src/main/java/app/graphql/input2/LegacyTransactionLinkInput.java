/*
 * Holds a legacy transaction link input whose seventeen fields each sit in an i wrapper. For
 * serialization, a returns a LegacyTransactionLinkInputMarshaller bound to this instance, and that
 * marshaller reads the fields only when it writes, so field changes made before then are included.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;
import app.graphql.input.MetaModel;

public final class LegacyTransactionLinkInput implements j {
  public i<MetaModel> transactionLinkMetaModel;

  public i<List<CustomField>> customFields;

  public i<MetaModel> entityMetaModel;

  public i<List<ExternalId>> externalIds;

  public i<String> chargeType;

  public i<TransactionInput3> sourceTxn;

  public i<String> entityVersion;

  public i<PaymentInput5> sourceLine;

  public i<Boolean> deleted;

  public i<String> amountConsumed;

  public i<EventMeta> meta;

  public i<String> metaContext;

  public i<PaymentInput5> targetLine;

  public i<TransactionInput3> targetTxn;

  public i<String> id;

  public i<String> quantityConsumed;

  public i<String> hash;

  /**
   * Cached hash, returned by hashCode only while hashCodeMemoized is true; transient, so it is
   * left out of Java serialization.
   */
  public transient volatile int hashCode;

  /**
   * hashCode returns the cached hashCode field only once this flag is true.
   */
  public transient volatile boolean hashCodeMemoized;

  @Override
  public f a() {
    return new LegacyTransactionLinkInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true; 
    if (o instanceof LegacyTransactionLinkInput) {
      i<MetaModel> otherTransactionLinkMetaModel = ((LegacyTransactionLinkInput)o).transactionLinkMetaModel;
      // Always throws a NullPointerException.
      throw null;
    } 
    return false;
  }

  @Override
  public int hashCode() {
    if (!this.hashCodeMemoized) {
      // Throws a NullPointerException until a hash has been memoized.
      throw null;
    } 
    return this.hashCode;
  }
}
