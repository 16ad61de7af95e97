/*
 * Turns a CompanyQuery into writer calls: a() visits the fields in a fixed order and emits only
 * those whose wrapper flag b is set. Strings and enum raw values go to e, Integer values to a and
 * Boolean values to f. Nested input objects go to c as a marshaller object, and lists go to d as a
 * g.b list writer. Each list writer, whether nested here or in a sibling file, keeps a reference
 * to this marshaller. It reads the list back from the query when it is called and writes one item
 * per element.
 */
package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class CompanyQueryMarshaller implements f {
    /**
     * The query is referenced, not copied, and its fields are read only when a(g) runs, so changes
     * made before then appear in the output.
     */
    public final CompanyQuery query;

    public CompanyQueryMarshaller(CompanyQuery query) {
      this.query = query;
    }

    // writes only the fields that were explicitly set
    @Override
    public void a(g marshallerWriter) throws IOException {
      // A set wrapper that holds null is still written, as an explicit null, while an unset
      // wrapper produces no key. Keys come out in the order of these blocks, which matches the
      // field order of equals and hashCode in CompanyQuery.
      if (query.companyName.b) {
        marshallerWriter.e("companyName", query.companyName.a);
      }
      if (query.language.b) {
         // The null check must come first because rawValue() is called on the value; a null
         // language becomes a null string.
         marshallerWriter.e("language", query.language.a != null ? query.language.a.rawValue() : null);
      }
      if (query.updatePayment.b) {
        // updatePayment supplies its own marshaller through a(), and the ternary keeps a null
        // value from being dereferenced.
        marshallerWriter.c("updatePayment", query.updatePayment.a != null ? query.updatePayment.a.a() : null);
      }
      if (query.itemsCount.b) {
        marshallerWriter.a("itemsCount", query.itemsCount.a);
      }
      if (query.entityVersion.b) {
        marshallerWriter.e("entityVersion", query.entityVersion.a);
      }
      if (query.password.b) {
        marshallerWriter.e("password", query.password.a);
      }
      if (query.emailAddress.b) {
        marshallerWriter.e("emailAddress", query.emailAddress.a);
      }
      if (query.ledgerAccount.b) {
        // A list writer is created only for a non-null list, because its loop iterates the list; a
        // null list is written as null.
        marshallerWriter.d("ledgerAccount", query.ledgerAccount.a != null ? new LedgerAccountWriter(this) : null);
      }
      if (query.klass.b) {
        marshallerWriter.d("klass", query.klass.a != null ? new KlassWriter(this) : null);
      }
      if (query.contact.b) {
        marshallerWriter.d("contact", query.contact.a != null ? new ContactWriter(this) : null);
      }
      if (query.companyRequestParams.b) {
        marshallerWriter.d("companyRequestParams", query.companyRequestParams.a != null ? new CompanyRequestParamsWriter(this) : null);
      }
      if (query.recordId.b) {
        // The only key that differs from its Java field name: recordId goes out as id.
        marshallerWriter.e("id", query.recordId.a);
      }
      if (query.sku.b) {
        marshallerWriter.e("sku", query.sku.a);
      }
      if (query.klassCount.b) {
        marshallerWriter.a("klassCount", query.klassCount.a);
      }
      if (query.extendedCompanyRequestMap.b) {
        // One NameValue object is wrapped directly here, while entityCountMap and urlMap are lists
        // handled by their own writers.
        marshallerWriter.c("extendedCompanyRequestMap", query.extendedCompanyRequestMap.a != null ? new NameValueMarshaller(query.extendedCompanyRequestMap.a) : null);
      }
      if (query.featureFlags.b) {
        marshallerWriter.d("featureFlags", query.featureFlags.a != null ? new FeatureFlagsWriter(this) : null);
      }
      if (query.settings.b) {
        marshallerWriter.c("settings", query.settings.a != null ? new CompanySettingsInputMarshaller(query.settings.a) : null);
      }
      if (query.item.b) {
        marshallerWriter.d("item", query.item.a != null ? new ItemWriter(this) : null);
      }
      if (query.vendorCount.b) {
        marshallerWriter.a("vendorCount", query.vendorCount.a);
      }
      if (query.entityMetaModel.b) {
        marshallerWriter.c("entityMetaModel", query.entityMetaModel.a != null ? new EmptyMetaModelMarshaller(query.entityMetaModel.a) : null);
      }
      if (query.externalIds.b) {
        marshallerWriter.d("externalIds", query.externalIds.a != null ? new ExternalIdsWriter(this) : null);
      }
      if (query.companyStatus.b) {
        // companyStatus, env and defaultEntityCreation are enum lists. Their writers emit raw
        // values through the item writer's a method instead of nested objects.
        marshallerWriter.d("companyStatus", query.companyStatus.a != null ? new CompanyStatusWriter(this) : null);
      }
      if (query.sync.b) {
        marshallerWriter.e("sync", query.sync.a);
      }
      if (query.companyId.b) {
        marshallerWriter.e("companyId", query.companyId.a);
      }
      if (query.defaultEntityCreation.b) {
        marshallerWriter.d("defaultEntityCreation", query.defaultEntityCreation.a != null ? new DefaultEntityCreationWriter(this) : null);
      }
      if (query.meta.b) {
        // Unlike the list writers, EventMetaWriter receives the value itself rather than this
        // marshaller.
        marshallerWriter.c("meta", query.meta.a != null ? new EventMetaWriter(query.meta.a) : null);
      }
      if (query.envName.b) {
        marshallerWriter.e("envName", query.envName.a);
      }
      if (query.entityCountMap.b) {
        marshallerWriter.d("entityCountMap", query.entityCountMap.a != null ? new EntityCountMapWriter(this) : null);
      }
      if (query.domainName.b) {
        marshallerWriter.e("domainName", query.domainName.a);
      }
      if (query.domain.b) {
        marshallerWriter.e("domain", query.domain.a);
      }
      if (query.paymentMethod.b) {
        marshallerWriter.d("paymentMethod", query.paymentMethod.a != null ? new PaymentMethodWriter(this) : null);
      }
      if (query.offerId.b) {
        marshallerWriter.e("offerId", query.offerId.a);
      }
      if (query.region.b) {
        marshallerWriter.e("region", query.region.a);
      }
      if (query.hash.b) {
        marshallerWriter.e("hash", query.hash.a);
      }
      if (query.reserveCode.b) {
        // Boolean values are passed straight to f, so a set wrapper holding null sends null.
        marshallerWriter.f("reserveCode", query.reserveCode.a);
      }
      if (query.skuCode.b) {
        marshallerWriter.e("skuCode", query.skuCode.a);
      }
      if (query.paymentMethodCount.b) {
        marshallerWriter.a("paymentMethodCount", query.paymentMethodCount.a);
      }
      if (query.urlName.b) {
        marshallerWriter.e("urlName", query.urlName.a);
      }
      if (query.customFields.b) {
        marshallerWriter.d("customFields", query.customFields.a != null ? new CustomFieldsWriter(this) : null);
      }
      if (query.regionName.b) {
        marshallerWriter.e("regionName", query.regionName.a);
      }
      if (query.clusterId.b) {
        marshallerWriter.e("clusterId", query.clusterId.a);
      }
      if (query.authId.b) {
        marshallerWriter.e("authId", query.authId.a);
      }
      if (query.clusterName.b) {
        marshallerWriter.e("clusterName", query.clusterName.a);
      }
      if (query.taxSetup.b) {
        marshallerWriter.f("taxSetup", query.taxSetup.a);
      }
      if (query.term.b) {
        marshallerWriter.d("term", query.term.a != null ? new TermWriter(this) : null);
      }
      if (query.company.b) {
        // The DataQuery value is written as a nested object through CompanyDataWriter, which, like
        // EventMetaWriter, takes the value directly.
        marshallerWriter.c("company", query.company.a != null ? new CompanyDataWriter(query.company.a) : null);
      }
      if (query.department.b) {
        marshallerWriter.d("department", query.department.a != null ? new DepartmentWriter(this) : null);
      }
      if (query.configName.b) {
        marshallerWriter.e("configName", query.configName.a);
      }
      if (query.companyLookupMetaModel.b) {
        // Uses the same EmptyMetaModelMarshaller as entityMetaModel, applied to a different field.
        marshallerWriter.c("companyLookupMetaModel", query.companyLookupMetaModel.a != null ? new EmptyMetaModelMarshaller(query.companyLookupMetaModel.a) : null);
      }
      if (query.accountantsCount.b) {
        marshallerWriter.a("accountantsCount", query.accountantsCount.a);
      }
      if (query.accountCount.b) {
        marshallerWriter.a("accountCount", query.accountCount.a);
      }
      if (query.buyNowCompany.b) {
        marshallerWriter.c("buyNowCompany", query.buyNowCompany.a != null ? new BuyNowInputMarshaller(query.buyNowCompany.a) : null);
      }
      if (query.companyType.b) {
        marshallerWriter.e("companyType", query.companyType.a);
      }
      if (query.departmentCount.b) {
        marshallerWriter.a("departmentCount", query.departmentCount.a);
      }
      if (query.optIn.b) {
        marshallerWriter.c("optIn", query.optIn.a != null ? new EntityUpdateInputMarshaller(query.optIn.a) : null);
      }
      if (query.env.b) {
        marshallerWriter.d("env", query.env.a != null ? new EnvWriter(this) : null);
      }
      if (query.userName.b) {
        marshallerWriter.e("userName", query.userName.a);
      }
      if (query.billingCode.b) {
        marshallerWriter.e("billingCode", query.billingCode.a);
      }
      if (query.urlMap.b) {
        marshallerWriter.d("urlMap", query.urlMap.a != null ? new UrlMapWriter(this) : null);
      }
      if (query.deleted.b) {
        marshallerWriter.f("deleted", query.deleted.a);
      }
      if (query.metaContext.b) {
        marshallerWriter.e("metaContext", query.metaContext.a);
      }
      if (query.config.b) {
        marshallerWriter.e("config", query.config.a);
      }
      if (query.termsCount.b) {
        marshallerWriter.a("termsCount", query.termsCount.a);
      }
      if (query.customerCount.b) {
        marshallerWriter.a("customerCount", query.customerCount.a);
      }
    }

    /**
     * Writes customFields as a list. It is declared as a nested class here, while most other list
     * writers are top-level classes in the package that take the same wrapper.
     */
    public static class CustomFieldsWriter implements g.b {
        public final CompanyQueryMarshaller wrapper;
        public CustomFieldsWriter(CompanyQueryMarshaller wrapper) {
          this.wrapper = wrapper;
        }

        @Override
        public void a(g.a marshallerListItemWriter) throws IOException {
          // Reads the list through the wrapper at write time, and writes a null element as a null
          // item so positions are kept; for example, [x, null, y] stays three items.
          for (CustomFieldValue $item : wrapper.query.customFields.a) {
            marshallerListItemWriter.c($item != null ? new CustomFieldValueMarshaller($item) : null);
          }
        }
    }

    /**
     * Follows the same pattern for externalIds, wrapping each element in an
     * ExternalIdInputMarshaller.
     */
    public static class ExternalIdsWriter implements g.b {
        public final CompanyQueryMarshaller wrapper;
        public ExternalIdsWriter(CompanyQueryMarshaller wrapper) {
          this.wrapper = wrapper;
        }

        @Override
        public void a(g.a marshallerListItemWriter) throws IOException {
          for (ExternalIdInput $item : wrapper.query.externalIds.a) {
            marshallerListItemWriter.c($item != null ? new ExternalIdInputMarshaller($item) : null);
          }
        }
    }

    /**
     * Follows the same pattern for featureFlags, wrapping each element in a
     * FeatureFlagInputMarshaller.
     */
    public static class FeatureFlagsWriter implements g.b {
        public final CompanyQueryMarshaller wrapper;
        public FeatureFlagsWriter(CompanyQueryMarshaller wrapper) {
          this.wrapper = wrapper;
        }

        @Override
        public void a(g.a marshallerListItemWriter) throws IOException {
          for (FeatureFlagInput $item : wrapper.query.featureFlags.a) {
            marshallerListItemWriter.c($item != null ? new FeatureFlagInputMarshaller($item) : null);
          }
        }
    }
}
