/*
 * Holds one input object as a set of wrapped fields and hands them to CompanyQueryMarshaller for
 * writing. Every field is an i wrapper. Its a member holds the value, which may be null. Its b
 * member tells the marshaller whether to emit the key at all. equals, hashCode and the marshaller
 * all walk the fields in the same fixed order. hashCode caches its result in two volatile fields.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;

/**
 * Implements j by answering its a() method with a CompanyQueryMarshaller bound to this object.
 */
public final class CompanyQuery implements j {
    /**
     * String wrappers; the marshaller writes each one under a key equal to its field name, with
     * recordId as the one exception.
     */
    public i<String> configName;
    public i<String> metaContext;
    public i<String> companyName;
    public i<String> config;
    public i<String> urlName;
    /**
     * Integer counts like this one go through the writer's a method, not the e method used for
     * strings.
     */
    public i<Integer> itemsCount;
    public i<String> entityVersion;
    public i<String> password;
    public i<String> emailAddress;
    /**
     * Sent under the key id, not recordId, so renaming this field leaves the output key unchanged.
     */
    public i<String> recordId;
    public i<String> sku;
    public i<String> hash;
    public i<String> skuCode;
    public i<Integer> paymentMethodCount;
    public i<String> region;
    public i<String> regionName;
    public i<String> clusterId;
    public i<String> authId;
    public i<String> clusterName;
    public i<String> domainName;
    public i<String> domain;
    public i<String> userName;
    public i<String> billingCode;
    public i<String> envName;
    public i<String> companyType;
    public i<String> offerId;
    public i<String> sync;
    public i<String> companyId;

    /**
     * List wrappers; when one is set and non-null, the marshaller passes a per-field list writer
     * that reads the list from this object when the writer runs, so it sees the list as it is at
     * that moment.
     */
    public i<List<CompanyRequestParamInput>> companyRequestParams;
    public i<List<FeatureFlagInput>> featureFlags;
    public i<List<CompanyItemInput>> item;
    public i<List<ExternalIdInput>> externalIds;
    /**
     * Each element of this list is written as its rawValue() string, not as a nested object; env
     * and defaultEntityCreation are handled the same way.
     */
    public i<List<DataOrigin>> companyStatus;
    public i<List<PaymentMethodInput>> paymentMethod;
    public i<List<CustomFieldValue>> customFields;
    public i<List<PaymentTermsInput>> term;
    public i<List<Department>> department;

    /**
     * A single NameValue written as one nested object, unlike entityCountMap and urlMap below,
     * which are lists of NameValue.
     */
    public i<NameValue> extendedCompanyRequestMap;

    public i<CompanySettingsInput> settings;

    public i<List<NameValue>> entityCountMap;
    public i<List<NameValue>> urlMap;

    public i<Integer> accountantsCount;
    public i<Integer> accountCount;
    public i<Integer> vendorCount;
    public i<Integer> customerCount;
    public i<Integer> klassCount;
    public i<Integer> departmentCount;
    public i<Integer> termsCount;

    /**
     * Both meta-model fields are written through EmptyMetaModelMarshaller.
     */
    public i<EmptyMetaModel> entityMetaModel;
    public i<EmptyMetaModel> companyLookupMetaModel;

    public i<UpdatePaymentInput> updatePayment;
    public i<EventMeta> meta;
    /**
     * Written as language.a.rawValue(), or as an explicit null when the wrapper is set but holds
     * null.
     */
    public i<CompanyLanguage> language;
    public i<EntityUpdateInput> optIn;
    public i<List<DeploymentStage>> env;
    public i<List<EntityCreationType>> defaultEntityCreation;
    public i<List<LedgerAccountInput>> ledgerAccount;
    public i<List<ClassInput>> klass;
    public i<List<Identity>> contact;
    public i<BuyNowInput> buyNowCompany;
    public i<DataQuery> company;

    /**
     * Boolean flags go through the writer's f method, and the value is passed unchanged.
     */
    public i<Boolean> taxSetup;
    public i<Boolean> reserveCode;
    public i<Boolean> deleted;

    /**
     * Cache for hashCode, kept out of equals and, being transient, out of Java serialization; once
     * it is filled, later changes to any public field are not reflected in the returned hash.
     */
    public transient volatile int hashCodeValue;
    /**
     * A separate flag marks the cache rather than a zero check on hashCodeValue, so a computed
     * hash of 0 is still reused.
     */
    public transient volatile boolean hashCodeComputed;

    /**
     * Returns a new marshaller that holds this object itself, so field values are read when the
     * marshaller writes, not when a() is called.
     */
    @Override
    public f a() {
        return new CompanyQueryMarshaller(this);
    }

    @Override
    public boolean equals(Object o) {
        // The same instance is equal without comparing any fields.
        if (o == this) return true;
        if (o instanceof CompanyQuery) {
            CompanyQuery that = (CompanyQuery) o;
            // Every wrapper field is dereferenced, so all of them must be assigned before equals
            // is called; the two cache fields are left out, and comparison stops at the first
            // mismatch.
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
                    && this.recordId.equals(that.recordId)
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
        // Reached for null and for any other type, since instanceof is false for both.
        return false;
    }

    /**
     * Mixes each wrapper's hash in the same field order as equals, so equal objects give equal
     * hashes; as with equals, every wrapper must be assigned.
     */
    @Override
    public int hashCode() {
        // computed once, then cached
        if (!hashCodeComputed) {
            // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's
            // hash, with int overflow wrapping. Example: if companyName hashes to 5, the first
            // step gives 1000003, and 1000003 ^ 5 = 1000006, because only the low three bits
            // change (011 ^ 101 = 110).
            int h = 1;
            h *= 1000003;
            h ^= companyName.hashCode();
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
            h ^= recordId.hashCode();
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
            // The value is stored before the flag, and both are volatile, so a thread that reads
            // the flag as true also sees the stored hash. Two threads calling at once may both
            // compute it, but they store the same number.
            hashCodeValue = h;
            hashCodeComputed = true;
        }
        return hashCodeValue;
    }
}
