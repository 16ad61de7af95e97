package app.stepup.createpassword;

import android.view.View;

/**
 * Listener set on the continue button in the create password fragment.
 */
public class CreatePasswordClickListener implements View.OnClickListener {

    public final CreatePasswordFragment fragment;

    /**
     * Constructor.
     * @param fragment the hosting fragment of the click event.
     */
    public CreatePasswordClickListener(final CreatePasswordFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Called when the continue button is selected, the view in focus is
     * cleared and continue button is disabled.
     * @param v the continue button in the hosting fragment.
     */
    @Override
    public void onClick(final View v) {
        // Focus is cleared so the field stops editing before submission. This assumes the fragment
        // still has an activity.
        if(fragment.getActivity().getCurrentFocus() != null) {
            fragment.getActivity().getCurrentFocus().clearFocus();
        }
        // The button is disabled before submitting to block repeat taps. If submitPassword returns
        // early on a null password, the button stays disabled.
        CreatePasswordFragment.setContinueState(fragment, false);
        fragment.submitPassword("Bottom Button");
    }

}
