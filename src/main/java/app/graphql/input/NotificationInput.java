/*
 * Holds twelve wrapped values for a notification or to-do entry and writes the ones whose b flag
 * is true through the callback returned by a(). It also provides equality and a cached hash over
 * all twelve. The callback visits fields in declaration order, with linkText2 before linkText1,
 * and that order is the order the writer is called in. No field may be null when a(), equals or
 * hashCode is used.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;

public final class NotificationInput implements j {
    public i<String> linkText2;

    public i<String> linkText1;

    public i<String> dueDate;

    public i<String> href1;

    public i<String> href2;

    public i<String> pathArgs;

    public i<List<String>> text;

    public i<String> event;

    public i<MetaModel> todoContentMetaModel;

    public i<List<TodoItemInput>> items;

    public i<Integer> txnId;

    public i<Boolean> isDismissable;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    @Override
    public f a() {
        return new f() {
            @Override
            public void a(final g writer) throws IOException {
                if (linkText2.b) {
                    writer.e("linkText2", linkText2.a);
                }
                if (linkText1.b) {
                    writer.e("linkText1", linkText1.a);
                }
                if (dueDate.b) {
                    writer.e("dueDate", dueDate.a);
                }
                if (href1.b) {
                    writer.e("href1", href1.a);
                }
                if (href2.b) {
                    writer.e("href2", href2.a);
                }
                if (pathArgs.b) {
                    writer.e("pathArgs", pathArgs.a);
                }
                if (text.b) {
                    // text is the only list of plain strings here, so it needs no marshaller. When
                    // the list is null, d gets null instead of a callback.
                    writer.d("text", text.a != null ? new g.b() {
                        @Override
                        public void a(final g.a listItemWriter) throws IOException {
                            for (final String $item : text.a) {
                                // Each string, including a null one, goes straight to the item
                                // writer's a.
                                listItemWriter.a($item);
                            }
                        }
                    } : null);
                }
                if (event.b) {
                    writer.e("event", event.a);
                }
                if (todoContentMetaModel.b) {
                    writer.c("todoContentMetaModel", todoContentMetaModel.a != null ? new MetaModelMarshaller(todoContentMetaModel.a) : null);
                }
                if (items.b) {
                    writer.d("items", items.a != null ? new g.b() {
                        @Override
                        public void a(final g.a listItemWriter) throws IOException {
                            for (final TodoItemInput $item : items.a) {
                                listItemWriter.c($item != null ? new TodoItemInputMarshaller($item) : null);
                            }
                        }
                    } : null);
                }
                if (txnId.b) {
                    // The Integer value, possibly null, is passed to writer.a unchanged; no
                    // unboxing happens here.
                    writer.a("txnId", txnId.a);
                }
                if (isDismissable.b) {
                    // isDismissable goes through writer.f, the same method ItemSearchResultInput
                    // uses for its Boolean field.
                    writer.f("isDismissable", isDismissable.a);
                }
            }
        };
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof NotificationInput) {
            final NotificationInput that = (NotificationInput) o;
            // All twelve wrappers must be equal, in the same order as they are written, for two
            // notifications to be equal. An object of any other class gives false.
            return linkText2.equals(that.linkText2) && linkText1.equals(that.linkText1) && dueDate.equals(that.dueDate) && href1.equals(that.href1) && href2.equals(that.href2) && pathArgs.equals(that.pathArgs) && text.equals(that.text) && event.equals(that.event) && todoContentMetaModel.equals(that.todoContentMetaModel) && items.equals(that.items) && txnId.equals(that.txnId) && isDismissable.equals(that.isDismissable);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The hash is computed once from the twelve field hashes using h = (h * 1000003) ^
        // fieldHash and then served from cachedHashCode. The result depends on the field values at
        // the time of the first call.
        if (!hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= linkText2.hashCode();
            h *= 1000003;
            h ^= linkText1.hashCode();
            h *= 1000003;
            h ^= dueDate.hashCode();
            h *= 1000003;
            h ^= href1.hashCode();
            h *= 1000003;
            h ^= href2.hashCode();
            h *= 1000003;
            h ^= pathArgs.hashCode();
            h *= 1000003;
            h ^= text.hashCode();
            h *= 1000003;
            h ^= event.hashCode();
            h *= 1000003;
            h ^= todoContentMetaModel.hashCode();
            h *= 1000003;
            h ^= items.hashCode();
            h *= 1000003;
            h ^= txnId.hashCode();
            h *= 1000003;
            h ^= isDismissable.hashCode();
            cachedHashCode = h;
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }
}
