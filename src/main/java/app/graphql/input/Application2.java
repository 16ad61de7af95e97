/*
 * Holds four values, each wrapped in i, and supplies an ApplicationMarshaller over itself through
 * a(). equals and the cached hashCode both cover all four fields in declaration order.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;

public final class Application2 implements j {
  public i<String> userManagement;

  public i<String> subscribe;

  public i<MetaModel2> ecosystemUrlsMetaModel;

  public i<String> updateSubscription;

  @Override public f a() {
    return new ApplicationMarshaller(this);
  }

  @Override public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Application2) {
      Application2 that = (Application2) o;
      return this.userManagement.equals(that.userManagement)
       && this.subscribe.equals(that.subscribe)
       && this.ecosystemUrlsMetaModel.equals(that.ecosystemUrlsMetaModel)
       && this.updateSubscription.equals(that.updateSubscription);
    }
    return false;
  }

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeComputed;

  /**
   * Starts at 1 and, for each field, multiplies by 1000003 and then XORs in that field's hash,
   * wrapping on int overflow. The result is cached, so it goes stale if a field is reassigned
   * after the first call.
   */
  @Override public int hashCode() {
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= userManagement.hashCode();
      h *= 1000003;
      h ^= subscribe.hashCode();
      h *= 1000003;
      h ^= ecosystemUrlsMetaModel.hashCode();
      h *= 1000003;
      h ^= updateSubscription.hashCode();
      hashCode = h;
      hashCodeComputed = true;
    }
    return hashCode;
  }

}
