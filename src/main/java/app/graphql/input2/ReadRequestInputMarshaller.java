/*
 * Turns a ReadRequestInput into GraphQL input fields, writing each field only when it is defined.
 * The intent list is handed off to IntentWriter, and the meta model goes through its own
 * marshaller.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class ReadRequestInputMarshaller implements InputFieldMarshaller {
  public final ReadRequestInput record;

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    if (record.intent.defined) {
      // IntentWriter gets this marshaller and reads record.intent.value when the writer calls it.
      // A defined null list writes a null instead, so the writer never loops over null.
      writer.writeList("intent", record.intent.value != null ? new IntentWriter(ReadRequestInputMarshaller.this) : null);
    }
    if (record.applicationChannel.defined) {
      writer.writeString("applicationChannel", record.applicationChannel.value);
    }
    if (record.readWithMetadataRequestMetaModel.defined) {
      writer.writeObject("readWithMetadataRequestMetaModel", record.readWithMetadataRequestMetaModel.value != null ? new EmptyMetaModelMarshaller(record.readWithMetadataRequestMetaModel.value) : null);
    }
  }

  public ReadRequestInputMarshaller(ReadRequestInput record) {
    this.record = record;
  }
}
