/*
 * Holds one payment deposit, as read from a GraphQL response, in immutable objects: the top type
 * carries scalar strings and four nested objects, and PaymentTransaction2 holds a list of Edge,
 * each wrapping a Node2. Each type lists its response fields in a static fields array, and its
 * nested mapper reads those fields by index from a response reader and passes them, in the same
 * order, to the constructor. PaymentDepositFragmentMapper builds the whole tree by calling the
 * nested mappers for the object fields, and EdgeMapper in turn calls NodeMapper. Every type
 * compares, hashes and prints all its fields, caching the hash and the string on first use.
 * EdgeMarshaller writes an Edge back out by indexing Edge.fields.
 */
package accounting.purpose;

import app.graphql.input.ScalarType;
import app.util3.AppUtils;

import java.util.Collections;
import java.util.List;

public class PaymentDepositFragment {
	
	/**
	 * Array position is the contract: PaymentDepositFragmentMapper reads fields[0] to fields[14]
	 * in constructor-argument order, so inserting or reordering an entry here shifts every later
	 * value into the wrong parameter. Only the id entry is built with b and ScalarType.ID; the
	 * mapper casts that entry to h.e.a.i.p.c before reading it.
	 */
	public static final h.e.a.i.p[] fields = new h.e.a.i.p[]{
		h.e.a.i.p.g("__typename", "__typename", null, false, Collections.emptyList()),
		h.e.a.i.p.b("id", "id", null, false, ScalarType.ID, Collections.emptyList()),
		h.e.a.i.p.g("merchantAccountNumber", "merchantAccountNumber", null, true, Collections.emptyList()),
		h.e.a.i.p.g("amount", "amount", null, true, Collections.emptyList()),
		h.e.a.i.p.g("arrivalDate", "arrivalDate", null, true, Collections.emptyList()),
		h.e.a.i.p.g("batchDate", "batchDate", null, true, Collections.emptyList()),
		h.e.a.i.p.g("depositDate", "depositDate", null, true, Collections.emptyList()),
		h.e.a.i.p.g(
			"depositDispositionStatus",
			"depositDispositionStatus",
			null,
			true,
			Collections.emptyList()
		),
		h.e.a.i.p.g("depositType", "depositType", null, true, Collections.emptyList()),
		h.e.a.i.p.g("releasedAmount", "releasedAmount", null, true, Collections.emptyList()),
		h.e.a.i.p.g("fundingMode", "fundingMode", null, true, Collections.emptyList()),
		h.e.a.i.p.f("bankAccount", "bankAccount", null, true, Collections.emptyList()),
		h.e.a.i.p.f("paymentDepositFee", "paymentDepositFee", null, true, Collections.emptyList()),
		h.e.a.i.p.f("paymentTransaction", "paymentTransaction", null, true, Collections.emptyList()),
		h.e.a.i.p.f("meta", "meta", null, true, Collections.emptyList())
	};
	
	/**
	 * Must be non-null, like id: equals and hashCode call methods on both without a null check,
	 * while every other field is compared null-safely.
	 */
	public final String typename;
	
	public final String id;
	
	/**
	 * Amounts and dates are kept as the strings read from the response; nothing here parses,
	 * converts or validates them, so a caller that compares or sums them has to parse them itself.
	 */
	public final String merchantAccountNumber;
	
	public final String amount;
	
	public final String arrivalDate;
	
	public final String batchDate;
	
	public final String depositDate;
	
	public final String depositDispositionStatus;
	
	public final String depositType;
	
	public final String releasedAmount;
	
	public final String fundingMode;
	
	public final BankAccount2 bankAccount;
	
	public final PaymentDepositFee paymentDepositFee;
	
	public final PaymentTransaction2 paymentTransaction;
	
	public final Meta meta;
	
	/**
	 * Built on the first toString call and reused afterwards. Being transient keeps it out of
	 * default Java serialization, and being volatile makes a string written by one thread visible
	 * to others.
	 */
	public transient volatile String toStringCache;
	
