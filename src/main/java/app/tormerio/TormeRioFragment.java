/*
 * Models one response fragment as final-field value classes: the top-level fragment holds two
 * strings, a list of field metadata entries and three nested objects, and some of those nest
 * further (metadata entry to Value to AllowedValue, account holders to Edge to Node2). Each class
 * pairs a static fields array with a mapper that calls a method of o for each array index in
 * declaration order. Mappers hold their child mappers as fields, so the reading path is a tree of
 * mapper calls that mirrors the class nesting. Every value class caches its toString text and hash
 * on first use.
 */
package app.tormerio;

import app.graphql.input2.PartyRole;
import h.e.a.i.u.m;
import h.e.a.i.u.o;
import h.e.a.i.u.q;

import java.util.Collections;
import java.util.List;

/**
 * All six fields are final, but fieldsMetadata keeps whatever List it was given, so its contents
 * stay fixed only as long as the caller leaves them unchanged.
 */
public class TormeRioFragment {
    /**
     * Positions 0 to 5 are what fields[0]..fields[5] mean in TormeRioMapper and
     * TormeRioMarshaller. Only the __typename entry passes false as the fourth argument,
     * and typename is the one value the constructor passes to q.a.
     */
    public static final h.e.a.i.p[] fields = new h.e.a.i.p[] {h.e.a.i.p.g("__typename", "__typename", null, false, Collections.emptyList()), h.e.a.i.p.g("entityVersion", "entityVersion", null, true, Collections.emptyList()), h.e.a.i.p.e("fieldsMetadata", "fieldsMetadata", null, true, Collections.emptyList()), h.e.a.i.p.f("accountHolders", "accountHolders", null, true, Collections.emptyList()), h.e.a.i.p.f("companyInfo", "companyInfo", null, true, Collections.emptyList()), h.e.a.i.p.f("wallet", "wallet", null, true, Collections.emptyList())};

    /**
     * Must be non-null: equals and hashCode call methods on it without the null guard they use for
     * every other field.
     */
    public final String typename;

    /**
     * Null is allowed here and in the four fields below; toString prints it as null and hashCode
     * folds it in as 0.
     */
    public final String entityVersion;

    /**
     * Index 2; TormeRioMapper fills it with one FieldsMetadatum per list item, each built by the
     * shared fieldsMetadatumMapper.
     */
    public final List<FieldsMetadatum> fieldsMetadata;

    /**
     * TormeRioMarshaller writes a null here as null instead of wrapping it in
     * AccountHoldersMarshaller.
     */
    public final AccountHolders accountHolders;

    public final CompanyInfo2 companyInfo;

    public final Wallet wallet;

    /**
     * Stores each argument as given, without copying; a list changed after the first toString or
     * hashCode call leaves the cached text and hash describing the old contents.
     */
    public TormeRioFragment(String typename, String entityVersion,
            List<FieldsMetadatum> fieldsMetadata, AccountHolders accountHolders,
            CompanyInfo2 companyInfo, Wallet wallet) {
        q.a(typename, "__typename == null");
        this.typename = typename;
        this.entityVersion = entityVersion;
        this.fieldsMetadata = fieldsMetadata;
        this.accountHolders = accountHolders;
        this.companyInfo = companyInfo;
        this.wallet = wallet;
    }

