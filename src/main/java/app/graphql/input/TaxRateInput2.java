/*
 * Holds the nineteen wrapped arguments of a tax rate input, with field-by-field equality and a
 * cached hash. a() returns a TaxRateMarshaller over itself. That marshaller writes the two list
 * fields through the list marshallers in this package and the nested objects through their own
 * marshallers. equals and hashCode visit the fields in the same declared order.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;
import app.graphql.input2.Record19;

public final class TaxRateInput2 implements j {
  public i<String> code;

  public i<List<CustomField2>> customFields;

  public i<MetaModel2> withholdingTaxRateMetaModel;

  public i<MetaModel2> entityMetaModel;

  public i<List<ExternalId2>> externalIds;

  public i<String> description;

  public i<Account3> taxReportingAccount;

  public i<String> entityVersion;

  public i<Boolean> deleted;

  public i<WithholdingTaxRateInput> qboAppData;

  public i<String> rate;

  public i<MetaModel2> baseTaxRateMetaModel;

  public i<Meta2> meta;

  public i<Record19> taxAgency;

  public i<String> metaContext;

  public i<String> name;

  public i<String> id;

  /**
   * hash is an ordinary argument field, separate from the cached hashCode below; it is just one
   * more input to that hash.
   */
  public i<String> hash;

  public i<ApplicableOn> applicableOn;

  /**
   * Holds the cached result of hashCode(). It counts only once hashCodeComputed is true, which
   * lets a genuine hash of 0 stay cached.
   */
  public transient volatile int hashCode;

  public transient volatile boolean hashCodeComputed;

  @Override
  public f a() {
    return new TaxRateMarshaller(this);
  }

  @Override
  @SuppressWarnings("all")
  public boolean equals(Object o) {
    if(o == this) return true;
    if(o instanceof TaxRateInput2) {
      TaxRateInput2 that = (TaxRateInput2) o;
      // Each field is dereferenced without a null check, so all nineteen must be assigned before
      // equals or hashCode runs. The chain stops at the first unequal field.
      return this.code.equals(that.code)
       && this.customFields.equals(that.customFields)
       && this.withholdingTaxRateMetaModel.equals(that.withholdingTaxRateMetaModel)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.externalIds.equals(that.externalIds)
       && this.description.equals(that.description)
       && this.taxReportingAccount.equals(that.taxReportingAccount)
       && this.entityVersion.equals(that.entityVersion)
       && this.deleted.equals(that.deleted)
       && this.qboAppData.equals(that.qboAppData)
       && this.rate.equals(that.rate)
       && this.baseTaxRateMetaModel.equals(that.baseTaxRateMetaModel)
       && this.meta.equals(that.meta)
       && this.taxAgency.equals(that.taxAgency)
       && this.metaContext.equals(that.metaContext)
       && this.name.equals(that.name)
       && this.id.equals(that.id)
       && this.hash.equals(that.hash)
       && this.applicableOn.equals(that.applicableOn);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if(!hashCodeComputed) {
      // The hash is computed in a local and stored before the flag. Both fields are volatile, so a
      // reader that sees the flag as true sees the finished value, and racing first calls compute
      // the same number. Example: if code hashes to 0, the value is 1000003 after its step and
      // wraps to -721379959 at the next multiply.
      int hashCode = 1;

      hashCode *= 1000003;
      hashCode ^= code.hashCode();
      hashCode *= 1000003;
      hashCode ^= customFields.hashCode();
      hashCode *= 1000003;
      hashCode ^= withholdingTaxRateMetaModel.hashCode();
      hashCode *= 1000003;
      hashCode ^= entityMetaModel.hashCode();
      hashCode *= 1000003;
      hashCode ^= externalIds.hashCode();
      hashCode *= 1000003;
      hashCode ^= description.hashCode();
      hashCode *= 1000003;
      hashCode ^= taxReportingAccount.hashCode();
      hashCode *= 1000003;
      hashCode ^= entityVersion.hashCode();
      hashCode *= 1000003;
      hashCode ^= deleted.hashCode();
      hashCode *= 1000003;
      hashCode ^= qboAppData.hashCode();
      hashCode *= 1000003;
      hashCode ^= rate.hashCode();
      hashCode *= 1000003;
      hashCode ^= baseTaxRateMetaModel.hashCode();
      hashCode *= 1000003;
      hashCode ^= meta.hashCode();
      hashCode *= 1000003;
      hashCode ^= taxAgency.hashCode();
      hashCode *= 1000003;
      hashCode ^= metaContext.hashCode();
      hashCode *= 1000003;
      hashCode ^= name.hashCode();
      hashCode *= 1000003;
      hashCode ^= id.hashCode();
      hashCode *= 1000003;
      hashCode ^= hash.hashCode();
      hashCode *= 1000003;
      hashCode ^= applicableOn.hashCode();

      this.hashCode = hashCode;
      // The flag is set last, and the cached value is reused afterwards, so reassigning a field
      // later does not change the returned hash.
      hashCodeComputed = true;
    }
    return hashCode;
  }
}
