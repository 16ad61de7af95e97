/*
 * Serializes a TaxReturn in a fixed field order, skipping any field whose wrapper's b is false.
 * Scalars go straight through and nested objects get their own marshallers. The three lists go to
 * separate writer classes, which receive this marshaller and read the list from its taxReturn
 * field when the writer calls back. The taxAgency record is wrapped in RecordWrapper19 from the
 * input2 package.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import app.graphql.input2.RecordWrapper19;

public class TaxReturnMarshaller implements f {
  public final TaxReturn taxReturn;

  @Override
  public void a(g writer) throws IOException {
    if (taxReturn.endDate.b) {
      writer.e("endDate", taxReturn.endDate.a);
    }
    if (taxReturn.customFields.b) {
      // The list writer gets this marshaller, not the list. It is built only after the null check,
      // so its loop never starts on a null list. A null list is written as null instead.
      writer.d("customFields", taxReturn.customFields.a != null ? new TaxReturnCustomFieldsWriter(this) : null);
    }
    if (taxReturn.entityMetaModel.b) {
      writer.c("entityMetaModel", taxReturn.entityMetaModel.a != null ? new MetaModelMarshaller(taxReturn.entityMetaModel.a) : null);
    }
    if (taxReturn.externalIds.b) {
      writer.d("externalIds", taxReturn.externalIds.a != null ? new TaxReturnExternalIdsWriter(this) : null);
    }
    if (taxReturn.fileDate.b) {
      writer.e("fileDate", taxReturn.fileDate.a);
    }
    if (taxReturn.netTaxAmountDue.b) {
      writer.e("netTaxAmountDue", taxReturn.netTaxAmountDue.a);
    }
    if (taxReturn.entityVersion.b) {
      writer.e("entityVersion", taxReturn.entityVersion.a);
    }
    if (taxReturn.deleted.b) {
      writer.f("deleted", (Boolean) taxReturn.deleted.a);
    }
    if (taxReturn.taxPayments.b) {
      writer.d("taxPayments", taxReturn.taxPayments.a != null ? new TaxReturnTaxPaymentsWriter(this) : null);
    }
    if (taxReturn.meta.b) {
      writer.c("meta", taxReturn.meta.a != null ? new MetaMarshaller(taxReturn.meta.a) : null);
    }
    if (taxReturn.archivedDetailReport.b) {
      writer.e("archivedDetailReport", taxReturn.archivedDetailReport.a);
    }
    if (taxReturn.taxAgency.b) {
      // taxAgency is a Record19 from input2 and is wrapped in RecordWrapper19 from that package.
      writer.c("taxAgency", taxReturn.taxAgency.a != null ? new RecordWrapper19(taxReturn.taxAgency.a) : null);
    }
    if (taxReturn.metaContext.b) {
      writer.e("metaContext", taxReturn.metaContext.a);
    }
    if (taxReturn.baseTaxReturnMetaModel.b) {
      writer.c("baseTaxReturnMetaModel", taxReturn.baseTaxReturnMetaModel.a != null ? new MetaModelMarshaller(taxReturn.baseTaxReturnMetaModel.a) : null);
    }
    if (taxReturn.withholdingTaxReturnMetaModel.b) {
      writer.c("withholdingTaxReturnMetaModel", taxReturn.withholdingTaxReturnMetaModel.a != null ? new MetaModelMarshaller(taxReturn.withholdingTaxReturnMetaModel.a) : null);
    }
    if (taxReturn.taxReturnId.b) {
      // The written key is "id", so a reader expecting "taxReturnId" will not find it.
      writer.e("id", taxReturn.taxReturnId.a);
    }
    if (taxReturn.taxReturnType.b) {
      // The enum goes out as its rawValue text, and a null enum goes out as null. For example, a
      // value whose rawValue is "X" is written as the string "X".
      writer.e("taxReturnType", taxReturn.taxReturnType.a != null ? taxReturn.taxReturnType.a.rawValue() : null);
    }
    if (taxReturn.hash.b) {
      writer.e("hash", taxReturn.hash.a);
    }
    if (taxReturn.startDate.b) {
      writer.e("startDate", taxReturn.startDate.a);
    }
    if (taxReturn.totalPaymentMade.b) {
      writer.e("totalPaymentMade", taxReturn.totalPaymentMade.a);
    }
  }

  /**
   * Held by reference. The three list writers reach the TaxReturn through this field, so every one
   * of them sees the same object this marshaller writes.
   */
  public TaxReturnMarshaller(TaxReturn taxReturn) {
    this.taxReturn = taxReturn;
  }
}
