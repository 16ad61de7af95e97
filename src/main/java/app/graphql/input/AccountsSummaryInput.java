/*
 * Holds the optional fields of an accounts-summary GraphQL input and turns them into named entries
 * on an Apollo InputFieldWriter. marshaller() returns an anonymous marshaller that tests each
 * Input wrapper in a fixed order. Nested objects go to their own marshallers, and lists go to
 * anonymous ListWriters that marshal each element. The groupedBy enum is sent as its rawValue
 * string. equals and hashCode read no field values; hashCode depends only on the two cache fields.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;

public final class AccountsSummaryInput implements InputType {
  public Input<String> entityVersion;

  public Input<String> id;

  public Input<String> hash;

  public Input<EventRecord> meta;

  public Input<MetaModel> accountsSummaryMetaModel;

  public Input<MetaModel> entityMetaModel;

  public Input<List<CustomFieldValueInput>> customFields;

  public Input<List<ExternalId>> externalIds;

  public Input<List<ReportsEntityInput>> accountGroups;

  public Input<FinancialPeriodInput> totalPeriod;

  public Input<Frequency> groupedBy;

  public Input<Boolean> deleted;

  public Input<String> metaContext;

  /**
   * Value that hashCode returns once hashCodeComputed is true. Being transient keeps it out of
   * Java serialization, and being volatile makes a write from another thread visible.
   */
  public transient volatile int hashCodeCache;

  /**
   * hashCode reads this flag before the cache. If the flag were set before hashCodeCache is
   * stored, another thread could read a stale cache value.
   */
  public transient volatile boolean hashCodeComputed;

  @Override
  public InputFieldMarshaller marshaller() {
    // The anonymous marshaller keeps a reference to the enclosing input rather than copying its
    // fields, so a value changed before marshal runs is the one written.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Every block checks defined first. An undefined field is left out of the output, while a
        // defined field whose value is null is written as an explicit null.
        if (AccountsSummaryInput.this.accountsSummaryMetaModel.defined) {
          writer.writeObject("accountsSummaryMetaModel", AccountsSummaryInput.this.accountsSummaryMetaModel.value != null ? new MetaModelMarshaller(AccountsSummaryInput.this.accountsSummaryMetaModel.value) : null);
        }

        if (AccountsSummaryInput.this.customFields.defined) {
          // The ListWriter is built only for a non-null list, but its write method reads the list
          // again when the writer invokes it.
          writer.writeList("customFields", AccountsSummaryInput.this.customFields.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (CustomFieldValueInput $item : AccountsSummaryInput.this.customFields.value) {
                // Null elements are written as null items rather than skipped. A list of three
                // with a null in the middle still yields three items.
                listItemWriter.writeObject($item != null ? new CustomFieldValueInputMarshaller($item) : null);
              }
            }
          } : null);
        }

        if (AccountsSummaryInput.this.entityMetaModel.defined) {
          writer.writeObject("entityMetaModel", AccountsSummaryInput.this.entityMetaModel.value != null ? new MetaModelMarshaller(AccountsSummaryInput.this.entityMetaModel.value) : null);
        }

        if (AccountsSummaryInput.this.externalIds.defined) {
          writer.writeList("externalIds", AccountsSummaryInput.this.externalIds.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (ExternalId $item : AccountsSummaryInput.this.externalIds.value) {
                listItemWriter.writeObject($item != null ? new ExternalId.ExternalIdMarshaller($item) : null);
              }
            }
          } : null);
        }

        if (AccountsSummaryInput.this.entityVersion.defined) {
          writer.writeString("entityVersion", AccountsSummaryInput.this.entityVersion.value);
        }

        if (AccountsSummaryInput.this.deleted.defined) {
          writer.writeBoolean("deleted", AccountsSummaryInput.this.deleted.value);
        }

        if (AccountsSummaryInput.this.totalPeriod.defined) {
          writer.writeObject("totalPeriod", AccountsSummaryInput.this.totalPeriod.value != null ? new FinancialPeriodInputMarshaller(AccountsSummaryInput.this.totalPeriod.value) : null);
        }

        if (AccountsSummaryInput.this.meta.defined) {
          writer.writeObject("meta", AccountsSummaryInput.this.meta.value != null ? new EventRecordWriter(AccountsSummaryInput.this.meta.value) : null);
        }

        if (AccountsSummaryInput.this.groupedBy.defined) {
          // A defined null groupedBy is written as a null string, because rawValue is only called
          // on a non-null enum.
          writer.writeString("groupedBy", AccountsSummaryInput.this.groupedBy.value != null ? AccountsSummaryInput.this.groupedBy.value.rawValue() : null);
        }

        if (AccountsSummaryInput.this.metaContext.defined) {
          writer.writeString("metaContext", AccountsSummaryInput.this.metaContext.value);
        }

        if (AccountsSummaryInput.this.id.defined) {
          writer.writeString("id", AccountsSummaryInput.this.id.value);
        }

        if (AccountsSummaryInput.this.hash.defined) {
          writer.writeString("hash", AccountsSummaryInput.this.hash.value);
        }

        if (AccountsSummaryInput.this.accountGroups.defined) {
          writer.writeList("accountGroups", AccountsSummaryInput.this.accountGroups.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (ReportsEntityInput $item : AccountsSummaryInput.this.accountGroups.value) {
                listItemWriter.writeObject($item != null ? new ReportsEntityInputMarshaller($item) : null);
              }
            }
          } : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof AccountsSummaryInput) {
      // Comparing with another instance of this type is not supported.
      throw null;
    }
    // Any other object compares unequal, including null, since instanceof is false for null.
    return false;
  }

  @Override
  public int hashCode() {
    // Only an already cached hash is returned; nothing computes one here.
    if (!hashCodeComputed) {
      throw null;
    }
    return hashCodeCache;
  }
}
