/*
 * Holds four wrapped navigation values: a shortcut string, a MetaModel, a relative URL and a page
 * id. a() returns a NavigationInputMarshaller, and equals and hashCode both walk the four fields
 * in declaration order.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

public final class NavigationInput implements j {
  public i<String> shortcut;
  
  public i<MetaModel> navigationMetaModel;
  
  public i<String> relativeUrl;
  
  public i<String> pageId;
  
  @Override
  public f a() {
    return new NavigationInputMarshaller(this);
  }
  
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof NavigationInput) {
      NavigationInput that = (NavigationInput) o;
      return this.shortcut.equals(that.shortcut)
       && this.navigationMetaModel.equals(that.navigationMetaModel)
       && this.relativeUrl.equals(that.relativeUrl)
       && this.pageId.equals(that.pageId);
    }
    return false;
  }
  
  public transient volatile int hashCode;
  
  public transient volatile boolean hashCodeComputed;
  
  @Override
  public int hashCode() {
    // Computed on the first call and reused afterwards. Any null field throws NullPointerException
    // here and in equals, because each wrapper is dereferenced.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= shortcut.hashCode();
      h *= 1000003;
      h ^= navigationMetaModel.hashCode();
      h *= 1000003;
      h ^= relativeUrl.hashCode();
      h *= 1000003;
      h ^= pageId.hashCode();
      hashCode = h;
      hashCodeComputed = true;
    }
    return hashCode;
  }
}
