/*
 * Holds the fields of an invoice, each wrapped in an h.e.a.i.i holder, and hands them to
 * InvoiceInputMarshaller, which writes only the holders whose b flag is set. Nested inputs and
 * lists stay as typed objects here. The marshaller turns them into nested marshallers and list
 * writers when it writes.
 */
package app.graphql.input;

import java.util.List;

public final class InvoiceInput implements h.e.a.i.j {

  /**
   * Every holder field must be non-null before the marshaller runs, since it reads b on each one
   * without a null check.
   */
  public h.e.a.i.i<List<FileRequest>> attachments;

  public h.e.a.i.i<String> statusLastUpdated;

  public h.e.a.i.i<List<CustomFieldValueInput>> customFields;

  public h.e.a.i.i<String> contactMessage;

  public h.e.a.i.i<List<PaymentInput7>> payments;

  public h.e.a.i.i<DiscountInput> discount;

  public h.e.a.i.i<MetaModel> saleMetaModel;

  public h.e.a.i.i<String> type;

  public h.e.a.i.i<String> entityVersion;

  public h.e.a.i.i<BalanceInput5> balance;

  public h.e.a.i.i<ShipmentInput2> shipping;

  public h.e.a.i.i<String> referenceNumber;

  public h.e.a.i.i<ContactInput4> contact;

  public h.e.a.i.i<Boolean> draft;

  public h.e.a.i.i<TransactionLinksInput> links;

  public h.e.a.i.i<String> id;

  public h.e.a.i.i<String> privateMemo;

  public h.e.a.i.i<List<LineItemInput2>> lines;

  public h.e.a.i.i<ShareStatusInput> delivery;

  public h.e.a.i.i<String> amount;

  public h.e.a.i.i<MetaModel> entityMetaModel;

  public h.e.a.i.i<List<ExternalId>> externalIds;

  public h.e.a.i.i<TaxDetailInput> tax;

  public h.e.a.i.i<ReceivableInput2> receivable;

  public h.e.a.i.i<MetaModel> baseTransactionMetaModel;

  public h.e.a.i.i<Boolean> deleted;

  public h.e.a.i.i<EventRecord> meta;

  public h.e.a.i.i<String> metaContext;

  public h.e.a.i.i<CurrencyInfoInput> currencyInfo;

  public h.e.a.i.i<AddressInput3> billingAddress;

  public h.e.a.i.i<String> hash;

  public h.e.a.i.i<String> txnDate;

  public h.e.a.i.i<String> status;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public h.e.a.i.u.f a() {
    // Each call builds a new marshaller that keeps a reference to this object, so field changes
    // made before writing show up in the output.
    return new InvoiceInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof InvoiceInput) {
      // comparing with any other instance fails
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // only an already stored hash code can be returned
    if (!$hashCodeMemoized) {
      throw null;
    }
    return $hashCode;
  }
}
