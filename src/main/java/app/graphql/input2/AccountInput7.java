/*
 * Holds two values, business and identityMetaModel, each wrapped in i, and serializes them through
 * its nested AccountInputMarshaller, which a() builds around this instance. The marshaller reads
 * the fields when it runs and checks each wrapper's b flag before handing the value to writer.c
 * inside its own marshaller. equals checks identity first, and hashCode reads the two cache fields
 * declared here.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import app.graphql.input.MetaModel;

public final class AccountInput7 implements j {
  public i<Business> business;

  public i<MetaModel> identityMetaModel;

  /**
   * transient keeps the cache out of Java serialization, and volatile makes a write from one
   * thread visible to readers in other threads.
   */
  public transient volatile boolean hashCodeCalculated;

  public transient volatile int hashCodeCache;

  @Override
  public f a() {
    return new AccountInputMarshaller(this);
  }

  // Comparing with another instance of this type always fails.
  @Override
  public boolean equals(Object o) {
    // Identity is tested first, so an instance equals itself without any field being read.
    if (o == this) {
      return true;
    }
    if (o instanceof AccountInput7) {
      i<Business> otherBusiness = ((AccountInput7) o).business;
      throw null;
    }
    return false;
  }

  // Fails unless the hash code has already been cached.
  @Override
  public int hashCode() {
    if (!hashCodeCalculated) {
      throw null;
    }
    return hashCodeCache;
  }

    public static class AccountInputMarshaller implements f {
      public final AccountInput7 input;

      public AccountInputMarshaller(AccountInput7 input) {
        this.input = input;
      }

      // Writes only the fields that were explicitly set.
      @Override
      public void a(g writer) throws IOException {
        if (input.business.b) {
          // When b is true but a is null, null is passed instead of a marshaller, so a
          // set-but-null value still reaches the writer while an unset one makes no call.
          writer.c("business", input.business.a != null ? new BusinessMarshaller(input.business.a) : null);
        }
        if (input.identityMetaModel.b) {
          writer.c("identityMetaModel", input.identityMetaModel.a != null ? new MetaModelMarshaller(input.identityMetaModel.a) : null);
        }
      }
    }
}
