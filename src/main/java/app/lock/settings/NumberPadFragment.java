package app.lock.settings;

import android.app.Activity;
import android.app.Fragment;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import com.intuit.spc.authorization.AuthorizationClientActivity;
import com.intuit.spc.authorization.R;

import app.ui.buttons.ButtonListener;
import app.util.ViewUtils;

import java.util.ArrayList;
import java.util.HashSet;

public class NumberPadFragment extends Fragment{
	
	public View rootView = null;
	
	/**
	 * A HashSet, so a listener added twice is still notified once per click. The order in which
	 * listeners are notified is not defined.
	 */
	public HashSet<ButtonListener> listeners = new HashSet<ButtonListener>();

	/** The cancel image button of the number pad */
    public ImageButton cancelButton = null;

	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
        Bundle savedInstanceState)
    {   
        // Initialize the view and cache the root view
		cancelButton = (ImageButton)((rootView = inflater.inflate(R.layout.number_pad, container, false)).findViewById(R.id.button_cancel));
        
        // Get the theme attributes for the number pad
        final TypedArray theme = getActivity().getApplicationContext().getTheme().
            obtainStyledAttributes(R.styleable.NumberPadStyle);
       
        // Get the theme's values for styling the buttons
        final int buttonTextSize = theme.getInteger(R.styleable.NumberPadStyle_sc_number_pad_button_text_size, 
        		getActivity().getApplicationContext().getResources().getInteger(R.integer.number_pad_button_text_size));
        
        final int buttonTextColor = theme.getInteger(R.styleable.NumberPadStyle_sc_number_pad_button_text_color, 
        		getActivity().getApplicationContext().getResources().getColor(R.color.number_pad_button_text_color));
                
        // Cancel button text size and color are read from the theme but not applied
        theme.getInteger(R.styleable.NumberPadStyle_sc_number_pad_cancel_button_text_size, 
            getActivity().getApplicationContext().getResources().getInteger(R.integer.number_pad_cancel_button_text_size));
        
        theme.getInteger(R.styleable.NumberPadStyle_sc_number_pad_cancel_button_text_color, 
        		getActivity().getApplicationContext().getResources().getColor(R.color.number_pad_cancel_button_text_color));
            
        // Delete button text size and color
        final int deleteButtonTextSize = theme.getInteger(R.styleable.NumberPadStyle_sc_number_pad_delete_button_text_size, 
        		getActivity().getApplicationContext().getResources().getInteger(R.integer.number_pad_delete_button_text_size));
        
        final int deleteButtonTextColor = theme.getInteger(R.styleable.NumberPadStyle_sc_number_pad_delete_button_text_color, 
        		getActivity().getApplicationContext().getResources().getColor(R.color.number_pad_delete_button_text_color));

        theme.recycle();

        // Get cached references to the number pad's buttons.
        final ArrayList<Button> buttons = new ArrayList<Button>();
        buttons.add((Button) rootView.findViewById(R.id.button_0));
        buttons.add((Button) rootView.findViewById(R.id.button_1));
        buttons.add((Button) rootView.findViewById(R.id.button_2));
        buttons.add((Button) rootView.findViewById(R.id.button_3));
        buttons.add((Button) rootView.findViewById(R.id.button_4));
        buttons.add((Button) rootView.findViewById(R.id.button_5));
        buttons.add((Button) rootView.findViewById(R.id.button_6));
        buttons.add((Button) rootView.findViewById(R.id.button_7));
        buttons.add((Button) rootView.findViewById(R.id.button_8));
        buttons.add((Button) rootView.findViewById(R.id.button_9));

        // Add a click listener and theme to the numerical buttons
        for (final Button button : buttons)
        {
            button.setTextSize(TypedValue.COMPLEX_UNIT_SP, buttonTextSize);
            button.setTextColor(buttonTextColor);
            // Digit buttons are not focusable, so pressing one does not move focus.
            button.setFocusable(false);
            // Each button gets its own listener instance, but all of them forward to the same
            // listeners set.
            ViewUtils.setClickListener(button, new NumberPadButtonListener(this));
        }

        /*** ADD CANCEL BUTTON ***/
   
        final ImageButton iButton = (ImageButton)rootView.findViewById(R.id.button_cancel);
        // Add a click listener to the cancel button
        ViewUtils.setClickListener(iButton, new NumberPadCancelListener(this));
      
        /*** ADD DELETE BUTTON ***/
        // Get a cached reference to the delete button
        final Button deleteButton = (Button) rootView.findViewById(R.id.button_delete);

        // apply theme settings to the delete button
         deleteButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, deleteButtonTextSize);
         deleteButton.setTextColor(deleteButtonTextColor);
        // Add a click listener to the delete button
        ViewUtils.setClickListener(deleteButton, new NumberPadDeleteListener(this));
      
        // If the parent activity is AuthorizationClientActivity, fingerprint is allowed by the
        // arguments and fingerprint locking is enabled, show the cancel (fingerprint) button
        final Activity activity = getActivity();
        // The fingerprint button is made visible only when all three conditions hold; otherwise it
        // keeps its layout visibility. With this activity, getArguments() must not be null here.
        if (activity instanceof AuthorizationClientActivity){
            final AuthorizationClientActivity clientAct = (AuthorizationClientActivity) activity;
            if (getArguments().getBoolean("ALLOW_FINGERPRINT")
                    && clientAct.getDefaultAuthorizationClient().isFingerprintLockingEnabled()){
                cancelButton.setVisibility(View.VISIBLE);
            }
        }

        return rootView;
    }


    @Override
    public void onStart() {
        // Same state values as PasscodeDisplayFragment: 0 before super.onStart, 1 before
        // super.onStop.
        ViewUtils.updateFragmentState(this, 0);
        super.onStart();
    }

    @Override
    public void onStop() {
        ViewUtils.updateFragmentState(this, 1);
        super.onStop();
    }

}
