/*
 * Holds two wrapped values, a metamodel and a content template, and returns a
 * StructuralMetadataInputMarshaller from a(). equals and hashCode use both wrappers, and the hash
 * is cached after its first computation.
 */
package app.graphql.input2;

import app.graphql.input.MetaModel;

@SuppressWarnings({"unchecked", "rawtypes", "CanBeFinal"})
public final class StructuralMetadataInput implements h.e.a.i.j {
  public h.e.a.i.i<MetaModel> structuralMetadataMetaModel;

  public h.e.a.i.i<ContentTypeInput> contentTemplate;

  // Cached result of hashCode()
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public h.e.a.i.u.f a() {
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
    if (!$hashCodeMemoized) {
      int h = 1;
      // With two fields, the hash is ((1000003 ^ h1) * 1000003) ^ h2, where h1 and h2 are the two
      // wrapper hashes, so swapping them changes the result.
      h *= 1000003;
      h ^= structuralMetadataMetaModel.hashCode();
      h *= 1000003;
      h ^= contentTemplate.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
