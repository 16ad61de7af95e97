/*
 * Holds the optional fields of a tax rate as a GraphQL input object, each in an Apollo Input
 * wrapper. These include enum-typed fields, nested accounts and return lines, and originalTaxRate,
 * which nests another TaxRateInput. marshaller() returns a new TaxRateInputMarshaller, and both
 * a() and the inner Marshaller class route writing through that same call. equals and hashCode
 * cover all thirty-three wrappers in the same order, and hashCode caches its result in two
 * volatile fields.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;
import app.graphql.input.MetaModel;

public final class TaxRateInput implements InputType, h.e.a.i.j {

  public Input<String> code;

  public Input<String> endDate;

  public Input<List<CustomField>> customFields;

  public Input<String> description;

  /**
   * A list of RegionType enums, written as their rawValue strings by TaxRateLocationTypesWriter.
   */
  public Input<List<RegionType>> locationType;

  public Input<AdjustmentType> type;

  public Input<TxnType> configType;

  public Input<LedgerType> taxReportingAccountType;

  /**
   * Account2 values are written through AccountMarshaller, the same path used by
   * taxRateLiabilityAccount and deferredReportingAccount.
   */
  public Input<Account2> taxReportingAccount;

  public Input<String> entityVersion;

  public Input<String> rateLevel;

  public Input<String> rate;

  public Input<String> id;

  /**
   * Nests a full TaxRateInput, so marshalling runs a second TaxRateInputMarshaller on it; that
   * nesting stops where an inner input leaves this field undefined or null.
   */
  public Input<TaxRateInput> originalTaxRate;

  public Input<Account2> taxRateLiabilityAccount;

  public Input<MetaModel> entityMetaModel;

  public Input<List<ExternalId>> externalIds;

  public Input<String> rateClassification;

  public Input<ReturnLine> taxReturnLine;

  public Input<Account2> deferredReportingAccount;

  public Input<TaxCategory> taxCategory;

  public Input<FieldVisibility> displayType;

  public Input<Boolean> deleted;

  public Input<MetaModel> taxRateMetaModel;

  public Input<Meta> meta;

  public Input<String> metaContext;

  public Input<String> name;

  public Input<ReturnLine> netTxnAmountTaxReturnLine;

  public Input<TaxRateType> subType;

  public Input<String> hash;

  public Input<TaxPointType> applicableOn;

  public Input<String> startDate;

  /**
   * Like the other enum fields, sent as its rawValue string.
   */
  public Input<EmployeeStatus> status;

  /**
   * Cached hash; transient keeps it out of Java serialization, and volatile publishes it to other
   * threads.
   */
  public transient volatile int hashCodeValue;

  /**
   * Never cleared after it is set, so fields changed after the first hashCode call do not change
   * the returned value.
   */
  public transient volatile boolean hashCodeComputed;

  @Override public InputFieldMarshaller marshaller() {
    return new TaxRateInputMarshaller(this);
  }

  /**
   * The method reference binds a marshaller created when a() runs, so each call to a() builds one
   * TaxRateInputMarshaller, which reads this object's fields only when the reference is invoked.
   */
  @Override
  public h.e.a.i.u.f a() {
    return marshaller()::marshal;
  }

  /**
   * A null or foreign argument fails instanceof and returns false; otherwise every wrapper must
   * compare equal, checked in the same order hashCode mixes them.
   */
  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TaxRateInput) {
      TaxRateInput that = (TaxRateInput) o;
      return this.code.equals(that.code)
      && this.endDate.equals(that.endDate)
      && this.customFields.equals(that.customFields)
      && this.description.equals(that.description)
      && this.locationType.equals(that.locationType)
      && this.type.equals(that.type)
      && this.configType.equals(that.configType)
      && this.taxReportingAccountType.equals(that.taxReportingAccountType)
      && this.taxReportingAccount.equals(that.taxReportingAccount)
      && this.entityVersion.equals(that.entityVersion)
      && this.rateLevel.equals(that.rateLevel)
      && this.rate.equals(that.rate)
      && this.id.equals(that.id)
      && this.originalTaxRate.equals(that.originalTaxRate)
      && this.taxRateLiabilityAccount.equals(that.taxRateLiabilityAccount)
      && this.entityMetaModel.equals(that.entityMetaModel)
      && this.externalIds.equals(that.externalIds)
      && this.rateClassification.equals(that.rateClassification)
      && this.taxReturnLine.equals(that.taxReturnLine)
      && this.deferredReportingAccount.equals(that.deferredReportingAccount)
      && this.taxCategory.equals(that.taxCategory)
      && this.displayType.equals(that.displayType)
      && this.deleted.equals(that.deleted)
      && this.taxRateMetaModel.equals(that.taxRateMetaModel)
      && this.meta.equals(that.meta)
      && this.metaContext.equals(that.metaContext)
      && this.name.equals(that.name)
      && this.netTxnAmountTaxReturnLine.equals(that.netTxnAmountTaxReturnLine)
      && this.subType.equals(that.subType)
      && this.hash.equals(that.hash)
      && this.applicableOn.equals(that.applicableOn)
      && this.startDate.equals(that.startDate)
      && this.status.equals(that.status);
    }
    return false;
  }

  // Computed once and cached.
  @Override public int hashCode() {
    // Example: if code hashes to 0, the first step leaves h$ at 1 * 1000003 ^ 0 = 1000003, and
    // every later step multiplies, with int wrap-around, before XORing the next field.
    if (!hashCodeComputed) {
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= code.hashCode();
      h$ *= 1000003;
      h$ ^= endDate.hashCode();
      h$ *= 1000003;
      h$ ^= customFields.hashCode();
      h$ *= 1000003;
      h$ ^= description.hashCode();
      h$ *= 1000003;
      h$ ^= locationType.hashCode();
      h$ *= 1000003;
      h$ ^= type.hashCode();
      h$ *= 1000003;
      h$ ^= configType.hashCode();
      h$ *= 1000003;
      h$ ^= taxReportingAccountType.hashCode();
      h$ *= 1000003;
      h$ ^= taxReportingAccount.hashCode();
      h$ *= 1000003;
      h$ ^= entityVersion.hashCode();
      h$ *= 1000003;
      h$ ^= rateLevel.hashCode();
      h$ *= 1000003;
      h$ ^= rate.hashCode();
      h$ *= 1000003;
      h$ ^= id.hashCode();
      h$ *= 1000003;
      h$ ^= originalTaxRate.hashCode();
      h$ *= 1000003;
      h$ ^= taxRateLiabilityAccount.hashCode();
      h$ *= 1000003;
      h$ ^= entityMetaModel.hashCode();
      h$ *= 1000003;
      h$ ^= externalIds.hashCode();
      h$ *= 1000003;
      h$ ^= rateClassification.hashCode();
      h$ *= 1000003;
      h$ ^= taxReturnLine.hashCode();
      h$ *= 1000003;
      h$ ^= deferredReportingAccount.hashCode();
      h$ *= 1000003;
      h$ ^= taxCategory.hashCode();
      h$ *= 1000003;
      h$ ^= displayType.hashCode();
      h$ *= 1000003;
      h$ ^= deleted.hashCode();
      h$ *= 1000003;
      h$ ^= taxRateMetaModel.hashCode();
      h$ *= 1000003;
      h$ ^= meta.hashCode();
      h$ *= 1000003;
      h$ ^= metaContext.hashCode();
      h$ *= 1000003;
      h$ ^= name.hashCode();
      h$ *= 1000003;
      h$ ^= netTxnAmountTaxReturnLine.hashCode();
      h$ *= 1000003;
      h$ ^= subType.hashCode();
      h$ *= 1000003;
      h$ ^= hash.hashCode();
      h$ *= 1000003;
      h$ ^= applicableOn.hashCode();
      h$ *= 1000003;
      h$ ^= startDate.hashCode();
      h$ *= 1000003;
      h$ ^= status.hashCode();
      // The value is stored before the flag, so a thread that reads the volatile flag as true also
      // sees the value.
      hashCodeValue = h$;
      hashCodeComputed = true;
    }
    return hashCodeValue;
  }


  /**
   * Non-static inner class: it writes its enclosing TaxRateInput, so it can only be created from
   * an existing instance.
   */
  public class Marshaller implements h.e.a.i.u.f {
    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      // Builds a fresh marshaller for the enclosing instance on every call.
      TaxRateInput.this.marshaller().marshal(writer);
    }
  }
}
