/*
 * Serializes a DepositEventInput into GraphQL input fields, writing only the fields whose wrapper
 * is defined. Enum values are sent as their raw strings, and the nested meta model is written
 * through its own marshaller.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class DepositEventInputMarshaller implements InputFieldMarshaller {

  public final DepositEventInput input;

  public DepositEventInputMarshaller(final DepositEventInput input) {
    this.input = input;
  }

  @Override
  public void marshal(final InputFieldWriter writer) throws IOException {
    // An undefined field is left out entirely, while a defined field with a null value is still
    // written as an explicit null.
    if (input.depositId.defined) {
      writer.writeString("depositId", input.depositId.value);
    }
    if (input.disposition.defined) {
      writer.writeString("disposition", input.disposition.value != null ? input.disposition.value.rawValue() : null);
    }
    if (input.eventReorderedDate.defined) {
      // The key written here is eventReordedDate rather than the field name, and the server
      // receives exactly this key.
      writer.writeString("eventReordedDate", input.eventReorderedDate.value);
    }
    if (input.eventReferenceText.defined) {
      writer.writeString("eventReferenceText", input.eventReferenceText.value);
    }
    if (input.eventType.defined) {
      writer.writeString("eventType", input.eventType.value != null ? input.eventType.value.rawValue() : null);
    }
    if (input.paymentsLifecycleEvent.defined) {
      // The nested object's key carries a MetaModel suffix that the Java field name does not have.
      writer.writeObject("paymentsLifecycleEventTypeMetaModel", input.paymentsLifecycleEvent.value != null ? new MetaModelMarshaller(input.paymentsLifecycleEvent.value) : null);
    }
    if (input.eventDate.defined) {
      writer.writeString("eventDate", input.eventDate.value);
    }
    if (input.eventReportedBy.defined) {
      writer.writeString("eventReportedBy", input.eventReportedBy.value);
    }
  }
}
