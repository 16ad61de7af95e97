/*
 * Function object that lets a WidgetFragment's action handler be passed around as a four-argument
 * function. invoke null-checks all four arguments, casts them to their real types, and calls
 * WidgetFragment.handleWidgetAction on the bound fragment.
 */
package app.realm.select;

import com.intuit.appshellwidgetinterface.callbacks.ICompletionCallback;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class ActionDelegateFunction extends FunctionReference implements Function4 {
    public ActionDelegateFunction(WidgetFragment widgetFragment) {
        // The arity of 4 matches invoke, and the fragment becomes the receiver that invoke passes
        // to the handler.
        super(4, widgetFragment);
    }

    @Override
    public final String getName() {
        return "handleActionDelegateEvent";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(WidgetFragment.class);
    }

    @Override
    public final String getSignature() {
        // This descriptor must match the four parameter types that invoke casts to, with a void
        // return.
        return "handleActionDelegateEvent(Ljava/lang/String;Ljava/util/Map;Ljava/util/Map;Lcom/intuit/appshellwidgetinterface/callbacks/ICompletionCallback;)V";
    }

    @Override
    public Unit invoke(Object eventName, Object data, Object eventContext, Object callback) {
        // A null argument throws here, before the handler runs, so the handler never receives null
        // through this path.
        Intrinsics.checkParameterIsNotNull(eventName, "p1");
        Intrinsics.checkParameterIsNotNull(data, "p2");
        Intrinsics.checkParameterIsNotNull(eventContext, "p3");
        Intrinsics.checkParameterIsNotNull(callback, "p4");
        WidgetFragment.handleWidgetAction((WidgetFragment) this.receiver, (String) eventName, (Map) data, (Map) eventContext, (ICompletionCallback) callback);
        // Unit stands for the handler's void result.
        return Unit.INSTANCE;
    }
}
