/*
 * Click listener that calls reloadData on a BaseTransactionHistoryFragment target for index 0 or
 * index 1.
 */
package app.payments.ui;

import android.view.View;

public final class FilterClickListener implements View.OnClickListener {

    public final int index;
    public final Object target;

    @Override
    public final void onClick(View it) {
        switch (index) {
            case 0:
                ((BaseTransactionHistoryFragment) target).reloadData();
                return;
            case 1:
                ((BaseTransactionHistoryFragment) target).reloadData();
                return;
            default:
                // Any other index throws a NullPointerException on click, and a target of another
                // type fails the cast.
                throw null;

        }
    }

    public FilterClickListener(int index, Object target) {
         this.index = index;
         this.target = target;
    }
}
