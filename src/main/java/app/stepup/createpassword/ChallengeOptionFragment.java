/*
 * Lets the user pick where a confirmation code for a new password should be sent. The factory
 * packs the challenge options and the password into arguments, and onCreate copies them back into
 * fields. onCreateView fills a ConfirmationTypeTable with the options below the inherited title
 * and description. When the table reports a selection, the destination's class decides the
 * challenge transaction type. A SendConfirmationCodeFragment carrying the password, that type and
 * the masked destination is then added in place of any earlier one.
 */
package app.stepup.createpassword;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.intuit.spc.authorization.R;

import app.auth.model.ChallengeOption;
import h.a.q.a.m.mfa.BaseMfaFragment;
import h.a.q.a.country.AuthUtils;
import auth.client.util.Logger2;
import challenge.ChallengeTransaction;
import metrics.MetricsReporter;
import mfa.challenge.ChallengeDestination;
import mfa.challenge.EmailOption;
import mfa.challenge.SmsOption;
import mfa.challenge.VoiceOption;
import ui.validation.confirmation.ConfirmationTypeDelegate;
import ui.validation.confirmation.ConfirmationTypeTable;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Fragment which displays the destination options to which one can send a create password challenge.
 */
public class ChallengeOptionFragment extends BaseMfaFragment implements ConfirmationTypeDelegate {

    /**
     * Created in onCreateView; this fragment is its delegate, so selections come back through
     * onConfirmationTypeSelected.
     */
    public ConfirmationTypeTable challengeSelector;

    public ArrayList<ChallengeOption> challengeOptions;
    /**
     * Carried unchanged into every SendConfirmationCodeFragment built from a selection.
     */
    public String password;

    /**
     * Instantiate fragment with a list of challenges and a password which needs updating.
     *
     * @param challengeOptions List of challenges which the user can choose from one to update from.
     * @param password The password which needs updating.
     * @return The newly created instance.
     */
    public static ChallengeOptionFragment createWithOptions(ArrayList<ChallengeOption> challengeOptions, String password) {
        Bundle arguments = new Bundle();
        arguments.putSerializable("ARG_CHALLENGE_OPTION_LIST", challengeOptions);
        arguments.putString("ARG_PASSWORD", password);

        ChallengeOptionFragment fragment = new ChallengeOptionFragment();
        fragment.setArguments(arguments);

        return fragment;
    }

    @Override
    public void setupImageButton(ImageButton imageButton) {
        // This hook pops the fragment manager's back stack whenever it is invoked.
        AuthUtils.popBackStack(getFragmentManager());
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        password = arguments.getString("ARG_PASSWORD");
        challengeOptions = (ArrayList<ChallengeOption>) arguments.getSerializable("ARG_CHALLENGE_OPTION_LIST");
        // The fields are filled before super.onCreate, so they are already set when the base
        // class's creation logic runs.
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The base class creates the title, description, layout and root views used below, so it
        // must run first.
        super.onCreateView(inflater, container, savedInstanceState);

        titleTextView.setText(R.string.mfa_send_confirmation_title);
        descriptionTextView.setText(R.string.mfa_send_confirmation_description);
        subtextTextView.setText(R.string.mfa_send_confirmation_bolded_subtext);

        // Adds 20 dp of padding on the left, top and right of the subtext, and none at the bottom.
        subtextLayout.setPadding(dpToPx(20), dpToPx(20), dpToPx(20), 0);

        challengeSelector = new ConfirmationTypeTable(this.getActivity());
        challengeSelector.setDelegate(this);
        challengeSelector.setConfirmationTypes(challengeOptions);
        mainLayout.addView(challengeSelector);

        // Converts 20 dp to pixels for the current density; at a density of 2.0 this gives 40.0,
        // and the cast below truncates any fraction.
        float spaceHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, this.getResources().getDisplayMetrics());
        LinearLayout.LayoutParams spaceParams = (LinearLayout.LayoutParams) spaceBeforeContent.getLayoutParams();
        spaceParams.height = (int) spaceHeight;
        spaceBeforeContent.setLayoutParams(spaceParams);

        // The help link is removed from this screen.
        mainLayout.removeView(helpLinkTextView);

        HashMap<String, String> data = new HashMap<>();
        data.put("event.screen_id", "Create Password Challenge");
        data.put("event.event_category", "page");
        MetricsReporter.notifyListeners("pageView", data, getOfferingId());

        return rootView;
    }

    @Override
    public void onConfirmationTypeSelected(ChallengeDestination challengeDestination) {
        // Stays null for an unrecognised destination; after the error is logged, the navigation
        // below is skipped.
        ChallengeTransaction.ChallengeType challengeType = null;
        if (challengeDestination instanceof SmsOption) {
            trackClickEvent("SMS OTP");
            challengeType = ChallengeTransaction.ChallengeType.SMS;
        } else if (challengeDestination instanceof VoiceOption) {
            trackClickEvent("Voice");
            challengeType = ChallengeTransaction.ChallengeType.VOICE;
        } else if (challengeDestination instanceof EmailOption) {
            trackClickEvent("Email");
            challengeType = ChallengeTransaction.ChallengeType.EMAIL;
        } else {
            Logger2.getInstance().log(Logger2.LogLevel2.ERROR, "Unsupported challenge type selected for create password challenge!");
        }
        if (challengeType != null) {
            // Remove any previous send confirmation fragment before adding a new one.
            String fragmentClassName = SendConfirmationCodeFragment.class.getName();
            removeExistingFragment(fragmentClassName);
            // Hands on the password, the chosen type and the destination's masked form.
            addFragment(SendConfirmationCodeFragment.newInstance(password, challengeType, challengeDestination.getMaskedDestination()));
        }
    }
}
