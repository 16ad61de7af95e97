/*
 * Turns a CompanyRequest into calls on an h.e.a.i.u.g writer, one field at a time in the request's
 * declaration order. A holder is written only when its b flag is true, and the call depends on the
 * field's kind. Strings and rawValue() results go through e, integers through a and booleans
 * through f. Single nested inputs go through c with that input's own marshaller, and lists go
 * through d with a list writer. The list writers, including the two nested here, keep a reference
 * to this marshaller and read the list from its companyRequest when their own a is called.
 */
package app.graphql.input;

import java.io.IOException;

// Writes every defined field of a CompanyRequest to the input field writer
public class CompanyRequestMarshaller implements h.e.a.i.u.f {
    /**
     * Held by reference and read again by each list writer, so this marshaller and its list
     * writers all see the same request.
     */
    public final CompanyRequest companyRequest;

    /**
     * The request must be non-null; it is first dereferenced when a(...) runs.
     */
    public CompanyRequestMarshaller(CompanyRequest companyRequest) {
        this.companyRequest = companyRequest;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
        if (companyRequest.companyName.b) {
            writer.e("companyName", companyRequest.companyName.a);
        }
        if (companyRequest.language.b) {
            // Writes the value's rawValue() instead of the object. A null a writes null without
            // calling rawValue, which would otherwise throw NullPointerException.
            writer.e("language", companyRequest.language.a != null ? companyRequest.language.a.rawValue() : null);
        }
        if (companyRequest.updatePayment.b) {
            // A nested input gets its own marshaller wrapping the value. A null value writes null
            // and builds no marshaller.
            writer.c("updatePayment", companyRequest.updatePayment.a != null ? new PaymentInput6Marshaller(companyRequest.updatePayment.a) : null);
        }
        if (companyRequest.itemsCount.b) {
            // Integer holders pass the boxed value straight through, so a null a reaches the
            // writer as null.
            writer.a("itemsCount", companyRequest.itemsCount.a);
        }
        if (companyRequest.entityVersion.b) {
            writer.e("entityVersion", companyRequest.entityVersion.a);
        }
        if (companyRequest.password.b) {
            writer.e("password", companyRequest.password.a);
        }
        if (companyRequest.emailAddress.b) {
            writer.e("emailAddress", companyRequest.emailAddress.a);
        }
        if (companyRequest.ledgerAccount.b) {
            // The list writer receives this marshaller, not the list, and reads
            // companyRequest.ledgerAccount.a itself. When that list is null, no writer is built;
            // the list writers rely on this, since they never check the list for null.
            writer.d("ledgerAccount", companyRequest.ledgerAccount.a != null ? new LedgerAccountWriter(this) : null);
        }
        if (companyRequest.klass.b) {
            writer.d("klass", companyRequest.klass.a != null ? new KlassWriter(this) : null);
        }
        if (companyRequest.contact.b) {
            writer.d("contact", companyRequest.contact.a != null ? new ContactWriter(this) : null);
        }
        if (companyRequest.companyRequestParams.b) {
            writer.d("companyRequestParams", companyRequest.companyRequestParams.a != null ? new CompanyRequestParamsWriter(this) : null);
        }
        if (companyRequest.id.b) {
            writer.e("id", companyRequest.id.a);
        }
        if (companyRequest.sku.b) {
            writer.e("sku", companyRequest.sku.a);
        }
        if (companyRequest.klassCount.b) {
            writer.a("klassCount", companyRequest.klassCount.a);
        }
        if (companyRequest.extendedCompanyRequestMap.b) {
            writer.c("extendedCompanyRequestMap", companyRequest.extendedCompanyRequestMap.a != null ? new NameValueMetaModelMarshaller(companyRequest.extendedCompanyRequestMap.a) : null);
        }
        if (companyRequest.featureFlags.b) {
            writer.d("featureFlags", companyRequest.featureFlags.a != null ? new FeatureFlagsWriter(this) : null);
        }
        if (companyRequest.settings.b) {
            writer.c("settings", companyRequest.settings.a != null ? new CompanySettingsInput2Marshaller(companyRequest.settings.a) : null);
        }
        if (companyRequest.item.b) {
            writer.d("item", companyRequest.item.a != null ? new ItemWriter(this) : null);
        }
        if (companyRequest.vendorCount.b) {
            writer.a("vendorCount", companyRequest.vendorCount.a);
        }
        if (companyRequest.entityMetaModel.b) {
            // entityMetaModel and companyLookupMetaModel both use MetaModelMarshaller, each
            // wrapping its own value.
            writer.c("entityMetaModel", companyRequest.entityMetaModel.a != null ? new MetaModelMarshaller(companyRequest.entityMetaModel.a) : null);
        }
        if (companyRequest.externalIds.b) {
            writer.d("externalIds", companyRequest.externalIds.a != null ? new ExternalIdsWriter(this) : null);
        }
        if (companyRequest.companyStatus.b) {
            // companyStatus, defaultEntityCreation and env hold lists whose writers emit each
            // element's rawValue() instead of building a nested marshaller.
            writer.d("companyStatus", companyRequest.companyStatus.a != null ? new CompanyStatusWriter(this) : null);
        }
        if (companyRequest.sync.b) {
            writer.e("sync", companyRequest.sync.a);
        }
        if (companyRequest.companyId.b) {
            writer.e("companyId", companyRequest.companyId.a);
        }
        if (companyRequest.defaultEntityCreation.b) {
            writer.d("defaultEntityCreation", companyRequest.defaultEntityCreation.a != null ? new DefaultEntityCreationWriter(this) : null);
        }
        if (companyRequest.meta.b) {
            writer.c("meta", companyRequest.meta.a != null ? new MetaMarshaller(companyRequest.meta.a) : null);
        }
        if (companyRequest.envName.b) {
            writer.e("envName", companyRequest.envName.a);
        }
        if (companyRequest.entityCountMap.b) {
            // Each element gets the same NameValueMetaModelMarshaller that
            // extendedCompanyRequestMap uses for its single value.
            writer.d("entityCountMap", companyRequest.entityCountMap.a != null ? new EntityCountMapWriter(this) : null);
        }
        if (companyRequest.domainName.b) {
            writer.e("domainName", companyRequest.domainName.a);
        }
        if (companyRequest.domain.b) {
            writer.e("domain", companyRequest.domain.a);
        }
        if (companyRequest.paymentMethod.b) {
            writer.d("paymentMethod", companyRequest.paymentMethod.a != null ? new PaymentMethodWriter(this) : null);
        }
        if (companyRequest.offerId.b) {
            writer.e("offerId", companyRequest.offerId.a);
        }
        if (companyRequest.region.b) {
            writer.e("region", companyRequest.region.a);
        }
        if (companyRequest.hash.b) {
            writer.e("hash", companyRequest.hash.a);
        }
        if (companyRequest.reserveCode.b) {
            // The Boolean goes to f boxed, so a null a is passed on as null.
            writer.f("reserveCode", companyRequest.reserveCode.a);
        }
        if (companyRequest.skuCode.b) {
            writer.e("skuCode", companyRequest.skuCode.a);
        }
        if (companyRequest.paymentMethodCount.b) {
            writer.a("paymentMethodCount", companyRequest.paymentMethodCount.a);
        }
        if (companyRequest.urlName.b) {
            writer.e("urlName", companyRequest.urlName.a);
        }
        if (companyRequest.customFields.b) {
            writer.d("customFields", companyRequest.customFields.a != null ? new CustomFieldsWriter(this) : null);
        }
        if (companyRequest.regionName.b) {
            writer.e("regionName", companyRequest.regionName.a);
        }
        if (companyRequest.clusterId.b) {
            writer.e("clusterId", companyRequest.clusterId.a);
        }
        if (companyRequest.authId.b) {
            writer.e("authId", companyRequest.authId.a);
        }
        if (companyRequest.clusterName.b) {
            writer.e("clusterName", companyRequest.clusterName.a);
        }
        if (companyRequest.taxSetup.b) {
            writer.f("taxSetup", companyRequest.taxSetup.a);
        }
        if (companyRequest.term.b) {
            writer.d("term", companyRequest.term.a != null ? new TermWriter(this) : null);
        }
        if (companyRequest.company.b) {
            // ProductCatalog's marshaller is its nested Marshaller class, unlike the sibling
            // types, whose marshallers are separate classes.
            writer.c("company", companyRequest.company.a != null ? new ProductCatalog.Marshaller(companyRequest.company.a) : null);
        }
        if (companyRequest.department.b) {
            writer.d("department", companyRequest.department.a != null ? new DepartmentWriter(this) : null);
        }
        if (companyRequest.configName.b) {
            writer.e("configName", companyRequest.configName.a);
        }
        if (companyRequest.companyLookupMetaModel.b) {
            writer.c("companyLookupMetaModel", companyRequest.companyLookupMetaModel.a != null ? new MetaModelMarshaller(companyRequest.companyLookupMetaModel.a) : null);
        }
        if (companyRequest.accountantsCount.b) {
            writer.a("accountantsCount", companyRequest.accountantsCount.a);
        }
        if (companyRequest.accountCount.b) {
            writer.a("accountCount", companyRequest.accountCount.a);
        }
        if (companyRequest.buyNowCompany.b) {
            writer.c("buyNowCompany", companyRequest.buyNowCompany.a != null ? new BuyNowInputMarshaller(companyRequest.buyNowCompany.a) : null);
        }
        if (companyRequest.companyType.b) {
            writer.e("companyType", companyRequest.companyType.a);
        }
        if (companyRequest.departmentCount.b) {
            writer.a("departmentCount", companyRequest.departmentCount.a);
        }
        if (companyRequest.optIn.b) {
            writer.c("optIn", companyRequest.optIn.a != null ? new EntityUpdateInput2Marshaller(companyRequest.optIn.a) : null);
        }
        if (companyRequest.env.b) {
            writer.d("env", companyRequest.env.a != null ? new EnvWriter(this) : null);
        }
        if (companyRequest.userName.b) {
            writer.e("userName", companyRequest.userName.a);
        }
        if (companyRequest.billingCode.b) {
            writer.e("billingCode", companyRequest.billingCode.a);
        }
        if (companyRequest.urlMap.b) {
            writer.d("urlMap", companyRequest.urlMap.a != null ? new UrlMapWriter(this) : null);
        }
        if (companyRequest.deleted.b) {
            writer.f("deleted", companyRequest.deleted.a);
        }
        if (companyRequest.metaContext.b) {
            writer.e("metaContext", companyRequest.metaContext.a);
        }
        if (companyRequest.config.b) {
            writer.e("config", companyRequest.config.a);
        }
        if (companyRequest.termsCount.b) {
            writer.a("termsCount", companyRequest.termsCount.a);
        }
        if (companyRequest.customerCount.b) {
            writer.a("customerCount", companyRequest.customerCount.a);
        }
    }

