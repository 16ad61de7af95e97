/*
 * Carries a meta model, two custom names and a start work week, with value equality, a hash cached
 * after its first computation, and a Marshaller that writes each field whose b is true. a()
 * returns a fresh Marshaller bound to this instance, so it reads the fields when it writes, not
 * when it is created.
 */
package app.graphql.input2;

import java.io.IOException;

public final class CompanyPreferenceInput implements h.e.a.i.j {
  public h.e.a.i.i<EmptyMetaModel> companyPreferenceTypeMetaModel;
  
  public h.e.a.i.i<String> customDepartmentName;
  
  public h.e.a.i.i<String> customCustomerName;
  
  public h.e.a.i.i<Integer> startWorkWeek;
  
  /**
   * Holds the result of the first hashCode call. Later calls return it unchanged, even if a field
   * has since been reassigned.
   */
  public volatile transient int cachedHashCode;
  
  public volatile transient boolean hashCodeCached;

  @Override
  public h.e.a.i.u.f a() {
    return new Marshaller();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CompanyPreferenceInput) {
      CompanyPreferenceInput that = (CompanyPreferenceInput) o;
      // Every field is dereferenced, so a null field makes equals, and hashCode as well, throw a
      // NullPointerException instead of returning false.
      return this.companyPreferenceTypeMetaModel.equals(that.companyPreferenceTypeMetaModel)
       && this.customDepartmentName.equals(that.customDepartmentName)
       && this.customCustomerName.equals(that.customCustomerName)
       && this.startWorkWeek.equals(that.startWorkWeek);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeCached) {
      int h = 1;
      // The multiply comes before each XOR, so field order affects the result. Int overflow wraps
      // silently, as Java defines, so no exception is raised. For example, with every component
      // hashing to 0, h reaches -721379959 after the second multiply.
      h *= 1000003;
      h ^= companyPreferenceTypeMetaModel.hashCode();
      h *= 1000003;
      h ^= customDepartmentName.hashCode();
      h *= 1000003;
      h ^= customCustomerName.hashCode();
      h *= 1000003;
      h ^= startWorkWeek.hashCode();
      cachedHashCode = h;
      hashCodeCached = true;
    }
    return this.cachedHashCode;
  }

  public class Marshaller implements h.e.a.i.u.f {
    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
      // Fields are written in this fixed order. The meta model goes to writer.c as a marshaller
      // built by passing its value to a constructor, or as null when the value is null.
      if (CompanyPreferenceInput.this.companyPreferenceTypeMetaModel.b) {
        writer.c("companyPreferenceTypeMetaModel", CompanyPreferenceInput.this.companyPreferenceTypeMetaModel.a != null ? new EmptyMetaModel.Marshaller(CompanyPreferenceInput.this.companyPreferenceTypeMetaModel.a) : null);
      }
      if (CompanyPreferenceInput.this.customDepartmentName.b) {
        writer.e("customDepartmentName", CompanyPreferenceInput.this.customDepartmentName.a);
      }
      if (CompanyPreferenceInput.this.customCustomerName.b) {
        writer.e("customCustomerName", CompanyPreferenceInput.this.customCustomerName.a);
      }
      if (CompanyPreferenceInput.this.startWorkWeek.b) {
        // The boxed Integer is passed as is to writer.a, so a null value reaches the writer as
        // null.
        writer.a("startWorkWeek", CompanyPreferenceInput.this.startWorkWeek.a);
      }
    }
  }
}
