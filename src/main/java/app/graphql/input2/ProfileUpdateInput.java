/*
 * Carries a profile update as fourteen optional Input wrappers: meta models, custom fields,
 * external ids, version and deletion flags, company, prospect and user-profile attributes, a
 * recipient user, and identifiers. marshaller() returns an anonymous marshaller that writes each
 * defined wrapper as a string, boolean, nested object or list. equals and hashCode walk all
 * fourteen wrappers in declaration order, and the hash is cached after its first computation. Each
 * wrapper must be a non-null Input before any of these methods runs.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;
import app.graphql.input.MetaModel;

public final class ProfileUpdateInput implements InputType {
  public Input<MetaModel> profileAttributesMetaModel;

  public Input<List<CustomField>> customFields;

  public Input<MetaModel> entityMetaModel;

  public Input<List<ExternalId>> externalIds;

  public Input<String> entityVersion;

  public Input<Boolean> deleted;

  /**
   * The CompanyAttributes value is sent as a nested object under the key centrumAttributes.
   */
  public Input<CompanyAttributes> centrumAttributes;

  public Input<Meta> meta;

  public Input<String> metaContext;

  public Input<ProspectAttributesInput> prospectAttributes;

  public Input<UserProfileInput> upsAttributes;

  public Input<String> id;

  public Input<RecipientInput> user;

  public Input<String> hash;

  /**
   * Cached hash, valid only once hashCodeComputed is true.
   */
  public transient volatile int hashCode;

  public transient volatile boolean hashCodeComputed;

  @Override
  public InputFieldMarshaller marshaller() {
    // A new anonymous marshaller is built on each call. It refers back to this instance and reads
    // the fields when marshal runs.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (profileAttributesMetaModel.defined) {
          writer.writeObject("profileAttributesMetaModel", profileAttributesMetaModel.value != null ? profileAttributesMetaModel.value.marshaller() : null);
        }
        if (customFields.defined) {
          // A null list writes null for the key. For a non-null list, the ListWriter iterates
          // customFields.value lazily, when the writer calls it, and writes a null element as a
          // null entry.
          writer.writeList("customFields", customFields.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (CustomField $item : customFields.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (entityMetaModel.defined) {
          writer.writeObject("entityMetaModel", entityMetaModel.value != null ? entityMetaModel.value.marshaller() : null);
        }
        if (externalIds.defined) {
          // Follows the same pattern as customFields. An empty list still writes the key through a
          // ListWriter that emits no items.
          writer.writeList("externalIds", externalIds.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (ExternalId $item : externalIds.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
        if (entityVersion.defined) {
          writer.writeString("entityVersion", entityVersion.value);
        }
        if (deleted.defined) {
          // The Boolean goes to writeBoolean unchanged, so a defined wrapper holding null writes
          // null.
          writer.writeBoolean("deleted", deleted.value);
        }
        if (centrumAttributes.defined) {
          writer.writeObject("centrumAttributes", centrumAttributes.value != null ? centrumAttributes.value.marshaller() : null);
        }
        if (meta.defined) {
          writer.writeObject("meta", meta.value != null ? meta.value.marshaller() : null);
        }
        if (metaContext.defined) {
          writer.writeString("metaContext", metaContext.value);
        }
        if (prospectAttributes.defined) {
          writer.writeObject("prospectAttributes", prospectAttributes.value != null ? prospectAttributes.value.marshaller() : null);
        }
        if (upsAttributes.defined) {
          writer.writeObject("upsAttributes", upsAttributes.value != null ? upsAttributes.value.marshaller() : null);
        }
        if (id.defined) {
          writer.writeString("id", id.value);
        }
        if (user.defined) {
          writer.writeObject("user", user.value != null ? user.value.marshaller() : null);
        }
        if (hash.defined) {
          writer.writeString("hash", hash.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }

    if (o instanceof ProfileUpdateInput) {
      ProfileUpdateInput that = (ProfileUpdateInput) o;
      // Equal only when all fourteen wrappers match pairwise. The chain stops at the first
      // mismatch, and a null wrapper on this side throws rather than returning false.
      return this.profileAttributesMetaModel.equals(that.profileAttributesMetaModel)
          && this.customFields.equals(that.customFields)
          && this.entityMetaModel.equals(that.entityMetaModel)
          && this.externalIds.equals(that.externalIds)
          && this.entityVersion.equals(that.entityVersion)
          && this.deleted.equals(that.deleted)
          && this.centrumAttributes.equals(that.centrumAttributes)
          && this.meta.equals(that.meta)
          && this.metaContext.equals(that.metaContext)
          && this.prospectAttributes.equals(that.prospectAttributes)
          && this.upsAttributes.equals(that.upsAttributes)
          && this.id.equals(that.id)
          && this.user.equals(that.user)
          && this.hash.equals(that.hash);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      // Fourteen rounds of h = (h * 1000003) ^ fieldHash starting from h = 1. The first round
      // gives 1000003 ^ profileAttributesMetaModel.hashCode(), and later rounds wrap on int
      // overflow.
      h *= 1000003;
      h ^= profileAttributesMetaModel.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= centrumAttributes.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= prospectAttributes.hashCode();
      h *= 1000003;
      h ^= upsAttributes.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= user.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      // Setting the flag after the value lets the volatile flag publish the hash. Fields changed
      // afterwards keep the old cached hash.
      hashCode = h;
      hashCodeComputed = true;
    }
    return hashCode;
  }
}
