package app.graphql.input2;

import java.io.IOException;
import java.util.List;
import app.graphql.input.MetaModel;

public final class ItemSettingsInput2 implements h.e.a.i.j {
  public h.e.a.i.i<List<ItemUpdate>> itemPurposes;

  public h.e.a.i.i<ItemInput7> sale;

  public h.e.a.i.i<ItemPurchaseInput> purchase;

  public h.e.a.i.i<MembersInput> member;

  public h.e.a.i.i<MetaModel> traitsMetaModel;

  public h.e.a.i.i<TaxInput7> tax;

  public h.e.a.i.i<InventoryItem> inventory;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public h.e.a.i.u.f a() {
    return new h.e.a.i.u.f() {
      @Override
      public void a(h.e.a.i.u.g writer) throws IOException {
        // itemPurposes is the only list here; null elements and a null list are passed on as null.
        if (itemPurposes.b) {
          writer.d("itemPurposes", itemPurposes.a != null ? new h.e.a.i.u.g.b() {
            @Override
            public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
              for (ItemUpdate _item : itemPurposes.a) {
                listItemWriter.c(_item != null ? _item.a() : null);
              }
            }
          } : null);
        }
        if (sale.b) {
          // Each nested input is written from its own a() result when present. When its wrapper's
          // b is true but a is null, null is written instead.
          writer.c("sale", sale.a != null ? sale.a.a() : null);
        }
        if (purchase.b) {
          writer.c("purchase", purchase.a != null ? purchase.a.a() : null);
        }
        if (member.b) {
          writer.c("member", member.a != null ? member.a.a() : null);
        }
        if (traitsMetaModel.b) {
          writer.c("traitsMetaModel", traitsMetaModel.a != null ? traitsMetaModel.a.a() : null);
        }
        if (tax.b) {
          writer.c("tax", tax.a != null ? tax.a.a() : null);
        }
        if (inventory.b) {
          writer.c("inventory", inventory.a != null ? inventory.a.a() : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ItemSettingsInput2) {
      ItemSettingsInput2 that = (ItemSettingsInput2) o;
      return this.itemPurposes.equals(that.itemPurposes)
      && this.sale.equals(that.sale)
      && this.purchase.equals(that.purchase)
      && this.member.equals(that.member)
      && this.traitsMetaModel.equals(that.traitsMetaModel)
      && this.tax.equals(that.tax)
      && this.inventory.equals(that.inventory);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash mixes the seven wrappers in field order, multiplying by 1000003 before each XOR,
    // and is cached after the first call.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= itemPurposes.hashCode();
      h *= 1000003;
      h ^= sale.hashCode();
      h *= 1000003;
      h ^= purchase.hashCode();
      h *= 1000003;
      h ^= member.hashCode();
      h *= 1000003;
      h ^= traitsMetaModel.hashCode();
      h *= 1000003;
      h ^= tax.hashCode();
      h *= 1000003;
      h ^= inventory.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Holds one ItemSettingsInput2. When its a(writer) is called, it passes the writer to
   * input.marshaller().marshal, so input must be non-null at that point.
   */
  public static class Marshaller implements h.e.a.i.u.f {
    public final ItemSettingsInput2 input;

    public Marshaller(ItemSettingsInput2 input) {
      this.input = input;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws java.io.IOException {
      input.marshaller().marshal(writer);
    }
  }
}
