/*
 * Holds the signed version, signed date and terms meta model in h.e.a.i.i wrappers, compares all
 * three for equality and caches the hash on first use; a() yields a SignedTermsInputMarshaller.
 */
package app.graphql.input;

/**
 * Signed version and date of terms of service.
 */
public final class SignedTermsInput implements h.e.a.i.j {
  public h.e.a.i.i<String> signedVersion;

  public h.e.a.i.i<String> signedDate;

  public h.e.a.i.i<MetaModel> termsOfServiceMetaModel;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public h.e.a.i.u.f a() {
    return new SignedTermsInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SignedTermsInput) {
      SignedTermsInput that = (SignedTermsInput) o;
      // Each of the three wrappers is dereferenced, so all must be non-null.
      return this.signedVersion.equals(that.signedVersion)
       && this.signedDate.equals(that.signedDate)
       && this.termsOfServiceMetaModel.equals(that.termsOfServiceMetaModel);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // Three rounds of multiplying by 1000003 and then XORing, in field order; fields changed
      // after the first call are not reflected.
      h *= 1000003;
      h ^= signedVersion.hashCode();
      h *= 1000003;
      h ^= signedDate.hashCode();
      h *= 1000003;
      h ^= termsOfServiceMetaModel.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
