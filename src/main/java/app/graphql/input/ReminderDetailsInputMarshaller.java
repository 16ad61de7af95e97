/*
 * Writes a ReminderDetailsInput to an Apollo InputFieldWriter, emitting each field only when its
 * Input is defined.
 */
package app.graphql.input;

import java.io.IOException;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public class ReminderDetailsInputMarshaller implements InputFieldMarshaller {
  public ReminderDetailsInputMarshaller(ReminderDetailsInput reminderDetailsInput) {
    this.reminderDetailsInput = reminderDetailsInput;
  }

  public final ReminderDetailsInput reminderDetailsInput;

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    if (reminderDetailsInput.reminderDetails.defined) {
      // reminderDetails goes out under the key reminderDetailsMetaModel and is wrapped in a
      // MetaModelMarshaller only when non-null; a defined null is written as null.
      writer.writeObject("reminderDetailsMetaModel", reminderDetailsInput.reminderDetails.value != null ? new MetaModelMarshaller((MetaModel2) reminderDetailsInput.reminderDetails.value) : null);
    }
    if (reminderDetailsInput.txnDate.defined) {
      writer.writeString("txnDate", (String) reminderDetailsInput.txnDate.value);
    }
  }
}
