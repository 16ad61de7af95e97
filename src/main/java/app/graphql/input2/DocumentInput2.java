package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;

/**
 * Document input; the marshaller writes a field only when its b flag is set, and a set field's
 * value may still be null.
 */
public final class DocumentInput2 implements j {
  public i<String> date;

  public i<MetaModel> statementMetaModel;

  public i<String> merchantAccountNumber;

  public i<List<CustomField>> customFields;

  public i<MetaModel> entityMetaModel;

  public i<List<ExternalId>> externalIds;

  public i<String> content;

  public i<String> entityVersion;

  public i<Boolean> deleted;

  public i<String> size;

  public i<Meta> meta;

  public i<String> metaContext;

  public i<String> name;

  public i<String> id;

  public i<String> hash;

  /**
   * transient keeps the cached hash out of Java serialization; volatile makes writes to it visible
   * to other threads.
   */
  public transient volatile int hashCode;

  public transient volatile boolean hashCodeComputed;

  @Override
  public f a() {
    return new DocumentInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DocumentInput2) {
      // any other instance of this type throws NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // throws NullPointerException until the hash is marked as computed
      throw null;
    }
    return hashCode;
  }

}
