/*
 * Module listener callback for a delivery row click, giving the clicked view and the row's item.
 */
package app.order.delivery.picker;

import android.view.View;

import app.module.item.ModuleItem;
import modulus.plugin.ModuleListener;

public interface DeliveryOptionListener extends ModuleListener {

  void onItemClick(View view, ModuleItem moduleItem);
}
