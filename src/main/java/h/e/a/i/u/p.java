/*
 * Lets code written against single-letter writer methods serialize through any Apollo
 * ResponseWriter, mirroring the reader wrapper o. The class p forwards to a held writer and p.a
 * forwards to a held list item writer. The interface p.b turns Apollo's ListWriter callback into a
 * letter-named one that receives a p.a. Marshallers of type n go wherever a
 * ResponseFieldMarshaller is accepted, and when Apollo calls marshal on one, n wraps the writer it
 * gets as a p. The of factories reuse an existing wrapper rather than nesting one.
 */
package h.e.a.i.u;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarType;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseWriter;
import h.e.a.i.p.c;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * com.apollographql.apollo.api.internal.ResponseWriter under its letters, around the real writer:
 * e = writeString, a = writeInt, d = writeBoolean, b = writeCustom, c = writeObject,
 * f = writeFragment, g = writeList.
 */
public class p implements ResponseWriter {
    /**
     * Destination of each forwarded write; final, so a p stays tied to the writer it was built
     * around.
     */
    public final ResponseWriter writer;

    public p(ResponseWriter writer) {
        this.writer = writer;
    }

    /**
     * n.marshal passes its writer through here, so a writer that already is a p gets no second
     * layer.
     */
    public static p of(ResponseWriter writer) {
        return writer instanceof p ? (p) writer : new p(writer);
    }

    public void e(ResponseField field, String value) {
        writer.writeString(field, value);
    }

    public void a(ResponseField field, Integer value) {
        writer.writeInt(field, value);
    }

    public void d(ResponseField field, Boolean value) {
        writer.writeBoolean(field, value);
    }

    /**
     * Writes value under the field member of the given c; the value is passed as is, so turning it
     * into the custom scalar is up to the wrapped writer.
     */
    public void b(c field, Object value) {
        writer.writeCustom(field.field, value);
    }

    public void c(ResponseField field, ResponseFieldMarshaller marshaller) {
        writer.writeObject(field, marshaller);
    }

    /**
     * An n needs no cast here, because it already is a ResponseFieldMarshaller and the call goes
     * to the wrapped writer, not back into this class.
     */
    public void c(ResponseField field, n marshaller) {
        writer.writeObject(field, marshaller);
    }

    public void f(ResponseFieldMarshaller marshaller) {
        writer.writeFragment(marshaller);
    }

    public void f(n marshaller) {
        writer.writeFragment(marshaller);
    }

    /**
     * values is a raw List, so nothing checks its elements against the ListWriter's type; a
     * mismatch surfaces only when the list writer uses an item.
     */
    @SuppressWarnings("unchecked")
    public void g(ResponseField field, List values, ResponseWriter.ListWriter listWriter) {
        writer.writeList(field, values, listWriter);
    }

    public void g(ResponseField field, List values, p.b listWriter) {
        // The cast sends the call to the raw overload above; without it a p.b argument would pick
        // this overload again and recurse without end.
        g(field, values, (ResponseWriter.ListWriter) listWriter);
    }

    /**
     * The overrides from here on serve callers typed as plain ResponseWriter, and include
     * writeLong and writeDouble, which have no letter form.
     */
    @Override
    public void writeString(ResponseField field, String value) {
        writer.writeString(field, value);
    }

    @Override
    public void writeInt(ResponseField field, Integer value) {
        writer.writeInt(field, value);
    }

    @Override
    public void writeLong(ResponseField field, Long value) {
        writer.writeLong(field, value);
    }

    @Override
    public void writeDouble(ResponseField field, Double value) {
        writer.writeDouble(field, value);
    }

    @Override
    public void writeBoolean(ResponseField field, Boolean value) {
        writer.writeBoolean(field, value);
    }

    @Override
    public void writeCustom(ResponseField.CustomTypeField field, Object value) {
        writer.writeCustom(field, value);
    }

    @Override
    public void writeObject(ResponseField field, ResponseFieldMarshaller marshaller) {
        writer.writeObject(field, marshaller);
    }

    @Override
    public void writeFragment(ResponseFieldMarshaller marshaller) {
        writer.writeFragment(marshaller);
    }

    @Override
    public <T> void writeList(ResponseField field, List<? extends T> values, ResponseWriter.ListWriter<T> listWriter) {
        writer.writeList(field, values, listWriter);
    }

    /**
     * The Kotlin block form is passed on unchanged, so the block gets the wrapped writer's own
     * item writer, not a p.a.
     */
    @Override
    public <T> void writeList(ResponseField field, List<? extends T> values, Function2<? super List<? extends T>, ? super ResponseWriter.ListItemWriter, Unit> block) {
        writer.writeList(field, values, block);
    }

    /**
     * ResponseWriter.ListItemWriter under its letters, around the real item writer:
     * a = writeString, b = writeObject.
     */
    public static class a implements ResponseWriter.ListItemWriter {
        public final ResponseWriter.ListItemWriter itemWriter;

        public a(ResponseWriter.ListItemWriter itemWriter) {
            this.itemWriter = itemWriter;
        }

        /**
         * Same reuse rule as p.of: a p.a passed in comes back as is.
         */
        public static a of(ResponseWriter.ListItemWriter itemWriter) {
            return itemWriter instanceof a ? (a) itemWriter : new a(itemWriter);
        }

        public void a(String value) {
            itemWriter.writeString(value);
        }

        public void b(ResponseFieldMarshaller marshaller) {
            itemWriter.writeObject(marshaller);
        }

        public void b(n marshaller) {
            itemWriter.writeObject(marshaller);
        }

        @Override
        public void writeString(String value) {
            itemWriter.writeString(value);
        }

        @Override
        public void writeInt(Integer value) {
            itemWriter.writeInt(value);
        }

        @Override
        public void writeLong(Long value) {
            itemWriter.writeLong(value);
        }

        @Override
        public void writeDouble(Double value) {
            itemWriter.writeDouble(value);
        }

        @Override
        public void writeBoolean(Boolean value) {
            itemWriter.writeBoolean(value);
        }

        @Override
        public void writeCustom(ScalarType scalarType, Object value) {
            itemWriter.writeCustom(scalarType, value);
        }

        @Override
        public void writeObject(ResponseFieldMarshaller marshaller) {
            itemWriter.writeObject(marshaller);
        }

        @Override
        public <T> void writeList(List<? extends T> values, ResponseWriter.ListWriter<T> listWriter) {
            itemWriter.writeList(values, listWriter);
        }

        @Override
        public <T> void writeList(List<? extends T> values, Function2<? super List<? extends T>, ? super ResponseWriter.ListItemWriter, Unit> block) {
            itemWriter.writeList(values, block);
        }
    }

    /**
     * ResponseWriter.ListWriter with write under the letter a: the real write(items, itemWriter)
     * hands the items and the item writer, wrapped as a p.a, on to a(items, p.a).
     */
    public interface b<T> extends ResponseWriter.ListWriter<T> {
        void a(List<T> items, p.a listItemWriter);

        @Override
        @SuppressWarnings("unchecked")
        default void write(List<? extends T> items, ResponseWriter.ListItemWriter listItemWriter) {
            // The cast from List<? extends T> to List<T> makes no copy, so a works on the caller's
            // own list, and it sees the item writer as a p.a.
            a((List<T>) items, p.a.of(listItemWriter));
        }
    }
}
