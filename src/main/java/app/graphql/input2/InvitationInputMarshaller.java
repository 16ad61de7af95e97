/*
 * Writes an InvitationInput to a writer g field by field, in the same order its equals uses, and
 * only for fields whose b is true. Strings go to e and the Boolean to f. Nested objects go to c
 * through MetaModelMarshaller or MetaMarshaller, and the two lists go to d through inner list
 * writer objects.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class InvitationInputMarshaller implements f {
  private final InvitationInput input;

  public InvitationInputMarshaller(InvitationInput input) {
    this.input = input;
  }

  @Override
  public void a(g writer) throws IOException {
    if (input.receiver.b) {
      writer.e("receiver", input.receiver.a);
    }
    if (input.clientInvitationMetaModel.b) {
      writer.c("clientInvitationMetaModel", input.clientInvitationMetaModel.a != null ? new MetaModelMarshaller(input.clientInvitationMetaModel.a) : null);
    }
    // When the list itself is null, null is written. Otherwise the list writer is passed, and it
    // reads input.customFields.a later, when the writer calls it, so it sees whatever list the
    // field holds at that moment.
    if (input.customFields.b) {
      writer.d("customFields", input.customFields.a != null ? new CustomFieldsListWriter() : null);
    }
    if (input.entityMetaModel.b) {
      writer.c("entityMetaModel", input.entityMetaModel.a != null ? new MetaModelMarshaller(input.entityMetaModel.a) : null);
    }
    if (input.companyName.b) {
      writer.e("companyName", input.companyName.a);
    }
    if (input.externalIds.b) {
      writer.d("externalIds", input.externalIds.a != null ? new ExternalIdsListWriter() : null);
    }
    if (input.invitationId.b) {
      writer.e("invitationId", input.invitationId.a);
    }
    if (input.entityVersion.b) {
      writer.e("entityVersion", input.entityVersion.a);
    }
    if (input.deleted.b) {
      writer.f("deleted", input.deleted.a);
    }
    if (input.meta.b) {
      writer.c("meta", input.meta.a != null ? new MetaMarshaller(input.meta.a) : null);
    }
    if (input.metaContext.b) {
      writer.e("metaContext", input.metaContext.a);
    }
    if (input.id.b) {
      writer.e("id", input.id.a);
    }
    if (input.hash.b) {
      writer.e("hash", input.hash.a);
    }
    if (input.status.b) {
      writer.e("status", input.status.a);
    }
  }

  /**
   * Inner class tied to this marshaller's input. Each element is wrapped in CustomFieldMarshaller,
   * null elements are written as null, and an empty list writes no items.
   */
  public class CustomFieldsListWriter implements g.b {
    @Override
    public void a(g.a listItemWriter) throws IOException {
      for (CustomField $item : input.customFields.a) {
        listItemWriter.c($item != null ? new CustomFieldMarshaller($item) : null);
      }
    }
  }

  public class ExternalIdsListWriter implements g.b {
    @Override
    public void a(g.a listItemWriter) throws IOException {
      for (ExternalId $item : input.externalIds.a) {
        listItemWriter.c($item != null ? new ExternalIdMarshaller($item) : null);
      }
    }
  }
}
