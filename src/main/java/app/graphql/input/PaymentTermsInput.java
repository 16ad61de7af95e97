/*
 * Models a payment-terms record as twenty optional GraphQL input fields and serializes them with a
 * nested Apollo marshaller. The marshaller writes each defined field by its kind: strings and
 * numbers directly, the ReconcileMode enum by its raw string, nested inputs through their own
 * marshallers, and lists element by element. equals and a hash cached on first use both cover all
 * twenty Input wrappers. The a method returns the marshal method of a new marshaller, so
 * serialization reads the fields only when that reference is called.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;

/**
 * Every Input field must be non-null before marshal, equals or hashCode run, since each
 * dereferences the fields directly.
 */
public final class PaymentTermsInput implements InputType, h.e.a.i.j {
  public Input<String> id;
  public Input<String> name;
  public Input<String> discountPercent;
  public Input<String> displayName;
  public Input<Boolean> merged;
  public Input<Integer> discountDayOfMonth;
  public Input<Integer> dayOfMonthDue;
  /**
   * Held as a ReconcileMode but sent as its rawValue string; a defined null is written as a null
   * string.
   */
  public Input<ReconcileMode> type;
  public Input<Integer> dueDays;
  public Input<Integer> discountDays;
  public Input<Integer> dueNextMonthDays;
  public Input<MetaModel> entityMetaModel;
  public Input<MetaModel> termMetaModel;
  public Input<String> hash;
  public Input<String> entityVersion;
  public Input<Boolean> deleted;
  public Input<List<CustomFieldValueInput>> customFields;
  public Input<List<ExternalId>> externalIds;
  public Input<String> metaContext;
  public Input<EventRecord> meta;
  /**
   * Set only after cachedHashCode has been written, so a reader that sees true through this
   * volatile flag also sees the hash.
   */
  public transient volatile boolean hashCodeCalculated;
  public transient volatile int cachedHashCode;

  @Override
  public InputFieldMarshaller marshaller() {
    return new PaymentTermsInput.PaymentTermsInputMarshaller(this);
  }

  @Override
  public h.e.a.i.u.f a() {
    // Each call builds a new marshaller bound to this instance and returns its marshal method as a
    // reference, so field values are read when the reference is invoked, not when a is called.
    return marshaller()::marshal;
  }

  public static final class PaymentTermsInputMarshaller implements InputFieldMarshaller {
    private final PaymentTermsInput paymentTermsInput;

