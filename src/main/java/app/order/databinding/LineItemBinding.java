/*
 * Renders one order line item: a name string and an icon chosen from the item, and a divider that
 * is hidden under the last item. Each setter stores its value, sets its own dirty bit (0x1 for the
 * last-item flag, 0x2 for the item) and requests a rebind, while invalidateAll sets 0x8, which
 * both item masks include. executeBindings then reads and clears the bits under the lock and
 * updates only the views whose inputs changed, so setters may be called in any order before the
 * rebind runs.
 */
package app.order.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.intuit.payments.ordermanagement.R;
import com.intuit.payments.ordermanagement.util.ImageViewDrawable;

import app.order.OrderUtils;

public class LineItemBinding extends OrderLineItemBinding  {

    public LineItemBinding(DataBindingComponent bindingComponent, View root) {
        // Four view slots: root layout, item image, item text and divider, in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private LineItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (ImageViewDrawable) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[3]
                );
        this.rootLayout.setTag(null);
        this.itemImage.setTag(null);
        this.itemText.setTag(null);
        this.divider.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
    public void setIsLastItem(java.lang.Boolean IsLastItem) {
        this.mIsLastItem = IsLastItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setItem(com.intuit.payments.ordermanagement.network.model.EnterpriseOrderLineItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setViewModel(app.ordermanagement.viewmodel.OrderHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared in one locked step, so a setter called while the views
        // are updated marks fresh work instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLastItem = this.mIsLastItem;
        com.intuit.payments.ordermanagement.network.model.EnterpriseOrderLineItem item = this.mItem;
        boolean jBooleanIsLastItem = false;
        int jBooleanIsLastItemViewGoneGoneViewVISIBLE = 0;
        boolean itemNameImplJavaLangObjectNull = false;
        int Int0 = 0;
        int itemImageViewDrawableGetDrawable1 = 0;
        int Int02 = 0;

        // Mask 0x9 fires for a new last-item flag or a full rebind; a null flag unboxes to false,
        // so the divider stays visible.
        if ((dirtyFlags & 0x9L) != 0) {

                // read safeUnbox(isLastItem)
                jBooleanIsLastItem = androidx.databinding.ViewDataBinding.safeUnbox(isLastItem);
            if((dirtyFlags & 0x9L) != 0) {
                if(jBooleanIsLastItem) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read isLastItem ? View.GONE : View.VISIBLE
                jBooleanIsLastItemViewGoneGoneViewVISIBLE = jBooleanIsLastItem ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Mask 0xa fires for a new item or a full rebind; a null item yields an empty id, which
        // matches no listed case and falls to the default name resource.
        if ((dirtyFlags & 0xaL) != 0) {

                // read item != null
                itemNameImplJavaLangObjectNull = (item) != (null);

                // read item.getOfferID(), or an empty id when item is null
                java.lang.String itemGetOfferID = itemNameImplJavaLangObjectNull ? item.getOfferID() : "";
                // map the offer id to the item's name resource
                switch (itemGetOfferID) {
                    case "QB_3IN1_sku":
                        Int0 = R.string.BT31_name;
                        break;
                    case "QB_CMR_free":
                    case "QB_CMR_paid":
                        Int0 = R.string.BT21_name;
                        break;
                    default:
                        Int0 = R.string.empty;
                        break;
                }

            // Bit 0x80 is set only when the item is non-null, and it guards the icon lookup below.
            if((dirtyFlags & 0xaL) != 0) {
                if(itemNameImplJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {

                // read OrderUtils.getItemIcon(item)
                itemImageViewDrawableGetDrawable1 = OrderUtils.getItemIcon(item);
        }
        // For a null item the empty drawable is used instead of the item icon.
        if ((dirtyFlags & 0xaL) != 0) {
                // read item != null ? OrderUtils.getItemIcon(item) : OrderUtils.getEmptyDrawable()
                Int02 = itemNameImplJavaLangObjectNull ? itemImageViewDrawableGetDrawable1 : OrderUtils.getEmptyDrawable();
        }
        // Image and text change together whenever the item does; the divider is handled
        // separately, so a new last-item flag alone leaves them untouched.
        if ((dirtyFlags & 0xaL) != 0) {

                this.itemImage.setDrawableSrc(Int02);
                this.itemText.setText(Int0);
        }
        if ((dirtyFlags & 0x9L) != 0) {

                this.divider.setVisibility(jBooleanIsLastItemViewGoneGoneViewVISIBLE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
