/*
 * Wraps Apollo's InputFieldWriter so marshallers can call its short write methods; each of these,
 * like each standard method, forwards the field name and value to the wrapped writer unchanged.
 * f.marshal wraps the real writer with of() before calling a(g), and g.b.write does the same for
 * list items with g.a.of(), so marshaller code only ever sees g and g.a. The overloads that take f
 * or g.b let those types be passed directly.
 */
package h.e.a.i.u;

import com.apollographql.apollo.api.ScalarType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import java.io.IOException;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * com.apollographql.apollo.api.internal.InputFieldWriter under its letters, around the real writer:
 * e = writeString, a = writeInt, f = writeBoolean, b = writeCustom, c = writeObject, d = writeList.
 */
public class g implements InputFieldWriter {
    /**
     * The delegate that receives every call; it is set once at construction.
     */
    public final InputFieldWriter writer;

    public g(InputFieldWriter writer) {
        this.writer = writer;
    }

    public static g of(InputFieldWriter writer) {
        // An existing g is returned as it is, so wrapping never nests: if of(w) gives X, then
        // of(X) gives X again.
        return writer instanceof g ? (g) writer : new g(writer);
    }

    public void e(String fieldName, String value) throws IOException {
        writer.writeString(fieldName, value);
    }

    /**
     * Values go through unchanged, including null, so the real writer's handling of null applies
     * here as well.
     */
    public void a(String fieldName, Integer value) throws IOException {
        writer.writeInt(fieldName, value);
    }

    public void f(String fieldName, Boolean value) throws IOException {
        writer.writeBoolean(fieldName, value);
    }

    public void b(String fieldName, ScalarType scalarType, Object value) throws IOException {
        writer.writeCustom(fieldName, scalarType, value);
    }

    public void c(String fieldName, InputFieldMarshaller marshaller) throws IOException {
        writer.writeObject(fieldName, marshaller);
    }

    /**
     * Because f is a subtype of InputFieldMarshaller, an argument typed as f selects this
     * overload. Both overloads end in the same writeObject call; when the writer invokes marshal
     * on the f, its default marshal wraps that writer as a g before a(g) runs.
     */
    public void c(String fieldName, f marshaller) throws IOException {
        writer.writeObject(fieldName, marshaller);
    }

    public void d(String fieldName, InputFieldWriter.ListWriter listWriter) throws IOException {
        writer.writeList(fieldName, listWriter);
    }

    /**
     * The same rule applies to list writers: a g.b is passed on as it is, and it wraps the item
     * writer as a g.a only when its write is called.
     */
    public void d(String fieldName, g.b listWriter) throws IOException {
        writer.writeList(fieldName, listWriter);
    }

    @Override
    public void writeString(String fieldName, String value) throws IOException {
        writer.writeString(fieldName, value);
    }

    @Override
    public void writeInt(String fieldName, Integer value) throws IOException {
        writer.writeInt(fieldName, value);
    }

    /**
     * Longs, doubles, numbers and maps have no short name here, so callers use these standard
     * methods for them.
     */
    @Override
    public void writeLong(String fieldName, Long value) throws IOException {
        writer.writeLong(fieldName, value);
    }

    @Override
    public void writeDouble(String fieldName, Double value) throws IOException {
        writer.writeDouble(fieldName, value);
    }

    @Override
    public void writeNumber(String fieldName, Number value) throws IOException {
        writer.writeNumber(fieldName, value);
    }

    @Override
    public void writeBoolean(String fieldName, Boolean value) throws IOException {
        writer.writeBoolean(fieldName, value);
    }

    @Override
    public void writeCustom(String fieldName, ScalarType scalarType, Object value) throws IOException {
        writer.writeCustom(fieldName, scalarType, value);
    }

    @Override
    public void writeObject(String fieldName, InputFieldMarshaller marshaller) throws IOException {
        writer.writeObject(fieldName, marshaller);
    }

