/*
 * Holds the optional classification fields (keyword lists, categories, a cqs string and a metadata
 * model), each wrapped in a holder whose b flag says whether it is set. a() returns a
 * ClassificationInputMarshaller over this instance.
 */
package app.graphql.input;

import java.util.List;

public final class ClassificationInput implements h.e.a.i.j {
  public h.e.a.i.i<List<Concept>> controlledKeywords;

  public h.e.a.i.i<List<KeywordInput>> keywords;

  public h.e.a.i.i<String> cqs;

  public h.e.a.i.i<List<CategoryInput2>> categories;

  public h.e.a.i.i<MetaModel> descriptiveMetadataMetaModel;

  /**
   * Cached hash, which hashCode reads only once $hashCodeMemoized is true.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public h.e.a.i.u.f a() {
    return new ClassificationInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ClassificationInput) {
      h.e.a.i.i<List<Concept>> otherControlledKeywords = ((ClassificationInput) o).controlledKeywords;
      // Fields are not compared; any other instance ends in a NullPointerException.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      throw null;
    }
    return $hashCode;
  }
}
