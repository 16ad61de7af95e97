/*
 * Writes an AggregationInput into an Apollo InputFieldWriter in a fixed field order. A field is
 * written only when its Input is defined; a defined field holding null goes out as an explicit
 * null. Nested objects, lists and the enum are handed to their own marshallers or list writers.
 * The list writers receive this marshaller and read their lists back from input when the writer
 * calls them.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class AggregationInputMarshaller implements InputFieldMarshaller {
  public final AggregationInput input;

  public AggregationInputMarshaller(AggregationInput input) {
    this.input = input;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    // An undefined Input leaves the key out of the request entirely, while a defined null sends
    // the key with null.
    if (input.aggregationPeriodName.defined) {
      writer.writeString("aggregationPeriodName", input.aggregationPeriodName.value);
    }
    if (input.paymentAggregation.defined) {
      // The wire key differs from the field name: paymentAggregation is sent as
      // paymentAggregationMetaModel, and entity below goes out as entityMetaModel.
      writer.writeObject("paymentAggregationMetaModel", input.paymentAggregation.value != null ? new MetaModelMarshaller(input.paymentAggregation.value) : null);
    }
    if (input.customFields.defined) {
      // Passing this lets the list writer read input.customFields later; the writer is created
      // only for a non-null list because it iterates without a null check.
      writer.writeList("customFields", input.customFields.value != null ? new AggregationCustomFieldsWriter(this) : null);
    }
    if (input.entity.defined) {
      writer.writeObject("entityMetaModel", input.entity.value != null ? new MetaModelMarshaller(input.entity.value) : null);
    }
    if (input.externalIds.defined) {
      writer.writeList("externalIds", input.externalIds.value != null ? new AggregationExternalIdsWriter(this) : null);
    }
    if (input.aggregationMetrics.defined) {
      writer.writeList("aggregationMetrics", input.aggregationMetrics.value != null ? new AggregationMetricsWriter(this) : null);
    }
    if (input.aggregationPeriodType.defined) {
      // The enum is sent as the string from rawValue(), and a defined null stays null rather than
      // being converted.
      writer.writeString("aggregationPeriodType", input.aggregationPeriodType.value != null ? input.aggregationPeriodType.value.rawValue() : null);
    }
    if (input.aggregationAttributes.defined) {
      writer.writeList("aggregationAttributes", input.aggregationAttributes.value != null ? new AggregationAttributesWriter(this) : null);
    }
    if (input.entityVersion.defined) {
      writer.writeString("entityVersion", input.entityVersion.value);
    }
    if (input.deleted.defined) {
      // A defined but null Boolean is passed through as null, not false.
      writer.writeBoolean("deleted", input.deleted.value);
    }
    if (input.meta.defined) {
      writer.writeObject("meta", input.meta.value != null ? new MetaMarshaller(input.meta.value) : null);
    }
    if (input.metaContext.defined) {
      writer.writeString("metaContext", input.metaContext.value);
    }
    if (input.id.defined) {
      writer.writeString("id", input.id.value);
    }
    if (input.paymentMethodType.defined) {
      writer.writeString("paymentMethodType", input.paymentMethodType.value);
    }
    if (input.hash.defined) {
      writer.writeString("hash", input.hash.value);
    }
  }
}
