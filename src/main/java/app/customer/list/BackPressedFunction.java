/*
 * Wraps a FragmentActivity as a no-argument Kotlin function, so callers that take a Function0 can
 * trigger its onBackPressed. The name, owner and signature overrides describe the referenced
 * member for Kotlin reflection. invoke casts the stored receiver back to FragmentActivity, calls
 * onBackPressed and returns Unit.
 */
package app.customer.list;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class BackPressedFunction extends FunctionReference implements Function0 {
    public BackPressedFunction(FragmentActivity fragmentActivity) {
        // Arity 0 matches Function0; the activity becomes the bound receiver that invoke reads.
        super(0, fragmentActivity);
    }

    @Override
    public final String getName() {
        return "onBackPressed";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(FragmentActivity.class);
    }

    @Override
    public final String getSignature() {
        return "onBackPressed()V";
    }

    @Override
    public Unit invoke() {
        ((FragmentActivity) this.receiver).onBackPressed();
        return Unit.INSTANCE;
    }
}
