/*
 * Holds seventeen wrapped input fields for a receipt, including two lists of nested inputs and one
 * list of strings. They are output only through the ReceiptMarshaller made by a(), which reads
 * them when it writes.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;

public final class Receipt implements j {
  public i<String> walletId;

  public i<List<CustomFieldValue>> customFields;

  public i<EmptyMetaModel> entityMetaModel;

  public i<List<ExternalIdInput>> externalIds;

  public i<String> receiptDate;

  public i<EmptyMetaModel> companyReceiptTypeMetaModel;

  public i<String> entityVersion;

  public i<String> receiptAmount;

  public i<Boolean> deleted;

  public i<EventMeta> meta;

  public i<String> metaContext;

  public i<String> receiptDescription;

  public i<String> id;

  public i<String> receiptId;

  public i<String> currencyCode;

  /**
   * Unlike the other lists, its strings are passed on directly, with no marshaller per element.
   */
  public i<List<String>> paidCharges;

  public i<String> hash;

  /**
   * hashCode returns this only once hashIsComputed is true. Both fields are transient, so Java
   * serialisation leaves them out.
   */
  public volatile transient int hashCache;

  public volatile transient boolean hashIsComputed;

  @Override
  public f a() {
    return new ReceiptMarshaller(this);
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) return true;
    if (obj instanceof Receipt) {
      // any other instance ends in a NullPointerException
      throw null;
    }
    return false;
  }

  @Override public int hashCode() {
    // without a cached hash this ends in a NullPointerException
    if (!hashIsComputed) {
      throw null;
    }
    return hashCache;
  }

}
