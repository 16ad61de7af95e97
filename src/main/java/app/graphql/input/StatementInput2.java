package app.graphql.input;

import java.util.List;

/**
 * Statement input. Amounts and dates are held as strings, and receiptIds and chargeIds as lists of
 * string ids. a() hands writing to StatementInputMarshaller.
 */
public final class StatementInput2 implements h.e.a.i.j {

  public h.e.a.i.i<String> netChargeAmount;

  public h.e.a.i.i<String> totalReceiptAmount;

  public h.e.a.i.i<String> outstandingAmount;

  public h.e.a.i.i<String> statementEndDate;

  public h.e.a.i.i<List<CustomFieldValueInput>> customFields;

  public h.e.a.i.i<String> totalDiscountAmount;

  public h.e.a.i.i<MetaModel> entityMetaModel;

  public h.e.a.i.i<List<ExternalId>> externalIds;

  public h.e.a.i.i<String> statementDate;

  /**
   * Written item by item by StatementReceiptIdsWriter. Null entries are passed through.
   */
  public h.e.a.i.i<List<String>> receiptIds;

  public h.e.a.i.i<String> entityVersion;

  public h.e.a.i.i<String> statementCurrency;

  public h.e.a.i.i<Boolean> deleted;

  public h.e.a.i.i<List<String>> chargeIds;

  public h.e.a.i.i<EventRecord> meta;

  public h.e.a.i.i<String> metaContext;

  public h.e.a.i.i<String> statementId;

  public h.e.a.i.i<String> id;

  public h.e.a.i.i<MetaModel> companyStatementTypeMetaModel;

  public h.e.a.i.i<String> hash;

  public h.e.a.i.i<String> statementStartDate;

  public h.e.a.i.i<String> grossChargeAmount;

  /**
   * hashCode() returns this value only after $hashCodeMemoized is true. Both fields are transient.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public h.e.a.i.u.f a() {
    return new StatementInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof StatementInput2) {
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
