/*
 * Holds three optional region fields, a meta-model, a name and an id, each wrapped in h.e.a.i.i.
 * a() returns a QboRegionInputMarshaller bound to this instance to serialize them.
 */
package app.graphql.input2;

public final class QboRegionInput implements h.e.a.i.j {
  public h.e.a.i.i<EmptyMetaModel> qboRegionMetaModel;

  public h.e.a.i.i<String> name;

  public h.e.a.i.i<String> id;

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  /**
   * Builds a new marshaller per call, so fields changed after a() but before writing are still
   * picked up.
   */
  @Override
  public h.e.a.i.u.f a() {
    return new QboRegionInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof QboRegionInput) {
      h.e.a.i.i<EmptyMetaModel> otherQboRegionMetaModel = ((QboRegionInput) o).qboRegionMetaModel;
      // always throws a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      // always throws a NullPointerException
      throw null;
    }
    return hashCode;
  }
}
