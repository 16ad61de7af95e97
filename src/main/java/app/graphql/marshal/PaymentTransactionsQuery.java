/*
 * Describes one paymentTransactions operation and turns its response into immutable value classes.
 * The constructor or Builder fixes filter, limit and offset in one Variables object. c() hands out
 * a fresh Data.Mapper, and each nested mapper reads its own class's FIELDS array by index and
 * passes the values, in FIELDS order, to that class's constructor. Each value class caches
 * toString and hashCode in volatile fields, which holds up only because all its fields are final.
 * In every FIELDS array, the entries built with false as the fourth argument are exactly the
 * fields the constructor passes to q.a and that equals and hashCode use without a null guard.
 */
package app.graphql.marshal;

import app.graphql.input2.PaymentMethod4;
import app.graphql.input2.ScalarType;
import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.ByteString;

/**
 * Operation for the paymentTransactions query: the payment transactions of one page, selected by
 * a filter, with their card or check details. The mapper chain Data → Company2 →
 * PaymentTransactions → Edge/PageInfo → Node2 → CardTransactionDetail/CheckTransactionDetail turns
 * a response into objects; the marshallers of this package write them back.
 */
public final class PaymentTransactionsQuery implements h.e.a.i.n {
    /**
     * Built once, at class load, by passing the text to k.a. Its selections line up with the
     * FIELDS arrays below: company in Data, paymentTransactions in Company2, edges and pageInfo in
     * PaymentTransactions, node in Edge, and so on down to cardDetail and bankAccountType. A field
     * added here reaches the objects only once it also has a FIELDS entry, a constructor argument
     * and a read in that level's Mapper.
     */
    public static final String QUERY_DOCUMENT = h.e.a.i.u.k.a("query paymentTransactions($filter: String!, $limit: Int!, $offset: Int!) {\n"
            + "  company {\n"
            + "    __typename\n"
            + "    paymentTransactions(filterBy: $filter, limit: $limit, offset: $offset) {\n"
            + "      __typename\n"
            + "      edges {\n"
            + "        __typename\n"
            + "        node {\n"
            + "          __typename\n"
            + "          id\n"
            + "          amount\n"
            + "          processorTransactionReference\n"
            + "          totalTransactionFee\n"
            + "          paymentMethod\n"
            + "          cardTransactionDetail {\n"
            + "            __typename\n"
            + "            cardNumberLastFour\n"
            + "            cardDetail {\n"
            + "              __typename\n"
            + "              name\n"
            + "            }\n"
            + "          }\n"
            + "          checkTransactionDetail {\n"
            + "            __typename\n"
            + "            payorFirstName\n"
            + "            payorLastName\n"
            + "            bankAccountType {\n"
            + "              __typename\n"
            + "              accountNumber\n"
            + "            }\n"
            + "          }\n"
            + "        }\n"
            + "      }\n"
            + "      pageInfo {\n"
            + "        __typename\n"
            + "        hasNextPage\n"
            + "      }\n"
            + "    }\n"
            + "  }\n"
            + "}");

    /**
     * The name it returns is the same one written after the query keyword in QUERY_DOCUMENT;
     * name() hands back this single shared instance rather than building a new one.
     */
    public static final h.e.a.i.m OPERATION_NAME = new h.e.a.i.m() {
        @Override
        public String name() {
            return "paymentTransactions";
        }
    };

    public final Variables variables;

    /**
     * Returns a new Builder on each call; any field left unset keeps its Java default, so limit
     * and offset start at 0 and filter at null.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * The query declares filter as String! and limit and offset as Int!.
     */
    public PaymentTransactionsQuery(String filter, int limit, int offset) {
        h.e.a.i.u.q.a(filter, "filter == null");
        // limit and offset are stored exactly as given, with no range check, so zero or negative
        // values reach the variables and the request unchanged.
        variables = new Variables(filter, limit, offset);
    }

    @Override
    public String b() {
        // A fixed string: it is not computed from QUERY_DOCUMENT or from the variables, so editing
        // the query text leaves this value as it is.
        return "99a486bfbfd2bdc7aa89ce1969d3efe18c6c89569c556e7a640bbed06fe053aa";
    }

    @Override
    public h.e.a.i.m name() {
        return OPERATION_NAME;
    }

    @Override
    public String d() {
        return QUERY_DOCUMENT;
    }

    @Override
    public h.e.a.i.l.b g() {
        // Returns the one Variables object built in the constructor, the same instance on every
        // call.
        return variables;
    }

