/*
 * Writes an EnvelopeInput's fields to a g writer, one call per field, in the same order the fields
 * are declared. A field is skipped unless its wrapper's b flag is true. When it is included,
 * strings go to writer.e and booleans to writer.f. Nested objects go to writer.c, each wrapped in
 * its own marshaller, and lists go to writer.d with one of the two nested list writers, which read
 * the list back through this marshaller when called.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class EnvelopeInputMarshaller implements f {

  /**
   * The input read by a(g) at write time; the constructor stores only the reference.
   */
  public final EnvelopeInput record;

  public EnvelopeInputMarshaller(EnvelopeInput record) {
    this.record = record;
  }

  @Override
  public void a(g writer) throws IOException {
    if (record.partnerProgramCode.b) {
      writer.e("partnerProgramCode", record.partnerProgramCode.a);
    }
    if (record.goal.b) {
      // A null value is passed on as null instead of being wrapped; every nested object and list
      // field below follows the same pattern.
      writer.c("goal", record.goal.a != null ? new GoalEntryMarshaller(record.goal.a) : null);
    }
    if (record.lastModifiedDate.b) {
      writer.e("lastModifiedDate", record.lastModifiedDate.a);
    }
    if (record.customFields.b) {
      // The list is checked for null only here; CustomFieldsWriter reads record.customFields.a
      // again when the writer invokes it.
      writer.d("customFields", record.customFields.a != null ? new CustomFieldsWriter(this) : null);
    }
    if (record.partnerAccountId.b) {
      writer.e("partnerAccountId", record.partnerAccountId.a);
    }
    if (record.entityMetaModel.b) {
      // All three MetaModel fields share MetaModelMarshaller, and balance, which holds a Hero, is
      // wrapped in HeroWrapper.
      writer.c("entityMetaModel", record.entityMetaModel.a != null ? new MetaModelMarshaller(record.entityMetaModel.a) : null);
    }
    if (record.partnerEnvelopeId.b) {
      writer.e("partnerEnvelopeId", record.partnerEnvelopeId.a);
    }
    if (record.externalIds.b) {
      writer.d("externalIds", record.externalIds.a != null ? new ExternalIdsWriter(this) : null);
    }
    if (record.description.b) {
      writer.e("description", record.description.a);
    }
    if (record.type.b) {
      writer.e("type", record.type.a);
    }
    if (record.entityVersion.b) {
      writer.e("entityVersion", record.entityVersion.a);
    }
    if (record.deleted.b) {
      writer.f("deleted", record.deleted.a);
    }
    if (record.createdDate.b) {
      writer.e("createdDate", record.createdDate.a);
    }
    if (record.envelopeModelMetaModel.b) {
      writer.c("envelopeModelMetaModel", record.envelopeModelMetaModel.a != null ? new MetaModelMarshaller(record.envelopeModelMetaModel.a) : null);
    }
    if (record.balance.b) {
      writer.c("balance", record.balance.a != null ? new HeroWrapper(record.balance.a) : null);
    }
    if (record.envelopeMetaModel.b) {
      writer.c("envelopeMetaModel", record.envelopeMetaModel.a != null ? new MetaModelMarshaller(record.envelopeMetaModel.a) : null);
    }
    if (record.meta.b) {
      writer.c("meta", record.meta.a != null ? new MetaMarshaller(record.meta.a) : null);
    }
    if (record.isPrimary.b) {
      writer.f("isPrimary", record.isPrimary.a);
    }
    if (record.metaContext.b) {
      writer.e("metaContext", record.metaContext.a);
    }
    if (record.name.b) {
      writer.e("name", record.name.a);
    }
    if (record.id.b) {
      writer.e("id", record.id.a);
    }
    if (record.state.b) {
      writer.e("state", record.state.a);
    }
    if (record.category.b) {
      writer.e("category", record.category.a);
    }
    if (record.hash.b) {
      writer.e("hash", record.hash.a);
    }
  }

    /**
     * Passed to writer.d for customFields; its a(g.a) walks the list held by the wrapped
     * marshaller's record, in list order.
     */
    public static class CustomFieldsWriter implements g.b {

      public final EnvelopeInputMarshaller wrapper;

      public CustomFieldsWriter(EnvelopeInputMarshaller wrapper) {
        this.wrapper = wrapper;
      }

      @Override
      public void a(g.a listItemWriter) throws IOException{
        for (CustomField $item : wrapper.record.customFields.a) {
          // A null element is passed as null; every other element gets its own new
          // CustomFieldMarshaller.
          listItemWriter.c($item != null ? new CustomFieldMarshaller($item) : null);
        }
      }
    }

    public static class ExternalIdsWriter implements g.b {

      public final EnvelopeInputMarshaller wrapper;

      public ExternalIdsWriter(EnvelopeInputMarshaller wrapper) {
        this.wrapper = wrapper;
      }

      @Override
      public void a(g.a listItemWriter) throws IOException{
        // Same pattern as CustomFieldsWriter, over externalIds, with each non-null element wrapped
        // in an ExternalIdMarshaller.
        for (ExternalId $item : wrapper.record.externalIds.a) {
          listItemWriter.c($item != null ? new ExternalIdMarshaller($item) : null);
        }
      }
    }
}
