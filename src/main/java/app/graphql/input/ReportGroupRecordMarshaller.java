/*
 * Writes a ReportGroupRecord to a g writer, visiting its eleven fields in declaration order and
 * skipping any whose b flag is false. Strings go to writer.e, the deleted flag to writer.f, nested
 * objects to writer.c through their marshallers, and the two lists to writer.d through the inner
 * writer classes. Those inner writers read the list from the record through this marshaller when
 * the writer calls them, not when they are built.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class ReportGroupRecordMarshaller implements f {
  public final ReportGroupRecord reportGroupRecord;

  public ReportGroupRecordMarshaller(final ReportGroupRecord reportGroupRecord) {
    this.reportGroupRecord = reportGroupRecord;
  }

  @Override
  public void a(final g writer) throws IOException {
    if (reportGroupRecord.entityVersion.b) {
      writer.e("entityVersion", reportGroupRecord.entityVersion.a);
    }
    if (reportGroupRecord.memorizedReportGroupMetaModel.b) {
      writer.c("memorizedReportGroupMetaModel", reportGroupRecord.memorizedReportGroupMetaModel.a != null ? new MetaModelMarshaller(reportGroupRecord.memorizedReportGroupMetaModel.a) : null);
    }
    if (reportGroupRecord.deleted.b) {
      writer.f("deleted", reportGroupRecord.deleted.a);
    }
    if (reportGroupRecord.meta.b) {
      writer.c("meta", reportGroupRecord.meta.a != null ? new MetaMarshaller(reportGroupRecord.meta.a) : null);
    }
    if (reportGroupRecord.customFields.b) {
      // A writer object is created only for a non-null list; a null list is handed to writer.d as
      // null. An empty list still gets a writer, whose loop then adds no items.
      writer.d("customFields", reportGroupRecord.customFields.a != null ? new CustomFieldsWriter(this) : null);
    }
    if (reportGroupRecord.metaContext.b) {
      writer.e("metaContext", reportGroupRecord.metaContext.a);
    }
    if (reportGroupRecord.entityMetaModel.b) {
      writer.c("entityMetaModel", reportGroupRecord.entityMetaModel.a != null ? new MetaModelMarshaller(reportGroupRecord.entityMetaModel.a) : null);
    }
    if (reportGroupRecord.externalIds.b) {
      writer.d("externalIds", reportGroupRecord.externalIds.a != null ? new ExternalIdsWriter(this) : null);
    }
    if (reportGroupRecord.name.b) {
      writer.e("name", reportGroupRecord.name.a);
    }
    if (reportGroupRecord.id.b) {
      writer.e("id", reportGroupRecord.id.a);
    }
    if (reportGroupRecord.hash.b) {
      writer.e("hash", reportGroupRecord.hash.a);
    }
  }

  /**
   * This is an inner class, so each instance is tied to an enclosing marshaller as well as to the
   * one passed in; the code reads only the one passed in.
   */
  public class CustomFieldsWriter implements g.b {
    public final ReportGroupRecordMarshaller marshaller;

    public CustomFieldsWriter(ReportGroupRecordMarshaller marshaller) {
      this.marshaller = marshaller;
    }

    @Override
    public void a(g.a listItemWriter) throws IOException {
      // Reads customFields.a again at iteration time. Each element becomes a CustomFieldMarshaller
      // or a null item, so a list of [x, null] yields two items.
      for (CustomField2 $item : marshaller.reportGroupRecord.customFields.a) {
        listItemWriter.c($item != null ? new CustomFieldMarshaller($item) : null);
      }
    }
  }

  public class ExternalIdsWriter implements g.b {
    public final ReportGroupRecordMarshaller marshaller;

    public ExternalIdsWriter(ReportGroupRecordMarshaller marshaller) {
      this.marshaller = marshaller;
    }

    @Override
    public void a(g.a listItemWriter) throws IOException {
      // Follows the same pattern as custom fields: one item per element, with null elements kept
      // as null items so positions are preserved.
      for (ExternalId2 $item : marshaller.reportGroupRecord.externalIds.a) {
        listItemWriter.c($item != null ? new ExternalIdMarshaller($item) : null);
      }
    }
  }
}
