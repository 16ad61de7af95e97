/*
 * Holds a run-out date, numLeft kept as a String and a MetaModel2 for a GraphQL input, written by
 * the inner Marshaller only for wrappers whose b flag is set.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public final class InsightsChecksInput
  implements j
{
  public i<String> numLeft;
  
  public i<MetaModel2> insightschecksMetaModel;
  
  public i<String> runOutDate;
  
  // cached result of hashCode()
  public transient volatile int cachedHashCode;
  
  public transient volatile boolean hashCodeComputed;
  
  public InsightsChecksInput() {}
  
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
    if ((obj instanceof InsightsChecksInput)) {
      InsightsChecksInput that = (InsightsChecksInput)obj;
      
      // All three wrappers are dereferenced, so each must be non-null before equals or hashCode is
      // called.
      return (runOutDate.equals(that.runOutDate)) && (numLeft.equals(that.numLeft)) && (insightschecksMetaModel.equals(that.insightschecksMetaModel));
    }
    


    return false;
  }
  
  public int hashCode()
  {
    if (!hashCodeComputed) {
      int h = 1;
      // From h = 1, a runOutDate hash of 5 gives 1000003 ^ 5 = 1000006; the next two fields repeat
      // the multiply-and-XOR with int overflow wrapping.
      h = h * 1000003 ^ runOutDate.hashCode();
      h = h * 1000003 ^ numLeft.hashCode();
      h = h * 1000003 ^ insightschecksMetaModel.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }
  
  public final class Marshaller implements f {
    public Marshaller() {}
    
    @Override
    public void a(g writer) throws IOException { if (runOutDate.b) {
        writer.e("runOutDate", (String)runOutDate.a);
      }
      if (numLeft.b) {
        writer.e("numLeft", (String)numLeft.a);
      }
      if (insightschecksMetaModel.b) {
        // A null MetaModel2 is passed as null rather than wrapped in a marshaller.
        writer.c("insightschecksMetaModel", insightschecksMetaModel.a != null ? new MetaModel2.MetaModelMarshaller(((MetaModel2)insightschecksMetaModel.a)) : null);
      }
    }
  }
}
