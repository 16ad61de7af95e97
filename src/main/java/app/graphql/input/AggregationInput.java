/*
 * Holds the variables of an aggregation GraphQL input object, each wrapped in an Apollo Input so
 * that a field left out can be told apart from one set to null. marshaller() hands the object to
 * AggregationInputMarshaller, which turns the defined fields into request keys. equals and
 * hashCode compare and combine all fifteen Input fields in declaration order. Every field is
 * public and mutable and must hold a non-null Input before any of these methods run, because none
 * of them checks for null.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;

public final class AggregationInput implements InputType {
  public Input<String> aggregationPeriodName;

  public Input<MetaModel2> paymentAggregation;

  public Input<List<CustomField2>> customFields;

  public Input<MetaModel2> entity;

  public Input<List<ExternalId2>> externalIds;

  public Input<List<AggregateMetric>> aggregationMetrics;

  public Input<TimePeriod> aggregationPeriodType;

  public Input<List<ReportsAttribute>> aggregationAttributes;

  public Input<String> entityVersion;

  public Input<Boolean> deleted;

  public Input<Meta2> meta;

  public Input<String> metaContext;

  public Input<String> id;

  public Input<String> paymentMethodType;

  public Input<String> hash;

  /**
   * Cached result of hashCode; transient so it is not serialized, volatile so a thread that sees
   * $hashCodeMemoized as true also sees the value stored here.
   */
  public transient volatile int $hashCode;

  /**
   * Set only after $hashCode is stored; once true the hash is never recomputed, so fields must not
   * be reassigned after the first hashCode call.
   */
  public transient volatile boolean $hashCodeMemoized;

  @Override
  public InputFieldMarshaller marshaller() {
    return new AggregationInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AggregationInput) {
      AggregationInput that = (AggregationInput) o;
      // Each Input is compared through its own equals, stopping at the first mismatch; any other
      // class, and null, falls through to false.
      return this.aggregationPeriodName.equals(that.aggregationPeriodName)
       && this.paymentAggregation.equals(that.paymentAggregation)
       && this.customFields.equals(that.customFields)
       && this.entity.equals(that.entity)
       && this.externalIds.equals(that.externalIds)
       && this.aggregationMetrics.equals(that.aggregationMetrics)
       && this.aggregationPeriodType.equals(that.aggregationPeriodType)
       && this.aggregationAttributes.equals(that.aggregationAttributes)
       && this.entityVersion.equals(that.entityVersion)
       && this.deleted.equals(that.deleted)
       && this.meta.equals(that.meta)
       && this.metaContext.equals(that.metaContext)
       && this.id.equals(that.id)
       && this.paymentMethodType.equals(that.paymentMethodType)
       && this.hash.equals(that.hash);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Two threads can both compute here at once; each stores the same value, so the result does
    // not depend on which store lands last.
    if (!$hashCodeMemoized) {
      int h$ = 1;
      // Multiply-then-XOR per field, starting from 1: if the first field hashes to 0, h$ becomes
      // 1000003, and the next multiply overflows int and wraps to -721379959 before the second
      // field is XORed in.
      h$ *= 1000003;
      h$ ^= aggregationPeriodName.hashCode();
      h$ *= 1000003;
      h$ ^= paymentAggregation.hashCode();
      h$ *= 1000003;
      h$ ^= customFields.hashCode();
      h$ *= 1000003;
      h$ ^= entity.hashCode();
      h$ *= 1000003;
      h$ ^= externalIds.hashCode();
      h$ *= 1000003;
      h$ ^= aggregationMetrics.hashCode();
      h$ *= 1000003;
      h$ ^= aggregationPeriodType.hashCode();
      h$ *= 1000003;
      h$ ^= aggregationAttributes.hashCode();
      h$ *= 1000003;
      h$ ^= entityVersion.hashCode();
      h$ *= 1000003;
      h$ ^= deleted.hashCode();
      h$ *= 1000003;
      h$ ^= meta.hashCode();
      h$ *= 1000003;
      h$ ^= metaContext.hashCode();
      h$ *= 1000003;
      h$ ^= id.hashCode();
      h$ *= 1000003;
      h$ ^= paymentMethodType.hashCode();
      h$ *= 1000003;
      h$ ^= hash.hashCode();
      $hashCode = h$;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