    @Override
    public String toString() {
        // Concurrent first calls may each build the string; with unchanged fields they build the
        // same text, and the volatile field publishes whichever assignment lands last.
        if (toStringCache == null) {
            // The label is FragmentTormeRio, not the class name, so logs will not show
            // TormeRioFragment.
            toStringCache = "FragmentTormeRio{"
                    + "__typename=" + typename + ", "
                    + "entityVersion=" + entityVersion + ", "
                    + "fieldsMetadata=" + fieldsMetadata + ", "
                    + "accountHolders=" + accountHolders + ", "
                    + "companyInfo=" + companyInfo + ", "
                    + "wallet=" + wallet
                    + "}";
        }
        return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
        // Identity short-cut: an object is equal to itself without comparing any field.
        if (o == this) {
            return true;
        }
        // instanceof lets a subclass instance compare equal, and a null argument fails the test
        // and falls through to false.
        if (o instanceof TormeRioFragment) {
            TormeRioFragment that = (TormeRioFragment) o;
            // typename is compared first and && stops at the first mismatch, so nested objects and
            // lists are compared only when every earlier field matched; the ternaries make two
            // nulls equal and a null never equal to a non-null.
            return this.typename.equals(that.typename)
                    && ((this.entityVersion == null) ? (that.entityVersion == null) : this.entityVersion.equals(that.entityVersion))
                    && ((this.fieldsMetadata == null) ? (that.fieldsMetadata == null) : this.fieldsMetadata.equals(that.fieldsMetadata))
                    && ((this.accountHolders == null) ? (that.accountHolders == null) : this.accountHolders.equals(that.accountHolders))
                    && ((this.companyInfo == null) ? (that.companyInfo == null) : this.companyInfo.equals(that.companyInfo))
                    && ((this.wallet == null) ? (that.wallet == null) : this.wallet.equals(that.wallet));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts from 1 and, for each field in declaration order, multiplies by 1000003 and then
        // XORs in that field's hash, using 0 for null; int overflow wraps silently. With all five
        // optional fields null, the result is (1000003 ^ typename.hashCode()) multiplied by
        // 1000003 five more times.
        if (!hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= typename.hashCode();
            h *= 1000003;
            h ^= (entityVersion == null) ? 0 : entityVersion.hashCode();
            h *= 1000003;
            h ^= (fieldsMetadata == null) ? 0 : fieldsMetadata.hashCode();
            h *= 1000003;
            h ^= (accountHolders == null) ? 0 : accountHolders.hashCode();
            h *= 1000003;
            h ^= (companyInfo == null) ? 0 : companyInfo.hashCode();
            h *= 1000003;
            h ^= (wallet == null) ? 0 : wallet.hashCode();
            // The hash is stored before the volatile flag is set, so a thread that sees
            // hashCodeComputed as true also sees the stored hash; a race only makes two threads
            // compute the same number.
            hashCode = h;
            hashCodeComputed = true;
        }
        return hashCode;
    }

    /**
     * Filled by toString on its first call; transient keeps it out of Java serialization of the
     * object.
     */
    public transient volatile String toStringCache;

    /**
     * A separate flag is needed because 0 is a legitimate hash and cannot mark "not yet computed".
     */
    public transient volatile int hashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * Builds one fragment by field index. Its nested mappers are created once per
     * TormeRioMapper and reused for every object and list item it reads.
     */
    public static final class TormeRioMapper implements m<TormeRioFragment> {
        /**
         * The anonymous callbacks in a() reach this field through the enclosing mapper, so all
         * list items share one instance.
         */
        public final FieldsMetadatum.FieldsMetadatumMapper fieldsMetadatumMapper = new FieldsMetadatum.FieldsMetadatumMapper();

        public final AccountHolders.AccountHoldersMapper accountHoldersMapper = new AccountHolders.AccountHoldersMapper();

        public final CompanyInfo2.CompanyInfoMapper companyInfoMapper = new CompanyInfo2.CompanyInfoMapper();

        public final Wallet.WalletMapper walletMapper = new Wallet.WalletMapper();

        @Override
        public TormeRioFragment a(o responseReader) {
            // Reads indexes 0 to 5 in declaration order, and each call matches the factory that
            // built the entry: g for p.g entries, a with a list callback for p.e, and e with an
            // object callback for p.f.
            final String typename = responseReader.g(fields[0]);
            final String entityVersion = responseReader.g(fields[1]);
            // The o.b receives an o.a and hands it an o.c that runs fieldsMetadatumMapper, so each
            // item is built by the mapper this TormeRioMapper holds.
            final List<FieldsMetadatum> fieldsMetadata = responseReader.a(fields[2], new o.b<FieldsMetadatum>() {
                @Override
                public FieldsMetadatum a(o.a reader) {
                    return reader.a(new o.c<FieldsMetadatum>() {
                        @Override
                        public FieldsMetadatum a(o responseReader) {
                            return fieldsMetadatumMapper.a(responseReader);
                        }
                    });
                }
            });
            // accountHolders, companyInfo and wallet follow one pattern: responseReader.e at the
            // field's index, with an o.c that delegates to the matching child mapper.
            final AccountHolders accountHolders = responseReader.e(fields[3], new o.c<AccountHolders>() {
                @Override
                public AccountHolders a(o responseReader) {
                    return accountHoldersMapper.a(responseReader);
                }
            });
            final CompanyInfo2 companyInfo = responseReader.e(fields[4], new o.c<CompanyInfo2>() {
                @Override
                public CompanyInfo2 a(o responseReader) {
                    return companyInfoMapper.a(responseReader);
                }
            });
            final Wallet wallet = responseReader.e(fields[5], new o.c<Wallet>() {
                @Override
                public Wallet a(o responseReader) {
                    return walletMapper.a(responseReader);
                }
            });
            // typename reaches the constructor exactly as read from index 0, so whatever the
            // reader returns there meets the constructor's q.a call.
            return new TormeRioFragment(typename, entityVersion, fieldsMetadata, accountHolders, companyInfo, wallet);
        }
    }

    /**
     * One metadata entry: a name string plus an optional Value of constraints, built by
     * FieldsMetadatumMapper.
     */
    public static class FieldsMetadatum {
        /**
         * Index 0 is typename, 1 is name (p.g, read with g) and 2 is value (p.f, read with e into
         * a Value).
         */
        public static final h.e.a.i.p[] fields = new h.e.a.i.p[] {h.e.a.i.p.g("__typename", "__typename", null, false, Collections.emptyList()), h.e.a.i.p.g("name", "name", null, true, Collections.emptyList()), h.e.a.i.p.f("value", "value", null, true, Collections.emptyList())};

        public final String typename;

        public final String name;

        public final Value value;

        /**
         * Same contract as the outer constructor: typename goes to q.a, while name and value may
         * be null.
         */
        public FieldsMetadatum(String typename, String name, Value value) {
            q.a(typename, "__typename == null");
            this.typename = typename;
            this.name = name;
            this.value = value;
        }

        @Override
        public String toString() {
            if (toStringCache == null) {
                toStringCache = "FieldsMetadatum{"
                        + "__typename=" + typename + ", "
                        + "name=" + name + ", "
                        + "value=" + value
                        + "}";
            }
            return toStringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof TormeRioFragment.FieldsMetadatum) {
                TormeRioFragment.FieldsMetadatum that = (TormeRioFragment.FieldsMetadatum) o;
                // Comparing value recurses into Value.equals, which in turn compares allowedValues
                // with List.equals, element by element and in order.
                return this.typename.equals(that.typename)
                        && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
                        && ((this.value == null) ? (that.value == null) : this.value.equals(that.value));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                // Same scheme over three fields; with name and value null, the result is ((1000003
                // ^ typename.hashCode()) * 1000003) * 1000003, wrapped to int.
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                h *= 1000003;
                h ^= (value == null) ? 0 : value.hashCode();
                hashCode = h;
                hashCodeComputed = true;
            }
            return hashCode;
        }

        public transient volatile String toStringCache;

        public transient volatile int hashCode;

        public transient volatile boolean hashCodeComputed;

        public static final class FieldsMetadatumMapper implements m<FieldsMetadatum> {
            /**
             * Created along with the FieldsMetadatumMapper, so every metadata entry it reads
             * reuses this one ValueMapper and, through it, one AllowedValueMapper.
             */
            public final Value.ValueMapper valueMapper = new Value.ValueMapper();

            @Override
            public FieldsMetadatum a(o responseReader) {
                final String typename = responseReader.g(fields[0]);
                final String name = responseReader.g(fields[1]);
                // value is read at index 2 through an o.c that runs valueMapper.
                final Value value = responseReader.e(fields[2], new o.c<Value>() {
                    @Override
                    public Value a(o responseReader) {
                        return valueMapper.a(responseReader);
                    }
                });
                return new FieldsMetadatum(typename, name, value);
            }
        }
    }

