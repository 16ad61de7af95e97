/*
 * Holds eight optional values and writes each one whose b field is true, in declaration order,
 * through the object returned by a(). Strings go through writer.e, and the two nested objects
 * through writer.c with their own a() result. jobs goes through writer.d with one listItemWriter.c
 * call per element. equals and hashCode use the same eight wrappers, with the hash cached after
 * the first call.
 */
package app.graphql.input2;

import java.io.IOException;
import java.util.List;
import app.graphql.input.MetaModel;

public final class SignupInput implements h.e.a.i.j {
  /**
   * None of the wrappers may be null when a(), equals or hashCode run.
   */
  public h.e.a.i.i<String> signupDate;

  public h.e.a.i.i<String> signupChannel;

  public h.e.a.i.i<String> partner;

  public h.e.a.i.i<String> companyType;

  public h.e.a.i.i<MetaModel> companyOfferingMetaModel;

  public h.e.a.i.i<SubscriptionEntitlementInput> offering;

  public h.e.a.i.i<List<JobInput>> jobs;

  public h.e.a.i.i<String> shardId;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public h.e.a.i.u.f a() {
    // Writes only the fields that were explicitly set
    return new h.e.a.i.u.f() {
      @Override
      public void a(h.e.a.i.u.g writer) throws IOException {
        if (signupDate.b) {
          writer.e("signupDate", signupDate.a);
        }
        if (signupChannel.b) {
          writer.e("signupChannel", signupChannel.a);
        }
        if (partner.b) {
          writer.e("partner", partner.a);
        }
        if (companyType.b) {
          writer.e("companyType", companyType.a);
        }
        if (companyOfferingMetaModel.b) {
          writer.c("companyOfferingMetaModel", companyOfferingMetaModel.a != null ? companyOfferingMetaModel.a.a() : null);
        }
        if (offering.b) {
          writer.c("offering", offering.a != null ? offering.a.a() : null);
        }
        if (jobs.b) {
          // A null jobs list is passed as null; null JobInput entries stay in place as nulls.
          writer.d("jobs", jobs.a != null ? new h.e.a.i.u.g.b() {
            @Override
            public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
              for (JobInput $item : jobs.a) {
                listItemWriter.c($item != null ? $item.a() : null);
              }
            }
          } : null);
        }
        if (shardId.b) {
          writer.e("shardId", shardId.a);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SignupInput) {
      SignupInput that = (SignupInput) o;
      // All eight wrappers must match; null or a different class falls through to false.
      return this.signupDate.equals(that.signupDate)
       && this.signupChannel.equals(that.signupChannel)
       && this.partner.equals(that.partner)
       && this.companyType.equals(that.companyType)
       && this.companyOfferingMetaModel.equals(that.companyOfferingMetaModel)
       && this.offering.equals(that.offering)
       && this.jobs.equals(that.jobs)
       && this.shardId.equals(that.shardId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // h starts at 1, and for each wrapper in field order it is multiplied by 1000003 and XORed
    // with that wrapper's hash. The result is stored, then the volatile flag is set so the hash is
    // not recomputed.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= signupDate.hashCode();
      h *= 1000003;
      h ^= signupChannel.hashCode();
      h *= 1000003;
      h ^= partner.hashCode();
      h *= 1000003;
      h ^= companyType.hashCode();
      h *= 1000003;
      h ^= companyOfferingMetaModel.hashCode();
      h *= 1000003;
      h ^= offering.hashCode();
      h *= 1000003;
      h ^= jobs.hashCode();
      h *= 1000003;
      h ^= shardId.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
