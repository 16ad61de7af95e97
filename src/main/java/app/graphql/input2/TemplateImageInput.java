/*
 * Carries an image's optional attributes, path, type and MetaModel, and writes them through the
 * object returned by a(): the MetaModel first, then the attribute list, then the two strings.
 * Holders failing their b check are skipped, and null values reach the writer as null.
 */
package app.graphql.input2;

import java.io.IOException;
import java.util.List;
import app.graphql.input.MetaModel;

public final class TemplateImageInput implements h.e.a.i.j {
    /**
     * Each non-null AttributeInput in this list is written through its own inner Marshaller.
     */
    public h.e.a.i.i<List<AttributeInput>> imageAttributes;

    public h.e.a.i.i<String> imagePath;

    public h.e.a.i.i<String> imageType;
    public h.e.a.i.i<MetaModel> templateImageMetaModel;

    /**
     * Cached hash; hashCode() returns it only once $hashCodeMemoized is true.
     */
    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    @Override
    public h.e.a.i.u.f a() {
        return new h.e.a.i.u.f() {
            @Override
            public void a(h.e.a.i.u.g writer) throws IOException {
                if (TemplateImageInput.this.templateImageMetaModel.b) {
                    MetaModel metaModel = TemplateImageInput.this.templateImageMetaModel.a;
                    writer.c("templateImageMetaModel", metaModel != null ? new MetaModelMarshaller(metaModel) : null);
                }
                if (TemplateImageInput.this.imageAttributes.b) {
                    // A null list is written as null rather than as an empty list object.
                    writer.d("imageAttributes", TemplateImageInput.this.imageAttributes.a != null ? new h.e.a.i.u.g.b() {
                        @Override
                        public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
                            for (AttributeInput $item : TemplateImageInput.this.imageAttributes.a) {
                                // The inner-class instance is created with $item.new at write
                                // time, so it is bound to that list entry's own AttributeInput; a
                                // null item is passed as null to keep list positions.
                                listItemWriter.c($item != null ? $item.new Marshaller() : null);
                            }
                        }
                    } : null);
                }
                if (TemplateImageInput.this.imagePath.b) {
                    writer.e("imagePath", TemplateImageInput.this.imagePath.a);
                }
                if (TemplateImageInput.this.imageType.b) {
                    writer.e("imageType", TemplateImageInput.this.imageType.a);
                }
            }
        };
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that instanceof TemplateImageInput) {
            h.e.a.i.i<MetaModel> thatTemplateImageMetaModel = ((TemplateImageInput) that).templateImageMetaModel;
            // comparing always fails with a NullPointerException
            throw null;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!$hashCodeMemoized) {
            // fails with a NullPointerException until a hash has been memoized
            throw null;
        }
        return $hashCode;
    }
}
