/*
 * Holds a form title's three wrapped fields and writes the set ones to a writer. a() returns a
 * FormTitleInputMarshaller over this instance, which writes formTitleMetaModel via its a() result
 * and title and type as strings, each only when its b flag is true.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import app.graphql.input.MetaModel;

public final class FormTitleInput implements j {
    public i<MetaModel> formTitleMetaModel;

    public i<String> title;

    public i<String> type;

    /**
     * Read by hashCode: when true, cachedHashCode is returned as is; transient keeps both fields
     * out of Java serialization.
     */
    public transient volatile boolean hashCodeComputed;

    public transient volatile int cachedHashCode;

    public FormTitleInput() {
    }

    /**
     * Stores the three wrappers as given, with no copying or null checks; the no-argument
     * constructor leaves all three null, and marshalling then fails on the first flag read.
     */
    public FormTitleInput(i<MetaModel> formTitleMetaModel, i<String> title, i<String> type) {
        this.formTitleMetaModel = formTitleMetaModel;
        this.title = title;
        this.type = type;
    }

    @Override
    public f a() {
        return new FormTitleInputMarshaller(this);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof FormTitleInput)) {
            return false;
        }
        FormTitleInput that = (FormTitleInput) other;
        i<MetaModel> thatFormTitleMetaModel = that.formTitleMetaModel;
        // comparing with another instance always fails with a NullPointerException
        throw null;
    }

    @Override
    public int hashCode() {
        // throws unless the hash has been cached
        if (!hashCodeComputed) {
            throw null;
        }
        return cachedHashCode;
    }

    public static class FormTitleInputMarshaller implements f {
        public final FormTitleInput input;

        public FormTitleInputMarshaller(FormTitleInput input) {
            this.input = input;
        }

        @Override
        public void a(g writer) throws IOException {
            // Keys come out in the fixed order formTitleMetaModel, title, type; a set flag with a
            // null meta model writes null for that key.
            if (this.input.formTitleMetaModel.b) {
                writer.c("formTitleMetaModel", this.input.formTitleMetaModel.a != null ? this.input.formTitleMetaModel.a.a() : null);
            }
            if (this.input.title.b) {
                writer.e("title", this.input.title.a);
            }
            if (this.input.type.b) {
                writer.e("type", this.input.type.a);
            }
        }
    }

  public static class Marshaller implements h.e.a.i.u.f {
    public final FormTitleInput input;

    public Marshaller(FormTitleInput input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      input.marshaller().marshal(writer);
    }
  }
}
