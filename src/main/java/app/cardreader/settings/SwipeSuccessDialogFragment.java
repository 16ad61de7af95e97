/*
 * Dialog that confirms a successful test card swipe. Its OK area dismisses the dialog and tells
 * the activity's swiper delegate that the test swipe is done, then has the delegate handle its
 * test-swipe state. Start and stop are reported to a shared helper with codes 0 and 1 before the
 * framework calls.
 */
package app.cardreader.settings;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import com.intuit.paymentshub.R;

import app.tracking.AnalyticsTracker;
import app.bbpos.connection.PaymentsHubActivity;
import app.bbpos.connection.PaymentsHubActivity2;

public class SwipeSuccessDialogFragment extends DialogFragment {

    @Override
    public void onStart() {
        app.util.SharedHelpers.reportFragmentLifecycle(this, 0);
        super.onStart();
    }

    @Override
    public void onStop() {
        app.util.SharedHelpers.reportFragmentLifecycle(this, 1);
        super.onStop();
    }


    /**
     * Attaches an empty argument bundle.
     */
    public static DialogFragment newInstance() {
        final Bundle args = new Bundle();

        final DialogFragment fragment = new SwipeSuccessDialogFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle
            savedInstanceState) {
        // The title feature is removed right after inflation, before the dialog window gets its
        // content, because window features must be requested before content is added.
        final View view = inflater.inflate(R.layout.swiper_test_swipe_successful, container, false);

        // remove title
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        final LinearLayout okLayout = (LinearLayout) view.findViewById(R.id.ok_button_layout);
        app.util.SharedHelpers.setOnClickListener(okLayout, new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                getDialog().dismiss();

                if (getActivity() != null) {
                    // The activity must be a PaymentsHubActivity2. If its swiperDelegate is null,
                    // the tap only dismisses the dialog.
                    PaymentsHubActivity activity = ((PaymentsHubActivity2) getActivity()).swiperDelegate;
                    if (activity != null) {
                        timber.log.Timber.d("handleReadyToSwipe");
                        // The flag is set before handleTestSwipeState runs, so that call sees the
                        // test swipe as done.
                        activity.testSwipeDone = true;

                        AnalyticsTracker.getInstance().trackEvent("pha_payment_options_card_reader_start_swiping");
                        activity.handleTestSwipeState();
                    }
                }
            }
        });


        return view;
    }
}
