/*
 * Carries five optional report-page values (a page type, a meta model, a title and two nested
 * inputs), each in an i wrapper, and through a() returns a PageInputMarshaller that reads them at
 * write time.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

public final class PageInput implements j {
  public i<ReportSectionType> pageType;

  public i<MetaModel> reportPageMetaModel;

  public i<String> title;

  public i<ReportPageInput> pageTrait;

  /**
   * Its marshalling comes from ReportInput2's own a(), not from a marshaller built in this
   * package.
   */
  public i<ReportInput2> reportDefinitionTrait;

  public transient volatile boolean $hashCodeMemoized;

  public transient volatile int $hashCode;

  @Override
  public f a() {
    return new PageInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof PageInput) {
      // Comparing two distinct instances always fails.
      throw new NullPointerException();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Only a hash code stored beforehand is returned.
    if (!$hashCodeMemoized) {
      throw new NullPointerException();
    }
    return $hashCode;
  }
}
