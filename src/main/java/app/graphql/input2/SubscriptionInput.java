/*
 * Holds three strings and a meta model and writes each one whose b flag is set to a g writer,
 * through the f returned by a(). Strings go through writer.e and the meta model through writer.c
 * with its own f, or with null when the value is null. equals compares all four wrappers, and
 * hashCode caches a hash built from the same four, so equal instances hash alike.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import org.jetbrains.annotations.NotNull;

public final class SubscriptionInput implements j {
  public @NotNull i<String> userManagement;

  public @NotNull i<String> updateSubscription;

  public @NotNull i<String> subscribe;

  public @NotNull i<EmptyMetaModel> ecosystemUrlsMetaModel;

  public transient volatile boolean $hashCodeComputed;

  public transient volatile int $hashCode;

  @Override
  public @NotNull f a() {
    return new f() {
          @Override
          public void a(@NotNull g writer) throws IOException {
            // Writes follow a fixed order that differs from declaration order: updateSubscription
            // comes last, after the meta model. A field whose b is true but whose value is null is
            // still written, as null.
            if (SubscriptionInput.this.userManagement.b) {
              writer.e("userManagement", (String) SubscriptionInput.this.userManagement.a);
            }
            if (SubscriptionInput.this.subscribe.b) {
              writer.e("subscribe", (String) SubscriptionInput.this.subscribe.a);
            }
            if (SubscriptionInput.this.ecosystemUrlsMetaModel.b) {
              writer.c("ecosystemUrlsMetaModel", SubscriptionInput.this.ecosystemUrlsMetaModel.a != null ? ((EmptyMetaModel) SubscriptionInput.this.ecosystemUrlsMetaModel.a).a() : null);
            }
            if (SubscriptionInput.this.updateSubscription.b) {
              writer.e("updateSubscription", (String) SubscriptionInput.this.updateSubscription.a);
            }
          }
        };
  }

  @Override
  public boolean equals(Object o) {
    // Identity returns true at once; a null argument or one that is not a SubscriptionInput
    // returns false.
    if (o == this) {
      return true;
    }
    if (o instanceof SubscriptionInput) {
      SubscriptionInput that = (SubscriptionInput) o;
      i<String> thatUserManagement = that.userManagement;
      // Comparing with any other instance compares every field.
      return this.userManagement.equals(thatUserManagement)
          && this.updateSubscription.equals(that.updateSubscription)
          && this.subscribe.equals(that.subscribe)
          && this.ecosystemUrlsMetaModel.equals(that.ecosystemUrlsMetaModel);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is computed on first use and then cached.
    if (!$hashCodeComputed) {
      // Starting from 1, each field multiplies by 1000003 and then XORs in its hash, so swapping
      // two fields changes the result. $hashCode is written before the flag, so a reader that sees
      // the flag also sees the hash.
      int h = 1;
      h *= 1000003;
      h ^= userManagement.hashCode();
      h *= 1000003;
      h ^= updateSubscription.hashCode();
      h *= 1000003;
      h ^= subscribe.hashCode();
      h *= 1000003;
      h ^= ecosystemUrlsMetaModel.hashCode();
      $hashCode = h;
      $hashCodeComputed = true;
    }
    return $hashCode;
  }
}
