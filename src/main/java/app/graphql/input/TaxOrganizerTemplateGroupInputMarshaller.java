/*
 * Writes a TaxOrganizerTemplateGroupInput field by field, in declaration order, skipping any field
 * whose b flag is false. Strings go through e and the Boolean through f. The two meta models and
 * meta go through c with their a() result. The three lists go through d with a callback that
 * writes each element via c.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;

// Writes every field that was set (b) with its value (a); lists are written item by item
public class TaxOrganizerTemplateGroupInputMarshaller implements f {
  private final TaxOrganizerTemplateGroupInput input;

  public TaxOrganizerTemplateGroupInputMarshaller(TaxOrganizerTemplateGroupInput input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    if (input.entityVersion.b) {
      writer.e("entityVersion", (String) input.entityVersion.a);
    }
    if (input.taxOrganizerTemplateGroupMetaModel.b) {
      // A meta model whose b flag is true but whose value is null is written as an explicit null.
      writer.c("taxOrganizerTemplateGroupMetaModel", input.taxOrganizerTemplateGroupMetaModel.a != null ? ((MetaModel2) input.taxOrganizerTemplateGroupMetaModel.a).a() : null);
    }
    if (input.deleted.b) {
      writer.f("deleted", (Boolean) input.deleted.a);
    }
    if (input.meta.b) {
      writer.c("meta", input.meta.a != null ? ((Meta2) input.meta.a).a() : null);
    }
    if (input.customFields.b) {
      // When the list value is null, d receives null and no items are written. Otherwise the
      // callback reads the list only when the writer invokes it.
      writer.d("customFields", input.customFields.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (CustomField2 customFieldsItem : (List<CustomField2>) input.customFields.a) {
            // Null elements are written as null in place, so list positions match the source list.
            listItemWriter.c(customFieldsItem != null ? customFieldsItem.a() : null);
          }
        }
      } : null);
    }
    if (input.metaContext.b) {
      writer.e("metaContext", (String) input.metaContext.a);
    }
    if (input.entityMetaModel.b) {
      writer.c("entityMetaModel", input.entityMetaModel.a != null ? ((MetaModel2) input.entityMetaModel.a).a() : null);
    }
    if (input.externalIds.b) {
      writer.d("externalIds", input.externalIds.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (ExternalId2 externalIdsItem : (List<ExternalId2>) input.externalIds.a) {
            listItemWriter.c(externalIdsItem != null ? externalIdsItem.a() : null);
          }
        }
      } : null);
    }
    if (input.taxOrganizerTemplates.b) {
      // This follows the same pattern as customFields, with each PeriodInput2 contributing the
      // result of its a().
      writer.d("taxOrganizerTemplates", input.taxOrganizerTemplates.a != null ? new g.b() {
        @Override
        public void a(g.a listItemWriter) throws IOException {
          for (PeriodInput2 taxOrganizerTemplatesItem : (List<PeriodInput2>) input.taxOrganizerTemplates.a) {
            listItemWriter.c(taxOrganizerTemplatesItem != null ? taxOrganizerTemplatesItem.a() : null);
          }
        }
      } : null);
    }
    if (input.id.b) {
      writer.e("id", (String) input.id.a);
    }
    if (input.title.b) {
      writer.e("title", (String) input.title.a);
    }
    if (input.hash.b) {
      writer.e("hash", (String) input.hash.a);
    }
  }
}
