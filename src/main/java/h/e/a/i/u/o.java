/*
 * Lets code written against single-letter reader methods run on any Apollo ResponseReader by
 * forwarding each call to a held reader. The class o does this for whole objects and o.a does it
 * for list items. The interfaces o.c and o.b turn Apollo's object and list reader callbacks into
 * letter-named ones: their default read wraps the incoming reader through of, so the callback
 * receives an o or o.a. The of factories reuse an existing wrapper rather than nesting one.
 */
package h.e.a.i.u;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarType;
import com.apollographql.apollo.api.internal.ResponseReader;
import h.e.a.i.p;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * com.apollographql.apollo.api.internal.ResponseReader under its letters, around the real reader:
 * g = readString, c = readInt, f = readBoolean, e = readObject, d = readFragment, a = readList,
 * b = readCustomType.
 */
public class o implements ResponseReader {
    /**
     * Target of each forwarded call; final, so an o stays bound to the reader it was built around.
     */
    public final ResponseReader reader;

    public o(ResponseReader reader) {
        this.reader = reader;
    }

    /**
     * Both m.map and o.c.read pass their reader through here, so a reader that already is an o
     * comes back as the same object.
     */
    public static o of(ResponseReader reader) {
        return reader instanceof o ? (o) reader : new o(reader);
    }

    public String g(ResponseField field) {
        return reader.readString(field);
    }

    public Integer c(ResponseField field) {
        return reader.readInt(field);
    }

    public Boolean f(ResponseField field) {
        return reader.readBoolean(field);
    }

    /**
     * The raw ObjectReader loses the result type, so T is taken from the caller's assignment; a
     * value of another class fails with ClassCastException there, not in this method.
     */
    @SuppressWarnings("unchecked")
    public <T> T e(ResponseField field, ResponseReader.ObjectReader objectReader) {
        return (T) reader.readObject(field, objectReader);
    }

    public <T> T e(ResponseField field, o.c objectReader) {
        // The cast to the raw ObjectReader sends this call to the overload above; an o.c argument
        // would otherwise pick this more specific overload again and recurse without end.
        return e(field, (ResponseReader.ObjectReader) objectReader);
    }

    @SuppressWarnings("unchecked")
    public <T> T d(ResponseField field, ResponseReader.ObjectReader objectReader) {
        return (T) reader.readFragment(field, objectReader);
    }

    public <T> T d(ResponseField field, o.c objectReader) {
        return d(field, (ResponseReader.ObjectReader) objectReader);
    }

    /**
     * The cast only relabels the element type, so elements of another class fail later, when the
     * caller reads them.
     */
    @SuppressWarnings("unchecked")
    public <T> List<T> a(ResponseField field, ResponseReader.ListReader listReader) {
        return (List<T>) reader.readList(field, listReader);
    }

    public <T> List<T> a(ResponseField field, o.b listReader) {
        // Cast as in e so this overload does not call itself; the list reader's a then gets each
        // item as an o.a through o.b.read.
        return a(field, (ResponseReader.ListReader) listReader);
    }

    /**
     * Reads the custom scalar for the field member of the given p.c, with T inferred from the
     * caller.
     */
    public <T> T b(p.c field) {
        return reader.readCustomType(field.field);
    }

    /**
     * The overrides from here on serve callers that see the plain ResponseReader; g and
     * readString, for example, reach the same reader.readString.
     */
    @Override
    public String readString(ResponseField field) {
        return reader.readString(field);
    }

    @Override
    public Integer readInt(ResponseField field) {
        return reader.readInt(field);
    }

    @Override
    public Long readLong(ResponseField field) {
        return reader.readLong(field);
    }

    @Override
    public Double readDouble(ResponseField field) {
        return reader.readDouble(field);
    }

    @Override
    public Boolean readBoolean(ResponseField field) {
        return reader.readBoolean(field);
    }

    @Override
    public <T> T readObject(ResponseField field, ResponseReader.ObjectReader<T> objectReader) {
        return reader.readObject(field, objectReader);
    }

