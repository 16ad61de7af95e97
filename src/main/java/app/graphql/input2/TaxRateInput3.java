/*
 * Holds the fields of a tax rate, each typed as h.e.a.i.i, and nests the marshaller that writes
 * them along with three list writers. a() builds a TaxRateInputMarshaller over this instance, and
 * its a(writer) visits every field whose b flag is set. For the customFields, externalIds and
 * locationType lists it passes writers that reach back through the marshaller and read the list
 * only when called. Enum-valued fields are sent as rawValue strings, and nested objects go through
 * their own marshallers.
 */
package app.graphql.input2;

import java.util.List;
import java.io.IOException;
import app.graphql.input.TaxDetail;
import app.graphql.input.MetaModel;
import app.graphql.input.TaxDetailMarshaller;

public final class TaxRateInput3 implements h.e.a.i.j {

  public h.e.a.i.i<String> id;

  public h.e.a.i.i<String> code;

  public h.e.a.i.i<String> name;

  public h.e.a.i.i<String> description;

  public h.e.a.i.i<TaxProfile> taxAgency;

  /**
   * This field and taxReturnLine share a type, and both are written through
   * TaxReturnLineInput2Marshaller under their own keys.
   */
  public h.e.a.i.i<TaxReturnLineInput2> netTxnAmountTaxReturnLine;

  public h.e.a.i.i<TaxReturnLineInput2> taxReturnLine;

  public h.e.a.i.i<FinancialDateType> applicableOn;

  public h.e.a.i.i<String> rate;

  public h.e.a.i.i<String> rateLevel;

  public h.e.a.i.i<String> taxableAmount;

  public h.e.a.i.i<String> taxAmount;

  public h.e.a.i.i<String> rateClassification;

  /**
   * This field, like applicableOn, configType, taxReportingAccountType, displayType, subType and
   * status, is written as the constant's rawValue string rather than as a nested object.
   */
  public h.e.a.i.i<LocationType> type;

  public h.e.a.i.i<String> startDate;

  public h.e.a.i.i<String> endDate;

  /**
   * Each of the three Account2 fields (this one, taxReportingAccount and deferredReportingAccount)
   * gets its own AccountMarshaller.
   */
  public h.e.a.i.i<Account2> taxRateLiabilityAccount;

  /**
   * Sent as configType.a.rawValue(); for example, MONTHLY becomes "MONTHLY" and $UNKNOWN becomes
   * "$UNKNOWN".
   */
  public h.e.a.i.i<ConfigType> configType;

  public h.e.a.i.i<AccountType4> taxReportingAccountType;

  public h.e.a.i.i<Account2> taxReportingAccount;

  /**
   * This list holds DisplayType constants. Its writer sends each one as a raw string via
   * listItemWriter.a, while the other two lists send marshallers via c.
   */
  public h.e.a.i.i<List<DisplayType>> locationType;

  public h.e.a.i.i<FieldVisibility2> displayType;

  public h.e.a.i.i<Account2> deferredReportingAccount;

  public h.e.a.i.i<AccountStatus2> status;

  public h.e.a.i.i<TaxRateType2> subType;

  public h.e.a.i.i<String> entityVersion;

  public h.e.a.i.i<String> metaContext;

  /**
   * Marshalled by TaxDetailMarshaller, the only marshaller imported from app.graphql.input.
   */
  public h.e.a.i.i<TaxDetail> originalTaxRate;

  public h.e.a.i.i<String> hash;

  public h.e.a.i.i<Boolean> deleted;

  /**
   * Each of the four MetaModel fields gets a separate MetaModelMarshaller under its own key.
   */
  public h.e.a.i.i<MetaModel> taxRateMetaModel;

  public h.e.a.i.i<MetaModel> taxRateRecommendationMetaModel;

  public h.e.a.i.i<MetaModel> entityMetaModel;

  public h.e.a.i.i<MetaModel> baseTaxRateMetaModel;

  public h.e.a.i.i<List<CustomField>> customFields;

  public h.e.a.i.i<List<ExternalId>> externalIds;

  public h.e.a.i.i<TaxRateInput7> qboAppData;

  public h.e.a.i.i<Meta> meta;

  /**
   * Cache slots read by hashCode; transient keeps them out of serialized form.
   */
  public transient volatile int $hashCode;
  public transient volatile boolean $hashCodeMemoized;

