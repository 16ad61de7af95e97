/*
 * Module listener that receives a row click together with the clicked item.
 */
package app.onboarding.business.list;

import android.view.View;

import app.module.item.ModuleItem;
import modulus.plugin.ModuleListener;

public interface ModuleClickHandler extends ModuleListener {
    void onItemClick(View view, ModuleItem moduleItem);
}
