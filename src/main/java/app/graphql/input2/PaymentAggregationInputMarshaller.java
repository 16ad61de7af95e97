/*
 * Writes a PaymentAggregationInput to an h.e.a.i.u.g writer, making one call per field whose b
 * flag is true and none for the others. Strings and the enum's raw value go to e, the Boolean goes
 * to f, and nested objects go to c through a marshaller built for each value. Lists go to d
 * through inner writers that read the input's list only when invoked. Null values are passed on as
 * null.
 */
package app.graphql.input2;

import java.io.IOException;

public class PaymentAggregationInputMarshaller implements h.e.a.i.u.f {
  public final PaymentAggregationInput input;

  public PaymentAggregationInputMarshaller(PaymentAggregationInput input) {
    this.input = input;
  }

  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    if (input.aggregationPeriodName.b) {
      writer.e("aggregationPeriodName", input.aggregationPeriodName.a);
    }
    if (input.paymentAggregationMetaModel.b) {
      writer.c("paymentAggregationMetaModel", input.paymentAggregationMetaModel.a != null ? new EmptyMetaModelMarshaller(input.paymentAggregationMetaModel.a) : null);
    }
    if (input.customFields.b) {
      writer.d("customFields", input.customFields.a != null ? new CustomFieldsWriter() : null);
    }
    if (input.entityMetaModel.b) {
      writer.c("entityMetaModel", input.entityMetaModel.a != null ? new EmptyMetaModelMarshaller(input.entityMetaModel.a) : null);
    }
    if (input.externalIds.b) {
      writer.d("externalIds", input.externalIds.a != null ? new ExternalIdsWriter() : null);
    }
    if (input.aggregationMetrics.b) {
      writer.d("aggregationMetrics", input.aggregationMetrics.a != null ? new AggregationMetricsWriter() : null);
    }
    if (input.aggregationPeriodType.b) {
      // rawValue() is called only on a non-null StatementPeriod, so a null value is written as a
      // null string instead of failing.
      writer.e("aggregationPeriodType", input.aggregationPeriodType.a != null ? input.aggregationPeriodType.a.rawValue() : null);
    }
    if (input.aggregationAttributes.b) {
      writer.d("aggregationAttributes", input.aggregationAttributes.a != null ? new AggregationAttributesWriter() : null);
    }
    if (input.entityVersion.b) {
      writer.e("entityVersion", input.entityVersion.a);
    }
    if (input.deleted.b) {
      // A null Boolean is handed to f unchanged rather than turned into false.
      writer.f("deleted", input.deleted.a);
    }
    if (input.meta.b) {
      // The meta object is marshalled by EventMetaWriter, which receives the value in its
      // constructor.
      writer.c("meta", input.meta.a != null ? new EventMetaWriter(input.meta.a) : null);
    }
    if (input.metaContext.b) {
      writer.e("metaContext", input.metaContext.a);
    }
    if (input.id.b) {
      writer.e("id", input.id.a);
    }
    if (input.paymentMethodType.b) {
      writer.e("paymentMethodType", input.paymentMethodType.a);
    }
    if (input.hash.b) {
      writer.e("hash", input.hash.a);
    }
  }

  /**
   * This follows the same list pattern as the other writers here: elements are written in
   * iteration order, and each null element is written as c(null) so positions are kept.
   */
  public class CustomFieldsWriter implements h.e.a.i.u.g.b {
    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
      for (CustomFieldValue $item : input.customFields.a) {
        listItemWriter.c($item != null ? new CustomFieldValueMarshaller($item) : null);
      }
    }
  }

  public class ExternalIdsWriter implements h.e.a.i.u.g.b {
    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
      for (ExternalIdInput $item : input.externalIds.a) {
        listItemWriter.c($item != null ? new ExternalIdInputMarshaller($item) : null);
      }
    }
  }

  public class AggregationMetricsWriter implements h.e.a.i.u.g.b {
    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
      for (AggregateMetricInput $item : input.aggregationMetrics.a) {
        listItemWriter.c($item != null ? new AggregateMetricInputMarshaller($item) : null);
      }
    }
  }

  public class AggregationAttributesWriter implements h.e.a.i.u.g.b {
    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
      for (ReportsAttributeInput $item : input.aggregationAttributes.a) {
        listItemWriter.c($item != null ? new ReportsAttributeInputMarshaller($item) : null);
      }
    }
  }
}
