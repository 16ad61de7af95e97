/*
 * Base screen for multi-factor steps: onCreateView inflates one shared layout, stores its views in
 * public fields, reads colours and text sizes from resources and applies a fixed style to the
 * title, description, subtext, info text and help link. Every view, colour and size field stays
 * unset until onCreateView has run, so code that reads them must run after it. The fields are
 * public so that subclasses can fill and restyle the shared layout.
 */
package h.a.q.a.m.mfa;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import com.intuit.spc.authorization.R;
import com.intuit.spc.authorization.custom.widget.TypeFacedTextView;

import app.auth.flow.BaseAuthFragment;

public abstract class BaseMfaFragment extends BaseAuthFragment {

    public View rootView;
    public LinearLayout mainLayout;
    public LinearLayout subtextLayout;
    public LinearLayout infotextLayout;
    public Space spaceBeforeContent;
    public TypeFacedTextView titleTextView;
    public TypeFacedTextView descriptionTextView;
    public TypeFacedTextView subtextTextView;
    public TypeFacedTextView infotextTextView;
    public TypeFacedTextView helpLinkTextView;

    public int titleTextColor;
    public int descriptionTextColor;
    public int questionTextColor;
    public int answerTextColor;
    public int titleTextSize;
    public int descriptionTextSize;
    public int questionTextSize;
    public int answerTextSize;
    public int generalTextSize;

    /**
     * The size is applied in scaled pixels (sp), so it follows the user's font-scale setting. The
     * colour must be an already resolved ARGB int, not a colour resource id.
     */
    public void setTextStyle(TextView textView, int textSize, int textColor) {
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        textView.setTextColor(textColor);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // associate view elements with UI controls and apply styling
        rootView = inflater.inflate(R.layout.base_mfa_activity, container, false);
        // Each cast assumes the layout holds a view of that type under that id. A different type
        // throws ClassCastException here. A missing id leaves the field null, and the setTextStyle
        // calls below then fail.
        mainLayout = (LinearLayout) rootView.findViewById(R.id.mfa_main_layout);
        titleTextView = (TypeFacedTextView) rootView.findViewById(R.id.mfa_view_title_text_view);
        descriptionTextView = (TypeFacedTextView) rootView.findViewById(R.id.mfa_view_description_text_view);
        subtextLayout = (LinearLayout) rootView.findViewById(R.id.mfa_view_subtext_layout);
        subtextTextView = (TypeFacedTextView) rootView.findViewById(R.id.mfa_view_subtext_text_view);
        infotextLayout = (LinearLayout) rootView.findViewById(R.id.mfa_view_infotext_layout);
        infotextTextView = (TypeFacedTextView) rootView.findViewById(R.id.mfa_view_infotext_text_view);
        helpLinkTextView = (TypeFacedTextView) rootView.findViewById(R.id.mfa_help_link_text_view);
        spaceBeforeContent = (Space) rootView.findViewById(R.id.mfa_space_before_dynamic_content);

        // MFA UX colors
        final int viewBackgroundColor = getResources().getColor(R.color.view_background_color);
        // Colours are resolved again on every view creation, so a fragment that is recreated picks
        // up the current theme resources.
        titleTextColor = getResources().getColor(R.color.mfa_title_text_color);
        descriptionTextColor = getResources().getColor(R.color.mfa_description_text_color);
        questionTextColor = getResources().getColor(R.color.mfa_question_text_color);
        answerTextColor = getResources().getColor(R.color.mfa_answer_text_color);
        getResources().getColor(R.color.mfa_general_text_color);

        // default text sizes
        titleTextSize = getResources().getInteger(R.integer.mfa_title_text_size);
        // These resource integers are treated as sp values by setTextStyle.
        descriptionTextSize = getResources().getInteger(R.integer.mfa_description_text_size);
        questionTextSize = getResources().getInteger(R.integer.mfa_question_text_size);
        answerTextSize = getResources().getInteger(R.integer.mfa_answer_text_size);
        generalTextSize = getResources().getInteger(R.integer.mfa_general_text_size);

        // apply the background colour
        rootView.setBackgroundColor(viewBackgroundColor);

        // fixed stylings for some of the elements
        setTextStyle(titleTextView, titleTextSize, titleTextColor);
        setTextStyle(descriptionTextView, descriptionTextSize, descriptionTextColor);
        // Subtext and info text reuse the description size and colour, so changing the description
        // style changes all three.
        setTextStyle(subtextTextView, descriptionTextSize, descriptionTextColor);
        setTextStyle(infotextTextView, descriptionTextSize, descriptionTextColor);
        // Only the size is set on the help link, so its colour comes from the layout.
        helpLinkTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, descriptionTextSize);

        // The view was inflated with attachToRoot false, so the framework attaches it to the
        // container.
        return rootView;
    }
}
