/*
 * Holds four wrapped user preferences, namely two Booleans, an Integer account id and a metamodel,
 * and supplies a marshaller from a(). equals compares all four wrappers, and hashCode folds their
 * hashes in declaration order and caches the result. Every wrapper must be non-null.
 */
package app.graphql.input2;

import app.graphql.input.MetaModel;

@SuppressWarnings({"unchecked", "rawtypes", "CanBeFinal"})
public final class UserPreferencesInput implements h.e.a.i.j {
  /**
   * print pay stubs
   */
  public h.e.a.i.i<Boolean> printPayStubs;

  /**
   * Default Checking Account ID
   */
  public h.e.a.i.i<Integer> defaultCheckingAccountId;

  /**
   * Show Account Numbers
   */
  public h.e.a.i.i<Boolean> showAccountNumbers;

  public h.e.a.i.i<MetaModel> userPreferencesMetaModel;

  // Cached result of hashCode()
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public h.e.a.i.u.f a() {
    // Inside this class the simple name UserPreferencesInputMarshaller resolves to the nested
    // class declared below, not to the top-level class of the same name.
    return new UserPreferencesInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UserPreferencesInput) {
      UserPreferencesInput that = (UserPreferencesInput) o;
      return this.printPayStubs.equals(that.printPayStubs)
       && this.defaultCheckingAccountId.equals(that.defaultCheckingAccountId)
       && this.showAccountNumbers.equals(that.showAccountNumbers)
       && this.userPreferencesMetaModel.equals(that.userPreferencesMetaModel);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Worked example: with all four wrapper hashes 0, h becomes 1000003 after the first
      // multiply, then -721379959 after the second, once the product overflows int.
      int h = 1;
      h *= 1000003;
      h ^= printPayStubs.hashCode();
      h *= 1000003;
      h ^= defaultCheckingAccountId.hashCode();
      h *= 1000003;
      h ^= showAccountNumbers.hashCode();
      h *= 1000003;
      h ^= userPreferencesMetaModel.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static class UserPreferencesInputMarshaller implements h.e.a.i.u.f {
    public final UserPreferencesInput input;

    public UserPreferencesInputMarshaller(UserPreferencesInput input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      new app.graphql.input2.UserPreferencesInputMarshaller(input).marshal(writer);
    }
  }
}
