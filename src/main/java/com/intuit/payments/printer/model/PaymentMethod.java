/*
 * Models a payment method as a small class hierarchy in which each subclass fixes the display
 * string stored in method. Three nested subclasses use constant labels, and OTHER takes a name
 * from the caller. Nested subclasses go through the marker constructor, which ignores the marker
 * and delegates to the single-argument one.
 */
package com.intuit.payments.printer.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class PaymentMethod {
    public PaymentMethod(String method) {
        this.method = method;
    }

    public PaymentMethod(String method, DefaultConstructorMarker marker) {
        this(method);
    }

    public final String getMethod() {
        return this.method;
    }

    public static final class CASH extends PaymentMethod {
        public CASH() {
            super("Cash", null);
        }
    }

    public static final class CHECK extends PaymentMethod {
        public CHECK() {
            super("Check", null);
        }
    }

    public static final class CREDITCARD extends PaymentMethod {
        public CREDITCARD() {
            super("Credit Card", null);
        }
    }

    public static final class OTHER extends PaymentMethod {
        public final String name;

        public OTHER(String name) {
            super(name, null);
            // Java runs the super call first, so a null name reaches the base constructor before
            // the Kotlin parameter check throws.
            if (name == null) {
                Intrinsics.checkNotNullParameter(null, "name");
                throw null;
            }
            // For OTHER, getName() and getMethod() return the same string.
            this.name = name;
        }

        public final String getName() {
            return this.name;
        }
    }

    public final String method;
}
