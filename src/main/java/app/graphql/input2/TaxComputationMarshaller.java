/*
 * Writes a TaxComputationInput field by field in declaration order, skipping any field whose b
 * flag is false. Strings go to writer.e, the Boolean deleted to writer.f, and nested objects to
 * writer.c inside a per-type marshaller. The three lists go to writer.d through
 * TaxLineItemsWriter, TaxCustomFieldsWriter and TaxExternalIdsWriter; each of these receives this
 * marshaller and reads its list from input when it runs, so input is state they share.
 */
package app.graphql.input2;

import java.io.IOException;
import app.graphql.input.TransactionInput15;

public class TaxComputationMarshaller implements h.e.a.i.u.f {
    public final TaxComputationInput input;

    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
      h.e.a.i.i<String> entityVersion = input.entityVersion;
      if (entityVersion.b) {
        
        writer.e("entityVersion", entityVersion.a);
      }
      h.e.a.i.i<java.util.List<TransactionInput15>> lineItems = input.lineItems;
      if (lineItems.b) {
        
        // A null list calls writer.d with the key and null; a non-null list gets a writer built on
        // this marshaller, which reads input.lineItems.a again later instead of receiving the
        // list.
        writer.d("lineItems", lineItems.a != null ? new TaxLineItemsWriter(this) : null);
      }
      h.e.a.i.i<Boolean> deleted = input.deleted;
      if (deleted.b) {
        
        writer.f("deleted", deleted.a);
      }
      h.e.a.i.i<EmptyMetaModel> taxComputationMetaModel = input.taxComputationMetaModel;
      if (taxComputationMetaModel.b) {
        
        writer.c("taxComputationMetaModel", taxComputationMetaModel.a != null ? new EmptyMetaModelMarshaller(taxComputationMetaModel.a) : null);
      }
      h.e.a.i.i<EventMeta> meta = input.meta;
      if (meta.b) {
        
        // meta uses EventMetaWriter, the same wrapper SourceInput3 uses for its meta field.
        writer.c("meta", meta.a != null ? new EventMetaWriter(meta.a) : null);
      }
      h.e.a.i.i<java.util.List<CustomFieldValue>> customFields = input.customFields;
      if (customFields.b) {
        
        writer.d("customFields", customFields.a != null ? new TaxCustomFieldsWriter(this) : null);
      }
      h.e.a.i.i<String> metaContext = input.metaContext;
      if (metaContext.b) {
        
        writer.e("metaContext", metaContext.a);
      }
      h.e.a.i.i<EmptyMetaModel> entityMetaModel = input.entityMetaModel;
      if (entityMetaModel.b) {
        
        writer.c("entityMetaModel", entityMetaModel.a != null ? new EmptyMetaModelMarshaller(entityMetaModel.a) : null);
      }
      h.e.a.i.i<java.util.List<ExternalIdInput>> externalIds = input.externalIds;
      if (externalIds.b) {
        
        writer.d("externalIds", externalIds.a != null ? new TaxExternalIdsWriter(this) : null);
      }
      h.e.a.i.i<TaxAggregationInput> taxSummary = input.taxSummary;
      if (taxSummary.b) {
        
        // taxSummary is wrapped in TaxAggregationInputMarshaller, and a null value is forwarded as
        // null with its key.
        writer.c("taxSummary", taxSummary.a != null ? new TaxAggregationInputMarshaller(taxSummary.a) : null);
      }
      h.e.a.i.i<String> id = input.id;
      if (id.b) {
        
        writer.e("id", id.a);
      }
      h.e.a.i.i<String> hash = input.hash;
      if (hash.b) {
        
        writer.e("hash", hash.a);
      }
    }

  public TaxComputationMarshaller(TaxComputationInput input) {
    this.input = input;
  }
}
