package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import java.io.IOException;

public class SourceInputMarshaller implements InputFieldMarshaller {
  public final SourceInput2 sourceInput;

  public SourceInputMarshaller(SourceInput2 sourceInput) {
    this.sourceInput = sourceInput;
  }

  /**
   * Writes only defined fields. A defined null is sent as an explicit null, and each Input field
   * must be non-null.
   */
  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    if (this.sourceInput.sourceCode.defined) {
      writer.writeString("sourceCode", this.sourceInput.sourceCode.value);
    }
    if (this.sourceInput.channelPartner.defined) {
      // The keys here are lower-case spellings that differ from the field names. The key string is
      // what the payload carries.
      writer.writeObject("channelpartner", this.sourceInput.channelPartner.value != null ? new ChannelPartnerMarshaller(this.sourceInput.channelPartner.value) : null);
    }
    if (this.sourceInput.marketingQboMetaModel.defined) {
      writer.writeObject("marketingqboMetaModel", this.sourceInput.marketingQboMetaModel.value != null ? new MetaModelMarshaller(this.sourceInput.marketingQboMetaModel.value) : null);
    }
  }
}
