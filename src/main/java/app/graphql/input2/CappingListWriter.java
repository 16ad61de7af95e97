/*
 * Writes the cappings list of the CappingsInput held by a CappingsInputWriter with one c call per
 * element. A null element is sent as null rather than as a CappingInputMarshaller.
 */
package app.graphql.input2;

import java.io.IOException;

import h.e.a.i.u.g;

public class CappingListWriter implements g.b {
  
  public final CappingsInputWriter cappingsInputWriter;
  
  @Override
  public void a(g.a listItemWriter) throws IOException {
    for(CappingInput $item: cappingsInputWriter.cappingsInput.cappings.a)        listItemWriter.c($item != null ? new CappingInputMarshaller($item) : null);
    
  }

  public CappingListWriter(CappingsInputWriter cappingsInputWriter) {
    this.cappingsInputWriter = cappingsInputWriter;
  }
}
