/*
 * Gathers optional GraphQL input fields for a report and writes them through Apollo's input field
 * writer. The fields are strings and a boolean, nested objects (two meta models, a report
 * definition join and a meta block), and four lists of nested objects. marshaller returns a
 * callback that, when marshal runs, checks each Input's defined flag and emits the field in
 * declaration order. Lists are written by ListWriter callbacks that walk the list and marshal each
 * element.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;
import app.graphql.input.MetaModel;
import app.graphql.input.Join;

public final class ReportInput implements InputType {
  /**
   * Each list field, when defined, goes out as a list whose elements supply their own
   * marshaller(). A defined null list is written as null. An empty list yields a ListWriter that
   * writes no items.
   */
  public Input<List<Output>> reports;

  public Input<MetaModel> managementReportMetaModel;

  public Input<List<CustomField>> customFields;

  public Input<MetaModel> entityMetaModel;

  public Input<List<ExternalId>> externalIds;

  /**
   * createDateTime and entityVersion are plain strings, sent as stored without parsing.
   */
  public Input<String> createDateTime;

  public Input<String> entityVersion;

  /**
   * reportDefinition uses the Join type from the other input package. It is still written like the
   * other nested objects, through its own marshaller.
   */
  public Input<Join> reportDefinition;

  public Input<Boolean> deleted;

  public Input<Meta> meta;

  public Input<String> metaContext;

  public Input<List<ReportAttributeInput>> attributes;

  public Input<String> id;

  public Input<String> hash;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Every Input field must be non-null before marshal runs, because defined is read without
        // a check.
        if (ReportInput.this.reports.defined) {
          // The null test runs here, but the anonymous ListWriter reads reports.value again when
          // the writer invokes write.
          writer.writeList("reports", ReportInput.this.reports.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (final Output $item : ReportInput.this.reports.value) {
                // A null element is passed to the item writer as null rather than skipped, so
                // positions are kept. For example, [a, null, b] produces three items with the
                // middle one null.
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (ReportInput.this.managementReportMetaModel.defined) {
          writer.writeObject("managementReportMetaModel", ReportInput.this.managementReportMetaModel.value != null ? ReportInput.this.managementReportMetaModel.value.marshaller() : null);
        }
        if (ReportInput.this.customFields.defined) {
          // customFields, externalIds and attributes follow the same pattern as reports: a null
          // list gives null, and null elements stay in place.
          writer.writeList("customFields", ReportInput.this.customFields.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (final CustomField $item : ReportInput.this.customFields.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (ReportInput.this.entityMetaModel.defined) {
          writer.writeObject("entityMetaModel", ReportInput.this.entityMetaModel.value != null ? ReportInput.this.entityMetaModel.value.marshaller() : null);
        }
        if (ReportInput.this.externalIds.defined) {
          writer.writeList("externalIds", ReportInput.this.externalIds.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (final ExternalId $item : ReportInput.this.externalIds.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (ReportInput.this.createDateTime.defined) {
          writer.writeString("createDateTime", ReportInput.this.createDateTime.value);
        }
        if (ReportInput.this.entityVersion.defined) {
          writer.writeString("entityVersion", ReportInput.this.entityVersion.value);
        }
        if (ReportInput.this.reportDefinition.defined) {
          writer.writeObject("reportDefinition", ReportInput.this.reportDefinition.value != null ? ReportInput.this.reportDefinition.value.marshaller() : null);
        }
        if (ReportInput.this.deleted.defined) {
          // deleted is a boxed Boolean, so a defined null reaches writeBoolean as null rather than
          // being unboxed here.
          writer.writeBoolean("deleted", ReportInput.this.deleted.value);
        }
        if (ReportInput.this.meta.defined) {
          // meta is a nested object written by its own marshaller, or as null when defined without
          // a value.
          writer.writeObject("meta", ReportInput.this.meta.value != null ? ReportInput.this.meta.value.marshaller() : null);
        }
        if (ReportInput.this.metaContext.defined) {
          writer.writeString("metaContext", ReportInput.this.metaContext.value);
        }
        if (ReportInput.this.attributes.defined) {
          writer.writeList("attributes", ReportInput.this.attributes.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (final ReportAttributeInput $item : ReportInput.this.attributes.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        // id and hash are the last fields written. Both pass through as stored strings, and
        // nothing here derives hash from the other fields.
        if (ReportInput.this.id.defined) {
          writer.writeString("id", ReportInput.this.id.value);
        }
        if (ReportInput.this.hash.defined) {
          writer.writeString("hash", ReportInput.this.hash.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o instanceof ReportInput) {
      // Comparing with another instance is unsupported.
      throw new NullPointerException();
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      throw new NullPointerException();
    }
    return $hashCode;
  }
}
