/*
 * Receives the result of a widget UI element action, where a non-null error means failure and null
 * means success. A failure is logged at error level. When the element is a cancel element, the
 * owner widget is also unloaded, with a reason naming the element's id, label and action. Success
 * only writes a debug log.
 */
package app.realm.select;

import com.intuit.appshellwidgetinterface.appshellerror.AppShellError;
import com.intuit.appshellwidgetinterface.callbacks.IErrorCallback;
import com.intuit.appshellwidgetinterface.widget.WidgetElement;

import app.util3.AppUtils;

public final class WidgetErrorCallback implements IErrorCallback {
   public final WidgetElement element;
   public final WidgetFragment owner;

   @Override
   public final void errorOccurred(AppShellError error) {
      if (error != null) {
         String message = "handleWidgetUIElementAction: returned error: " + error;
         Object[] args = new Object[0];
         timber.log.Timber.e(message, args);
         if (this.element.isCancelElement()) {
            String reason = AppUtils.newStringBuilder("error with element id: ").append(this.element.id).append(" label: ").append(this.element.label)
                    .append(" action: ").append(this.element.action).toString();
            WidgetFragment.unloadWidgetById(this.owner, reason);
         }
      } else {
         Object[] args = new Object[0];
         timber.log.Timber.d("handleWidgetUIElementAction: Success", args);
      }

   }

   public WidgetErrorCallback(WidgetFragment owner, WidgetElement element) {
      this.owner = owner;
      this.element = element;
   }
}
