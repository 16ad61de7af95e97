/*
 * Describes an employer time-off policy as a GraphQL input object, covering accrual settings,
 * rollover and balance limits, reset rules, the employer query and flags such as primary. All
 * twenty-two fields are Input wrappers. The inner marshaller emits only the defined ones, turning
 * TimeQuantityInput, DataQuery and metamodel values into nested objects and the two lists into
 * per-element objects. equals and hashCode cover the same fields in the same order, and hashCode
 * caches its result in the volatile pair.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;

/** Input for an employer's time-off policy. */
public final class TimeOffPolicyInput implements InputType {
  public Input<String> accrualFrequencyType;

  public Input<List<CustomFieldValue>> customFields;

  /**
   * maximumRollover, maximumBalance and accrualValue all use TimeQuantityInput, and each is
   * written as a nested object.
   */
  public Input<TimeQuantityInput> maximumRollover;

  public Input<EmptyMetaModel> entityMetaModel;

  public Input<List<ExternalIdInput>> externalIds;

  public Input<TimeQuantityInput> maximumBalance;

  public Input<String> resetDateType;

  /**
   * accrualCappingAmount and accrualPercentage are Strings sent through writeString, so amounts
   * and percentages stay in text form here.
   */
  public Input<String> accrualCappingAmount;

  public Input<String> entityVersion;

  public Input<EmptyMetaModel> employerTimeOffPolicyMetaModel;

  public Input<Boolean> deleted;

  public Input<EventMeta> meta;

  public Input<String> metaContext;

  public Input<String> yearResetsOn;

  public Input<String> name;

  /**
   * The employer is a DataQuery rather than a string id, and it is marshalled as an object.
   */
  public Input<DataQuery> employer;

  public Input<TimeQuantityInput> accrualValue;

  public Input<String> accrualPercentage;

  public Input<String> id;

  public Input<String> hash;

  public Input<String> statutoryTimeOffPolicy;

  /**
   * A boxed Boolean, like deleted, so a defined null is passed to writeBoolean as null.
   */
  public Input<Boolean> primary;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  /**
   * Returns a fresh marshaller on each call. It reads the fields only when marshal executes.
   */
  @Override
  public InputFieldMarshaller marshaller() {
    return new TimeOffPolicyInput_InputMarshaller(TimeOffPolicyInput.this);
  }

  /**
   * Requires another TimeOffPolicyInput whose twenty-two wrappers all match. They are checked in
   * declaration order, and the check stops at the first mismatch.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TimeOffPolicyInput) {
      TimeOffPolicyInput that = (TimeOffPolicyInput) o;
      return this.accrualFrequencyType.equals(that.accrualFrequencyType)
       && this.customFields.equals(that.customFields)
       && this.maximumRollover.equals(that.maximumRollover)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.externalIds.equals(that.externalIds)
       && this.maximumBalance.equals(that.maximumBalance)
       && this.resetDateType.equals(that.resetDateType)
       && this.accrualCappingAmount.equals(that.accrualCappingAmount)
       && this.entityVersion.equals(that.entityVersion)
       && this.employerTimeOffPolicyMetaModel.equals(that.employerTimeOffPolicyMetaModel)
       && this.deleted.equals(that.deleted)
       && this.meta.equals(that.meta)
       && this.metaContext.equals(that.metaContext)
       && this.yearResetsOn.equals(that.yearResetsOn)
       && this.name.equals(that.name)
       && this.employer.equals(that.employer)
       && this.accrualValue.equals(that.accrualValue)
       && this.accrualPercentage.equals(that.accrualPercentage)
       && this.id.equals(that.id)
       && this.hash.equals(that.hash)
       && this.statutoryTimeOffPolicy.equals(that.statutoryTimeOffPolicy)
       && this.primary.equals(that.primary);
    }
    return false;
  }

  /**
   * Each of the twenty-two steps multiplies by 1000003, wrapping on int overflow, then XORs in one
   * field's hash. Starting from h = 1, an accrualFrequencyType hash of 5 yields 1000006, and every
   * later field mixes into that value. Once $hashCodeMemoized is set, the stored value is returned
   * even if fields are reassigned.
   */
  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= accrualFrequencyType.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= maximumRollover.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= maximumBalance.hashCode();
      h *= 1000003;
      h ^= resetDateType.hashCode();
      h *= 1000003;
      h ^= accrualCappingAmount.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= employerTimeOffPolicyMetaModel.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= yearResetsOn.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= employer.hashCode();
      h *= 1000003;
      h ^= accrualValue.hashCode();
      h *= 1000003;
      h ^= accrualPercentage.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      h *= 1000003;
      h ^= statutoryTimeOffPolicy.hashCode();
      h *= 1000003;
      h ^= primary.hashCode();
      // The order matters here: the hash must be in place before the volatile flag marks it as
      // ready.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  private final class TimeOffPolicyInput_InputMarshaller implements InputFieldMarshaller {
    TimeOffPolicyInput_InputMarshaller(TimeOffPolicyInput $this) {
    }

