/*
 * Writes a TaxPaymentInput2 to a g writer in its field order, writing only fields whose b flag is
 * true. Strings go through writer.e, and printCheck, deleted and refund go through writer.f.
 * Nested meta models, meta, return, agency and account go through writer.c with their own
 * marshallers. The payment type is sent as its rawValue string, and the three lists go through
 * writer.d with writers that hold this marshaller and read the lists back from it. A flagged field
 * whose value is null still passes its key, with null in place of a value or marshaller.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import app.graphql.input.MetaModel;

public class TaxPaymentMarshaller implements f {
  public final TaxPaymentInput2 taxPaymentInput;

  public TaxPaymentMarshaller(TaxPaymentInput2 taxPaymentInput) {
    this.taxPaymentInput = taxPaymentInput;
  }

  @Override
  public void a(g writer) throws IOException {
    if (taxPaymentInput.taxPaymentMetaModel.b) {
      MetaModel taxPaymentMetaModel = taxPaymentInput.taxPaymentMetaModel.a;
      // A flagged meta model that is null passes null instead of a MetaModelMarshaller; the same
      // pattern repeats for every nested value below.
      writer.c("taxPaymentMetaModel", taxPaymentMetaModel != null ? new MetaModelMarshaller(taxPaymentMetaModel) : null);
    }
    if (taxPaymentInput.payAsYouGoPeriodEndDate.b) {
      writer.e("payAsYouGoPeriodEndDate", taxPaymentInput.payAsYouGoPeriodEndDate.a);
    }
    if (taxPaymentInput.taxFilingDate.b) {
      writer.e("taxFilingDate", taxPaymentInput.taxFilingDate.a);
    }
    if (taxPaymentInput.customFields.b) {
      // The custom fields writer iterates the list without checking it, so it is only built for a
      // non-null list; a null list passes null.
      writer.d("customFields", taxPaymentInput.customFields.a != null ? new TaxPaymentCustomFieldsWriter(this) : null);
    }
    if (taxPaymentInput.entityMetaModel.b) {
      MetaModel entityMetaModel = taxPaymentInput.entityMetaModel.a;
      writer.c("entityMetaModel", entityMetaModel != null ? new MetaModelMarshaller(entityMetaModel) : null);
    }
    if (taxPaymentInput.externalIds.b) {
      // TaxPaymentExternalIdsWriter is likewise built only when the externalIds list is non-null.
      writer.d("externalIds", taxPaymentInput.externalIds.a != null ? new TaxPaymentExternalIdsWriter(this) : null);
    }
    if (taxPaymentInput.taxReturn.b) {
      TaxReturnInput taxReturn = taxPaymentInput.taxReturn.a;
      writer.c("taxReturn", taxReturn != null ? new TaxReturnInputMarshaller(taxReturn) : null);
    }
    if (taxPaymentInput.description.b) {
      writer.e("description", taxPaymentInput.description.a);
    }
    if (taxPaymentInput.paymentAmount.b) {
      writer.e("paymentAmount", taxPaymentInput.paymentAmount.a);
    }
    if (taxPaymentInput.printCheck.b) {
      // printCheck is one of the three Boolean fields, all of which go through writer.f rather
      // than writer.e.
      writer.f("printCheck", taxPaymentInput.printCheck.a);
    }
    if (taxPaymentInput.baseTaxPaymentMetaModel.b) {
      MetaModel baseTaxPaymentMetaModel = taxPaymentInput.baseTaxPaymentMetaModel.a;
      writer.c("baseTaxPaymentMetaModel", baseTaxPaymentMetaModel != null ? new MetaModelMarshaller(baseTaxPaymentMetaModel) : null);
    }
    if (taxPaymentInput.entityVersion.b) {
      writer.e("entityVersion", taxPaymentInput.entityVersion.a);
    }
    if (taxPaymentInput.deleted.b) {
      writer.f("deleted", taxPaymentInput.deleted.a);
    }
    if (taxPaymentInput.meta.b) {
      Meta meta = taxPaymentInput.meta.a;
      writer.c("meta", meta != null ? new MetaMarshaller(meta) : null);
    }
    if (taxPaymentInput.taxAgency.b) {
      TaxProfile taxAgency = taxPaymentInput.taxAgency.a;
      writer.c("taxAgency", taxAgency != null ? new TaxProfileMarshaller(taxAgency) : null);
    }
    if (taxPaymentInput.taxPaymentType.b) {
      // The enum is sent as its rawValue string; a flagged but null payment type passes null
      // instead of calling rawValue.
      writer.e("taxPaymentType", taxPaymentInput.taxPaymentType.a != null ? taxPaymentInput.taxPaymentType.a.rawValue() : null);
    }
    if (taxPaymentInput.metaContext.b) {
      writer.e("metaContext", taxPaymentInput.metaContext.a);
    }
    if (taxPaymentInput.id.b) {
      writer.e("id", taxPaymentInput.id.a);
    }
    if (taxPaymentInput.paymentDate.b) {
      writer.e("paymentDate", taxPaymentInput.paymentDate.a);
    }
    if (taxPaymentInput.paymentDetails.b) {
      // TaxPaymentDetailsWriter is built only for a non-null paymentDetails list, since it
      // iterates that list without a check.
      writer.d("paymentDetails", taxPaymentInput.paymentDetails.a != null ? new TaxPaymentDetailsWriter(this) : null);
    }
    if (taxPaymentInput.paymentAccount.b) {
      Account2 paymentAccount = taxPaymentInput.paymentAccount.a;
      // A flagged payment account that is null still passes its key, with null in place of an
      // AccountMarshaller.
      writer.c("paymentAccount", paymentAccount != null ? new AccountMarshaller(paymentAccount) : null);
    }
    if (taxPaymentInput.closeBooksPassword.b) {
      writer.e("closeBooksPassword", taxPaymentInput.closeBooksPassword.a);
    }
    if (taxPaymentInput.hash.b) {
      writer.e("hash", taxPaymentInput.hash.a);
    }
    if (taxPaymentInput.refund.b) {
      // refund is the last Boolean field and goes through writer.f.
      writer.f("refund", taxPaymentInput.refund.a);
    }
  }
}
