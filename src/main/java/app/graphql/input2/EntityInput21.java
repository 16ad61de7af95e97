/*
 * Holds optional fields of an entity input whose type is a PaymentMethod4, and writes them through
 * the nested EntityInputMarshaller that a() returns. That marshaller writes each wrapper whose b
 * flag is true in declaration order, handing the customFields and externalIds lists to its nested
 * CustomFieldsWriter and ExternalIdsWriter, which read the lists back through the marshaller's
 * entityInput reference. Every field must be assigned before writing, because each wrapper is
 * dereferenced without a null check.
 */
package app.graphql.input2;

import java.util.List;
import java.io.IOException;

public final class EntityInput21 implements h.e.a.i.j {
  public h.e.a.i.i<EmptyMetaModel> paymentMethodMetaModel;

  public h.e.a.i.i<List<CustomFieldValue>> customFields;

  public h.e.a.i.i<EmptyMetaModel> entityMetaModel;

  public h.e.a.i.i<List<ExternalIdInput>> externalIds;

  public h.e.a.i.i<Boolean> merged;

  public h.e.a.i.i<PaymentMethod4> type;

  public h.e.a.i.i<String> entityVersion;

  public h.e.a.i.i<Boolean> deleted;

  public h.e.a.i.i<EventMeta> meta;

  public h.e.a.i.i<String> metaContext;

  public h.e.a.i.i<String> name;

  public h.e.a.i.i<String> id;

  public h.e.a.i.i<String> hash;

  /**
   * Volatile and transient, as is hashCodeComputed, so threads see updates and Java serialization
   * skips both.
   */
  public volatile transient int hashCodeValue;

  public volatile transient boolean hashCodeComputed;

  @Override
  public h.e.a.i.u.f a() {
    return new EntityInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EntityInput21) {
      h.e.a.i.i<EmptyMetaModel> otherMetaModel = ((EntityInput21) o).paymentMethodMetaModel;
      // Comparing two distinct instances always throws NullPointerException.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Only a hash cached beforehand can be returned.
    if (!hashCodeComputed) {
      throw null;
    }
    return hashCodeValue;
  }

    /**
     * Built by a() and keeping the EntityInput21 by reference, so field values are read when
     * a(writer) runs, not when the marshaller is constructed.
     */
    public static class EntityInputMarshaller implements h.e.a.i.u.f {
      public final EntityInput21 entityInput;

      public EntityInputMarshaller(EntityInput21 entityInput) {
        this.entityInput = entityInput;
      }

      @Override
      public void a(h.e.a.i.u.g writer) throws IOException {
        if (entityInput.paymentMethodMetaModel.b) {
          writer.c("paymentMethodMetaModel", entityInput.paymentMethodMetaModel.a != null ? new EmptyMetaModelMarshaller(entityInput.paymentMethodMetaModel.a) : null);
        }
        if (entityInput.customFields.b) {
          // Passing this lets CustomFieldsWriter reach entityInput.customFields.a later; a null
          // list is written as null so the writer never iterates null.
          writer.d("customFields", entityInput.customFields.a != null ? new CustomFieldsWriter(this) : null);
        }
        if (entityInput.entityMetaModel.b) {
          writer.c("entityMetaModel", entityInput.entityMetaModel.a != null ? new EmptyMetaModelMarshaller(entityInput.entityMetaModel.a) : null);
        }
        if (entityInput.externalIds.b) {
          writer.d("externalIds", entityInput.externalIds.a != null ? new ExternalIdsWriter(this) : null);
        }
        if (entityInput.merged.b) {
          writer.f("merged", entityInput.merged.a);
        }
        if (entityInput.type.b) {
          // type is written by its rawValue() string rather than the enum constant, and a null
          // type as null.
          writer.e("type", entityInput.type.a != null ? entityInput.type.a.rawValue() : null);
        }
        if (entityInput.entityVersion.b) {
          writer.e("entityVersion", entityInput.entityVersion.a);
        }
        if (entityInput.deleted.b) {
          writer.f("deleted", entityInput.deleted.a);
        }
        // meta is written through EventMetaWriter, the same writer BankTransferInputMarshaller
        // uses for its meta field.
        if (entityInput.meta.b) {
          writer.c("meta", entityInput.meta.a != null ? new EventMetaWriter(entityInput.meta.a) : null);
        }
        if (entityInput.metaContext.b) {
          writer.e("metaContext", entityInput.metaContext.a);
        }
        if (entityInput.name.b) {
          writer.e("name", entityInput.name.a);
        }
        if (entityInput.id.b) {
          writer.e("id", entityInput.id.a);
        }
        if (entityInput.hash.b) {
          writer.e("hash", entityInput.hash.a);
        }
      }

        /**
         * Writes each customFields item, wrapping a non-null CustomFieldValue in a
         * CustomFieldValueMarshaller and a null one as null; the enclosing marshaller creates it
         * only for a non-null list.
         */
        public static class CustomFieldsWriter implements h.e.a.i.u.g.b {
          public final EntityInputMarshaller marshaller;

          public CustomFieldsWriter(EntityInputMarshaller marshaller) {
            this.marshaller = marshaller;
          }

          @Override
          public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
            for (CustomFieldValue $item : marshaller.entityInput.customFields.a) {
              listItemWriter.c($item != null ? new CustomFieldValueMarshaller($item) : null);
            }
          }
        }

        /**
         * Writes each externalIds item, wrapping a non-null ExternalIdInput in an
         * ExternalIdInputMarshaller and a null one as null; created only for a non-null list.
         */
        public static class ExternalIdsWriter implements h.e.a.i.u.g.b {
          public final EntityInputMarshaller marshaller;

          public ExternalIdsWriter(EntityInputMarshaller marshaller) {
            this.marshaller = marshaller;
          }

          @Override
          public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
            for (ExternalIdInput $item : marshaller.entityInput.externalIds.a) {
              listItemWriter.c($item != null ? new ExternalIdInputMarshaller($item) : null);
            }
          }
        }
    }

  public static class Marshaller implements h.e.a.i.u.f {
    public final EntityInput21 input;

    public Marshaller(EntityInput21 input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      input.marshaller().marshal(writer);
    }
  }
}