    /**
     * Nested here but works like the top-level list writers. It is built only when customFields.a
     * is non-null, then writes each element through CustomFieldValueInputMarshaller.
     */
    public static class CustomFieldsWriter implements h.e.a.i.u.g.b {
        public final CompanyRequestMarshaller marshaller;

        public CustomFieldsWriter(CompanyRequestMarshaller marshaller) {
            this.marshaller = marshaller;
        }

        @Override
        public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
            for (CustomFieldValueInput item: marshaller.companyRequest.customFields.a) {
                // A null element is written as a null entry instead of being skipped, so list
                // length and positions are kept. An empty list writes no entries.
                listItemWriter.c(item != null? new CustomFieldValueInputMarshaller(item) : null);
            }
        }
    }

    /**
     * Same pattern for externalIds, using ExternalId's nested ExternalIdMarshaller for each
     * element.
     */
    public static class ExternalIdsWriter implements h.e.a.i.u.g.b {
        public final CompanyRequestMarshaller marshaller;

        public ExternalIdsWriter(CompanyRequestMarshaller marshaller) {
            this.marshaller = marshaller;
        }

        @Override
        public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
            for (ExternalId item: marshaller.companyRequest.externalIds.a) {
                // Null elements stay as null entries, as in CustomFieldsWriter.
                listItemWriter.c(item != null? new ExternalId.ExternalIdMarshaller(item) : null);
            }
        }
    }
}
