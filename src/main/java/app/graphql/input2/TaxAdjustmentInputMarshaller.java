/*
 * Writes a TaxAdjustmentInput to g in a fixed order, sending each field only when its b is true.
 * When b is true but a is null, null is written for that key. Nested objects pass through per-type
 * marshallers via writer.c, and the two lists through writers that read back through this
 * marshaller's input via writer.d. Strings and rawValue codes go to writer.e, and deleted goes to
 * writer.f.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class TaxAdjustmentInputMarshaller implements f {
  public final TaxAdjustmentInput input;

  public TaxAdjustmentInputMarshaller(TaxAdjustmentInput input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    if (input.adjustmentDate.b) {
      writer.e("adjustmentDate", input.adjustmentDate.a);
    }
    if (input.customFields.b) {
      // The writer is created only for a non-null list, because TaxAdjustmentCustomFieldsWriter
      // iterates input.customFields.a with no null check.
      writer.d("customFields", input.customFields.a != null ? new TaxAdjustmentCustomFieldsWriter(this) : null);
    }
    if (input.entityMetaModel.b) {
      writer.c("entityMetaModel", input.entityMetaModel.a != null ? new EmptyMetaModelMarshaller(input.entityMetaModel.a) : null);
    }
    if (input.externalIds.b) {
      // Same rule as customFields, applied to externalIds.
      writer.d("externalIds", input.externalIds.a != null ? new TaxAdjustmentExternalIdsWriter(this) : null);
    }
    if (input.taxReturn.b) {
      writer.c("taxReturn", input.taxReturn.a != null ? new NjectWrapper2Marshaller(input.taxReturn.a) : null);
    }
    if (input.description.b) {
      writer.e("description", input.description.a);
    }
    if (input.taxAdjustmentType.b) {
      // rawValue() is called only on a non-null a, so a present null type is written as null.
      writer.e("taxAdjustmentType", input.taxAdjustmentType.a != null ? input.taxAdjustmentType.a.rawValue() : null);
    }
    if (input.entityVersion.b) {
      writer.e("entityVersion", input.entityVersion.a);
    }
    if (input.taxRate.b) {
      writer.c("taxRate", input.taxRate.a != null ? new TaxRateMarshaller(input.taxRate.a) : null);
    }
    if (input.taxAdjustmentDescription.b) {
      writer.e("taxAdjustmentDescription", input.taxAdjustmentDescription.a);
    }
    if (input.deleted.b) {
      writer.f("deleted", input.deleted.a);
    }
    // meta is wrapped in EventMetaWriter but is still handed to writer.c like the other objects.
    if (input.meta.b) {
      writer.c("meta", input.meta.a != null ? new EventMetaWriter(input.meta.a) : null);
    }
    if (input.taxAgency.b) {
      writer.c("taxAgency", input.taxAgency.a != null ? new TaxProfileMarshaller(input.taxAgency.a) : null);
    }
    if (input.metaContext.b) {
      writer.e("metaContext", input.metaContext.a);
    }
    if (input.taxAdjustmentMetaModel.b) {
      writer.c("taxAdjustmentMetaModel", input.taxAdjustmentMetaModel.a != null ? new EmptyMetaModelMarshaller(input.taxAdjustmentMetaModel.a): null);
    }
    // These trailing string fields, including closeBooksPassword, are written as they are via
    // writer.e, just like description.
    if (input.id.b) {
      writer.e("id", input.id.a);
    }
    if (input.adjustmentAmount.b) {
      writer.e("adjustmentAmount", input.adjustmentAmount.a);
    }
    if (input.closeBooksPassword.b) {
      writer.e("closeBooksPassword", input.closeBooksPassword.a);
    }
    if (input.hash.b) {
      writer.e("hash", input.hash.a);
    }
    if (input.adjustmentAccount.b) {
      // An Account2 value is written by AccountMarshaller, and a null value is written as null.
      writer.c("adjustmentAccount", input.adjustmentAccount.a != null ? new AccountMarshaller(input.adjustmentAccount.a) : null);
    }
    if (input.totalPaymentMade.b) {
      writer.e("totalPaymentMade", input.totalPaymentMade.a);
    }
  }
}
