/*
 * Holds the inputs for one company request, each wrapped in an h.e.a.i.i holder, and gives the
 * object value equality. a() hands the whole object to CompanyRequestMarshaller, which reads the
 * holders back to write them out. A field added here is sent only if the marshaller also writes
 * it. equals and hashCode both walk the 64 holder fields in declaration order. hashCode keeps its
 * result in two volatile fields that equals ignores. Every holder field must be non-null before
 * equals, hashCode or marshalling runs, because each one is dereferenced without a check.
 */
package app.graphql.input;

import java.util.List;

public final class CompanyRequest implements h.e.a.i.j {
    /**
     * Each field is a holder, not a bare value. The marshaller reads the holder's b flag to decide
     * whether to write the field, and reads a as its content. A holder with b false writes
     * nothing. A holder with b true and a null a writes an explicit null.
     */
    public h.e.a.i.i<String> companyName;
    public h.e.a.i.i<LanguageCode> language;
    public h.e.a.i.i<PaymentInput6> updatePayment;
    public h.e.a.i.i<Integer> itemsCount;
    public h.e.a.i.i<String> entityVersion;
    public h.e.a.i.i<String> password;
    public h.e.a.i.i<String> emailAddress;
    public h.e.a.i.i<List<Account2>> ledgerAccount;
    public h.e.a.i.i<List<ClassInput>> klass;
    public h.e.a.i.i<List<ContactInput4>> contact;
    public h.e.a.i.i<List<CompanyInput6>> companyRequestParams;
    public h.e.a.i.i<String> id;
    public h.e.a.i.i<String> sku;
    public h.e.a.i.i<Integer> klassCount;
    /**
     * Despite sharing the Map suffix with entityCountMap and urlMap, this holds one
     * NameValueMetaModel, not a list. The marshaller wraps it directly in
     * NameValueMetaModelMarshaller instead of going through a list writer.
     */
    public h.e.a.i.i<NameValueMetaModel> extendedCompanyRequestMap;
    public h.e.a.i.i<List<EntityInput21>> featureFlags;
    public h.e.a.i.i<CompanySettingsInput2> settings;
    public h.e.a.i.i<List<ItemInput8>> item;
    public h.e.a.i.i<Integer> vendorCount;
    public h.e.a.i.i<MetaModel> entityMetaModel;
    public h.e.a.i.i<List<ExternalId>> externalIds;
    /**
     * Its elements are written as their rawValue(), not through a nested marshaller.
     */
    public h.e.a.i.i<List<DataSourceType>> companyStatus;
    public h.e.a.i.i<String> sync;
    public h.e.a.i.i<String> companyId;
    public h.e.a.i.i<List<EntityType>> defaultEntityCreation;
    public h.e.a.i.i<Meta2> meta;
    public h.e.a.i.i<String> envName;
    public h.e.a.i.i<List<NameValueMetaModel>> entityCountMap;
    public h.e.a.i.i<String> domainName;
    public h.e.a.i.i<String> domain;
    public h.e.a.i.i<List<PaymentMethodInput3>> paymentMethod;
    public h.e.a.i.i<String> offerId;
    public h.e.a.i.i<String> region;
    public h.e.a.i.i<String> hash;
    /**
     * reserveCode, taxSetup and deleted are the Boolean holders, and the marshaller passes each
     * boxed value to f as it is.
     */
    public h.e.a.i.i<Boolean> reserveCode;
    public h.e.a.i.i<String> skuCode;
    public h.e.a.i.i<Integer> paymentMethodCount;
    public h.e.a.i.i<String> urlName;
    public h.e.a.i.i<List<CustomFieldValueInput>> customFields;
    public h.e.a.i.i<String> regionName;
    public h.e.a.i.i<String> clusterId;
    public h.e.a.i.i<String> authId;
    public h.e.a.i.i<String> clusterName;
    public h.e.a.i.i<Boolean> taxSetup;
    public h.e.a.i.i<List<PaymentTermsInput>> term;
    public h.e.a.i.i<ProductCatalog> company;
    public h.e.a.i.i<List<Department>> department;
    public h.e.a.i.i<String> configName;
    public h.e.a.i.i<MetaModel> companyLookupMetaModel;
    public h.e.a.i.i<Integer> accountantsCount;
    public h.e.a.i.i<Integer> accountCount;
    public h.e.a.i.i<BuyNowInput> buyNowCompany;
    public h.e.a.i.i<String> companyType;
    public h.e.a.i.i<Integer> departmentCount;
    public h.e.a.i.i<EntityUpdateInput2> optIn;
    public h.e.a.i.i<List<DeploymentStage>> env;
    public h.e.a.i.i<String> userName;
    public h.e.a.i.i<String> billingCode;
    public h.e.a.i.i<List<NameValueMetaModel>> urlMap;
    public h.e.a.i.i<Boolean> deleted;
    public h.e.a.i.i<String> metaContext;
    public h.e.a.i.i<String> config;
    public h.e.a.i.i<Integer> termsCount;
    public h.e.a.i.i<Integer> customerCount;
    // Lazily computed hash, valid once hashCodeCached is set
    public transient volatile int cachedHashCode;
    /**
     * Both cache fields are transient, so Java serialization skips them and a deserialized copy
     * starts with the flag false and recomputes. volatile makes a set flag visible across threads
     * together with the hash written before it.
     */
    public transient volatile boolean hashCodeCached;

