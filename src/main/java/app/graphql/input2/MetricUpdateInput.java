/*
 * Builds the input payload for a metric update: string scalars, a deleted flag, nested objects,
 * lists of child inputs, and an enum for the accounting method. Every field is an Apollo Input,
 * and the returned marshaller writes each defined field to the InputFieldWriter in declaration
 * order, skipping undefined ones entirely. Nested inputs and list items are serialized by
 * delegating to their own marshallers, so the output forms a tree that mirrors the object graph.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;

public final class MetricUpdateInput implements InputType {
  public Input<String> updatedTime;

  public Input<List<CustomFieldValue>> customFields;

  public Input<EmptyMetaModel> entityMetaModel;

  public Input<List<ExternalIdInput>> externalIds;

  public Input<List<TrendSeriesItemInput>> valueSeries;

  public Input<CompanyProfileInput> segmentProfile;

  public Input<String> entityVersion;

  public Input<String> metricType;

  public Input<Boolean> deleted;

  public Input<EventMeta> meta;

  public Input<String> metaContext;

  public Input<MetricValue> valueType;

  public Input<DatePeriodInput> timePeriod;

  public Input<AccountingMethod6> accountingMethod;

  public Input<String> id;

  public Input<EntityInput26> companyProfile;

  public Input<String> hash;

  public Input<EmptyMetaModel> trendMetaModel;

  public transient volatile boolean hashCodeComputed;

  public transient volatile int cachedHashCode;

  @Override
  public InputFieldMarshaller marshaller() {
    // Fields are read at marshal time through the enclosing instance, not captured when
    // marshaller() is called. Each Input field must therefore be a non-null wrapper before marshal
    // runs, or reading its defined flag fails.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (updatedTime.defined) {
          writer.writeString("updatedTime", updatedTime.value);
        }
        if (customFields.defined) {
          // A defined but null list is written as an explicit null. A non-null list gets a
          // ListWriter that the writer invokes later, emitting one object per element. An empty
          // list therefore produces an empty array rather than being omitted.
          writer.writeList("customFields", customFields.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (CustomFieldValue $item : customFields.value) {
                // Null elements stay in place as null entries, so positions are kept; for example
                // [a, null, b] is written as three items, the second one null.
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (entityMetaModel.defined) {
          writer.writeObject("entityMetaModel", entityMetaModel.value != null ? entityMetaModel.value.marshaller() : null);
        }
        if (externalIds.defined) {
          // externalIds and valueSeries below follow the same list shape: null list to null,
          // otherwise one item per element in iteration order.
          writer.writeList("externalIds", externalIds.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (ExternalIdInput $item : externalIds.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (valueSeries.defined) {
          writer.writeList("valueSeries", valueSeries.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (TrendSeriesItemInput $item : valueSeries.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (segmentProfile.defined) {
          writer.writeObject("segmentProfile", segmentProfile.value != null ? segmentProfile.value.marshaller() : null);
        }
        if (entityVersion.defined) {
          writer.writeString("entityVersion", entityVersion.value);
        }
        if (metricType.defined) {
          writer.writeString("metricType", metricType.value);
        }
        if (deleted.defined) {
          writer.writeBoolean("deleted", deleted.value);
        }
        if (meta.defined) {
          writer.writeObject("meta", meta.value != null ? meta.value.marshaller() : null);
        }
        if (metaContext.defined) {
          writer.writeString("metaContext", metaContext.value);
        }
        if (valueType.defined) {
          // valueType is a MetricValue written as a nested object through its marshaller, unlike
          // accountingMethod below, which is an enum sent as a plain string.
          writer.writeObject("valueType", valueType.value != null ? valueType.value.marshaller() : null);
        }
        if (timePeriod.defined) {
          writer.writeObject("timePeriod", timePeriod.value != null ? timePeriod.value.marshaller() : null);
        }
        if (accountingMethod.defined) {
          // The enum is converted to its rawValue string. A defined null is written as a null
          // string instead of being skipped.
          writer.writeString("accountingMethod", accountingMethod.value != null ? accountingMethod.value.rawValue() : null);
        }
        if (id.defined) {
          writer.writeString("id", id.value);
        }
        if (companyProfile.defined) {
          writer.writeObject("companyProfile", companyProfile.value != null ? companyProfile.value.marshaller() : null);
        }
        if (hash.defined) {
          writer.writeString("hash", hash.value);
        }
        if (trendMetaModel.defined) {
          writer.writeObject("trendMetaModel", trendMetaModel.value != null ? trendMetaModel.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof MetricUpdateInput) {
      Input<String> otherUpdatedTime = ((MetricUpdateInput) o).updatedTime;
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
