/*
 * Holds twelve optional employee fields and turns them into GraphQL input fields. Each field is an
 * Apollo Input wrapper, and its defined flag tells the Marshaller whether to emit the key at all.
 * equals, hashCode and the Marshaller all dereference every field, so each field must hold an
 * Input object before any of them runs. hashCode is computed once and then cached in the two
 * transient fields.
 */
package app.graphql.input;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;

public final class EmployeeInput2 implements InputType {
  /**
   * The list and any of its items may be null, and the Marshaller writes either case as a null
   * value.
   */
  public Input<List<PayerInfo>> payerTypes;

  public Input<String> firstName;

  public Input<String> lastName;

  public Input<AddressInput3> address;

  public Input<MetaModel> employeeInformationMetaModel;

  public Input<List<TaxCodeInput3>> taxCodes;

  public Input<String> suffixName;

  public Input<String> middleName;

  public Input<String> title;

  public Input<String> employeeNumber;

  public Input<List<TaxIdentifier>> taxIdentifiers;

  public Input<String> directorAppointmentDate;

  /**
   * Holds the cached result of hashCode and is meaningful only once hashCodeMemoized is true.
   */
  public transient volatile int hashCode;

  /**
   * hashCode sets this flag after it stores the value. Both fields are volatile, so a thread that
   * reads true here also sees the stored hash.
   */
  public transient volatile boolean hashCodeMemoized;

  @Override
  public InputFieldMarshaller marshaller() {
    // Returns a new inner Marshaller on each call. It reads this object's fields when marshal
    // runs, not when the Marshaller is created.
    return new Marshaller();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EmployeeInput2) {
      EmployeeInput2 that = (EmployeeInput2) o;
      // Compares the wrappers in declaration order and stops at the first mismatch. Two inputs are
      // equal only if every Input pair is equal by the Input's own equals.
      return this.payerTypes.equals(that.payerTypes)
       && this.firstName.equals(that.firstName)
       && this.lastName.equals(that.lastName)
       && this.address.equals(that.address)
       && this.employeeInformationMetaModel.equals(that.employeeInformationMetaModel)
       && this.taxCodes.equals(that.taxCodes)
       && this.suffixName.equals(that.suffixName)
       && this.middleName.equals(that.middleName)
       && this.title.equals(that.title)
       && this.employeeNumber.equals(that.employeeNumber)
       && this.taxIdentifiers.equals(that.taxIdentifiers)
       && this.directorAppointmentDate.equals(that.directorAppointmentDate);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the fields in declaration order as h = (h * 1000003) ^ field.hashCode(), and int
    // overflow wraps. For example, a first field hashing to 5 gives 1000003 ^ 5 = 1000006 before
    // the next multiply. Reordering the steps changes the result.
    if (!hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= payerTypes.hashCode();
      h *= 1000003;
      h ^= firstName.hashCode();
      h *= 1000003;
      h ^= lastName.hashCode();
      h *= 1000003;
      h ^= address.hashCode();
      h *= 1000003;
      h ^= employeeInformationMetaModel.hashCode();
      h *= 1000003;
      h ^= taxCodes.hashCode();
      h *= 1000003;
      h ^= suffixName.hashCode();
      h *= 1000003;
      h ^= middleName.hashCode();
      h *= 1000003;
      h ^= title.hashCode();
      h *= 1000003;
      h ^= employeeNumber.hashCode();
      h *= 1000003;
      h ^= taxIdentifiers.hashCode();
      h *= 1000003;
      h ^= directorAppointmentDate.hashCode();
      // The value is stored before the flag is set. Later calls return it without reading the
      // fields again, so changes made after the first call are not reflected.
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }

  public final class Marshaller implements InputFieldMarshaller {
    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
      // Each block writes its key only when the wrapper is defined. An undefined field is left out
      // of the output, while a defined null is sent as an explicit null.
      if (payerTypes.defined) {
        // A null list is written as null. Otherwise the ListWriter walks the items at write time
        // and hands each non-null item to its own marshaller.
        writer.writeList("payerTypes", payerTypes.value != null ? new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (PayerInfo $item : payerTypes.value) {
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        }
         : null);
      }
      if (firstName.defined) {
        writer.writeString("firstName", firstName.value);
      }
      if (lastName.defined) {
        writer.writeString("lastName", lastName.value);
      }
      if (address.defined) {
        writer.writeObject("address", address.value != null ? address.value.marshaller() : null);
      }
      if (employeeInformationMetaModel.defined) {
        writer.writeObject("employeeInformationMetaModel", employeeInformationMetaModel.value != null ? employeeInformationMetaModel.value.marshaller() : null);
      }
      if (taxCodes.defined) {
        writer.writeList("taxCodes", taxCodes.value != null ? new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (TaxCodeInput3 $item : taxCodes.value) {
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        }
         : null);
      }
      if (suffixName.defined) {
        writer.writeString("suffixName", suffixName.value);
      }
      if (middleName.defined) {
        writer.writeString("middleName", middleName.value);
      }
      if (title.defined) {
        writer.writeString("title", title.value);
      }
      if (employeeNumber.defined) {
        writer.writeString("employeeNumber", employeeNumber.value);
      }
      if (taxIdentifiers.defined) {
        writer.writeList("taxIdentifiers", taxIdentifiers.value != null ? new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (TaxIdentifier $item : taxIdentifiers.value) {
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        }
         : null);
      }
      if (directorAppointmentDate.defined) {
        writer.writeString("directorAppointmentDate", directorAppointmentDate.value);
      }
    }
  }
}
