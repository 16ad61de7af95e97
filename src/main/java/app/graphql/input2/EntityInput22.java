/*
 * Holds fifteen optional entity inputs, each in an i wrapper, and writes them through the nested
 * EntityInputMarshaller returned by a(). The marshaller walks the fields in declaration order and
 * skips wrappers whose b is false. It hands the two list fields to nested list writers, which read
 * them back through the marshaller's entityInput, so both lists are read at write time. equals and
 * hashCode cover all fifteen wrappers, and the hash is cached in the transient fields after its
 * first computation.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;
import h.e.a.i.u.g;
import java.io.IOException;
import app.graphql.input.MetaModel;

public final class EntityInput22 implements j {
    /**
     * Every wrapper field must be non-null before equals, hashCode or writing, as each is
     * dereferenced without a check. The wrapped value itself may be null.
     */
    public i<String> product;
    public i<String> provisionalId;
    public i<List<CustomField>> customFields;
    public i<MetaModel> entityMetaModel;
    public i<List<ExternalId>> externalIds;
    public i<String> entityVersion;
    public i<Boolean> deleted;
    public i<Meta> meta;
    public i<String> metaContext;
    public i<Contact> contact;
    /**
     * action and status hold types whose rawValue() string is what the marshaller writes.
     */
    public i<DeliveryAction> action;
    public i<String> id;
    public i<String> hash;
    public i<MetaModel> productInvitationMetaModel;
    public i<Skill> status;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;
    @Override
    public f a() {
        return new EntityInputMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        // Because the class is final, instanceof admits only EntityInput22 itself. The cached hash
        // fields take no part in the comparison.
        if (o instanceof EntityInput22) {
            EntityInput22 that = (EntityInput22) o;
            return this.product.equals(that.product)
             && this.provisionalId.equals(that.provisionalId)
             && this.customFields.equals(that.customFields)
             && this.entityMetaModel.equals(that.entityMetaModel)
             && this.externalIds.equals(that.externalIds)
             && this.entityVersion.equals(that.entityVersion)
             && this.deleted.equals(that.deleted)
             && this.meta.equals(that.meta)
             && this.metaContext.equals(that.metaContext)
             && this.contact.equals(that.contact)
             && this.action.equals(that.action)
             && this.id.equals(that.id)
             && this.hash.equals(that.hash)
             && this.productInvitationMetaModel.equals(that.productInvitationMetaModel)
             && this.status.equals(that.status);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 1000003 and XORs in the next wrapper's hash, so the result
        // depends on field order. The int arithmetic wraps on overflow. The value is cached, so a
        // field reassigned after the first call is not reflected.
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= product.hashCode();
            h *= 1000003;
            h ^= provisionalId.hashCode();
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
            h ^= meta.hashCode();
            h *= 1000003;
            h ^= metaContext.hashCode();
            h *= 1000003;
            h ^= contact.hashCode();
            h *= 1000003;
            h ^= action.hashCode();
            h *= 1000003;
            h ^= id.hashCode();
            h *= 1000003;
            h ^= hash.hashCode();
            h *= 1000003;
            h ^= productInvitationMetaModel.hashCode();
            h *= 1000003;
            h ^= status.hashCode();
            // Storing the hash before the volatile flag means any thread that reads the flag as
            // true also reads this value. Two threads racing here compute the same number from
            // unchanged fields.
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }


    /**
     * Reads the fields of its EntityInput22 only when a(writer) runs, so it reflects the object's
     * state at write time.
     */
    public static class EntityInputMarshaller implements f {
        public final EntityInput22 entityInput;

        public EntityInputMarshaller(EntityInput22 entityInput) {
            this.entityInput = entityInput;
        }

        @Override
        public void a(final g writer) throws IOException {
            // Each block below writes a key only when the wrapper's b is true. If a is null, null
            // is passed to the writer in place of a value, marshaller or list writer.
            if (entityInput.product.b) {
                writer.e("product", entityInput.product.a);
            }
            if (entityInput.provisionalId.b) {
                writer.e("provisionalId", entityInput.provisionalId.a);
            }
            if (entityInput.customFields.b) {
                // The list writer receives this marshaller, not the list. It is created only for a
                // non-null list, so its loop can read customFields.a without a null check.
                writer.d("customFields", entityInput.customFields.a != null ? new EntityInputCustomFieldsWriter(this) : null);
            }
            if (entityInput.entityMetaModel.b) {
                writer.c("entityMetaModel", entityInput.entityMetaModel.a != null ? new MetaModelMarshaller(entityInput.entityMetaModel.a) : null);
            }
            if (entityInput.externalIds.b) {
                writer.d("externalIds", entityInput.externalIds.a != null ? new EntityInputExternalIdsWriter(this) : null);
            }
            if (entityInput.entityVersion.b) {
                writer.e("entityVersion", entityInput.entityVersion.a);
            }
            if (entityInput.deleted.b) {
                writer.f("deleted", entityInput.deleted.a);
            }
            if (entityInput.meta.b) {
                writer.c("meta", entityInput.meta.a != null ? new MetaMarshaller(entityInput.meta.a) : null);
            }
            if (entityInput.metaContext.b) {
                writer.e("metaContext", entityInput.metaContext.a);
            }
            if (entityInput.contact.b) {
                writer.c("contact", entityInput.contact.a != null ? new EmployeeMarshaller(entityInput.contact.a) : null);
            }
            if (entityInput.action.b) {
                // Converted to its rawValue() string before writing. A null action stays null.
                writer.e("action", entityInput.action.a != null ? entityInput.action.a.rawValue() : null);
            }
            if (entityInput.id.b) {
                writer.e("id", entityInput.id.a);
            }
            if (entityInput.hash.b) {
                writer.e("hash", entityInput.hash.a);
            }
            if (entityInput.productInvitationMetaModel.b) {
                writer.c("productInvitationMetaModel", entityInput.productInvitationMetaModel.a != null ? new MetaModelMarshaller(entityInput.productInvitationMetaModel.a) : null);
            }
            if (entityInput.status.b) {
                writer.e("status", entityInput.status.a != null ? entityInput.status.a.rawValue() : null);
            }
        }

      /**
       * Writes the items of entityInput.customFields.a in list order; a null item is written as null.
       */
      public static class EntityInputCustomFieldsWriter implements h.e.a.i.u.g.b {
        public final EntityInputMarshaller marshaller;

        public EntityInputCustomFieldsWriter(EntityInputMarshaller marshaller) {
          this.marshaller = marshaller;
        }

        @Override
        public void a(h.e.a.i.u.g.a listItemWriter) throws java.io.IOException {
          for (app.graphql.input2.CustomField $item : marshaller.entityInput.customFields.a) {
            listItemWriter.c($item != null ? $item.a() : null);
          }
        }
      }

      /**
       * Writes the items of entityInput.externalIds.a in list order; a null item is written as null.
       */
      public static class EntityInputExternalIdsWriter implements h.e.a.i.u.g.b {
        public final EntityInputMarshaller marshaller;

        public EntityInputExternalIdsWriter(EntityInputMarshaller marshaller) {
          this.marshaller = marshaller;
        }

        @Override
        public void a(h.e.a.i.u.g.a listItemWriter) throws java.io.IOException {
          for (app.graphql.input2.ExternalId $item : marshaller.entityInput.externalIds.a) {
            listItemWriter.c($item != null ? $item.a() : null);
          }
        }
      }
    }
}