	/**
	 * Read only after hashCodeComputed is true. A separate flag is needed because 0 is a
	 * legitimate hash result and cannot mark the cache as empty.
	 */
	public transient volatile int hashCodeCache;
	
	public transient volatile boolean hashCodeComputed;
	
	public String getAmount() {
		return amount;
	}
	
	public String getArrivalDate() {
		return arrivalDate;
	}
	
	public BankAccount2 getBankAccount() {
		return bankAccount;
	}
	
	public String getBatchDate() {
		return batchDate;
	}
	
	public String getDepositDate() {
		return depositDate;
	}
	
	public String getDepositDispositionStatus() {
		return depositDispositionStatus;
	}
	
	public String getDepositType() {
		return depositType;
	}
	
	public String getFundingMode() {
		return fundingMode;
	}
	
	public String getId() {
		return id;
	}
	
	public String getMerchantAccountNumber() {
		return merchantAccountNumber;
	}
	
	public Meta getMeta() {
		return meta;
	}
	
	public PaymentDepositFee getPaymentDepositFee() {
		return paymentDepositFee;
	}
	
	public PaymentTransaction2 getPaymentTransaction() {
		return paymentTransaction;
	}
	
	public String getReleasedAmount() {
		return releasedAmount;
	}
	
	public String get__typename() {
		return typename;
	}
	
	/**
	 * Parameters follow the same order as the fields array, which is the order in which the mapper
	 * passes its reads.
	 */
	public PaymentDepositFragment(String typename, String id, String merchantAccountNumber, String amount, String arrivalDate, String batchDate, String depositDate, String depositDispositionStatus, String depositType, String releasedAmount, String fundingMode, BankAccount2 bankAccount, PaymentDepositFee paymentDepositFee, PaymentTransaction2 paymentTransaction, Meta meta) {
		// Only typename and id go through h.e.a.i.u.q.a, with messages naming them; every other
		// argument is stored as given, null included.
		h.e.a.i.u.q.a(typename, "__typename == null");
		this.typename = typename;
		h.e.a.i.u.q.a(id, "id == null");
		this.id = id;
		this.merchantAccountNumber = merchantAccountNumber;
		this.amount = amount;
		this.arrivalDate = arrivalDate;
		this.batchDate = batchDate;
		this.depositDate = depositDate;
		this.depositDispositionStatus = depositDispositionStatus;
		this.depositType = depositType;
		this.releasedAmount = releasedAmount;
		this.fundingMode = fundingMode;
		this.bankAccount = bankAccount;
		this.paymentDepositFee = paymentDepositFee;
		this.paymentTransaction = paymentTransaction;
		this.meta = meta;
	}
	
