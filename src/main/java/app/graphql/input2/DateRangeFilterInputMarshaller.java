/*
 * Writes a DateRangeFilterInput field by field. Each entry whose b is true is passed to the writer
 * under its key: strings through writer.e, and the meta model through writer.c wrapped in a
 * MetaModelMarshaller, or null when it holds none.
 */
package app.graphql.input2;

import java.io.IOException;
import app.graphql.input.MetaModel;

public class DateRangeFilterInputMarshaller implements h.e.a.i.u.f {
	
  public final DateRangeFilterInput input;
  
  @Override
  public void a(h.e.a.i.u.g writer) throws IOException {
    // Keys go out in the order of these checks. A false b skips the call entirely, while a true b
    // with a null a still passes null.
    if (this.input.filterId.b)
      writer.e("filterId", this.input.filterId.a); 
    if (this.input.fromDate.b)
      writer.e("fromDate", this.input.fromDate.a); 
    if (this.input.toDate.b)
      writer.e("toDate", this.input.toDate.a); 
    if (this.input.formattedToDate.b)
      writer.e("formattedToDate", this.input.formattedToDate.a); 
    if (this.input.filterDescription.b)
      writer.e("filterDescription", this.input.filterDescription.a); 
    if (this.input.formattedFromDate.b)
      writer.e("formattedFromDate", this.input.formattedFromDate.a); 
    if (this.input.dateRangeFilterMeta.b)
      writer.c("dateRangeFilterMetaModel", this.input.dateRangeFilterMeta.a != null ? new MetaModelMarshaller(
          (MetaModel)this.input.dateRangeFilterMeta.a) : null); 
  }
  
  public DateRangeFilterInputMarshaller(DateRangeFilterInput input) {
    this.input = input;
  }
}
