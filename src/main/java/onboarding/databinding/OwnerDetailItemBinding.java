/*
 * Declares the view fields and two variables, a BusinessOwner and a click listener, for one owner
 * detail list item. Subclasses implement the setters that mark their dirty state. inflate builds
 * the item layout through the default DataBindingComponent and returns its binding.
 */
package onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.intuit.onboarding.R;
import com.intuit.onboarding.network.model.v2.BusinessOwner;

public abstract class OwnerDetailItemBinding extends ViewDataBinding {
  public final TextView ownerName;

  public final TextView ownerRole;

  public final TextView ownerSsn;

  public final TextView ownerDetail;

  public BusinessOwner mBusinessOwner;

  public View.OnClickListener mOnClickListener;

    public OwnerDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView ownerName, TextView ownerRole, TextView ownerSsn, TextView ownerDetail,
        ImageView ownerRemove, View dividerOne, View dividerTwo) {
      // _localFieldCount goes to ViewDataBinding, which sizes its observer slots from it; only the
      // four text views are stored as fields.
      super(_bindingComponent, _root, _localFieldCount);
      this.ownerName = ownerName;
      this.ownerRole = ownerRole;
      this.ownerSsn = ownerSsn;
      this.ownerDetail = ownerDetail;
    }

  public BusinessOwner getBusinessOwner() {
    return mBusinessOwner;
  }

  /**
   * Subclasses store the owner and schedule a rebind; getBusinessOwner returns whatever was last
   * stored, null before any call.
   */
  public abstract void setBusinessOwner(BusinessOwner businessOwner);

  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setOnClickListener(View.OnClickListener onClickListener);

  /**
   * attachToRoot has the LayoutInflater meaning: when true the inflated view is added to root,
   * otherwise root is only used for layout parameters.
   */
  public static OwnerDetailItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // inflateInternal inflates the item layout and creates its binding with the default component;
    // the cast expects that binding to be this type.
    return (OwnerDetailItemBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.one_onboarding_layout_owner_detail_item, root, attachToRoot, defaultComponent);
  }
}
