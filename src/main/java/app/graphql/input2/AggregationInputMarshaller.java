/*
 * Serializes an AggregationInput through Apollo's InputFieldWriter, with one key per field in
 * declaration order, each key equal to the field name. Nested values are not written inline. Each
 * non-null value is wrapped in its own marshaller, and writeObject hands that marshaller to the
 * writer, which uses it to emit the nested object.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class AggregationInputMarshaller implements InputFieldMarshaller {
  public final AggregationInput aggregationInput;

  public AggregationInputMarshaller(AggregationInput aggregationInput) {
    this.aggregationInput = aggregationInput;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    Input<Contact> networkContact$ = aggregationInput.networkContact;
    // Only defined inputs are written. An unset field is left out of the payload entirely, while a
    // field set to null is written as an explicit null object. The same rule applies to every
    // field below.
    if (networkContact$.defined) {
      // The Contact value is wrapped in an EmployeeMarshaller. A marshaller is built only for a
      // non-null value; for null, writeObject receives null instead.
      writer.writeObject("networkContact", networkContact$.value != null ? new EmployeeMarshaller(networkContact$.value) : null);
    }
    Input<ItemsItem> itemsItem$ = aggregationInput.itemsItem;
    if (itemsItem$.defined) {
      writer.writeObject("itemsItem", itemsItem$.value != null ? new ItemsItemMarshaller(itemsItem$.value) : null);
    }
    Input<PayRate> timetrackingAggregationPayRate$ = aggregationInput.timetrackingAggregationPayRate;
    if (timetrackingAggregationPayRate$.defined) {
      writer.writeObject("timetrackingAggregationPayRate", timetrackingAggregationPayRate$.value != null ? new PayRateMarshaller(timetrackingAggregationPayRate$.value) : null);
    }
    Input<EmployerCompensation> payrollEmployerEmployerCompensation$ = aggregationInput.payrollEmployerEmployerCompensation;
    if (payrollEmployerEmployerCompensation$.defined) {
      writer.writeObject("payrollEmployerEmployerCompensation", payrollEmployerEmployerCompensation$.value != null ? new EmployerCompensationMarshaller(payrollEmployerEmployerCompensation$.value) : null);
    }
    Input<AggregateDate> timetrackingAggregationAggregateDate$ = aggregationInput.timetrackingAggregationAggregateDate;
    if (timetrackingAggregationAggregateDate$.defined) {
      // This is the last key written, so the output order always matches the declaration order in
      // AggregationInput.
      writer.writeObject("timetrackingAggregationAggregateDate", timetrackingAggregationAggregateDate$.value != null ? new AggregateDateMarshaller(timetrackingAggregationAggregateDate$.value) : null);
    }
  }
}
