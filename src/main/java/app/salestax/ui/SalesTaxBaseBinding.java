/*
 * Abstract data-binding base for the sales tax selection layout. Its constructor receives the
 * layout's views and hands the binding component, the root view and the local field count on to
 * ViewDataBinding; SalesTaxBinding extends it and supplies those views.
 */
package app.salestax.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SalesTaxBaseBinding extends ViewDataBinding {

  public SalesTaxBaseBinding(Object bindingComponent, View root, int localFieldCount, ImageView closeIcon,
      RecyclerView salesTaxListView, Button salesTaxSaveButton, Switch salesTaxSwitch,
      TextView salestaxTitle, LinearLayout salestaxView, RelativeLayout selectSalesTaxContentLayout) {
    super(bindingComponent, root, localFieldCount);
  }
}
