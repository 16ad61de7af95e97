package app.customer.list;

import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

/**
 * Bound reference to popBackStack on the given FragmentManager.
 */
public final class PopBackStackFunction extends FunctionReference implements Function0 {
    public PopBackStackFunction(FragmentManager fragmentManager) {
        super(0, fragmentManager);
    }

    @Override
    public final String getName() {
        return "popBackStack";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(FragmentManager.class);
    }

    @Override
    public final String getSignature() {
        return "popBackStack()V";
    }

    /**
     * popBackStack only enqueues the pop. The stack changes when pending transactions execute, not
     * before this returns.
     */
    @Override
    public Unit invoke() {
        ((FragmentManager) this.receiver).popBackStack();
        return Unit.INSTANCE;
    }
}