    /**
     * Constraints for one metadata entry: an optional require flag, an optional list of allowed
     * strings and an optional minimum item count.
     */
    public static class Value {
        /**
         * Index 0 is typename (p.g), 1 is require (p.a, read with f into Boolean), 2 is
         * allowedValues (p.e, read as a list) and 3 is minItems (p.d, read with c into Integer).
         */
        public static final h.e.a.i.p[] fields = new h.e.a.i.p[] {h.e.a.i.p.g("__typename", "__typename", null, false, Collections.emptyList()), h.e.a.i.p.a("require", "require", null, true, Collections.emptyList()), h.e.a.i.p.e("allowedValues", "allowedValues", null, true, Collections.emptyList()), h.e.a.i.p.d("minItems", "minItems", null, true, Collections.emptyList())};

        public final String typename;

        /**
         * Boxed, so null stays distinct from false: equals tells them apart, and hashCode adds 0
         * for null but 1237 for Boolean.FALSE and 1231 for TRUE.
         */
        public final Boolean require;

        public final List<AllowedValue> allowedValues;

        /**
         * null and 0 are unequal under equals, yet both add 0 to the hash, since Integer.hashCode
         * is the int value itself.
         */
        public final Integer minItems;

        public Value(String typename, Boolean require, List<AllowedValue> allowedValues,
                Integer minItems) {
            // typename is the only argument checked; require, allowedValues and minItems are
            // stored as passed.
            q.a(typename, "__typename == null");
            this.typename = typename;
            this.require = require;
            this.allowedValues = allowedValues;
            this.minItems = minItems;
        }

