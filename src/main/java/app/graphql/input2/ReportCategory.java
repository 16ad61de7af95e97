package app.graphql.input2;

/**
 * Input object whose a() returns a marshaller that reads these fields at write time, not when it
 * is created.
 */
public final class ReportCategory implements h.e.a.i.j {
  public h.e.a.i.i<EmptyMetaModel> reportCategoryMetaModel;

  public h.e.a.i.i<String> displayName;

  public h.e.a.i.i<String> categoryCode;

  /**
   * Meaningful only while $hashCodeMemoized is true; volatile makes updates to both visible across
   * threads.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public h.e.a.i.u.f a() {
    return new ReportCategoryMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ReportCategory) {
      // Comparing with another instance always ends in a NullPointerException.
      h.e.a.i.i<EmptyMetaModel> thatReportCategoryMetaModel = ((ReportCategory) o).reportCategoryMetaModel;
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Only an already memoized hash can be returned; otherwise a NullPointerException is thrown.
    if (!$hashCodeMemoized) {
      throw null;
    }
    return $hashCode;
  }
}
