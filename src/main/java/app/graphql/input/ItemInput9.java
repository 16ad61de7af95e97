/*
 * Holds a name, an item id and a MetaModel2 for a GraphQL input, with the inner Marshaller writing
 * each wrapper whose b flag is set and equals and hashCode using the same three fields.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public final class ItemInput9
  implements j
{
  public i<String> itemId;
  
  public i<MetaModel2> qboskuMetaModel;
  
  public i<String> name;
  
  // cached result of hashCode()
  public transient volatile int cachedHashCode;
  
  public transient volatile boolean hashCodeComputed;
  
  public ItemInput9() {}
  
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
    if ((obj instanceof ItemInput9)) {
      ItemInput9 that = (ItemInput9)obj;
      
      return (name.equals(that.name)) && (itemId.equals(that.itemId)) && (qboskuMetaModel.equals(that.qboskuMetaModel));
    }
    

    return false;
  }
  
  public int hashCode()
  {
    if (!hashCodeComputed) {
      int h = 1;
      h = h * 1000003 ^ name.hashCode();
      h = h * 1000003 ^ itemId.hashCode();
      h = h * 1000003 ^ qboskuMetaModel.hashCode();
      cachedHashCode = h;
      // Stays true once set, so the hash is not recomputed if public fields are reassigned later.
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }
  
  public final class Marshaller implements f {
    public Marshaller() {}
    
    @Override
    public void a(g writer) throws IOException { if (name.b) {
        writer.e("name", (String)name.a);
      }
      if (itemId.b) {
        // The itemId field is written under the key "iD", so the key has to be changed here, not
        // through the field name.
        writer.e("iD", (String)itemId.a);
      }
      if (qboskuMetaModel.b) {
        writer.c("qboskuMetaModel", qboskuMetaModel.a != null ? new MetaModel2.MetaModelMarshaller(((MetaModel2)qboskuMetaModel.a)) : null);
      }
    }
  }
}
