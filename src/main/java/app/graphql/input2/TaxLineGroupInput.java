/*
 * Holds a tax line group's input fields and writes each one whose b flag is set, by name and in
 * declaration order, through the writer given to the object returned from a(). sortOrder goes to
 * the writer's b method tagged as a BIGDECIMAL scalar, taxForm and the meta model go through c
 * with marshallers, and the line list goes through d with each item's own a() result.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;
import app.graphql.input.MetaModel;

public final class TaxLineGroupInput implements j
{
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeCached;
    public i<String> schedule;
    /**
     * Typed as Object so the writer receives it with the BIGDECIMAL scalar tag rather than as a
     * string.
     */
    public i<Object> sortOrder;
    public i<TaxForm> taxForm;
    public i<String> classification;
    public i<MetaModel> taxLineGroupMetaModel;
    public i<List<TaxLineInput>> taxLines;

    @Override
    public f a() {
        return new f() {
            @Override
            public void a(g marshallerWriter) throws IOException {
                // Stays null when taxForm holds null, so c then receives null for that key.
                TaxFormMarshaller taxFormMarshaller = null;
                if (TaxLineGroupInput.this.schedule.b) {
                    marshallerWriter.e("schedule", TaxLineGroupInput.this.schedule.a);
                }
                if (TaxLineGroupInput.this.sortOrder.b) {
                    marshallerWriter.b("sortOrder", ScalarType.BIGDECIMAL, TaxLineGroupInput.this.sortOrder.a != null ? TaxLineGroupInput.this.sortOrder.a : null);
                }
                if (TaxLineGroupInput.this.taxForm.b) {
                    i<TaxForm> apolloInput = TaxLineGroupInput.this.taxForm;
                    if (apolloInput.a != null) {
                        taxFormMarshaller = new TaxFormMarshaller(apolloInput.a);
                    }
                    marshallerWriter.c("taxForm", taxFormMarshaller);
                }
                if (TaxLineGroupInput.this.classification.b) {
                    marshallerWriter.e("classification", TaxLineGroupInput.this.classification.a);
                }
                if (TaxLineGroupInput.this.taxLineGroupMetaModel.b) {
                    marshallerWriter.c("taxLineGroupMetaModel", TaxLineGroupInput.this.taxLineGroupMetaModel.a != null ? new MetaModelMarshaller(TaxLineGroupInput.this.taxLineGroupMetaModel.a) : null);
                }
                if (TaxLineGroupInput.this.taxLines.b) {
                    marshallerWriter.d("taxLines", TaxLineGroupInput.this.taxLines.a != null ? new g.b() {
                        @Override
                        public void a(g.a listItemWriter) throws IOException {
                            for (TaxLineInput taxLineInput : TaxLineGroupInput.this.taxLines.a) {
                                // Each non-null line is written through the object its own a()
                                // returns rather than through a separate marshaller class; null
                                // lines become null items.
                                listItemWriter.c(taxLineInput != null ? taxLineInput.a() : null);
                            }
                        }
                    } : null);
                }
            }
        };
    }


    /**
     * Returns true for the same reference and false for null or any other type.
     */
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TaxLineGroupInput)) {
            return false;
        }
        // Comparing two distinct instances is not supported.
        throw null;
    }

    public int hashCode() {
        // Fails unless a hash code has already been stored.
        if (!hashCodeCached) {
            throw null;
        }
        return hashCodeCache;
    }
}
