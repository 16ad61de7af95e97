/*
 * Holds fourteen entity input fields, and the nested EntityInputMarshaller passes each field whose
 * b is true to a writer g: strings go to e, booleans to f, nested objects to c wrapped in their
 * own marshallers, and the two lists to d through list writers. The list writers keep a reference
 * to the marshaller and read the lists from its input only when they run. equals compares all
 * fourteen fields in declaration order, hashCode folds them in the same order, and the hash is
 * cached after the first call.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;
import h.e.a.i.u.g;
import java.io.IOException;

public final class EntityInput34 implements j {
  public i<AddressInput3> address;

  public i<List<CustomFieldValueInput>> customFields;

  public i<MetaModel> entityMetaModel;

  public i<MetaModel> workLocationMetaModel;

  public i<List<ExternalId>> externalIds;

  public i<String> taxCode;

  public i<String> entityVersion;

  public i<Boolean> deleted;

  public i<EventRecord> meta;

  public i<String> metaContext;

  public i<String> id;

  public i<String> reportingUnit;

  public i<String> hash;

  public i<Boolean> primary;

  /**
   * Set once hashCode has stored its result; both cache fields are transient, so after
   * deserialization they are false and 0 and the hash is computed again.
   */
  public transient volatile boolean hashCodeCalculated;

  public transient volatile int hashCode;

  @Override
  public f a() {
    return new EntityInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EntityInput34) {
      EntityInput34 that = (EntityInput34) o;
      // Every field must be non-null, since equals is called on each one directly; the chain stops
      // at the first field that differs.
      return this.address.equals(that.address)
          && this.customFields.equals(that.customFields)
          && this.entityMetaModel.equals(that.entityMetaModel)
          && this.workLocationMetaModel.equals(that.workLocationMetaModel)
          && this.externalIds.equals(that.externalIds)
          && this.taxCode.equals(that.taxCode)
          && this.entityVersion.equals(that.entityVersion)
          && this.deleted.equals(that.deleted)
          && this.meta.equals(that.meta)
          && this.metaContext.equals(that.metaContext)
          && this.id.equals(that.id)
          && this.reportingUnit.equals(that.reportingUnit)
          && this.hash.equals(that.hash)
          && this.primary.equals(that.primary);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and then XORs in the next field's hash, so the same values
    // in a different field order give a different result; nothing clears hashCodeCalculated, so
    // the value reflects the fields as they were at the first call.
    if (!hashCodeCalculated) {
      int h = 1;
      h *= 1000003;
      h ^= address.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= workLocationMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= taxCode.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= reportingUnit.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      h *= 1000003;
      h ^= primary.hashCode();
      hashCode = h;
      hashCodeCalculated = true;
    }
    return hashCode;
  }

    // Writes only the fields of the input that are defined.
    public static class EntityInputMarshaller implements  f {
      /**
       * The input is held by reference, and its fields are read when a() runs, so changes made
       * before that call are what get passed.
       */
      public final EntityInput34 input;

      @Override
      public void a(g writer) throws IOException {
        if (input.address.b) {
          // For this and the other nested object fields, a field whose b is true but whose a is
          // null reaches c as null instead of a marshaller.
          writer.c("address", input.address.a != null ? new AddressInput3Marshaller(input.address.a) : null);
        }
        if (input.customFields.b) {
          // The list writer receives this marshaller rather than the list, and it is created only
          // for a non-null list, because its loop reads input.customFields.a itself.
          writer.d("customFields", input.customFields.a != null ? new CustomFieldsListWriter(this) : null);
        }
        if (input.entityMetaModel.b) {
          writer.c("entityMetaModel", input.entityMetaModel.a != null ? new MetaModelMarshaller(input.entityMetaModel.a) : null);
        }
        if (input.workLocationMetaModel.b) {
          writer.c("workLocationMetaModel", input.workLocationMetaModel.a != null ? new MetaModelMarshaller(input.workLocationMetaModel.a) : null);
        }
        if (input.externalIds.b) {
          writer.d("externalIds", input.externalIds.a != null ? new ExternalIdsListWriter(this) : null);
        }
        if (input.taxCode.b) {
          writer.e("taxCode", input.taxCode.a);
        }
        if (input.entityVersion.b) {
          writer.e("entityVersion", input.entityVersion.a);
        }
        if (input.deleted.b) {
          // deleted and primary pass their values to f directly, with no null check here.
          writer.f("deleted", input.deleted.a);
        }
        if (input.meta.b) {
          writer.c("meta", input.meta.a != null ? new EventRecordMarshaller(input.meta.a) : null);
        }
        if (input.metaContext.b) {
          writer.e("metaContext", input.metaContext.a);
        }
        if (input.id.b) {
          writer.e("id", input.id.a);
        }
        if (input.reportingUnit.b) {
          writer.e("reportingUnit", input.reportingUnit.a);
        }
        if (input.hash.b) {
          writer.e("hash", input.hash.a);
        }
        if (input.primary.b) {
          writer.f("primary", input.primary.a);
        }
      }

      public EntityInputMarshaller(EntityInput34 input) {
        this.input = input;
      }

        public static class CustomFieldsListWriter implements g.b {
          public final EntityInputMarshaller marshaller;

          @Override public void a(g.a listItemWriter)
              throws IOException {
            // Null items are passed to c as null; non-null items are wrapped in a
            // CustomFieldValueInputMarshaller.
            for (CustomFieldValueInput $item : marshaller.input.customFields.a) {
              listItemWriter.c($item != null ? new CustomFieldValueInputMarshaller($item) : null);
            }
          }

          public CustomFieldsListWriter(EntityInputMarshaller marshaller) {
            this.marshaller = marshaller;
          }
        }

        public static class ExternalIdsListWriter implements g.b {
          public final EntityInputMarshaller marshaller;

          @Override public void a(g.a listItemWriter)
              throws IOException {
            // Follows the same pattern as customFields, using the nested
            // ExternalId.ExternalIdMarshaller for each non-null item.
            for (ExternalId $item : marshaller.input.externalIds.a) {
              listItemWriter.c($item != null ? new ExternalId.ExternalIdMarshaller($item) : null);
            }
          }

          public ExternalIdsListWriter(EntityInputMarshaller marshaller) {
            this.marshaller = marshaller;
          }
        }
    }
}
