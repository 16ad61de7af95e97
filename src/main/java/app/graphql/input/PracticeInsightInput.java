/*
 * Holds three insight-trait wrappers and turns them into g writer calls through the marshaller
 * that a() returns. Its a(g) checks the traits in declaration order. For each trait whose wrapper
 * has b set, it passes a nested marshaller when the value is non-null and null otherwise. hashCode
 * folds the three wrapper hashes once and caches the result in the two volatile fields. The fields
 * are public and not final, and the cached value is not recomputed if a field is reassigned later.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public final class PracticeInsightInput implements j {
  public i<PayrollEntityInput> practiceInsightRunPayrollInsightTrait;

  public i<EntityWithBanksInput> practiceInsightBankStatementReadyInsightTrait;

  public i<EntityRecord3> practiceInsightBankRelationshipInsightTrait;

  public volatile transient int cachedHashCode;

  public volatile transient boolean hashCodeComputed;

  @Override
  public f a() {
    return new PracticeInsightInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PracticeInsightInput) {
      // Two instances are equal when their three trait wrappers are equal.
      PracticeInsightInput that = (PracticeInsightInput) o;
      return this.practiceInsightRunPayrollInsightTrait.equals(that.practiceInsightRunPayrollInsightTrait)
          && this.practiceInsightBankStatementReadyInsightTrait.equals(that.practiceInsightBankStatementReadyInsightTrait)
          && this.practiceInsightBankRelationshipInsightTrait.equals(that.practiceInsightBankRelationshipInsightTrait);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts from 1 and, for each trait in order, multiplies by 1000003 and XORs in that wrapper's
    // hash, wrapping on int overflow. If all three hashes were 0, each XOR would leave h
    // unchanged, so the result would be 1000003 multiplied in three times.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= practiceInsightRunPayrollInsightTrait.hashCode();
      h *= 1000003;
      h ^= practiceInsightBankStatementReadyInsightTrait.hashCode();
      h *= 1000003;
      h ^= practiceInsightBankRelationshipInsightTrait.hashCode();
      // Writing the hash before the volatile flag means any thread that sees the flag as true also
      // sees this hash.
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  public static final class PracticeInsightInputMarshaller implements f {

    private final PracticeInsightInput practiceInsightInput;

    public PracticeInsightInputMarshaller(PracticeInsightInput practiceInsightInput) {
      this.practiceInsightInput = practiceInsightInput;
    }

    /**
     * With practiceInsightBankRelationshipInsightTrait.b true and its a null, c receives that key
     * with null. Only a non-null value gets an EntityRecord3.EntityRecordMarshaller.
     */
    @Override
    public void a(g _writer) throws IOException {
      if (practiceInsightInput.practiceInsightRunPayrollInsightTrait.b) {
        _writer.c("practiceInsightRunPayrollInsightTrait", practiceInsightInput.practiceInsightRunPayrollInsightTrait.a != null ? new PayrollEntityInput.PayrollEntityInputMarshaller(practiceInsightInput.practiceInsightRunPayrollInsightTrait.a) : null);
      }
      if (practiceInsightInput.practiceInsightBankStatementReadyInsightTrait.b) {
        _writer.c("practiceInsightBankStatementReadyInsightTrait", practiceInsightInput.practiceInsightBankStatementReadyInsightTrait.a != null ? new EntityWithBanksInput.EntityWithBanksInputMarshaller(practiceInsightInput.practiceInsightBankStatementReadyInsightTrait.a) : null);
      }
      if (practiceInsightInput.practiceInsightBankRelationshipInsightTrait.b) {
        _writer.c("practiceInsightBankRelationshipInsightTrait", practiceInsightInput.practiceInsightBankRelationshipInsightTrait.a != null ? new EntityRecord3.EntityRecordMarshaller(practiceInsightInput.practiceInsightBankRelationshipInsightTrait.a) : null);
      }
    }
  }
}
