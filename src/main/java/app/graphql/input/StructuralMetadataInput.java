/*
 * Holds a MetaModel and an AdministrativeMetadata content template, each in an i<...> holder, and
 * a() hands this object to a StructuralMetadataInputMarshaller. equals and hashCode compare and
 * hash both holders in declaration order.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import app.graphql.input2.AdministrativeMetadata;

// Input type: StructuralMetadataInput
public final class StructuralMetadataInput implements j {
  public i<MetaModel> structuralMetadataMetaModel;

  public i<AdministrativeMetadata> contentTemplate;

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeMemoized;

  @Override
  public f a() {
    return new StructuralMetadataInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof StructuralMetadataInput) {
      StructuralMetadataInput that = (StructuralMetadataInput) o;
      return this.structuralMetadataMetaModel.equals(that.structuralMetadataMetaModel)
       && this.contentTemplate.equals(that.contentTemplate);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is computed once and kept, so the holders should not be reassigned after the first
    // call; a null holder throws NullPointerException.
    if (!hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= structuralMetadataMetaModel.hashCode();
      h *= 1000003;
      h ^= contentTemplate.hashCode();
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }
}
