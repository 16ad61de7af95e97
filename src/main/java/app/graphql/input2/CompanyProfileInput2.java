/*
 * Holds three optional nested inputs for a company profile and turns them into writer calls
 * through its nested marshaller, which a() creates fresh on each call. Equality compares all three
 * fields, and the hash is computed once and cached in the two transient fields.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import app.graphql.input.MetaModel;

public final class CompanyProfileInput2 implements j {
  public i<EnterpriseMarketingInput> marketing;

  public i<AccountInput5> business;

  public i<MetaModel> enterpriseMetaModel;

  public volatile transient boolean $hashCodeMemoized;

  public volatile transient int $hashCode;

  @Override
  public f a() {
    return new CompanyProfileInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CompanyProfileInput2) {
      CompanyProfileInput2 that = (CompanyProfileInput2) o;
      return this.marketing.equals(that.marketing)
       && this.business.equals(that.business)
       && this.enterpriseMetaModel.equals(that.enterpriseMetaModel);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The cache is never recomputed, so a field reassigned after the first call leaves the old
    // hash; every field must be non-null here and in equals, as each is dereferenced.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Each round multiplies by 1000003 then XORs one field's hash, with int overflow wrapping;
      // the first round turns h = 1 into 1000003 before the first XOR.
      h *= 1000003;
      h ^= marketing.hashCode();
      h *= 1000003;
      h ^= business.hashCode();
      h *= 1000003;
      h ^= enterpriseMetaModel.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

    public static class CompanyProfileInputMarshaller implements f {
      public final CompanyProfileInput2 input;

      public CompanyProfileInputMarshaller(CompanyProfileInput2 input) {
        this.input = input;
      }

      // Only fields whose input was set are written.
      @Override
      public void a(g listItemWriter) throws IOException {
        if (input.marketing.b) {
          // A set field holding null is written as null instead of being skipped.
          listItemWriter.c("marketing", input.marketing.a != null ? new EnterpriseMarketingInputMarshaller(input.marketing.a) : null);
        }
        if (input.business.b) {
          listItemWriter.c("business", input.business.a != null ? new AccountInput5Marshaller(input.business.a) : null);
        }
        if (input.enterpriseMetaModel.b) {
          listItemWriter.c("enterpriseMetaModel", input.enterpriseMetaModel.a != null ? new MetaModelMarshaller(input.enterpriseMetaModel.a) : null);
        }
      }
    }
}
