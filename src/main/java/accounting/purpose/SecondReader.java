package accounting.purpose;

public class SecondReader implements h.e.a.i.u.o.c {
    public final accounting.purpose.UserFragment.Roles.Reader reader;

    public SecondReader(accounting.purpose.UserFragment.Roles.Reader reader2) {
        this.reader = reader2;
    }

    // Delegates to the nested mapper of the enclosing mapper.
    @Override
    public Object a(h.e.a.i.u.o oVar) {
        // Fails with a NullPointerException if the reader's owner or its delegate is null.
        return this.reader.owner.delegate.a(oVar);
    }
}
