/*
 * Binds one business owner row. Four text views show the owner's name, date of birth, address and
 * the last SSN character, and a tap on the root layout is passed to the click listener that was
 * set most recently. Each setter stores its value, sets a dirty bit under the lock and requests a
 * rebind. executeBindings later takes and clears those bits and updates only the views they cover.
 * The row's click callback is built once and reads mOnClickListener at click time, so replacing
 * the listener needs no view update.
 */
package onboarding.databinding;

import android.view.View;

import app.onboarding.ui.listeners.PositionClickListener;
import com.intuit.onboarding.R;
import com.intuit.onboarding.network.model.v2.Address;
import com.intuit.onboarding.network.model.v2.BusinessOwner;

public class OneOnboardingLayoutOwnerDetailItemBinding extends OwnerDetailItemBinding implements PositionClickListener.PositionClickCallback {

    /**
     * Maps view ids that carry no binding expression to slots 5 to 7, so that mapBindings can
     * locate the dividers and the edit button.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.intuit.onboarding.R.id.top_divider, 5);
        sViewsWithIds.put(com.intuit.onboarding.R.id.edit_button, 6);
        sViewsWithIds.put(com.intuit.onboarding.R.id.review_divider, 7);
    }
    // Dirty flags: 0x1 onClickListener, 0x2 businessOwner, 0x4 everything
    public long mDirtyFlags = -1L;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final android.view.View.OnClickListener mCallback1;

    public OneOnboardingLayoutOwnerDetailItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // There are eight slots: index 0 is the root layout, 1 to 4 are the bound text views and 5
        // to 7 are the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private OneOnboardingLayoutOwnerDetailItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because this layout observes nothing, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[5]
            );
        // Clearing these tags removes the layout's binding markers. The root is then tagged with
        // this binding so that later lookups on the view find it.
        this.ownerDetail.setTag(null);
        this.ownerRole.setTag(null);
        this.ownerName.setTag(null);
        this.ownerSsn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        mCallback1 = new PositionClickListener(this, 1);
        // invalidateAll sets only the 0x4 bit, which passes both the owner mask 0x6 and the
        // listener check 0x4, so the first pass fills every view.
        invalidateAll();
    }

    /**
     * The source id is ignored. The listener is read once into a local, so a concurrent setter
     * cannot clear it between the null check and the call. A tap with no listener set does
     * nothing.
     */
    @Override
    public final void onPositionClicked(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClickListener
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // onClickListener != null
        boolean onClickListenerJavaLangObjectNull = false;



        onClickListenerJavaLangObjectNull = (onClickListener) != (null);
        if (onClickListenerJavaLangObjectNull) {


            onClickListener.onClick(callbackArg_0);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // businessOwner
        BusinessOwner businessOwner = mBusinessOwner;
        // Mask 0x6 accepts a new owner (0x2) or a full invalidation (0x4). For example, dirty 0x1
        // from a listener change alone gives 0, so no text is rebuilt.
        long businessOwnerDirtyFlags = dirtyFlags & 0x6L;
        java.lang.String ownerNameText;
        java.lang.String ownerDetailText;
        java.lang.String ownerRoleText;
        java.lang.String ownerSsnText;

        if (businessOwnerDirtyFlags != 0) {
            java.lang.String ssn;
            java.lang.String firstName;
            java.lang.String lastName;
            java.lang.String dateOfBirth;
            Address address;
            // With a null owner every part stays null, and the three formatted texts are still
            // built, using null arguments.
            if (businessOwner != null) {
                // read businessOwner.ssn
                ssn = businessOwner.getSsn();
                // read businessOwner.firstName
                firstName = businessOwner.getFirstName();
                // read businessOwner.lastName
                lastName = businessOwner.getLastName();
                // read businessOwner.dateOfBirth
                dateOfBirth = businessOwner.getDateOfBirth();
                // read businessOwner.address
                address = businessOwner.getAddress();
            } else {
                address = null;
                ssn = null;
                firstName = null;
                lastName = null;
                dateOfBirth = null;
            }
            // A null SSN counts as length 0, which makes the last-character step yield '\0'
            // instead of reading charAt(-1). For "ABCD" the length is 4 and charAt(3) gives 'D'.
            int ssnLength = ssn != null ? ssn.length() : 0;
            ownerNameText = ownerName.getResources().getString(R.string.one_onboarding_name_concat, firstName, lastName);
            // The detail text is the address's own toString, or null when the owner has no
            // address.
            ownerDetailText = address != null ? address.toString() : null;
            ownerRoleText = ownerRole.getResources().getString(R.string.one_onboarding_date_of_birth_mm_dd_yy, dateOfBirth);
            // last character of the SSN, '\0' when there is none
            java.lang.String ssnLastCharacter = java.lang.String.valueOf(ssn != null && ssnLength > 0 ? ssn.charAt(ssnLength - 1) : '\0');
            ownerSsnText = ownerSsn.getResources().getString(R.string.one_onboarding_social_security_number_ending, ssnLastCharacter);
        } else {
            ownerRoleText = null;
            ownerNameText = null;
            ownerSsnText = null;
            ownerDetailText = null;
        }
        if (businessOwnerDirtyFlags != 0) {
            app.util.AndroidXHelpers.setText(this.ownerDetail, ownerDetailText);
            app.util.AndroidXHelpers.setText(this.ownerRole, ownerRoleText);
            app.util.AndroidXHelpers.setText(this.ownerName, ownerNameText);
            app.util.AndroidXHelpers.setText(this.ownerSsn, ownerSsnText);
        }
        // Only a full invalidation attaches the root click listener. mCallback1 never changes, so
        // the 0x1 bit needs no view work.
        if ((dirtyFlags & 0x4L) != 0) {
            app.util.SharedHelpers.setOnClickListener(this.mboundView0, mCallback1);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit counts as pending, including 0x1 from a listener change alone.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setBusinessOwner(com.intuit.onboarding.network.model.v2.BusinessOwner BusinessOwner) {
        // The field is written before the lock is taken. The 0x2 bit makes the next pass rebuild
        // all four texts.
        this.mBusinessOwner = BusinessOwner;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(android.view.View.OnClickListener OnClickListener) {
        // No branch in executeBindings tests 0x1. The new listener takes effect because
        // onPositionClicked reads the field at click time.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
}
