/*
 * Holds seven optional category filter fields, each in an h.e.a.i.i wrapper, and gives value
 * equality plus a hash that is computed on first use and then cached. a() returns a
 * CategoryFilterInputMarshaller, which reads these same fields when the writer asks for them.
 */
package app.graphql.input;

/**
 * Filter for categories by ecosystem, product group, organization, meta type, topic and subtopic.
 */
public final class CategoryFilterInput implements h.e.a.i.j {
  public h.e.a.i.i<String> ecosystem;

  public h.e.a.i.i<String> productGroup;

  public h.e.a.i.i<String> organization;

  public h.e.a.i.i<String> metaType;

  public h.e.a.i.i<String> topic;

  public h.e.a.i.i<String> subtopic;

  public h.e.a.i.i<MetaModel> categoriesMetaModel;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public h.e.a.i.u.f a() {
    return new CategoryFilterInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CategoryFilterInput) {
      CategoryFilterInput that = (CategoryFilterInput) o;
      // All seven wrappers are dereferenced, so none may be null in either object.
      return this.ecosystem.equals(that.ecosystem)
       && this.productGroup.equals(that.productGroup)
       && this.organization.equals(that.organization)
       && this.metaType.equals(that.metaType)
       && this.topic.equals(that.topic)
       && this.subtopic.equals(that.subtopic)
       && this.categoriesMetaModel.equals(that.categoriesMetaModel);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Cached after the first call; assign every field before then, because later changes are not
    // reflected.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Multiply by 1000003 and then XOR in one field hash, in field order. Starting from 1, the
      // first step gives 1000003 ^ ecosystem.hashCode(), and later multiplies wrap on int
      // overflow.
      h *= 1000003;
      h ^= ecosystem.hashCode();
      h *= 1000003;
      h ^= productGroup.hashCode();
      h *= 1000003;
      h ^= organization.hashCode();
      h *= 1000003;
      h ^= metaType.hashCode();
      h *= 1000003;
      h ^= topic.hashCode();
      h *= 1000003;
      h ^= subtopic.hashCode();
      h *= 1000003;
      h ^= categoriesMetaModel.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