    @Override
    public void writeList(String fieldName, InputFieldWriter.ListWriter listWriter) throws IOException {
        writer.writeList(fieldName, listWriter);
    }

    @Override
    public void writeList(String fieldName, Function1<? super InputFieldWriter.ListItemWriter, Unit> block) {
        // This overload declares no IOException, and the block receives the real item writer, not
        // a g.a.
        writer.writeList(fieldName, block);
    }

    @Override
    public void writeMap(String fieldName, Map<String, ? extends Object> value) throws IOException {
        writer.writeMap(fieldName, value);
    }

    /**
     * InputFieldWriter.ListItemWriter under its letters, around the real item writer:
     * a = writeString, b = writeInt, c = writeObject.
     */
    public static class a implements InputFieldWriter.ListItemWriter {
        /**
         * The delegate item writer that receives every call.
         */
        public final InputFieldWriter.ListItemWriter itemWriter;

        public a(InputFieldWriter.ListItemWriter itemWriter) {
            this.itemWriter = itemWriter;
        }

        public static a of(InputFieldWriter.ListItemWriter itemWriter) {
            // An existing g.a is returned unchanged, so item writers never wrap twice.
            return itemWriter instanceof a ? (a) itemWriter : new a(itemWriter);
        }

        /**
         * Only strings, ints and objects have short names here; every other item type goes through
         * the standard methods below.
         */
        public void a(String value) throws IOException {
            itemWriter.writeString(value);
        }

        public void b(Integer value) throws IOException {
            itemWriter.writeInt(value);
        }

        public void c(InputFieldMarshaller marshaller) throws IOException {
            itemWriter.writeObject(marshaller);
        }

        /**
         * An argument typed as f selects this overload. The f later wraps its writer as a g when
         * marshal is invoked on it.
         */
        public void c(f marshaller) throws IOException {
            itemWriter.writeObject(marshaller);
        }

        @Override
        public void writeString(String value) throws IOException {
            itemWriter.writeString(value);
        }

        @Override
        public void writeInt(Integer value) throws IOException {
            itemWriter.writeInt(value);
        }

        @Override
        public void writeLong(Long value) throws IOException {
            itemWriter.writeLong(value);
        }

        @Override
        public void writeDouble(Double value) throws IOException {
            itemWriter.writeDouble(value);
        }

        @Override
        public void writeNumber(Number value) throws IOException {
            itemWriter.writeNumber(value);
        }

        @Override
        public void writeBoolean(Boolean value) throws IOException {
            itemWriter.writeBoolean(value);
        }

        @Override
        public void writeCustom(ScalarType scalarType, Object value) throws IOException {
            itemWriter.writeCustom(scalarType, value);
        }

        @Override
        public void writeObject(InputFieldMarshaller marshaller) throws IOException {
            itemWriter.writeObject(marshaller);
        }

        @Override
        public void writeList(InputFieldWriter.ListWriter listWriter) throws IOException {
            // The list writer is passed on unwrapped; a g.b wraps the next item writer only when
            // its write runs.
            itemWriter.writeList(listWriter);
        }

        @Override
        public void writeList(Function1<? super InputFieldWriter.ListItemWriter, Unit> block) {
            // Declares no IOException and passes the block unchanged, so the block sees the real
            // item writer.
            itemWriter.writeList(block);
        }

        @Override
        public void writeMap(Map<String, ? extends Object> value) throws IOException {
            itemWriter.writeMap(value);
        }
    }

    /**
     * InputFieldWriter.ListWriter with write under the letter a: the real write(itemWriter) hands
     * the item writer, wrapped as a g.a, on to a(g.a).
     */
    public interface b extends InputFieldWriter.ListWriter {
        /**
         * Implementers write list items here and always receive a g.a.
         */
        void a(g.a listItemWriter) throws IOException;

        @Override
        default void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            // Wrapping happens when the real writer calls write, so each call gets either the
            // existing g.a or a fresh one.
            a(g.a.of(listItemWriter));
        }
    }
}
