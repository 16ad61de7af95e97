/*
 * Writes the three fields of a BulkEntityPayload in order, skipping any field whose wrapper has b
 * false and passing null for a set but empty nested value.
 */
package app.graphql.input;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class BulkEntityPayloadMarshaller implements f {
  public final BulkEntityPayload input;

  public BulkEntityPayloadMarshaller(BulkEntityPayload input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    if (input.successBulkEntityMetaModel.b) {
      writer.c("successBulkEntityMetaModel", input.successBulkEntityMetaModel.a != null ? new app.graphql.input.MetaModelMarshaller(input.successBulkEntityMetaModel.a) : null);
    }
    if (input.clientMutationId.b) {
      // The string is passed through as is, so a null value still produces a writer.e call.
      writer.e("clientMutationId", input.clientMutationId.a);
    }
    if (input.entity.b) {
      writer.c("entity", input.entity.a != null ? new EntityInput24Marshaller(input.entity.a) : null);
    }
  }
}
