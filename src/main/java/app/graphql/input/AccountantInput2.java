/*
 * Holds the optional fields of an input object, each wrapped in i, and turns them into calls on a
 * writer. a() returns an inner AccountantInputWriter bound to this instance. Its a(g) walks all
 * thirteen fields in declaration order and, for each field whose b flag is set, passes the field
 * name and its a value. Nested objects are passed as their own a() result, so writing recurses
 * through the object graph, including the AccountantInput items under clientAssociations.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;

// Type: INPUT_OBJECT
public final class AccountantInput2 implements j {
  public i<ClientAccessSummaryInput> clientAccess;

  public i<MetaModel> accountantMetaModel;

  public i<List<CustomFieldValueInput>> customFields;

  public i<MetaModel> entityMetaModel;

  public i<List<ExternalId>> externalIds;

  public i<String> certification;

  public i<String> entityVersion;

  public i<Boolean> deleted;

  public i<EventRecord> meta;

  public i<String> metaContext;

  public i<String> id;

  public i<String> hash;

  public i<List<AccountantInput>> clientAssociations;

  /**
   * Cache for hashCode: volatile so a value written by one thread is visible to others, and
   * transient so Java serialization leaves it out.
   */
  public volatile transient int hashCode;

  public volatile transient boolean hashCodeMemoized;

  @Override
  public f a() {

    // A new writer is made on each call. As an inner class it reads this object's fields when it
    // writes, not when it is created, so edits made in between are seen.
    return new AccountantInputWriter();
  }

  public boolean equals(Object o) {

    if (o == this) {

      return true;
    }
    if (o instanceof AccountantInput2) {

      // Comparing with any other instance of this type always throws.
      throw new NullPointerException();
    }
    return false;
  }

  public int hashCode() {

    if (!this.hashCodeMemoized) {

      // The hash is never computed; asking for it before it is memoized throws.
      throw new NullPointerException();
    }
    return this.hashCode;
  }

  public class AccountantInputWriter implements f {
    /**
     * Every field must be non-null, because its b is read unguarded; a null wrapper throws
     * NullPointerException here. Strings go to e, the Boolean to f, single nested objects to c and
     * lists to d.
     */
    @Override public void a(g writer) throws IOException {
      if (clientAccess.b) {

        writer.c("clientAccess", clientAccess.a != null ? clientAccess.a.a() : null);
      }
      if (accountantMetaModel.b) {

        writer.c("accountantMetaModel", accountantMetaModel.a != null ? accountantMetaModel.a.a() : null);
      }
      if (customFields.b) {

        // A null list is passed as null. Otherwise the g.b callback walks the list only when it is
        // invoked, and a null element is passed as null rather than skipped.
        writer.d("customFields", customFields.a != null ? new g.b() {
          @Override public void a(g.a listItemWriter) throws IOException {
            for (CustomFieldValueInput $item : customFields.a) {
              listItemWriter.c($item != null ? $item.a() : null);

            }
          }
        } : null);
      }
      if (entityMetaModel.b) {

        writer.c("entityMetaModel", entityMetaModel.a != null ? entityMetaModel.a.a() : null);
      }
      if (externalIds.b) {

        writer.d("externalIds", externalIds.a != null ? new g.b() {
          @Override public void a(g.a listItemWriter) throws IOException {
            for (ExternalId $item : externalIds.a) {
              listItemWriter.c($item != null ? $item.a() : null);

            }
          }
        } : null);
      }
      if (certification.b) {

        writer.e("certification", certification.a);
      }
      if (entityVersion.b) {

        writer.e("entityVersion", entityVersion.a);
      }
      if (deleted.b) {

        writer.f("deleted", deleted.a);
      }
      if (meta.b) {

        writer.c("meta", meta.a != null ? meta.a.a() : null);
      }
      if (metaContext.b) {

        writer.e("metaContext", metaContext.a);
      }
      if (id.b) {

        writer.e("id", id.a);
      }
      if (hash.b) {

        writer.e("hash", hash.a);
      }
      if (clientAssociations.b) {

        // The items are AccountantInput, so each item's a() result adds that item's own writer
        // output inside this one.
        writer.d("clientAssociations", clientAssociations.a != null ? new g.b() {
          @Override public void a(g.a listItemWriter) throws IOException {
            for (AccountantInput $item : clientAssociations.a) {
              listItemWriter.c($item != null ? $item.a() : null);

            }
          }
        } : null);
      }
    }
  }
}
