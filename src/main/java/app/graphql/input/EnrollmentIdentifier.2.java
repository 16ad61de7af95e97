/*
 * Holds twenty-three optional fields of an input object and writes those that are set through an
 * Apollo InputFieldWriter. The fields are Input wrappers, where defined marks a field as sent,
 * even when its value is null. marshaller() returns an inner marshaller that reads this object
 * when marshal runs. That marshaller writes strings, a boolean, an integer, nested objects through
 * their own marshaller(), and two lists through private ListWriter classes. equals and hashCode
 * span all twenty-three wrappers, and hashCode stores its first result in a pair of volatile
 * fields.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter;
import com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter;
import java.io.IOException;
import java.util.List;

public final class EnrollmentIdentifier implements InputType {
  /**
   * Every Input field must be given a wrapper before equals, hashCode or marshal runs, because
   * each of them calls a method on every field directly.
   */
  public Input<String> amount;

  public Input<String> orderReference;

  public Input<ProductCatalog> employer;

  public Input<String> creditor;

  /**
   * The installment count is the one integer field and is written with writeInt; a defined null is
   * passed through to the writer as is.
   */
  public Input<Integer> numberOfInstallments;

  public Input<MetaModel> employerGarnishmentMetaModel;

  public Input<String> initialAmountOwed;

  public Input<MetaModel> entityMetaModel;

  public Input<String> statutoryGarnishmentPolicy;

  /**
   * Dates are plain strings and go to the writer unchanged, with no parsing or format check here.
   */
  public Input<String> effectiveDate;

  public Input<MetaModel> basePayrollItemMetaModel;

  public Input<String> entityVersion;

  public Input<String> protectedEarnings;

  public Input<String> hash;

  public Input<String> name;

  public Input<String> endDate;

  public Input<String> id;

  public Input<Boolean> deleted;

  public Input<EventRecord> meta;

  public Input<String> metaContext;

  public Input<List<CustomFieldValueInput>> customFields;

  public Input<MetaModel> baseGarnishmentItemMetaModel;

  public Input<List<ExternalId>> externalIds;

  // Hash code is computed once and then cached
  public volatile transient int cachedHashCode;

  /**
   * This flag is written only after cachedHashCode is stored. Because both fields are volatile, a
   * thread reading true sees the stored value. Both fields are excluded from equals.
   */
  public volatile transient boolean hashCodeComputed;

  @Override
  public InputFieldMarshaller marshaller() {
    // The marshaller keeps a reference to this object, not a copy, so assignments made before
    // marshal runs are reflected in the output.
    return new EnrollmentIdentifier.EnrollmentIdentifierMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // The class is final, so instanceof admits only this type. The fields are then compared in
    // declaration order, and the comparison stops at the first one that differs.
    if (o instanceof EnrollmentIdentifier) {
      EnrollmentIdentifier that = (EnrollmentIdentifier) o;
      return this.amount.equals(that.amount)
          && this.orderReference.equals(that.orderReference)
          && this.employer.equals(that.employer)
          && this.creditor.equals(that.creditor)
          && this.numberOfInstallments.equals(that.numberOfInstallments)
          && this.employerGarnishmentMetaModel.equals(that.employerGarnishmentMetaModel)
          && this.initialAmountOwed.equals(that.initialAmountOwed)
          && this.entityMetaModel.equals(that.entityMetaModel)
          && this.statutoryGarnishmentPolicy.equals(that.statutoryGarnishmentPolicy)
          && this.effectiveDate.equals(that.effectiveDate)
          && this.basePayrollItemMetaModel.equals(that.basePayrollItemMetaModel)
          && this.entityVersion.equals(that.entityVersion)
          && this.protectedEarnings.equals(that.protectedEarnings)
          && this.hash.equals(that.hash)
          && this.name.equals(that.name)
          && this.endDate.equals(that.endDate)
          && this.id.equals(that.id)
          && this.deleted.equals(that.deleted)
          && this.meta.equals(that.meta)
          && this.metaContext.equals(that.metaContext)
          && this.customFields.equals(that.customFields)
          && this.baseGarnishmentItemMetaModel.equals(that.baseGarnishmentItemMetaModel)
          && this.externalIds.equals(that.externalIds);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is computed once; changing a public field afterwards leaves the cached value stale
    // for that object, so set every field before the object goes into a hashed collection.
    if (!hashCodeComputed) {
      int h$ = 1;
      // Each step multiplies the running value by 1000003 and XORs in one field hash. Starting
      // from 1, the first step gives 1000003, and if amount hashed to 5 the result would be
      // 1000006. Overflow in the later steps wraps, as int arithmetic does.
      h$ *= 1000003;
      h$ ^= amount.hashCode();
      h$ *= 1000003;
      h$ ^= orderReference.hashCode();
      h$ *= 1000003;
      h$ ^= employer.hashCode();
      h$ *= 1000003;
      h$ ^= creditor.hashCode();
      h$ *= 1000003;
      h$ ^= numberOfInstallments.hashCode();
      h$ *= 1000003;
      h$ ^= employerGarnishmentMetaModel.hashCode();
      h$ *= 1000003;
      h$ ^= initialAmountOwed.hashCode();
      h$ *= 1000003;
      h$ ^= entityMetaModel.hashCode();
      h$ *= 1000003;
      h$ ^= statutoryGarnishmentPolicy.hashCode();
      h$ *= 1000003;
      h$ ^= effectiveDate.hashCode();
      h$ *= 1000003;
      h$ ^= basePayrollItemMetaModel.hashCode();
      h$ *= 1000003;
      h$ ^= entityVersion.hashCode();
      h$ *= 1000003;
      h$ ^= protectedEarnings.hashCode();
      h$ *= 1000003;
      h$ ^= hash.hashCode();
      h$ *= 1000003;
      h$ ^= name.hashCode();
      h$ *= 1000003;
      h$ ^= endDate.hashCode();
      h$ *= 1000003;
      h$ ^= id.hashCode();
      h$ *= 1000003;
      h$ ^= deleted.hashCode();
      h$ *= 1000003;
      h$ ^= meta.hashCode();
      h$ *= 1000003;
      h$ ^= metaContext.hashCode();
      h$ *= 1000003;
      h$ ^= customFields.hashCode();
      h$ *= 1000003;
      h$ ^= baseGarnishmentItemMetaModel.hashCode();
      h$ *= 1000003;
      h$ ^= externalIds.hashCode();
      cachedHashCode = h$;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  public final class EnrollmentIdentifierMarshaller implements InputFieldMarshaller {
    public EnrollmentIdentifierMarshaller(EnrollmentIdentifier enrollmentIdentifier) {
      this.enrollmentIdentifier = enrollmentIdentifier;
    }

    private final EnrollmentIdentifier enrollmentIdentifier;

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
      // The write order follows these checks and differs from the declaration order. An undefined
      // field is omitted, and a defined null is written as a null value.
      if (enrollmentIdentifier.basePayrollItemMetaModel.defined) {
        writer.writeObject("basePayrollItemMetaModel", enrollmentIdentifier.basePayrollItemMetaModel.value != null ? enrollmentIdentifier.basePayrollItemMetaModel.value.marshaller() : null);
      }
      if (enrollmentIdentifier.initialAmountOwed.defined) {
        writer.writeString("initialAmountOwed", enrollmentIdentifier.initialAmountOwed.value);
      }
      if (enrollmentIdentifier.amount.defined) {
        writer.writeString("amount", enrollmentIdentifier.amount.value);
      }
      if (enrollmentIdentifier.endDate.defined) {
        writer.writeString("endDate", enrollmentIdentifier.endDate.value);
      }
      if (enrollmentIdentifier.customFields.defined) {
        // A ListWriter is created only for a non-null list; a defined null list is written as
        // null.
        writer.writeList("customFields", enrollmentIdentifier.customFields.value != null ? new EnrollmentIdentifier.EnrollmentIdentifierMarshaller.GarnishmentCustomFieldsWriter()
            : null);
      }
      if (enrollmentIdentifier.entityMetaModel.defined) {
        writer.writeObject("entityMetaModel", enrollmentIdentifier.entityMetaModel.value != null ? enrollmentIdentifier.entityMetaModel.value.marshaller() : null);
      }
      if (enrollmentIdentifier.externalIds.defined) {
        writer.writeList("externalIds", enrollmentIdentifier.externalIds.value != null ? new EnrollmentIdentifier.EnrollmentIdentifierMarshaller.GarnishmentExternalIdsWriter()
            : null);
      }
      if (enrollmentIdentifier.employerGarnishmentMetaModel.defined) {
        writer.writeObject("employerGarnishmentMetaModel", enrollmentIdentifier.employerGarnishmentMetaModel.value != null ? enrollmentIdentifier.employerGarnishmentMetaModel.value.marshaller() : null);
      }
      if (enrollmentIdentifier.baseGarnishmentItemMetaModel.defined) {
        writer.writeObject("baseGarnishmentItemMetaModel", enrollmentIdentifier.baseGarnishmentItemMetaModel.value != null ? enrollmentIdentifier.baseGarnishmentItemMetaModel.value.marshaller() : null);
      }
      if (enrollmentIdentifier.protectedEarnings.defined) {
        writer.writeString("protectedEarnings", enrollmentIdentifier.protectedEarnings.value);
      }
      if (enrollmentIdentifier.entityVersion.defined) {
        writer.writeString("entityVersion", enrollmentIdentifier.entityVersion.value);
      }
      if (enrollmentIdentifier.deleted.defined) {
        writer.writeBoolean("deleted", enrollmentIdentifier.deleted.value);
      }
      if (enrollmentIdentifier.numberOfInstallments.defined) {
        // writeInt receives the Integer wrapper value directly.
        writer.writeInt("numberOfInstallments", enrollmentIdentifier.numberOfInstallments.value);
      }
      if (enrollmentIdentifier.meta.defined) {
        writer.writeObject("meta", enrollmentIdentifier.meta.value != null ? enrollmentIdentifier.meta.value.marshaller() : null);
      }
      if (enrollmentIdentifier.statutoryGarnishmentPolicy.defined) {
        writer.writeString("statutoryGarnishmentPolicy", enrollmentIdentifier.statutoryGarnishmentPolicy.value);
      }
      if (enrollmentIdentifier.metaContext.defined) {
        writer.writeString("metaContext", enrollmentIdentifier.metaContext.value);
      }
      if (enrollmentIdentifier.name.defined) {
        writer.writeString("name", enrollmentIdentifier.name.value);
      }
      if (enrollmentIdentifier.orderReference.defined) {
        writer.writeString("orderReference", enrollmentIdentifier.orderReference.value);
      }
      if (enrollmentIdentifier.employer.defined) {
        // Nested objects here and above are written by their own marshaller(), producing a child
        // object under the key.
        writer.writeObject("employer", enrollmentIdentifier.employer.value != null ? enrollmentIdentifier.employer.value.marshaller() : null);
      }
      if (enrollmentIdentifier.creditor.defined) {
        writer.writeString("creditor", enrollmentIdentifier.creditor.value);
      }
      if (enrollmentIdentifier.id.defined) {
        writer.writeString("id", enrollmentIdentifier.id.value);
      }
      if (enrollmentIdentifier.hash.defined) {
        writer.writeString("hash", enrollmentIdentifier.hash.value);
      }
      // effectiveDate is the last key written, after id and hash.
      if (enrollmentIdentifier.effectiveDate.defined) {
        writer.writeString("effectiveDate", enrollmentIdentifier.effectiveDate.value);
      }
    }

    /**
     * Reads customFields from the enclosing marshaller's input when write is called and writes
     * each element as an object item, or null for a null element.
     */
    private class GarnishmentCustomFieldsWriter implements ListWriter {
      @Override
      public void write(ListItemWriter listItemWriter) throws IOException {
        for (CustomFieldValueInput $item : enrollmentIdentifier.customFields.value) {
          listItemWriter.writeObject($item != null ? $item.marshaller() : null);
        }
      }
    }

    /**
     * Walks externalIds in list order in the same way, one object item per element.
     */
    private class GarnishmentExternalIdsWriter implements ListWriter {
      @Override
      public void write(ListItemWriter listItemWriter) throws IOException {
        for (ExternalId $item : enrollmentIdentifier.externalIds.value) {
          listItemWriter.writeObject($item != null ? $item.marshaller() : null);
        }
      }
    }
  }
}
