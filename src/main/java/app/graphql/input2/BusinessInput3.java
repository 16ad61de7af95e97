/*
 * Holds optional business contact and address fields for a GraphQL request and writes them out
 * through an Apollo InputFieldMarshaller. Each public field is an Input wrapper. marshaller()
 * returns a new marshaller that reads the fields only when marshal is called, so the values
 * present at that moment are the ones written. Only fields whose wrapper is defined are emitted,
 * in declaration order. Nested inputs and lists are handed to their own marshallers or list
 * writers.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.List;

public final class BusinessInput3 implements InputType {
  /**
   * Every Input field must be non-null when marshal runs, because each one is dereferenced for its
   * defined flag; to leave a field out, use an undefined Input.
   */
  public Input<String> homePhoneNumber;
  public Input<CustomerInsightsInput> insights;
  public Input<String> postalCode;
  public Input<String> regionName;
  public Input<String> businessName;
  /**
   * Written under the key qBDTCompanyUPID rather than this field's own spelling, so renaming the
   * field leaves the output unchanged.
   */
  public Input<List<String>> qbdtCompanyUpid;
  public Input<String> cAN;
  public Input<String> emailAddress;
  public Input<String> cityName;
  public Input<String> streetAddress;
  public Input<String> countryCode;
  public Input<String> workPhoneNumber;
  public Input<List<String>> licenseNumber;
  public Input<EmptyMetaModel> businessCustomerAccountMetaModel;

  /**
   * Cached hash, valid only while hashCodeComputed is true; transient keeps it out of Java
   * serialization, and volatile makes a stored value visible to other threads.
   */
  public transient volatile int hashCode;

  public transient volatile boolean hashCodeComputed;

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (homePhoneNumber.defined) {
          // A defined Input whose value is null still writes the key with null, which is how an
          // explicit null differs from an omitted field.
          writer.writeString("homePhoneNumber", homePhoneNumber.value);
        }
        if (insights.defined) {
          writer.writeObject("insights", insights.value != null ? insights.value.marshaller() : null);
        }
        if (postalCode.defined) {
          writer.writeString("postalCode", postalCode.value);
        }
        if (regionName.defined) {
          writer.writeString("regionName", regionName.value);
        }
        if (businessName.defined) {
          writer.writeString("businessName", businessName.value);
        }
        if (qbdtCompanyUpid.defined) {
          // A null list writes null for the key; otherwise the anonymous writer reads
          // qbdtCompanyUpid.value again when invoked and writes each string, null items included.
          writer.writeList("qBDTCompanyUPID", qbdtCompanyUpid.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String $item : qbdtCompanyUpid.value) {
                listItemWriter.writeString($item);
              }
            }
          } : null);
        }
        if (cAN.defined) {
          writer.writeString("cAN", cAN.value);
        }
        if (emailAddress.defined) {
          writer.writeString("emailAddress", emailAddress.value);
        }
        if (cityName.defined) {
          writer.writeString("cityName", cityName.value);
        }
        if (streetAddress.defined) {
          writer.writeString("streetAddress", streetAddress.value);
        }
        if (countryCode.defined) {
          writer.writeString("countryCode", countryCode.value);
        }
        if (workPhoneNumber.defined) {
          writer.writeString("workPhoneNumber", workPhoneNumber.value);
        }
        if (licenseNumber.defined) {
          writer.writeList("licenseNumber", licenseNumber.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String $item : licenseNumber.value) {
                listItemWriter.writeString($item);
              }
            }
          } : null);
        }
        if (businessCustomerAccountMetaModel.defined) {
          // The key is spelled businesscustomeraccountMetaModel, lowercase up to MetaModel, while
          // the field uses camel case.
          writer.writeObject("businesscustomeraccountMetaModel", businessCustomerAccountMetaModel.value != null ? businessCustomerAccountMetaModel.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof BusinessInput3) {
      // another instance of this type always ends in a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // only a hash stored beforehand is returned; without one this throws
    if (!hashCodeComputed) {
      throw null;
    }
    return hashCode;
  }
}
