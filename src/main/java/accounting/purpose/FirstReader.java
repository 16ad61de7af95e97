package accounting.purpose;

public class FirstReader implements h.e.a.i.u.o.c {

    public final PaymentDepositFragment.PaymentTransaction2.EdgeMapper.Reader reader;

    public FirstReader(PaymentDepositFragment.PaymentTransaction2.EdgeMapper.Reader reader2) {
        this.reader = reader2;
    }

    // Delegates to the nested mapper of the enclosing mapper.
    @Override
    public Object a(h.e.a.i.u.o oVar) {
        // Fails with a NullPointerException if the reader's owner or its delegate is still null.
        return reader.owner.delegate.a(oVar);
    }
}
