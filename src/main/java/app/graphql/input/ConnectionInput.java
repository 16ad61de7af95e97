/*
 * Holds four connection values, each wrapped in an `i`, and writes them through the nested
 * ConnectionMarshaller that a() creates. Equality and hashing walk the four fields in the same
 * order, and the hash is cached in two volatile fields after its first computation. The fields are
 * public and not final, and there is no declared constructor, so they start null. They must be
 * assigned before equals, hashCode or the marshaller is used, and before the first hashCode call
 * if the hash is to reflect them.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.io.IOException;
import h.e.a.i.u.g;

/**
 * GraphQL input object; each field is only written when it is defined.
 */
public final class ConnectionInput implements j {
  public i<String> entityType;

  public i<MetaModel2> connectionMetaModel;

  public i<String> id;

  public i<String> connectionType;

  /** Cached hash code, valid once {@link #$hashCodeMemoized} is set. */
  public transient volatile int $hashCode;

  /**
   * Written only after $hashCode is stored; both fields are volatile, so seeing true here
   * guarantees the stored hash is visible.
   */
  public transient volatile boolean $hashCodeMemoized;

  /**
   * Builds a fresh ConnectionMarshaller over this object; the field values are read only when that
   * marshaller writes.
   */
  @Override
  public f a() {
    return new ConnectionMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ConnectionInput) {
      ConnectionInput that = (ConnectionInput) o;
      // Checks entityType, connectionMetaModel, id and connectionType in that order and stops at
      // the first unequal pair; any other class or null gives false.
      return this.entityType.equals(that.entityType)
       && this.connectionMetaModel.equals(that.connectionMetaModel)
       && this.id.equals(that.id)
       && this.connectionType.equals(that.connectionType);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Same scheme as the other inputs: start at 1, then four rounds of multiplying by 1000003
      // and XORing a field's hash. The first round gives 1000003 ^ entityType.hashCode().
      int $hash = 1;
      $hash *= 1000003;
      $hash ^= this.entityType.hashCode();
      $hash *= 1000003;
      $hash ^= this.connectionMetaModel.hashCode();
      $hash *= 1000003;
      $hash ^= this.id.hashCode();
      $hash *= 1000003;
      $hash ^= this.connectionType.hashCode();
      $hashCode = $hash;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

    /**
     * Writes only fields whose b is true: the three strings via e, and the model via c, wrapped in
     * a MetaModelMarshaller unless its value is null.
     */
    public static class ConnectionMarshaller implements f {
      public final ConnectionInput input;

      @Override
      public void a(final g writer) throws IOException {
        if (input.entityType.b) { 
          writer.e("entityType", input.entityType.a);
        }
        if (input.connectionMetaModel.b) { 
          writer.c("connectionMetaModel", input.connectionMetaModel.a != null ? new MetaModelMarshaller(input.connectionMetaModel.a) : null);
        }
        if (input.id.b) { 
          writer.e("id", input.id.a);
        }
        if (input.connectionType.b) { 
          writer.e("connectionType", input.connectionType.a);
        }
      }

      public ConnectionMarshaller(final ConnectionInput input) {
        this.input = input;
      }
    }
}
