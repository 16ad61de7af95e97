/*
 * Represents a company as sixteen optional input fields, each kept in an i<...> holder, and turns
 * them into writer calls through the nested CompanyInputMarshaller. Callers set the public fields
 * and then call a() to get a marshaller. That marshaller's a(g) walks the fields in a fixed order
 * and writes only those whose holder has b set. Lists are handed to per-field inner list writers,
 * which iterate the live list at write time, and nested objects go to their own marshallers.
 * equals and hashCode cover all sixteen holders, and the hash is cached in two volatile fields.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;
import h.e.a.i.u.g;
import java.io.IOException;

// Input type: CompanyInput
public final class CompanyInput implements j {
  public i<List<ServiceEntitlement>> entitlements;

  public i<List<PricingOffer>> featureSets;

  public i<List<CustomField>> customFields;

  public i<MetaModel> entityMetaModel;

  public i<List<ClientEntitlementsInput>> clientEntitlements;

  public i<List<ExternalId>> externalIds;

  public i<String> entityVersion;

  public i<Boolean> deleted;

  public i<ClientCompanyInput> qboAppData;

  public i<List<ServiceEntitlement>> productEntitlements;

  public i<MetaModel> entitlementMetaModel;

  public i<Meta> meta;

  public i<String> metaContext;

  public i<String> id;

  public i<String> billingRealmId;

  public i<String> hash;

  /**
   * Cached result of hashCode(), meaningful only once hashCodeMemoized is true; being transient,
   * Java serialization leaves it out.
   */
  public transient volatile int hashCode;

  /**
   * Set only after hashCode is stored; because it is volatile, a thread that reads true here also
   * sees the stored value.
   */
  public transient volatile boolean hashCodeMemoized;

  @Override
  public f a() {
    return new CompanyInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CompanyInput) {
      CompanyInput that = (CompanyInput) o;
      // Stops at the first differing holder. Each holder is dereferenced directly, so a null one
      // throws NullPointerException instead of returning false. The cached hash fields take no
      // part in the comparison.
      return this.entitlements.equals(that.entitlements)
       && this.featureSets.equals(that.featureSets)
       && this.customFields.equals(that.customFields)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.clientEntitlements.equals(that.clientEntitlements)
       && this.externalIds.equals(that.externalIds)
       && this.entityVersion.equals(that.entityVersion)
       && this.deleted.equals(that.deleted)
       && this.qboAppData.equals(that.qboAppData)
       && this.productEntitlements.equals(that.productEntitlements)
       && this.entitlementMetaModel.equals(that.entitlementMetaModel)
       && this.meta.equals(that.meta)
       && this.metaContext.equals(that.metaContext)
       && this.id.equals(that.id)
       && this.billingRealmId.equals(that.billingRealmId)
       && this.hash.equals(that.hash);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once, so field changes made after the first call are not reflected; fields should
    // not be reassigned once the object is hashed or used as a map key.
    if (!hashCodeMemoized) {
      // Each step multiplies by 1000003 and XORs in one field hash, in the same order as equals.
      // For example, 1 becomes 1000003, and XOR with an entitlements hash of 5 gives 1000006
      // before the next multiply, which wraps on int overflow.
      int h = 1;
      h *= 1000003;
      h ^= entitlements.hashCode();
      h *= 1000003;
      h ^= featureSets.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= clientEntitlements.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= qboAppData.hashCode();
      h *= 1000003;
      h ^= productEntitlements.hashCode();
      h *= 1000003;
      h ^= entitlementMetaModel.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= billingRealmId.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      // The value is stored before the flag; the other order would let another thread see the flag
      // true and return zero. Two threads may both compute, but they store the same result.
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }

    /**
     * Static, so it reaches the input only through companyInput; its list writers are inner
     * classes that read that same field.
     */
    public static class CompanyInputMarshaller implements f {
        public final CompanyInput companyInput;

        public CompanyInputMarshaller(final CompanyInput companyInput) {
            this.companyInput = companyInput;
        }

        @Override public void a(g writer) throws IOException {
            // A holder with b false is skipped entirely; one with b true but a null a still
            // produces a call, with null in place of a list writer.
            if (this.companyInput.entitlements.b) {
                writer.d("entitlements", this.companyInput.entitlements.a != null ? new EntitlementsListWriter() : null);
            }
            if (this.companyInput.featureSets.b) {
                writer.d("featureSets", this.companyInput.featureSets.a != null ? new FeatureSetsListWriter() : null);
            }
            if (this.companyInput.customFields.b) {
                writer.d("customFields", this.companyInput.customFields.a != null ? new CustomFieldsListWriter() : null);
            }
            if (this.companyInput.entityMetaModel.b) {
                // Nested objects go through c with their own marshaller; entityMetaModel and
                // entitlementMetaModel both use MetaModelMarshaller.
                writer.c("entityMetaModel", this.companyInput.entityMetaModel.a != null ? new MetaModelMarshaller(this.companyInput.entityMetaModel.a) : null);
            }
            if (this.companyInput.clientEntitlements.b) {
                writer.d("clientEntitlements", this.companyInput.clientEntitlements.a != null ? new ClientEntitlementsListWriter() : null);
            }
            if (this.companyInput.externalIds.b) {
                writer.d("externalIds", this.companyInput.externalIds.a != null ? new ExternalIdsListWriter() : null);
            }
            if (this.companyInput.entityVersion.b) {
                // Strings are passed straight to e, and may be null; the Boolean deleted goes to
                // f.
                writer.e("entityVersion", this.companyInput.entityVersion.a);
            }
            if (this.companyInput.deleted.b) {
                writer.f("deleted", this.companyInput.deleted.a);
            }
            if (this.companyInput.qboAppData.b) {
                writer.c("qboAppData", this.companyInput.qboAppData.a != null ? new ClientCompanyInputMarshaller(this.companyInput.qboAppData.a) : null);
            }
            if (this.companyInput.productEntitlements.b) {
                writer.d("productEntitlements", this.companyInput.productEntitlements.a != null ? new ProductEntitlementsListWriter() : null);
            }
            if (this.companyInput.entitlementMetaModel.b) {
                writer.c("entitlementMetaModel", this.companyInput.entitlementMetaModel.a != null ? new MetaModelMarshaller(this.companyInput.entitlementMetaModel.a) : null);
            }
            if (this.companyInput.meta.b) {
                writer.c("meta", this.companyInput.meta.a != null ? new MetaMarshaller(this.companyInput.meta.a) : null);
            }
            if (this.companyInput.metaContext.b) {
                writer.e("metaContext", this.companyInput.metaContext.a);
            }
            if (this.companyInput.id.b) {
                writer.e("id", this.companyInput.id.a);
            }
            if (this.companyInput.billingRealmId.b) {
                writer.e("billingRealmId", this.companyInput.billingRealmId.a);
            }
            if (this.companyInput.hash.b) {
                writer.e("hash", this.companyInput.hash.a);
            }
        }

        /**
         * Built only for a non-null list, it reads companyInput.entitlements.a when
         * a(listItemWriter) runs; each null element is written as a null item rather than dropped.
         */
        public class EntitlementsListWriter implements g.b {
            public void a(final g.a listItemWriter) throws IOException {
                for (final ServiceEntitlement _item : companyInput.entitlements.a) {
                    listItemWriter.c(_item != null ? new ServiceEntitlementMarshaller(_item) : null);
                }
            }
        }

        public class FeatureSetsListWriter implements g.b {
            public void a(final g.a listItemWriter) throws IOException {
                for (final PricingOffer _item : companyInput.featureSets.a) {
                    // Elements here are wrapped in PricingOfferInput rather than in a class named
                    // as a marshaller.
                    listItemWriter.c(_item != null ? new PricingOfferInput(_item) : null);
                }
            }
        }

        public class CustomFieldsListWriter implements g.b {
            public void a(final g.a listItemWriter) throws IOException {
                for (final CustomField _item : companyInput.customFields.a) {
                    listItemWriter.c(_item != null ? new CustomFieldMarshaller(_item) : null);
                }
            }
        }

        public class ClientEntitlementsListWriter implements g.b {
            public void a(final g.a listItemWriter) throws IOException {
                for (final ClientEntitlementsInput _item : companyInput.clientEntitlements.a) {
                    listItemWriter.c(_item != null ? new ClientEntitlementsInputMarshaller(_item) : null);
                }
            }
        }

        public class ExternalIdsListWriter implements g.b {
            public void a(final g.a listItemWriter) throws IOException {
                for (final ExternalId _item : companyInput.externalIds.a) {
                    listItemWriter.c(_item != null ? new ExternalId.ExternalIdMarshaller(_item) : null);
                }
            }
        }

        public class ProductEntitlementsListWriter implements g.b {
            public void a(final g.a listItemWriter) throws IOException {
                for (final ServiceEntitlement _item : companyInput.productEntitlements.a) {
                    // Uses the same ServiceEntitlementMarshaller as the entitlements list.
                    listItemWriter.c(_item != null ? new ServiceEntitlementMarshaller(_item) : null);
                }
            }
        }

    }
}