    @Override
    public h.e.a.i.u.m<Data> c() {
        // A new Data.Mapper per call, so each caller gets its own chain of nested mappers; inside
        // one chain each nested mapper is created once, as a final field, and reused for every
        // object of its type that the chain reads.
        return new Data.Mapper();
    }

    @Override
    public ByteString e(h.e.a.i.r rVar) {
        // Same result as a(false, true, rVar): both overloads delegate to h_2.a, and this one
        // fixes the flags that a() names autoPersistQueries and withQueryDocument.
        return h.e.a.i.u.h_2.a(this, false, true, rVar);
    }

    @Override
    public ByteString a(boolean autoPersistQueries, boolean withQueryDocument, h.e.a.i.r rVar) {
        return h.e.a.i.u.h_2.a(this, autoPersistQueries, withQueryDocument, rVar);
    }

    @Override
    public Object f(h.e.a.i.l.a aVar) {
        // A plain cast: an argument that is not a Data throws ClassCastException, and null comes
        // back as null.
        return (Data) aVar;
    }

    /**
     * The three query variables, in the order the query declares them.
     */
    public static final class Variables extends h.e.a.i.l.b {
        public final String filter;
        public final int limit;
        public final int offset;
        /**
         * A LinkedHashMap, so entries keep the order filter, limit, offset in which the
         * constructor puts them; limit and offset are stored autoboxed as Integer, and transient
         * keeps the map out of Java serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(String filter, int limit, int offset) {
            this.filter = filter;
            this.limit = limit;
            this.offset = offset;
            ((HashMap) valueMap).put("filter", filter);
            valueMap.put("limit", limit);
            valueMap.put("offset", offset);
        }

        @Override
        public Map<String, Object> c() {
            // Returns a read-only view: callers cannot add or remove entries, and the view is
            // backed by valueMap rather than being a snapshot of it.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public h.e.a.i.u.f b() {
            // Each call builds a new anonymous writer; it reads the three final fields through
            // Variables.this only when its a(g) runs.
            return new h.e.a.i.u.f() {
                @Override
                public void a(h.e.a.i.u.g marshallerWriter) throws IOException {
                    // These keys must match the variable names in the query and the "variableName"
                    // entries built in Company2's static block.
                    marshallerWriter.e("filter", Variables.this.filter);
                    marshallerWriter.a("limit", Variables.this.limit);
                    marshallerWriter.a("offset", Variables.this.offset);
                }
            };
        }
    }

    /**
     * Each setter assigns its field and returns this so calls chain, e.g.
     * builder().filter(f).limit(20).offset(40).build(); calling a setter again overwrites the
     * earlier value.
     */
    public static final class Builder {
        public String filter;
        public int limit;
        public int offset;

        public Builder() {
        }

        public Builder filter(String filter) {
            this.filter = filter;
            return this;
        }

        public Builder limit(int limit) {
            this.limit = limit;
            return this;
        }

        public Builder offset(int offset) {
            this.offset = offset;
            return this;
        }

        public PaymentTransactionsQuery build() {
            // A filter never set is still null here; build passes it to q.a with the same message
            // the constructor uses, and the constructor then makes that call again.
            h.e.a.i.u.q.a(filter, "filter == null");
            return new PaymentTransactionsQuery(filter, limit, offset);
        }
    }

    /**
     * One pageInfo object. Its Mapper reads FIELDS[0] as typename and FIELDS[1] as hasNextPage, so
     * reordering this array means changing those indices as well.
     */
    public static class PageInfo {
        public static final h.e.a.i.p[] FIELDS = {h.e.a.i.p.g("__typename", "__typename", null, false, Collections.emptyList()), h.e.a.i.p.a("hasNextPage", "hasNextPage", null, true, Collections.emptyList())};
        /**
         * Lazily filled caches for toString and hashCode; volatile so a value one thread writes is
         * visible to others, and transient so Java serialization skips them.
         */
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public final String typename;
        /**
         * Boxed and nullable: a null hasNextPage stays null, so unboxing it without a null check
         * throws NullPointerException.
         */
        public final Boolean hasNextPage;

        public PageInfo(String typename, Boolean hasNextPage) {
            h.e.a.i.u.q.a(typename, "__typename == null");
            this.typename = typename;
            this.hasNextPage = hasNextPage;
        }

        public String get__typename() {
            return typename;
        }

        public Boolean getHasNextPage() {
            return hasNextPage;
        }

