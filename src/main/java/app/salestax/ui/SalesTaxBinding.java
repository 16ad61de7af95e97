/*
 * Concrete data binding for the sales tax layout. A static table maps seven view resource ids to
 * slots 1 to 7, mapBindings fills an eight-slot array from the root view, and the constructor
 * passes those views on to SalesTaxBaseBinding. A dirtyFlags word, guarded by the instance lock,
 * records whether a rebind is pending: invalidateAll raises it, executeBindings clears it and
 * hasPendingBindings reports it.
 */
package app.salestax.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.intuit.qbpayments.takepayment.R;
import androidx.databinding.DataBindingComponent;

public class SalesTaxBinding extends SalesTaxBaseBinding  {

  public static final SparseIntArray viewIds;
  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.select_sales_tax_content_layout, 1);
    viewIds.put(R.id.close_icon, 2);
    viewIds.put(R.id.salestax_view, 3);
    viewIds.put(R.id.salestax_title, 4);
    viewIds.put(R.id.salestax_switch, 5);
    viewIds.put(R.id.sales_tax_listview, 6);
    viewIds.put(R.id.sales_tax_save_button, 7);
  }

  public final RelativeLayout rootLayout;
  /**
   * Starts at -1, but the constructor's call to invalidateAll sets it to 1 before it can be read;
   * any nonzero value means a rebind is pending.
   */
  public long dirtyFlags = -1L;

  public SalesTaxBinding(DataBindingComponent bindingComponent, View root) {
    // The size 8 must stay one above the highest slot number in viewIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIds));
  }

  // Index 0 is the root view; the other indices follow viewIds.
  private SalesTaxBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
          (ImageView) bindings[2],
          (RecyclerView) bindings[6],
          (Button) bindings[7],
          (Switch) bindings[5],
          (TextView) bindings[4],
          (LinearLayout) bindings[3],
          (RelativeLayout) bindings[1]);
    this.rootLayout = ((RelativeLayout) bindings[0]);
    this.rootLayout.setTag(null);
    // Calling invalidateAll last marks the binding dirty and requests the first rebind only after
    // every view has been assigned.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public void executeBindings() {
    // No variables are bound, so running the bindings only clears the pending mark.
    synchronized(this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The layout observes no fields, since the local field count is 0, so no field change ever
    // marks the binding dirty.
    return false;
  }
}
