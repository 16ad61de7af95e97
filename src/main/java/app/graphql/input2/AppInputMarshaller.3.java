package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;

/**
 * Writes the defined fields of an AppInput4. Fields are passed to the writer in the order below,
 * which differs from the declaration order in AppInput4.
 */
public class AppInputMarshaller implements InputFieldMarshaller{

	public final AppInput4 input;

	/**
	 * Every field follows the same rule: an undefined Input is skipped. A defined one with a null
	 * value is written as null instead of building a nested marshaller or list writer.
	 */
	@Override
	public void marshal(InputFieldWriter writer) throws IOException {
		Input<List<CustomField>> customFields = input.customFields;
		// The list writer does not copy the list. It reads input.customFields.value again when the
		// writer calls it, so the list must not change in between.
		if( customFields.defined ) {
			writer.writeList("customFields", input.customFields.value != null?new CustomFieldsWriter(this) :null);
		}
		
		Input<MetaModel> appCardDetailsMetaModel = input.appCardDetailsMetaModel;
		if( appCardDetailsMetaModel.defined ) {
			// Nested objects get their own marshaller around the value, and that marshaller writes
			// the object's fields in turn.
			writer.writeObject("appCardDetailsMetaModel", input.appCardDetailsMetaModel.value != null?new MetaModelMarshaller(this.input.appCardDetailsMetaModel.value) :null);
		}
		
		Input<String> video = input.video;
		if(video.defined) {
			writer.writeString("video", video.value);
		}
		
		Input<String> metaDescription = input.metaDescription;
		if(metaDescription.defined) {
			writer.writeString("metaDescription", metaDescription.value);
		}
		
		Input<List<String>> screenshots=input.screenshots;
		if(screenshots.defined) {
			writer.writeList("screenshots", screenshots.value != null ? new ScreenshotsWriter(this) : null);
		}
		
		Input<String> entityVersion = input.entityVersion;
		if(entityVersion.defined) {
			writer.writeString("entityVersion", entityVersion.value);
		}
		
		Input<List<FeatureInput4>> features = input.features;
		if(features.defined) {
			writer.writeList("features", features.value != null ? new FeaturesWriter(this) : null);
		}
		
		Input<String> eulaUrl = input.eulaUrl;
		if(eulaUrl.defined) {
			writer.writeString("eulaUrl", eulaUrl.value);
		}
		
		Input<String> googleAnalyticsId = input.googleAnalyticsId;
		if(googleAnalyticsId.defined) {
			writer.writeString("googleAnalyticsId", googleAnalyticsId.value);
		}
		
		Input<ReleaseStage> betaStatus = input.betaStatus;
		if(betaStatus.defined) {
			// Enums are sent by rawValue(). The null check must come first, or rawValue() would
			// throw a NullPointerException.
			writer.writeString("betaStatus", betaStatus.value != null? betaStatus.value.rawValue():null);
		}
		
		Input<List<AppCardDetail>> faq = input.faq;
		if(faq.defined) {
			writer.writeList("faq", faq.value != null ? new FaqWriter(this):null);
		}
		
		Input<String> metaTags = input.metaTags;
		if(metaTags.defined) {
			writer.writeString("metaTags", metaTags.value);
		}
		
		Input<String> logo = input.logo;
		if(logo.defined) {
			writer.writeString("logo", logo.value);
		}
		
		Input<String> company = input.company;
		if(company.defined) {
			writer.writeString("company", company.value);
		}
		
		Input<String> details = input.details;
		if(details.defined) {
			writer.writeString("details", details.value);
		}
		
		Input<String> id = input.id;
		if(id.defined) {
			writer.writeString("id", id.value);
		}
		
		Input<ReviewStatus2> state = input.state;
		if(state.defined) {
			writer.writeString("state", state.value != null? state.value.rawValue():null);
		}
		
		Input<String> howItWorks = input.howItWorks;
		if(howItWorks.defined) {
			writer.writeString("howItWorks", howItWorks.value);
		}
		
		Input<MetaModel> entityMetaModel = input.entityMetaModel;
		if(entityMetaModel.defined) {
			writer.writeObject("entityMetaModel", entityMetaModel.value != null ? new MetaModelMarshaller(this.input.entityMetaModel.value) : null);
		}
		
		Input<List<ExternalId>> externalIds = input.externalIds;
		if(externalIds.defined) {
			writer.writeList("externalIds", externalIds.value != null ? new ExternalIdsWriter(this): null);
		}
		
		Input<String> betaFeedbackUrl = input.betaFeedbackUrl;
		if(betaFeedbackUrl.defined) {
			writer.writeString("betaFeedbackUrl", betaFeedbackUrl.value);
		}
		
		Input<String> privacyPolicyUrl = input.privacyPolicyUrl;
		if(privacyPolicyUrl.defined) {
			writer.writeString("privacyPolicyUrl", privacyPolicyUrl.value);
		}
		
		Input<Boolean> deleted = input.deleted;
		if(deleted.defined) {
			// A null Boolean passes through as an explicit null; no default of false is applied.
			writer.writeBoolean("deleted", deleted.value);
		}
		
		Input<String> betaOptInUrl = input.betaOptInUrl;
		if(betaOptInUrl.defined) {
			writer.writeString("betaOptInUrl", betaOptInUrl.value);
		}
		
		Input<Meta> meta = input.meta;
		if(meta.defined) {
			writer.writeObject("meta",meta.value != null ? new MetaMarshaller(this.input.meta.value) : null);
		}
		
		Input<String> metaContext = input.metaContext;
		if(metaContext.defined) {
			writer.writeString("metaContext", metaContext.value);
		}
		
		Input<String> tagline = input.tagline;
		if(tagline.defined) {
			writer.writeString("tagline", tagline.value);
		}
		
		Input<List<String>> keyBenefits = input.keyBenefits;
		if(keyBenefits.defined) {
			writer.writeList("keyBenefits", keyBenefits.value != null ? new KeyBenefitsWriter(this):null);
		}
		
		Input<SupportContactInput> support = input.support;
		if(support.defined) {
			writer.writeObject("support", support.value != null ? new SupportContactInputMarshaller(this.input.support.value) : null);
		}
		
		Input<String> hash = input.hash;
		if(hash.defined) {
			writer.writeString("hash", hash.value);
		}
		
		Input<PlanOverviewInput> pricing = input.pricing;
		if(pricing.defined) {
			writer.writeObject("pricing", pricing.value != null ? new PlanOverviewInputMarshaller(this.input.pricing.value) : null);
		}
		
	}
	
	public AppInputMarshaller(AppInput4 input) {
		this.input = input;
	}

}
