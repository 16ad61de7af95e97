package app.graphql.input2;

import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public class AddressInputMarshaller implements f {
  public final AddressInput2 inputObj;

  public AddressInputMarshaller( AddressInput2 inputObj){
    this.inputObj = inputObj;
  }

  @Override
  public void a(final g writer) throws IOException {
    if (inputObj.cityName.b) {
      writer.e("cityName", inputObj.cityName.a);
    }
    if (inputObj.accountingLegalAddressMetaModel.b) {
      // The wire key is "accountinglegaladdrMetaModel", not the field name. Keep this string when
      // renaming the field, or the written key changes.
      writer.c("accountinglegaladdrMetaModel", inputObj.accountingLegalAddressMetaModel.a != null ? inputObj.accountingLegalAddressMetaModel.a.a() : null);
    }
    if (inputObj.streetAddress.b) {
      writer.e("streetAddress", inputObj.streetAddress.a);
    }
    if (inputObj.postalCode.b) {
      writer.e("postalCode", inputObj.postalCode.a);
    }
    if (inputObj.regionName.b) {
      writer.e("regionName", inputObj.regionName.a);
    }
  }
}
