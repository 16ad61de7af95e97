/*
 * Models a letter acceptance input with seventeen optional values and writes all of them through
 * the object returned by a(). Plain strings go straight to the writer, object values are wrapped
 * in their own marshaller (MetaModel, Meta, RecipientInput), the two lists are written item by
 * item, and status is reduced to its rawValue() string. The write order is fixed by that object's
 * body, not by the field order, and a holder failing its b check produces no key at all.
 */
package app.graphql.input2;

import java.io.IOException;
import java.util.List;
import app.graphql.input.MetaModel;

public final class LetterAcceptanceInput implements h.e.a.i.j {
    public h.e.a.i.i<String> accepted;

    public h.e.a.i.i<RecipientInput> acceptedBy;

    public h.e.a.i.i<List<CustomField>> customFields;

    public h.e.a.i.i<Boolean> deleted;

    public h.e.a.i.i<List<ExternalId>> externalIds;

    public h.e.a.i.i<String> hash;

    public h.e.a.i.i<String> id;

    public h.e.a.i.i<String> letter;

    public h.e.a.i.i<String> letterPreview;

    /**
     * Two MetaModel holders share one type but are written under separate keys, entityMetaModel
     * and engagementLetterMetaModel, each through its own MetaModelMarshaller.
     */
    public h.e.a.i.i<MetaModel> entityMetaModel;
    public h.e.a.i.i<MetaModel> engagementLetterMetaModel;

    public h.e.a.i.i<Meta> meta;

    public h.e.a.i.i<String> metaContext;

    public h.e.a.i.i<String> entityVersion;

    public h.e.a.i.i<String> signature;

    /**
     * Status is sent as its rawValue() string, so the writer receives text, not the object.
     */
    public h.e.a.i.i<ViewStatus> status;

    public h.e.a.i.i<String> title;

    /**
     * Cached hash value; hashCode() returns it only after $hashCodeMemoized is set, and transient
     * keeps both fields out of Java serialization.
     */
    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * Returns a new object on each call; it reads the fields when the writer runs it, not when a()
     * is called, so later field changes are reflected.
     */
    @Override
    public h.e.a.i.u.f a() {
        return new h.e.a.i.u.f() {
            @Override
            public void a(h.e.a.i.u.g writer) throws IOException {
                if (LetterAcceptanceInput.this.signature.b) {
                    writer.e("signature", LetterAcceptanceInput.this.signature.a);
                }
                if (LetterAcceptanceInput.this.customFields.b) {
                    // A null list goes to the writer as null; a non-null list is walked when the
                    // writer invokes the item method, wrapping each non-null CustomField in a
                    // CustomFieldMarshaller and passing null items as null.
                    writer.d("customFields", LetterAcceptanceInput.this.customFields.a != null ? new h.e.a.i.u.g.b() {
                        @Override
                        public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
                            for (CustomField $item : LetterAcceptanceInput.this.customFields.a) {
                                listItemWriter.c($item != null ? new CustomFieldMarshaller($item) : null);
                            }
                        }
                    } : null);
                }
                if (LetterAcceptanceInput.this.entityMetaModel.b) {
                    MetaModel metaModel = LetterAcceptanceInput.this.entityMetaModel.a;
                    writer.c("entityMetaModel", metaModel != null ? new MetaModelMarshaller(metaModel) : null);
                }
                if (LetterAcceptanceInput.this.externalIds.b) {
                    // Same list rule as customFields, with an ExternalIdMarshaller built for each
                    // non-null item.
                    writer.d("externalIds", LetterAcceptanceInput.this.externalIds.a != null ? new h.e.a.i.u.g.b() {
                        @Override
                        public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
                            for (ExternalId $item : LetterAcceptanceInput.this.externalIds.a) {
                                listItemWriter.c($item != null ? new ExternalIdMarshaller($item) : null);
                            }
                        }
                    } : null);
                }
                if (LetterAcceptanceInput.this.accepted.b) {
                    writer.e("accepted", LetterAcceptanceInput.this.accepted.a);
                }
                if (LetterAcceptanceInput.this.engagementLetterMetaModel.b) {
                    MetaModel metaModel2 = LetterAcceptanceInput.this.engagementLetterMetaModel.a;
                    writer.c("engagementLetterMetaModel", metaModel2 != null ? new MetaModelMarshaller(metaModel2) : null);
                }
                if (LetterAcceptanceInput.this.title.b) {
                    writer.e("title", LetterAcceptanceInput.this.title.a);
                }
                if (LetterAcceptanceInput.this.letterPreview.b) {
                    writer.e("letterPreview", LetterAcceptanceInput.this.letterPreview.a);
                }
                if (LetterAcceptanceInput.this.entityVersion.b) {
                    writer.e("entityVersion", LetterAcceptanceInput.this.entityVersion.a);
                }
                if (LetterAcceptanceInput.this.deleted.b) {
                    // deleted is the only Boolean here and goes through a different writer method
                    // from the string values.
                    writer.f("deleted", LetterAcceptanceInput.this.deleted.a);
                }
                if (LetterAcceptanceInput.this.meta.b) {
                    Meta meta2 = LetterAcceptanceInput.this.meta.a;
                    writer.c("meta", meta2 != null ? new MetaMarshaller(meta2) : null);
                }
                if (LetterAcceptanceInput.this.metaContext.b) {
                    writer.e("metaContext", LetterAcceptanceInput.this.metaContext.a);
                }
                if (LetterAcceptanceInput.this.letter.b) {
                    writer.e("letter", LetterAcceptanceInput.this.letter.a);
                }
                if (LetterAcceptanceInput.this.id.b) {
                    writer.e("id", LetterAcceptanceInput.this.id.a);
                }
                if (LetterAcceptanceInput.this.acceptedBy.b) {
                    RecipientInput recipientInput = LetterAcceptanceInput.this.acceptedBy.a;
                    // A non-null RecipientInput is wrapped in a RecipientInputMarshaller; null is
                    // written as null.
                    writer.c("acceptedBy", recipientInput != null ? new RecipientInputMarshaller(recipientInput) : null);
                }
                if (LetterAcceptanceInput.this.hash.b) {
                    writer.e("hash", LetterAcceptanceInput.this.hash.a);
                }
                if (LetterAcceptanceInput.this.status.b) {
                    // The null check guards the rawValue() call; a null status is written as a
                    // null value under the status key.
                    writer.e("status", LetterAcceptanceInput.this.status.a != null ? LetterAcceptanceInput.this.status.a.rawValue() : null);
                }
            }
        };
    }

    @Override
    public boolean equals(Object that) {
        if (this == that) {
            return true;
        }
        if (that instanceof LetterAcceptanceInput) {
            h.e.a.i.i<String> thatSignature = ((LetterAcceptanceInput) that).signature;
            // comparing always fails with a NullPointerException
            throw null;
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.$hashCodeMemoized) {
            // fails with a NullPointerException until a hash has been memoized
            throw null;
        }
        return this.$hashCode;
    }
}
