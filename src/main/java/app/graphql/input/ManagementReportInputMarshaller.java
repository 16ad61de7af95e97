/*
 * Writes a ManagementReportInput's fields to a g writer, emitting only fields whose b flag is set
 * and keeping the input's declaration order. Scalar fields are passed straight to the writer, and
 * object fields are wrapped in their own marshallers. The four list fields, reports, customFields,
 * externalIds and attributes, go to separate list writer classes. Each of those receives this
 * marshaller and reads its list from the managementReportInput field when it runs.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class ManagementReportInputMarshaller implements f {
  public final ManagementReportInput managementReportInput;

  public ManagementReportInputMarshaller(ManagementReportInput managementReportInput) {
    this.managementReportInput = managementReportInput;
  }

  /** Writes every defined field. */
  @Override
  public void a(g writer) throws IOException {
    if (managementReportInput.reports.b) {
      // Each list writer is created only for a non-null list, since its a method iterates the list
      // without a check. A flagged null list is written as null.
      writer.d("reports", managementReportInput.reports.a != null ? new ReportsWriter(this) : null);
    }
    if (managementReportInput.managementReportMetaModel.b) {
      writer.c("managementReportMetaModel", managementReportInput.managementReportMetaModel.a != null ? new MetaModelMarshaller(managementReportInput.managementReportMetaModel.a) : null);
    }
    if (managementReportInput.customFields.b) {
      writer.d("customFields", managementReportInput.customFields.a != null ? new ManagementReportCustomFieldsWriter(this) : null);
    }
    if (managementReportInput.entityMetaModel.b) {
      writer.c("entityMetaModel", managementReportInput.entityMetaModel.a != null ? new MetaModelMarshaller(managementReportInput.entityMetaModel.a) : null);
    }
    if (managementReportInput.externalIds.b) {
      writer.d("externalIds", managementReportInput.externalIds.a != null ? new ManagementReportExternalIdsWriter(this) : null);
    }
    if (managementReportInput.createDateTime.b) {
      writer.e("createDateTime", managementReportInput.createDateTime.a);
    }
    if (managementReportInput.entityVersion.b) {
      writer.e("entityVersion", managementReportInput.entityVersion.a);
    }
    if (managementReportInput.reportDefinition.b) {
      // reportDefinition is the only field here wrapped in ReportDefinitionInputMarshaller, and a
      // null value still maps to null.
      writer.c("reportDefinition", managementReportInput.reportDefinition.a != null ? new ReportDefinitionInputMarshaller(managementReportInput.reportDefinition.a) : null);
    }
    if (managementReportInput.deleted.b) {
      // deleted is passed to writer.f, not writer.e like the string fields.
      writer.f("deleted", managementReportInput.deleted.a);
    }
    if (managementReportInput.meta.b) {
      writer.c("meta", managementReportInput.meta.a != null ? new EventRecordWriter(managementReportInput.meta.a) : null);
    }
    if (managementReportInput.metaContext.b) {
      writer.e("metaContext", managementReportInput.metaContext.a);
    }
    if (managementReportInput.attributes.b) {
      writer.d("attributes", managementReportInput.attributes.a != null ? new AttributesWriter(this) : null);
    }
    if (managementReportInput.id.b) {
      writer.e("id", managementReportInput.id.a);
    }
    if (managementReportInput.hash.b) {
      writer.e("hash", managementReportInput.hash.a);
    }
  }
}
