/*
 * Holds one TormeRioFragment.Value and passes its four fields to the writer. The allowedValues
 * list goes with a callback that wraps each element in an AllowedValueMarshaller.
 */
package app.tormerio;

import h.e.a.i.u.n;
import h.e.a.i.u.p;

import java.util.List;

public class ValueMarshaller implements n {
    public final TormeRioFragment.Value value;

    public ValueMarshaller(TormeRioFragment.Value value) {
        this.value = value;
    }

    /**
     * Indexes 0 to 3 follow Value.fields: typename, require, allowedValues, then minItems.
     */
    @Override public void a(p writer) {
        writer.e(TormeRioFragment.Value.fields[0], value.typename);
        writer.d(TormeRioFragment.Value.fields[1], value.require);
        writer.g(TormeRioFragment.Value.fields[2], value.allowedValues, new p.b() {
            @Override
            public void a(List items, p.a listItemWriter) {
                // The cast is unchecked, so an element that is not an AllowedValue throws
                // ClassCastException here.
                for (TormeRioFragment.AllowedValue $item : (List<? extends TormeRioFragment.AllowedValue>)items) {
                    // One listItemWriter.b call per element, in list order.
                    listItemWriter.b(new AllowedValueMarshaller($item));
                }
            }
        });
        writer.a(TormeRioFragment.Value.fields[3], value.minItems);
    }
}
