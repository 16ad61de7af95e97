/*
 * Calls listItemWriter.a with each string of the entity's newDocuments list, read at callback
 * time; null entries are passed unchanged.
 */
package app.graphql.input2;

import java.io.IOException;
import h.e.a.i.u.g;

public class NewDocumentsWriter implements g.b {
  public NewDocumentsWriter(EntityMarshaller marshaller) {
    this.marshaller = marshaller;
  }
  
  @Override
  public void a(g.a listItemWriter) throws IOException {
    for (String newDocument : this.marshaller.entity.newDocuments.a)
      listItemWriter.a(newDocument); 
  }
  
  public final EntityMarshaller marshaller;
}