        @Override
        public String toString() {
            if (toStringCache == null) {
                toStringCache = "Value{"
                        + "__typename=" + typename + ", "
                        + "require=" + require + ", "
                        + "allowedValues=" + allowedValues + ", "
                        + "minItems=" + minItems
                        + "}";
            }
            return toStringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof TormeRioFragment.Value) {
                TormeRioFragment.Value that = (TormeRioFragment.Value) o;
                // Lists are compared with List.equals, so the same allowed values in another order
                // make two Values unequal.
                return this.typename.equals(that.typename)
                        && ((this.require == null) ? (that.require == null) : this.require.equals(that.require))
                        && ((this.allowedValues == null) ? (that.allowedValues == null) : this.allowedValues.equals(that.allowedValues))
                        && ((this.minItems == null) ? (that.minItems == null) : this.minItems.equals(that.minItems));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                // Worked contributions: require TRUE folds in 1231, FALSE 1237 and null 0;
                // allowedValues folds in List.hashCode; minItems 3 folds in 3.
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (require == null) ? 0 : require.hashCode();
                h *= 1000003;
                h ^= (allowedValues == null) ? 0 : allowedValues.hashCode();
                h *= 1000003;
                h ^= (minItems == null) ? 0 : minItems.hashCode();
                hashCode = h;
                hashCodeComputed = true;
            }
            return hashCode;
        }

        public transient volatile String toStringCache;

        public transient volatile int hashCode;

        public transient volatile boolean hashCodeComputed;

        public static final class ValueMapper implements m<Value> {
            /**
             * One AllowedValueMapper per ValueMapper, reused for every item of every allowedValues
             * list this mapper reads.
             */
            public final AllowedValue.AllowedValueMapper allowedValueMapper = new AllowedValue.AllowedValueMapper();

