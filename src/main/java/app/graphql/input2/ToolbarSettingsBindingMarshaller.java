/*
 * Writes a ToolbarSettingsBinding to the writer in declaration order and skips any field whose b
 * flag is false. The MetaModel field gets a MetaModelMarshaller, and every other field goes
 * straight to e.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class ToolbarSettingsBindingMarshaller implements f {
  public final ToolbarSettingsBinding input;

  /**
   * Keeps the binding itself, so changes made to it before a(g) runs appear in the output.
   */
  public ToolbarSettingsBindingMarshaller(ToolbarSettingsBinding input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    // Only inputs that were set (flag b) are written, with their value a.
    if (input.contactLogID.b) {
      writer.e("contactLogID", input.contactLogID.a);
    }
    if (input.updatedBy.b) {
      writer.e("updatedBy", input.updatedBy.a);
    }
    if (input.log.b) {
      writer.e("log", input.log.a);
    }
    if (input.createdBy.b) {
      writer.e("createdBy", input.createdBy.a);
    }
    if (input.contactName.b) {
      writer.e("contactName", input.contactName.a);
    }
    if (input.created.b) {
      writer.e("created", input.created.a);
    }
    if (input.channel.b) {
      writer.e("channel", input.channel.a);
    }
    if (input.contactedParty.b) {
      writer.e("contactedParty", input.contactedParty.a);
    }
    if (input.contactLogMetaModel.b) {
      // A set but null contactLogMetaModel passes null instead of a marshaller, so its name still
      // reaches the writer.
      writer.c("contactLogMetaModel", input.contactLogMetaModel.a != null ? new MetaModelMarshaller(input.contactLogMetaModel.a) : null);
    }
    if (input.channelDetails.b) {
      writer.e("channelDetails", input.channelDetails.a);
    }
    if (input.updated.b) {
      writer.e("updated", input.updated.a);
    }
  }
}
