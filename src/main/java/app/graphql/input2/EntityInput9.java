/*
 * Holds a tax-engagement style entity input as nineteen Input wrappers, each absent or holding a
 * value that may be null, and serialises the defined ones for a GraphQL request. marshaller()
 * returns an inner marshaller that writes fields in declaration order: strings and a boolean
 * directly, nested objects through their own marshallers, and lists through callbacks that emit
 * each element. equals and hashCode walk the same wrappers in the same order, with the hash cached
 * after its first computation. A static wrapper class forwards its writer to the same marshalling
 * path.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;

/**
 * Fields have no initializers and start as null, so each must be assigned an Input, absent or
 * present, before equals, hashCode or marshal is called, or that call throws NullPointerException.
 */
public final class EntityInput9 implements InputType {
  /**
   * Cached hash, valid only once hashCodeComputed is true; volatile on both fields lets a reader
   * that sees the flag also see this value.
   */
  public transient volatile int hashCodeValue;

  public transient volatile boolean hashCodeComputed;

  //Attributes

  /**
   * The array of associated objects.
   */
  public Input<List<TaxEngagementAssociationInput>> associations;

  public Input<String> notes;

  public Input<String> legacyStatus;

  public Input<List<CustomFieldValue>> customFields;

  public Input<EmptyMetaModel> entityMetaModel;

  /**
   * The array of external ids.
   */
  public Input<List<ExternalIdInput>> externalIds;

  public Input<String> type;

  public Input<String> entityVersion;

  public Input<Boolean> deleted;

  /**
   * An identity object written as a nested input through its own marshaller; client uses the same
   * type.
   */
  public Input<Identity> lockedBy;

  public Input<String> taxYear;

  public Input<EventMeta> meta;

  public Input<String> metaContext;

  public Input<EmptyMetaModel> taxEngagementMetaModel;

  /**
   * The name of the entity.
   */
  public Input<String> name;

  public Input<Identity> client;

  /**
   * Unique identifier for a TaxEngagement.
   */
  public Input<String> id;

  public Input<String> hash;

  /**
   * Unlike legacyStatus, which is a plain string, status is a nested input object written through
   * its own marshaller.
   */
  public Input<EntityInput8> status;

