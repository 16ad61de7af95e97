/*
 * Holds a transaction link input of nineteen fields, each in an i wrapper. Unlike the legacy link
 * input, it types chargeType as EntryType, uses TransactionInput10 and TransactionInput15 for
 * transactions and lines, and has linkType, linkMetaModel and payment info fields. a returns a
 * TransactionLinkInputMarshaller bound to this object, which reads the fields when it writes.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;
import app.graphql.input.MetaModel;
import app.graphql.input.TransactionInput15;

public final class TransactionLinkInput implements j {
  public i<List<CustomField>> customFields;

  public i<MetaModel> entityMetaModel;

  public i<List<ExternalId>> externalIds;

  /**
   * Kept as the enum here; the marshaller writes its rawValue() string, or null.
   */
  public i<EntryType> chargeType;

  public i<TransactionInput10> sourceTxn;

  public i<String> entityVersion;

  public i<TransactionInput15> sourceLine;

  public i<Boolean> deleted;

  public i<String> amountConsumed;

  public i<PaymentInfoInput> qboAppData;

  public i<EventMeta> meta;

  public i<String> metaContext;

  public i<TransactionInput15> targetLine;

  public i<TransactionInput10> targetTxn;

  public i<String> linkType;

  public i<MetaModel> linkMetaModel;

  public i<String> id;

  public i<String> quantityConsumed;

  public i<String> hash;

  /**
   * Cache returned by hashCode once hashCodeMemoized is true; transient, so Java serialization
   * leaves it out.
   */
  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  @Override
  public f a() {
    return new TransactionLinkInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true; 
    if (o instanceof TransactionLinkInput) {
      i<List<CustomField>> otherCustomFields = ((TransactionLinkInput)o).customFields;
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
