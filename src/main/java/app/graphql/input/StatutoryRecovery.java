/*
 * Wraps a list of StatutoryRecoveryInput items and a meta model, each in i, and writes whichever
 * has b set. a() returns an inner StatutoryRecoveryWriter. It passes the list to d as a g.b
 * callback that, when invoked, passes each item's a() result, or null for a null item. It passes
 * the meta model's a() result to c.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;

// Type: INPUT_OBJECT
public final class StatutoryRecovery implements j {
  public i<List<StatutoryRecoveryInput>> amounts;

  public i<MetaModel> statutoryRecoveryMetaModel;

  public volatile transient int hashCode;

  public volatile transient boolean hashCodeMemoized;

  @Override
  public f a() {

    return new StatutoryRecoveryWriter();
  }

  public boolean equals(Object o) {

    if (o == this) {

      return true;
    }
    if (o instanceof StatutoryRecovery) {

      // Comparing with any other instance of this type always throws.
      throw new NullPointerException();
    }
    return false;
  }

  public int hashCode() {

    if (!this.hashCodeMemoized) {

      // The hash is never computed; asking for it before it is memoized throws.
      throw new NullPointerException();
    }
    return this.hashCode;
  }

  public class StatutoryRecoveryWriter implements f {
    @Override public void a(g writer) throws IOException {
      // A wrapper whose a is null still sends its key with null when b is set. A null wrapper
      // itself throws NullPointerException here.
      if (amounts.b) {

        writer.d("amounts", amounts.a != null ? new g.b() {
          @Override public void a(g.a listItemWriter) throws IOException {
            for (StatutoryRecoveryInput $item : amounts.a) {
              listItemWriter.c($item != null ? $item.a() : null);

            }
          }
        } : null);
      }
      if (statutoryRecoveryMetaModel.b) {

        writer.c("statutoryRecoveryMetaModel", statutoryRecoveryMetaModel.a != null ? statutoryRecoveryMetaModel.a.a() : null);
      }
    }
  }
}
