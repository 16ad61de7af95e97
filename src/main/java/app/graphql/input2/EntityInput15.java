/*
 * Holds an entity's input values, each in its own h.e.a.i.i holder, and turns them into writer
 * calls through the nested EntityInputMarshaller that a() returns. The marshaller checks each
 * holder's b flag in field order and, when it is set, passes the key and the holder's a value to
 * the writer. Nested objects are wrapped in their own marshallers. The two lists go to small list
 * marshallers that read back through the outer marshaller's input when they run.
 */
package app.graphql.input2;

import java.util.List;
import java.io.IOException;
import app.graphql.input.MetaModel;

public final class EntityInput15 implements h.e.a.i.j {
  public h.e.a.i.i<String> entityVersion;

  public h.e.a.i.i<MetaModel> riskPaymentDecisionMetaModel;

  public h.e.a.i.i<Boolean> deleted;

  public h.e.a.i.i<Meta> meta;

  public h.e.a.i.i<List<CustomField>> customFields;

  public h.e.a.i.i<String> metaContext;

  public h.e.a.i.i<MetaModel> entityMetaModel;

  public h.e.a.i.i<List<ExternalId>> externalIds;

  public h.e.a.i.i<RiskScoreFields> riskDecision;

  public h.e.a.i.i<String> id;

  public h.e.a.i.i<RecordWrapper41> paymentTransaction;

  public h.e.a.i.i<String> hash;

  /**
   * The transient keyword keeps this out of Java serialization, and volatile makes a value stored
   * by one thread visible to hashCode in another.
   */
  public volatile transient boolean $hashCodeCached;

  public volatile transient int $hashCode;

  @Override
  public h.e.a.i.u.f a() {
    return new EntityInputMarshaller(this);
  }

  /**
   * A reference to this same object is equal at once; null or any other type fails the instanceof
   * test and yields false.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EntityInput15) {
      h.e.a.i.i<String> thatEntityVersion = ((EntityInput15) o).entityVersion;
      throw null;
    }
    return false;
  }

  /**
   * Returns the stored $hashCode only while $hashCodeCached is true.
   */
  @Override
  public int hashCode() {
    if (!$hashCodeCached) {
      throw null;
    }
    return $hashCode;
  }

    /**
     * Keeps a reference to the input rather than its values, so changes made to the input's
     * holders before a(writer) runs show up in the output.
     */
    public static class EntityInputMarshaller implements h.e.a.i.u.f {
      public final EntityInput15 input;


      public EntityInputMarshaller(EntityInput15 input) {
        this.input = input;
      }

      /**
       * A holder whose b flag is false produces no key at all, while one with b true and a null a
       * still writes the key, with null as the value.
       */
      @Override
      public void a(h.e.a.i.u.g writer) throws IOException {
        if (input.entityVersion.b) {
          writer.e("entityVersion", input.entityVersion.a);
        }
        if (input.riskPaymentDecisionMetaModel.b) {
          writer.c("riskPaymentDecisionMetaModel", input.riskPaymentDecisionMetaModel.a != null ? new MetaModelMarshaller(((MetaModel)input.riskPaymentDecisionMetaModel.a)) : null);
        }
        if (input.deleted.b) {
          writer.f("deleted", input.deleted.a);
        }
        if (input.meta.b) {
          writer.c("meta", input.meta.a != null ? new MetaMarshaller(((Meta)input.meta.a)) : null);
        }
        if (input.customFields.b) {
          // The list marshaller receives this outer marshaller, not the list, and reads
          // input.customFields.a again only when its own a method runs; an empty list leads to no
          // item calls.
          writer.d("customFields", input.customFields.a != null ? new EntityCustomFieldsMarshaller(this) : null);
        }
        if (input.metaContext.b) {
          writer.e("metaContext", input.metaContext.a);
        }
        if (input.entityMetaModel.b) {
          writer.c("entityMetaModel", input.entityMetaModel.a != null ? new MetaModelMarshaller(((MetaModel)input.entityMetaModel.a)) : null);
        }
        if (input.externalIds.b) {
          writer.d("externalIds", input.externalIds.a != null ? new EntityExternalIdsMarshaller(this) : null);
        }
        if (input.riskDecision.b) {
          writer.c("riskDecision", input.riskDecision.a != null ? new RiskScoreFieldsMarshaller(((RiskScoreFields)input.riskDecision.a)) : null);
        }
        if (input.id.b) {
          writer.e("id", input.id.a);
        }
        if (input.paymentTransaction.b) {
          writer.c("paymentTransaction", input.paymentTransaction.a != null ? new RecordWrapper41Marshaller(((RecordWrapper41)input.paymentTransaction.a)) : null);
        }
        if (input.hash.b) {
          writer.e("hash", input.hash.a);
        }
      }

        public static class EntityCustomFieldsMarshaller implements h.e.a.i.u.g.b {
          public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
            // Null elements are passed to listItemWriter.c as null rather than skipped; each
            // non-null one gets its own CustomFieldMarshaller.
            for (CustomField $item : p.input.customFields.a) {
              listItemWriter.c($item != null ? new CustomFieldMarshaller($item) : null);
            }
          }

          public EntityCustomFieldsMarshaller(EntityInputMarshaller p) {
            this.p = p;
          }

          private final EntityInputMarshaller p;
        }

        public static class EntityExternalIdsMarshaller implements h.e.a.i.u.g.b {
          public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
            // This loop works like the custom-field loop: it makes one listItemWriter.c call per
            // element of input.externalIds.a, null elements included.
            for (ExternalId $item : p.input.externalIds.a) {
              listItemWriter.c($item != null ? new ExternalIdMarshaller($item) : null);
            }
          }

          public EntityExternalIdsMarshaller(EntityInputMarshaller p) {
            this.p = p;
          }

          private final EntityInputMarshaller p;
        }
    }
}
