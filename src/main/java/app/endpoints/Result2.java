/*
 * Models an outcome as one of two final subtypes: Success carrying a value or Error carrying a
 * Throwable. Each compares by value on its single field, with a null field hashing to 0, and each
 * prints itself in a parenthesized form. The base toString picks a label by runtime type and
 * throws for any other subtype.
 */
package app.endpoints;

import app.util3.AppUtils;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.jvm.internal.Intrinsics;

public abstract class Result2<R> {
    /**
     * Takes a marker argument and ignores it; both subtypes call this constructor with null.
     */
    public Result2(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public Result2() {
    }

    public String toString() {
        StringBuilder newStringBuilder;
        Object obj;
        if (this instanceof Success) {
            newStringBuilder = AppUtils.newStringBuilder("Success[data=");
            obj = ((Success) this).getData();
        } else if (this instanceof Error) {
            newStringBuilder = AppUtils.newStringBuilder("Error[exception=");
            obj = ((Error) this).getException();
        } else {
            // Reached only by a subtype other than Success or Error, since no label fits it.
            throw new NoWhenBranchMatchedException();
        }
        newStringBuilder.append(obj);
        newStringBuilder.append(']');
        return newStringBuilder.toString();
    }

    public static final class Error<T> extends Result2<T> {
        public final Throwable exception;

        public Error(Throwable exception) {
            super((DefaultConstructorMarker) null);
            this.exception = exception;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                // areEqual is a null-safe equals. Throwable keeps identity equality, so two
                // distinct exceptions with the same message are unequal.
                return (obj instanceof Error) && Intrinsics.areEqual(this.exception, ((Error) obj).exception);
            }
            return true;
        }

        public final Throwable getException() {
            return this.exception;
        }

        public int hashCode() {
            Throwable th = this.exception;
            // A null exception hashes to 0, which keeps hashCode consistent with equals, since two
            // Errors holding null are equal.
            if (th != null) {
                return th.hashCode();
            }
            return 0;
        }

        public String toString() {
            StringBuilder newStringBuilder = AppUtils.newStringBuilder("Error(exception=");
            newStringBuilder.append(this.exception);
            newStringBuilder.append(")");
            return newStringBuilder.toString();
        }
    }

    public static final class Success<T> extends Result2<T> {
        public final T data;

        public Success(T t) {
            super((DefaultConstructorMarker) null);
            this.data = t;
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                // The generic type is erased and not checked, so Success values of different
                // declared types with equal data are equal; null data equals null data.
                return (obj instanceof Result2.Success) && Intrinsics.areEqual(this.data, ((Result2.Success) obj).data);
            }
            return true;
        }

        public final T getData() {
            return this.data;
        }

        public int hashCode() {
            T t = this.data;
            if (t != null) {
                return t.hashCode();
            }
            return 0;
        }

        public String toString() {
            StringBuilder newStringBuilder = AppUtils.newStringBuilder("Success(data=");
            newStringBuilder.append(this.data);
            newStringBuilder.append(")");
            return newStringBuilder.toString();
        }
    }
}
