/*
 * Carries partner program input as nineteen public fields, each an i. a() returns an anonymous f
 * that writes every field whose i has b true. Strings go to writer.e, the Boolean to writer.f,
 * nested objects to writer.c, and lists to writer.d through anonymous g.b writers built only for
 * non-null lists. Those anonymous classes read the enclosing instance's fields when they run, not
 * when a() is called. equals and hashCode cover all nineteen fields in declaration order, and the
 * hash is cached after its first computation.
 */
package app.graphql.input;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;
import java.util.List;
import app.graphql.input2.FeeInfo;

public final class PartnerProgramInput implements j {
  public i<List<String>> statusReasons;

  public i<String> partnerProgramCode;

  public i<List<FeeInfo>> debitCashCards;

  public i<String> partnerName;

  public i<List<CustomFieldValueInput>> customFields;

  public i<MetaModel> entityMetaModel;

  public i<List<ExternalId>> externalIds;

  public i<String> entityVersion;

  public i<Boolean> deleted;

  public i<EventRecord> meta;

  public i<String> walletCashRefId;

  public i<String> metaContext;

  public i<String> bankAccountWalletRefId;

  public i<MetaModel> walletCashMetaModel;

  public i<String> id;

  public i<String> partnerId;

  public i<List<DestinationEnvelope>> fundingSources;

  public i<String> hash;

  public i<String> status;

  /**
   * This is set only after $hashCode is stored, so a thread reading true also reads the finished
   * hash; transient keeps both out of Java serialization.
   */
  public volatile transient boolean $hashCodeMemoized;

  public volatile transient int $hashCode;