	/**
	 * Two fragments are equal when all fifteen fields match; the cache fields take no part.
	 * Because the check is instanceof, an instance of a subclass can compare equal to this one.
	 */
	@Override
	public boolean equals(Object o) {
		if (o == this)
			return true;
		
		if (o instanceof PaymentDepositFragment) {
			PaymentDepositFragment that = (PaymentDepositFragment) o;
			// Nested objects are compared with their own equals, so the comparison descends
			// through bank account, fee, transactions with their edge list and nodes, and meta.
			return this.typename.equals(that.typename)
					   && this.id.equals(that.id)
					   && ((this.merchantAccountNumber == null) ? (that.merchantAccountNumber == null) : this.merchantAccountNumber.equals(that.merchantAccountNumber))
					   && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount))
					   && ((this.arrivalDate == null) ? (that.arrivalDate == null) : this.arrivalDate.equals(that.arrivalDate))
					   && ((this.batchDate == null) ? (that.batchDate == null) : this.batchDate.equals(that.batchDate))
					   && ((this.depositDate == null) ? (that.depositDate == null) : this.depositDate.equals(that.depositDate))
					   && ((this.depositDispositionStatus == null) ? (that.depositDispositionStatus == null) : this.depositDispositionStatus.equals(that.depositDispositionStatus))
					   && ((this.depositType == null) ? (that.depositType == null) : this.depositType.equals(that.depositType))
					   && ((this.releasedAmount == null) ? (that.releasedAmount == null) : this.releasedAmount.equals(that.releasedAmount))
					   && ((this.fundingMode == null) ? (that.fundingMode == null) : this.fundingMode.equals(that.fundingMode))
					   && ((this.bankAccount == null) ? (that.bankAccount == null) : this.bankAccount.equals(that.bankAccount))
					   && ((this.paymentDepositFee == null) ? (that.paymentDepositFee == null) : this.paymentDepositFee.equals(that.paymentDepositFee))
					   && ((this.paymentTransaction == null) ? (that.paymentTransaction == null) : this.paymentTransaction.equals(that.paymentTransaction))
					   && ((this.meta == null) ? (that.meta == null) : this.meta.equals(that.meta));
		}
		
		return false;
	}
	
	@Override
	public int hashCode() {
		// computed once and cached, the object is immutable
		if (!hashCodeComputed) {
			// Each step multiplies the running value by 1000003 and then XORs in one field's hash,
			// overflowing int silently. For two fields a and b the result is ((1 * 1000003) ^ a) *
			// 1000003 ^ b, so swapping fields changes the hash, and a null field contributes 0.
			int h = 1;
			h *= 1000003;
			h ^= typename.hashCode();
			h *= 1000003;
			h ^= id.hashCode();
			h *= 1000003;
			h ^= (merchantAccountNumber == null) ? 0 : merchantAccountNumber.hashCode();
			h *= 1000003;
			h ^= (amount == null) ? 0 : amount.hashCode();
			h *= 1000003;
			h ^= (arrivalDate == null) ? 0 : arrivalDate.hashCode();
			h *= 1000003;
			h ^= (batchDate == null) ? 0 : batchDate.hashCode();
			h *= 1000003;
			h ^= (depositDate == null) ? 0 : depositDate.hashCode();
			h *= 1000003;
			h ^= (depositDispositionStatus == null) ? 0 : depositDispositionStatus.hashCode();
			h *= 1000003;
			h ^= (depositType == null) ? 0 : depositType.hashCode();
			h *= 1000003;
			h ^= (releasedAmount == null) ? 0 : releasedAmount.hashCode();
			h *= 1000003;
			h ^= (fundingMode == null) ? 0 : fundingMode.hashCode();
			h *= 1000003;
			h ^= (bankAccount == null) ? 0 : bankAccount.hashCode();
			h *= 1000003;
			h ^= (paymentDepositFee == null) ? 0 : paymentDepositFee.hashCode();
			h *= 1000003;
			h ^= (paymentTransaction == null) ? 0 : paymentTransaction.hashCode();
			h *= 1000003;
			h ^= (meta == null) ? 0 : meta.hashCode();
			// The cache is written before the flag; since both are volatile, a thread that sees
			// the flag set also sees the stored hash. Two threads may both compute it, each from
			// the same final fields.
			hashCodeCache = h;
			hashCodeComputed = true;
		}
		
		return hashCodeCache;
	}
	
	/**
	 * Output lists every field as name=value; nested objects appear through their own cached
	 * toString, so the whole tree is rendered once and then reused.
	 */
	@Override
	public String toString() {
		// A null cache means the string has not been built yet; the built string itself is never
		// null.
		if (toStringCache == null) {
			toStringCache = AppUtils.newStringBuilder("PaymentDepositFragment{")
							  .append("__typename=").append(typename).append(", ")
							  .append("id=").append(id).append(", ")
							  .append("merchantAccountNumber=").append(merchantAccountNumber).append(", ")
							  .append("amount=").append(amount).append(", ")
							  .append("arrivalDate=").append(arrivalDate).append(", ")
							  .append("batchDate=").append(batchDate).append(", ")
							  .append("depositDate=").append(depositDate).append(", ")
							  .append("depositDispositionStatus=").append(depositDispositionStatus).append(", ")
							  .append("depositType=").append(depositType).append(", ")
							  .append("releasedAmount=").append(releasedAmount).append(", ")
							  .append("fundingMode=").append(fundingMode).append(", ")
							  .append("bankAccount=").append(bankAccount).append(", ")
							  .append("paymentDepositFee=").append(paymentDepositFee).append(", ")
							  .append("paymentTransaction=").append(paymentTransaction).append(", ")
							  .append("meta=").append(meta)
							  .append("}")
							  .toString();
		}
		
		return toStringCache;
	}
	
	/**
	 * Nested bank account object, present only when the response includes bankAccount; the parent
	 * stores null otherwise.
	 */
	public static class BankAccount2 {
		
		/**
		 * BankAccountMapper reads these three entries by index 0, 1 and 2 into typename,
		 * accountNumber and name.
		 */
		public static final h.e.a.i.p[] fields = new h.e.a.i.p[]{
			h.e.a.i.p.g("__typename", "__typename", null, false, Collections.emptyList()),
			h.e.a.i.p.g("accountNumber", "accountNumber", null, true, Collections.emptyList()),
			h.e.a.i.p.g("name", "name", null, true, Collections.emptyList())
		};
		
		public final String typename;
		
		public final String accountNumber;
		
		public final String name;
		
		public transient volatile String toStringCache;
		
		public transient volatile int hashCodeCache;
		
		public transient volatile boolean hashCodeComputed;
		
		public String getAccountNumber() {
			return accountNumber;
		}
		
		public String getName() {
			return name;
		}
		
		public String get__typename() {
			return typename;
		}
		
		/**
		 * typename goes through the same check as the parent's; accountNumber and name may be
		 * null.
		 */
		public BankAccount2(String typename, String accountNumber, String name) {
			h.e.a.i.u.q.a(typename, "__typename == null");
			this.typename = typename;
			this.accountNumber = accountNumber;
			this.name = name;
		}
		
		@Override
		public boolean equals(Object o) {
			if (o == this)
				return true;
			
			if (o instanceof BankAccount2) {
				BankAccount2 that = (BankAccount2) o;
				return this.typename.equals(that.typename)
						   && ((this.accountNumber == null) ? (that.accountNumber == null) : this.accountNumber.equals(that.accountNumber))
						   && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
			}
			
			return false;
		}
		
		@Override
		public int hashCode() {
			// Same multiply-then-XOR scheme as the parent, over typename, accountNumber and name
			// in that order, cached behind hashCodeComputed.
			if (!hashCodeComputed) {
				int h = 1;
				h *= 1000003;
				h ^= typename.hashCode();
				h *= 1000003;
				h ^= (accountNumber == null) ? 0 : accountNumber.hashCode();
				h *= 1000003;
				h ^= (name == null) ? 0 : name.hashCode();
				hashCodeCache = h;
				hashCodeComputed = true;
			}
			
			return hashCodeCache;
		}
		
		@Override
		public String toString() {
			if (toStringCache == null) {
				// The label reads BankAccount, not the class name BankAccount2; the other nested
				// types print similar short labels.
				toStringCache = AppUtils.newStringBuilder("BankAccount{")
								  .append("__typename=").append(typename).append(", ")
								  .append("accountNumber=").append(accountNumber).append(", ")
								  .append("name=").append(name)
								  .append("}")
								  .toString();
			}
			
			return toStringCache;
		}
		
		/**
		 * Stateless, so the one instance held by PaymentDepositFragmentMapper is reused for every
		 * bank account it reads.
		 */
		public static final class BankAccountMapper implements h.e.a.i.u.m<BankAccount2> {
			
			@Override
			public BankAccount2 a(h.e.a.i.u.o responseReader) {
				return new BankAccount2(responseReader.g(fields[0]), responseReader.g(fields[1]), responseReader.g(fields[2]));
			}
		}
	}
	
	/**
	 * Fee attached to the deposit, carrying only a typename and an amount string.
	 */
	public static class PaymentDepositFee {
		
		public static final h.e.a.i.p[] fields = new h.e.a.i.p[]{
			h.e.a.i.p.g("__typename", "__typename", null, false, Collections.emptyList()),
			h.e.a.i.p.g("amount", "amount", null, true, Collections.emptyList())
		};
		
		public final String typename;
		
		public final String amount;
		
		public transient volatile String toStringCache;
		
		public transient volatile int hashCodeCache;
		
		public transient volatile boolean hashCodeComputed;
		
		public String getAmount() {
			return amount;
		}
		
		public String get__typename() {
			return typename;
		}
		
		/**
		 * amount may be null; equals and hashCode then treat it as matching only another null
		 * amount and contributing 0.
		 */
		public PaymentDepositFee(String typename, String amount) {
			h.e.a.i.u.q.a(typename, "__typename == null");
			this.typename = typename;
			this.amount = amount;
		}
		
		@Override
		public boolean equals(Object o) {
			if (o == this)
				return true;
			
			if (o instanceof PaymentDepositFee) {
				PaymentDepositFee that = (PaymentDepositFee) o;
				return this.typename.equals(that.typename)
						   && ((this.amount == null) ? (that.amount == null) : this.amount.equals(that.amount));
			}
			
			return false;
		}
		
		@Override
		public int hashCode() {
			// With a null amount the result is ((1 * 1000003) ^ typename.hashCode()) * 1000003 ^
			// 0, so it depends on the typename alone.
			if (!hashCodeComputed) {
				int h = 1;
				h *= 1000003;
				h ^= typename.hashCode();
				h *= 1000003;
				h ^= (amount == null) ? 0 : amount.hashCode();
				hashCodeCache = h;
				hashCodeComputed = true;
			}
			
			return hashCodeCache;
		}
		
		@Override
		public String toString() {
			if (toStringCache == null) {
				toStringCache = AppUtils.newStringBuilder("PaymentDepositFee{")
								  .append("__typename=").append(typename).append(", ")
								  .append("amount=").append(amount)
								  .append("}")
								  .toString();
			}
			
			return toStringCache;
		}
		
		public static final class PaymentDepositFeeMapper implements h.e.a.i.u.m<PaymentDepositFee> {
			
			@Override
			public PaymentDepositFee a(h.e.a.i.u.o responseReader) {
				return new PaymentDepositFee(responseReader.g(fields[0]), responseReader.g(fields[1]));
			}
		}
	}
	
	/**
	 * Transaction page attached to the deposit: an optional count and an optional ordered list of
	 * edges.
	 */
	public static class PaymentTransaction2 {
		
		public static final h.e.a.i.p[] fields = new h.e.a.i.p[]{
			h.e.a.i.p.g("__typename", "__typename", null, false, Collections.emptyList()),
			h.e.a.i.p.d("totalCount", "totalCount", null, true, Collections.emptyList()),
			h.e.a.i.p.e("edges", "edges", null, true, Collections.emptyList())
		};
		
		public final String typename;
		
		/**
		 * Boxed so an absent count can be stored as null; equals compares it with Integer.equals,
		 * by value rather than identity.
		 */
		public final Integer totalCount;
		
		/**
		 * Stored as the list reference passed in. equals and hashCode delegate to the List, so two
		 * pages match only when they hold equal edges in the same order.
		 */
		public final List<Edge> edges;
		
		public transient volatile String toStringCache;
		
		public transient volatile int hashCodeCache;
		
		public transient volatile boolean hashCodeComputed;
		
		public List<Edge> getEdges() {
			return edges;
		}
		
		public Integer getTotalCount() {
			return totalCount;
		}
		
		public String get__typename() {
			return typename;
		}
		
		public PaymentTransaction2(String typename, Integer totalCount, List<Edge> edges) {
			h.e.a.i.u.q.a(typename, "__typename == null");
			this.typename = typename;
			this.totalCount = totalCount;
			this.edges = edges;
		}
		
		@Override
		public boolean equals(Object o) {
			if (o == this)
				return true;
			
			if (o instanceof PaymentTransaction2) {
				PaymentTransaction2 that = (PaymentTransaction2) o;
				return this.typename.equals(that.typename)
						   && ((this.totalCount == null) ? (that.totalCount == null) : this.totalCount.equals(that.totalCount))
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
				h ^= (totalCount == null) ? 0 : totalCount.hashCode();
				h *= 1000003;
				h ^= (edges == null) ? 0 : edges.hashCode();
				hashCodeCache = h;
				hashCodeComputed = true;
			}
			
			return hashCodeCache;
		}
		
		@Override
		public String toString() {
			if (toStringCache == null) {
				toStringCache = AppUtils.newStringBuilder("PaymentTransaction{")
								  .append("__typename=").append(typename).append(", ")
								  .append("totalCount=").append(totalCount).append(", ")
								  .append("edges=").append(edges)
								  .append("}")
								  .toString();
			}
			
			return toStringCache;
		}
		
		/**
		 * Reads typename, totalCount and edges from indexes 0, 1 and 2 of
		 * PaymentTransaction2.fields.
		 */
		public static final class PaymentTransactionMapper implements h.e.a.i.u.m<PaymentTransaction2> {
			
			/**
			 * Created once with the mapper and shared by every edge item it reads, as EdgeMapper
			 * holds no per-read state.
			 */
			public final Edge.EdgeMapper edgeMapper = new Edge.EdgeMapper();
			
			@Override
			public PaymentTransaction2 a(h.e.a.i.u.o responseReader) {
				// each list item is read as an object with the edge mapper
				return new PaymentTransaction2(responseReader.g(fields[0]), responseReader.c(fields[1]), responseReader.a(fields[2], new h.e.a.i.u.o.b<Edge>() {
					@Override
					public Edge a(h.e.a.i.u.o.a listItemReader) {
						// The item reader hands the inner callback a reader positioned on that
						// item's object, which edgeMapper then turns into an Edge.
						return listItemReader.a(new h.e.a.i.u.o.c<Edge>() {
							@Override
							public Edge a(h.e.a.i.u.o reader) {
								return edgeMapper.a(reader);
							}
						});
					}
				}));
			}
		}
	}
	
	/**
	 * One entry of a transaction list: a typename plus an optional node.
	 */
	public static class Edge {
		
		/**
		 * EdgeMarshaller writes with the same two entries, fields[0] for typename and fields[1]
		 * for node, so their positions tie reading and writing together.
		 */
		public static final h.e.a.i.p[] fields = new h.e.a.i.p[]{
			h.e.a.i.p.g("__typename", "__typename", null, false, Collections.emptyList()),
			h.e.a.i.p.f("node", "node", null, true, Collections.emptyList())
		};
		
		public final String typename;
		
		/**
		 * May be null; EdgeMarshaller then writes null for the node instead of creating a
		 * RefMarshaller.
		 */
		public final Node2 node;
		
		public transient volatile String toStringCache;
		
		public transient volatile int hashCodeCache;
		
		public transient volatile boolean hashCodeComputed;
		
		public Node2 getNode() {
			return node;
		}
		
		public String get__typename() {
			return typename;
		}
		
		/**
		 * typename goes through the same check as the other types; node is stored as given.
		 */
		public Edge(String typename, Node2 node) {
			h.e.a.i.u.q.a(typename, "__typename == null");
			this.typename = typename;
			this.node = node;
		}
		
		@Override
		public boolean equals(Object o) {
			if (o == this)
				return true;
			
			if (o instanceof Edge) {
				Edge that = (Edge) o;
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
				hashCodeCache = h;
				hashCodeComputed = true;
			}
			
			return hashCodeCache;
		}
		
		@Override
		public String toString() {
			if (toStringCache == null) {
				toStringCache = AppUtils.newStringBuilder("Edge{")
								  .append("__typename=").append(typename).append(", ")
								  .append("node=").append(node)
								  .append("}")
								  .toString();
			}
			
			return toStringCache;
		}
		
		/**
		 * Stateless apart from the NodeMapper it owns, so one instance can read every edge of a
		 * list in turn.
		 */
		public static final class EdgeMapper implements h.e.a.i.u.m<Edge> {
			
			public final Node2.NodeMapper nodeMapper = new Node2.NodeMapper();
			
			@Override
			public Edge a(h.e.a.i.u.o responseReader) {
				// The node is read as a nested object through nodeMapper's a method, passed as a
				// method reference.
				return new Edge(responseReader.g(fields[0]), responseReader.e(fields[1], nodeMapper::a));
			}
		}
	}
	
	/**
	 * Transaction referenced by an edge, identified by a client transaction id and a processor
	 * reference, either of which may be null.
	 */
	public static class Node2 {
		
		public static final h.e.a.i.p[] fields = new h.e.a.i.p[]{
			h.e.a.i.p.g("__typename", "__typename", null, false, Collections.emptyList()),
			h.e.a.i.p.g("clientTransactionId", "clientTransactionId", null, true, Collections.emptyList()),
			h.e.a.i.p.g(
				"processorTransactionReference",
				"processorTransactionReference",
				null,
				true,
				Collections.emptyList()
			)
		};
		
		public final String typename;
		
		public final String clientTransactionId;
		
		public final String processorTransactionReference;
		
		public transient volatile String toStringCache;
		
		public transient volatile int hashCodeCache;
		
		public transient volatile boolean hashCodeComputed;
		
		public String getClientTransactionId() {
			return clientTransactionId;
		}
		
		public String getProcessorTransactionReference() {
			return processorTransactionReference;
		}
		
		public String get__typename() {
			return typename;
		}
		
		/**
		 * Arguments follow the fields order: typename, clientTransactionId,
		 * processorTransactionReference; NodeMapper passes its reads in that order.
		 */
		public Node2(String typename, String clientTransactionId, String processorTransactionReference) {
			h.e.a.i.u.q.a(typename, "__typename == null");
			this.typename = typename;
			this.clientTransactionId = clientTransactionId;
			this.processorTransactionReference = processorTransactionReference;
		}
		
		@Override
		public boolean equals(Object o) {
			if (o == this)
				return true;
			
			if (o instanceof Node2) {
				Node2 that = (Node2) o;
				return this.typename.equals(that.typename)
						   && ((this.clientTransactionId == null) ? (that.clientTransactionId == null) : this.clientTransactionId.equals(that.clientTransactionId))
						   && ((this.processorTransactionReference == null) ? (that.processorTransactionReference == null) : this.processorTransactionReference.equals(that.processorTransactionReference));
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
				h ^= (clientTransactionId == null) ? 0 : clientTransactionId.hashCode();
				h *= 1000003;
				h ^= (processorTransactionReference == null) ? 0 : processorTransactionReference.hashCode();
				hashCodeCache = h;
				hashCodeComputed = true;
			}
			
			return hashCodeCache;
		}
		
		@Override
		public String toString() {
			if (toStringCache == null) {
				// The label reads Node, not Node2, so printed output does not match the class
				// name.
				toStringCache = AppUtils.newStringBuilder("Node{")
								  .append("__typename=").append(typename).append(", ")
								  .append("clientTransactionId=").append(clientTransactionId).append(", ")
								  .append("processorTransactionReference=").append(processorTransactionReference)
								  .append("}")
								  .toString();
			}
			
			return toStringCache;
		}
		
		/**
		 * Reads entries 0, 1 and 2 with g and passes them straight to the constructor, keeping
		 * nulls for absent values.
		 */
		public static final class NodeMapper implements h.e.a.i.u.m<Node2> {
			
			@Override
			public Node2 a(h.e.a.i.u.o responseReader) {
				return new Node2(responseReader.g(fields[0]), responseReader.g(fields[1]), responseReader.g(fields[2]));
			}
		}
	}
	
	/**
	 * Creation metadata for the deposit; created is kept as the string read from the response.
	 */
	public static class Meta {
		
		public static final h.e.a.i.p[] fields = new h.e.a.i.p[]{
			h.e.a.i.p.g("__typename", "__typename", null, false, Collections.emptyList()),
			h.e.a.i.p.g("created", "created", null, true, Collections.emptyList())
		};
		
		public final String typename;
		
		public final String created;
		
		public transient volatile String toStringCache;
		
		public transient volatile int hashCodeCache;
		
		public transient volatile boolean hashCodeComputed;
		
		public String getCreated() {
			return created;
		}
		
		public String get__typename() {
			return typename;
		}
		
		/**
		 * Only typename goes through the check; a null created is stored and later hashes as 0.
		 */
		public Meta(String typename, String created) {
			h.e.a.i.u.q.a(typename, "__typename == null");
			this.typename = typename;
			this.created = created;
		}
		
		@Override
		public boolean equals(Object o) {
			if (o == this)
				return true;
			
			if (o instanceof Meta) {
				Meta that = (Meta) o;
				return this.typename.equals(that.typename)
						   && ((this.created == null) ? (that.created == null) : this.created.equals(that.created));
			}
			
			return false;
		}
		
		@Override
		public int hashCode() {
			// Same hashing scheme over typename and created, computed once and then served from
			// hashCodeCache.
			if (!hashCodeComputed) {
				int h = 1;
				h *= 1000003;
				h ^= typename.hashCode();
				h *= 1000003;
				h ^= (created == null) ? 0 : created.hashCode();
				hashCodeCache = h;
				hashCodeComputed = true;
			}
			
			return hashCodeCache;
		}
		
		@Override
		public String toString() {
			if (toStringCache == null) {
				toStringCache = AppUtils.newStringBuilder("Meta{")
								  .append("__typename=").append(typename).append(", ")
								  .append("created=").append(created)
								  .append("}")
								  .toString();
			}
			
			return toStringCache;
		}
		
		/**
		 * Reads typename and created from indexes 0 and 1 into the constructor.
		 */
		public static final class MetaMapper implements h.e.a.i.u.m<Meta> {
			
			@Override
			public Meta a(h.e.a.i.u.o responseReader) {
				return new Meta(responseReader.g(fields[0]), responseReader.g(fields[1]));
			}
		}
	}
	
	/**
	 * Entry point for reading a complete deposit. Its four child mappers are created once with it
	 * and reused for every read, and PaymentTransactionMapper in turn carries its own EdgeMapper
	 * and NodeMapper.
	 */
	public static final class PaymentDepositFragmentMapper implements h.e.a.i.u.m<PaymentDepositFragment> {
		
		public final BankAccount2.BankAccountMapper bankAccountMapper = new BankAccount2.BankAccountMapper();
		
		public final PaymentDepositFee.PaymentDepositFeeMapper paymentDepositFeeMapper = new PaymentDepositFee.PaymentDepositFeeMapper();
		
		public final PaymentTransaction2.PaymentTransactionMapper paymentTransactionMapper = new PaymentTransaction2.PaymentTransactionMapper();
		
		public final Meta.MetaMapper metaMapper = new Meta.MetaMapper();
		
		@Override
		public PaymentDepositFragment a(h.e.a.i.u.o responseReader) {
			// Arguments are read by position: indexes 0 to 10 are scalar reads, with index 1 cast
			// through h.e.a.i.p.c and its result cast to String, and indexes 11 to 14 are object
			// reads handed to the bank account, fee, transaction and meta mappers, in constructor
			// order.
			return new PaymentDepositFragment(
				responseReader.g(fields[0]),
				(String) responseReader.b((h.e.a.i.p.c) fields[1]),
				responseReader.g(fields[2]),
				responseReader.g(fields[3]),
				responseReader.g(fields[4]),
				responseReader.g(fields[5]),
				responseReader.g(fields[6]),
				responseReader.g(fields[7]),
				responseReader.g(fields[8]),
				responseReader.g(fields[9]),
				responseReader.g(fields[10]),
				responseReader.e(fields[11], bankAccountMapper::a),
				responseReader.e(fields[12], paymentDepositFeeMapper::a),
				responseReader.e(fields[13], paymentTransactionMapper::a),
				responseReader.e(fields[14], metaMapper::a)
			);
		}
	}
}
