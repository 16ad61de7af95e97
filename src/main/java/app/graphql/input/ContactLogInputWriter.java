/*
 * Writes a ContactLogInput into the given g writer in declaration order, emitting only the fields
 * whose b is true.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class ContactLogInputWriter implements f {
  public final ContactLogInput input;

  public ContactLogInputWriter(ContactLogInput input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    // Wrappers are read with no null check, so each of the eleven must be non-null; string fields
    // go to e with their a value, which may itself be null.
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
    // The only object field goes to c, wrapped in a MetaModelMarshaller when a is non-null; a
    // field whose b is true and whose a is null still reaches c, with null.
    if (input.contactLogMetaModel.b) {
      i<MetaModel> temp = input.contactLogMetaModel;
      writer.c("contactLogMetaModel", temp.a != null ? new MetaModelMarshaller(temp.a) : null);
    }
    if (input.channelDetails.b) {
      writer.e("channelDetails", input.channelDetails.a);
    }
    if (input.updated.b) {
      writer.e("updated", input.updated.a);
    }
  }
}
