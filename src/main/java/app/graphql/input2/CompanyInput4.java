/*
 * Holds sixteen optional company fields, each wrapped in an i, and a() returns a
 * CompanyInputMarshaller that keeps a reference to this input. That marshaller writes scalars and
 * nested objects directly. For each of the six list fields it passes a small writer class that
 * holds the marshaller and walks the list only when called back. Nothing is copied, so the field
 * values in place when a(g) runs are what get written.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;
import h.e.a.i.u.g;
import java.io.IOException;
import app.graphql.input.MetaModel;

public final class CompanyInput4 implements j {
  public i<String> billingRealmId;
  /**
   * Written under the key qboAppData through a ComplianceInputMarshaller.
   */
  public i<ComplianceInput> qboAppData;
  public i<List<FeatureSet>> featureSets;
  /**
   * entitlements and productEntitlements share an element type and element marshaller but go out
   * under separate keys.
   */
  public i<List<SubscriptionEntitlementInput>> entitlements;
  public i<Boolean> deleted;
  public i<List<CustomField>> customFields;
  public i<List<ClientInput3>> clientEntitlements;
  public i<List<ExternalId>> externalIds;
  /**
   * Written under the key entityVersion, without the trailing 2.
   */
  public i<String> entityVersion2;
  public i<MetaModel> entityMetaModel;
  /**
   * Written under the key hash.
   */
  public i<String> hash2;
  /**
   * Written under the key id.
   */
  public i<String> entityId;
  public i<Meta> meta;
  public i<String> metaContext;
  public i<MetaModel> entitlementMetaModel;
  public i<List<SubscriptionEntitlementInput>> productEntitlements;
  /**
   * hashCode returns cachedHashCode only when this flag is true. Both fields are transient, so
   * Java serialization leaves them out.
   */
  public transient volatile boolean hashCodeCached;
  public transient volatile int cachedHashCode;

  @Override
  public f a() {
    return new CompanyInputMarshaller(this);
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof CompanyInput4) {
      i<List<SubscriptionEntitlementInput>> otherEntitlements = ((CompanyInput4) obj).entitlements;
      // Comparing with another instance ends in a NullPointerException.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!this.hashCodeCached) {
      throw null;
    }
    return this.cachedHashCode;
  }

    /**
     * Writes one CompanyInput4. The input is held by reference, and its fields are read when a(g)
     * runs.
     */
    public static class CompanyInputMarshaller implements f {

        public final CompanyInput4 companyInput;

        public CompanyInputMarshaller(CompanyInput4 companyInput) {
            this.companyInput = companyInput;
        }

        @Override
        public void a(g marshallerWriter) throws IOException {
            // Keys reach the writer in this fixed order, starting with entitlements, which differs
            // from the field declaration order.
            i<List<SubscriptionEntitlementInput>> listApolloInput = this.companyInput.entitlements;
            // Each block follows the same rule. A false b flag leaves the key out, and a true flag
            // with null a sends null. A non-null list sends a writer built from this marshaller
            // rather than from the list itself.
            if (listApolloInput.b) {
                marshallerWriter.d("entitlements", listApolloInput.a != null ? new EntitlementsWriter(this) : null);
            }
            i<List<FeatureSet>> listApolloInput2 = this.companyInput.featureSets;
            if (listApolloInput2.b) {
                marshallerWriter.d("featureSets", listApolloInput2.a != null ? new FeatureSetsWriter(this) : null);
            }
            i<List<CustomField>> listApolloInput3 = this.companyInput.customFields;
            if (listApolloInput3.b) {
                marshallerWriter.d("customFields", listApolloInput3.a != null ? new CustomFieldsWriter(this) : null);
            }
            i<MetaModel> entityMetaModel = this.companyInput.entityMetaModel;
            if (entityMetaModel.b) {
                marshallerWriter.c("entityMetaModel", entityMetaModel.a != null ? new MetaModelMarshaller(entityMetaModel.a) : null);
            }
            i<List<ClientInput3>> listApolloInput4 = this.companyInput.clientEntitlements;
            if (listApolloInput4.b) {
                marshallerWriter.d("clientEntitlements", listApolloInput4.a != null ? new ClientEntitlementsWriter(this) : null);
            }
            i<List<ExternalId>> listApolloInput5 = this.companyInput.externalIds;
            if (listApolloInput5.b) {
                marshallerWriter.d("externalIds", listApolloInput5.a != null ? new ExternalIdsWriter(this) : null);
            }
            i<String> str = this.companyInput.entityVersion2;
            if (str.b) {
                // The Java field entityVersion2 maps to the key entityVersion here.
                marshallerWriter.e("entityVersion", str.a);
            }
            i<Boolean> apolloInput = this.companyInput.deleted;
            if (apolloInput.b) {
                marshallerWriter.f("deleted", apolloInput.a);
            }
            i<ComplianceInput> qboAppData = this.companyInput.qboAppData;
            if (qboAppData.b) {
                marshallerWriter.c("qboAppData", qboAppData.a != null ? new ComplianceInputMarshaller(qboAppData.a) : null);
            }
            i<List<SubscriptionEntitlementInput>> listApolloInput6 = this.companyInput.productEntitlements;
            if (listApolloInput6.b) {
                marshallerWriter.d("productEntitlements", listApolloInput6.a != null ? new ProductEntitlementsWriter(this) : null);
            }
            i<MetaModel> entitlementMetaModel = this.companyInput.entitlementMetaModel;
            if (entitlementMetaModel.b) {
                marshallerWriter.c("entitlementMetaModel", entitlementMetaModel.a != null ? new MetaModelMarshaller(entitlementMetaModel.a) : null);
            }
            i<Meta> meta = this.companyInput.meta;
            if (meta.b) {
                marshallerWriter.c("meta", meta.a != null ? new MetaMarshaller(meta.a) : null);
            }
            i<String> str2 = this.companyInput.metaContext;
            if (str2.b) {
                marshallerWriter.e("metaContext", str2.a);
            }
            i<String> str3 = this.companyInput.entityId;
            if (str3.b) {
                // entityId is sent under the shorter key id.
                marshallerWriter.e("id", str3.a);
            }
            i<String> str4 = this.companyInput.billingRealmId;
            if (str4.b) {
                marshallerWriter.e("billingRealmId", str4.a);
            }
            i<String> str5 = this.companyInput.hash2;
            if (str5.b) {
                marshallerWriter.e("hash", str5.a);
            }
        }

        /**
         * Walks customFields when the list writer calls back, re-reading the list through the
         * marshaller's input at that moment.
         */
        public static class CustomFieldsWriter implements g.b {

            public final CompanyInputMarshaller marshaller;

            public CustomFieldsWriter(CompanyInputMarshaller marshaller) {
                this.marshaller = marshaller;
            }

            @Override
            public void a(g.a listItemWriter) throws IOException {
                // An empty list makes no item calls. A null element is passed on as null instead
                // of being wrapped in a CustomFieldMarshaller.
                for (CustomField $item : marshaller.companyInput.customFields.a) {
                    listItemWriter.c($item != null ? new CustomFieldMarshaller($item) : null);
                }
            }
        }

        /**
         * Same pattern for externalIds, wrapping each non-null element in an ExternalIdMarshaller.
         */
        public static class ExternalIdsWriter implements g.b {

            public final CompanyInputMarshaller marshaller;

            public ExternalIdsWriter(CompanyInputMarshaller marshaller) {
                this.marshaller = marshaller;
            }

            @Override
            public void a(g.a listItemWriter) throws IOException {
                for (ExternalId $item : marshaller.companyInput.externalIds.a) {
                    listItemWriter.c($item != null ? new ExternalIdMarshaller($item) : null);
                }
            }
        }

    /**
     * Walks entitlements, wrapping each non-null element in a
     * SubscriptionEntitlementInputMarshaller and passing null elements as null.
     */
    public static class EntitlementsWriter implements g.b {

        public final CompanyInputMarshaller marshaller;

        public EntitlementsWriter(CompanyInputMarshaller marshaller) {
            this.marshaller = marshaller;
        }

        @Override
        public void a(g.a listItemWriter) throws IOException {
            for (SubscriptionEntitlementInput $item : marshaller.companyInput.entitlements.a) {
                listItemWriter.c($item != null ? new SubscriptionEntitlementInputMarshaller($item) : null);
            }
        }
    }

    public static class FeatureSetsWriter implements g.b {

        public final CompanyInputMarshaller marshaller;

        public FeatureSetsWriter(CompanyInputMarshaller marshaller) {
            this.marshaller = marshaller;
        }

        @Override
        public void a(g.a listItemWriter) throws IOException {
            for (FeatureSet $item : marshaller.companyInput.featureSets.a) {
                // FeatureSet supplies its own nested Marshaller class.
                listItemWriter.c($item != null ? new FeatureSet.Marshaller($item) : null);
            }
        }
    }

    public static class ClientEntitlementsWriter implements g.b {

        public final CompanyInputMarshaller marshaller;

        public ClientEntitlementsWriter(CompanyInputMarshaller marshaller) {
            this.marshaller = marshaller;
        }

        @Override
        public void a(g.a listItemWriter) throws IOException {
            for (ClientInput3 $item : marshaller.companyInput.clientEntitlements.a) {
                // Unlike the other writers, each element builds its own marshaller through
                // marshaller(), so this class names no marshaller type.
                listItemWriter.c($item != null ? $item.marshaller() : null);
            }
        }
    }

    public static class ProductEntitlementsWriter implements g.b {

        public final CompanyInputMarshaller marshaller;

        public ProductEntitlementsWriter(CompanyInputMarshaller marshaller) {
            this.marshaller = marshaller;
        }

        @Override
        public void a(g.a listItemWriter) throws IOException {
            // Reads productEntitlements, not entitlements, though both lists use the same element
            // marshaller.
            for (SubscriptionEntitlementInput $item : marshaller.companyInput.productEntitlements.a) {
                listItemWriter.c($item != null ? new SubscriptionEntitlementInputMarshaller($item) : null);
            }
        }
    }
    }
}