    @Override
    public h.e.a.i.u.f a() {
        // Builds a new marshaller on every call. The marshaller holds a reference to this
        // instance, not a copy, so whatever the fields hold when it writes is what gets written.
        return new CompanyRequestMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        // The identity check skips all 64 field comparisons.
        if (o == this) {
            return true;
        }
        // instanceof rejects null and any other type. Because the class is final, no subclass can
        // make the comparison asymmetric.
        if (o instanceof CompanyRequest) {
            CompanyRequest that = (CompanyRequest) o;
            // Compares holder against holder, so the result depends on the holder type's equals.
            // && stops at the first mismatch. A null holder on this side throws
            // NullPointerException, while a null on the other side is passed in as the argument.
            // The cache fields are left out, so two equal requests compare equal whether or not
            // either has computed its hash.
            return this.companyName.equals(that.companyName)
                    && this.language.equals(that.language)
                    && this.updatePayment.equals(that.updatePayment)
                    && this.itemsCount.equals(that.itemsCount)
                    && this.entityVersion.equals(that.entityVersion)
                    && this.password.equals(that.password)
                    && this.emailAddress.equals(that.emailAddress)
                    && this.ledgerAccount.equals(that.ledgerAccount)
                    && this.klass.equals(that.klass)
                    && this.contact.equals(that.contact)
                    && this.companyRequestParams.equals(that.companyRequestParams)
                    && this.id.equals(that.id)
                    && this.sku.equals(that.sku)
                    && this.klassCount.equals(that.klassCount)
                    && this.extendedCompanyRequestMap.equals(that.extendedCompanyRequestMap)
                    && this.featureFlags.equals(that.featureFlags)
                    && this.settings.equals(that.settings)
                    && this.item.equals(that.item)
                    && this.vendorCount.equals(that.vendorCount)
                    && this.entityMetaModel.equals(that.entityMetaModel)
                    && this.externalIds.equals(that.externalIds)
                    && this.companyStatus.equals(that.companyStatus)
                    && this.sync.equals(that.sync)
                    && this.companyId.equals(that.companyId)
                    && this.defaultEntityCreation.equals(that.defaultEntityCreation)
                    && this.meta.equals(that.meta)
                    && this.envName.equals(that.envName)
                    && this.entityCountMap.equals(that.entityCountMap)
                    && this.domainName.equals(that.domainName)
                    && this.domain.equals(that.domain)
                    && this.paymentMethod.equals(that.paymentMethod)
                    && this.offerId.equals(that.offerId)
                    && this.region.equals(that.region)
                    && this.hash.equals(that.hash)
                    && this.reserveCode.equals(that.reserveCode)
                    && this.skuCode.equals(that.skuCode)
                    && this.paymentMethodCount.equals(that.paymentMethodCount)
                    && this.urlName.equals(that.urlName)
                    && this.customFields.equals(that.customFields)
                    && this.regionName.equals(that.regionName)
                    && this.clusterId.equals(that.clusterId)
                    && this.authId.equals(that.authId)
                    && this.clusterName.equals(that.clusterName)
                    && this.taxSetup.equals(that.taxSetup)
                    && this.term.equals(that.term)
                    && this.company.equals(that.company)
                    && this.department.equals(that.department)
                    && this.configName.equals(that.configName)
                    && this.companyLookupMetaModel.equals(that.companyLookupMetaModel)
                    && this.accountantsCount.equals(that.accountantsCount)
                    && this.accountCount.equals(that.accountCount)
                    && this.buyNowCompany.equals(that.buyNowCompany)
                    && this.companyType.equals(that.companyType)
                    && this.departmentCount.equals(that.departmentCount)
                    && this.optIn.equals(that.optIn)
                    && this.env.equals(that.env)
                    && this.userName.equals(that.userName)
                    && this.billingCode.equals(that.billingCode)
                    && this.urlMap.equals(that.urlMap)
                    && this.deleted.equals(that.deleted)
                    && this.metaContext.equals(that.metaContext)
                    && this.config.equals(that.config)
                    && this.termsCount.equals(that.termsCount)
                    && this.customerCount.equals(that.customerCount);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Two threads racing here may both compute and store a hash. With the fields unchanged
        // they store the same value, so the repeated work does no harm.
        if (!hashCodeCached) {
            int h = 1;
            // h starts at 1 and is multiplied by 1000003 before each XOR, so field order changes
            // the result. For example, if companyName's holder hashes to 5, h becomes 1 * 1000003
            // = 1000003 and then 1000003 ^ 5 = 1000006.
            h *= 1000003;
            h ^= companyName.hashCode();
            // From this step on, the product can exceed the int range. Java int multiplication
            // wraps modulo 2^32 without error, so h may turn negative; only agreement with equals
            // matters.
            h *= 1000003;
            h ^= language.hashCode();
            h *= 1000003;
            h ^= updatePayment.hashCode();
            h *= 1000003;
            h ^= itemsCount.hashCode();
            h *= 1000003;
            h ^= entityVersion.hashCode();
            h *= 1000003;
            h ^= password.hashCode();
            h *= 1000003;
            h ^= emailAddress.hashCode();
            h *= 1000003;
            h ^= ledgerAccount.hashCode();
            h *= 1000003;
            h ^= klass.hashCode();
            h *= 1000003;
            h ^= contact.hashCode();
            h *= 1000003;
            h ^= companyRequestParams.hashCode();
            h *= 1000003;
            h ^= id.hashCode();
            h *= 1000003;
            h ^= sku.hashCode();
            h *= 1000003;
            h ^= klassCount.hashCode();
            h *= 1000003;
            h ^= extendedCompanyRequestMap.hashCode();
            h *= 1000003;
            h ^= featureFlags.hashCode();
            h *= 1000003;
            h ^= settings.hashCode();
            h *= 1000003;
            h ^= item.hashCode();
            h *= 1000003;
            h ^= vendorCount.hashCode();
            h *= 1000003;
            h ^= entityMetaModel.hashCode();
            h *= 1000003;
            h ^= externalIds.hashCode();
            h *= 1000003;
            h ^= companyStatus.hashCode();
            h *= 1000003;
            h ^= sync.hashCode();
            h *= 1000003;
            h ^= companyId.hashCode();
            h *= 1000003;
            h ^= defaultEntityCreation.hashCode();
            h *= 1000003;
            h ^= meta.hashCode();
            h *= 1000003;
            h ^= envName.hashCode();
            h *= 1000003;
            h ^= entityCountMap.hashCode();
            h *= 1000003;
            h ^= domainName.hashCode();
            h *= 1000003;
            h ^= domain.hashCode();
            h *= 1000003;
            h ^= paymentMethod.hashCode();
            h *= 1000003;
            h ^= offerId.hashCode();
            h *= 1000003;
            h ^= region.hashCode();
            h *= 1000003;
            h ^= hash.hashCode();
            h *= 1000003;
            h ^= reserveCode.hashCode();
            h *= 1000003;
            h ^= skuCode.hashCode();
            h *= 1000003;
            h ^= paymentMethodCount.hashCode();
            h *= 1000003;
            h ^= urlName.hashCode();
            h *= 1000003;
            h ^= customFields.hashCode();
            h *= 1000003;
            h ^= regionName.hashCode();
            h *= 1000003;
            h ^= clusterId.hashCode();
            h *= 1000003;
            h ^= authId.hashCode();
            h *= 1000003;
            h ^= clusterName.hashCode();
            h *= 1000003;
            h ^= taxSetup.hashCode();
            h *= 1000003;
            h ^= term.hashCode();
            h *= 1000003;
            h ^= company.hashCode();
            h *= 1000003;
            h ^= department.hashCode();
            h *= 1000003;
            h ^= configName.hashCode();
            h *= 1000003;
            h ^= companyLookupMetaModel.hashCode();
            h *= 1000003;
            h ^= accountantsCount.hashCode();
            h *= 1000003;
            h ^= accountCount.hashCode();
            h *= 1000003;
            h ^= buyNowCompany.hashCode();
            h *= 1000003;
            h ^= companyType.hashCode();
            h *= 1000003;
            h ^= departmentCount.hashCode();
            h *= 1000003;
            h ^= optIn.hashCode();
            h *= 1000003;
            h ^= env.hashCode();
            h *= 1000003;
            h ^= userName.hashCode();
            h *= 1000003;
            h ^= billingCode.hashCode();
            h *= 1000003;
            h ^= urlMap.hashCode();
            h *= 1000003;
            h ^= deleted.hashCode();
            h *= 1000003;
            h ^= metaContext.hashCode();
            h *= 1000003;
            h ^= config.hashCode();
            h *= 1000003;
            h ^= termsCount.hashCode();
            h *= 1000003;
            h ^= customerCount.hashCode();
            // The hash is stored before the flag. Because both are volatile, a thread that sees
            // the flag true also sees this value; with the two writes swapped, it could read a
            // stale zero.
            cachedHashCode = h;
            hashCodeCached = true;
        }
        // The cache is never cleared, so reassigning a field after the first call does not change
        // the value returned here.
        return this.cachedHashCode;
    }
}
