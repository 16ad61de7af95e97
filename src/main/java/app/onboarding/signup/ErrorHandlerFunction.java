package app.onboarding.signup;

import o2.Unit;
import o2.p.b.Function1;
import o2.p.c.FunctionReference;
import o2.t.KDeclarationContainer;

/**
 * Function reference named "handleError" that routes any Throwable to RecoveryErrorHandler.
 */
public final class ErrorHandlerFunction extends FunctionReference implements Function1<Throwable, Unit> {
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

	@Override
	public Unit invoke(Throwable error) {
		// Always returns Unit, whatever the handler does.
		RecoveryErrorHandler.INSTANCE.handleRecoveryError(error);
		return Unit.INSTANCE;
	}
}
