package app.cardreader;

import android.content.Context;

/**
 * Turns each incoming signal into a load of the sandbox client for the stored context.
 */
public final class Return<T, R> implements m2.c.c0.f {
    public final Context context;
    public final TakePaymentViewModel viewModel;

    public Return(TakePaymentViewModel takePaymentViewModel, Context context) {
        this.viewModel = takePaymentViewModel;
        this.context = context;
    }

    @Override
    public Object apply(Object o) {
        o2.k unit = (o2.k) o;
        if (unit == null) {
            o2.p.c.j.i("it");
            throw null;
        }
        // The incoming value is only null-checked, never used.
        return TakePaymentViewModel.getSandboxClient(this.viewModel).load(this.context);
    }
}