    /**
     * The Kotlin block form is passed on unchanged, so the block gets whatever reader the wrapped
     * reader supplies, not an o.
     */
    @Override
    public <T> T readObject(ResponseField field, Function1<? super ResponseReader, ? extends T> block) {
        return reader.readObject(field, block);
    }

    @Override
    public <T> T readFragment(ResponseField field, ResponseReader.ObjectReader<T> objectReader) {
        return reader.readFragment(field, objectReader);
    }

    @Override
    public <T> T readFragment(ResponseField field, Function1<? super ResponseReader, ? extends T> block) {
        return reader.readFragment(field, block);
    }

    @Override
    public <T> List<T> readList(ResponseField field, ResponseReader.ListReader<T> listReader) {
        return reader.readList(field, listReader);
    }

    @Override
    public <T> List<T> readList(ResponseField field, Function1<? super ResponseReader.ListItemReader, ? extends T> block) {
        return reader.readList(field, block);
    }

    @Override
    public <T> T readCustomType(ResponseField.CustomTypeField field) {
        return reader.readCustomType(field);
    }

    /**
     * ResponseReader.ListItemReader under its letters, around the real item reader:
     * a = readObject, b = readString.
     */
    public static class a implements ResponseReader.ListItemReader {
        public final ResponseReader.ListItemReader itemReader;

        public a(ResponseReader.ListItemReader itemReader) {
            this.itemReader = itemReader;
        }

        /**
         * Same reuse rule as o.of: an o.a passed in comes back as is.
         */
        public static a of(ResponseReader.ListItemReader itemReader) {
            return itemReader instanceof a ? (a) itemReader : new a(itemReader);
        }

        @SuppressWarnings("unchecked")
        public <T> T a(ResponseReader.ObjectReader objectReader) {
            return (T) itemReader.readObject(objectReader);
        }

        public <T> T a(o.c objectReader) {
            // Cast so the call lands on the overload above instead of re-entering this one.
            return a((ResponseReader.ObjectReader) objectReader);
        }

        public String b() {
            return itemReader.readString();
        }

        @Override
        public String readString() {
            return itemReader.readString();
        }

        @Override
        public int readInt() {
            return itemReader.readInt();
        }

        @Override
        public long readLong() {
            return itemReader.readLong();
        }

        @Override
        public double readDouble() {
            return itemReader.readDouble();
        }

        @Override
        public boolean readBoolean() {
            return itemReader.readBoolean();
        }

        @Override
        public <T> T readCustomType(ScalarType scalarType) {
            return itemReader.readCustomType(scalarType);
        }

        @Override
        public <T> T readObject(ResponseReader.ObjectReader<T> objectReader) {
            return itemReader.readObject(objectReader);
        }

        @Override
        public <T> T readObject(Function1<? super ResponseReader, ? extends T> block) {
            return itemReader.readObject(block);
        }

        @Override
        public <T> List<T> readList(ResponseReader.ListReader<T> listReader) {
            return itemReader.readList(listReader);
        }

        @Override
        public <T> List<T> readList(Function1<? super ResponseReader.ListItemReader, ? extends T> block) {
            return itemReader.readList(block);
        }
    }

    /**
     * ResponseReader.ListReader with read under the letter a: the real read(itemReader) hands the
     * item reader, wrapped as an o.a, on to a(o.a).
     */
    public interface b<T> extends ResponseReader.ListReader<T> {
        T a(o.a listItemReader);

        @Override
        default T read(ResponseReader.ListItemReader listItemReader) {
            return a(o.a.of(listItemReader));
        }
    }

    /**
     * ResponseReader.ObjectReader with read under the letter a: the real read(reader) hands the
     * reader, wrapped as an o, on to a(o).
     */
    public interface c<T> extends ResponseReader.ObjectReader<T> {
        T a(o reader);

        @Override
        default T read(ResponseReader reader) {
            // Wrapping here is what lets an o.c passed to e or d use letter methods on the nested
            // object's reader.
            return a(o.of(reader));
        }
    }
}
