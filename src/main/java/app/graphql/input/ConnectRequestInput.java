/*
 * Carries an optional nested meta model and a connectRequest string, and writes each one through
 * a() only when its wrapper's b flag is set. The meta model is wrapped in a MetaModelMarshaller,
 * and equals and hashCode walk the same two fields in the same order.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public final class ConnectRequestInput implements j {
  public i<MetaModel2> oAuthUrlsMetaModel;

  public i<String> connectRequest;

  public volatile transient int hashCodeCache;

  @Override
  public f a() {
    return new f() {
      @Override
      public void a(g _writer) throws IOException {
        // A set wrapper holding null is passed on as an explicit null instead of a marshaller, so
        // it still reaches the writer with its key, while an unset wrapper is skipped entirely.
        if (oAuthUrlsMetaModel.b) {
          _writer.c("oAuthUrlsMetaModel", oAuthUrlsMetaModel.a != null ?
                  new MetaModelMarshaller(oAuthUrlsMetaModel.a) : null);
        }

        if (connectRequest.b) {
          _writer.e("connectRequest", connectRequest.a);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ConnectRequestInput) {
      ConnectRequestInput that = (ConnectRequestInput) o;
      return this.oAuthUrlsMetaModel.equals(that.oAuthUrlsMetaModel)
          && this.connectRequest.equals(that.connectRequest);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= oAuthUrlsMetaModel.hashCode();
      h *= 1000003;
      h ^= connectRequest.hashCode();
      hashCodeCache = h;
      // Written after hashCodeCache, and both are volatile, so a thread that sees this flag true
      // also sees the stored hash.
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }

  public volatile transient boolean hashCodeComputed;
}
