/*
 * Kotlin function-reference object for handleError. The typed invoke passes the Throwable to
 * RecoveryErrorHandler and returns Unit. The untyped invoke casts its argument first, so a
 * non-Throwable fails with ClassCastException.
 */
package app.onboarding.signup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.reflect.KDeclarationContainer;

public final class ErrorHandlerFunction extends FunctionReference implements Function1 {
	public static final ErrorHandlerFunction INSTANCE = new ErrorHandlerFunction();

	public ErrorHandlerFunction() {
		super(1);
	}

	@Override
	public final String getName() {
		return "handleError";
	}

	@Override
	public final KDeclarationContainer getOwner() {
		return null;
	}

	@Override
	public final String getSignature() {
		return "invoke(Ljava/lang/Throwable;)V";
	}

	public Unit invoke(Throwable error) {
		RecoveryErrorHandler.INSTANCE.handleRecoveryError(error);
		return Unit.INSTANCE;
	}

	@Override
	public Object invoke(Object p1) {
		return invoke((Throwable) p1);
	}
}
