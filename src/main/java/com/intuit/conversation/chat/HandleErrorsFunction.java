/*
 * Wraps a ChatView as a one-argument function reference named handleErrors, so it can be passed
 * where a Function1 is expected. ChatPresenter.sendMessage uses it as its error consumer, and
 * invoking it forwards the Throwable to the view's showError.
 */
package com.intuit.conversation.chat;

import app.chat.ChatView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class HandleErrorsFunction extends FunctionReference implements Function1 {
        public HandleErrorsFunction(ChatView chatView) {
            super(1, chatView);
        }


        @Override
        public final String getName() {
            return "handleErrors";
        }


        @Override
        public final KDeclarationContainer getOwner() {
            return Reflection.getOrCreateKotlinClass(ChatView.class);
        }

        @Override
        public final String getSignature() {
            return "handleErrors(Ljava/lang/Throwable;)V";
        }

        /**
         * A non-null throwable is shown and Unit is returned; null makes the null check throw.
         */
        public Unit invoke(Throwable throwable) {
            if (throwable != null) {
                ((ChatView) this.receiver).showError(throwable);
                return Unit.INSTANCE;
            } else {
                Intrinsics.checkNotNullParameter(null, "p1");
                throw null;
            }
        }

        @Override
        public Object invoke(Object p1) {
            return invoke((Throwable) p1);
        }
    }
