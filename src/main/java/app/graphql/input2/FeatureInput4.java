/*
 * Holds three wrapped feature values, compares them field by field, and caches a hash built from
 * them. a() returns a FeatureInputMarshaller over this object.
 */
package app.graphql.input2;

public final class FeatureInput4 implements h.e.a.i.j {
  public h.e.a.i.i<EmptyMetaModel> featureMetaModel;

  public h.e.a.i.i<String> description;

  public h.e.a.i.i<String> title;

  public transient volatile boolean $hashCode$$Mutable;

  public transient volatile int $hashCode;

  @Override
  public h.e.a.i.u.f a() {
    return new FeatureInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }

    if (o instanceof FeatureInput4) {
      FeatureInput4 that = (FeatureInput4) o;
      // All three wrappers on this object must be non-null, since each one is dereferenced.
      // Comparison stops at the first field that differs.
      return this.featureMetaModel.equals(that.featureMetaModel)
          && this.description.equals(that.description)
          && this.title.equals(that.title);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCode$$Mutable) {
      // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash. If
      // featureMetaModel hashes to 3, the first step gives 1000003 ^ 3 = 1000000. The next
      // product, 1000000 * 1000003, wraps on int overflow.
      int h = 1;
      h *= 1000003;
      h ^= featureMetaModel.hashCode();
      h *= 1000003;
      h ^= description.hashCode();
      h *= 1000003;
      h ^= title.hashCode();
      // The hash is stored before the volatile flag is set, so a thread that reads the flag as
      // true also reads the finished value. Field changes made after caching do not update it.
      $hashCode = h;
      $hashCode$$Mutable = true;
    }
    return $hashCode;
  }
}
