/*
 * Writes a ScheduledTrigger to an Apollo InputFieldWriter, and writes each field only when its
 * Input is defined. A defined null is written as null and an undefined field is omitted.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class ScheduledTriggerMarshaller implements InputFieldMarshaller {
  public final ScheduledTrigger scheduledTrigger;

  public ScheduledTriggerMarshaller(ScheduledTrigger scheduledTrigger) {
    this.scheduledTrigger = scheduledTrigger;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    if (scheduledTrigger.triggerDate.defined) {
      writer.writeString("triggerDate", scheduledTrigger.triggerDate.value);
    }
    // The metadata model is emitted through MetaModelMarshaller. A null value writes null, and the
    // three string fields pass through unchanged.
    if (scheduledTrigger.triggerDetailInfoMetaModel.defined) {
      writer.writeObject("triggerDetailInfoMetaModel", scheduledTrigger.triggerDetailInfoMetaModel.value != null ? new MetaModelMarshaller(scheduledTrigger.triggerDetailInfoMetaModel.value) : null);
    }
    if (scheduledTrigger.triggerType.defined) {
      writer.writeString("triggerType", scheduledTrigger.triggerType.value);
    }
    if (scheduledTrigger.frequency.defined) {
      writer.writeString("frequency", scheduledTrigger.frequency.value);
    }
  }
}
