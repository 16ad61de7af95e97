/*
 * Carries a pay period's eleven fields (version, deleted flag, schedule id, nested period, meta,
 * custom fields, context, meta model, external ids, id and hash), with value equality over all of
 * them and a cached hash. a() returns the nested PayPeriodInputMarshaller, which walks the fields
 * in declaration order and writes each one whose wrapper's b flag is set. Nested objects go out
 * through their own marshallers. The two lists go out through PayPeriodCustomFieldsWriter and
 * PayPeriodExternalIdsWriter, which hold the marshaller and read the list from it when they run.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;
import h.e.a.i.u.g;
import java.io.IOException;
import app.graphql.input.MetaModel;

public final class PayPeriodInput2 implements j {
  public i<String> entityVersion;

  public i<Boolean> deleted;

  public i<String> payScheduleId;

  public i<PayPeriodInput3> payPeriod;

  public i<Meta> meta;

  public i<List<CustomField>> customFields;

  public i<String> metaContext;

  public i<MetaModel> entityMetaModel;

  public i<List<ExternalId>> externalIds;

  public i<String> id;

  public i<String> hash;

  /**
   * Holds the hashCode result; it is read back only once hashCodeMemoized is true.
   */
  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  @Override
  public f a() {
    return new PayPeriodInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PayPeriodInput2) {
      PayPeriodInput2 that = (PayPeriodInput2) o;
      return this.entityVersion.equals(that.entityVersion)
       && this.deleted.equals(that.deleted)
       && this.payScheduleId.equals(that.payScheduleId)
       && this.payPeriod.equals(that.payPeriod)
       && this.meta.equals(that.meta)
       && this.customFields.equals(that.customFields)
       && this.metaContext.equals(that.metaContext)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.externalIds.equals(that.externalIds)
       && this.id.equals(that.id)
       && this.hash.equals(that.hash);
    }
    return false;
  }

  @Override
  public int hashCode() {
      // Computed once, then cached
      if (!hashCodeMemoized) {
          // This local shadows the field of the same name, so the fold stays out of the shared
          // cache until this.hashCode is assigned below.
          int hashCode = 1;
          hashCode *= 1000003;
          hashCode ^= entityVersion.hashCode();
          hashCode *= 1000003;
          hashCode ^= deleted.hashCode();
          hashCode *= 1000003;
          hashCode ^= payScheduleId.hashCode();
          hashCode *= 1000003;
          hashCode ^= payPeriod.hashCode();
          hashCode *= 1000003;
          hashCode ^= meta.hashCode();
          hashCode *= 1000003;
          hashCode ^= customFields.hashCode();
          hashCode *= 1000003;
          hashCode ^= metaContext.hashCode();
          hashCode *= 1000003;
          hashCode ^= entityMetaModel.hashCode();
          hashCode *= 1000003;
          hashCode ^= externalIds.hashCode();
          hashCode *= 1000003;
          hashCode ^= id.hashCode();
          hashCode *= 1000003;
          hashCode ^= hash.hashCode();
          this.hashCode = hashCode;
          hashCodeMemoized = true;
      }
      // The local is out of scope here, so this returns the field.
      return hashCode;
  }

    /**
     * Holds the input it writes, and the list writers it creates reach the lists back through this
     * reference.
     */
    public static class PayPeriodInputMarshaller implements f {
        public final PayPeriodInput2 payPeriodInput;

        public PayPeriodInputMarshaller(PayPeriodInput2 payPeriodInput) {
            this.payPeriodInput = payPeriodInput;
        }

        @Override
        public void a(g writer) throws IOException {
            if (payPeriodInput.entityVersion.b) {
                writer.e("entityVersion", payPeriodInput.entityVersion.a);
            }
            if (payPeriodInput.deleted.b) {
                writer.f("deleted", payPeriodInput.deleted.a);
            }
            if (payPeriodInput.payScheduleId.b) {
                writer.e("payScheduleId", payPeriodInput.payScheduleId.a);
            }
            if (payPeriodInput.payPeriod.b) {
                // Null nested values are passed as null, and non-null ones get the matching
                // marshaller: PayPeriodInput3Marshaller here, MetaMarshaller for meta, and
                // MetaModelMarshaller for entityMetaModel.
                writer.c("payPeriod", payPeriodInput.payPeriod.a != null ? new PayPeriodInput3Marshaller(payPeriodInput.payPeriod.a) : null);
            }
            if (payPeriodInput.meta.b) {
                writer.c("meta", payPeriodInput.meta.a != null ? new MetaMarshaller(payPeriodInput.meta.a) : null);
            }
            if (payPeriodInput.customFields.b) {
                // A null list is passed as null; otherwise the writer is built from this
                // marshaller and iterates customFields.a when its a method runs.
                writer.d("customFields", payPeriodInput.customFields.a != null ? new PayPeriodCustomFieldsWriter(this) : null);
            }
            if (payPeriodInput.metaContext.b) {
                writer.e("metaContext", payPeriodInput.metaContext.a);
            }
            if (payPeriodInput.entityMetaModel.b) {
                writer.c("entityMetaModel", payPeriodInput.entityMetaModel.a != null ? new MetaModelMarshaller(payPeriodInput.entityMetaModel.a) : null);
            }
            if (payPeriodInput.externalIds.b) {
                writer.d("externalIds", payPeriodInput.externalIds.a != null ? new PayPeriodExternalIdsWriter(this) : null);
            }
            if (payPeriodInput.id.b) {
                writer.e("id", payPeriodInput.id.a);
            }
            if (payPeriodInput.hash.b) {
                writer.e("hash", payPeriodInput.hash.a);
            }
        }

    /**
     * Writes every custom field of the marshaller's input as one list item, in list order.
     */
    public static class PayPeriodCustomFieldsWriter implements g.b {
        public final PayPeriodInputMarshaller marshaller;

        public PayPeriodCustomFieldsWriter(PayPeriodInputMarshaller marshaller) {
            this.marshaller = marshaller;
        }

        @Override
        public void a(g.a writer) throws IOException {
            for (CustomField payPeriodInput$customField : marshaller.payPeriodInput.customFields.a) {
                // A null element is written as null, and others are wrapped in
                // CustomFieldMarshaller.
                writer.c(payPeriodInput$customField != null ? new CustomFieldMarshaller(payPeriodInput$customField) : null);
            }
        }
    }

    /**
     * Follows the same pattern as the custom-field writer, for externalIds with
     * ExternalIdMarshaller.
     */
    public static class PayPeriodExternalIdsWriter implements g.b {
        public final PayPeriodInputMarshaller marshaller;

        public PayPeriodExternalIdsWriter(PayPeriodInputMarshaller marshaller) {
            this.marshaller = marshaller;
        }

        @Override
        public void a(g.a writer) throws IOException {
            for (ExternalId payPeriodInput$externalId : marshaller.payPeriodInput.externalIds.a) {
                writer.c(payPeriodInput$externalId != null ? new ExternalIdMarshaller(payPeriodInput$externalId) : null);
            }
        }
    }
    }
}
