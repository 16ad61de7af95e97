/*
 * Dialog button handler that closes the fragment's activity and passes result code -100 back with
 * the activity's own launching intent.
 */
package app.settings;

import android.content.DialogInterface;

public class FinishActivityListener implements DialogInterface.OnClickListener {

    public final OrderItemEditFragment fragment;

    public FinishActivityListener(OrderItemEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The result is set before finish() so that the caller receives it.
        fragment.getActivity().setResult(-100, fragment.getActivity().getIntent());
        fragment.getActivity().finish();
    }
}
