/*
 * Fills the card reader order screen from a CardReaderOrderViewModel. executeBindings writes the
 * shipping address, business name and user name into three text views and the email into a form
 * field. It also attaches a click listener to a clickable layout; its callback posts a
 * shipping-details edit event. Only setViewModel and invalidateAll set bits in mDirtyFlags. The
 * model values come from plain getters with no observation, so changes inside the model appear
 * only after one of those two calls.
 */
package onboarding.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.formfield.FormFieldKt;
import app.onboarding.ui.listeners.PositionClickListener;
import app.onboarding.viewmodel.CardReaderOrderViewModel;
import app.onboarding.viewmodel.Event;
import com.intuit.onboarding.R;
import com.intuit.onboarding.uicomponents.FormField;

public class OrderCardReaderEditBindingImpl extends OrderCardReaderBinding implements PositionClickListener.PositionClickCallback {

    /**
     * There are no included layouts; views that have ids but no binding expressions are found by
     * id and placed in slots 6 to 22.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order_card_reader_title, 6);
        sViewsWithIds.put(R.id.order_card_reader_summary, 7);
        sViewsWithIds.put(R.id.order_card_reader_reader_name, 8);
        sViewsWithIds.put(R.id.order_card_reader_reader_price, 9);
        sViewsWithIds.put(R.id.order_card_reader_reader_quantity, 10);
        sViewsWithIds.put(R.id.divider, 11);
        sViewsWithIds.put(R.id.order_card_reader_total, 12);
        sViewsWithIds.put(R.id.order_card_reader_final_price, 13);
        sViewsWithIds.put(R.id.order_card_reader_email, 14);
        sViewsWithIds.put(R.id.order_card_reader_edit_email, 15);
        sViewsWithIds.put(R.id.order_card_reader_shipping, 16);
        sViewsWithIds.put(R.id.order_card_reader_shipping_info_key, 17);
        sViewsWithIds.put(R.id.order_card_reader_edit_address, 18);
        sViewsWithIds.put(R.id.order_card_reader_delivery, 19);
        sViewsWithIds.put(R.id.order_card_reader_delivery_key, 20);
        sViewsWithIds.put(R.id.order_card_reader_delivery_value, 21);
        sViewsWithIds.put(R.id.order_button, 22);
    }
    /**
     * Bits: 0x1 view model set, 0x2 full refresh. The constructor's invalidateAll replaces the
     * all-ones starting value with 0x2.
     */
    public long mDirtyFlags = -1L;
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout clickableLayout;
    public final android.view.View.OnClickListener clickListener;

    public OrderCardReaderEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 23 slots: root 0, email field 1, clickable layout 2, three bound text views at 3 to 5,
        // and id-only views at 6 to 22.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, null, sViewsWithIds));
    }
    private OrderCardReaderEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[11]
            , (android.widget.Button) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (FormField) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.clickableLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.clickableLayout.setTag(null);
        this.descriptionText.setTag(null);
        this.taxText.setTag(null);
        this.titleText.setTag(null);
        this.emailField.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Attached to clickableLayout on the first full refresh, not to the order button.
        this.clickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is inside both masks used in executeBindings, so it alone rewrites every
                // view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(CardReaderOrderViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so a setViewModel during the pass schedules
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBusinessName = null;
        java.lang.String viewModelEmail = null;
        CardReaderOrderViewModel viewModel = this.viewModel;
        java.lang.String viewModelUserName = null;
        java.lang.String viewModelShippingAddressString = null;

        // 0x3 means a new model or a full refresh. A null model leaves all four strings null, and
        // they are still written to the views.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.businessName
                    viewModelBusinessName = viewModel.getBusinessName();
                    // read viewModel.email
                    viewModelEmail = viewModel.getEmail();
                    // read viewModel.userName
                    viewModelUserName = viewModel.getUserName();
                    // read viewModel.shippingAddressString
                    viewModelShippingAddressString = viewModel.getShippingAddressString();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            app.util.SharedHelpers.setOnClickListener(this.clickableLayout, clickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Mapping: the shipping address goes to descriptionText, the business name to taxText
            // and the user name to titleText.
            app.util.AndroidXHelpers.setText(this.descriptionText, viewModelShippingAddressString);
            app.util.AndroidXHelpers.setText(this.taxText, viewModelBusinessName);
            app.util.AndroidXHelpers.setText(this.titleText, viewModelUserName);
            FormFieldKt.setText(this.emailField, viewModelEmail);
        }
    }

    @Override
    public final void onPositionClicked(int sourceId , android.view.View arg0) {
        // viewModel
        CardReaderOrderViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // Posts a new Event wrapping Unit on each click. setValue must run on the main thread,
            // where click callbacks run.
            viewModel.shippingDetailsEditEventSource.setValue(new Event<>(kotlin.Unit.INSTANCE));
        }
    }
}
