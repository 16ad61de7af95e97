/*
 * Holds the optional fields of a pay period, including its schedule, tax period, custom fields and
 * external ids, each as an Input that can be absent or null. PayPeriodInputMarshaller writes these
 * fields out. equals and hashCode cover all sixteen fields, and the hash is computed once and then
 * cached in the two transient fields. Every field must be a non-null Input before equals, hashCode
 * or marshalling is used, since each one is dereferenced directly.
 */
package app.graphql.input2;

import java.util.List;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class PayPeriodInput implements InputType {
  public Input<List<CustomFieldValue>> customFields;

  public Input<EmptyMetaModel> entityMetaModel;

  public Input<List<ExternalIdInput>> externalIds;

  public Input<EmptyMetaModel> employerPaySchedulePeriodMetaModel;

  public Input<DatePeriodInput> payPeriod;

  public Input<EventMeta> meta;

  public Input<String> metaContext;

  public Input<String> name;

  public Input<String> hash;

  /**
   * Holds the cached hash, which is valid only after $hashCodeMemoized has been set to true.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public InputFieldMarshaller marshaller() {
    return new PayPeriodInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PayPeriodInput) {
      PayPeriodInput that = (PayPeriodInput) o;
      // Field-by-field Input comparison in a fixed order that ends at the first mismatch; a null
      // or foreign-typed o returns false.
      return this.taxPeriodNumber.equals(that.taxPeriodNumber) 
       && this.paySchedule.equals(that.paySchedule)
       && this.taxPeriod.equals(that.taxPeriod)
       && this.customFields.equals(that.customFields)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.externalIds.equals(that.externalIds)
       && this.entityVersion.equals(that.entityVersion)
       && this.deleted.equals(that.deleted)
       && this.employerPaySchedulePeriodMetaModel.equals(that.employerPaySchedulePeriodMetaModel)
       && this.payPeriod.equals(that.payPeriod)
       && this.meta.equals(that.meta)
       && this.metaContext.equals(that.metaContext)
       && this.name.equals(that.name)
       && this.id.equals(that.id)
       && this.hash.equals(that.hash)
       && this.payDate.equals(that.payDate);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed only once: sixteen rounds of multiplying by 1000003 and XORing one field's hash,
    // with int overflow wrapping, so the result depends on field order.
    if (!$hashCodeMemoized) {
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
      // The hash is written before the volatile flag, so a reader that sees the flag set also sees
      // this value; racing first calls store equal results.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public Input<Integer> taxPeriodNumber;

  public Input<PaySchedule> paySchedule;

  public Input<DatePeriodInput> taxPeriod;

  public Input<String> entityVersion;

  public Input<String> id;

  public Input<Boolean> deleted;

  public Input<String> payDate;
}
