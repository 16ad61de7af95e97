/*
 * Writes a ClientListInput as named entries in declaration order, skipping each field whose set
 * flag is false. Scalars go straight to the writer and nested objects are wrapped in their own
 * marshallers. The two lists are written through inner writer classes, which read the input again
 * when invoked.
 */
package app.graphql.input2;

import java.io.IOException;

public class ClientListInputMarshaller implements h.e.a.i.u.f {
  /**
   * Held by reference, so the values written are those present when a() runs, not those present
   * when the marshaller was made.
   */
  private final ClientListInput input;
  @Override
  public void a(h.e.a.i.u.g writer) throws IOException  {
    // Only inputs marked as set (b) are written, with their value (a)
    if (input.countOfAccessibleClients.b) {
      writer.a("countOfAccessibleClients", input.countOfAccessibleClients.a);
    }
    if (input.customFields.b) {
      // The list writer is built only for a non-null list, and it reads input.customFields.a only
      // when its own a method runs.
      writer.d("customFields", input.customFields.a != null ? new CustomFieldsWriter() : null);
    }
    if (input.entityMetaModel.b) {
      writer.c("entityMetaModel", input.entityMetaModel.a != null ? new EmptyMetaModel.Marshaller(input.entityMetaModel.a) : null);
    }
    if (input.externalIds.b) {
      writer.d("externalIds", input.externalIds.a != null ? new ExternalIdsWriter() : null);
    }
    if (input.count.b) {
      writer.a("count", input.count.a);
    }
    if (input.entityVersion.b) {
      writer.e("entityVersion", input.entityVersion.a);
    }
    if (input.countOfAllClients.b) {
      writer.a("countOfAllClients", input.countOfAllClients.a);
    }
    if (input.deleted.b) {
      writer.f("deleted", input.deleted.a);
    }
    if (input.countOfFilteredClients.b) {
      writer.a("countOfFilteredClients", input.countOfFilteredClients.a);
    }
    if (input.meta.b) {
      // meta goes through EventMetaWriter rather than a Marshaller class, but follows the same
      // rule of passing null when unset.
      writer.c("meta", input.meta.a != null ? new EventMetaWriter(input.meta.a) : null);
    }
    if (input.metaContext.b) {
      writer.e("metaContext", input.metaContext.a);
    }
    if (input.name.b) {
      writer.e("name", input.name.a);
    }
    if (input.rank.b) {
      writer.a("rank", input.rank.a);
    }
    if (input.id.b) {
      writer.e("id", input.id.a);
    }
    if (input.groupMetaModel.b) {
      writer.c("groupMetaModel", input.groupMetaModel.a != null ? new EmptyMetaModel.Marshaller(input.groupMetaModel.a) : null);
    }
    if (input.hash.b) {
      writer.e("hash", input.hash.a);
    }
  }

  /**
   * Each element gets its own CustomFieldValueMarshaller and a null element is passed on as null;
   * an empty list makes no item calls.
   */
  public class CustomFieldsWriter implements h.e.a.i.u.g.b {
    @Override 
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
      for (CustomFieldValue $item : input.customFields.a) {
        listItemWriter.c($item != null ? new CustomFieldValueMarshaller($item) : null);
      }
    }
  }

  /**
   * Same pattern as CustomFieldsWriter, with one ExternalIdInputMarshaller for each non-null
   * element.
   */
  public class ExternalIdsWriter implements h.e.a.i.u.g.b {
    @Override 
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
      for (ExternalIdInput $item : input.externalIds.a) {
        listItemWriter.c($item != null ? new ExternalIdInputMarshaller($item) : null);
      }
    }
  }

  public ClientListInputMarshaller(app.graphql.input2.ClientListInput input) {
    this.input = input;
  }
}