  @Override
  public h.e.a.i.u.f a() {
    // Each call builds a new marshaller holding this instance, so fields reassigned before a write
    // are seen by it.
    return new TaxRateInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TaxRateInput3) {
      // always throws a NullPointerException for another instance
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // only a memoized hash is returned; otherwise this throws
    if (!$hashCodeMemoized) {
      throw null;
    }
    return $hashCode;
  }

    /**
     * Writes in a fixed order that differs from declaration order. Each field block is independent
     * of the others and reads only its own field.
     */
    public static class TaxRateInputMarshaller implements h.e.a.i.u.f {
    	public final TaxRateInput3 input;

    	@Override
    	public void a(h.e.a.i.u.g writer) throws IOException {
    		// With b false the key is omitted; with b true and a null value, null is still passed
    		// under the key.
    		if (input.code.b) {
    			writer.e("code", input.code.a);
    		}
    		if (input.endDate.b) {
    			writer.e("endDate", input.endDate.a);
    		}
    		if (input.customFields.b) {
    			// Built only for a non-null list, because TaxRateCustomFieldsWriter iterates
    			// marshaller.input.customFields.a unchecked. The list is read when the writer
    			// calls back, not here.
    			writer.d("customFields", input.customFields.a != null ? new TaxRateCustomFieldsWriter(this) : null);
    		}
    		if (input.description.b) {
    			writer.e("description", input.description.a);
    		}
    		if (input.locationType.b) {
    			writer.d("locationType", input.locationType.a != null ? new TaxRateLocationTypesWriter(this) : null);
    		}
    		if (input.taxRateRecommendationMetaModel.b) {
    			writer.c("taxRateRecommendationMetaModel", input.taxRateRecommendationMetaModel.a != null ? new MetaModelMarshaller(input.taxRateRecommendationMetaModel.a) : null);
    		}
    		if (input.type.b) {
    			// A null enum value passes null to writer.e instead of calling rawValue(), which
    			// would otherwise fail on null.
    			writer.e("type", input.type.a != null ? input.type.a.rawValue() : null);
    		}
    		if (input.configType.b) {
    			writer.e("configType", input.configType.a != null ? input.configType.a.rawValue() : null);
    		}
    		if (input.taxReportingAccountType.b) {
    			writer.e("taxReportingAccountType", input.taxReportingAccountType.a != null ? input.taxReportingAccountType.a.rawValue() : null);
    		}
    		if (input.taxReportingAccount.b) {
    			writer.c("taxReportingAccount", input.taxReportingAccount.a != null ? new AccountMarshaller(input.taxReportingAccount.a) : null);
    		}
    		if (input.entityVersion.b) {
    			writer.e("entityVersion", input.entityVersion.a);
    		}
    		if (input.rateLevel.b) {
    			writer.e("rateLevel", input.rateLevel.a);
    		}
    		if (input.qboAppData.b) {
    			writer.c("qboAppData", input.qboAppData.a != null ? new TaxRateInput7Marshaller(input.qboAppData.a) : null);
    		}
    		if (input.rate.b) {
    			writer.e("rate", input.rate.a);
    		}
    		if (input.taxAgency.b) {
    			writer.c("taxAgency", input.taxAgency.a != null ? new TaxProfileMarshaller(input.taxAgency.a) : null);
    		}
    		if (input.id.b) {
    			writer.e("id", input.id.a);
    		}
    		if (input.originalTaxRate.b) {
    			writer.c("originalTaxRate", input.originalTaxRate.a != null ? new TaxDetailMarshaller(input.originalTaxRate.a) : null);
    		}
    		if (input.taxableAmount.b) {
    			writer.e("taxableAmount", input.taxableAmount.a);
    		}
    		if (input.taxRateLiabilityAccount.b) {
    			writer.c("taxRateLiabilityAccount", input.taxRateLiabilityAccount.a != null ? new AccountMarshaller(input.taxRateLiabilityAccount.a) : null);
    		}
    		if (input.entityMetaModel.b) {
    			writer.c("entityMetaModel", input.entityMetaModel.a != null ? new MetaModelMarshaller(input.entityMetaModel.a) : null);
    		}
    		if (input.externalIds.b) {
    			writer.d("externalIds", input.externalIds.a != null ? new TaxRateExternalIdsWriter(this) : null);
    		}
    		if (input.rateClassification.b) {
    			writer.e("rateClassification", input.rateClassification.a);
    		}
    		if (input.taxReturnLine.b) {
    			writer.c("taxReturnLine", input.taxReturnLine.a != null ? new TaxReturnLineInput2Marshaller(input.taxReturnLine.a) : null);
    		}
    		if (input.deferredReportingAccount.b) {
    			writer.c("deferredReportingAccount", input.deferredReportingAccount.a != null ? new AccountMarshaller(input.deferredReportingAccount.a) : null);
    		}
    		if (input.displayType.b) {
    			writer.e("displayType", input.displayType.a != null ? input.displayType.a.rawValue() : null);
    		}
    		if (input.deleted.b) {
    			// deleted is the only Boolean field here and the only one written through
    			// writer.f.
    			writer.f("deleted", input.deleted.a);
    		}
    		if (input.taxRateMetaModel.b) {
    			writer.c("taxRateMetaModel", input.taxRateMetaModel.a != null ? new MetaModelMarshaller(input.taxRateMetaModel.a) : null);
    		}
    		if (input.baseTaxRateMetaModel.b) {
    			writer.c("baseTaxRateMetaModel", input.baseTaxRateMetaModel.a != null ? new MetaModelMarshaller(input.baseTaxRateMetaModel.a) : null);
    		}
    		if (input.meta.b) {
    			writer.c("meta", input.meta.a != null ? new MetaMarshaller(input.meta.a) : null);
    		}
    		if (input.metaContext.b) {
    			writer.e("metaContext", input.metaContext.a);
    		}
    		if (input.name.b) {
    			writer.e("name", input.name.a);
    		}
    		if (input.netTxnAmountTaxReturnLine.b) {
    			writer.c("netTxnAmountTaxReturnLine", input.netTxnAmountTaxReturnLine.a != null ? new TaxReturnLineInput2Marshaller(input.netTxnAmountTaxReturnLine.a) : null);
    		}
    		if (input.subType.b) {
    			writer.e("subType", input.subType.a != null ? input.subType.a.rawValue() : null);
    		}
    		if (input.taxAmount.b) {
    			writer.e("taxAmount", input.taxAmount.a);
    		}
    		if (input.hash.b) {
    			writer.e("hash", input.hash.a);
    		}
    		if (input.applicableOn.b) {
    			writer.e("applicableOn", input.applicableOn.a != null ? input.applicableOn.a.rawValue() : null);
    		}
    		if (input.startDate.b) {
    			writer.e("startDate", input.startDate.a);
    		}
    		if (input.status.b) {
    			writer.e("status", input.status.a != null ? input.status.a.rawValue() : null);
    		}
      }

