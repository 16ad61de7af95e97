/*
 * Holds three optional name-change values and builds its marshaller as an anonymous inner class
 * instead of a separate file. That marshaller reads NameChangeInput.this when its a runs, so it
 * sees the fields as they are at write time, in the order autoRecall,
 * nameChangeInfoPropsMetaModel, prefs.
 */
package app.graphql.input2;

import java.io.IOException;

public final class NameChangeInput implements h.e.a.i.j {
  
  public h.e.a.i.i<Boolean> autoRecall;
  public h.e.a.i.i<EmptyMetaModel> nameChangeInfoPropsMetaModel;
  public h.e.a.i.i<String> prefs;
  
  /**
   * Read by hashCode, which returns the cached hashCode only once this is true; transient and
   * volatile keep it out of serialization and visible across threads.
   */
  public transient volatile boolean hashCodeComputed;
  
  public transient volatile int hashCode;
  
  public NameChangeInput() {
    
  }
  
  @Override
  public h.e.a.i.u.f a() {
    return new h.e.a.i.u.f() {
      @Override
      public void a(h.e.a.i.u.g writer) throws IOException {
        h.e.a.i.i<Boolean> autoRecall = NameChangeInput.this.autoRecall;
        // Each field is handled only when its b flag is true, and b is read without a null check,
        // so every field must be set before writing.
        if (autoRecall.b) {
          
          // autoRecall is a Boolean, so it goes to writer.f, while the string prefs goes to
          // writer.e.
          writer.f("autoRecall", autoRecall.a);
        }
        h.e.a.i.i<EmptyMetaModel> nameChangeInfoPropsMetaModel = NameChangeInput.this.nameChangeInfoPropsMetaModel;
        if (nameChangeInfoPropsMetaModel.b) {
          
          writer.c("nameChangeInfoPropsMetaModel", nameChangeInfoPropsMetaModel.a != null ? new EmptyMetaModelMarshaller(nameChangeInfoPropsMetaModel.a) : null);
        }
        h.e.a.i.i<String> prefs = NameChangeInput.this.prefs;
        if (prefs.b) {
          
          writer.e("prefs", prefs.a);
        }
      }
      
    }
;
  }
  
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NameChangeInput) {
      NameChangeInput that = (NameChangeInput) o;
      h.e.a.i.i<Boolean> thatAutoRecall = that.autoRecall;
      // always fails with a NullPointerException
      throw null;
    }
    return false;
  }
  
  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // always fails with a NullPointerException
      throw null;
    }
    return hashCode;
  }
  
}