            @Override
            public Value a(o responseReader) {
                final String typename = responseReader.g(fields[0]);
                final Boolean require = responseReader.f(fields[1]);
                // Same two-layer callback as fieldsMetadata: the o.b hands its o.a an o.c that
                // runs allowedValueMapper.
                final List<AllowedValue> allowedValues = responseReader.a(fields[2], new o.b<AllowedValue>() {
                    @Override
                    public AllowedValue a(o.a reader) {
                        return reader.a(new o.c<AllowedValue>() {
                            @Override
                            public AllowedValue a(o responseReader) {
                                return allowedValueMapper.a(responseReader);
                            }
                        });
                    }
                });
                // Read last, at index 3, and stored as the boxed Integer returned; no default is
                // substituted.
                final Integer minItems = responseReader.c(fields[3]);
                return new Value(typename, require, allowedValues, minItems);
            }
        }
    }

    /**
     * One permitted string inside a Value's allowedValues list.
     */
    public static class AllowedValue {
        public static final h.e.a.i.p[] fields = new h.e.a.i.p[] {h.e.a.i.p.g("__typename", "__typename", null, false, Collections.emptyList()), h.e.a.i.p.g("value", "value", null, true, Collections.emptyList())};

        public final String typename;

        public final String value;

        public AllowedValue(String typename, String value) {
            q.a(typename, "__typename == null");
            this.typename = typename;
            this.value = value;
        }

        @Override
        public String toString() {
            if (toStringCache == null) {
                toStringCache = "AllowedValue{"
                        + "__typename=" + typename + ", "
                        + "value=" + value
                        + "}";
            }
            return toStringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof TormeRioFragment.AllowedValue) {
                TormeRioFragment.AllowedValue that = (TormeRioFragment.AllowedValue) o;
                // Value.equals relies on this through List.equals; two entries with the same
                // typename and both values null count as equal.
                return this.typename.equals(that.typename)
                        && ((this.value == null) ? (that.value == null) : this.value.equals(that.value));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                // Example: typename "A" (hash 65) with value null gives 1000003 ^ 65 = 999938,
                // which times 1000003 wraps to -786380154, and the XOR with 0 leaves it unchanged.
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (value == null) ? 0 : value.hashCode();
                hashCode = h;
                hashCodeComputed = true;
            }
            return hashCode;
        }

        public transient volatile String toStringCache;

        public transient volatile int hashCode;

        public transient volatile boolean hashCodeComputed;

        public static final class AllowedValueMapper implements m<AllowedValue> {
            @Override
            public AllowedValue a(o responseReader) {
                // Reads only two string entries and has no child mapper, so it holds no state.
                final String typename = responseReader.g(fields[0]);
                final String value = responseReader.g(fields[1]);
                return new AllowedValue(typename, value);
            }
        }
    }

    /**
     * Container for account holder edges, read by AccountHoldersMapper and written back by
     * AccountHoldersMarshaller.
     */
    public static class AccountHolders {
        public static final h.e.a.i.p[] fields = new h.e.a.i.p[] {h.e.a.i.p.g("__typename", "__typename", null, false, Collections.emptyList()), h.e.a.i.p.e("edges", "edges", null, true, Collections.emptyList())};

        public final String typename;

        /**
         * Each item is an Edge; AccountHoldersMarshaller writes them back with one EdgeMarshaller
         * per item.
         */
        public final List<Edge> edges;

        public AccountHolders(String typename, List<Edge> edges) {
            q.a(typename, "__typename == null");
            this.typename = typename;
            this.edges = edges;
        }

        @Override
        public String toString() {
            if (toStringCache == null) {
                toStringCache = "AccountHolders{"
                        + "__typename=" + typename + ", "
                        + "edges=" + edges
                        + "}";
            }
            return toStringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            // Uses the simple name AccountHolders where the sibling classes write
            // TormeRioFragment.X; both refer to this nested class.
            if (o instanceof AccountHolders) {
                AccountHolders that = (AccountHolders) o;
                return this.typename.equals(that.typename)
                        && ((this.edges == null) ? (that.edges == null) : this.edges.equals(that.edges));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (edges == null) ? 0 : edges.hashCode();
                hashCode = h;
                hashCodeComputed = true;
            }
            return hashCode;
        }

        public transient volatile String toStringCache;

        public transient volatile int hashCode;

        public transient volatile boolean hashCodeComputed;

        public static final class AccountHoldersMapper implements m<AccountHolders> {
            /**
             * Public because EdgeReader, a separate top-level class, reads it through
             * EdgeListReader.owner; one instance serves every edge this mapper reads.
             */
            public final Edge.EdgeMapper edgeMapper = new Edge.EdgeMapper();

            @Override
            public AccountHolders a(o responseReader) {
                final String typename = responseReader.g(fields[0]);
                // Rather than an anonymous callback, a named EdgeListReader carries this mapper;
                // the list path runs EdgeListReader.a, then an EdgeReader built from it, then
                // owner.edgeMapper, so edges are built by this mapper's edgeMapper.
                final List<Edge> edges = responseReader.a(fields[1], new EdgeListReader(this));
                return new AccountHolders(typename, edges);
            }

            // Reads each list item as an edge through the owning mapper's edge mapper.
            static class EdgeListReader implements o.b {
                /**
                 * Back-reference to the mapper that created this reader; EdgeReader reaches
                 * edgeMapper through it.
                 */
                final AccountHoldersMapper owner;

                EdgeListReader(AccountHoldersMapper owner) {
                    this.owner = owner;
                }

                @Override
                public Object a(o.a reader) {
                    // The raw o.b returns Object; the cast checks that the item built is an Edge
                    // and throws ClassCastException otherwise.
                    return (Edge) reader.a(new EdgeReader(this));
                }
            }
        }
    }

    /**
     * One link in accountHolders.edges, holding an optional Node2 under node.
     */
    public static class Edge {
        /**
         * Index 0 is typename (p.g) and 1 is node (p.f, read with e into a Node2).
         */
        public static final h.e.a.i.p[] fields = new h.e.a.i.p[] {h.e.a.i.p.g("__typename", "__typename", null, false, Collections.emptyList()), h.e.a.i.p.f("node", "node", null, true, Collections.emptyList())};

        public final String typename;

        public final Node2 node;

        public Edge(String typename, Node2 node) {
            q.a(typename, "__typename == null");
            this.typename = typename;
            this.node = node;
        }

        @Override
        public String toString() {
            if (toStringCache == null) {
                toStringCache = "Edge{"
                        + "__typename=" + typename + ", "
                        + "node=" + node
                        + "}";
            }
            return toStringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof TormeRioFragment.Edge) {
                TormeRioFragment.Edge that = (TormeRioFragment.Edge) o;
                return this.typename.equals(that.typename)
                        && ((this.node == null) ? (that.node == null) : this.node.equals(that.node));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (node == null) ? 0 : node.hashCode();
                hashCode = h;
                hashCodeComputed = true;
            }
            return hashCode;
        }

        public transient volatile String toStringCache;

        public transient volatile int hashCode;

        public transient volatile boolean hashCodeComputed;

        public static final class EdgeMapper implements m<Edge> {
            /**
             * Shared by every edge the owning EdgeMapper reads.
             */
            public final Node2.NodeMapper nodeMapper = new Node2.NodeMapper();

            @Override
            public Edge a(o responseReader) {
                final String typename = responseReader.g(fields[0]);
                // node is read at index 1 through an o.c that runs nodeMapper.
                final Node2 node = responseReader.e(fields[1], new o.c<Node2>() {
                    @Override
                    public Node2 a(o responseReader) {
                        return nodeMapper.a(responseReader);
                    }
                });
                return new Edge(typename, node);
            }
        }
    }

    /**
     * An account holder node whose type is a PartyRole converted from a string; toString labels it
     * Node, not Node2.
     */
    public static class Node2 {
        public static final h.e.a.i.p[] fields = new h.e.a.i.p[] {h.e.a.i.p.g("__typename", "__typename", null, false, Collections.emptyList()), h.e.a.i.p.g("type", "type", null, true, Collections.emptyList())};

        public final String typename;

        /**
         * fields[1] is a p.g string entry like the others, but the value is stored as PartyRole
         * after NodeMapper converts it.
         */
        public final PartyRole type;

        public Node2(String typename, PartyRole type) {
            q.a(typename, "__typename == null");
            this.typename = typename;
            this.type = type;
        }

        @Override
        public String toString() {
            if (toStringCache == null) {
                toStringCache = "Node{"
                        + "__typename=" + typename + ", "
                        + "type=" + type
                        + "}";
            }
            return toStringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof TormeRioFragment.Node2) {
                TormeRioFragment.Node2 that = (TormeRioFragment.Node2) o;
                // type is compared with PartyRole's own equals, and two null roles count as equal.
                return this.typename.equals(that.typename)
                        && ((this.type == null) ? (that.type == null) : this.type.equals(that.type));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (type == null) ? 0 : type.hashCode();
                hashCode = h;
                hashCodeComputed = true;
            }
            return hashCode;
        }

        public transient volatile String toStringCache;

        public transient volatile int hashCode;

        public transient volatile boolean hashCodeComputed;

        public static final class NodeMapper implements m<Node2> {
            @Override
            public Node2 a(o responseReader) {
                final String typename = responseReader.g(fields[0]);
                final PartyRole type;
                // The raw string is read first; null maps straight to a null role, so
                // PartyRole.safeValueOf only ever receives a non-null string here.
                final String typeString = responseReader.g(fields[1]);
                type = typeString != null ? PartyRole.safeValueOf(typeString) : null;
                return new Node2(typename, type);
            }
        }
    }

    /**
     * Company ownership facts: an optional hasBeneficialOwners flag and an ownershipType kept as a
     * plain string; toString labels it CompanyInfo, not CompanyInfo2.
     */
    public static class CompanyInfo2 {
        public static final h.e.a.i.p[] fields = new h.e.a.i.p[] {h.e.a.i.p.g("__typename", "__typename", null, false, Collections.emptyList()), h.e.a.i.p.a("hasBeneficialOwners", "hasBeneficialOwners", null, true, Collections.emptyList()), h.e.a.i.p.g("ownershipType", "ownershipType", null, true, Collections.emptyList())};

        public final String typename;

        public final Boolean hasBeneficialOwners;

        /**
         * Stays a String with no conversion, unlike Node2.type, so any value read is kept as is.
         */
        public final String ownershipType;

        public CompanyInfo2(String typename, Boolean hasBeneficialOwners, String ownershipType) {
            q.a(typename, "__typename == null");
            this.typename = typename;
            this.hasBeneficialOwners = hasBeneficialOwners;
            this.ownershipType = ownershipType;
        }

        @Override
        public String toString() {
            if (toStringCache == null) {
                toStringCache = "CompanyInfo{"
                        + "__typename=" + typename + ", "
                        + "hasBeneficialOwners=" + hasBeneficialOwners + ", "
                        + "ownershipType=" + ownershipType
                        + "}";
            }
            return toStringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof TormeRioFragment.CompanyInfo2) {
                TormeRioFragment.CompanyInfo2 that = (TormeRioFragment.CompanyInfo2) o;
                return this.typename.equals(that.typename)
                        && ((this.hasBeneficialOwners == null) ? (that.hasBeneficialOwners == null) : this.hasBeneficialOwners.equals(that.hasBeneficialOwners))
                        && ((this.ownershipType == null) ? (that.ownershipType == null) : this.ownershipType.equals(that.ownershipType));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                // true folds in 1231, false 1237 and null 0; with typename and ownershipType
                // fixed, the three states give three different hashes, because 1000003 is odd and
                // the next multiply cannot merge them.
                h ^= (hasBeneficialOwners == null) ? 0 : hasBeneficialOwners.hashCode();
                h *= 1000003;
                h ^= (ownershipType == null) ? 0 : ownershipType.hashCode();
                hashCode = h;
                hashCodeComputed = true;
            }
            return hashCode;
        }

        public transient volatile String toStringCache;

        public transient volatile int hashCode;

        public transient volatile boolean hashCodeComputed;

        public static final class CompanyInfoMapper implements m<CompanyInfo2> {
            @Override
            public CompanyInfo2 a(o responseReader) {
                final String typename = responseReader.g(fields[0]);
                // Index 1 is the p.a entry, read with f as a Boolean; index 2 is a p.g entry, read
                // with g.
                final Boolean hasBeneficialOwners = responseReader.f(fields[1]);
                final String ownershipType = responseReader.g(fields[2]);
                return new CompanyInfo2(typename, hasBeneficialOwners, ownershipType);
            }
        }
    }

    /**
     * A wallet with one status string; TormeRioMarshaller.WalletMarshaller writes it back.
     */
    public static class Wallet {
        public static final h.e.a.i.p[] fields = new h.e.a.i.p[] {h.e.a.i.p.g("__typename", "__typename", null, false, Collections.emptyList()), h.e.a.i.p.g("status", "status", null, true, Collections.emptyList())};

        public final String typename;

        /**
         * Kept as the raw string from index 1, with no conversion, unlike Node2.type.
         */
        public final String status;

        public Wallet(String typename, String status) {
            q.a(typename, "__typename == null");
            this.typename = typename;
            this.status = status;
        }

        @Override
        public String toString() {
            if (toStringCache == null) {
                toStringCache = "Wallet{"
                        + "__typename=" + typename + ", "
                        + "status=" + status
                        + "}";
            }
            return toStringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof TormeRioFragment.Wallet) {
                TormeRioFragment.Wallet that = (TormeRioFragment.Wallet) o;
                // A null status equals only another null status, and typename must match as well.
                return this.typename.equals(that.typename)
                        && ((this.status == null) ? (that.status == null) : this.status.equals(that.status));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                h *= 1000003;
                h ^= (status == null) ? 0 : status.hashCode();
                hashCode = h;
                hashCodeComputed = true;
            }
            return hashCode;
        }

        public transient volatile String toStringCache;

        public transient volatile int hashCode;

        public transient volatile boolean hashCodeComputed;

        public static final class WalletMapper implements m<Wallet> {
            @Override
            public Wallet a(o responseReader) {
                // Reads the same two indexes that TormeRioMarshaller.WalletMarshaller writes, in
                // the same order.
                final String typename = responseReader.g(fields[0]);
                final String status = responseReader.g(fields[1]);
                return new Wallet(typename, status);
            }
        }
    }
}
