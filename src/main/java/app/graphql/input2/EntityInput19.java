package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import java.util.List;

/**
 * Input object whose fields are each wrapped in i. EntityInputMarshaller dereferences every
 * wrapper, so no field may itself be null, even when its value is meant to be absent.
 */
public final class EntityInput19 implements j {
  public i<String> id;

  public i<Boolean> deleted;

  public i<String> metaContext;

  public i<String> hash;

  public i<Integer> tier;

  public i<String> entityVersion;

  public i<List<CustomFieldValue>> customFields;

  public i<List<ExternalIdInput>> externalIds;

  public i<EmptyMetaModel> entityMetaModel;

  public i<EmptyMetaModel> csrAgentMetaModel;

  public i<EventMeta> meta;

  public volatile transient int hashCodeValue;

  public volatile transient boolean hashCodeComputed;

  @Override
  public f a() {
    return new EntityInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof EntityInput19) {
      i<String> otherEntityVersion = ((EntityInput19) o).entityVersion;
      // throws a NullPointerException
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // throws a NullPointerException
      throw null;
    }
    return hashCodeValue;
  }
}
