/*
 * Holds thirty-three wrapped input fields for an invoice: strings, Booleans, nested inputs and
 * lists of nested inputs. Its a() returns an InvoiceMarshaller over this instance. That marshaller
 * hands each list field to a writer class, which reads the list back through the marshaller.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;

public final class Invoice2 implements j {
  /**
   * The five list fields are attachments, customFields, payments, lines and externalIds. Their
   * writers iterate them only when the writer runs them, so each list must stay unchanged until
   * then. Null elements are passed on as null.
   */
  public i<List<AttachmentInput>> attachments;

  public i<String> statusLastUpdated;

  public i<List<CustomFieldValue>> customFields;

  public i<String> contactMessage;

  public i<List<PaymentInput12>> payments;

  public i<DiscountTraitInput> discount;

  public i<EmptyMetaModel> saleMetaModel;

  public i<String> type;

  public i<String> entityVersion;

  public i<BalanceInput3> balance;

  public i<ShipmentInput> shipping;

  public i<String> referenceNumber;

  public i<Identity> contact;

  public i<Boolean> draft;

  public i<TransactionLinksInput> links;

  public i<String> id;

  public i<String> privateMemo;

  public i<List<LineItemInput>> lines;

  public i<DeliveryStatusInput> delivery;

  public i<String> amount;

  public i<EmptyMetaModel> entityMetaModel;

  public i<List<ExternalIdInput>> externalIds;

  public i<TaxInput5> tax;

  /**
   * Unlike the other nested fields, this value supplies its own marshaller through its a() method.
   */
  public i<InvoiceInput> receivable;

  public i<EmptyMetaModel> baseTransactionMetaModel;

  public i<Boolean> deleted;

  public i<EventMeta> meta;

  public i<String> metaContext;

  public i<CurrencyInfoInput> currencyInfo;

  public i<Address2> billingAddress;

  public i<String> hash;

  public i<String> txnDate;

  public i<String> status;

  /**
   * hashCode returns this only once hashIsComputed is true. Both fields are volatile, so a write
   * by one thread is visible to others.
   */
  public volatile transient int hashCache;

  public volatile transient boolean hashIsComputed;

  @Override
  public f a() {
    return new InvoiceMarshaller(this);
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) return true;
    if (obj instanceof Invoice2) {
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
