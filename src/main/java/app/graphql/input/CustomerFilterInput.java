/*
 * Holds four wrapped values (a Boolean, two lists and a nested input) and serializes them through
 * the writer returned by a(), which reads the fields only when it runs. Each wrapper is written
 * only when its b flag is set, and the lists go through inner writers that walk the list at write
 * time.
 */
package app.graphql.input;

import java.io.IOException;
import java.util.List;

public final class CustomerFilterInput implements h.e.a.i.j {
    public h.e.a.i.i<Boolean> includeAll;

    public h.e.a.i.i<List<CustomerUpdateInput>> customerTypes;

    public h.e.a.i.i<List<ContactInput4>> customers;

    public h.e.a.i.i<MetaModel> customerConditionMetaModel;

    public volatile transient int hashCodeCache;

    public volatile transient boolean hashCodeComputed;

    static final class CustomerFilterInputWriter implements h.e.a.i.u.f {
        private final CustomerFilterInput customerFilterInput;

        CustomerFilterInputWriter(CustomerFilterInput customerFilterInput) {
            this.customerFilterInput = customerFilterInput;
        }

        @Override
        public void a(final h.e.a.i.u.g writer) throws IOException {
            // The Java field is includeAll but the key written is "all", so renaming either side
            // changes the output.
            if (customerFilterInput.includeAll.b) {
                writer.f("all", customerFilterInput.includeAll.a);
            }
            if (customerFilterInput.customerTypes.b) {
                // A set flag with a null list writes null for the key, while an empty list gets a
                // writer that emits no elements.
                writer.d("customerTypes", customerFilterInput.customerTypes.a != null ? new CustomerTypesWriter() : null);
            }
            if (customerFilterInput.customers.b) {
                writer.d("customers", customerFilterInput.customers.a != null ? new CustomersWriter() : null);
            }
            if (customerFilterInput.customerConditionMetaModel.b) {
                writer.c("customerConditionMetaModel", customerFilterInput.customerConditionMetaModel.a != null ? customerFilterInput.customerConditionMetaModel.a.a() : null);
            }
        }

        class CustomerTypesWriter implements h.e.a.i.u.g.b {
            @Override
            public void a(final h.e.a.i.u.g.a listItemWriter) throws IOException {
                for (final CustomerUpdateInput $item : customerFilterInput.customerTypes.a) {
                    // CustomerUpdateInput is turned into its writer through marshaller(), unlike
                    // the other element types here, which use a().
                    listItemWriter.c($item != null ? $item.marshaller() : null);
                }
            }
        }

        class CustomersWriter implements h.e.a.i.u.g.b {
            @Override
            public void a(final h.e.a.i.u.g.a listItemWriter) throws IOException {
                for (final ContactInput4 $item : customerFilterInput.customers.a) {
                    // Null elements stay as null entries, so positions in the list are kept.
                    listItemWriter.c($item != null ? $item.a() : null);
                }
            }
        }
    }

    @Override
    public h.e.a.i.u.f a() {
        return new CustomerFilterInputWriter(this);
    }

    @Override
    public boolean equals(Object o) {
        // A reference to the same object compares equal without touching any field.
        if (o == this) {
            return true;
        }
        if (o instanceof CustomerFilterInput) {
            h.e.a.i.i<Boolean> otherIncludeAll = ((CustomerFilterInput) o).includeAll;
            // Always throws a NullPointerException.
            throw null;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            // Always throws a NullPointerException.
            throw null;
        }
        return hashCodeCache;
    }
}
