/*
 * Holds seven optional contribution values, six Strings and one MetaModel, each in an i holder.
 * The Marshaller from a() writes every holder whose b flag is true, in declaration order. equals
 * and hashCode cover all seven fields, and the hash is cached after the first call.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import app.graphql.input.MetaModel;

public final class ContributionTypeInput implements j {
    
    public i<String> amount;
    
    public i<String> statutorySource;
    
    public i<String> rate;
    
    public i<String> description;
    
    public i<String> type;
    
    public i<MetaModel> contributionTypeMetaModel;
    
    public i<String> ytdAmount;
    
    // Cached hash code and whether it has been computed yet
    public transient volatile int memoizedHashCode;
    
    public transient volatile boolean memoizedHashCodeComputed;
    
    @Override
    public f a() {
        return new Marshaller();
    }
    
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof ContributionTypeInput) {
            ContributionTypeInput that = (ContributionTypeInput) o;
            // Fields are compared in declaration order and the first mismatch ends the check; a
            // null field on this side throws NullPointerException.
            return (this.amount.equals(that.amount))
            && this.statutorySource.equals(that.statutorySource) && this.rate.equals(
                    that.rate) && this.description.equals(that.description)
            && this.type.equals(that.type) && this.contributionTypeMetaModel.equals(
                    that.contributionTypeMetaModel) && this.ytdAmount.equals(
                    that.ytdAmount);
        }
        return false;
    }
    
    @Override
    public int hashCode() {
        if (!memoizedHashCodeComputed) {
            // Starts at 1, then for each of the seven fields multiplies by 1000003 and XORs in its
            // hash, with int overflow wrapping; e.g. if amount hashes to 5, the first step gives
            // 1000003 ^ 5 = 1000006.
            int h = 1;
            h *= 1000003;
            h ^= amount.hashCode();
            h *= 1000003;
            h ^= statutorySource.hashCode();
            h *= 1000003;
            h ^= rate.hashCode();
            h *= 1000003;
            h ^= description.hashCode();
            h *= 1000003;
            h ^= type.hashCode();
            h *= 1000003;
            h ^= contributionTypeMetaModel.hashCode();
            h *= 1000003;
            h ^= ytdAmount.hashCode();
            memoizedHashCode = h;
            // Stored after the hash, so the flag never points at an unwritten value.
            memoizedHashCodeComputed = true;
        }
        return memoizedHashCode;
    }
    
    public class Marshaller implements f {
        
        // Writes each field whose input is defined (b) with its value (a)
        @Override
        public void a(final g writer) throws IOException {
            if (ContributionTypeInput.this.amount.b) {
                // amount, rate and ytdAmount are Strings, written as given with no numeric parsing
                // or formatting here.
                writer.e("amount", ContributionTypeInput.this.amount.a);
            }
            if (ContributionTypeInput.this.statutorySource.b) {
                writer.e("statutorySource", ContributionTypeInput.this.statutorySource.a);
            }
            if (ContributionTypeInput.this.rate.b) {
                writer.e("rate", ContributionTypeInput.this.rate.a);
            }
            if (ContributionTypeInput.this.description.b) {
                writer.e("description", ContributionTypeInput.this.description.a);
            }
            if (ContributionTypeInput.this.type.b) {
                writer.e("type", ContributionTypeInput.this.type.a);
            }
            if (ContributionTypeInput.this.contributionTypeMetaModel.b) {
                // The only nested value: a non-null value goes through
                // MetaModel.MetaModelMarshaller, and a set null is written as null.
                writer.c("contributionTypeMetaModel",
                         (ContributionTypeInput.this.contributionTypeMetaModel.a != null) ? new MetaModel.MetaModelMarshaller(
                                 ContributionTypeInput.this.contributionTypeMetaModel.a)
                         : null);
            }
            if (ContributionTypeInput.this.ytdAmount.b) {
                writer.e("ytdAmount", ContributionTypeInput.this.ytdAmount.a);
            }
        }
    }
}
