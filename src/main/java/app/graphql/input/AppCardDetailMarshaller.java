/*
 * Writes an AppCardDetail field by field to a writer g, leaving out any field whose wrapper's b
 * flag is false and writing null for a set field whose a value is null. Strings and enum raw
 * values go through e, the Boolean through f, nested objects through c with a per-type marshaller,
 * and lists through d with a list writer. The list writers keep a reference to this marshaller and
 * read the list back through appCardDetail when they run, so the input object is state shared
 * between this method and those writers.
 */
package app.graphql.input;

import java.io.IOException;

public class AppCardDetailMarshaller implements h.e.a.i.u.f {

    /**
     * The input being written; the list writers reach its lists through this field rather than
     * holding their own copy.
     */
    public final AppCardDetail appCardDetail;

    public AppCardDetailMarshaller(AppCardDetail appCardDetail) {
        this.appCardDetail = appCardDetail;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
        // Example: customFields set to a two-item list passes a CustomFieldsWriter that later
        // emits two entries; set to a null list passes null to d; unset writes nothing for the
        // key.
        if (appCardDetail.customFields.b) {
            writer.d("customFields", appCardDetail.customFields.a != null ? new CustomFieldsWriter(this) : null);
        }
        if (appCardDetail.appCardDetailsMetaModel.b) {
            // A fresh MetaModelMarshaller wraps the nested value; the same marshaller type also
            // serves entityMetaModel below.
            writer.c("appCardDetailsMetaModel", appCardDetail.appCardDetailsMetaModel.a != null ? new MetaModelMarshaller(appCardDetail.appCardDetailsMetaModel.a) : null);
        }
        if (appCardDetail.video.b) {
            writer.e("video", appCardDetail.video.a);
        }
        if (appCardDetail.metaDescription.b) {
            writer.e("metaDescription", appCardDetail.metaDescription.a);
        }
        if (appCardDetail.screenshots.b) {
            writer.d("screenshots", appCardDetail.screenshots.a != null ? new ScreenshotsWriter(this) : null);
        }
        if (appCardDetail.entityVersion.b) {
            writer.e("entityVersion", appCardDetail.entityVersion.a);
        }
        if (appCardDetail.features.b) {
            writer.d("features", appCardDetail.features.a != null ? new FeaturesWriter(this) : null);
        }
        if (appCardDetail.eulaUrl.b) {
            writer.e("eulaUrl", appCardDetail.eulaUrl.a);
        }
        if (appCardDetail.googleAnalyticsId.b) {
            writer.e("googleAnalyticsId", appCardDetail.googleAnalyticsId.a);
        }
        if (appCardDetail.betaStatus.b) {
            // The null check comes before rawValue(), so a status that is set but null is written
            // as null instead of throwing.
            writer.e("betaStatus", appCardDetail.betaStatus.a != null ? appCardDetail.betaStatus.a.rawValue() : null);
        }
        if (appCardDetail.faq.b) {
            writer.d("faq", appCardDetail.faq.a != null ? new FaqWriter(this) : null);
        }
        if (appCardDetail.metaTags.b) {
            writer.e("metaTags", appCardDetail.metaTags.a);
        }
        if (appCardDetail.logo.b) {
            writer.e("logo", appCardDetail.logo.a);
        }
        if (appCardDetail.company.b) {
            writer.e("company", appCardDetail.company.a);
        }
        if (appCardDetail.details.b) {
            writer.e("details", appCardDetail.details.a);
        }
        if (appCardDetail.appId.b) {
            // The output key "id" differs from the field name appId, so the key and the Java field
            // cannot be matched by name here.
            writer.e("id", appCardDetail.appId.a);
        }
        if (appCardDetail.state.b) {
            writer.e("state", appCardDetail.state.a != null ? appCardDetail.state.a.rawValue() : null);
        }
        if (appCardDetail.howItWorks.b) {
            writer.e("howItWorks", appCardDetail.howItWorks.a);
        }
        if (appCardDetail.entityMetaModel.b) {
            writer.c("entityMetaModel", appCardDetail.entityMetaModel.a != null ? new MetaModelMarshaller(appCardDetail.entityMetaModel.a) : null);
        }
        if (appCardDetail.externalIds.b) {
            writer.d("externalIds", appCardDetail.externalIds.a != null ? new ExternalIdsWriter(this) : null);
        }
        if (appCardDetail.betaFeedbackUrl.b) {
            writer.e("betaFeedbackUrl", appCardDetail.betaFeedbackUrl.a);
        }
        if (appCardDetail.privacyPolicyUrl.b) {
            writer.e("privacyPolicyUrl", appCardDetail.privacyPolicyUrl.a);
        }
        if (appCardDetail.deleted.b) {
            // The Boolean goes through f and may be null when the flag is set.
            writer.f("deleted", appCardDetail.deleted.a);
        }
        if (appCardDetail.betaOptInUrl.b) {
            writer.e("betaOptInUrl", appCardDetail.betaOptInUrl.a);
        }
        if (appCardDetail.meta.b) {
            writer.c("meta", appCardDetail.meta.a != null ? new MetaMarshaller(appCardDetail.meta.a) : null);
        }
        if (appCardDetail.metaContext.b) {
            writer.e("metaContext", appCardDetail.metaContext.a);
        }
        if (appCardDetail.tagline.b) {
            writer.e("tagline", appCardDetail.tagline.a);
        }
        if (appCardDetail.keyBenefits.b) {
            writer.d("keyBenefits", appCardDetail.keyBenefits.a != null ? new KeyBenefitsWriter(this) : null);
        }
        if (appCardDetail.support.b) {
            writer.c("support", appCardDetail.support.a != null ? new SupportContactInputMarshaller(appCardDetail.support.a) : null);
        }
        if (appCardDetail.hash.b) {
            writer.e("hash", appCardDetail.hash.a);
        }
        if (appCardDetail.pricing.b) {
            writer.c("pricing", appCardDetail.pricing.a != null ? new ProductInputMarshaller(appCardDetail.pricing.a) : null);
        }
    }

    /**
     * Writes each custom field as a nested object through CustomFieldMarshaller; a null entry is
     * passed to c as null rather than skipped.
     */
    public static class CustomFieldsWriter implements h.e.a.i.u.g.b {
        public final AppCardDetailMarshaller marshaller;

        public CustomFieldsWriter(AppCardDetailMarshaller appCardDetailMarshaller) {
            this.marshaller = appCardDetailMarshaller;
        }

        @Override
        public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
            // Reads the list from the input at write time; it is non-null here only because the
            // outer marshaller builds this writer for a non-null list.
            for (CustomField2 customField2 : this.marshaller.appCardDetail.customFields.a) {
                listItemWriter.c(customField2 != null ? new CustomFieldMarshaller(customField2) : null);
            }
        }
    }

    /**
     * Same pattern as CustomFieldsWriter for the external ids, with one ExternalIdMarshaller per
     * non-null entry.
     */
    public static class ExternalIdsWriter implements h.e.a.i.u.g.b {
        public final AppCardDetailMarshaller marshaller;

        public ExternalIdsWriter(AppCardDetailMarshaller appCardDetailMarshaller) {
            this.marshaller = appCardDetailMarshaller;
        }

        @Override
        public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
            for (ExternalId2 externalId2 : this.marshaller.appCardDetail.externalIds.a) {
                listItemWriter.c(externalId2 != null ? new ExternalIdMarshaller(externalId2) : null);
            }
        }
    }
}
