/*
 * Handles clicks on the continue button of CreatePasswordFragment. It clears focus from whichever
 * view holds it in the activity, then submits the password with the UI element ID "Bottom Button".
 */
package app.ui.updatepassword;

import android.view.View;

public class BottomButtonClickListener implements View.OnClickListener{
    public final CreatePasswordFragment owner;

    public BottomButtonClickListener(CreatePasswordFragment owner){
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        if(owner.getActivity().getCurrentFocus() != null){
            owner.getActivity().getCurrentFocus().clearFocus();
        }
        CreatePasswordFragment.submitFromButton(owner,"Bottom Button");
    }
}
