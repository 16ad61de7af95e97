/*
 * Carries the sixteen fields of an app input, each declared as an i of its value type, and
 * implements j through a(), which returns a marshaller for this instance. The top-level
 * AppInputMarshaller reads these fields and writes each one whose b flag is set. The two volatile
 * transient fields hold a cached hash code and are left out of Java serialization.
 */
package app.graphql.input2;

import java.util.List;
import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import app.graphql.input.MetaModel;

public final class AppInput2 implements j {
  public i<String> id;

  public i<String> hash;

  public i<String> metaContext;

  public i<Meta> meta;

  public i<Boolean> deleted;

  public i<String> entityVersion;

  public i<List<ExternalId>> externalIds;

  public i<MetaModel> entityMetaModel;

  public i<String> type;

  public i<String> assetId;

  public i<String> assetAlias;

  public i<MetaModel> appPropertiesMetaModel;

  public i<List<CustomField>> customFields;

  public i<UrlsInput> urls;

  public i<CredentialsInput> credentials;

  public i<WebhooksInput> webhooks;

  /**
   * hashCode returns this value once hashCodeComputed is true; it is transient, so Java
   * serialization does not carry it.
   */
  public volatile transient int cachedHashCode;

  public volatile transient boolean hashCodeComputed;

  @Override
  public f a() {
    // Inside AppInput2 this simple name resolves to the nested AppInputMarshaller, not the
    // top-level class; the nested class's a(g) then builds a top-level AppInputMarshaller for the
    // same input.
    return new AppInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AppInput2) {
      AppInput2 that = (AppInput2) o;
      i<MetaModel> thatAppPropertiesMetaModel = that.appPropertiesMetaModel;
      // always throws NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // throws NullPointerException
      throw null;
    }
    return cachedHashCode;
  }

  public static class AppInputMarshaller implements h.e.a.i.u.f {
    public final AppInput2 input;

    public AppInputMarshaller(AppInput2 input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      new app.graphql.input2.AppInputMarshaller(input).marshal(writer);
    }
  }
}
