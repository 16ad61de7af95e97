/*
 * Holds a link's source list, target list and meta model as wrapped values, compares them field by
 * field, caches its hash after first use, and returns a LinkInputMarshaller from a() to write
 * itself out.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;

public final class LinkInput implements j {
  public i<List<TransactionLinkInput>> sources;

  public i<MetaModel> linksMetaModel;

  public i<List<TransactionLinkInput>> targets;

  public transient volatile int hashCodeValue;

  public transient volatile boolean hashCodeComputed;

  @Override
  public f a() {
    return new LinkInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LinkInput) {
      LinkInput that = (LinkInput) o;
      return this.sources.equals(that.sources)
       && this.linksMetaModel.equals(that.linksMetaModel)
       && this.targets.equals(that.targets);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // hashCodeValue is stored before the volatile flag is set, so a thread that sees the flag true
    // also sees the stored value; two threads racing here compute the same number.
    if (!hashCodeComputed) {
      int h = 1;
      // Worked example: if all three parts hash to 0, h becomes 1000003 after this step and wraps
      // in int arithmetic to -721379959 after the next multiply.
      h *= 1000003;
      h ^= sources.hashCode();
      h *= 1000003;
      h ^= linksMetaModel.hashCode();
      h *= 1000003;
      h ^= targets.hashCode();
      hashCodeValue = h;
      hashCodeComputed = true;
    }
    return hashCodeValue;
  }
}
