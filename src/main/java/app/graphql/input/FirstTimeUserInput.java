/*
 * Holds first-time-user onboarding data as eleven i-wrapped fields and writes them out through the
 * anonymous marshaller returned by a(). Each field with its b flag set is emitted in declaration
 * order: strings through e, the flag through f, the meta model through c, and the three string
 * lists through d with a g.b callback that passes every item to the list writer. Several keys
 * differ in spelling or case from the field names, so the key strings, not the fields, fix the
 * output names.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;

public final class FirstTimeUserInput
    implements j {
  public i<String> recommendedFtuFlow;

  public i<String> businessAgeTimestamp;

  public i<List<String>> relatedIvids;

  public i<String> sbmAccountId;

  public i<Boolean> isDesktopMigratorFlag;

  public i<List<String>> ownableMoments;

  public i<MetaModel> qboftuMetaModel;

  public i<String> ftuEventTimestamp;

  public i<String> firstTimeUserEventTimestamp;

  public i<List<String>> interests;

  public i<String> businessAgeRange;

  public volatile transient int cachedHashCode;

  public volatile transient boolean hashCodeComputed;

  @Override
  public f a() {
    // The anonymous class reads the outer fields each time its a(g) runs, so every field must hold
    // a non-null i by then, or the b check throws NullPointerException.
    return new f() {
      @Override
      public void a(g writer) throws IOException {
        if (recommendedFtuFlow.b) {
          writer.e("recommendedFTUFlow", recommendedFtuFlow.a);
        }
        if (businessAgeTimestamp.b) {
          writer.e("businessAgeTimestamp", businessAgeTimestamp.a);
        }
        if (relatedIvids.b) {
          // A set but null list is passed to d as null. A non-null list is walked in its own
          // iteration order, and null items are handed to the item writer unchanged.
          writer.d("relatedIVID", relatedIvids.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (String $item : relatedIvids.a) {
                listItemWriter.a($item);
              }
            }
          } : null);
        }
        if (sbmAccountId.b) {
          // The written key is not derived from the field name: renaming the field leaves the
          // output unchanged, while editing this string changes the key.
          writer.e("sBMIntuitID", sbmAccountId.a);
        }
        if (isDesktopMigratorFlag.b) {
          writer.f("isDesktopMigratorFlag", isDesktopMigratorFlag.a);
        }
        if (ownableMoments.b) {
          writer.d("ownableMoments", ownableMoments.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (String $item : ownableMoments.a) {
                listItemWriter.a($item);
              }
            }
          } : null);
        }
        if (qboftuMetaModel.b) {
          writer.c("qboftuMetaModel", qboftuMetaModel.a != null ? new MetaModel.MetaModelMarshaller(qboftuMetaModel.a) : null);
        }
        if (ftuEventTimestamp.b) {
          writer.e("fTUEventTimestamp", ftuEventTimestamp.a);
        }
        if (firstTimeUserEventTimestamp.b) {
          writer.e("firstTimeUserEventTimestamp", firstTimeUserEventTimestamp.a);
        }
        if (interests.b) {
          writer.d("interests", interests.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (String $item : interests.a) {
                listItemWriter.a($item);
              }
            }
          } : null);
        }
        if (businessAgeRange.b) {
          writer.e("businessAgeRange", businessAgeRange.a);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FirstTimeUserInput) {
      i<String> otherValue = ((FirstTimeUserInput) o).recommendedFtuFlow;
      // comparing two distinct instances always fails
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // the hash is never computed here
      throw null;
    }
    return cachedHashCode;
  }
}
