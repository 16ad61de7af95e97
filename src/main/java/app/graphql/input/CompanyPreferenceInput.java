/*
 * Holds four wrapped preference values: a MetaModel for the preference type, custom names for
 * departments and customers, and an Integer for the start of the work week. a() returns a
 * CompanyPreferenceInputMarshaller, and equals and hashCode use all four fields in the same order.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

public final class CompanyPreferenceInput implements j {
  public i<MetaModel> companyPreferenceTypeMetaModel;
  
  public i<String> customDepartmentName;
  
  public i<String> customCustomerName;
  
  public i<Integer> startWorkWeek;
  
  @Override
  public f a() {
    return new CompanyPreferenceInputMarshaller(this);
  }
  
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CompanyPreferenceInput) {
      CompanyPreferenceInput that = (CompanyPreferenceInput) o;
      return this.companyPreferenceTypeMetaModel.equals(that.companyPreferenceTypeMetaModel)
       && this.customDepartmentName.equals(that.customDepartmentName)
       && this.customCustomerName.equals(that.customCustomerName)
       && this.startWorkWeek.equals(that.startWorkWeek);
    }
    return false;
  }
  
  public transient volatile int hashCode;
  
  public transient volatile boolean hashCodeComputed;
  
  @Override
  public int hashCode() {
    // Computed once, then cached behind the volatile flag. With a multiply between XORs, swapping
    // the two name values gives a different hash even though the same values are present.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= companyPreferenceTypeMetaModel.hashCode();
      h *= 1000003;
      h ^= customDepartmentName.hashCode();
      h *= 1000003;
      h ^= customCustomerName.hashCode();
      h *= 1000003;
      h ^= startWorkWeek.hashCode();
      hashCode = h;
      hashCodeComputed = true;
    }
    return hashCode;
  }
}
