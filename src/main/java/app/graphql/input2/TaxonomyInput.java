package app.graphql.input2;

import java.util.List;
import app.graphql.input.MetaModel;

/**
 * scoreCutOff is typed Object but is marshalled as ScalarType.BIGDECIMAL. Every h.e.a.i.i field
 * must be non-null before marshalling.
 */
public final class TaxonomyInput implements h.e.a.i.j {
  public h.e.a.i.i<Object> scoreCutOff;

  public h.e.a.i.i<List<CategoryInput>> categories;

  public h.e.a.i.i<MetaModel> taxonomyDefinitionMetaModel;

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  @Override public h.e.a.i.u.f a() {
    return new TaxonomyInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TaxonomyInput) {
      // Always throws for another instance of this type.
      throw new NullPointerException();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Only an already memoized hash is returned; otherwise this throws.
    if (!hashCodeMemoized) {
      throw new NullPointerException();
    }
    return hashCode;
  }
}
