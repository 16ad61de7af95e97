/*
 * Holds one address input as fourteen final wrapped values set once by the constructor, compares
 * them field by field, and caches a hash built from the same fields. a() hands back the nested
 * AddressMarshaller bound to this instance; its a(writer) creates the package-level
 * AddressMarshaller over the same input and passes the writer on. Equality and hashing read every
 * field in the same order, so each wrapper must be non-null for either call to succeed.
 */
package app.graphql.input2;

import java.util.List;
import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

public final class Address2 implements j {
  
  /**
   * Both cache fields are transient, so a deserialized copy starts with the flag false and
   * computes the hash again.
   */
  public volatile transient int cachedHashCode;
  
  public volatile transient boolean hashCodeComputed;
  
  public final i<Deliverability> deliverableStatus;
  
  public final i<List<AddressType>> types;
  
  public final i<AddressStatus> verificationStatus;
  
  public final i<String> freeFormAddressLine;
  
  public final i<Boolean> active;
  
  public final i<EmptyMetaModel> addressMetaModel;
  
  public final i<String> verificationDate;
  
  public final i<String> addressId;
  
  public final i<String> formattedAddress;
  
  public final i<GeoLocationInput> geoLocation;
  
  public final i<MatchType> geocodeStatus;
  
  public final i<List<NameValue>> addressComponents;
  
  public final i<String> addressFormatFormula;
  
  public final i<Boolean> primary;
  
  /**
   * Stores each argument as given, with no null check; a null argument later makes equals,
   * hashCode or marshalling throw NullPointerException.
   */
  public Address2(i<Deliverability> deliverableStatus, i<List<AddressType>> types, i<AddressStatus> verificationStatus, i<String> freeFormAddressLine, i<Boolean> active, i<EmptyMetaModel> addressMetaModel, i<String> verificationDate, i<String> addressId, i<String> formattedAddress, i<GeoLocationInput> geoLocation, i<MatchType> geocodeStatus, i<List<NameValue>> addressComponents, i<String> addressFormatFormula, i<Boolean> primary) {
    this.deliverableStatus = deliverableStatus;
    this.types = types;
    this.verificationStatus = verificationStatus;
    this.freeFormAddressLine = freeFormAddressLine;
    this.active = active;
    this.addressMetaModel = addressMetaModel;
    this.verificationDate = verificationDate;
    this.addressId = addressId;
    this.formattedAddress = formattedAddress;
    this.geoLocation = geoLocation;
    this.geocodeStatus = geocodeStatus;
    this.addressComponents = addressComponents;
    this.addressFormatFormula = addressFormatFormula;
    this.primary = primary;
  }
  
  @Override
  public f a() {
    // Inside this class the simple name resolves to the nested AddressMarshaller below, which
    // shadows the package-level class of the same name.
    return new AddressMarshaller(this);
  }
  
  public boolean equals(Object o) {
    if (o == this)
      return true; 
    // A null argument fails instanceof and gives false; otherwise the chain stops at the first
    // field pair that is not equal.
    if (o instanceof Address2) {
      Address2 that = (Address2)o;
      return (this.deliverableStatus
        .equals(that.deliverableStatus) && this.types
        .equals(that.types) && this.verificationStatus
        .equals(that.verificationStatus) && this.freeFormAddressLine
        .equals(that.freeFormAddressLine) && this.active
        .equals(that.active) && this.addressMetaModel
        .equals(that.addressMetaModel) && this.verificationDate
        .equals(that.verificationDate) && this.addressId
        .equals(that.addressId) && this.formattedAddress
        .equals(that.formattedAddress) && this.geoLocation
        .equals(that.geoLocation) && this.geocodeStatus
        .equals(that.geocodeStatus) && this.addressComponents
        .equals(that.addressComponents) && this.addressFormatFormula
        .equals(that.addressFormatFormula) && this.primary
        .equals(that.primary));
    } 
    return false;
  }
  
  /**
   * Mixes fields by multiply-then-XOR starting at 1: with a first field hash of 5, h goes 1 to
   * 1000003, then 1000003 ^ 5 = 1000006; later multiplications wrap on int overflow without error.
   */
  public int hashCode() {
    if (!this.hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= this.deliverableStatus.hashCode();
      h *= 1000003;
      h ^= this.types.hashCode();
      h *= 1000003;
      h ^= this.verificationStatus.hashCode();
      h *= 1000003;
      h ^= this.freeFormAddressLine.hashCode();
      h *= 1000003;
      h ^= this.active.hashCode();
      h *= 1000003;
      h ^= this.addressMetaModel.hashCode();
      h *= 1000003;
      h ^= this.verificationDate.hashCode();
      h *= 1000003;
      h ^= this.addressId.hashCode();
      h *= 1000003;
      h ^= this.formattedAddress.hashCode();
      h *= 1000003;
      h ^= this.geoLocation.hashCode();
      h *= 1000003;
      h ^= this.geocodeStatus.hashCode();
      h *= 1000003;
      h ^= this.addressComponents.hashCode();
      h *= 1000003;
      h ^= this.addressFormatFormula.hashCode();
      h *= 1000003;
      h ^= this.primary.hashCode();
      // The hash is stored before the flag is raised; with both volatile, a thread that reads the
      // flag as true also sees the stored hash. Two threads may both compute it, but they get the
      // same value because the fields are final.
      this.cachedHashCode = h;
      this.hashCodeComputed = true;
    } 
    return this.cachedHashCode;
  }

  public static class AddressMarshaller implements h.e.a.i.u.f {
    public final Address2 input;

    public AddressMarshaller(Address2 input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      // Fully qualified to reach the package-level AddressMarshaller, since the simple name here
      // means this nested class.
      new app.graphql.input2.AddressMarshaller(input).marshal(writer);
    }
  }
}
