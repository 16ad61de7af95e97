/*
 * Carries a tax-record payload and serializes it as Apollo input fields: tax year, employer query,
 * statutory recovery groups, custom fields, external ids and metadata. The marshaller reads each
 * Input wrapper at marshal time and writes only those whose defined flag is set, in declaration
 * order. Values that are set but null become explicit nulls. Nested objects and list entries are
 * written by calling their own marshallers.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;

public final class TaxRecordInput implements InputType {
  public Input<List<CustomFieldValue>> customFields;

  public Input<EmptyMetaModel> entityMetaModel;

  public Input<List<ExternalIdInput>> externalIds;

  public Input<List<StatutoryRecoveryGroupInput>> statutoryRecoveryGroups;

  public Input<String> entityVersion;

  public Input<Boolean> deleted;

  public Input<String> taxYear;

  public Input<EventMeta> meta;

  public Input<EmptyMetaModel> employerPayrollHistoryMetaModel;

  public Input<String> metaContext;

  public Input<DataQuery> employer;

  public Input<String> id;

  public Input<String> hash;

  public transient volatile boolean hashCodeComputed;

  public transient volatile int cachedHashCode;

  @Override
  public InputFieldMarshaller marshaller() {
    // The marshaller keeps no copy of the fields. Every Input field must be a non-null wrapper
    // when marshal is called, since each defined flag is read then.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (customFields.defined) {
          // The three list fields share one shape. A defined null list is written as null;
          // otherwise a ListWriter emits one object per element in iteration order. Null elements
          // are kept as null entries, and an empty list yields an empty array.
          writer.writeList("customFields", customFields.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (CustomFieldValue $item : customFields.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (entityMetaModel.defined) {
          writer.writeObject("entityMetaModel", entityMetaModel.value != null ? entityMetaModel.value.marshaller() : null);
        }
        if (externalIds.defined) {
          writer.writeList("externalIds", externalIds.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (ExternalIdInput $item : externalIds.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (statutoryRecoveryGroups.defined) {
          // Each StatutoryRecoveryGroupInput element is marshalled on its own. For example, two
          // groups produce a two-item array under this key.
          writer.writeList("statutoryRecoveryGroups", statutoryRecoveryGroups.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (StatutoryRecoveryGroupInput $item : statutoryRecoveryGroups.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (entityVersion.defined) {
          writer.writeString("entityVersion", entityVersion.value);
        }
        if (deleted.defined) {
          // The wrapped Boolean is passed to writeBoolean as is.
          writer.writeBoolean("deleted", deleted.value);
        }
        if (taxYear.defined) {
          writer.writeString("taxYear", taxYear.value);
        }
        if (meta.defined) {
          writer.writeObject("meta", meta.value != null ? meta.value.marshaller() : null);
        }
        if (employerPayrollHistoryMetaModel.defined) {
          writer.writeObject("employerPayrollHistoryMetaModel", employerPayrollHistoryMetaModel.value != null ? employerPayrollHistoryMetaModel.value.marshaller() : null);
        }
        if (metaContext.defined) {
          writer.writeString("metaContext", metaContext.value);
        }
        if (employer.defined) {
          // employer is a DataQuery written as a nested object through its own marshaller; a
          // defined null becomes an explicit null object.
          writer.writeObject("employer", employer.value != null ? employer.value.marshaller() : null);
        }
        if (id.defined) {
          writer.writeString("id", id.value);
        }
        if (hash.defined) {
          writer.writeString("hash", hash.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof TaxRecordInput) {
      Input<List<CustomFieldValue>> otherCustomFields = ((TaxRecordInput) o).customFields;
      // always fails with a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!this.hashCodeComputed) {
      // always fails with a NullPointerException
      throw null;
    }
    return this.cachedHashCode;
  }
}
