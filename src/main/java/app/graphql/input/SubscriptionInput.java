/*
 * Holds a subscription input of seven wrapped fields, five of them nested inputs, and serializes
 * it. The f from a() writes the two timestamps through e and each nested value through c with that
 * value's own a(), skipping any field whose b is false. equals and hashCode cover all seven
 * fields, and the hash is computed once and cached.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public final class SubscriptionInput implements j {
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public i<ItemInput9> sku;

  public i<FirstTimeUserInput> ftu;

  public i<String> signUpTimestamp;

  public i<String> subscribeTimestamp;

  public i<QboRegionInput> region;

  public i<SubscriptionOfferInput> subscription;

  public i<MetaModel> accountingqboMetaModel;

  @Override
  public f a() {
    return new f() {
      @Override
      public void a(g writer) throws IOException {
        // only inputs flagged as set are written
        if (subscribeTimestamp.b) {
          writer.e("subscribeTimestamp", subscribeTimestamp.a);
        }
        if (ftu.b) {
          // Nested inputs recurse through their own a(); a set null value is passed as null rather
          // than skipped.
          writer.c("ftu", ftu.a != null ? ftu.a.a() : null);
        }
        if (accountingqboMetaModel.b) {
          writer.c("accountingqboMetaModel", accountingqboMetaModel.a != null ? accountingqboMetaModel.a.a() : null);
        }
        if (subscription.b) {
          writer.c("subscription", subscription.a != null ? subscription.a.a() : null);
        }
        if (region.b) {
          writer.c("region", region.a != null ? region.a.a() : null);
        }
        if (sku.b) {
          writer.c("sku", sku.a != null ? sku.a.a() : null);
        }
        if (signUpTimestamp.b) {
          writer.e("signUpTimestamp", signUpTimestamp.a);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SubscriptionInput) {
      SubscriptionInput that = (SubscriptionInput) o;
      // All seven wrappers must be non-null, or the first null one throws NullPointerException.
      return this.sku.equals(that.sku)
       && this.ftu.equals(that.ftu)
       && this.signUpTimestamp.equals(that.signUpTimestamp)
       && this.subscribeTimestamp.equals(that.subscribeTimestamp)
       && this.region.equals(that.region)
       && this.subscription.equals(that.subscription)
       && this.accountingqboMetaModel.equals(that.accountingqboMetaModel);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Order matters: each field's hash is XORed in after multiplying by 1000003, so starting at
      // 1 the first step yields 1000003 ^ sku.hashCode(). int overflow simply wraps.
      int h = 1;
      h *= 1000003;
      h ^= sku.hashCode();
      h *= 1000003;
      h ^= ftu.hashCode();
      h *= 1000003;
      h ^= signUpTimestamp.hashCode();
      h *= 1000003;
      h ^= subscribeTimestamp.hashCode();
      h *= 1000003;
      h ^= region.hashCode();
      h *= 1000003;
      h ^= subscription.hashCode();
      h *= 1000003;
      h ^= accountingqboMetaModel.hashCode();
      // Once the flag is set, later field changes no longer affect the returned value.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
