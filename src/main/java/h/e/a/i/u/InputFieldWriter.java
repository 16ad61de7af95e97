/*
 * Presents Apollo's InputFieldWriter as this package's type, so marshallers written against it can
 * be driven by the real writer. The real writer is wrapped once and each write is forwarded
 * unchanged. List writing goes through the nested ListWriter and ListItemWriter, which wrap the
 * item writer the same way before the marshaller's own code sees it.
 */
package h.e.a.i.u;

import com.apollographql.apollo.api.ScalarType;
import java.io.IOException;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * com.apollographql.apollo.api.internal.InputFieldWriter under its half-renamed name, around the
 * real writer, with the nested ListWriter and ListItemWriter of the same kind.
 */
public class InputFieldWriter implements com.apollographql.apollo.api.internal.InputFieldWriter {
    /**
     * The delegate that receives every call; it is set once at construction.
     */
    public final com.apollographql.apollo.api.internal.InputFieldWriter writer;

    public InputFieldWriter(com.apollographql.apollo.api.internal.InputFieldWriter writer) {
        this.writer = writer;
    }

    public static InputFieldWriter of(com.apollographql.apollo.api.internal.InputFieldWriter writer) {
        // An existing wrapper is returned as it is, so wrapping never nests: if of(w) gives X,
        // then of(X) gives X again.
        return writer instanceof InputFieldWriter ? (InputFieldWriter) writer : new InputFieldWriter(writer);
    }

    @Override
    public void writeString(String fieldName, String value) throws IOException {
        // Values go through unchanged, including null, so the real writer's handling of null
        // applies here as well.
        writer.writeString(fieldName, value);
    }

    @Override
    public void writeInt(String fieldName, Integer value) throws IOException {
        writer.writeInt(fieldName, value);
    }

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
    public void writeObject(String fieldName, com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller) throws IOException {
        // The marshaller is passed on unwrapped. If it is an h.e.a.i.u.InputFieldMarshaller, its
        // default marshal wraps whatever writer it is later called with through of().
        writer.writeObject(fieldName, marshaller);
    }

    @Override
    public void writeList(String fieldName, com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter listWriter) throws IOException {
        // A nested ListWriter passed here wraps the item writer itself when write is called on it.
        writer.writeList(fieldName, listWriter);
    }

    @Override
    public void writeList(String fieldName, Function1<? super com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter, Unit> block) {
        // This overload declares no IOException and passes the block unchanged, so the block
        // receives the real item writer, not a ListItemWriter.
        writer.writeList(fieldName, block);
    }

    @Override
    public void writeMap(String fieldName, Map<String, ? extends Object> value) throws IOException {
        writer.writeMap(fieldName, value);
    }

    /**
     * InputFieldWriter.ListWriter whose write takes the half-renamed ListItemWriter: the real
     * write(itemWriter) hands the wrapped item writer on to it.
     */
    public interface ListWriter extends com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter {
        /**
         * Implementers write list items here and always receive the wrapped item writer.
         */
        void write(ListItemWriter listItemWriter) throws IOException;

        @Override
        default void write(com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            // Wrapping happens at the moment the real writer calls write, so each call gets either
            // the existing wrapper or a fresh one.
            write(ListItemWriter.of(listItemWriter));
        }
    }

    /**
     * InputFieldWriter.ListItemWriter under its half-renamed name, around the real item writer.
     */
    public static class ListItemWriter implements com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter {
        /**
         * The delegate item writer that receives every call.
         */
        public final com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter itemWriter;

        public ListItemWriter(com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter itemWriter) {
            this.itemWriter = itemWriter;
        }

        public static ListItemWriter of(com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter itemWriter) {
            // The same rule as the outer of(): an existing ListItemWriter is returned as it is, so
            // item writers never wrap twice.
            return itemWriter instanceof ListItemWriter ? (ListItemWriter) itemWriter : new ListItemWriter(itemWriter);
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
            // The scalar type and value are handed on as given.
            itemWriter.writeCustom(scalarType, value);
        }

        @Override
        public void writeObject(com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller) throws IOException {
            itemWriter.writeObject(marshaller);
        }

        @Override
        public void writeList(com.apollographql.apollo.api.internal.InputFieldWriter.ListWriter listWriter) throws IOException {
            // The list writer is passed on unwrapped; a nested ListWriter wraps the next item
            // writer only when its write runs.
            itemWriter.writeList(listWriter);
        }

        @Override
        public void writeList(Function1<? super com.apollographql.apollo.api.internal.InputFieldWriter.ListItemWriter, Unit> block) {
            // Like the outer block overload, this one declares no IOException, and the block sees
            // the real item writer.
            itemWriter.writeList(block);
        }

        @Override
        public void writeMap(Map<String, ? extends Object> value) throws IOException {
            // The map is passed on as it is.
            itemWriter.writeMap(value);
        }
    }
}