    /**
     * Keys appear in declaration order and undefined Inputs are skipped. For example, a policy
     * with only name and primary defined produces exactly those two keys.
     */
    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
      if (accrualFrequencyType.defined) {
        writer.writeString("accrualFrequencyType", accrualFrequencyType.value);
      }
      if (customFields.defined) {
        // A customFields defined as null is written as a null value. A non-null list is written
        // element by element, with null elements kept as null entries.
        writer.writeList("customFields", customFields.value != null ? new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (CustomFieldValue $item : customFields.value) {
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        } : null);
      }
      if (maximumRollover.defined) {
        writer.writeObject("maximumRollover", maximumRollover.value != null ? maximumRollover.value.marshaller() : null);
      }
      if (entityMetaModel.defined) {
        writer.writeObject("entityMetaModel", entityMetaModel.value != null ? entityMetaModel.value.marshaller() : null);
      }
      if (externalIds.defined) {
        writer.writeList("externalIds", externalIds.value != null ? new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (ExternalIdInput $item : externalIds.value) {
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        } : null);
      }
      if (maximumBalance.defined) {
        writer.writeObject("maximumBalance", maximumBalance.value != null ? maximumBalance.value.marshaller() : null);
      }
      if (resetDateType.defined) {
        writer.writeString("resetDateType", resetDateType.value);
      }
      if (accrualCappingAmount.defined) {
        writer.writeString("accrualCappingAmount", accrualCappingAmount.value);
      }
      if (entityVersion.defined) {
        writer.writeString("entityVersion", entityVersion.value);
      }
      if (employerTimeOffPolicyMetaModel.defined) {
        writer.writeObject("employerTimeOffPolicyMetaModel", employerTimeOffPolicyMetaModel.value != null ? employerTimeOffPolicyMetaModel.value.marshaller() : null);
      }
      if (deleted.defined) {
        writer.writeBoolean("deleted", deleted.value);
      }
      if (meta.defined) {
        writer.writeObject("meta", meta.value != null ? meta.value.marshaller() : null);
      }
      if (metaContext.defined) {
        writer.writeString("metaContext", metaContext.value);
      }
      if (yearResetsOn.defined) {
        writer.writeString("yearResetsOn", yearResetsOn.value);
      }
      if (name.defined) {
        writer.writeString("name", name.value);
      }
      if (employer.defined) {
        writer.writeObject("employer", employer.value != null ? employer.value.marshaller() : null);
      }
      if (accrualValue.defined) {
        writer.writeObject("accrualValue", accrualValue.value != null ? accrualValue.value.marshaller() : null);
      }
      if (accrualPercentage.defined) {
        writer.writeString("accrualPercentage", accrualPercentage.value);
      }
      if (id.defined) {
        writer.writeString("id", id.value);
      }
      if (hash.defined) {
        writer.writeString("hash", hash.value);
      }
      // Sent as a plain string through writeString, with no conversion or checking of the value.
      if (statutoryTimeOffPolicy.defined) {
        writer.writeString("statutoryTimeOffPolicy", statutoryTimeOffPolicy.value);
      }
      if (primary.defined) {
        writer.writeBoolean("primary", primary.value);
      }
    }
  }
}
