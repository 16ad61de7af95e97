package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;

public final class EntityInput8 implements j {
  public i<String> action;

  public i<MetaModel2> entityMetaModel;

  public i<Boolean> deleted;

  public i<MetaModel2> orderMetaModel;

  public i<String> name;

  public i<List<CustomField2>> customFields;

  public i<Meta2> meta;

  public i<List<ExternalId2>> externalIds;

  public i<String> metaContext;

  public i<String> entityVersion;

  public i<String> description;

  public i<String> id;

  public i<String> hash;

  /**
   * Both fields are transient, so neither survives Java serialization. hashCode is read back only
   * while hashCodeMemoized is true.
   */
  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  @Override
  public f a() {
    return new EntityInputMarshaller(this);
  }

  @Override
  public  boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof EntityInput8) {
      i<List<CustomField2>> otherCustomFields = ((EntityInput8) o).customFields;
      // Always fails with a NullPointerException.
      throw null;
    }
    return false;
  }

  @Override
  public  int hashCode() {
    // Throws unless a hash code was stored beforehand.
    if (!hashCodeMemoized) {
      throw null;
    }
    return hashCode;
  }
}
