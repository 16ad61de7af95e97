/*
 * Holds the optional fields of a statutory payment item correction for a GraphQL input. Every
 * field is an Input wrapper whose defined flag the BasePayrollCorrectionInputMarshaller checks
 * before writing. Amounts and dates are carried as strings, and the employer is a nested
 * ProductCatalog object.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import java.util.List;

/**
 * Represents statutory payment item correction.
 */
public final class BasePayrollCorrectionInput implements InputType {
  /**
   * Undefined Inputs are left out of the written object, while defined nulls are written as
   * explicit nulls.
   */
  public Input<String> id;

  public Input<String> hash;

  public Input<String> entityVersion;

  public Input<Boolean> deleted;

  public Input<EventRecord> meta;

  public Input<String> metaContext;

  public Input<List<ExternalId>> externalIds;

  public Input<MetaModel> entityMetaModel;

  public Input<MetaModel> basePayrollItemMetaModel;

  /**
   * Written as a nested object through FieldWriter when non-null.
   */
  public Input<ProductCatalog> employer;

  public Input<String> effectiveDate;

  public Input<String> endDate;

  /**
   * Monetary values are strings, so they reach the writer without any numeric conversion or
   * rounding.
   */
  public Input<String> amount;

  public Input<String> initialAmountOwed;

  public Input<String> name;

  public Input<String> statutoryCorrectionPolicy;

  public Input<MetaModel> employerCorrectionMetaModel;

  public Input<MetaModel> baseCorrectionItemMetaModel;

  public Input<List<CustomFieldValueInput>> customFields;

  /**
   * Transient hash cache, paired with hashCodeMemoized, which tells whether the value has been
   * stored.
   */
  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  @SuppressWarnings("rawtypes")
  @Override
  public InputFieldMarshaller marshaller() {
    // A new marshaller per call, bound to this instance rather than to a copy of its fields.
    return new BasePayrollCorrectionInputMarshaller(this);
  }

  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BasePayrollCorrectionInput) {
      Input<MetaModel> thatMetaModel = ((BasePayrollCorrectionInput) o).basePayrollItemMetaModel;
      // the field comparison always fails with a NullPointerException
      throw null;
    }
    return false;
  }

  public int hashCode() {
    if (!hashCodeMemoized) {
      // computing the hash always fails with a NullPointerException
      throw null;
    }
    return hashCode;
  }
}