    	public TaxRateInputMarshaller(TaxRateInput3 input) {
    		this.input = input;
    	}

        /**
         * Reads customFields through the owning marshaller each time a() runs. An empty list makes
         * no calls, and a null item is passed as null rather than skipped.
         */
        public static class TaxRateCustomFieldsWriter implements h.e.a.i.u.g.b {
        	public final TaxRateInputMarshaller marshaller;
	
        	@Override
        	public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        		for (CustomField _item : marshaller.input.customFields.a) {
        			listItemWriter.c(_item != null ? new CustomFieldMarshaller(_item) : null);
        		}
        	}

        	public TaxRateCustomFieldsWriter(TaxRateInputMarshaller marshaller) {
        		this.marshaller = marshaller;
        	}
        }

        /**
         * Same shape for externalIds: non-null items are wrapped in an ExternalIdMarshaller, and
         * null items go to c as null.
         */
        public static class TaxRateExternalIdsWriter implements h.e.a.i.u.g.b {
        	public final TaxRateInputMarshaller marshaller;
	
        	@Override
        	public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        		for (ExternalId _item : marshaller.input.externalIds.a) {
        			listItemWriter.c(_item != null ? new ExternalIdMarshaller(_item) : null);
        		}
        	}

        	public TaxRateExternalIdsWriter(TaxRateInputMarshaller marshaller) {
        		this.marshaller = marshaller;
        	}
        }

        /**
         * Needs a non-null locationType list, which the marshaller checks before building this
         * writer. A null item yields null instead of a raw value.
         */
        public static class TaxRateLocationTypesWriter implements h.e.a.i.u.g.b {
        	public final TaxRateInputMarshaller marshaller;
	
        	@Override
        	public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        		for (DisplayType _item : marshaller.input.locationType.a) {
        			listItemWriter.a(_item != null ? _item.rawValue() : null);
        		}
        	}

        	public TaxRateLocationTypesWriter(TaxRateInputMarshaller marshaller) {
        		this.marshaller = marshaller;
        	}
        }
    }
}
