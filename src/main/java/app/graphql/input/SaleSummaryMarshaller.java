/*
 * Writes a SaleSummary to a g writer, visiting its eighteen fields in declaration order and
 * skipping any whose b flag is false. Count and amount strings pass to writer.e unchanged, and
 * deleted goes to writer.f. Nested meta models and meta data go to writer.c inside their
 * marshallers, and the two lists go to writer.d through inner list writers. A null nested value or
 * null list is passed as null rather than wrapped.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class SaleSummaryMarshaller implements f {
  public final SaleSummary saleSummary;

  public SaleSummaryMarshaller(final SaleSummary saleSummary) {
    this.saleSummary = saleSummary;
  }

  @Override
  public void a(final g writer) throws IOException {
    // The output key is the string literal in each call. Renaming a field does not change the key
    // unless the literal is edited too.
    if (saleSummary.overdueTotalCount.b) {
      writer.e("overdueTotalCount", saleSummary.overdueTotalCount.a);
    }
    if (saleSummary.overallCount.b) {
      writer.e("overallCount", saleSummary.overallCount.a);
    }
    if (saleSummary.customFields.b) {
      // A CustomFieldsWriter is built only for a non-null list; an empty list still produces one,
      // which then adds no items.
      writer.d("customFields", saleSummary.customFields.a != null ? new CustomFieldsWriter(this) : null);
    }
    if (saleSummary.entityMetaModel.b) {
      writer.c("entityMetaModel", saleSummary.entityMetaModel.a != null ? new MetaModelMarshaller(saleSummary.entityMetaModel.a) : null);
    }
    if (saleSummary.openTotalCount.b) {
      writer.e("openTotalCount", saleSummary.openTotalCount.a);
    }
    if (saleSummary.externalIds.b) {
      writer.d("externalIds", saleSummary.externalIds.a != null ? new ExternalIdsWriter(this) : null);
    }
    if (saleSummary.overallAmount.b) {
      writer.e("overallAmount", saleSummary.overallAmount.a);
    }
    if (saleSummary.paidTotalCount.b) {
      writer.e("paidTotalCount", saleSummary.paidTotalCount.a);
    }
    if (saleSummary.entityVersion.b) {
      writer.e("entityVersion", saleSummary.entityVersion.a);
    }
    if (saleSummary.paidTotalAmount.b) {
      writer.e("paidTotalAmount", saleSummary.paidTotalAmount.a);
    }
    if (saleSummary.deleted.b) {
      writer.f("deleted", saleSummary.deleted.a);
    }
    if (saleSummary.saleSummaryMetaModel.b) {
      writer.c("saleSummaryMetaModel", saleSummary.saleSummaryMetaModel.a != null ? new MetaModelMarshaller(saleSummary.saleSummaryMetaModel.a) : null);
    }
    if (saleSummary.meta.b) {
      writer.c("meta", saleSummary.meta.a != null ? new MetaMarshaller(saleSummary.meta.a) : null);
    }
    if (saleSummary.metaContext.b) {
      writer.e("metaContext", saleSummary.metaContext.a);
    }
    if (saleSummary.id.b) {
      writer.e("id", saleSummary.id.a);
    }
    if (saleSummary.openTotalAmount.b) {
      writer.e("openTotalAmount", saleSummary.openTotalAmount.a);
    }
    if (saleSummary.overdueTotalAmount.b) {
      writer.e("overdueTotalAmount", saleSummary.overdueTotalAmount.a);
    }
    if (saleSummary.hash.b) {
      writer.e("hash", saleSummary.hash.a);
    }
  }

  /**
   * Holds the marshaller, so the list is read from the summary when the writer calls a(), not when
   * this object is built.
   */
  public class CustomFieldsWriter implements g.b {
    public final SaleSummaryMarshaller marshaller;

    public CustomFieldsWriter(SaleSummaryMarshaller marshaller) {
      this.marshaller = marshaller;
    }

    @Override
    public void a(g.a listItemWriter) throws IOException {
      // Each element becomes one item, either a CustomFieldMarshaller or null for a null element,
      // so [x, null, y] writes three items.
      for (CustomField2 $item : marshaller.saleSummary.customFields.a) {
        listItemWriter.c($item != null ? new CustomFieldMarshaller($item) : null);
      }
    }
  }

  public class ExternalIdsWriter implements g.b {
    public final SaleSummaryMarshaller marshaller;

    public ExternalIdsWriter(SaleSummaryMarshaller marshaller) {
      this.marshaller = marshaller;
    }

    @Override
    public void a(g.a listItemWriter) throws IOException {
      // Applies the same rule to external ids: one item per element, with nulls kept as null
      // items.
      for (ExternalId2 $item : marshaller.saleSummary.externalIds.a) {
        listItemWriter.c($item != null ? new ExternalIdMarshaller($item) : null);
      }
    }
  }
}
