/*
 * Serializes an UpdateEntityInput in declaration order, writing each field only when its b flag is
 * true. Strings go through e and the flag through f, nested objects through c, and lists through d
 * with list writers that read back this marshaller's input.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class UpdateEntityInputMarshaller implements f {
  /**
   * Package-private so the two list writers can read the input's lists.
   */
  final UpdateEntityInput input;

  public UpdateEntityInputMarshaller(UpdateEntityInput input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    if (input.entityVersion.b) {
      writer.e("entityVersion", input.entityVersion.a);
    }
    if (input.request.b) {
      writer.c("request", input.request.a != null ? input.request.a.a() : null);
    }
    if (input.deleted.b) {
      writer.f("deleted", input.deleted.a);
    }
    if (input.meta.b) {
      writer.c("meta", input.meta.a != null ? input.meta.a.a() : null);
    }
    if (input.customFields.b) {
      // A set but null list is passed as null, so the list writer is only built for a non-null
      // list.
      writer.d("customFields", input.customFields.a != null ? new UpdateEntityCustomFieldsWriter(this) : null);
    }
    if (input.response.b) {
      // Takes its nested writer from marshaller() where the other nested fields use a(); a null
      // response is written as null.
      writer.c("response", input.response.a != null ? input.response.a.marshaller() : null);
    }
    if (input.metaContext.b) {
      writer.e("metaContext", input.metaContext.a);
    }
    if (input.entityMetaModel.b) {
      writer.c("entityMetaModel", input.entityMetaModel.a != null ? input.entityMetaModel.a.a() : null);
    }
    if (input.externalIds.b) {
      writer.d("externalIds", input.externalIds.a != null ? new UpdateEntityExternalIdsWriter(this) : null);
    }
    if (input.id.b) {
      writer.e("id", input.id.a);
    }
    if (input.hash.b) {
      writer.e("hash", input.hash.a);
    }
    if (input.taxRecommendationMetaModel.b) {
      writer.c("taxRecommendationMetaModel", input.taxRecommendationMetaModel.a != null ? input.taxRecommendationMetaModel.a.a() : null);
    }
  }
}
