/*
 * Holds two wrapped values, a nested meta model and an expiration date string, and writes them
 * through the fresh marshaller that a() returns. equals and hashCode read both fields in the same
 * order, and hashCode caches its first result.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public final class ExpirationTraitInput implements j {
  public i<MetaModel2> expirationTraitMetaModel;

  public i<String> expirationDate;

  public volatile transient boolean hashCodeMemoized;

  public volatile transient int hashCodeValue;

  @Override
  public f a() {
    return new marshaller();
  }

  @Override
  public boolean equals(Object o) {
    if(o == this) return true;
    if (o instanceof ExpirationTraitInput) {
      ExpirationTraitInput that = (ExpirationTraitInput) o;
      return this.expirationTraitMetaModel.equals(that.expirationTraitMetaModel)
       && this.expirationDate.equals(that.expirationDate);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      int h$ = 1;
      h$ *= 1000003;
      h$ ^= expirationTraitMetaModel.hashCode();
      h$ *= 1000003;
      h$ ^= expirationDate.hashCode();
      // The value is stored before the flag, so a thread that sees the flag set reads the finished
      // hash.
      hashCodeValue = h$;
      hashCodeMemoized = true;
    }
    return hashCodeValue;
  }

  // Writes every field whose input is defined; a defined null value is written as null.
  public class marshaller implements f {
    @Override
    public void a(g writer) throws IOException {
      if (expirationTraitMetaModel.b) {
        // The meta model is passed as the result of its own a(), not as the object itself.
        writer.c("expirationTraitMetaModel", expirationTraitMetaModel.a != null ? expirationTraitMetaModel.a.a() : null);
      }
      if (expirationDate.b) {
        writer.e("expirationDate", expirationDate.a);
      }
    }
  }
}
