/*
 * Holds a template image's meta model, attribute list, path and type in h.e.a.i.i wrappers, with
 * equality over all four and a hash cached after its first computation. a() returns a
 * TemplateImageInputMarshaller.
 */
package app.graphql.input;

import java.util.List;

/**
 * Image path, type and attributes of a template image.
 */
public final class TemplateImageInput implements h.e.a.i.j {
  public h.e.a.i.i<MetaModel> templateImageMetaModel;

  public h.e.a.i.i<List<CustomAttribute>> imageAttributes;

  public h.e.a.i.i<String> imagePath;

  public h.e.a.i.i<String> imageType;

  /**
   * Assigned before $hashCodeMemoized becomes true, so a thread that sees the flag set also sees
   * this value.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public h.e.a.i.u.f a() {
    return new TemplateImageInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TemplateImageInput) {
      TemplateImageInput that = (TemplateImageInput) o;
      // All four wrappers are dereferenced and must be non-null in both objects.
      return this.templateImageMetaModel.equals(that.templateImageMetaModel)
       && this.imageAttributes.equals(that.imageAttributes)
       && this.imagePath.equals(that.imagePath)
       && this.imageType.equals(that.imageType);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Fields changed after the first call leave the cached value unchanged.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Four rounds of multiplying by 1000003 and then XORing, in declaration order, with int
      // overflow wrapping.
      h *= 1000003;
      h ^= templateImageMetaModel.hashCode();
      h *= 1000003;
      h ^= imageAttributes.hashCode();
      h *= 1000003;
      h ^= imagePath.hashCode();
      h *= 1000003;
      h ^= imageType.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static class Marshaller implements h.e.a.i.u.f {
    public final TemplateImageInput input;

    public Marshaller(TemplateImageInput input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      input.marshaller().marshal(writer);
    }
  }
}