    public PaymentTermsInputMarshaller(PaymentTermsInput paymentTermsInput) {
      this.paymentTermsInput = paymentTermsInput;
    }

    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
      // Fields are written in this fixed order rather than in declaration order. Each one is
      // omitted when its Input is undefined and written as an explicit null when it is defined but
      // holds null.
      if (paymentTermsInput.dueNextMonthDays.defined) {
        writer.writeInt("dueNextMonthDays", paymentTermsInput.dueNextMonthDays.value);
      }
      if (paymentTermsInput.discountDays.defined) {
        writer.writeInt("discountDays", paymentTermsInput.discountDays.value);
      }
      if (paymentTermsInput.discountPercent.defined) {
        writer.writeString("discountPercent", paymentTermsInput.discountPercent.value);
      }
      if (paymentTermsInput.customFields.defined) {
        // A defined null list writes null for the whole field, while a non-null list writes each
        // element through its own marshaller and keeps null elements as null entries.
        writer.writeList("customFields", paymentTermsInput.customFields.value != null ? new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (CustomFieldValueInput $item : paymentTermsInput.customFields.value) {
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        } : null);
      }
      if (paymentTermsInput.displayName.defined) {
        writer.writeString("displayName", paymentTermsInput.displayName.value);
      }
      if (paymentTermsInput.entityMetaModel.defined) {
        writer.writeObject("entityMetaModel", paymentTermsInput.entityMetaModel.value != null ? paymentTermsInput.entityMetaModel.value.marshaller() : null);
      }
      if (paymentTermsInput.externalIds.defined) {
        // Same handling as customFields: a null list becomes a null field, and each ExternalId
        // element is marshalled in list order, with null elements written as null entries.
        writer.writeList("externalIds", paymentTermsInput.externalIds.value != null ? new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (ExternalId $item : paymentTermsInput.externalIds.value) {
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        } : null);
      }
      if (paymentTermsInput.merged.defined) {
        writer.writeBoolean("merged", paymentTermsInput.merged.value);
      }
      if (paymentTermsInput.type.defined) {
        // The enum is converted to its raw string here, so the server receives the wire value and
        // never the Java constant name.
        writer.writeString("type", paymentTermsInput.type.value != null ? paymentTermsInput.type.value.rawValue() : null);
      }
      if (paymentTermsInput.dueDays.defined) {
        writer.writeInt("dueDays", paymentTermsInput.dueDays.value);
      }
      if (paymentTermsInput.entityVersion.defined) {
        writer.writeString("entityVersion", paymentTermsInput.entityVersion.value);
      }
      if (paymentTermsInput.termMetaModel.defined) {
        writer.writeObject("termMetaModel", paymentTermsInput.termMetaModel.value != null ? paymentTermsInput.termMetaModel.value.marshaller() : null);
      }
      if (paymentTermsInput.deleted.defined) {
        writer.writeBoolean("deleted", paymentTermsInput.deleted.value);
      }
      if (paymentTermsInput.meta.defined) {
        writer.writeObject("meta", paymentTermsInput.meta.value != null ? paymentTermsInput.meta.value.marshaller() : null);
      }
      if (paymentTermsInput.metaContext.defined) {
        writer.writeString("metaContext", paymentTermsInput.metaContext.value);
      }
      if (paymentTermsInput.name.defined) {
        writer.writeString("name", paymentTermsInput.name.value);
      }
      if (paymentTermsInput.id.defined) {
        writer.writeString("id", paymentTermsInput.id.value);
      }
      if (paymentTermsInput.discountDayOfMonth.defined) {
        writer.writeInt("discountDayOfMonth", paymentTermsInput.discountDayOfMonth.value);
      }
      if (paymentTermsInput.dayOfMonthDue.defined) {
        writer.writeInt("dayOfMonthDue", paymentTermsInput.dayOfMonthDue.value);
      }
      if (paymentTermsInput.hash.defined) {
        writer.writeString("hash", paymentTermsInput.hash.value);
      }
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof PaymentTermsInput) {
      PaymentTermsInput that = (PaymentTermsInput) o;
      // Compares the Input wrappers field by field and stops at the first mismatch; only another
      // PaymentTermsInput can be equal.
      return this.id.equals(that.id)
       && this.name.equals(that.name)
       && this.discountPercent.equals(that.discountPercent)
       && this.displayName.equals(that.displayName)
       && this.merged.equals(that.merged)
       && this.discountDayOfMonth.equals(that.discountDayOfMonth)
       && this.dayOfMonthDue.equals(that.dayOfMonthDue)
       && this.type.equals(that.type)
       && this.dueDays.equals(that.dueDays)
       && this.discountDays.equals(that.discountDays)
       && this.dueNextMonthDays.equals(that.dueNextMonthDays)
       && this.entityMetaModel.equals(that.entityMetaModel)
       && this.termMetaModel.equals(that.termMetaModel)
       && this.hash.equals(that.hash)
       && this.entityVersion.equals(that.entityVersion)
       && this.deleted.equals(that.deleted)
       && this.customFields.equals(that.customFields)
       && this.externalIds.equals(that.externalIds)
       && this.metaContext.equals(that.metaContext)
       && this.meta.equals(that.meta);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once over all twenty fields in declaration order, unlike the marshal order, and
    // then cached; fields reassigned afterwards are not reflected, because the flag is never
    // cleared.
    if (!hashCodeCalculated) {
      int h = 1;
      // Each step multiplies by 1000003 and xors in the next field's hash with int wraparound; if
      // id hashes to 0, h is 1000003 after the first xor and becomes 1000003 squared, which wraps
      // to -721379959, before name is mixed in.
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= discountPercent.hashCode();
      h *= 1000003;
      h ^= displayName.hashCode();
      h *= 1000003;
      h ^= merged.hashCode();
      h *= 1000003;
      h ^= discountDayOfMonth.hashCode();
      h *= 1000003;
      h ^= dayOfMonthDue.hashCode();
      h *= 1000003;
      h ^= type.hashCode();
      h *= 1000003;
      h ^= dueDays.hashCode();
      h *= 1000003;
      h ^= discountDays.hashCode();
      h *= 1000003;
      h ^= dueNextMonthDays.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= termMetaModel.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      // The hash is stored before the volatile flag is set, so a thread that reads true sees it;
      // concurrent first calls may both compute but store the same value.
      cachedHashCode = h;
      hashCodeCalculated = true;
    }
    return cachedHashCode;
  }
}
