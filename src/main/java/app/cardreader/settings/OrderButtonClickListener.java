/*
 * Routes clicks on the fragment's two order buttons: selector 0 orders a BT21 reader bundle and
 * selector 1 a BT31 one, both through orderReaderFromButton.
 */
package app.cardreader.settings;

import app.order.model.TerminalModel;
import android.view.View;

public final class OrderButtonClickListener implements View.OnClickListener {

    @Override public final void onClick(View view) {
        switch (which) {
            case 0:
            OrderCardReaderFragment.orderReaderFromButton((OrderCardReaderFragment) fragment, ReaderBundle.BT21);
            break;
            case 1:
            OrderCardReaderFragment.orderReaderFromButton((OrderCardReaderFragment) fragment, ReaderBundle.BT31);
            break;
            default:
            throw null;
        }
    }
    /**
     * Kept as Object and cast on each click, so it must be an OrderCardReaderFragment.
     */
    public final Object fragment;
    public final int which;
    public OrderButtonClickListener(int which, Object fragment) {
        this.which = which;
        this.fragment = fragment;
    }
}
