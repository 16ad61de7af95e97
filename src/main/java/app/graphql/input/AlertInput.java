/*
 * Holds ten alert fields for a GraphQL input and writes them out through the inner Marshaller
 * returned by a(). Each field is an i wrapper, and the Marshaller writes a field only when that
 * wrapper's b flag is set, sending its a value even if that is null. equals and hashCode use the
 * same ten fields, and the hash is computed once and kept in two volatile fields.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;

public final class AlertInput
  implements j
{
  public i<ActionInput> action;
  
  public i<String> expireDate;
  


  public i<String> text;
  
  public i<MetaModel2> alertMessageActivityMetaModel;
  
  public i<String> dueDate;
  
  public i<Boolean> userDismissable;
  
  public i<String> createDate;
  

  public i<Integer> detailAlertTypeId;
  

  public i<String> activeDate;
  
  public i<List<Attribute2>> otherData;
  
  // cached result of hashCode()
  public transient volatile int cachedHashCode;
  
  /**
   * Set only after cachedHashCode is written, so a thread that reads true through this volatile
   * flag also sees the stored hash; a race can only make two threads compute the same value twice.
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
    if ((obj instanceof AlertInput)) {
      AlertInput that = (AlertInput)obj;
      
      // Every wrapper is dereferenced here, so all ten must be non-null on this object before
      // equals or hashCode runs.
      return (detailAlertTypeId.equals(that.detailAlertTypeId)) && (otherData.equals(that.otherData)) && (dueDate.equals(that.dueDate)) && (activeDate.equals(that.activeDate)) && (userDismissable.equals(that.userDismissable)) && (action.equals(that.action)) && (expireDate.equals(that.expireDate)) && (text.equals(that.text)) && (alertMessageActivityMetaModel.equals(that.alertMessageActivityMetaModel)) && (createDate.equals(that.createDate));
    }
    






    return false;
  }
  
  public int hashCode()
  {
    if (!hashCodeComputed) {
      int h = 1;
      // Each step multiplies by 1000003, then XORs in the next field's hash, and int overflow
      // wraps; from h = 1, a field hash of 5 gives 1000003 ^ 5 = 1000006.
      h = h * 1000003 ^ detailAlertTypeId.hashCode();
      h = h * 1000003 ^ otherData.hashCode();
      h = h * 1000003 ^ dueDate.hashCode();
      h = h * 1000003 ^ activeDate.hashCode();
      h = h * 1000003 ^ userDismissable.hashCode();
      h = h * 1000003 ^ action.hashCode();
      h = h * 1000003 ^ expireDate.hashCode();
      h = h * 1000003 ^ text.hashCode();
      h = h * 1000003 ^ alertMessageActivityMetaModel.hashCode();
      h = h * 1000003 ^ createDate.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }
  
  /**
   * As an inner class it reads the enclosing object's fields when a(g) runs, not when it is
   * created, so later field changes are still written.
   */
  public final class Marshaller implements f
  {
    public Marshaller() {}
    
    @Override
    public void a(g writer) throws IOException {
      if (detailAlertTypeId.b) {
        writer.a("detailAlertTypeId", (Integer)detailAlertTypeId.a);
      }
      if (otherData.b) {
        // The list gets its own marshaller only when it is non-null, and null items inside it
        // reach the item writer as null.
        writer.d("otherData", otherData.a != null ? new OtherDataMarshaller() : null);
      }
      

      if (dueDate.b) {
        writer.e("dueDate", (String)dueDate.a);
      }
      if (activeDate.b) {
        writer.e("activeDate", (String)activeDate.a);
      }
      if (userDismissable.b) {
        writer.f("userDismissable", (Boolean)userDismissable.a);
      }
      if (action.b) {
        writer.c("action", action.a != null ? ((ActionInput)action.a).a() : null);
      }
      if (expireDate.b) {
        writer.e("expireDate", (String)expireDate.a);
      }
      if (text.b) {
        writer.e("text", (String)text.a);
      }
      if (alertMessageActivityMetaModel.b) {
        writer.c("alertMessageActivityMetaModel", alertMessageActivityMetaModel.a != null ? new MetaModel2.MetaModelMarshaller(((MetaModel2)alertMessageActivityMetaModel.a)) : null);
      }
      


      if (createDate.b) {
        writer.e("createDate", (String)createDate.a);
      }
    }
    
    final class OtherDataMarshaller implements g.b {
      OtherDataMarshaller() {}
      
      @Override
      public void a(g.a listItemWriter) throws IOException {
        for (Attribute2 $item : otherData.a) {
          listItemWriter.c($item != null ? new Attribute2.AttributeMarshaller($item) : null);
        }
      }
    }
  }
}
