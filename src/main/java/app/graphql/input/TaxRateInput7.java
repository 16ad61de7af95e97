/*
 * Holds thirty-eight public, mutable input values, each wrapped in i, together with value-based
 * equals, a cached hashCode, and the marshalling code that a() hands out. TaxRateInputMarshaller
 * keeps a reference to this object and reads it only when its a(g) runs, writing each field whose
 * b flag is true. Strings and the Boolean are written directly, enum-typed values as their
 * rawValue() string, and nested objects through their own marshaller. The three list fields go
 * through nested list writers that loop over the list when they are invoked. equals and hashCode
 * walk the fields in declaration order, while the marshaller writes them in a rotated order that
 * starts at code.
 */
package app.graphql.input;

import java.util.List;
import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.io.IOException;
import h.e.a.i.u.g;
import app.graphql.input2.LocationType;
import app.graphql.input2.ConfigType;
import app.graphql.input2.DisplayType;

public final class TaxRateInput7 implements j {
  public i<MetaModel2> taxRateMetaModel;

  public i<MetaModel2> baseTaxRateMetaModel;

  public i<Meta2> meta;

  public i<String> metaContext;

  public i<String> name;

  public i<TaxReturnLine> netTxnAmountTaxReturnLine;

  public i<SubType> subType;

  public i<String> taxAmount;

  public i<String> hash;

  public i<ApplicableOn> applicableOn;

  public i<String> startDate;

  public i<Status2> status;

  public i<String> code;

  public i<String> endDate;

  public i<List<CustomField2>> customFields;

  public i<String> description;

  public i<List<LocationType>> locationType;

  public i<MetaModel2> taxRateRecommendationMetaModel;

  public i<Type2> type;

  public i<ConfigType> configType;

  public i<TaxReportingAccountType> taxReportingAccountType;

  public i<Account3> taxReportingAccount;

  public i<String> entityVersion;

  public i<String> rateLevel;

  public i<QboAppData> qboAppData;

  public i<String> rate;

  public i<TaxAgency> taxAgency;

  public i<String> id;

  public i<TaxRate3> originalTaxRate;

  public i<String> taxableAmount;

  public i<Account3> taxRateLiabilityAccount;

  public i<MetaModel2> entityMetaModel;

  public i<List<ExternalId2>> externalIds;

  public i<String> rateClassification;

  public i<TaxReturnLine> taxReturnLine;

  public i<Account3> deferredReportingAccount;

  public i<DisplayType> displayType;

  public i<Boolean> deleted;

