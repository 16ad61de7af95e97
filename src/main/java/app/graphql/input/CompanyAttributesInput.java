/*
 * Holds four optional nested company inputs and hands an inner Marshaller to callers of a(), which
 * reads the fields only when its own a(g) runs. Each field is passed to writer.c only when its b
 * is true, as a nested marshaller or null. Two instances are equal only when all four fields are
 * equal.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

@SuppressWarnings("all")
public final class CompanyAttributesInput implements j {
  public i<MarketingBusinessInput> enterprise;

  public i<BusinessInput2> identity;

  public i<MetaModel> upsCompanyAttributesMetaModel;

  public i<BusinessInput> businessDetails;

  /**
   * These two volatile fields cache hashCode. hashCodeComputed is written after hashCodeValue, so
   * a thread that reads the flag as true also sees the stored value.
   */
  public transient volatile int hashCodeValue;

  public transient volatile boolean hashCodeComputed;

  public CompanyAttributesInput() {
  }

  @Override
  public f a() {
    return new Marshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CompanyAttributesInput) {
      CompanyAttributesInput that = (CompanyAttributesInput) o;
      // Each field is compared through its own equals, so every field must already be assigned.
      // The no-argument constructor leaves them null, and a null field throws NullPointerException
      // here.
      return this.enterprise.equals(that.enterprise)
       && this.identity.equals(that.identity)
       && this.upsCompanyAttributesMetaModel.equals(that.upsCompanyAttributesMetaModel)
       && this.businessDetails.equals(that.businessDetails);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 0;
      // Fields are mixed in declaration order by multiplying by 1000003 and then XOR-ing in the
      // next field's hash. Because h starts at 0, the first step leaves h equal to
      // enterprise.hashCode(). The result is cached, so reassigning a field after the first call
      // is not reflected.
      h *= 1000003;
      h ^= enterprise.hashCode();
      h *= 1000003;
      h ^= identity.hashCode();
      h *= 1000003;
      h ^= upsCompanyAttributesMetaModel.hashCode();
      h *= 1000003;
      h ^= businessDetails.hashCode();
      hashCodeValue = h;
      hashCodeComputed = true;
    }
    return hashCodeValue;
  }

  public static class Marshaller implements f {
    public final CompanyAttributesInput companyAttributesInput;

    public Marshaller(CompanyAttributesInput companyAttributesInput) {
      this.companyAttributesInput = companyAttributesInput;
    }

    @Override
    public void a(g writer) throws IOException {
      if (companyAttributesInput.enterprise.b) {
        writer.c("enterprise", companyAttributesInput.enterprise.a != null ? new MarketingBusinessInputMarshaller(companyAttributesInput.enterprise.a) : null);
      }
      if (companyAttributesInput.identity.b) {
        writer.c("identity", companyAttributesInput.identity.a != null ? new BusinessInput2.Marshaller(companyAttributesInput.identity.a) : null);
      }
      if (companyAttributesInput.upsCompanyAttributesMetaModel.b) {
        writer.c("upsCompanyAttributesMetaModel", companyAttributesInput.upsCompanyAttributesMetaModel.a != null ? new MetaModelMarshaller(companyAttributesInput.upsCompanyAttributesMetaModel.a) : null);
      }
      if (companyAttributesInput.businessDetails.b) {
        // businessDetails is written under the name "sb". Its value is whatever BusinessInput's
        // own a() returns, not a marshaller constructed here.
        writer.c("sb", companyAttributesInput.businessDetails.a != null ? companyAttributesInput.businessDetails.a.a() : null);
      }
    }
  }
}
