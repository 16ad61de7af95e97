/*
 * Shows one form fragment, chosen by the "FragmentType" intent extra, under a title and save,
 * cancel and remove buttons. Each button sends a per-type analytics event when the type has one.
 * Save asks the fragment's canSubmit to fill the result intent, cancel returns RESULT_CANCELED,
 * and remove returns result code -100. The fragment is kept under the tag "ContentFragment", so a
 * recreated activity reuses it instead of building a new one.
 */
package com.intuit.gopaymentui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.intuit.gopaymentui.R;

import app.settings.CategoryNameFragment;
import app.settings.DiscountDialogFragment;
import app.settings.EditItemFragment;
import app.settings.EditMemoFragment;
import app.settings.ManageUsersEditFragment;
import app.settings.OrderItemEditFragment;

import app.config4.GoPaymentHolder;

import app.util.SharedHelpers;

/**
 * This class hosts a form fragment for editing the details of an item, memo, discount or similar data.
 */
public class EditFormActivity extends AppCompatActivity {

    /**
     * Null when FragmentType has no matching form. Save then finishes at once with an empty result
     * intent.
     */
    public FormFragment contentFragment;
    /**
     * 1 to 7 pick a form. A missing extra gives 0, which means no form, no analytics events and no
     * remove label.
     */
    public int fragmentType;
    public TextView titleView;
    public Button saveButton, cancelButton, removeButton;

    /**
     * Base class of our form fragments.
     */
    public static abstract class FormFragment extends Fragment {

        /**
         * Subclasses should override this method if the form can be submitted.
         * @param resultIntent an Intent that will be returned to the invoking activity.
         * If this method returns true, this intent will be set as the result.  Otherwise, the activity
         * will not pass it to the invoking function.
         * @return true if the form can be submitted.  In this case the appropriate values are set
         * into 'resultIntent'
         */
        public boolean canSubmit(Intent resultIntent) {
            // The default accepts the form without adding anything to the result intent.
            return true;
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.edit_form_activity);

        fragmentType = getIntent().getIntExtra("FragmentType", 0);
        titleView = (TextView)findViewById(R.id.title);
        saveButton = (Button)findViewById(R.id.save_button);
        SharedHelpers.setOnClickListener(saveButton,new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String eventName = null;
                // Only types 1 to 4 have save events. Types 5 to 7 save without tracking.
                switch (fragmentType) {
                    case 1:
                        eventName = "gpa_item_details_save";
                        break;
                    case 2:
                        eventName = "gpa_order_details_discount_save";
                        break;
                    case 3:
                        eventName = "gpa_order_details_memo_save";
                        break;
                    case 4:
                        eventName = "gpa_manage_items_add_item_saved";
                        break;
                    default:
                        eventName = null;
                        break;
                }
                // isEmpty also covers null, so untracked types skip the call.
                if (!TextUtils.isEmpty(eventName)) {
                    GoPaymentHolder.getGoPaymentApplication().trackAnalyticsEventOld(eventName);
                }
                Intent resultIntent = new Intent();
                // When canSubmit returns false the activity stays open, so the form can show its
                // own validation.
                if ((contentFragment == null) || contentFragment.canSubmit(resultIntent)) {
                    setResult(RESULT_OK, resultIntent);
                    finish();
                }
            }
        });
        cancelButton = (Button)findViewById(R.id.cancel_button);
        SharedHelpers.setOnClickListener(cancelButton,new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String eventName = null;
                switch (fragmentType) {
                    case 1:
                        eventName = "gpa_item_details_cancel";
                        break;
                    case 2:
                        eventName = "gpa_order_details_discount_cancel";
                        break;
                    case 3:
                        eventName = "gpa_order_details_memo_cancel";
                        break;
                    case 4:
                        eventName = "gpa_manage_items_add_item_cancel";
                        break;
                    default:
                        eventName = null;
                        break;
                }
                if (!TextUtils.isEmpty(eventName)) {
                    GoPaymentHolder.getGoPaymentApplication().trackAnalyticsEventOld(eventName);
                }
                // The cancel path returns RESULT_CANCELED with no data, whatever the form holds.
                setResult(Activity.RESULT_CANCELED);
                EditFormActivity.super.onBackPressed();
            }
        });
        removeButton = (Button)findViewById(R.id.remove_button);
        SharedHelpers.setOnClickListener(removeButton,new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String eventName =  null;
                switch (fragmentType) {
                    case 1:
                        eventName = "gpa_item_details_remove_from_order";
                        break;
                    case 2:
                        eventName = "gpa_order_details_discount_clear";
                        break;
                    case 3:
                        eventName = "gpa_order_details_memo_clear";
                        break;
                    default:
                        eventName = null;
                        break;
                }
                if (!TextUtils.isEmpty(eventName)) {
                    GoPaymentHolder.getGoPaymentApplication().trackAnalyticsEventOld(eventName);
                }
                // -100 tells the caller to remove the item, and the intent that started this
                // activity is sent back as its data.
                setResult(-100, getIntent());
                finish();
            }
        });

        //Enable the "remove" button in the top button bar for applicable use cases
        Integer removeLabelRes = null;
        // Only types 1 to 3 get a remove label and a visible button. Other types leave the button
        // as the layout defines it.
        switch (fragmentType) {
            case 1:
                removeLabelRes = R.string.remove_from_order;
                break;
            case 2:
                removeLabelRes = R.string.remove_discount;
                break;
            case 3:
                removeLabelRes = R.string.remove_memo;
                break;
        }
        if (removeLabelRes != null) {
            removeButton.setText(removeLabelRes.intValue());
            removeButton.setVisibility(View.VISIBLE);
        }

        final String CONTENT_FRAGMENT_TAG = "ContentFragment";

        FragmentManager fragmentManager = getSupportFragmentManager();

        // After recreation the fragment manager already holds the form, so it is reused and the
        // switch below is skipped.
        contentFragment = (FormFragment)fragmentManager.findFragmentByTag(CONTENT_FRAGMENT_TAG);

        // Type 6 relabels save as "invite". Type 7 uses the same fragment with the default label.
        if (fragmentType == 6) {
            saveButton.setText(R.string.manage_users_menu_invite);
        }

        if (contentFragment == null) {
            FormFragment formFragment;
            switch (fragmentType) {
                case 1:
                    formFragment = new OrderItemEditFragment();
                    break;
                case 2:
                    formFragment = new DiscountDialogFragment();
                    break;
                case 3:
                    formFragment = new EditMemoFragment();
                    break;
                case 4:
                    formFragment = new EditItemFragment();
                    break;
                case 5:
                    formFragment = new CategoryNameFragment();
                    break;
                case 6:
                    formFragment = new ManageUsersEditFragment();
                    break;
                case 7:
                    formFragment = new ManageUsersEditFragment();
                    break;
                default:
                    formFragment = null;
                    break;
            }
            contentFragment = formFragment;
            if (formFragment != null) {
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                // The tag matches the lookup above, which is how a recreated activity finds this
                // fragment again.
                fragmentTransaction.replace(R.id.main_content, contentFragment, CONTENT_FRAGMENT_TAG);
                fragmentTransaction.commit();
            }
        }
    }

    @Override
    public void setTitle(int resId) {
        // Also copies the title into the custom title view. The null check covers calls made
        // before onCreate assigns it.
        super.setTitle(resId);
        if (titleView != null) {
            titleView.setText(resId);
        }
    }

}