        @Override
        public String toString() {
            // Two threads may both see null and build the string twice; both build identical text
            // from final fields, so either write leaves the same value in place.
            if ($toString == null) {
                $toString = "PageInfo{" + "__typename=" + typename + ", " + "hasNextPage=" + hasNextPage + "}";
            }

            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof PageInfo)) {
                return false;
            } else {
                PageInfo that = (PageInfo) o;
                // typename is compared directly, with no null guard, while hasNextPage is compared
                // null-safely; the instanceof test means an instance of a subclass with equal
                // fields also compares equal.
                return typename.equals(that.typename)
                        && (hasNextPage == null ? that.hasNextPage == null : hasNextPage.equals(that.hasNextPage));
            }
        }

        @Override
        public int hashCode() {
            // Starts at 1 and, for each field in turn, multiplies by 1000003 then XORs in that
            // field's hash, using 0 for null; int overflow wraps. With typename "A" (hash 65): 1 *
            // 1000003 = 1000003, then 1000003 ^ 65 = 999938, then the next multiply wraps to
            // -786380154 before hasNextPage's hash is XORed in.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.hasNextPage == null ? 0 : this.hasNextPage.hashCode();
                $hashCode = h;
                // The hash is stored before the flag is set; both are volatile, so a thread that
                // sees the flag true also sees the stored hash, and a thread racing in earlier
                // only recomputes the same number.
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements h.e.a.i.u.m<PageInfo> {
            @Override
            public PageInfo a(h.e.a.i.u.o responseReader) {
                // Builds a new PageInfo per call from typename, read with g, and hasNextPage, read
                // with f, in FIELDS order.
                return new PageInfo(responseReader.g(FIELDS[0]), responseReader.f(FIELDS[1]));
            }
        }
    }

    /**
     * Innermost card object: a typename plus a nullable name, read from FIELDS[0] and FIELDS[1] by
     * its Mapper.
     */
    public static class CardDetail {
        public static final h.e.a.i.p[] FIELDS = {h.e.a.i.p.g("__typename", "__typename", null, false, Collections.emptyList()), h.e.a.i.p.g("name", "name", null, true, Collections.emptyList())};
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public final String typename;
        public final String name;

        public CardDetail(String typename, String name) {
            h.e.a.i.u.q.a(typename, "__typename == null");
            this.typename = typename;
            this.name = name;
        }

        public String get__typename() {
            return typename;
        }

