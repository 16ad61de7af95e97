/*
 * Serializes an OfflineTask field by field in a fixed order, writing a field only when its b flag
 * is true. Strings go through e and the boolean through f. Nested objects go through c with their
 * own a() writer, and lists go through d with a list writer that reads back this marshaller's
 * input.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class OfflineTaskMarshaller implements f {
  /**
   * Package-private so the two list writers can reach the task's lists.
   */
  final OfflineTask input;

  public OfflineTaskMarshaller(OfflineTask input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    if (input.customFields.b) {
      // A list whose flag is set but whose value is null is passed as null, so the list writer's
      // loop never meets a null list.
      writer.d("customFields", input.customFields.a != null ? new OfflineTaskCustomFieldsWriter(this) : null);
    }
    if (input.entityMetaModel.b) {
      // A set but null nested object is written as null instead of being skipped.
      writer.c("entityMetaModel", input.entityMetaModel.a != null ? input.entityMetaModel.a.a() : null);
    }
    if (input.externalIds.b) {
      writer.d("externalIds", input.externalIds.a != null ? new OfflineTaskExternalIdsWriter(this) : null);
    }
    if (input.taskData.b) {
      writer.e("taskData", input.taskData.a);
    }
    if (input.error.b) {
      writer.e("error", input.error.a);
    }
    if (input.entityVersion.b) {
      writer.e("entityVersion", input.entityVersion.a);
    }
    if (input.completionTime.b) {
      writer.e("completionTime", input.completionTime.a);
    }
    if (input.deleted.b) {
      writer.f("deleted", input.deleted.a);
    }
    if (input.meta.b) {
      writer.c("meta", input.meta.a != null ? input.meta.a.a() : null);
    }
    if (input.metaContext.b) {
      writer.e("metaContext", input.metaContext.a);
    }
    if (input.startTime.b) {
      writer.e("startTime", input.startTime.a);
    }
    if (input.id.b) {
      writer.e("id", input.id.a);
    }
    if (input.offlineTaskMetaModel.b) {
      writer.c("offlineTaskMetaModel", input.offlineTaskMetaModel.a != null ? input.offlineTaskMetaModel.a.a() : null);
    }
    if (input.hash.b) {
      writer.e("hash", input.hash.a);
    }
    if (input.status.b) {
      writer.e("status", input.status.a);
    }
  }
}