  /**
   * Cache for hashCode(), stored before hashCodeMemoized is set to true; both are volatile so a
   * thread that sees the flag also sees the value, and neither is reset if a field is reassigned
   * later.
   */
  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  /**
   * Returns a new TaxRateInputMarshaller over this object on each call; it stores the reference,
   * so edits made before writing are included.
   */
  @Override public f a() {
    return new TaxRateInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TaxRateInput7) {
      TaxRateInput7 that = (TaxRateInput7) o;
      // All 38 fields must be non-null wrappers, since each is dereferenced; comparison runs in
      // declaration order and stops at the first mismatch, and because the class is final only
      // another TaxRateInput7 can pass the instanceof test.
      return this.taxRateMetaModel.equals(that.taxRateMetaModel)
       && this.baseTaxRateMetaModel.equals(that.baseTaxRateMetaModel)
       && this.meta.equals(that.meta)
       && this.metaContext.equals(that.metaContext)
       && this.name.equals(that.name)
       && this.netTxnAmountTaxReturnLine.equals(that.netTxnAmountTaxReturnLine)
       && this.subType.equals(that.subType)
       && this.taxAmount.equals(that.taxAmount)
       && this.hash.equals(that.hash)
       && this.applicableOn.equals(that.applicableOn)
       && this.startDate.equals(that.startDate)
       && this.status.equals(that.status)
       && this.code.equals(that.code)
       && this.endDate.equals(that.endDate)
       && this.customFields.equals(that.customFields)
       && this.description.equals(that.description)
       && this.locationType.equals(that.locationType)
       && this.taxRateRecommendationMetaModel.equals(that.taxRateRecommendationMetaModel)
       && this.type.equals(that.type)
       && this.configType.equals(that.configType)
       && this.taxReportingAccountType.equals(that.taxReportingAccountType)
       && this.taxReportingAccount.equals(that.taxReportingAccount)
       && this.entityVersion.equals(that.entityVersion)
       && this.rateLevel.equals(that.rateLevel)
       && this.qboAppData.equals(that.qboAppData)
       && this.rate.equals(that.rate)
       && this.taxAgency.equals(that.taxAgency)
       && this.id.equals(that.id)
       && this.originalTaxRate.equals(that.originalTaxRate)
       && this.taxableAmount.equals(that.taxableAmount)
       && this.taxRateLiabilityAccount.equals(that.taxRateLiabilityAccount)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.externalIds.equals(that.externalIds)
       && this.rateClassification.equals(that.rateClassification)
       && this.taxReturnLine.equals(that.taxReturnLine)
       && this.deferredReportingAccount.equals(that.deferredReportingAccount)
       && this.displayType.equals(that.displayType)
       && this.deleted.equals(that.deleted);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      int h = 1;
      // Multiply-then-xor fold with int overflow wrapping: if taxRateMetaModel hashes to 1, h
      // becomes 1000003 ^ 1 = 1000002, and the next multiply gives 1000005000006, which wraps to
      // -722379962 before baseTaxRateMetaModel is mixed in. Each earlier field is multiplied again
      // by every later step, so swapping values between two fields changes the result.
      h *= 1000003;
      h ^= taxRateMetaModel.hashCode();
      h *= 1000003;
      h ^= baseTaxRateMetaModel.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= netTxnAmountTaxReturnLine.hashCode();
      h *= 1000003;
      h ^= subType.hashCode();
      h *= 1000003;
      h ^= taxAmount.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      h *= 1000003;
      h ^= applicableOn.hashCode();
      h *= 1000003;
      h ^= startDate.hashCode();
      h *= 1000003;
      h ^= status.hashCode();
      h *= 1000003;
      h ^= code.hashCode();
      h *= 1000003;
      h ^= endDate.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= description.hashCode();
      h *= 1000003;
      h ^= locationType.hashCode();
      h *= 1000003;
      h ^= taxRateRecommendationMetaModel.hashCode();
      h *= 1000003;
      h ^= type.hashCode();
      h *= 1000003;
      h ^= configType.hashCode();
      h *= 1000003;
      h ^= taxReportingAccountType.hashCode();
      h *= 1000003;
      h ^= taxReportingAccount.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= rateLevel.hashCode();
      h *= 1000003;
      h ^= qboAppData.hashCode();
      h *= 1000003;
      h ^= rate.hashCode();
      h *= 1000003;
      h ^= taxAgency.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= originalTaxRate.hashCode();
      h *= 1000003;
      h ^= taxableAmount.hashCode();
      h *= 1000003;
      h ^= taxRateLiabilityAccount.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= rateClassification.hashCode();
      h *= 1000003;
      h ^= taxReturnLine.hashCode();
      h *= 1000003;
      h ^= deferredReportingAccount.hashCode();
      h *= 1000003;
      h ^= displayType.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      // Value first, flag second: the volatile write of the flag publishes the hash, and a race
      // between threads only repeats the same computation.
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }

    /**
     * Static nested class, so it carries no hidden link to a TaxRateInput7 and instead reads
     * through the taxRateInput field; it also encloses the three list writers declared below,
     * which call back into it for their lists.
     */
    public static class TaxRateInputMarshaller implements f {
      /**
       * Read at write time, not copied: the list writers reach their lists through
       * marshaller.taxRateInput, so the same object must still hold those lists when the writers
       * are invoked.
       */
      public final TaxRateInput7 taxRateInput;

      public TaxRateInputMarshaller(TaxRateInput7 taxRateInput) {
        this.taxRateInput = taxRateInput;
      }

