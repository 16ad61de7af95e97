/*
 * Holds twenty optional tax-return inputs, each in an i wrapper. They include string dates and
 * amounts, three lists, three metamodels, a Meta2, an input2 Record19 agency and a BillStatus
 * return type. a() returns a TaxReturnMarshaller over this object. For the lists, that marshaller
 * builds TaxReturnCustomFieldsWriter, TaxReturnExternalIdsWriter and TaxReturnTaxPaymentsWriter,
 * which read each list back through the marshaller. hashCodeValue and hashCodeComputed are the
 * cache that hashCode reads.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;
import app.graphql.input2.Record19;

public final class TaxReturn implements j {
  public i<String> endDate;

  public i<List<CustomField2>> customFields;

  public i<MetaModel2> entityMetaModel;

  public i<List<ExternalId2>> externalIds;

  public i<String> fileDate;

  public i<String> netTaxAmountDue;

  public i<String> entityVersion;

  public i<Boolean> deleted;

  public i<List<TaxPaymentInput>> taxPayments;

  public i<Meta2> meta;

  public i<String> archivedDetailReport;

  public i<Record19> taxAgency;

  public i<String> metaContext;

  public i<MetaModel2> baseTaxReturnMetaModel;

  public i<MetaModel2> withholdingTaxReturnMetaModel;

  /**
   * Sent under the key "id", not "taxReturnId".
   */
  public i<String> taxReturnId;

  /**
   * A BillStatus that goes out as its rawValue string.
   */
  public i<BillStatus> taxReturnType;

  public i<String> hash;

  public i<String> startDate;

  public i<String> totalPaymentMade;

  public transient volatile int hashCodeValue;

  public transient volatile boolean hashCodeComputed;

  @Override
  public f a() {
    return new TaxReturnMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TaxReturn) {
      // Always fails with a NullPointerException.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // Fails with a NullPointerException unless a hash code was cached.
      throw null;
    }
    return hashCodeValue;
  }
}
