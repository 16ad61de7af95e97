/*
 * Feeds a TaxNoticeInput's noticeTaxPeriods to the list item writer, one
 * TaxPeriodInput3.TaxPeriodInputMarshaller per non-null period.
 */
package app.graphql.input2;

import h.e.a.i.u.g;
import java.io.IOException;

public class NoticeTaxPeriodsWriter implements g.b {
 public final TaxNoticeInputMarshaller marshaller;

 public NoticeTaxPeriodsWriter(TaxNoticeInputMarshaller marshaller) {
  this.marshaller = marshaller;
 }

 @Override
 public void a(g.a listItemWriter) throws IOException {
  // Null periods are written as null; the list is read through the marshaller's input at this
  // point.
  for (TaxPeriodInput3 $item : marshaller.taxNoticeInput.noticeTaxPeriods.a) {
   listItemWriter.c($item != null ? new TaxPeriodInput3.TaxPeriodInputMarshaller($item) : null);
  }
 }
}
