/*
 * Writes a ChannelPartnerInput to g, writing only the fields whose wrapper's b is true.
 */
package app.graphql.input2;

import java.io.IOException;
import h.e.a.i.u.f;
import h.e.a.i.u.g;

public class ChannelPartnerMarshaller implements f {
  public final ChannelPartnerInput $;

  public ChannelPartnerMarshaller(ChannelPartnerInput $) {
    this.$ = $;
  }

  @Override
  public void a(g writer) throws IOException {
    if ($.name.b) {
      writer.e("name", $.name.a);
    }
    if ($.channelPartnerMetaModel.b) {
      // The output keys for the meta model and for channelPartnerId ("iD" below) differ from the
      // Java field names, so these strings must match what the receiver expects.
      writer.c("qbochannelpartnerMetaModel", $.channelPartnerMetaModel.a != null ? new MetaModelMarshaller($.channelPartnerMetaModel.a) : null);
    }
    if ($.channelPartnerId.b) {
      writer.e("iD", $.channelPartnerId.a);
    }
  }
}
