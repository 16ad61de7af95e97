/*
 * Carries a field name, a MetaModel2 and a list of string values for a GraphQL input, and writes
 * them through the inner Marshaller. A wrapper is written only when its b flag is set, and equals
 * and hashCode use the same three fields with a cached hash.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;

public final class FieldValueInput
  implements j
{
  public i<List<String>> values;
  
  public i<String> fieldName;
  
  public i<MetaModel2> fieldDataMetaModel;
  
  // cached result of hashCode()
  public transient volatile int cachedHashCode;
  
  /**
   * Written after cachedHashCode, so a reader that sees true through this volatile flag also sees
   * the stored value.
   */
  public transient volatile boolean hashCodeComputed;
  




  @Override
  public f a()
  {
    return new Marshaller();
  }
  
  public boolean equals(Object obj)
  {
    if (obj == this) {
      return true;
    }
    if ((obj instanceof FieldValueInput)) {
      FieldValueInput that = (FieldValueInput)obj;
      
      return (fieldName.equals(that.fieldName)) && (fieldDataMetaModel.equals(that.fieldDataMetaModel)) && (values.equals(that.values));
    }
    


    return false;
  }
  
  public int hashCode()
  {
    if (!hashCodeComputed) {
      int h = 1;
      h = h * 1000003 ^ fieldName.hashCode();
      h = h * 1000003 ^ fieldDataMetaModel.hashCode();
      h = h * 1000003 ^ values.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }
  
  public final class Marshaller implements f {
    public Marshaller() {}
    
    @Override
    public void a(g writer) throws IOException { if (fieldName.b) {
        writer.e("fieldName", (String)fieldName.a);
      }
      if (fieldDataMetaModel.b) {
        writer.c("fieldDataMetaModel", fieldDataMetaModel.a != null ? new MetaModel2.MetaModelMarshaller(((MetaModel2)fieldDataMetaModel.a)) : null);
      }
      

      if (values.b) {
        // ValuesMarshaller reads values.a only when the writer invokes it, so the list must still
        // be non-null then; each string, null or not, is passed to the item writer as is.
        writer.d("values", values.a != null ? new ValuesMarshaller() : null);
      }
    }
    
    final class ValuesMarshaller implements g.b {
      ValuesMarshaller() {}
      
      @Override
      public void a(g.a listItemWriter) throws IOException {
        for (String $item : values.a) {
          listItemWriter.a($item);
        }
      }
    }
  }
}
