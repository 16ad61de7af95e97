/*
 * Wraps a ChatView as a one-argument function reference named postMessages, which
 * ChatPresenter.sendMessage uses as its success consumer. Invoking it adds the given chat items to
 * the view through addMessages.
 */
package com.intuit.conversation.chat;

import app.chat.ChatView;
import chat.item.ChatItem;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class PostMessagesFunction extends FunctionReference implements Function1 {
        public PostMessagesFunction(ChatView chatView) {
            super(1, chatView);
        }


        @Override
        public final String getName() {
            return "postMessages";
        }


        @Override
        public final KDeclarationContainer getOwner() {
            return Reflection.getOrCreateKotlinClass(ChatView.class);
        }

        @Override
        public final String getSignature() {
            return "postMessages(Ljava/util/List;)V";
        }

        /**
         * A non-null list is added and Unit is returned; a null list makes the null check throw.
         */
        public Unit invoke(List<? extends ChatItem> list) {
            if (list != null) {
                ((ChatView) this.receiver).addMessages(list);
                return Unit.INSTANCE;
            } else {
                Intrinsics.checkNotNullParameter(null, "p1");
                throw null;
            }
        }

        /**
         * Untyped Function1 entry point; casts the argument to a list of chat items and delegates
         * to the typed invoke.
         */
        @Override
        public Object invoke(Object p1) {
            return invoke((List<? extends ChatItem>) p1);
        }
    }
