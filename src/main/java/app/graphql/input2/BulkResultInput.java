/*
 * Carries a client mutation id, a list of errors and a meta model, and writes the ones whose b
 * flag is set through the marshaller from a(). The errors list goes through an anonymous g.b that
 * visits each error and hands its own marshaller to the item writer. equals and hashCode cover the
 * same three wrappers in the same order, and the hash is cached after its first computation.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;
import app.graphql.input.MetaModel;

public final class BulkResultInput implements j {
  public i<String> clientMutationId;

  public i<List<GraphQLError>> errors;

  public i<MetaModel> failedBulkEntityMetaModel;

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeComputed;

  /**
   * Marshaller that writes every defined field
   */
  @Override
  public f a() {
    return new f() {
      @Override
      public void a(g writer) throws IOException {
        if (clientMutationId.b) {
          writer.e("clientMutationId", clientMutationId.a);
        }
        if (errors.b) {
          // A null list passes null instead of a g.b. Inside the visitor a null item is passed as
          // null rather than having a() called on it, and items go out in the list's iteration
          // order.
          writer.d("errors", errors.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (GraphQLError $item : errors.a) {
                listItemWriter.c($item != null ? $item.a() : null);
              }
            }
          } : null);
        }
        if (failedBulkEntityMetaModel.b) {
          writer.c("failedBulkEntityMetaModel", failedBulkEntityMetaModel.a != null ? failedBulkEntityMetaModel.a.a() : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof BulkResultInput) {
      BulkResultInput that = (BulkResultInput) o;
      return this.clientMutationId.equals(that.clientMutationId)
        && this.errors.equals(that.errors)
        && this.failedBulkEntityMetaModel.equals(that.failedBulkEntityMetaModel);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // With three fields the result is ((hash(clientMutationId) * 1000003) ^ hash(errors)) *
      // 1000003 ^ hash(failedBulkEntityMetaModel), in int arithmetic that wraps on overflow.
      int h$ = 0;
      h$ *= 1000003;
      h$ ^= clientMutationId.hashCode();
      h$ *= 1000003;
      h$ ^= errors.hashCode();
      h$ *= 1000003;
      h$ ^= failedBulkEntityMetaModel.hashCode();
      hashCode = h$;
      hashCodeComputed = true;
    }
    return hashCode;
  }

  public class Marshaller implements h.e.a.i.u.f {
    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      BulkResultInput.this.marshaller().marshal(writer);
    }
  }
}
