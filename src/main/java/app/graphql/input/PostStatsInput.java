/*
 * Holds nine Object-typed stat values plus one MetaModel for metrics metadata, each optional. The
 * Marshaller returned by a() passes each stat value to writer.b tagged with CustomType.BIGDECIMAL,
 * and the MetaModel goes to writer.c through a MetaModelMarshaller. Fields whose b is false are
 * skipped. equals and hashCode compare all ten fields, and the hash is cached after the first
 * call.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

@SuppressWarnings("all")
public final class PostStatsInput implements j {
  /**
   * The stat values are typed Object, so the compiler checks nothing about them. The only typing
   * they get is the CustomType.BIGDECIMAL tag the Marshaller attaches when writing.
   */
  public i<Object> shared;

  public i<Object> comments;

  public i<Object> followers;

  public i<MetaModel> metricsMetadataMetaModel;

  public i<Object> bookmarked;

  public i<Object> answers;

  public i<Object> reported;

  public i<Object> upVotes;

  public i<Object> views;

  public i<Object> downVotes;

  public transient volatile int hashCodeValue;

  public transient volatile boolean hashCodeComputed;

  /**
   * Every field starts null and must be assigned before equals, hashCode or the Marshaller is
   * used, since each of those dereferences all ten fields.
   */
  public PostStatsInput() {
  }

  @Override
  public f a() {
    return new Marshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PostStatsInput) {
      PostStatsInput that = (PostStatsInput) o;
      return this.shared.equals(that.shared)
       && this.comments.equals(that.comments)
       && this.followers.equals(that.followers)
       && this.metricsMetadataMetaModel.equals(that.metricsMetadataMetaModel)
       && this.bookmarked.equals(that.bookmarked)
       && this.answers.equals(that.answers)
       && this.reported.equals(that.reported)
       && this.upVotes.equals(that.upVotes)
       && this.views.equals(that.views)
       && this.downVotes.equals(that.downVotes);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      int h = 0;
      // The fields are hashed in declaration order: the first multiply on 0 leaves 0, so h begins
      // as shared.hashCode(), and each later field is XOR-ed in after a multiply by 1000003. Later
      // field reassignments are not reflected in the cached result.
      h *= 1000003;
      h ^= shared.hashCode();
      h *= 1000003;
      h ^= comments.hashCode();
      h *= 1000003;
      h ^= followers.hashCode();
      h *= 1000003;
      h ^= metricsMetadataMetaModel.hashCode();
      h *= 1000003;
      h ^= bookmarked.hashCode();
      h *= 1000003;
      h ^= answers.hashCode();
      h *= 1000003;
      h ^= reported.hashCode();
      h *= 1000003;
      h ^= upVotes.hashCode();
      h *= 1000003;
      h ^= views.hashCode();
      h *= 1000003;
      h ^= downVotes.hashCode();
      hashCodeValue = h;
      hashCodeComputed = true;
    }
    return hashCodeValue;
  }

  public static class Marshaller implements f {
    public final PostStatsInput postStatsInput;

    public Marshaller(PostStatsInput postStatsInput) {
      this.postStatsInput = postStatsInput;
    }

    @Override
    public void a(g writer) throws IOException {
      if (postStatsInput.shared.b) {
        writer.b("shared", CustomType.BIGDECIMAL, postStatsInput.shared.a != null ? postStatsInput.shared.a : null);
      }
      if (postStatsInput.comments.b) {
        writer.b("comments", CustomType.BIGDECIMAL, postStatsInput.comments.a != null ? postStatsInput.comments.a : null);
      }
      if (postStatsInput.followers.b) {
        writer.b("followers", CustomType.BIGDECIMAL, postStatsInput.followers.a != null ? postStatsInput.followers.a : null);
      }
      if (postStatsInput.metricsMetadataMetaModel.b) {
        writer.c("metricsMetadataMetaModel", postStatsInput.metricsMetadataMetaModel.a != null ? new MetaModelMarshaller(postStatsInput.metricsMetadataMetaModel.a) : null);
      }
      if (postStatsInput.bookmarked.b) {
        writer.b("bookmarked", CustomType.BIGDECIMAL, postStatsInput.bookmarked.a != null ? postStatsInput.bookmarked.a : null);
      }
      if (postStatsInput.answers.b) {
        writer.b("answers", CustomType.BIGDECIMAL, postStatsInput.answers.a != null ? postStatsInput.answers.a : null);
      }
      if (postStatsInput.reported.b) {
        writer.b("reported", CustomType.BIGDECIMAL, postStatsInput.reported.a != null ? postStatsInput.reported.a : null);
      }
      if (postStatsInput.upVotes.b) {
        writer.b("upVotes", CustomType.BIGDECIMAL, postStatsInput.upVotes.a != null ? postStatsInput.upVotes.a : null);
      }
      if (postStatsInput.views.b) {
        writer.b("views", CustomType.BIGDECIMAL, postStatsInput.views.a != null ? postStatsInput.views.a : null);
      }
      if (postStatsInput.downVotes.b) {
        writer.b("downVotes", CustomType.BIGDECIMAL, postStatsInput.downVotes.a != null ? postStatsInput.downVotes.a : null);
      }
    }
  }
}
