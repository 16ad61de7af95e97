/*
 * Holds a payment method's input fields, each in an i, and serializes them through the nested
 * PaymentMethodMarshaller returned by a(). The marshaller walks the fields in a fixed order and
 * writes only those whose holder's b flag is set: strings go to e, booleans to f, nested objects
 * to c with a per-type marshaller, and lists to d with a list writer. Each list writer keeps the
 * marshaller and reads its list from the marshaller's input only when invoked, emitting one item
 * per element.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;
import h.e.a.i.u.g;
import java.io.IOException;

public final class PaymentMethodInput implements j {
  public transient volatile int hashCodeValue;

  public transient volatile boolean hashCodeComputed;

  /**
   * Every field is written only when its holder's b flag is true; for object and list fields a set
   * flag with a null value passes null.
   */
  public i<String> method;

  public i<List<CustomFieldValueInput>> customFields;

  /**
   * Serialized with MetaModelMarshaller, as are the two other MetaModel fields.
   */
  public i<MetaModel> entityMetaModel;

  public i<List<ExternalId>> externalIds;

  /**
   * Passed to writer.f, as is deleted; the other scalar fields go to writer.e.
   */
  public i<Boolean> available;

  /**
   * Serialized by the top-level NotAvailableReasonsWriter, while the customFields and externalIds
   * writers are nested inside PaymentMethodMarshaller.
   */
  public i<List<ApiError>> notAvailableReasons;

  public i<String> entityVersion;

  public i<MetaModel> availablePaymentMethodMetaModel;

  public i<String> paymentGroupType;

  public i<Boolean> deleted;

  public i<EventRecord> meta;

  public i<String> metaContext;

  public i<MetaModel> employerAvailablePaymentMethodMetaModel;

  /**
   * The only object field written through FieldWriter.
   */
  public i<ProductCatalog> company;

  public i<String> id;

  public i<String> hash;

  @Override
  public f a() {
    return new PaymentMethodMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof PaymentMethodInput) {
      i<String> other = ((PaymentMethodInput) o).method;
      throw null;
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    if (!this.hashCodeComputed) {
      throw null;
    }
    return this.hashCodeValue;
  }

    /**
     * Bound to one input; the list writers it creates read that input's lists later, so a list
     * checked as non-null here must stay non-null until writing ends.
     */
    public static class PaymentMethodMarshaller implements f {
      public final PaymentMethodInput input;

      public PaymentMethodMarshaller(PaymentMethodInput input) {
        this.input = input;
      }

      @Override
      public void a(g writer) throws IOException {
        if (this.input.method.b) {
          writer.e("method", this.input.method.a);
        }
        if (this.input.customFields.b) {
          // The null check chooses between a list writer and an explicit null, because
          // CustomFieldsWriter iterates without checking.
          writer.d("customFields", this.input.customFields.a != null ? new CustomFieldsWriter(this) : null);
        }
        if (this.input.entityMetaModel.b) {
          writer.c("entityMetaModel", this.input.entityMetaModel.a != null ? new MetaModelMarshaller(this.input.entityMetaModel.a) : null);
        }
        if (this.input.externalIds.b) {
          writer.d("externalIds", this.input.externalIds.a != null ? new ExternalIdsWriter(this) : null);
        }
        if (this.input.available.b) {
          writer.f("available", this.input.available.a);
        }
        if (this.input.notAvailableReasons.b) {
          writer.d("notAvailableReasons", this.input.notAvailableReasons.a != null ? new NotAvailableReasonsWriter(this) : null);
        }
        if (this.input.entityVersion.b) {
          writer.e("entityVersion", this.input.entityVersion.a);
        }
        if (this.input.availablePaymentMethodMetaModel.b) {
          writer.c("availablePaymentMethodMetaModel", this.input.availablePaymentMethodMetaModel.a != null ? new MetaModelMarshaller(this.input.availablePaymentMethodMetaModel.a) : null);
        }
        if (this.input.paymentGroupType.b) {
          writer.e("paymentGroupType", this.input.paymentGroupType.a);
        }
        if (this.input.deleted.b) {
          writer.f("deleted", this.input.deleted.a);
        }
        if (this.input.meta.b) {
          // meta is the only field written through EventRecordWriter.
          writer.c("meta", this.input.meta.a != null ? new EventRecordWriter(this.input.meta.a) : null);
        }
        if (this.input.metaContext.b) {
          writer.e("metaContext", this.input.metaContext.a);
        }
        if (this.input.employerAvailablePaymentMethodMetaModel.b) {
          writer.c("employerAvailablePaymentMethodMetaModel", this.input.employerAvailablePaymentMethodMetaModel.a != null ? new MetaModelMarshaller(this.input.employerAvailablePaymentMethodMetaModel.a) : null);
        }
        if (this.input.company.b) {
          writer.c("company", this.input.company.a != null ? new FieldWriter(this.input.company.a) : null);
        }
        if (this.input.id.b) {
          writer.e("id", this.input.id.a);
        }
        if (this.input.hash.b) {
          writer.e("hash", this.input.hash.a);
        }
      }

        /**
         * Emits one item per custom field through a CustomFieldValueInputMarshaller, or null for a
         * null entry; an empty list emits no items.
         */
        public static class CustomFieldsWriter implements g.b {
          public final PaymentMethodMarshaller marshaller;

          public CustomFieldsWriter(PaymentMethodMarshaller marshaller) {
            this.marshaller = marshaller;
          }

          @Override
          public void a(g.a listItemWriter) throws IOException {
            for (CustomFieldValueInput $item : marshaller.input.customFields.a) {
              listItemWriter.c($item != null ? new CustomFieldValueInputMarshaller($item) : null);
            }
          }
        }

        /**
         * Same pattern as CustomFieldsWriter, wrapping each external id in
         * ExternalId.ExternalIdMarshaller.
         */
        public static class ExternalIdsWriter implements g.b {
          public final PaymentMethodMarshaller marshaller;

          public ExternalIdsWriter(PaymentMethodMarshaller marshaller) {
            this.marshaller = marshaller;
          }

          @Override
          public void a(g.a listItemWriter) throws IOException {
            for (ExternalId $item : marshaller.input.externalIds.a) {
              // The loop reads externalIds.a directly, relying on the null check made before this
              // writer was built.
              listItemWriter.c($item != null ? new ExternalId.ExternalIdMarshaller($item) : null);
            }
          }
        }
    }
}
