/*
 * Writes a TransitionInput's thirteen fields in declaration order, passing only those whose
 * wrapper's b is true. Strings and the Boolean are passed directly, nested objects go through
 * their marshallers, lists go through list writers, and the enum is passed as its raw string.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class TransitionInputMarshaller implements f {
  public final TransitionInput input;

  public TransitionInputMarshaller(TransitionInput input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    if (input.toOffer.b) {
      writer.e("toOffer", input.toOffer.a);
    }

    if (input.customFields.b) {
      // The list writer gets this marshaller and reads input.customFields.a only when invoked. A
      // null list is passed as null rather than as a writer.
      writer.d("customFields", input.customFields.a != null ? new TransitionInputCustomFieldsWriter(this) : null);
    }

    if (input.entityMetaModel.b) {
      writer.c("entityMetaModel",input.entityMetaModel.a != null ? new EmptyMetaModelMarshaller(input.entityMetaModel.a) : null);
    }

    if (input.externalIds.b) {
      writer.d("externalIds", input.externalIds.a != null ? new TransitionInputExternalIdsWriter(this) : null);
    }

    if (input.transitionMetaModel.b) {
      writer.c("transitionMetaModel",input.transitionMetaModel.a != null ? new EmptyMetaModelMarshaller(input.transitionMetaModel.a) : null);
    }

    if (input.entityVersion.b) {
      writer.e("entityVersion", input.entityVersion.a);
    }

    if (input.deleted.b) {
      writer.f("deleted", input.deleted.a);
    }

    if (input.fromOffer.b) {
      writer.e("fromOffer", input.fromOffer.a);
    }

    if (input.meta.b) {
      writer.c("meta",input.meta.a != null ? new EventMetaWriter(input.meta.a) : null);
    }

    if (input.metaContext.b) {
      writer.e("metaContext", input.metaContext.a);
    }

    if (input.id.b) {
      writer.e("id", input.id.a);
    }

    if (input.transitionType.b) {
      // Passes the constant's rawValue() string, not the enum itself; a null value inside a set
      // wrapper is passed as null.
      writer.e("transitionType", input.transitionType.a != null ? input.transitionType.a.rawValue() : null);
    }

    if (input.hash.b) {
      writer.e("hash", input.hash.a);
    }
  }
}
