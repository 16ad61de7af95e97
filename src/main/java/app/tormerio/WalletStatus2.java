/*
 * Holds a wallet status response as an immutable value: a required typename, an optional
 * entityVersion and an optional nested Wallet. WalletStatusMapper builds it from a reader by
 * reading the FIELDS entries in order and handing the nested object to Wallet.WalletMapper, while
 * WalletStatusMarshaller and WalletMarshaller write the same entries back out. Both classes
 * compare by value and cache their hash code and string form after first use.
 */
package app.tormerio;

import h.e.a.i.u.m;
import h.e.a.i.u.o;
import h.e.a.i.u.q;

import java.util.Collections;

public class WalletStatus2 {

    /**
     * Indexed by position: 0 typename, 1 entityVersion, 2 the nested wallet object. The mapper and
     * WalletStatusMarshaller both depend on these indices. The fourth argument is false only for
     * typename, the one field the constructor requires.
     */
    public static final h.e.a.i.p[] FIELDS = {
            h.e.a.i.p.g("__typename", "__typename", null, false, Collections.emptyList()),
            h.e.a.i.p.g("entityVersion", "entityVersion", null, true, Collections.emptyList()),
            h.e.a.i.p.f("wallet", "wallet", null, true, Collections.emptyList()),
    };

    public final String typename;

    public final String entityVersion;

    public final Wallet wallet;

    /**
     * Lazy caches: transient keeps them out of serialized form, and volatile makes a filled value
     * visible to other threads. Threads that race may each compute the value, but they get equal
     * results because every field they read is final.
     */
    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    /**
     * Kept apart from cachedHashCode because a computed hash can itself be 0, so 0 cannot mean not
     * yet computed.
     */
    public transient volatile boolean hashCodeComputed;

    public WalletStatus2(String typename, String entityVersion, Wallet wallet) {
        // equals and hashCode call typename methods without a null check, so typename must be
        // non-null. entityVersion and wallet may be null.
        q.a(typename, "__typename == null");
        this.typename = typename;
        this.entityVersion = entityVersion;
        this.wallet = wallet;
    }


    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof WalletStatus2) {
            WalletStatus2 that = (WalletStatus2) o;
            // typename is compared directly, and each nullable field matches when both sides are
            // null.
            return this.typename.equals(that.typename)
                    && ((this.entityVersion == null) ? (that.entityVersion == null) : this.entityVersion.equals(that.entityVersion))
                    && ((this.wallet == null) ? (that.wallet == null) : this.wallet.equals(that.wallet));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Multiply by 1000003, then XOR in each field's hash, with null counting as 0. For
        // example, with typename "a" (hash 97), h becomes 1000003 ^ 97 = 999970 before the next
        // multiply.
        if (!hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= typename.hashCode();
            h *= 1000003;
            h ^= (entityVersion == null) ? 0 : entityVersion.hashCode();
            h *= 1000003;
            h ^= (wallet == null) ? 0 : wallet.hashCode();
            cachedHashCode = h;
            hashCodeComputed = true;
        }
        return cachedHashCode;
    }

    @Override
    public String toString() {
        // Built once on first call, and stays accurate because the fields are final. The printed
        // label is WalletStatus.
        if (cachedToString == null) {
            cachedToString = "WalletStatus{"
                    + "__typename=" + typename + ", "
                    + "entityVersion=" + entityVersion + ", "
                    + "wallet=" + wallet
                    + "}";
        }
        return cachedToString;
    }

    /**
     * Reads typename, entityVersion and wallet in FIELDS order. The nested wallet is read through
     * an object callback that reuses the one walletMapper instance held by this mapper.
     */
    public static final class WalletStatusMapper implements m<WalletStatus2> {
        public final Wallet.WalletMapper walletMapper = new Wallet.WalletMapper();
        @Override
        public WalletStatus2 a(o reader) {
            final String typename = reader.g(WalletStatus2.FIELDS[0]);
            final String entityVersion = reader.g(WalletStatus2.FIELDS[1]);
            final Wallet wallet = reader.e(WalletStatus2.FIELDS[2], new o.c<Wallet>() {
                @Override
                public Wallet a(o reader) {
                    return walletMapper.a(reader);
                }
            });
            return new WalletStatus2(typename, entityVersion, wallet);
        }
    }

    /**
     * Nested wallet value with a required typename and an optional status. It has the same value
     * equality and lazy caching as the outer class.
     */
    public static class Wallet {
        /**
         * Index 0 typename, 1 status. WalletMapper and WalletMarshaller read and write by these
         * positions.
         */
        public static final h.e.a.i.p[] FIELDS = {
                h.e.a.i.p.g("__typename", "__typename", null, false, Collections.emptyList()),
                h.e.a.i.p.g("status", "status", null, true, Collections.emptyList())
        };

        public final String typename;

        public final String status;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        public Wallet(String typename, String status) {
            q.a(typename, "__typename == null");
            this.typename = typename;
            this.status = status;
        }


        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Wallet) {
                Wallet that = (Wallet) o;
                return this.typename.equals(that.typename)
                        && ((this.status == null) ? (that.status == null) : this.status.equals(that.status));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same multiply-and-XOR scheme as the outer class, over two fields.
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (status == null) ? 0 : status.hashCode();
                cachedHashCode = h;
                hashCodeComputed = true;
            }
            return cachedHashCode;
        }

        @Override
        public String toString() {
            if (cachedToString == null) {
                cachedToString = "Wallet{"
                        + "__typename=" + typename + ", "
                        + "status=" + status
                        + "}";
            }
            return cachedToString;
        }

        /**
         * Holds no state, so a single instance can be shared, as WalletStatusMapper does.
         */
        public static final class WalletMapper implements m<Wallet> {
            @Override
            public Wallet a(o reader) {
                final String typename = reader.g(FIELDS[0]);
                final String status = reader.g(FIELDS[1]);
                return new Wallet(typename, status);
            }
        }
    }

}
