/*
 * Writes a ChannelSourceInput to an Apollo InputFieldWriter and emits only the fields whose Input
 * is defined. A defined null is written as an explicit null. Nested objects are wrapped in their
 * own marshallers, which write their fields when the writer calls them.
 */
package app.graphql.input;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;

public class ChannelSourceInputMarshaller  implements InputFieldMarshaller {

            public final ChannelSourceInput input2;




      @Override
      public void marshal(InputFieldWriter writer)  throws IOException {
        // Every Input field must be assigned before marshal runs, because .defined is read without
        // a null check. An absent field is skipped rather than sent as null.
        if (this.input2.sourceCode.defined) {
          writer.writeString("sourceCode", input2.sourceCode.value);
        }
        if (this.input2.channelpartner.defined) {
          writer.writeObject("channelpartner", input2.channelpartner.value != null ? new ChannelPartnerMarshaller(input2.channelpartner.value) : null);
        }
        if (this.input2.marketingqboMetaModel.defined) {
          writer.writeObject("marketingqboMetaModel", input2.marketingqboMetaModel.value != null ? new MetaModelMarshaller(input2.marketingqboMetaModel.value) : null);
        }
      }

    public ChannelSourceInputMarshaller(ChannelSourceInput input) {
        this.input2 = input;
    }
}
