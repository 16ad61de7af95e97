package app.graphql.input;

import java.io.IOException;

public final class ProspectFlagsInput implements h.e.a.i.j {
  public h.e.a.i.i<String> visitorFlag;

  public h.e.a.i.i<MetaModel> companyAttributes;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override public h.e.a.i.u.f a() {
    return new Marshaller();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof ProspectFlagsInput) {
      ProspectFlagsInput that = (ProspectFlagsInput) o;
      h.e.a.i.i<String> thatVisitorFlag = that.visitorFlag;
      // Comparing against any other instance ends in a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is never computed here; it has to be memoized beforehand
    if (!$hashCodeMemoized) {
      throw null;
    }
    return $hashCode;
  }

  /**
   * Reads the enclosing instance's fields when the writer runs, not when a() builds it, so later
   * assignments are included.
   */
  public class Marshaller implements h.e.a.i.u.f {
    // Writes only the fields that have been explicitly set
    @SuppressWarnings("resource")
    @Override public void a(final h.e.a.i.u.g writer) throws IOException {
      // A flagged field that holds null is still written, as an explicit null. Neither field
      // object may itself be null here.
      if (visitorFlag.b) {
        writer.e("sbVisitorMarketingProspectBuynowinterestsInvoicingCustomersFlag", visitorFlag.a);
      }
      if (companyAttributes.b) {
        writer.c("centrumCompanyAttributesMetaModel", companyAttributes.a != null ? new MetaModelMarshaller(companyAttributes.a) : null);
      }
    }
  }
}
