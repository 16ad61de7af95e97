/*
 * Holds the inputs for an app card as public fields, each wrapped in an h.e.a.i.i, and hands them
 * to AppCardDetailMarshaller through a(). That marshaller reads every field's b flag and a value
 * in declaration order. All thirty-one fields start as null, so each must hold a wrapper before
 * the marshaller runs.
 */
package app.graphql.input;

import java.util.List;
import app.graphql.input2.FeatureInput3;

public final class AppCardDetail implements h.e.a.i.j {
    public h.e.a.i.i<List<CustomField2>> customFields;

    public h.e.a.i.i<MetaModel2> appCardDetailsMetaModel;

    public h.e.a.i.i<String> video;

    public h.e.a.i.i<String> metaDescription;

    public h.e.a.i.i<List<String>> screenshots;

    public h.e.a.i.i<String> entityVersion;

    public h.e.a.i.i<List<FeatureInput3>> features;

    public h.e.a.i.i<String> eulaUrl;

    public h.e.a.i.i<String> googleAnalyticsId;

    /**
     * Written out as its rawValue() string, not as the enum; a set but null status is written as
     * null.
     */
    public h.e.a.i.i<ReleaseChannel> betaStatus;

    public h.e.a.i.i<List<FaqInput>> faq;

    public h.e.a.i.i<String> metaTags;

    public h.e.a.i.i<String> logo;

    public h.e.a.i.i<String> company;

    public h.e.a.i.i<String> details;

    /**
     * Written under the output key "id", not "appId", so renaming this field leaves the key
     * unchanged.
     */
    public h.e.a.i.i<String> appId;

    public h.e.a.i.i<DocumentStatus2> state;

    public h.e.a.i.i<String> howItWorks;

    public h.e.a.i.i<MetaModel2> entityMetaModel;

    public h.e.a.i.i<List<ExternalId2>> externalIds;

    public h.e.a.i.i<String> betaFeedbackUrl;

    public h.e.a.i.i<String> privacyPolicyUrl;

    public h.e.a.i.i<Boolean> deleted;

    public h.e.a.i.i<String> betaOptInUrl;

    public h.e.a.i.i<Meta2> meta;

    public h.e.a.i.i<String> metaContext;

    public h.e.a.i.i<String> tagline;

    public h.e.a.i.i<List<String>> keyBenefits;

    public h.e.a.i.i<SupportContactInput> support;

    public h.e.a.i.i<String> hash;

    public h.e.a.i.i<ProductInput> pricing;

    public AppCardDetail() {
    }

    @Override
    public h.e.a.i.u.f a() {
        // Each call builds a new marshaller that holds this instance, so field values are read
        // when the marshaller writes, not when a() is called.
        return new AppCardDetailMarshaller(this);
    }

    /**
     * Transient keeps the cached hash out of Java serialization; volatile makes a write from one
     * thread visible to others.
     */
    public transient volatile int hashCode;

    public transient volatile boolean hashCodeCalculated;

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AppCardDetail) {
            h.e.a.i.i<List<CustomField2>> otherCustomFields = ((AppCardDetail) obj).customFields;
            // the field comparison always fails with a NullPointerException
            throw null;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // an uncomputed hash fails with a NullPointerException
        if (!hashCodeCalculated) {
            throw null;
        }
        return hashCode;
    }
}
