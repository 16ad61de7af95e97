/*
 * Holds a MetaModel2 and a userView string for a GraphQL input; the inner Marshaller writes each
 * wrapper whose b flag is set, and equals and hashCode use both fields with a cached hash.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public final class UserSettingsInput3
  implements j
{
  public i<MetaModel2> userSettingsMetaModel;
  
  public i<String> userView;
  
  // cached result of hashCode()
  public transient volatile int cachedHashCode;
  
  /**
   * Written after cachedHashCode, so a reader seeing true through this volatile flag also sees the
   * stored hash.
   */
  public transient volatile boolean hashCodeComputed;
  
  public UserSettingsInput3() {}
  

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
    if ((obj instanceof UserSettingsInput3)) {
      UserSettingsInput3 that = (UserSettingsInput3)obj;
      
      return (userSettingsMetaModel.equals(that.userSettingsMetaModel)) && (userView.equals(that.userView));
    }
    

    return false;
  }
  
  public int hashCode()
  {
    if (!hashCodeComputed) {
      int h = 1;
      h = h * 1000003 ^ userSettingsMetaModel.hashCode();
      h = h * 1000003 ^ userView.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }
  
  /**
   * An inner class, so it reads both fields from the enclosing object at the moment a(g) runs.
   */
  public final class Marshaller implements f {
    public Marshaller() {}
    
    @Override
    public void a(g writer) throws IOException { if (userSettingsMetaModel.b) {
        writer.c("userSettingsMetaModel", userSettingsMetaModel.a != null ? new MetaModel2.MetaModelMarshaller(((MetaModel2)userSettingsMetaModel.a)) : null);
      }
      
      if (userView.b) {
        writer.e("userView", (String)userView.a);
      }
    }
  }
}
