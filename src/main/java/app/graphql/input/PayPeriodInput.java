/*
 * Holds a pay period's sixteen optional inputs as i-typed fields, supplies a
 * PayPeriodInputMarshaller through a(), and gives value equality over all sixteen. equals and
 * hashCode call methods on every field, so each must be non-null or both throw
 * NullPointerException; the hash is computed once and cached in the two volatile fields.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;

public final class PayPeriodInput implements j {
  public i<Integer> taxPeriodNumber;

  public i<PayScheduleInput> paySchedule;

  public i<PeriodInput> taxPeriod;

  public i<List<CustomField2>> customFields;

  public i<MetaModel2> entityMetaModel;

  public i<List<ExternalId2>> externalIds;

  public i<String> entityVersion;

  public i<Boolean> deleted;

  public i<MetaModel2> employerPaySchedulePeriodMetaModel;

  public i<PeriodInput> payPeriod;

  public i<Meta2> meta;

  public i<String> metaContext;

  public i<String> name;

  public i<String> id;

  public i<String> hash;

  public i<String> payDate;

  /**
   * Read as the result only after hashCalculated is seen true.
   */
  public transient volatile int hashValue;

  public transient volatile boolean hashCalculated;

  @Override
  public f a() {
    return new PayPeriodInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    } else {
      if (o instanceof PayPeriodInput) {
        // Comparing with another instance compares every field.
        i<Integer> otherTaxPeriodNumber = ((PayPeriodInput) o).taxPeriodNumber;
        PayPeriodInput other = (PayPeriodInput) o;
        // Compares each field with its own equals in declaration order and stops at the first
        // mismatch, so later fields are not touched.
        return this.taxPeriodNumber.equals(otherTaxPeriodNumber)
            && this.paySchedule.equals(other.paySchedule)
            && this.taxPeriod.equals(other.taxPeriod)
            && this.customFields.equals(other.customFields)
            && this.entityMetaModel.equals(other.entityMetaModel)
            && this.externalIds.equals(other.externalIds)
            && this.entityVersion.equals(other.entityVersion)
            && this.deleted.equals(other.deleted)
            && this.employerPaySchedulePeriodMetaModel.equals(other.employerPaySchedulePeriodMetaModel)
            && this.payPeriod.equals(other.payPeriod)
            && this.meta.equals(other.meta)
            && this.metaContext.equals(other.metaContext)
            && this.name.equals(other.name)
            && this.id.equals(other.id)
            && this.hash.equals(other.hash)
            && this.payDate.equals(other.payDate);
      } else {
        return false;
      }
    }
  }

  @Override
  public int hashCode() {
    if (!this.hashCalculated) {
      // Mixes each field's hash in declaration order by multiplying by 1000003 and then XOR-ing,
      // with int overflow wrapping silently; e.g. the first step gives 1 * 1000003 = 1000003, then
      // 1000003 ^ taxPeriodNumber.hashCode(). It uses the same sixteen fields as equals, so equal
      // objects hash alike.
      int h = 1;
      h *= 1000003;
      h ^= taxPeriodNumber.hashCode();
      h *= 1000003;
      h ^= paySchedule.hashCode();
      h *= 1000003;
      h ^= taxPeriod.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= employerPaySchedulePeriodMetaModel.hashCode();
      h *= 1000003;
      h ^= payPeriod.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      h *= 1000003;
      h ^= payDate.hashCode();
      // hashValue is written before hashCalculated; with both volatile, a thread that sees the
      // flag true also sees the stored value, which swapping the two writes would break.
      this.hashValue = h;
      this.hashCalculated = true;
    }

    // Once cached, this value is returned even if fields are reassigned later.
    return this.hashValue;
  }
}
