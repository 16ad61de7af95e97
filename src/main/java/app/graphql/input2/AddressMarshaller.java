/*
 * Walks an Address2 in field declaration order and hands each flagged field to the writer under
 * its own name. Strings go to writer.e, enums go there as rawValue(), Booleans to writer.f, nested
 * inputs to writer.c through a marshaller made for them, and the two lists to writer.d through
 * TypesWriter or AddressComponentsWriter. A flagged field whose value is null is still passed, as
 * null, so it differs from an unflagged one that produces no call at all.
 */
package app.graphql.input2;

import java.io.IOException;
import h.e.a.i.u.f;
import h.e.a.i.u.g;

public class AddressMarshaller implements f {
  public AddressMarshaller(Address2 address) {
    this.address = address;
  }
  
  @Override
  public void a(g writer) throws IOException {
    // only inputs whose flag b is set are written; a holds the value
    if (this.address.deliverableStatus.b) {
      Deliverability deliverableStatus = this.address.deliverableStatus.a;
      writer.e("deliverableStatus", (deliverableStatus != null) ? deliverableStatus.rawValue() : null);
    } 
    if (this.address.types.b)
      writer.d("types", this.address.types.a != null ? new TypesWriter(this) : null); 
    if (this.address.verificationStatus.b) {
      AddressStatus verificationStatus = this.address.verificationStatus.a;
      writer.e("verificationStatus", (verificationStatus != null) ? verificationStatus.rawValue() : null);
    } 
    if (this.address.freeFormAddressLine.b)
      writer.e("freeFormAddressLine", this.address.freeFormAddressLine.a); 
    if (this.address.active.b)
      writer.f("active", this.address.active.a); 
    if (this.address.addressMetaModel.b) {
      EmptyMetaModelMarshaller emptyMetaModelMarshaller;
      // The value is read once into a local so the null check and the cast act on the same object;
      // a null value sends null in place of a marshaller.
      Object addressMetaModel = this.address.addressMetaModel.a;
      if (addressMetaModel != null) {
        EmptyMetaModel input = (EmptyMetaModel)addressMetaModel;
        emptyMetaModelMarshaller = new EmptyMetaModelMarshaller(input);
      } else {
        emptyMetaModelMarshaller = null;
      } 
      writer.c("addressMetaModel", emptyMetaModelMarshaller);
    } 
    if (this.address.verificationDate.b)
      writer.e("verificationDate", this.address.verificationDate.a); 
    if (this.address.addressId.b)
      writer.e("addressId", this.address.addressId.a); 
    if (this.address.formattedAddress.b)
      writer.e("formattedAddress", this.address.formattedAddress.a); 
    if (this.address.geoLocation.b) {
      GeoLocationInputMarshaller geoLocationInputMarshaller;
      Object geoLocation = this.address.geoLocation.a;
      if (geoLocation != null) {
        GeoLocationInput input = (GeoLocationInput)geoLocation;
        geoLocationInputMarshaller = new GeoLocationInputMarshaller(input);
      } else {
        geoLocationInputMarshaller = null;
      } 
      writer.c("geoLocation", geoLocationInputMarshaller);
    } 
    if (this.address.geocodeStatus.b) {
      MatchType geocodeStatus = this.address.geocodeStatus.a;
      writer.e("geocodeStatus", (geocodeStatus != null) ? geocodeStatus.rawValue() : null);
    } 
    if (this.address.addressComponents.b)
      writer.d("addressComponents", this.address.addressComponents.a != null ? new AddressComponentsWriter(this) : null); 
    if (this.address.addressFormatFormula.b)
      writer.e("addressFormatFormula", this.address.addressFormatFormula.a); 
    if (this.address.primary.b)
      writer.f("primary", this.address.primary.a); 
  }
  
  public final Address2 address;
}
