/*
 * Holds eleven final h.e.a.i.i wrapper fields describing an entity and turns them into writer
 * calls through its nested marshaller. a() creates an EntityInputMarshaller over this instance;
 * that marshaller checks each wrapper's b flag and, for set ones, writes the field's a value,
 * wrapping nested objects in their own marshallers and list fields in CustomFieldsMarshaller or
 * ExternalIdsMarshaller, which read the lists back through the parent marshaller's input. Equality
 * and the cached hash both cover all eleven wrappers.
 */
package app.graphql.input;

import java.util.List;
import java.io.IOException;

@SuppressWarnings({"unused", "WeakerAccess"})
public final class EntityInput23 implements h.e.a.i.j {
  public transient volatile int hashCodeValue;

  public transient volatile boolean hashCodeComputed;

  public final h.e.a.i.i<String> entityVersion;

  public final h.e.a.i.i<Boolean> deleted;

  public final h.e.a.i.i<EventRecord> meta;

  public final h.e.a.i.i<List<CustomFieldValueInput>> customFields;

  public final h.e.a.i.i<MetaModel> transactionSettingsMetaModel;

  public final h.e.a.i.i<String> metaContext;

  public final h.e.a.i.i<MetaModel> entityMetaModel;

  public final h.e.a.i.i<List<ExternalId>> externalIds;

  public final h.e.a.i.i<String> entityId;

  public final h.e.a.i.i<String> hash;

  public final h.e.a.i.i<SalesSettingsInput2> sales;

  // Stores each wrapper as given with no checks; every one must be non-null because equals,
  // hashCode and the marshaller call methods or read fields on all eleven.
  public EntityInput23(h.e.a.i.i<String> entityVersion,
      h.e.a.i.i<Boolean> deleted, h.e.a.i.i<EventRecord> meta,
      h.e.a.i.i<List<CustomFieldValueInput>> customFields,
      h.e.a.i.i<MetaModel> transactionSettingsMetaModel,
      h.e.a.i.i<String> metaContext,
      h.e.a.i.i<MetaModel> entityMetaModel,
      h.e.a.i.i<List<ExternalId>> externalIds,
      h.e.a.i.i<String> entityId, h.e.a.i.i<String> hash,
      h.e.a.i.i<SalesSettingsInput2> sales) {
    this.entityVersion = entityVersion;
    this.deleted = deleted;
    this.meta = meta;
    this.customFields = customFields;
    this.transactionSettingsMetaModel = transactionSettingsMetaModel;
    this.metaContext = metaContext;
    this.entityMetaModel = entityMetaModel;
    this.externalIds = externalIds;
    this.entityId = entityId;
    this.hash = hash;
    this.sales = sales;
  }

  // Returns a new marshaller on each call; it reads this object's fields when its a method runs,
  // not here.
  @Override
  public h.e.a.i.u.f a() {
    return new EntityInputMarshaller(this);
  }