      // Only inputs that were explicitly defined are written.
      @Override
      public void a(g writer) throws IOException {
        // Writing starts at code and runs through deleted, then continues with taxRateMetaModel
        // through status, so output key order is the declaration order rotated to begin at code;
        // each of the 38 fields appears at most once.
        if (taxRateInput.code.b) {
          writer.e("code", taxRateInput.code.a);
        }
        if (taxRateInput.endDate.b) {
          writer.e("endDate", taxRateInput.endDate.a);
        }
        if (taxRateInput.customFields.b) {
          // The null test here decides whether a list writer or null is passed; the writer does
          // not repeat it and rereads customFields.a when it runs, so the list must stay non-null
          // until then.
          writer.d("customFields", taxRateInput.customFields.a != null ? new CustomFieldListWriter(this) : null);
        }
        if (taxRateInput.description.b) {
          writer.e("description", taxRateInput.description.a);
        }
        if (taxRateInput.locationType.b) {
          writer.d("locationType", taxRateInput.locationType.a != null ? new LocationTypeListWriter(this) : null);
        }
        if (taxRateInput.taxRateRecommendationMetaModel.b) {
          writer.c("taxRateRecommendationMetaModel", taxRateInput.taxRateRecommendationMetaModel.a != null ? new MetaModelMarshaller(taxRateInput.taxRateRecommendationMetaModel.a) : null);
        }
        if (taxRateInput.type.b) {
          // Enum-typed values such as type, configType and taxReportingAccountType are written
          // through writer.e as their rawValue() text, not as objects; a set but null value is
          // passed on as null instead of calling rawValue().
          writer.e("type", taxRateInput.type.a != null ? taxRateInput.type.a.rawValue() : null);
        }
        if (taxRateInput.configType.b) {
          writer.e("configType", taxRateInput.configType.a != null ? taxRateInput.configType.a.rawValue() : null);
        }
        if (taxRateInput.taxReportingAccountType.b) {
          writer.e("taxReportingAccountType", taxRateInput.taxReportingAccountType.a != null ? taxRateInput.taxReportingAccountType.a.rawValue() : null);
        }
        if (taxRateInput.taxReportingAccount.b) {
          // taxReportingAccount, taxRateLiabilityAccount and deferredReportingAccount all share
          // Account3.AccountMarshaller, each over its own Account3 value.
          writer.c("taxReportingAccount", taxRateInput.taxReportingAccount.a != null ? new Account3.AccountMarshaller(taxRateInput.taxReportingAccount.a) : null);
        }
        if (taxRateInput.entityVersion.b) {
          writer.e("entityVersion", taxRateInput.entityVersion.a);
        }
        if (taxRateInput.rateLevel.b) {
          writer.e("rateLevel", taxRateInput.rateLevel.a);
        }
        if (taxRateInput.qboAppData.b) {
          writer.c("qboAppData", taxRateInput.qboAppData.a != null ? new QboAppDataMarshaller(taxRateInput.qboAppData.a) : null);
        }
        if (taxRateInput.rate.b) {
          writer.e("rate", taxRateInput.rate.a);
        }
        if (taxRateInput.taxAgency.b) {
          writer.c("taxAgency", taxRateInput.taxAgency.a != null ? new TaxAgencyMarshaller(taxRateInput.taxAgency.a) : null);
        }
        if (taxRateInput.id.b) {
          writer.e("id", taxRateInput.id.a);
        }
        if (taxRateInput.originalTaxRate.b) {
          // Same inner-class form as taxRate in ItemDetailMarshaller: a.new creates a
          // TaxRateMarshaller bound to that TaxRate3, so it is built only after the null check.
          writer.c("originalTaxRate", taxRateInput.originalTaxRate.a != null ? taxRateInput.originalTaxRate.a.new TaxRateMarshaller() : null);
        }
        if (taxRateInput.taxableAmount.b) {
          writer.e("taxableAmount", taxRateInput.taxableAmount.a);
        }
        if (taxRateInput.taxRateLiabilityAccount.b) {
          writer.c("taxRateLiabilityAccount", taxRateInput.taxRateLiabilityAccount.a != null ? new Account3.AccountMarshaller(taxRateInput.taxRateLiabilityAccount.a) : null);
        }
        if (taxRateInput.entityMetaModel.b) {
          writer.c("entityMetaModel", taxRateInput.entityMetaModel.a != null ? new MetaModelMarshaller(taxRateInput.entityMetaModel.a) : null);
        }
        if (taxRateInput.externalIds.b) {
          writer.d("externalIds", taxRateInput.externalIds.a != null ? new ExternalIdListWriter(this) : null);
        }
        if (taxRateInput.rateClassification.b) {
          writer.e("rateClassification", taxRateInput.rateClassification.a);
        }
        if (taxRateInput.taxReturnLine.b) {
          writer.c("taxReturnLine", taxRateInput.taxReturnLine.a != null ? new TaxReturnLineMarshaller(taxRateInput.taxReturnLine.a) : null);
        }
        if (taxRateInput.deferredReportingAccount.b) {
          writer.c("deferredReportingAccount", taxRateInput.deferredReportingAccount.a != null ? new Account3.AccountMarshaller(taxRateInput.deferredReportingAccount.a) : null);
        }
        if (taxRateInput.displayType.b) {
          writer.e("displayType", taxRateInput.displayType.a != null ? taxRateInput.displayType.a.rawValue() : null);
        }
        if (taxRateInput.deleted.b) {
          // deleted is the only Boolean input and goes to writer.f boxed, so a null value is
          // passed along rather than unboxed.
          writer.f("deleted", taxRateInput.deleted.a);
        }
        // These twelve fields come first in the class but are written last; moving this block
        // would change the order of keys in the output.
        if (taxRateInput.taxRateMetaModel.b) {
          writer.c("taxRateMetaModel", taxRateInput.taxRateMetaModel.a != null ? new MetaModelMarshaller(taxRateInput.taxRateMetaModel.a) : null);
        }
        if (taxRateInput.baseTaxRateMetaModel.b) {
          writer.c("baseTaxRateMetaModel", taxRateInput.baseTaxRateMetaModel.a != null ? new MetaModelMarshaller(taxRateInput.baseTaxRateMetaModel.a) : null);
        }
        if (taxRateInput.meta.b) {
          writer.c("meta", taxRateInput.meta.a != null ? new MetaMarshaller(taxRateInput.meta.a) : null);
        }
        if (taxRateInput.metaContext.b) {
          writer.e("metaContext", taxRateInput.metaContext.a);
        }
        if (taxRateInput.name.b) {
          writer.e("name", taxRateInput.name.a);
        }
        if (taxRateInput.netTxnAmountTaxReturnLine.b) {
          writer.c("netTxnAmountTaxReturnLine", taxRateInput.netTxnAmountTaxReturnLine.a != null ? new TaxReturnLineMarshaller(taxRateInput.netTxnAmountTaxReturnLine.a) : null);
        }
        if (taxRateInput.subType.b) {
          writer.e("subType", taxRateInput.subType.a != null ? taxRateInput.subType.a.rawValue() : null);
        }
        if (taxRateInput.taxAmount.b) {
          writer.e("taxAmount", taxRateInput.taxAmount.a);
        }
        if (taxRateInput.hash.b) {
          writer.e("hash", taxRateInput.hash.a);
        }
        if (taxRateInput.applicableOn.b) {
          writer.e("applicableOn", taxRateInput.applicableOn.a != null ? taxRateInput.applicableOn.a.rawValue() : null);
        }
        if (taxRateInput.startDate.b) {
          writer.e("startDate", taxRateInput.startDate.a);
        }
        if (taxRateInput.status.b) {
          writer.e("status", taxRateInput.status.a != null ? taxRateInput.status.a.rawValue() : null);
        }
      }

