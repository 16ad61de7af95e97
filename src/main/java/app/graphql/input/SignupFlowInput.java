/*
 * Carries a refresh timestamp string, a value string and a meta model for a signup flow. It writes
 * each set wrapper through a(), and compares and hashes the same three fields.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public final class SignupFlowInput implements j {
  public i<String> refreshTimestamp;

  public i<String> value;

  public i<MetaModel2> signupFlowMetaModel;

  public volatile transient int hashCodeCache;

  @Override
  public f a() {
    return new f() {
      @Override
      public void a(g _writer) throws IOException {
        // refreshTimestamp is a String and is passed through as is, with no date parsing or
        // formatting.
        if (refreshTimestamp.b) {
          _writer.e("refreshTimestamp", refreshTimestamp.a);
        }

        if (value.b) {
          _writer.e("value", value.a);
        }

        if (signupFlowMetaModel.b) {
          // The key written is paymentspaymentssignupflowMetaModel, not the field name. Renaming
          // signupFlowMetaModel leaves the output key unchanged, and whatever reads the output
          // must use this key.
          _writer.c("paymentspaymentssignupflowMetaModel", signupFlowMetaModel.a != null ? new MetaModelMarshaller(signupFlowMetaModel.a) : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SignupFlowInput) {
      SignupFlowInput that = (SignupFlowInput) o;
      return this.refreshTimestamp.equals(that.refreshTimestamp)
       && this.value.equals(that.value)
       && this.signupFlowMetaModel.equals(that.signupFlowMetaModel);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Cached after the first call. The flag is set after the cache so a reader that sees it true
    // also sees the value.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= refreshTimestamp.hashCode();
      h *= 1000003;
      h ^= value.hashCode();
      h *= 1000003;
      h ^= signupFlowMetaModel.hashCode();
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }

  public volatile transient boolean hashCodeComputed;
}
