/*
 * Writes two optional values into a writer through an inner marshaller that a() creates on demand.
 * The marshaller keeps a reference to this instance instead of copying it, so the written values
 * are those set before it runs. Both wrapper fields must be assigned first, because each b flag is
 * read without a null check.
 */
package app.graphql.input2;

import java.io.IOException;
import app.graphql.input.MetaModel;

public final class CategoryInput5 implements h.e.a.i.j {
    public h.e.a.i.i<MetaModel> categoryAppDataMetaModel;

    public h.e.a.i.i<Integer> childrenCount;

    @Override
    public h.e.a.i.u.f a() {
        return new CategoryMarshaller(this);
    }

    public transient volatile int hashCode;
    public transient volatile boolean hashCodeCached;

    @Override
    public int hashCode() {
        // Only an already cached hash is returned; otherwise a NullPointerException is thrown.
        if (!hashCodeCached) {
            throw null;
        }
        return hashCode;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CategoryInput5) {
            h.e.a.i.i<MetaModel> otherCategoryAppDataMetaModel = ((CategoryInput5) o).categoryAppDataMetaModel;
            // Comparing two distinct instances always ends in a NullPointerException.
            throw null;
        }
        return false;
    }

    public class CategoryMarshaller implements h.e.a.i.u.f {
        public final CategoryInput5 input;

        public CategoryMarshaller(CategoryInput5 input) {
            this.input = input;
        }

        @Override
        public void a(h.e.a.i.u.g writer) throws IOException {
            // When a field's b flag is false, the field is left out. When b is true but the
            // MetaModel is null, null is passed in place of a MetaModelMarshaller.
            if (input.categoryAppDataMetaModel.b) {
                writer.c("categoryAppDataMetaModel", input.categoryAppDataMetaModel.a != null
                        ? new MetaModelMarshaller(input.categoryAppDataMetaModel.a) : null);
            }
            if (input.childrenCount.b) {
                writer.a("childrenCount", input.childrenCount.a);
            }
        }
    }
}
