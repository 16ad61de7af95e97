/*
 * Holds an app's settings as a GraphQL input object and turns them into request variables. Each
 * property is an Apollo Input wrapper, so a caller can leave a property out, send it as an
 * explicit null, or send a value. marshaller() hands the instance to the nested
 * AppInputMarshaller. Its marshal pass walks the properties, writes scalars and enum raw values
 * directly, and wraps nested objects in their own marshallers. List contents go to small
 * ListWriter classes, which read each list back through the marshaller they were given.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import app.graphql.input.AppCardDetail;
import app.graphql.input.MetaModel;
import app.graphql.input.AppCardDetailMarshaller;

public final class AppInput4 implements InputType {
  /**
   * The Input fields start out null and nothing assigns them here. Each one must be set, for
   * example to Input.absent(), before marshal runs, because the marshaller reads .defined on every
   * field without a null check.
   */
  public Input<SupportContactInput> support;

  public Input<String> privacyPolicyUrl;

  public Input<List<CustomField>> customFields;

  public Input<String> metaDescription;

  public Input<String> googleAnalyticsId;

  public Input<String> video;

  public Input<PlanOverviewInput> pricing;

  public Input<String> metaTags;

  public Input<String> company;

  public Input<String> eulaUrl;

  public Input<ReviewStatus2> state;

  public Input<String> entityVersion;

  public Input<List<FeatureInput4>> features;

  public Input<String> details;

  public Input<Meta> meta;

  public Input<List<String>> screenshots;

  public Input<String> hash;

  public Input<List<AppCardDetail>> faq;

  public Input<String> logo;

  public Input<String> tagline;

  public Input<MetaModel> appCardDetailsMetaModel;

  public Input<String> id;

  public Input<Boolean> deleted;

  public Input<List<ExternalId>> externalIds;

  public Input<String> betaOptInUrl;

  public Input<String> betaFeedbackUrl;

  public Input<MetaModel> entityMetaModel;

  public Input<ReleaseStage> betaStatus;

  public Input<String> metaContext;

  public Input<List<String>> keyBenefits;

  public Input<String> howItWorks;

  public transient volatile int hashCodeCache;

  public transient volatile boolean hashCodeCalculated;

  /**
   * Returns a new marshaller on each call. The marshaller keeps a reference to this instance, so
   * field values are read when marshal runs, not when this method is called.
   */
  @Override
  public InputFieldMarshaller marshaller() {
    return new AppInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AppInput4) {
      // Comparing with another instance always fails with a NullPointerException.
      throw new NullPointerException();
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeCalculated) {
      throw new NullPointerException();
    }
    return hashCodeCache;
  }

    /**
     * Keys are written in the order of the branches below, which differs from the field
     * declaration order. The nested list writers reach their lists through this marshaller's
     * public input field.
     */
    public static class AppInputMarshaller implements InputFieldMarshaller{

    	public final AppInput4 input;

    	@Override
    	public void marshal(InputFieldWriter writer) throws IOException {
    		// Every branch follows the same pattern. An Input whose defined flag is false emits no
    		// key. A defined Input with a null value emits an explicit null. Otherwise the value
    		// is written. For example, Input.absent() on customFields leaves the key out, while
    		// Input.fromNullable(null) sends customFields as null.
    		Input<List<CustomField>> customFields = input.customFields;
    		if( customFields.defined ) {
    			// The writer holds no copy of the list. CustomFieldsWriter reads
    			// input.customFields.value again when the writer calls back, so this null test is
    			// what keeps its loop from iterating a null list.
    			writer.writeList("customFields", input.customFields.value != null?new CustomFieldsWriter(this) :null);
    		}
		
    		Input<MetaModel> appCardDetailsMetaModel = input.appCardDetailsMetaModel;
    		if( appCardDetailsMetaModel.defined ) {
    			// A nested object is delegated to a marshaller for its type, and that marshaller
    			// is built only when the value is non-null.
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
    			// Enums are sent by rawValue(), the schema's string form. The null check is needed
    			// because rawValue() cannot be called on a null value.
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
    			// deleted.value is a Boolean passed as-is, so a defined Input holding null writes
    			// null for this key.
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
	
    	/**
    	 * Stores the input by reference rather than copying it. Field changes made before marshal
    	 * runs show up in the output.
    	 */
    	public AppInputMarshaller(AppInput4 input) {
    		this.input = input;
    	}


        /**
         * Each ListWriter here holds the parent marshaller and iterates the list from its input.
         * Elements keep their list order, and a null element is written as a null item rather than
         * skipped.
         */
        public static class CustomFieldsWriter implements InputFieldWriter.ListWriter{
        	public final AppInputMarshaller marshaller;

        	@Override
        	public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        		for(CustomField customField : marshaller.input.customFields.value) {
        			// Each non-null element gets its own CustomFieldMarshaller, so its nested
        			// fields follow that type's rules.
        			listItemWriter.writeObject(customField != null ? new CustomFieldMarshaller(customField):null);
        		}
		
        	}
	
        	public CustomFieldsWriter(AppInputMarshaller appInputMarshaller) {
        		this.marshaller = appInputMarshaller;
        	}

        }

        public static class ExternalIdsWriter implements InputFieldWriter.ListWriter{
        	public final AppInputMarshaller marshaller;

        	@Override
        	public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        		// Same pattern as the custom fields: one object item per entry, each wrapped in an
        		// ExternalIdMarshaller.
        		for(ExternalId externalId : marshaller.input.externalIds.value) {
        			listItemWriter.writeObject(externalId != null ? new ExternalIdMarshaller(externalId):null);
        		}
		
        	}
	
        	public ExternalIdsWriter(AppInputMarshaller appInputMarshaller) {
        		this.marshaller = appInputMarshaller;
        	}

        }

        /**
         * Items are FeatureInput4, but each non-null one is wrapped in FeatureInputMarshaller.
         */
        public static class FeaturesWriter implements InputFieldWriter.ListWriter{
        	public final AppInputMarshaller marshaller;

        	@Override
        	public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
        		for(FeatureInput4 featureInput : marshaller.input.features.value) {
        			listItemWriter.writeObject(featureInput != null ? new FeatureInputMarshaller(featureInput):null);
        		}
		
        	}
	
        	public FeaturesWriter(AppInputMarshaller appInputMarshaller) {
        		this.marshaller = appInputMarshaller;
        	}

        }

    public static class ScreenshotsWriter implements InputFieldWriter.ListWriter{
    	public final AppInputMarshaller marshaller;

    	@Override
    	public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    		for(String screenshot : marshaller.input.screenshots.value) {
    			// Strings go straight to writeString, and a null entry is passed through
    			// unchanged.
    			listItemWriter.writeString(screenshot);
    		}
		
    	}
	
    	public ScreenshotsWriter(AppInputMarshaller appInputMarshaller) {
    		this.marshaller = appInputMarshaller;
    	}

    }

    public static class FaqWriter implements InputFieldWriter.ListWriter{
    	public final AppInputMarshaller marshaller;

    	@Override
    	public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    		for(AppCardDetail appCardDetail : marshaller.input.faq.value) {
    			// Uses AppCardDetailMarshaller from the sibling input package, the same package
    			// that supplies AppCardDetail.
    			listItemWriter.writeObject(appCardDetail != null ? new AppCardDetailMarshaller(appCardDetail) :null);
    		}
		
    	}
	
    	public FaqWriter(AppInputMarshaller appInputMarshaller) {
    		this.marshaller = appInputMarshaller;
    	}

    }

    public static class KeyBenefitsWriter implements InputFieldWriter.ListWriter{
    	public final AppInputMarshaller marshaller;

    	@Override
    	public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
    		// Same as the screenshots writer: entries are written as strings in list order.
    		for(String keyBenefit : marshaller.input.keyBenefits.value) {
    			listItemWriter.writeString(keyBenefit);
    		}
		
    	}
	
    	public KeyBenefitsWriter(AppInputMarshaller appInputMarshaller) {
    		this.marshaller = appInputMarshaller;
    	}

    }
    }
}