        public String getName() {
            return name;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "CardDetail{" + "__typename=" + typename + ", " + "name=" + name + "}";
            }

            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof CardDetail)) {
                return false;
            } else {
                CardDetail that = (CardDetail) o;
                return typename.equals(that.typename)
                        && (name == null ? that.name == null : name.equals(that.name));
            }
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.name == null ? 0 : this.name.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements h.e.a.i.u.m<CardDetail> {
            @Override
            public CardDetail a(h.e.a.i.u.o responseReader) {
                return new CardDetail(responseReader.g(FIELDS[0]), responseReader.g(FIELDS[1]));
            }
        }
    }

    /**
     * Card details of one transaction; FIELDS[2] is the nested cardDetail object, which its Mapper
     * reads through a callback into CardDetail.Mapper and which the constructor accepts as null.
     */
    public static class CardTransactionDetail {
        public static final h.e.a.i.p[] FIELDS = {h.e.a.i.p.g("__typename", "__typename", null, false, Collections.emptyList()), h.e.a.i.p.g("cardNumberLastFour", "cardNumberLastFour", null, true, Collections.emptyList()), h.e.a.i.p.f("cardDetail", "cardDetail", null, true, Collections.emptyList())};
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public final String typename;
        public final String cardNumberLastFour;
        public final CardDetail cardDetail;

        public CardTransactionDetail(String typename, String cardNumberLastFour, CardDetail cardDetail) {
            h.e.a.i.u.q.a(typename, "__typename == null");
            this.typename = typename;
            this.cardNumberLastFour = cardNumberLastFour;
            this.cardDetail = cardDetail;
        }

        public String get__typename() {
            return typename;
        }

        public String getCardNumberLastFour() {
            return cardNumberLastFour;
        }

        public CardDetail getCardDetail() {
            return cardDetail;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "CardTransactionDetail{" + "__typename=" + typename + ", " + "cardNumberLastFour=" + cardNumberLastFour + ", " + "cardDetail=" + cardDetail + "}";
            }

            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof CardTransactionDetail)) {
                return false;
            } else {
                CardTransactionDetail that = (CardTransactionDetail) o;
                return typename.equals(that.typename)
                        && (cardNumberLastFour == null ? that.cardNumberLastFour == null : cardNumberLastFour.equals(that.cardNumberLastFour))
                        && (cardDetail == null ? that.cardDetail == null : cardDetail.equals(that.cardDetail));
            }
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.cardNumberLastFour == null ? 0 : this.cardNumberLastFour.hashCode();
                h *= 1000003;
                h ^= this.cardDetail == null ? 0 : this.cardDetail.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements h.e.a.i.u.m<CardTransactionDetail> {
            /**
             * Created once per CardTransactionDetail.Mapper and reused for every cardDetail it
             * reads; the anonymous callback below is new on each a call but only forwards to it.
             */
            public final CardDetail.Mapper cardDetailMapper = new CardDetail.Mapper();

            @Override
            public CardTransactionDetail a(h.e.a.i.u.o responseReader) {
                return new CardTransactionDetail(responseReader.g(FIELDS[0]), responseReader.g(FIELDS[1]), responseReader.e(FIELDS[2], new h.e.a.i.u.o.c<CardDetail>() {
                    @Override
                    public CardDetail a(h.e.a.i.u.o reader) {
                        return cardDetailMapper.a(reader);
                    }
                }));
            }
        }
    }

    /**
     * Bank account part of a check transaction: a typename plus a nullable accountNumber, read in
     * FIELDS order by its Mapper.
     */
    public static class BankAccountType {
        public static final h.e.a.i.p[] FIELDS = {h.e.a.i.p.g("__typename", "__typename", null, false, Collections.emptyList()), h.e.a.i.p.g("accountNumber", "accountNumber", null, true, Collections.emptyList())};
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public final String typename;
        public final String accountNumber;

        public BankAccountType(String typename, String accountNumber) {
            h.e.a.i.u.q.a(typename, "__typename == null");
            this.typename = typename;
            this.accountNumber = accountNumber;
        }

        public String get__typename() {
            return typename;
        }

        public String getAccountNumber() {
            return accountNumber;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "BankAccountType{" + "__typename=" + typename + ", " + "accountNumber=" + accountNumber + "}";
            }

            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof BankAccountType)) {
                return false;
            } else {
                BankAccountType that = (BankAccountType) o;
                return typename.equals(that.typename)
                        && (accountNumber == null ? that.accountNumber == null : accountNumber.equals(that.accountNumber));
            }
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.accountNumber == null ? 0 : this.accountNumber.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements h.e.a.i.u.m<BankAccountType> {
            @Override
            public BankAccountType a(h.e.a.i.u.o responseReader) {
                return new BankAccountType(responseReader.g(FIELDS[0]), responseReader.g(FIELDS[1]));
            }
        }
    }

    /**
     * Check details of one transaction: two nullable payor name strings and a nullable nested
     * BankAccountType at FIELDS[3], which the Mapper reads through bankAccountTypeMapper.
     */
    public static class CheckTransactionDetail {
        public static final h.e.a.i.p[] FIELDS = {h.e.a.i.p.g("__typename", "__typename", null, false, Collections.emptyList()), h.e.a.i.p.g("payorFirstName", "payorFirstName", null, true, Collections.emptyList()), h.e.a.i.p.g("payorLastName", "payorLastName", null, true, Collections.emptyList()), h.e.a.i.p.f("bankAccountType", "bankAccountType", null, true, Collections.emptyList())};
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public final String typename;
        public final String payorFirstName;
        public final String payorLastName;
        public final BankAccountType bankAccountType;

        public CheckTransactionDetail(String typename, String payorFirstName, String payorLastName, BankAccountType bankAccountType) {
            h.e.a.i.u.q.a(typename, "__typename == null");
            this.typename = typename;
            this.payorFirstName = payorFirstName;
            this.payorLastName = payorLastName;
            this.bankAccountType = bankAccountType;
        }

        public String get__typename() {
            return typename;
        }

        public String getPayorFirstName() {
            return payorFirstName;
        }

        public String getPayorLastName() {
            return payorLastName;
        }

        public BankAccountType getBankAccountType() {
            return bankAccountType;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "CheckTransactionDetail{" + "__typename=" + typename + ", " + "payorFirstName=" + payorFirstName + ", " + "payorLastName=" + payorLastName + ", " + "bankAccountType=" + bankAccountType + "}";
            }

            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof CheckTransactionDetail)) {
                return false;
            } else {
                CheckTransactionDetail that = (CheckTransactionDetail) o;
                return typename.equals(that.typename)
                        && (payorFirstName == null ? that.payorFirstName == null : payorFirstName.equals(that.payorFirstName))
                        && (payorLastName == null ? that.payorLastName == null : payorLastName.equals(that.payorLastName))
                        && (bankAccountType == null ? that.bankAccountType == null : bankAccountType.equals(that.bankAccountType));
            }
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.payorFirstName == null ? 0 : this.payorFirstName.hashCode();
                h *= 1000003;
                h ^= this.payorLastName == null ? 0 : this.payorLastName.hashCode();
                h *= 1000003;
                h ^= this.bankAccountType == null ? 0 : this.bankAccountType.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements h.e.a.i.u.m<CheckTransactionDetail> {
            public final BankAccountType.Mapper bankAccountTypeMapper = new BankAccountType.Mapper();

            @Override
            public CheckTransactionDetail a(h.e.a.i.u.o responseReader) {
                // Arguments are evaluated left to right, so FIELDS[0] to FIELDS[2] are read before
                // the nested bankAccountType object.
                return new CheckTransactionDetail(responseReader.g(FIELDS[0]), responseReader.g(FIELDS[1]), responseReader.g(FIELDS[2]), responseReader.e(FIELDS[3], new h.e.a.i.u.o.c<BankAccountType>() {
                    @Override
                    public BankAccountType a(h.e.a.i.u.o reader) {
                        return bankAccountTypeMapper.a(reader);
                    }
                }));
            }
        }
    }

    /**
     * One transaction. FIELDS holds eight entries in the order the constructor takes its
     * arguments. FIELDS[1], id, is the only entry built with a ScalarType and the only one read
     * through b, and together with typename it is the only field passed to q.a and used unguarded
     * in equals and hashCode.
     */
    public static class Node2 {
        public static final h.e.a.i.p[] FIELDS = {h.e.a.i.p.g("__typename", "__typename", null, false, Collections.emptyList()), h.e.a.i.p.b("id", "id", null, false, ScalarType.ID, Collections.emptyList()), h.e.a.i.p.g("amount", "amount", null, true, Collections.emptyList()), h.e.a.i.p.g("processorTransactionReference", "processorTransactionReference", null, true, Collections.emptyList()), h.e.a.i.p.g("totalTransactionFee", "totalTransactionFee", null, true, Collections.emptyList()), h.e.a.i.p.g("paymentMethod", "paymentMethod", null, true, Collections.emptyList()), h.e.a.i.p.f("cardTransactionDetail", "cardTransactionDetail", null, true, Collections.emptyList()), h.e.a.i.p.f("checkTransactionDetail", "checkTransactionDetail", null, true, Collections.emptyList())};
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public final String typename;
        public final String id;
        public final String amount;
        public final String processorTransactionReference;
        public final String totalTransactionFee;
        /**
         * Holds a PaymentMethod4 rather than the String the Mapper reads from the response; the
         * Mapper does the conversion.
         */
        public final PaymentMethod4 paymentMethod;
        public final CardTransactionDetail cardTransactionDetail;
        public final CheckTransactionDetail checkTransactionDetail;

        /**
         * amount, processorTransactionReference and totalTransactionFee are kept as the strings
         * read, with no numeric parsing, so any arithmetic on them is up to the caller.
         */
        public Node2(String typename, String id, String amount, String processorTransactionReference, String totalTransactionFee, PaymentMethod4 paymentMethod, CardTransactionDetail cardTransactionDetail, CheckTransactionDetail checkTransactionDetail) {
            h.e.a.i.u.q.a(typename, "__typename == null");
            this.typename = typename;
            h.e.a.i.u.q.a(id, "id == null");
            this.id = id;
            this.amount = amount;
            this.processorTransactionReference = processorTransactionReference;
            this.totalTransactionFee = totalTransactionFee;
            this.paymentMethod = paymentMethod;
            this.cardTransactionDetail = cardTransactionDetail;
            this.checkTransactionDetail = checkTransactionDetail;
        }

        public String get__typename() {
            return typename;
        }

        public String getId() {
            return id;
        }

        public String getAmount() {
            return amount;
        }

        public String getProcessorTransactionReference() {
            return processorTransactionReference;
        }

        public String getTotalTransactionFee() {
            return totalTransactionFee;
        }

        public PaymentMethod4 getPaymentMethod() {
            return paymentMethod;
        }

        public CardTransactionDetail getCardTransactionDetail() {
            return cardTransactionDetail;
        }

        public CheckTransactionDetail getCheckTransactionDetail() {
            return checkTransactionDetail;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // The text begins with "Node{", not the class name Node2, so a search of logged
                // output for Node2 finds nothing here.
                $toString = "Node{" + "__typename=" + typename + ", " + "id=" + id + ", " + "amount=" + amount + ", " + "processorTransactionReference=" + processorTransactionReference + ", " + "totalTransactionFee=" + totalTransactionFee + ", " + "paymentMethod=" + paymentMethod + ", " + "cardTransactionDetail=" + cardTransactionDetail + ", " + "checkTransactionDetail=" + checkTransactionDetail + "}";
            }

            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof Node2)) {
                return false;
            } else {
                Node2 that = (Node2) o;
                // typename and id are compared directly; the other six fields null-safely, with
                // the nested card and check details compared through their own equals.
                return typename.equals(that.typename)
                        && id.equals(that.id)
                        && (amount == null ? that.amount == null : amount.equals(that.amount))
                        && (processorTransactionReference == null ? that.processorTransactionReference == null : processorTransactionReference.equals(that.processorTransactionReference))
                        && (totalTransactionFee == null ? that.totalTransactionFee == null : totalTransactionFee.equals(that.totalTransactionFee))
                        && (paymentMethod == null ? that.paymentMethod == null : paymentMethod.equals(that.paymentMethod))
                        && (cardTransactionDetail == null ? that.cardTransactionDetail == null : cardTransactionDetail.equals(that.cardTransactionDetail))
                        && (checkTransactionDetail == null ? that.checkTransactionDetail == null : checkTransactionDetail.equals(that.checkTransactionDetail));
            }
        }

        @Override
        public int hashCode() {
            // Same multiply-and-XOR scheme as PageInfo.hashCode, over the eight fields in
            // constructor order; the card and check details contribute their own hashCode, which
            // they memoize themselves.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.id.hashCode();
                h *= 1000003;
                h ^= this.amount == null ? 0 : this.amount.hashCode();
                h *= 1000003;
                h ^= this.processorTransactionReference == null ? 0 : this.processorTransactionReference.hashCode();
                h *= 1000003;
                h ^= this.totalTransactionFee == null ? 0 : this.totalTransactionFee.hashCode();
                h *= 1000003;
                h ^= this.paymentMethod == null ? 0 : this.paymentMethod.hashCode();
                h *= 1000003;
                h ^= this.cardTransactionDetail == null ? 0 : this.cardTransactionDetail.hashCode();
                h *= 1000003;
                h ^= this.checkTransactionDetail == null ? 0 : this.checkTransactionDetail.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements h.e.a.i.u.m<Node2> {
            public final CardTransactionDetail.Mapper cardTransactionDetailMapper = new CardTransactionDetail.Mapper();
            /**
             * Both detail mappers are built once per Node2.Mapper and reused for every node that
             * mapper reads.
             */
            public final CheckTransactionDetail.Mapper checkTransactionDetailMapper = new CheckTransactionDetail.Mapper();

            @Override
            public Node2 a(h.e.a.i.u.o responseReader) {
                // Read into a local before the constructor call, so paymentMethod at FIELDS[5] is
                // read ahead of FIELDS[0] to FIELDS[4]; a null string becomes a null
                // PaymentMethod4 without calling safeValueOf.
                String paymentMethod = responseReader.g(FIELDS[5]);
                // FIELDS[1] is cast to p.c and the value b returns is cast to String; either cast
                // throws ClassCastException if the runtime type does not match.
                return new Node2(responseReader.g(FIELDS[0]), (String) responseReader.b((h.e.a.i.p.c) FIELDS[1]), responseReader.g(FIELDS[2]), responseReader.g(FIELDS[3]), responseReader.g(FIELDS[4]),
                        paymentMethod != null ? PaymentMethod4.safeValueOf(paymentMethod) : null,
                        responseReader.e(FIELDS[6], new h.e.a.i.u.o.c<CardTransactionDetail>() {
                            @Override
                            public CardTransactionDetail a(h.e.a.i.u.o reader) {
                                return cardTransactionDetailMapper.a(reader);
                            }
                        }),
                        responseReader.e(FIELDS[7], new h.e.a.i.u.o.c<CheckTransactionDetail>() {
                            @Override
                            public CheckTransactionDetail a(h.e.a.i.u.o reader) {
                                return checkTransactionDetailMapper.a(reader);
                            }
                        }));
            }
        }
    }

    /**
     * Wraps one transaction node; node may be null, and the Mapper reads it through its reused
     * nodeMapper.
     */
    public static class Edge {
        public static final h.e.a.i.p[] FIELDS = {h.e.a.i.p.g("__typename", "__typename", null, false, Collections.emptyList()), h.e.a.i.p.f("node", "node", null, true, Collections.emptyList())};
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public final String typename;
        public final Node2 node;

        public Edge(String typename, Node2 node) {
            h.e.a.i.u.q.a(typename, "__typename == null");
            this.typename = typename;
            this.node = node;
        }

        public String get__typename() {
            return typename;
        }

        public Node2 getNode() {
            return node;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Edge{" + "__typename=" + typename + ", " + "node=" + node + "}";
            }

            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof Edge)) {
                return false;
            } else {
                Edge that = (Edge) o;
                return typename.equals(that.typename)
                        && (node == null ? that.node == null : node.equals(that.node));
            }
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.node == null ? 0 : this.node.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements h.e.a.i.u.m<Edge> {
            public final Node2.Mapper nodeMapper = new Node2.Mapper();

            @Override
            public Edge a(h.e.a.i.u.o responseReader) {
                return new Edge(responseReader.g(FIELDS[0]), responseReader.e(FIELDS[1], new h.e.a.i.u.o.c<Node2>() {
                    @Override
                    public Node2 a(h.e.a.i.u.o reader) {
                        return nodeMapper.a(reader);
                    }
                }));
            }
        }
    }

    /**
     * One page of results: a nullable list of edges plus a pageInfo that equals and hashCode use
     * without a null guard.
     */
    public static class PaymentTransactions {
        public static final h.e.a.i.p[] FIELDS = {h.e.a.i.p.g("__typename", "__typename", null, false, Collections.emptyList()), h.e.a.i.p.e("edges", "edges", null, true, Collections.emptyList()), h.e.a.i.p.f("pageInfo", "pageInfo", null, false, Collections.emptyList())};
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public final String typename;
        public final List<Edge> edges;
        public final PageInfo pageInfo;

        public PaymentTransactions(String typename, List<Edge> edges, PageInfo pageInfo) {
            h.e.a.i.u.q.a(typename, "__typename == null");
            this.typename = typename;
            this.edges = edges;
            // pageInfo, unlike edges, is passed to q.a, matching its false entry in FIELDS and its
            // unguarded use in equals and hashCode.
            h.e.a.i.u.q.a(pageInfo, "pageInfo == null");
            this.pageInfo = pageInfo;
        }

        public String get__typename() {
            return typename;
        }

        public List<Edge> getEdges() {
            return edges;
        }

        public PageInfo getPageInfo() {
            return pageInfo;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "PaymentTransactions{" + "__typename=" + typename + ", " + "edges=" + edges + ", " + "pageInfo=" + pageInfo + "}";
            }

            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof PaymentTransactions)) {
                return false;
            } else {
                PaymentTransactions that = (PaymentTransactions) o;
                // edges is compared through List.equals, so two pages are equal only when their
                // edges are equal element by element, in the same order.
                return typename.equals(that.typename)
                        && (edges == null ? that.edges == null : edges.equals(that.edges))
                        && pageInfo.equals(that.pageInfo);
            }
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.edges == null ? 0 : this.edges.hashCode();
                h *= 1000003;
                h ^= this.pageInfo.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements h.e.a.i.u.m<PaymentTransactions> {
            /**
             * Built once per PaymentTransactions.Mapper and reused for every item of the edges
             * list.
             */
            public final Edge.Mapper edgeMapper = new Edge.Mapper();
            /**
             * Reads pageInfo; TipsCallbackAdapter reaches it through a PaymentTransactionsMapper
             * that holds this mapper as its owner.
             */
            public final PageInfo.Mapper mapper = new PageInfo.Mapper();

            @Override
            public PaymentTransactions a(h.e.a.i.u.o responseReader) {
                // edges is read as a list in which each item is read as an object and handed to
                // edgeMapper; pageInfo is read through a new TipsCallbackAdapter wrapping a new
                // PaymentTransactionsMapper, both created again on every call.
                return new PaymentTransactions(responseReader.g(FIELDS[0]), responseReader.a(FIELDS[1], new h.e.a.i.u.o.b<Edge>() {
                    @Override
                    public Edge a(h.e.a.i.u.o.a listItemReader) {
                        return listItemReader.a(new h.e.a.i.u.o.c<Edge>() {
                            @Override
                            public Edge a(h.e.a.i.u.o reader) {
                                return edgeMapper.a(reader);
                            }
                        });
                    }
                }), responseReader.e(FIELDS[2], new TipsCallbackAdapter(new PaymentTransactionsMapper(this))));
            }
        }
    }

    /**
     * Holds the company's paymentTransactions; its FIELDS array is filled in the static block
     * because the paymentTransactions entry carries an argument map.
     */
    public static class Company2 {
        public static final h.e.a.i.p[] FIELDS;

        static {
            // Sized for exactly the two entries assigned below; FIELDS is set only after both are
            // filled.
            h.e.a.i.p[] fields = new h.e.a.i.p[2];
            fields[0] = h.e.a.i.p.g("__typename", "__typename", null, false, Collections.emptyList());
            // paymentTransactions(filterBy: $filter, limit: $limit, offset: $offset): each argument
            // refers to a query variable by name.
            Map<String, Object> arguments = new LinkedHashMap<>(3);
            // The schema argument is named filterBy, but the variable it refers to is filter;
            // limit and offset use the same name for both.
            arguments.put("filterBy", variable("filter"));
            arguments.put("limit", variable("limit"));
            arguments.put("offset", variable("offset"));
            fields[1] = h.e.a.i.p.f("paymentTransactions", "paymentTransactions", Collections.unmodifiableMap(arguments), true,
                    Collections.emptyList());
            FIELDS = fields;
        }

        /**
         * Returns a new read-only map of two entries on each call, in insertion order; for
         * example, variable("limit") gives {kind=Variable, variableName=limit}.
         */
        static Map<String, Object> variable(String name) {
            Map<String, Object> argument = new LinkedHashMap<>(2);
            argument.put("kind", "Variable");
            argument.put("variableName", name);
            return Collections.unmodifiableMap(argument);
        }
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public final String typename;
        public final PaymentTransactions paymentTransactions;

        public Company2(String typename, PaymentTransactions paymentTransactions) {
            h.e.a.i.u.q.a(typename, "__typename == null");
            this.typename = typename;
            this.paymentTransactions = paymentTransactions;
        }

        public String get__typename() {
            return typename;
        }

        public PaymentTransactions getPaymentTransactions() {
            return paymentTransactions;
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // The text begins with "Company{", not the class name Company2.
                $toString = "Company{" + "__typename=" + typename + ", " + "paymentTransactions=" + paymentTransactions + "}";
            }

            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof Company2)) {
                return false;
            } else {
                Company2 that = (Company2) o;
                return typename.equals(that.typename)
                        && (paymentTransactions == null ? that.paymentTransactions == null : paymentTransactions.equals(that.paymentTransactions));
            }
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.paymentTransactions == null ? 0 : this.paymentTransactions.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements h.e.a.i.u.m<Company2> {
            public final PaymentTransactions.Mapper paymentTransactionsMapper = new PaymentTransactions.Mapper();

            @Override
            public Company2 a(h.e.a.i.u.o responseReader) {
                // Reads typename, then the nested paymentTransactions through the reused
                // paymentTransactionsMapper; a Company2 may hold a null paymentTransactions.
                return new Company2(responseReader.g(FIELDS[0]), responseReader.e(FIELDS[1], new h.e.a.i.u.o.c<PaymentTransactions>() {
                    @Override
                    public PaymentTransactions a(h.e.a.i.u.o reader) {
                        return paymentTransactionsMapper.a(reader);
                    }
                }));
            }
        }
    }

    /**
     * Root of the response: a single nullable company. It is the type c() maps to and the type f
     * casts to.
     */
    public static class Data implements h.e.a.i.l.a {
        public static final h.e.a.i.p[] FIELDS = {h.e.a.i.p.f("company", "company", null, true, Collections.emptyList())};
        public transient volatile String $toString;
        public transient volatile int $hashCode;
        public transient volatile boolean $hashCodeMemoized;
        public final Company2 company;

        public Data(Company2 company) {
            this.company = company;
        }

        public Company2 getCompany() {
            return company;
        }

        @Override
        public h.e.a.i.u.n a() {
            return new h.e.a.i.u.n() {
                @Override
                public void a(h.e.a.i.u.p writer) {
                    // Writes back only the company field: a new SalesListMarshaller wraps a
                    // non-null company, and null is passed otherwise, so c receives FIELDS[0] in
                    // both cases.
                    writer.c(FIELDS[0], company != null ? new SalesListMarshaller(company) : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{" + "company=" + company + "}";
            }

            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof Data)) {
                return false;
            } else {
                Data that = (Data) o;
                // With only the nullable company to compare, two Data objects whose company is
                // null are equal.
                return (company == null ? that.company == null : company.equals(that.company));
            }
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // With a null company the hash is 1 * 1000003 ^ 0 = 1000003.
                h ^= this.company == null ? 0 : this.company.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements h.e.a.i.u.m<Data> {
            /**
             * Created once per Data.Mapper; each Data.Mapper that c() returns has its own.
             */
            public final Company2.Mapper companyMapper = new Company2.Mapper();

            @Override
            public Data a(h.e.a.i.u.o responseReader) {
                // TransactionSettingsCallbackAdapter reads through this mapper's companyMapper.
                return new Data(responseReader.e(FIELDS[0], new TransactionSettingsCallbackAdapter(this)));
            }
        }
    }
}