  @Override
  public InputFieldMarshaller marshaller() {
    // Each call builds a new inner marshaller bound to this instance, which reads the fields at
    // marshal time.
    return new EntityInput9.EntityInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // instanceof rejects null and other types, which fall through to false; matching instances
    // compare wrappers pairwise and stop at the first difference.
    if (o instanceof EntityInput9) {
      EntityInput9 that = (EntityInput9) o;
      return this.associations.equals(that.associations)
       && this.notes.equals(that.notes)
       && this.legacyStatus.equals(that.legacyStatus)
       && this.customFields.equals(that.customFields)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.externalIds.equals(that.externalIds)
       && this.type.equals(that.type)
       && this.entityVersion.equals(that.entityVersion)
       && this.deleted.equals(that.deleted)
       && this.lockedBy.equals(that.lockedBy)
       && this.taxYear.equals(that.taxYear)
       && this.meta.equals(that.meta)
       && this.metaContext.equals(that.metaContext)
       && this.taxEngagementMetaModel.equals(that.taxEngagementMetaModel)
       && this.name.equals(that.name)
       && this.client.equals(that.client)
       && this.id.equals(that.id)
       && this.hash.equals(that.hash)
       && this.status.equals(that.status);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed on first use, then cached.
    if (!hashCodeComputed) {
      // From h = 1, each step multiplies by 1000003 and XORs one field's hash, so the first field
      // gives 1000003 ^ associations.hashCode(); int overflow wraps silently and field order
      // matters.
      int h = 1;
      h *= 1000003;
      h ^= associations.hashCode();
      h *= 1000003;
      h ^= notes.hashCode();
      h *= 1000003;
      h ^= legacyStatus.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= type.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= lockedBy.hashCode();
      h *= 1000003;
      h ^= taxYear.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= taxEngagementMetaModel.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= client.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      h *= 1000003;
      h ^= status.hashCode();
      // Value before flag, so a concurrent reader that sees the flag set reads a complete hash;
      // fields changed afterwards leave the cached value stale.
      hashCodeValue = h;
      hashCodeComputed = true;
    }
    return hashCodeValue;
  }

  /**
   * Emits one writer call per defined field, in declaration order, reading the enclosing input's
   * wrappers when marshal runs.
   */
  public final class EntityInputMarshaller implements InputFieldMarshaller {
    private final EntityInput9 entityInput;

    public EntityInputMarshaller(EntityInput9 entityInput1) {
      entityInput = entityInput1;
    }

    @Override
    public void marshal(
        InputFieldWriter writer) throws IOException {
      // An undefined list is omitted; a defined null list passes a null ListWriter, and an empty
      // list writes the key with no items.
      if (entityInput.associations.defined) {
        writer.writeList("associations", entityInput.associations.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(
                InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (TaxEngagementAssociationInput $item : entityInput.associations.value) {
                // Null elements become null items rather than being dropped, so list positions are
                // kept.
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
      }
      if (entityInput.notes.defined) {
        writer.writeString("notes", (String) entityInput.notes.value);
      }
      if (entityInput.legacyStatus.defined) {
        writer.writeString("legacyStatus", (String) entityInput.legacyStatus.value);
      }
      if (entityInput.customFields.defined) {
        writer.writeList("customFields", entityInput.customFields.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(
                InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (CustomFieldValue $item : entityInput.customFields.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
      }
      if (entityInput.entityMetaModel.defined) {
        writer.writeObject("entityMetaModel", entityInput.entityMetaModel.value != null ? ((EmptyMetaModel) entityInput.entityMetaModel.value).marshaller() : null);
      }
      if (entityInput.externalIds.defined) {
        writer.writeList("externalIds", entityInput.externalIds.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(
                InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (ExternalIdInput $item : entityInput.externalIds.value) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
      }
      if (entityInput.type.defined) {
        writer.writeString("type", (String) entityInput.type.value);
      }
      if (entityInput.entityVersion.defined) {
        writer.writeString("entityVersion", (String) entityInput.entityVersion.value);
      }
      if (entityInput.deleted.defined) {
        // The Boolean is passed through unchanged, null included, when the wrapper is defined.
        writer.writeBoolean("deleted", entityInput.deleted.value);
      }
      if (entityInput.lockedBy.defined) {
        writer.writeObject("lockedBy", entityInput.lockedBy.value != null ? ((Identity) entityInput.lockedBy.value).marshaller() : null);
      }
      if (entityInput.taxYear.defined) {
        writer.writeString("taxYear", (String) entityInput.taxYear.value);
      }
      if (entityInput.meta.defined) {
        writer.writeObject("meta", entityInput.meta.value != null ? ((EventMeta) entityInput.meta.value).marshaller() : null);
      }
      if (entityInput.metaContext.defined) {
        writer.writeString("metaContext", (String) entityInput.metaContext.value);
      }
      if (entityInput.taxEngagementMetaModel.defined) {
        writer.writeObject("taxEngagementMetaModel", entityInput.taxEngagementMetaModel.value != null ? ((EmptyMetaModel) entityInput.taxEngagementMetaModel.value).marshaller() : null);
      }
      if (entityInput.name.defined) {
        writer.writeString("name", (String) entityInput.name.value);
      }
      if (entityInput.client.defined) {
        writer.writeObject("client", entityInput.client.value != null ? ((Identity) entityInput.client.value).marshaller() : null);
      }
      if (entityInput.id.defined) {
        writer.writeString("id", (String) entityInput.id.value);
      }
      if (entityInput.hash.defined) {
        writer.writeString("hash", (String) entityInput.hash.value);
      }
      if (entityInput.status.defined) {
        // Last field written; a defined null sends a null marshaller so the key is still present.
        writer.writeObject("status", entityInput.status.value != null ? ((EntityInput8) entityInput.status.value).marshaller() : null);
      }
    }
  }

  /**
   * Static adapter holding an input; a(writer) forwards the writer to that input's marshaller, so
   * it writes the same fields as EntityInputMarshaller.
   */
  public static class Marshaller implements h.e.a.i.u.f {
    public final EntityInput9 input;

    public Marshaller(EntityInput9 input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      input.marshaller().marshal(writer);
    }
  }
}
