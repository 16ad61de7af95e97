package app.graphql.input2;

/**
 * ReportPageInput$Marshaller reads every field without a null check, so each one must be assigned
 * before a() is used.
 */
public final class ReportPageInput implements h.e.a.i.j {
  public h.e.a.i.i<ReportSectionType> pageType;

  public h.e.a.i.i<EmptyMetaModel> reportPageMetaModel;

  public h.e.a.i.i<String> title;

  public h.e.a.i.i<ManagementReportPage> pageTrait;

  public h.e.a.i.i<ReportInput2> reportDefinitionTrait;

  /**
   * transient keeps this out of Java serialization. hashCode returns it only once hashCodeComputed
   * is true.
   */
  public transient volatile int hashCodeValue;

  public transient volatile boolean hashCodeComputed;

  @Override
  public h.e.a.i.u.f a() {
    return new ReportPageInput$Marshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ReportPageInput) {
      h.e.a.i.i<ReportSectionType> thatPageType = ((ReportPageInput) o).pageType;
      // always fails with a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // always fails with a NullPointerException
      throw null;
    }
    return hashCodeValue;
  }
}
