/*
 * Holds a partner record of nineteen wrapped fields: identity and version, meta data, status with
 * reasons, and lists of external ids, funding sources, debit cash cards and custom fields.
 * Instances compare and hash by every field. Their a builds an anonymous writer that emits each
 * field whose b is true, in an order that differs from the field declarations, and lists go out
 * through anonymous list writers that read the live lists.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;
import app.graphql.input.BankAccountInput3;

public final class PartnerInput implements j {
  public i<String> id;

  public i<String> entityVersion;

  public i<Boolean> deleted;

  public i<EventMeta> meta;

  public i<String> metaContext;

  public i<EmptyMetaModel> entityMetaModel;

  public i<String> hash;

  public i<List<ExternalIdInput>> externalIds;

  public i<String> partnerId;

  public i<String> partnerName;

  /**
   * Its element type comes from the app.graphql.input package, while the marshaller used for its
   * elements is resolved in this package.
   */
  public i<List<BankAccountInput3>> fundingSources;

  public i<List<EntityInput>> debitCashCards;

  public i<String> walletCashRefId;

  public i<EmptyMetaModel> walletCashMetaModel;

  public i<String> status;

  /**
   * The only list of plain Strings; its items are written directly, without a marshaller.
   */
  public i<List<String>> statusReasons;

  public i<String> partnerProgramCode;

  public i<String> bankAccountWalletRefId;

  public i<List<CustomFieldValue>> customFields;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public f a() {
    // The anonymous writer captures this instance and reads its fields when its a runs, so changes
    // made between a() and the write are included.
    return new f() {
      @Override
      public void a(g writer) throws IOException {
        // Write order runs statusReasons, partnerProgramCode, debitCashCards and so on through
        // status; changing it changes the order of the written keys but not which keys are
        // written.
        if (PartnerInput.this.statusReasons.b) {
          // A null list is passed to d as null; a non-null one gets a list writer that re-reads
          // the field when it is called.
          writer.d("statusReasons", PartnerInput.this.statusReasons.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (String $item : PartnerInput.this.statusReasons.a) {
                // Items go through the list writer's a as they are, including null items, unlike
                // the object lists that wrap each item.
                listItemWriter.a($item);
              }
            }
          } : null);
        }
        if (PartnerInput.this.partnerProgramCode.b) {
          writer.e("partnerProgramCode", PartnerInput.this.partnerProgramCode.a);
        }
        if (PartnerInput.this.debitCashCards.b) {
          writer.d("debitCashCards", PartnerInput.this.debitCashCards.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (EntityInput $item : PartnerInput.this.debitCashCards.a) {
                // A null entry stays null; each other entry gets its own EntityInputMarshaller.
                listItemWriter.c($item != null ? new EntityInputMarshaller($item) : null);
              }
            }
          } : null);
        }
        if (PartnerInput.this.partnerName.b) {
          writer.e("partnerName", PartnerInput.this.partnerName.a);
        }
        if (PartnerInput.this.customFields.b) {
          writer.d("customFields", PartnerInput.this.customFields.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (CustomFieldValue $item : PartnerInput.this.customFields.a) {
                // Same pattern as the other object lists: null entries pass through, and every
                // other entry is wrapped in a CustomFieldValueMarshaller.
                listItemWriter.c($item != null ? new CustomFieldValueMarshaller($item) : null);
              }
            }
          } : null);
        }
        if (PartnerInput.this.entityMetaModel.b) {
          writer.c("entityMetaModel", PartnerInput.this.entityMetaModel.a != null ? new EmptyMetaModelMarshaller(PartnerInput.this.entityMetaModel.a) : null);
        }
        if (PartnerInput.this.externalIds.b) {
          writer.d("externalIds", PartnerInput.this.externalIds.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (ExternalIdInput $item : PartnerInput.this.externalIds.a) {
                listItemWriter.c($item != null ? new ExternalIdInputMarshaller($item) : null);
              }
            }
          } : null);
        }
        if (PartnerInput.this.entityVersion.b) {
          writer.e("entityVersion", PartnerInput.this.entityVersion.a);
        }
        if (PartnerInput.this.deleted.b) {
          // deleted is the only Boolean field, so it is the only one written with f.
          writer.f("deleted", PartnerInput.this.deleted.a);
        }
        if (PartnerInput.this.meta.b) {
          // meta is a nested EventMeta, written through c with its own marshaller when non-null.
          writer.c("meta", PartnerInput.this.meta.a != null ? new EventMetaMarshaller(PartnerInput.this.meta.a) : null);
        }
        if (PartnerInput.this.walletCashRefId.b) {
          writer.e("walletCashRefId", PartnerInput.this.walletCashRefId.a);
        }
        if (PartnerInput.this.metaContext.b) {
          writer.e("metaContext", PartnerInput.this.metaContext.a);
        }
        if (PartnerInput.this.bankAccountWalletRefId.b) {
          writer.e("bankAccountWalletRefId", PartnerInput.this.bankAccountWalletRefId.a);
        }
        if (PartnerInput.this.walletCashMetaModel.b) {
          writer.c("walletCashMetaModel", PartnerInput.this.walletCashMetaModel.a != null ? new EmptyMetaModelMarshaller(PartnerInput.this.walletCashMetaModel.a) : null);
        }
        if (PartnerInput.this.id.b) {
          writer.e("id", PartnerInput.this.id.a);
        }
        if (PartnerInput.this.partnerId.b) {
          writer.e("partnerId", PartnerInput.this.partnerId.a);
        }
        if (PartnerInput.this.fundingSources.b) {
          writer.d("fundingSources", PartnerInput.this.fundingSources.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (BankAccountInput3 $item : PartnerInput.this.fundingSources.a) {
                // BankAccountInput3Marshaller is not imported, so the unqualified name resolves to
                // a class in app.graphql.input2 and not to one in app.graphql.input.
                listItemWriter.c($item != null ? new BankAccountInput3Marshaller($item) : null);
              }
            }
          } : null);
        }
        if (PartnerInput.this.hash.b) {
          writer.e("hash", PartnerInput.this.hash.a);
        }
        if (PartnerInput.this.status.b) {
          writer.e("status", PartnerInput.this.status.a);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PartnerInput) {
      PartnerInput that = (PartnerInput) o;
      // Nineteen fields are compared in declaration order; all must be non-null, and the first
      // mismatch ends the comparison.
      return this.id.equals(that.id)
      && this.entityVersion.equals(that.entityVersion)
      && this.deleted.equals(that.deleted)
      && this.meta.equals(that.meta)
      && this.metaContext.equals(that.metaContext)
      && this.entityMetaModel.equals(that.entityMetaModel)
      && this.hash.equals(that.hash)
      && this.externalIds.equals(that.externalIds)
      && this.partnerId.equals(that.partnerId)
      && this.partnerName.equals(that.partnerName)
      && this.fundingSources.equals(that.fundingSources)
      && this.debitCashCards.equals(that.debitCashCards)
      && this.walletCashRefId.equals(that.walletCashRefId)
      && this.walletCashMetaModel.equals(that.walletCashMetaModel)
      && this.status.equals(that.status)
      && this.statusReasons.equals(that.statusReasons)
      && this.partnerProgramCode.equals(that.partnerProgramCode)
      && this.bankAccountWalletRefId.equals(that.bankAccountWalletRefId)
      && this.customFields.equals(that.customFields);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is cached on the first call, so the fields must not be reassigned afterwards or it
    // will disagree with equals.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // The hash folds the fields in declaration order, not in write order, so reordering fields
      // here changes every hash while leaving the written output unchanged.
      h ^= id.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= partnerId.hashCode();
      h *= 1000003;
      h ^= partnerName.hashCode();
      h *= 1000003;
      h ^= fundingSources.hashCode();
      h *= 1000003;
      h ^= debitCashCards.hashCode();
      h *= 1000003;
      h ^= walletCashRefId.hashCode();
      h *= 1000003;
      h ^= walletCashMetaModel.hashCode();
      h *= 1000003;
      h ^= status.hashCode();
      h *= 1000003;
      h ^= statusReasons.hashCode();
      h *= 1000003;
      h ^= partnerProgramCode.hashCode();
      h *= 1000003;
      h ^= bankAccountWalletRefId.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
