/*
 * Holds a tier's four fields in i wrappers and writes them through an inner Marshaller; equals and
 * hashCode cover all four in declaration order.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;

import java.io.IOException;

public final class Tier implements j {
  public i<MetaModel2> tierMetaModel;

  /**
   * pointsThreshold and ordinalRank are boxed Integers, and their a value is passed to writer.a as
   * it is, with no conversion in this class.
   */
  public i<Integer> pointsThreshold;

  public i<String> name;

  public i<Integer> ordinalRank;

  public transient volatile int hashCodeCache;

  public transient volatile boolean hashCodeComputed;

  @Override public f a() {
    // The Marshaller returned is bound to this object and reads its fields only when writing.
    return new Marshaller();
  }

  // Writes every defined field of this input under its GraphQL name.
  public class Marshaller implements f {
    @Override
    public void a(g writer) throws IOException {
      if (tierMetaModel.b) {
        writer.c("tierMetaModel", tierMetaModel.a != null ? new MetaModelMarshaller(tierMetaModel.a) : null);
      }
      if (pointsThreshold.b) {
        writer.a("pointsThreshold", pointsThreshold.a);
      }
      if (name.b) {
        writer.e("name", name.a);
      }
      if (ordinalRank.b) {
        writer.a("ordinalRank", ordinalRank.a);
      }
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Tier) {
      Tier that = (Tier) o;
      // All four wrappers must be non-null, as equals is called on each one directly.
      return this.tierMetaModel.equals(that.tierMetaModel)
      && this.pointsThreshold.equals(that.pointsThreshold)
      && this.name.equals(that.name)
      && this.ordinalRank.equals(that.ordinalRank);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // Starting from 1, each field multiplies by 1000003 and XORs its hash in; a tierMetaModel
      // hash of 3 makes the first step 1000000.
      int h = 1;
      h *= 1000003;
      h ^= tierMetaModel.hashCode();
      h *= 1000003;
      h ^= pointsThreshold.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= ordinalRank.hashCode();
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }
}
