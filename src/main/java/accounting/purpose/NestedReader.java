package accounting.purpose;

public class NestedReader implements h.e.a.i.u.o.c {
    public final accounting.purpose.UserFragment.Contact.Nested.Reader reader;

    public NestedReader(accounting.purpose.UserFragment.Contact.Nested.Reader reader2) {
        this.reader = reader2;
    }

    // Delegates to the person mapper of the enclosing mapper.
    @Override
    public Object a(h.e.a.i.u.o oVar) {
        // Fails with a NullPointerException if the reader's owner or its person mapper is still
        // null.
        return this.reader.owner.person.a(oVar);
    }
}
