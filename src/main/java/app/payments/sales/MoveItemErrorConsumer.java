package app.payments.sales;

import app.config2.AppGlobals;
import app.payment.result.ItemListResult;

/**
 * Logs a failed item category move and posts a failed {@link ItemListResult}.
 */
public final class MoveItemErrorConsumer<T> implements m2.c.c0.e {

	public static final MoveItemErrorConsumer<Object> instance = new MoveItemErrorConsumer<>();

    @Override
    public void accept(Object onError) {
        r2.a.a.d.a("ManageCategoryService sending the ItemCategoryMoveEvent event with failure", new Object[0]);

        o2.p.c.j.c(onError, "onError");
        // onError must be a Throwable; the cast fails for any other type.
        Throwable throwable = (Throwable)onError;
        AppGlobals.logFailure(throwable, "app fci: move item | save: failed");

        // Posts an ItemListResult so that subscribers learn of the failure even though no item
        // list came back.
        p2.b.a.c.getDefault().f(new ItemListResult(false, true, null));
    }
}
