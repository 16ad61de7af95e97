/*
 * Holds the input fields of a user access summary, each stored as an i with a field a and a flag
 * b, and writes them through the UserAccessSummaryMarshaller that a() returns. The marshaller
 * writes only fields whose b is true, in the fixed order of a(writer). It passes nested inputs
 * such as the user Identity and meta to their own marshallers, and the three lists to inner list
 * writers that read back through it. equals and hashCode cover all twelve input fields, and
 * hashCode caches its first result.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;

public final class UserAccessSummary implements j {
  /**
   * Holds the hash from the first hashCode call. It is not refreshed afterwards, and being
   * transient keeps it out of Java serialization.
   */
  public volatile transient int hashCodeCache;
  /**
   * Becomes true only after hashCodeCache is stored; until then hashCode recomputes.
   */
  public volatile transient boolean hashCodeComputed;
  public i<String> entityVersion;

  /**
   * It is written under the key clientAccessSummaryMetaModel, which follows the field name, not
   * the class name.
   */
  public i<EmptyMetaModel> clientAccessSummaryMetaModel;

  public i<Boolean> deleted;

  public i<EventMeta> meta;

  public i<List<CustomFieldValue>> customFields;

  public i<String> metaContext;

  public i<EmptyMetaModel> entityMetaModel;

  public i<List<ExternalIdInput>> externalIds;

  /**
   * details holds ClientInput items, which UserAccessSummaryDetailsWriter writes one by one.
   */
  public i<List<ClientInput>> details;

  public i<String> id;

  public i<Identity> user;

  public i<String> hash;

  /**
   * Each call returns a new marshaller bound to this instance, so it writes the fields as they are
   * at write time.
   */
  @Override
  public f a() {
    return new UserAccessSummaryMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof UserAccessSummary) {
      UserAccessSummary that = (UserAccessSummary)o;
      // All twelve input fields must be equal, and the cache fields are ignored. An object of any
      // other type, or null, reaches return false.
      return this.entityVersion.equals(that.entityVersion) &&
          this.clientAccessSummaryMetaModel.equals(that.clientAccessSummaryMetaModel) &&
          this.deleted.equals(that.deleted) &&
          this.meta.equals(that.meta) &&
          this.customFields.equals(that.customFields) &&
          this.metaContext.equals(that.metaContext) &&
          this.entityMetaModel.equals(that.entityMetaModel) &&
          this.externalIds.equals(that.externalIds) &&
          this.details.equals(that.details) &&
          this.id.equals(that.id) &&
          this.user.equals(that.user) &&
          this.hash.equals(that.hash);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // This is the same multiply-then-XOR scheme. For example, if entityVersion hashes to 2, the
      // value is 1000003 ^ 2 = 1000001 before the next multiply by 1000003.
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= entityVersion.hashCode();
      h$ *= 1000003;
      h$ ^= clientAccessSummaryMetaModel.hashCode();
      h$ *= 1000003;
      h$ ^= deleted.hashCode();
      h$ *= 1000003;
      h$ ^= meta.hashCode();
      h$ *= 1000003;
      h$ ^= customFields.hashCode();
      h$ *= 1000003;
      h$ ^= metaContext.hashCode();
      h$ *= 1000003;
      h$ ^= entityMetaModel.hashCode();
      h$ *= 1000003;
      h$ ^= externalIds.hashCode();
      h$ *= 1000003;
      h$ ^= details.hashCode();
      h$ *= 1000003;
      h$ ^= id.hashCode();
      h$ *= 1000003;
      h$ ^= user.hashCode();
      h$ *= 1000003;
      h$ ^= hash.hashCode();
      // The cache is stored before the flag, so under volatile ordering a reader that sees the
      // flag also sees this hash.
      hashCodeCache = h$;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }

  /**
   * Writes the defined fields of {@link UserAccessSummary} to the input field writer.
   */
  public static class UserAccessSummaryMarshaller implements f {
    /**
     * This summary is read at write time by a(writer) and by the three list writers through their
     * marshaller reference.
     */
    private final  UserAccessSummary userAccessSummary;

    public UserAccessSummaryMarshaller(UserAccessSummary userAccessSummary) {
      
      
      this.userAccessSummary = userAccessSummary;
    }

    // Only defined inputs are written: e writes strings, f booleans, c objects, d lists.
    @Override
    public void a(g writer) throws IOException {
      // Each field follows three cases. If b is false, the key is omitted. If b is true and a is
      // null, null is written. If b is true and a is set, the value is written.
      if (userAccessSummary.entityVersion.b) {
        writer.e("entityVersion", userAccessSummary.entityVersion.a != null ? (String) userAccessSummary.entityVersion.a : null);
      }

      // The nested marshaller is built from a before b is checked and reaches the writer only when
      // b is true.
      EmptyMetaModel.EmptyMetaModelMarshaller $clientAccessSummaryMetaModel = userAccessSummary.clientAccessSummaryMetaModel.a != null ? new EmptyMetaModel.EmptyMetaModelMarshaller(userAccessSummary.clientAccessSummaryMetaModel.a) : null;
      if (userAccessSummary.clientAccessSummaryMetaModel.b) {
        writer.c("clientAccessSummaryMetaModel", $clientAccessSummaryMetaModel);
      }

      if (userAccessSummary.deleted.b) {
        writer.f("deleted", userAccessSummary.deleted.a != null ? (Boolean) userAccessSummary.deleted.a : null);
      }

      EventMeta.EventMetaWriter $meta = userAccessSummary.meta.a != null ? new EventMeta.EventMetaWriter(userAccessSummary.meta.a) : null;
      if (userAccessSummary.meta.b) {
        writer.c("meta", $meta);
      }

      if (userAccessSummary.customFields.b) {
        // The list writer is handed over instead of the list; it reads customFields.a when the
        // writer invokes it.
        writer.d("customFields", userAccessSummary.customFields.a != null ? new UserAccessSummaryCustomFieldsWriter(this) : null);
      }

      if (userAccessSummary.metaContext.b) {
        writer.e("metaContext", userAccessSummary.metaContext.a != null ? (String) userAccessSummary.metaContext.a : null);
      }

      EmptyMetaModel.EmptyMetaModelMarshaller $entityMetaModel = userAccessSummary.entityMetaModel.a != null ? new EmptyMetaModel.EmptyMetaModelMarshaller(userAccessSummary.entityMetaModel.a) : null;
      if (userAccessSummary.entityMetaModel.b) {
        writer.c("entityMetaModel", $entityMetaModel);
      }

      if (userAccessSummary.externalIds.b) {
        writer.d("externalIds", userAccessSummary.externalIds.a != null ? new UserAccessSummaryExternalIdsWriter(this) : null);
      }

      if (userAccessSummary.details.b) {
        writer.d("details", userAccessSummary.details.a != null ? new UserAccessSummaryDetailsWriter(this) : null);
      }

      if (userAccessSummary.id.b) {
        writer.e("id", userAccessSummary.id.a != null ? (String) userAccessSummary.id.a : null);
      }

      // user is an Identity written as a nested object by Identity.IdentityMarshaller, or null
      // when a is null and b is true.
      Identity.IdentityMarshaller $user = userAccessSummary.user.a != null ? new Identity.IdentityMarshaller(userAccessSummary.user.a) : null;
      if (userAccessSummary.user.b) {
        writer.c("user", $user);
      }

      if (userAccessSummary.hash.b) {
        // hash is an ordinary input key and has no link to the hashCode cache.
        writer.e("hash", userAccessSummary.hash.a != null ? (String) userAccessSummary.hash.a : null);
      }
    }

    public static class UserAccessSummaryCustomFieldsWriter implements g.b {
      
      /**
       * This back-reference lets the list writer reach the summary's customFields list at the
       * moment it is invoked.
       */
      final UserAccessSummaryMarshaller marshaller;

      public UserAccessSummaryCustomFieldsWriter(
          UserAccessSummaryMarshaller marshaller
      ) {
        this.marshaller = marshaller;
      }

      @Override
      public void a(g.a listItemWriter) throws IOException {
        // Items keep list order, null items are passed to c as null, and an empty list makes no
        // item calls.
        for (CustomFieldValue item : marshaller.userAccessSummary.customFields.a) {
          listItemWriter.c(item != null ? new CustomFieldValue.CustomFieldValueMarshaller(item) : null);
        }
      }
    }

    public static class UserAccessSummaryExternalIdsWriter implements g.b {
      
      final UserAccessSummaryMarshaller marshaller;

      public UserAccessSummaryExternalIdsWriter(
          UserAccessSummaryMarshaller marshaller
      ) {
        this.marshaller = marshaller;
      }

      @Override
      public void a(g.a listItemWriter) throws IOException {
        // This follows the same pattern for ExternalIdInput, with each non-null item wrapped in
        // its own marshaller.
        for (ExternalIdInput item : marshaller.userAccessSummary.externalIds.a) {
          listItemWriter.c(item != null ? new ExternalIdInput.ExternalIdInputMarshaller(item) : null);
        }
      }
    }

    public static class UserAccessSummaryDetailsWriter implements g.b {
      
      final UserAccessSummaryMarshaller marshaller;

      public UserAccessSummaryDetailsWriter(
          UserAccessSummaryMarshaller marshaller
      ) {
        this.marshaller = marshaller;
      }

      @Override
      public void a(g.a listItemWriter) throws IOException {
        // Each non-null ClientInput is wrapped in ClientInput.Marshaller, and null entries stay
        // null.
        for (ClientInput item : marshaller.userAccessSummary.details.a) {
          listItemWriter.c(item != null ? new ClientInput.Marshaller(item) : null);
        }
      }
    }
  }
}