        /**
         * Writes each CustomField2 of marshaller.taxRateInput.customFields.a as a nested object,
         * in list order; it is only constructed when that list is non-null.
         */
        public static class CustomFieldListWriter implements g.b {
          public final TaxRateInputMarshaller marshaller;

          public CustomFieldListWriter(TaxRateInputMarshaller marshaller) {
            this.marshaller = marshaller;
          }

          @Override
          public void a(g.a listItemWriter) throws IOException {
            // Iterates the list as it is when this method runs, not when the writer was
            // constructed; an empty list produces no calls to listItemWriter.
            for (CustomField2 item : marshaller.taxRateInput.customFields.a) {
              // A null element is passed as null rather than skipped, keeping positions: a list
              // [x, null, y] yields three calls, the middle one with null.
              listItemWriter.c(item != null ? new CustomFieldMarshaller(item) : null);
            }
          }
        }

        /**
         * Same pattern as CustomFieldListWriter, for the externalIds list of ExternalId2 values.
         */
        public static class ExternalIdListWriter implements g.b {
          public final TaxRateInputMarshaller marshaller;

          public ExternalIdListWriter(TaxRateInputMarshaller marshaller) {
            this.marshaller = marshaller;
          }

          @Override
          public void a(g.a listItemWriter) throws IOException {
            for (ExternalId2 item : marshaller.taxRateInput.externalIds.a) {
              // Each non-null ExternalId2 gets its own ExternalIdMarshaller; null elements stay as
              // null entries.
              listItemWriter.c(item != null ? new ExternalIdMarshaller(item) : null);
            }
          }
        }

    /**
     * Unlike the two writers above it emits plain strings: each LocationType becomes its
     * rawValue() through listItemWriter.a instead of a nested marshaller.
     */
    public static class LocationTypeListWriter implements g.b {
      public final TaxRateInputMarshaller marshaller;

      public LocationTypeListWriter(TaxRateInputMarshaller marshaller) {
        this.marshaller = marshaller;
      }

      @Override
      public void a(g.a listItemWriter) throws IOException {
        for (LocationType item : marshaller.taxRateInput.locationType.a) {
          // For a list [A, null] of LocationType values this makes two calls,
          // listItemWriter.a(A.rawValue()) and then listItemWriter.a(null).
          listItemWriter.a(item != null ? item.rawValue() : null);
        }
      }
    }
    }
}
