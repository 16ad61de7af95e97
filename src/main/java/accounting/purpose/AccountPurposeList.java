/*
 * Models a paged list of account purposes as nested levels: the list holds edges, each edge holds
 * an optional node, and each node holds fragments that wrap one AccountPurposeFields. Reading runs
 * top-down through a chain of mappers. AccountPurposeListMapper reads the edges list and hands
 * each item to AccountPurposeEdgeMapper, which hands the node to AccountPurposeNodeMapper. That
 * mapper reads the typename and then passes the same reader to AccountPurposeFragmentsMapper. Each
 * level keeps final values plus lazily filled toString and hashCode caches, and at each level
 * equals and hashCode cover the same values.
 */
package accounting.purpose;

import h.e.a.i.p;
import h.e.a.i.u.m;
import h.e.a.i.u.o;
import h.e.a.i.u.q;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class AccountPurposeList {
  public final String typename;

  /**
   * May be null; equals, hashCode and toString all allow for that.
   */
  public final List<AccountPurposeEdge> edges;

  /**
   * Filled on the first toString call. Two threads making that first call together may each build
   * the string, but they build identical text.
   */
  public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  /**
   * Only typename goes through q.a; edges is stored as given.
   */
  public AccountPurposeList(String typename, List<AccountPurposeEdge> edges) {
    q.a(typename, "__typename == null");
    this.typename = typename;
    this.edges = edges;
  }

  public String get__typename() {
    return this.typename;
  }

  public List<AccountPurposeEdge> getEdges() {
    return this.edges;
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "AccountPurposeList{"
        + "__typename=" + typename + ", "
        + "edges=" + edges
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AccountPurposeList) {
      AccountPurposeList that = (AccountPurposeList) o;
      // Lists are equal when their typenames match and their edges are both null or equal under
      // List.equals, which compares element by element with AccountPurposeEdge.equals.
      return this.typename.equals(that.typename)
       && (this.edges == null ? that.edges == null : this.edges.equals(that.edges));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // With edges null, the second round XORs 0, so the hash is (1000003 ^ typename.hashCode()) *
    // 1000003, wrapped to int.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= (edges == null) ? 0 : edges.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static class AccountPurposeEdge {
    /**
     * AccountPurposeEdgeMapper and AccountPurposeEdgeMarshaller both use these by index: 0 for the
     * typename, 1 for the node.
     */
    public static final p[] FIELDS = {
      p.g("__typename", "__typename", null, false, Collections.emptyList()),
      p.f("node", "node", null, true, Collections.emptyList())
    };
    public final String typename;
    /**
     * May be null; equals and hashCode check for it, and AccountPurposeEdgeMarshaller writes null
     * instead of wrapping it.
     */
    public final AccountPurposeNode node;
    public transient volatile String $toString;
    public transient volatile int $hashCode;
    public transient volatile boolean $hashCodeMemoized;

    public AccountPurposeEdge(String typename, AccountPurposeNode node) {
      q.a(typename, "__typename == null");
      this.typename = typename;
      this.node = node;
    }

    public String get__typename() {
      return this.typename;
    }

    public AccountPurposeNode getNode() {
      return this.node;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Edge{"
          + "__typename=" + typename + ", "
          + "node=" + node
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AccountPurposeEdge) {
        AccountPurposeEdge that = (AccountPurposeEdge) o;
        return this.typename.equals(that.typename)
         && (this.node == null ? that.node == null : this.node.equals(that.node));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (node == null) ? 0 : node.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class AccountPurposeEdgeMapper implements m<AccountPurposeEdge> {
      /**
       * Created once per edge mapper and reused for every node it reads.
       */
      public final AccountPurposeNode.AccountPurposeNodeMapper accountPurposeNodeFieldMapper = new AccountPurposeNode.AccountPurposeNodeMapper();

      @Override
      public AccountPurposeEdge a(o reader) {
        final String typename = reader.g(FIELDS[0]);
        // The node is read through an o.c callback that delegates to the shared node mapper, using
        // the reader that the callback receives.
        final AccountPurposeNode node = reader.e(FIELDS[1], new o.c<AccountPurposeNode>() {
          @Override
          public AccountPurposeNode a(o reader) {
            return accountPurposeNodeFieldMapper.a(reader);
          }
        });
        return new AccountPurposeEdge(typename, node);
      }
    }
  }

  public static class AccountPurposeNode {
    /**
     * Both entries are the same __typename descriptor; AccountPurposeNodeMapper reads only index
     * 0, and AccountPurposeNodeMarshaller writes only index 0.
     */
    public static final p[] FIELDS = {
      p.g("__typename", "__typename", null, false, Collections.emptyList()),
      p.g("__typename", "__typename", null, false, Collections.emptyList())
    };

    public final String typename;

    /**
     * Unlike an edge's node, fragments is compared and hashed without null checks, and
     * AccountPurposeNodeMarshaller throws NullPointerException if it is null.
     */
    public final AccountPurposeFragments fragments;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public AccountPurposeNode(String typename, AccountPurposeFragments fragments) {
      q.a(typename, "__typename == null");
      this.typename = typename;
      q.a(fragments, "fragments == null");
      this.fragments = fragments;
    }

    public String get__typename() {
      return this.typename;
    }

    public AccountPurposeFragments getFragments() {
      return this.fragments;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Node{"
          + "__typename=" + typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AccountPurposeList.AccountPurposeNode) {
        AccountPurposeList.AccountPurposeNode that = (AccountPurposeList.AccountPurposeNode) o;
        // The typename and the fragments together decide equality; AccountPurposeFragments.equals
        // in turn compares the wrapped AccountPurposeFields.
        return this.typename.equals(that.typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static class AccountPurposeFragments {
      /**
       * May be null; equals, hashCode and toString in this class all allow for that.
       */
      public final AccountPurposeFields accountPurposeFields;
      public transient volatile String $toString;
      public transient volatile int $hashCode;
      public transient volatile boolean $hashCodeMemoized;

      public AccountPurposeFragments(AccountPurposeFields accountPurposeFields) {
        this.accountPurposeFields = accountPurposeFields;
      }

      public AccountPurposeFields getAccountPurposeFields() {
        return this.accountPurposeFields;
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "accountPurposeFields=" + accountPurposeFields
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof AccountPurposeList.AccountPurposeNode.AccountPurposeFragments) {
          AccountPurposeList.AccountPurposeNode.AccountPurposeFragments that = (AccountPurposeList.AccountPurposeNode.AccountPurposeFragments) o;
          return (this.accountPurposeFields == null ? that.accountPurposeFields == null : this.accountPurposeFields.equals(that.accountPurposeFields));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // With accountPurposeFields null, the hash is 1 * 1000003 ^ 0 = 1000003.
          h ^= (accountPurposeFields == null) ? 0 : accountPurposeFields.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class AccountPurposeFragmentsMapper implements m<AccountPurposeFragments> {
        /**
         * This array is separate from the node's FIELDS. It is built by p.c with a list holding
         * one p.b made from the type name Accounting_Definitions_AccountPurpose, and it is used
         * only to read the fragment.
         */
        public static final p[] FIELDS = {
          p.c("__typename", "__typename", Arrays.asList(new p.b[]{p.b.a(new String[]{"Accounting_Definitions_AccountPurpose"})}))
        };

        public final AccountPurposeFields.AccountPurposeFieldsMapper accountPurposeFieldsFieldMapper = new AccountPurposeFields.AccountPurposeFieldsMapper();

        @Override
        public AccountPurposeFragments a(o reader) {
          // reader.d gets this descriptor and a callback that delegates to the shared
          // AccountPurposeFieldsMapper; whatever it returns is wrapped in a new
          // AccountPurposeFragments.
          final AccountPurposeFields accountPurposeFields = reader.d(FIELDS[0],
                  new o.c<AccountPurposeFields>() {
                    @Override
                    public AccountPurposeFields a(o reader) {
                      return accountPurposeFieldsFieldMapper.a(reader);
                    }
                  });
          return new AccountPurposeFragments(accountPurposeFields);
        }
      }
    }

    public static final class AccountPurposeNodeMapper implements m<AccountPurposeNode> {
      public final AccountPurposeNode.AccountPurposeFragments.AccountPurposeFragmentsMapper accountPurposeFragmentsFieldMapper = new AccountPurposeNode.AccountPurposeFragments.AccountPurposeFragmentsMapper();

      @Override
      public AccountPurposeNode a(o reader) {
        final String typename = reader.g(FIELDS[0]);
        // The fragments mapper gets the node's own reader, the same one the typename was read
        // from, rather than a reader obtained for a sub-field.
        final AccountPurposeFragments fragments = accountPurposeFragmentsFieldMapper.a(reader);
        return new AccountPurposeNode(typename, fragments);
      }
    }
  }

  public static final class AccountPurposeListMapper implements m<AccountPurposeList> {
    public final AccountPurposeList.AccountPurposeEdge.AccountPurposeEdgeMapper
            accountPurposeEdgeFieldMapper = new AccountPurposeList.AccountPurposeEdge.AccountPurposeEdgeMapper();

    @Override
    public AccountPurposeList a(o reader) {
      // FIELDS here resolves to AccountPurposeList.FIELDS, the outer class's array, because this
      // mapper declares none of its own.
      final String typename = reader.g(FIELDS[0]);
      // reader.a gets an o.b callback that receives one o.a per list item. Each item is read
      // through that o.a's a method, with a further callback into the shared edge mapper.
      final List<AccountPurposeEdge> edges = reader.a(FIELDS[1], new o.b<AccountPurposeEdge>() {
        @Override
        public AccountPurposeEdge a(o.a listItemReader) {
          return listItemReader.a(new o.c<AccountPurposeEdge>() {
            @Override
            public AccountPurposeEdge a(o reader) {
              return accountPurposeEdgeFieldMapper.a(reader);
            }
          });
        }
      });
      return new AccountPurposeList(typename, edges);
    }
  }

  /**
   * Although declared last, this array is set during static initialization of AccountPurposeList,
   * before any mapper can use it. Index 1 is the edges list, which AccountPurposeListMarshaller
   * writes with g.
   */
  public static final p[] FIELDS = {
    p.g("__typename", "__typename", null, false, Collections.emptyList()),
    p.e("edges", "edges", null, true, Collections.emptyList())
  };

}
