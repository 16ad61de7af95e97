/*
 * Maps a kotlin.Unit signal to the order creation returned by the view model's sandbox client,
 * using the stored context; the Unit is only null-checked and then ignored.
 */
package app.cardreader;

import android.content.Context;

public final class Return<T, R> implements io.reactivex.functions.Function {
    public final Context context;
    public final TakePaymentViewModel viewModel;

    public Return(TakePaymentViewModel takePaymentViewModel, Context context) {
        this.viewModel = takePaymentViewModel;
        this.context = context;
    }

    @Override
    public Object apply(Object o) {
        kotlin.Unit unit = (kotlin.Unit) o;
        if (unit == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(null, "it");
            throw null;
        }
        return TakePaymentViewModel.getSandboxClient(this.viewModel).createOrder(this.context);
    }
}
