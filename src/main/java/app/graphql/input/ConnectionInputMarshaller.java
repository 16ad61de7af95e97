/*
 * Writes a ConnectionInput2 into an Apollo InputFieldWriter one named field at a time, in a fixed
 * order. A field is written only when its Input is defined; a defined null reaches the writer as
 * null. Nested input objects are wrapped in their own marshallers so that the writer can recurse
 * into them.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class ConnectionInputMarshaller implements InputFieldMarshaller {
  /**
   * Kept by reference and read only when marshal runs, so changes made to the input before that
   * call appear in the output.
   */
  public final ConnectionInput2 connectionInput;

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    if (connectionInput.disconnect.defined) {
      writer.writeString("disconnect", connectionInput.disconnect.value);
    }
    if (connectionInput.ecosystem.defined) {
      // The null check keeps a defined-but-null ecosystem reaching the writer as a plain null
      // instead of as a marshaller wrapped around null; the three other object fields below follow
      // the same pattern.
      writer.writeObject("ecosystem", connectionInput.ecosystem.value != null ? new ApplicationMarshaller(connectionInput.ecosystem.value) : null);
    }
    if (connectionInput.hostDomain.defined) {
      writer.writeString("hostDomain", connectionInput.hostDomain.value);
    }
    if (connectionInput.appUrlsMetaModel.defined) {
      writer.writeObject("appUrlsMetaModel", connectionInput.appUrlsMetaModel.value != null ? new MetaModelMarshaller(connectionInput.appUrlsMetaModel.value) : null);
    }
    if (connectionInput.launch.defined) {
      writer.writeString("launch", connectionInput.launch.value);
    }
    if (connectionInput.appConnect.defined) {
      writer.writeObject("appConnect", connectionInput.appConnect.value != null ? new AppSettingsInputMarshaller(connectionInput.appConnect.value) : null);
    }
    if (connectionInput.oauth2.defined) {
      writer.writeObject("oauth2", connectionInput.oauth2.value != null ? new ConnectRequestInputMarshaller(connectionInput.oauth2.value) : null);
    }
    if (connectionInput.oauth1.defined) {
      writer.writeObject("oauth1", connectionInput.oauth1.value != null ? new OAuthUrlsInputMarshaller(connectionInput.oauth1.value) : null);
    }
  }

  public ConnectionInputMarshaller(ConnectionInput2 connectionInput) {
    this.connectionInput = connectionInput;
  }
}
