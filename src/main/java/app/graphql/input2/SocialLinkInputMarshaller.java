/*
 * Writes a SocialLinkInput's name, metadata and URL in that order, skipping undefined Inputs and
 * writing explicit nulls for defined empty ones.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class SocialLinkInputMarshaller implements InputFieldMarshaller {
  public final SocialLinkInput $input;

  public SocialLinkInputMarshaller(final SocialLinkInput $input) {
    this.$input = $input;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    if ($input.name.defined) {
      // The network type is sent as its raw string, so a defined null name becomes a null string.
      writer.writeString("name", $input.name.value != null ? $input.name.value.rawValue() : null);
    }
    if ($input.socialLinkMetaModel.defined) {
      writer.writeObject("socialLinkMetaModel", $input.socialLinkMetaModel.value != null ? new MetaModelMarshaller($input.socialLinkMetaModel.value) : null);
    }
    if ($input.url.defined) {
      writer.writeString("url", $input.url.value);
    }
  }
}
