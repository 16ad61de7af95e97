/*
 * Carries seventeen optional pension plan fields and serializes them as a GraphQL input object.
 * Scalars, nested inputs and lists are each wrapped in an Apollo Input. The Marshaller skips any
 * wrapper that is not defined and writes the rest in declaration order. equals and hashCode walk
 * the same fields in the same order, so all three need every field to reference an Input. Most
 * keys repeat the field name, but entityId is written under a different key.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;

/**
 * Pension Plan Input object
 */
public final class PensionPlanInput implements InputType {
  public Input<Integer> postponementPeriod;

  public Input<List<CustomFieldValueInput>> customFields;

  public Input<MetaModel> entityMetaModel;

  public Input<List<ExternalId>> externalIds;

  public Input<EmployerPensionInput> employerPension;

  public Input<String> entityVersion;

  public Input<MetaModel> employerPensionProfileMetaModel;

  public Input<Boolean> deleted;

  public Input<EventRecord> meta;

  public Input<String> metaContext;

  public Input<String> providerReference;

  public Input<ProductCatalog> employer;

  public Input<String> entityId;

  public Input<String> pensionStartDate;

  public Input<String> hash;

  public Input<String> providerName;

  public Input<List<ContactInput4>> contacts;

  /**
   * Stores the lazily computed hash. The field is transient, so it is not serialized along with
   * the inputs.
   */
  public transient volatile int hashCode;

  /**
   * Becomes true only after hashCode has been written. The volatile ordering lets other threads
   * trust the cached hash once they see this flag.
   */
  public transient volatile boolean hashCodeMemoized;

  @Override
  public InputFieldMarshaller marshaller() {
    // Each call builds a fresh inner Marshaller bound to this instance. Field values are read at
    // marshal time.
    return new Marshaller();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PensionPlanInput) {
      PensionPlanInput that = (PensionPlanInput) o;
      // Checks all seventeen wrappers with their own equals, in declaration order. A difference in
      // any one field, including whether it is defined, makes the result depend on that Input's
      // equals.
      return this.postponementPeriod.equals(that.postponementPeriod)
       && this.customFields.equals(that.customFields)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.externalIds.equals(that.externalIds)
       && this.employerPension.equals(that.employerPension)
       && this.entityVersion.equals(that.entityVersion)
       && this.employerPensionProfileMetaModel.equals(that.employerPensionProfileMetaModel)
       && this.deleted.equals(that.deleted)
       && this.meta.equals(that.meta)
       && this.metaContext.equals(that.metaContext)
       && this.providerReference.equals(that.providerReference)
       && this.employer.equals(that.employer)
       && this.entityId.equals(that.entityId)
       && this.pensionStartDate.equals(that.pensionStartDate)
       && this.hash.equals(that.hash)
       && this.providerName.equals(that.providerName)
       && this.contacts.equals(that.contacts);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts from 1, then for each field multiplies by 1000003 and XORs in that field's hash. With
    // a first field hashing to 0, h stays 1000003 after the first step. Multiplication overflow
    // simply wraps within int.
    if (!hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= postponementPeriod.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= employerPension.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= employerPensionProfileMetaModel.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= providerReference.hashCode();
      h *= 1000003;
      h ^= employer.hashCode();
      h *= 1000003;
      h ^= entityId.hashCode();
      h *= 1000003;
      h ^= pensionStartDate.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      h *= 1000003;
      h ^= providerName.hashCode();
      h *= 1000003;
      h ^= contacts.hashCode();
      // The hash is written before the flag so a reader that sees the flag also sees the hash.
      // Subsequent calls skip the computation entirely.
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }

  public final class Marshaller implements InputFieldMarshaller {
    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
      // The key is written only if the wrapper is defined. When the wrapper is not defined,
      // postponementPeriod does not appear in the output at all.
      if (postponementPeriod.defined) {
        writer.writeInt("postponementPeriod", postponementPeriod.value);
      }
      if (customFields.defined) {
        // For a non-null list, the anonymous ListWriter iterates at write time. Null elements
        // become null entries, and other elements delegate to their own marshaller.
        writer.writeList("customFields", customFields.value != null ? new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (CustomFieldValueInput $item : customFields.value) {
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        }
         : null);
      }
      if (entityMetaModel.defined) {
        writer.writeObject("entityMetaModel", entityMetaModel.value != null ? entityMetaModel.value.marshaller() : null);
      }
      if (externalIds.defined) {
        writer.writeList("externalIds", externalIds.value != null ? new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (ExternalId $item : externalIds.value) {
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        }
         : null);
      }
      if (employerPension.defined) {
        writer.writeObject("employerPension", employerPension.value != null ? employerPension.value.marshaller() : null);
      }
      if (entityVersion.defined) {
        writer.writeString("entityVersion", entityVersion.value);
      }
      if (employerPensionProfileMetaModel.defined) {
        writer.writeObject("employerPensionProfileMetaModel", employerPensionProfileMetaModel.value != null ? employerPensionProfileMetaModel.value.marshaller() : null);
      }
      if (deleted.defined) {
        writer.writeBoolean("deleted", deleted.value);
      }
      if (meta.defined) {
        writer.writeObject("meta", meta.value != null ? meta.value.marshaller() : null);
      }
      if (metaContext.defined) {
        writer.writeString("metaContext", metaContext.value);
      }
      if (providerReference.defined) {
        writer.writeString("providerReference", providerReference.value);
      }
      if (employer.defined) {
        writer.writeObject("employer", employer.value != null ? employer.value.marshaller() : null);
      }
      // Unlike the other fields, entityId is emitted under the key "id". A consumer looking for
      // "entityId" in the output will not find it.
      if (entityId.defined) {
        writer.writeString("id", entityId.value);
      }
      if (pensionStartDate.defined) {
        writer.writeString("pensionStartDate", pensionStartDate.value);
      }
      if (hash.defined) {
        writer.writeString("hash", hash.value);
      }
      if (providerName.defined) {
        writer.writeString("providerName", providerName.value);
      }
      if (contacts.defined) {
        // A defined but null contacts list produces an explicit null for the key rather than an
        // empty list.
        writer.writeList("contacts", contacts.value != null ? new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (ContactInput4 $item : contacts.value) {
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        }
         : null);
      }
    }
  }
}
