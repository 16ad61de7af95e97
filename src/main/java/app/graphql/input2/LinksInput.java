/*
 * Serializes two lists of link inputs and a nested meta model object through the Marshaller that
 * a() returns. It writes each field only when its `b` is true and hands non-null lists to inner
 * writers that iterate the outer field when run.
 */
package app.graphql.input2;

import java.io.IOException;
import java.util.List;

public final class LinksInput implements h.e.a.i.j {
  public h.e.a.i.i<List<TransactionLinkInput>> sources;
  public h.e.a.i.i<List<TransactionLinkInput>> targets;
  public h.e.a.i.i<EmptyMetaModel> linksMetaModel;
  public volatile transient int $hashCode;

  public volatile transient boolean $hashCode$Mutable;

  @Override
  public h.e.a.i.u.f a() {
    // Each call returns a new Marshaller bound to this instance.
    return new Marshaller();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LinksInput) {
      h.e.a.i.i<List<TransactionLinkInput>> thatSources = ((LinksInput) o).sources;
      // 同じ型のオブジェクトとの比較は NullPointerException を投げる
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCode$Mutable) {
      // ハッシュ値が未設定なら NullPointerException を投げる
      throw null;
    }
    return $hashCode;
  }

  public class Marshaller implements h.e.a.i.u.f {
    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
      // Output order is sources, then the meta model, then targets, unlike the declaration order.
      if (sources.b) {
        writer.d("sources", sources.a != null ? new Marshaller.SourcesWriter() : null);
      }
      if (linksMetaModel.b) {
        writer.c("linksMetaModel", linksMetaModel.a != null ? linksMetaModel.a.a() : null);
      }
      if (targets.b) {
        writer.d("targets", targets.a != null ? new Marshaller.TargetsWriter() : null);
      }
    }

    public class SourcesWriter implements h.e.a.i.u.g.b {
      @Override
      public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        for (TransactionLinkInput _item : sources.a) {
          // Both list writers share the item type and logic and differ only in which outer list
          // they read. Null items pass through as null.
          listItemWriter.c(_item != null ? _item.a() : null);
        }
      }
    }

    public class TargetsWriter implements h.e.a.i.u.g.b {
      @Override
      public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
        for (TransactionLinkInput _item : targets.a) {
          listItemWriter.c(_item != null ? _item.a() : null);
        }
      }
    }
  }
}
