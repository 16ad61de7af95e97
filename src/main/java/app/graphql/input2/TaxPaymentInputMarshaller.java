/*
 * Writes a TaxPaymentInput3 to the writer g in field declaration order. Fields whose wrapper b
 * flag is false are skipped, and fields set to a null value are written as an explicit null.
 * Strings go through e, the deleted Boolean through f, and nested objects through c with their own
 * marshallers. The two lists go through d with the nested list writers, which read this
 * marshaller's input when they run.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class TaxPaymentInputMarshaller implements f {
  /**
   * The input is read field by field on each call to a; the nested list writers reach the lists
   * through this field.
   */
  public final TaxPaymentInput3 input;

  public TaxPaymentInputMarshaller(TaxPaymentInput3 input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    if (this.input.customFields.b) {
      // The list writer is built only for a non-null list, so its loop never iterates null; a null
      // list is written as null.
      writer.d("customFields", (this.input.customFields.a != null) ? new TaxPaymentCustomFieldsWriter(this) : null);
    }
    if (this.input.entityMetaModel.b) {
      writer.c("entityMetaModel", (this.input.entityMetaModel.a != null) ? new MetaModelMarshaller(this.input.entityMetaModel.a) : null);
    }
    if (this.input.externalIds.b) {
      writer.d("externalIds", (this.input.externalIds.a != null) ? new TaxPaymentExternalIdsWriter(this) : null);
    }
    if (this.input.taxReturn.b) {
      writer.c("taxReturn", (this.input.taxReturn.a != null) ? new TaxReturnInput5.TaxReturnInputMarshaller(this.input.taxReturn.a) : null);
    }
    if (this.input.description.b) {
      writer.e("description", this.input.description.a);
    }
    if (this.input.withholdingTaxPaymentMetaModel.b) {
      writer.c("withholdingTaxPaymentMetaModel", (this.input.withholdingTaxPaymentMetaModel.a != null) ? new MetaModelMarshaller(this.input.withholdingTaxPaymentMetaModel.a) : null);
    }
    if (this.input.paymentAmount.b) {
      writer.e("paymentAmount", this.input.paymentAmount.a);
    }
    if (this.input.baseTaxPaymentMetaModel.b) {
      writer.c("baseTaxPaymentMetaModel", (this.input.baseTaxPaymentMetaModel.a != null) ? new MetaModelMarshaller(this.input.baseTaxPaymentMetaModel.a) : null);
    }
    if (this.input.entityVersion.b) {
      writer.e("entityVersion", this.input.entityVersion.a);
    }
    if (this.input.deleted.b) {
      writer.f("deleted", this.input.deleted.a);
    }
    if (this.input.meta.b) {
      writer.c("meta", (this.input.meta.a != null) ? new EventMetaWriter(this.input.meta.a) : null);
    }
    if (this.input.metaContext.b) {
      writer.e("metaContext", this.input.metaContext.a);
    }
    if (this.input.id.b) {
      writer.e("id", this.input.id.a);
    }
    if (this.input.paymentDate.b) {
      writer.e("paymentDate", this.input.paymentDate.a);
    }
    if (this.input.paymentAccount.b) {
      writer.c("paymentAccount", (this.input.paymentAccount.a != null) ? new AccountWriter(this.input.paymentAccount.a) : null);
    }
    if (this.input.hash.b) {
      writer.e("hash", this.input.hash.a);
    }
  }

    /**
     * Emits the customFields list through the g.a item writer, with one c call per element in list
     * order. Null elements are passed as null rather than wrapped, and an empty list emits no
     * items.
     */
    public static class TaxPaymentCustomFieldsWriter implements g.b {
      public final TaxPaymentInputMarshaller marshaller;

      public TaxPaymentCustomFieldsWriter(TaxPaymentInputMarshaller marshaller) {
        this.marshaller = marshaller;
      }

      @Override
      public void a(g.a listItemWriter) throws IOException {
        // The list is read when a runs, not when the writer is built, so changes made in between
        // are what gets written.
        for (CustomField $item : this.marshaller.input.customFields.a) {
          listItemWriter.c(($item != null) ? new CustomFieldMarshaller($item) : null);
        } 
      }
    }

    /**
     * Same pattern as the custom-field writer, for externalIds items wrapped in
     * ExternalIdMarshaller.
     */
    public static class TaxPaymentExternalIdsWriter implements g.b {
      public final TaxPaymentInputMarshaller marshaller;

      public TaxPaymentExternalIdsWriter(TaxPaymentInputMarshaller marshaller) {
        this.marshaller = marshaller;
      }

      @Override
      public void a(g.a listItemWriter) throws IOException {
        for (ExternalId $item : this.marshaller.input.externalIds.a) {
          listItemWriter.c(($item != null) ? new ExternalIdMarshaller($item) : null);
        } 
      }
    }
}
