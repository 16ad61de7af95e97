/*
 * Writes an AddressInput's fields into an InputFieldWriter and skips any whose Input is not
 * defined, so those keys are left out of the request.
 */
package app.graphql.input2;

import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import java.io.IOException;

public class AddressInputMarshaller implements InputFieldMarshaller {
  public final AddressInput addressInput;

  public AddressInputMarshaller(AddressInput addressInput) {
    this.addressInput = addressInput;
  }

  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    // A defined Input holding null is still written, so the receiver gets an explicit null instead
    // of a missing key. Each Input field must itself be non-null, or reading defined throws.
    if (this.addressInput.cityName.defined) {
      writer.writeString("cityName", this.addressInput.cityName.value);
    }
    if (this.addressInput.streetAddress.defined) {
      writer.writeString("streetAddress", this.addressInput.streetAddress.value);
    }
    if (this.addressInput.postalCode.defined) {
      writer.writeString("postalCode", this.addressInput.postalCode.value);
    }
    if (this.addressInput.regionName.defined) {
      writer.writeString("regionName", this.addressInput.regionName.value);
    }
    if (this.addressInput.accountingCompanyAddress.defined) {
      // The nested object is written through a new MetaModelMarshaller under a key that differs
      // from the Java field name. A null value is passed as null instead of a marshaller.
      writer.writeObject("accountingcompanyaddrMetaModel", this.addressInput.accountingCompanyAddress.value != null ? new MetaModelMarshaller(this.addressInput.accountingCompanyAddress.value) : null);
    }
  }
}