  // Field-by-field equality over the same eleven wrappers that hashCode mixes, so equal objects
  // also hash alike; since the class is final, an object of any other class is never equal.
  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EntityInput23) {
      EntityInput23 that = (EntityInput23) o;
      return this.entityVersion.equals(that.entityVersion)
       && this.deleted.equals(that.deleted)
       && this.meta.equals(that.meta)
       && this.customFields.equals(that.customFields)
       && this.transactionSettingsMetaModel.equals(that.transactionSettingsMetaModel)
       && this.metaContext.equals(that.metaContext)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.externalIds.equals(that.externalIds)
       && this.entityId.equals(that.entityId)
       && this.hash.equals(that.hash)
       && this.sales.equals(that.sales);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computes once and caches; two threads may both compute it, but both store the same result.
    if (!hashCodeComputed) {
      int h$ = 1;
      // Each step multiplies by 1000003 and XORs in the next field's hash, wrapping on int
      // overflow, so field order matters; with entityVersion hashing to 3 the first step gives
      // 1000003 ^ 3 = 1000000.
      h$ *= 1000003;
      h$ ^= entityVersion.hashCode();
      h$ *= 1000003;
      h$ ^= deleted.hashCode();
      h$ *= 1000003;
      h$ ^= meta.hashCode();
      h$ *= 1000003;
      h$ ^= customFields.hashCode();
      h$ *= 1000003;
      h$ ^= transactionSettingsMetaModel.hashCode();
      h$ *= 1000003;
      h$ ^= metaContext.hashCode();
      h$ *= 1000003;
      h$ ^= entityMetaModel.hashCode();
      h$ *= 1000003;
      h$ ^= externalIds.hashCode();
      h$ *= 1000003;
      h$ ^= entityId.hashCode();
      h$ *= 1000003;
      h$ ^= hash.hashCode();
      h$ *= 1000003;
      h$ ^= sales.hashCode();
      // The value is written before the flag; both are volatile, so a thread that sees
      // hashCodeComputed true also sees the finished hashCodeValue.
      hashCodeValue = h$;
      hashCodeComputed = true;
    }
    return hashCodeValue;
  }

    // Holds the input it was created from and emits only the fields whose wrapper b flag is true,
    // in declaration order, so an unset field produces no writer call at all.
    public static class EntityInputMarshaller implements h.e.a.i.u.f {
      public final EntityInput23 input;

      public EntityInputMarshaller(EntityInput23 input) {
        this.input = input;
      }

      @Override
      public void a(h.e.a.i.u.g writer) throws IOException {
        if (input.entityVersion.b) {
          writer.e("entityVersion", input.entityVersion.a);
        }
        if (input.deleted.b) {
          writer.f("deleted", input.deleted.a);
        }
        if (input.meta.b) {
          // A set field with a null a is still passed to writer.c, as null, instead of being
          // skipped like an unset field.
          writer.c("meta", input.meta.a != null ? new EventRecordWriter(input.meta.a) : null);
        }
        if (input.customFields.b) {
          // The list marshaller receives this marshaller, not the list, and re-reads
          // input.customFields.a when its a method runs; it is built only for a non-null list, so
          // its loop is not handed null.
          writer.d("customFields", input.customFields.a != null ? new CustomFieldsMarshaller(this) : null);
        }
        if (input.transactionSettingsMetaModel.b) {
          writer.c("transactionSettingsMetaModel", input.transactionSettingsMetaModel.a != null
              ? new MetaModelMarshaller(input.transactionSettingsMetaModel.a) : null);
        }
        if (input.metaContext.b) {
          writer.e("metaContext", input.metaContext.a);
        }
        if (input.entityMetaModel.b) {
          writer.c("entityMetaModel", input.entityMetaModel.a != null
              ? new MetaModelMarshaller(input.entityMetaModel.a) : null);
        }
        if (input.externalIds.b) {
          writer.d("externalIds", input.externalIds.a != null ? new ExternalIdsMarshaller(this) : null);
        }
        if (input.entityId.b) {
          // The entityId field is written under the key "id", not "entityId".
          writer.e("id", input.entityId.a);
        }
        if (input.hash.b) {
          writer.e("hash", input.hash.a);
        }
        if (input.sales.b) {
          writer.c("sales", input.sales.a != null ? new SalesSettingsInputMarshaller(input.sales.a) : null);
        }
      }

        public static class CustomFieldsMarshaller implements h.e.a.i.u.g.b {
          public final EntityInputMarshaller parent;

          public CustomFieldsMarshaller(EntityInputMarshaller parent) {
            this.parent = parent;
          }

          @Override
          public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
            // Iterates the list in order; a null element is passed to listItemWriter.c as null and
            // others get a CustomFieldValueInputMarshaller, so a list [x, null] yields two calls.
            for (CustomFieldValueInput $item: parent.input.customFields.a) {
              listItemWriter.c($item != null ? new CustomFieldValueInputMarshaller($item) : null);
            }
          }
        }

        /**
         * Same pattern as CustomFieldsMarshaller, applied to externalIds, wrapping each non-null
         * item in ExternalId.ExternalIdMarshaller.
         */
        public static class ExternalIdsMarshaller implements h.e.a.i.u.g.b {
          public final EntityInputMarshaller parent;

          public ExternalIdsMarshaller(EntityInputMarshaller parent) {
            this.parent = parent;
          }

          @Override
          public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
            for (ExternalId $item: parent.input.externalIds.a) {
              listItemWriter.c($item != null ? new ExternalId.ExternalIdMarshaller($item) : null);
            }
          }
        }
    }
}
