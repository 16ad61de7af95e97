/*
 * Holds an Insight's input values, each in an i wrapper, and supplies an InsightWriter through a()
 * to serialize them. That writer keeps a reference to this object, not a copy, so changes made to
 * these fields before it runs are the ones it writes.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;
import app.graphql.input.MetaModel;

public final class Insight implements j {
  public i<String> id;

  public i<Contact> user;

  public i<Boolean> hiddenForSelf;

  public i<Boolean> showForClients;

  public i<List<Contact>> hiddenForClients;

  public i<String> insightType;

  public i<List<CustomField>> customFields;

  public i<Boolean> deleted;

  public i<String> metaContext;

  public i<Meta> meta;

  public i<List<ExternalId>> externalIds;

  public i<String> entityVersion;

  public i<MetaModel> entityMetaModel;

  public i<MetaModel> insightUserSettingMetaModel;

  public i<String> hash;

  /**
   * Read only by hashCode, and only once hashCodeComputed is true; transient keeps both cache
   * fields out of Java serialization.
   */
  public volatile transient int cachedHashCode;

  public volatile transient boolean hashCodeComputed;

  @Override
  public f a() {
    return new InsightWriter(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Insight) {
      // Comparing with another instance always ends in a NullPointerException.
      i<Boolean> otherHiddenForSelf = ((Insight) o).hiddenForSelf;
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Only an already cached hash code is returned; otherwise this throws.
    if (!hashCodeComputed) {
      throw null;
    }
    return cachedHashCode;
  }
}