  @Override
  public f a() {
    // Each call makes a fresh anonymous f that captures this instance; a field reassigned between
    // a() and writing is written with its newer value.
    return new f() {
      @Override
      public void a(g writer) throws IOException {
        // A field with b false is omitted, while b true with a null value is written as null.
        if (statusReasons.b) {
          writer.d("statusReasons", statusReasons.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              // Status reasons are plain strings passed straight to listItemWriter.a, null items
              // included.
              for (String $item : statusReasons.a) {
                listItemWriter.a($item);
              }
            }
          } : null);
        }
        if (partnerProgramCode.b) {
          writer.e("partnerProgramCode", partnerProgramCode.a);
        }
        if (debitCashCards.b) {
          writer.d("debitCashCards", debitCashCards.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              // Elements are FeeInfo from the input2 package, each written through
              // FeeInfoMarshaller; a null item is forwarded as null.
              for (FeeInfo $item : debitCashCards.a) {
                listItemWriter.c($item != null ? new FeeInfoMarshaller($item) : null);
              }
            }
          } : null);
        }
        if (partnerName.b) {
          writer.e("partnerName", partnerName.a);
        }
        if (customFields.b) {
          writer.d("customFields", customFields.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              // Custom fields are written one CustomFieldValueInputMarshaller per item, in list
              // order.
              for (CustomFieldValueInput $item : customFields.a) {
                listItemWriter.c($item != null ? new CustomFieldValueInputMarshaller($item) : null);
              }
            }
          } : null);
        }
        if (entityMetaModel.b) {
          // Both meta models use MetaModelMarshaller, which is built only when the value is
          // non-null.
          writer.c("entityMetaModel", entityMetaModel.a != null ? new MetaModelMarshaller(entityMetaModel.a) : null);
        }
        if (externalIds.b) {
          writer.d("externalIds", externalIds.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              for (ExternalId $item : externalIds.a) {
                // External ids use the marshaller nested in ExternalId.
                listItemWriter.c($item != null ? new ExternalId.ExternalIdMarshaller($item) : null);
              }
            }
          } : null);
        }
        if (entityVersion.b) {
          writer.e("entityVersion", entityVersion.a);
        }
        if (deleted.b) {
          // deleted is the only Boolean and the only field sent through writer.f.
          writer.f("deleted", deleted.a);
        }
        if (meta.b) {
          // meta goes through EventRecordWriter, which is built only for a non-null EventRecord.
          writer.c("meta", meta.a != null ? new EventRecordWriter(meta.a) : null);
        }
        if (walletCashRefId.b) {
          writer.e("walletCashRefId", walletCashRefId.a);
        }
        if (metaContext.b) {
          writer.e("metaContext", metaContext.a);
        }
        if (bankAccountWalletRefId.b) {
          writer.e("bankAccountWalletRefId", bankAccountWalletRefId.a);
        }
        if (walletCashMetaModel.b) {
          writer.c("walletCashMetaModel", walletCashMetaModel.a != null ? new MetaModelMarshaller(walletCashMetaModel.a) : null);
        }
        if (id.b) {
          writer.e("id", id.a);
        }
        if (partnerId.b) {
          writer.e("partnerId", partnerId.a);
        }
        if (fundingSources.b) {
          writer.d("fundingSources", fundingSources.a != null ? new g.b() {
            @Override
            public void a(g.a listItemWriter) throws IOException {
              // Funding sources use DestinationEnvelopeMarshaller per item, with null items
              // forwarded as null.
              for (DestinationEnvelope $item : fundingSources.a) {
                listItemWriter.c($item != null ? new DestinationEnvelopeMarshaller($item) : null);
              }
            }
          } : null);
        }
        if (hash.b) {
          writer.e("hash", hash.a);
        }
        if (status.b) {
          writer.e("status", status.a);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PartnerProgramInput) {
      PartnerProgramInput that = (PartnerProgramInput) o;
      // Compares field by field through each i's equals, stopping at the first mismatch; the class
      // is final, so only another PartnerProgramInput can match.
      return this.statusReasons.equals(that.statusReasons)
      && this.partnerProgramCode.equals(that.partnerProgramCode)
      && this.debitCashCards.equals(that.debitCashCards)
      && this.partnerName.equals(that.partnerName)
      && this.customFields.equals(that.customFields)
      && this.entityMetaModel.equals(that.entityMetaModel)
      && this.externalIds.equals(that.externalIds)
      && this.entityVersion.equals(that.entityVersion)
      && this.deleted.equals(that.deleted)
      && this.meta.equals(that.meta)
      && this.walletCashRefId.equals(that.walletCashRefId)
      && this.metaContext.equals(that.metaContext)
      && this.bankAccountWalletRefId.equals(that.bankAccountWalletRefId)
      && this.walletCashMetaModel.equals(that.walletCashMetaModel)
      && this.id.equals(that.id)
      && this.partnerId.equals(that.partnerId)
      && this.fundingSources.equals(that.fundingSources)
      && this.hash.equals(that.hash)
      && this.status.equals(that.status);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Once cached, the stored hash is returned even if a public field has since been reassigned.
    if (!$hashCodeMemoized) {
      // Each step multiplies by 1000003 and XORs in one field's hash, with int overflow wrapping:
      // if statusReasons hashes to 0 and partnerProgramCode to 5, h goes 1, 1000003, -721379959,
      // then -721379956.
      int h = 1;
      h *= 1000003;
      h ^= statusReasons.hashCode();
      h *= 1000003;
      h ^= partnerProgramCode.hashCode();
      h *= 1000003;
      h ^= debitCashCards.hashCode();
      h *= 1000003;
      h ^= partnerName.hashCode();
      h *= 1000003;
      h ^= customFields.hashCode();
      h *= 1000003;
      h ^= entityMetaModel.hashCode();
      h *= 1000003;
      h ^= externalIds.hashCode();
      h *= 1000003;
      h ^= entityVersion.hashCode();
      h *= 1000003;
      h ^= deleted.hashCode();
      h *= 1000003;
      h ^= meta.hashCode();
      h *= 1000003;
      h ^= walletCashRefId.hashCode();
      h *= 1000003;
      h ^= metaContext.hashCode();
      h *= 1000003;
      h ^= bankAccountWalletRefId.hashCode();
      h *= 1000003;
      h ^= walletCashMetaModel.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= partnerId.hashCode();
      h *= 1000003;
      h ^= fundingSources.hashCode();
      h *= 1000003;
      h ^= hash.hashCode();
      h *= 1000003;
      h ^= status.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }
}
