/*
 * Holds a bank-account input of ten wrapped fields and writes it through a nested
 * BankAccountMarshaller returned by a(). The marshaller writes only the fields whose b flag is
 * true, sending plain values directly, meta and entityMetaModel through their own marshallers, and
 * the three lists through writer classes that read the list back via the marshaller. equals and
 * hashCode cover all ten fields in one shared order, and the hash is computed once and cached in
 * the two volatile fields.
 */
package app.graphql.input2;

import java.io.IOException;
import java.util.List;
import app.graphql.input.MetaModel;

public final class BankAccount3 implements h.e.a.i.j {
  /**
   * Every field must be assigned before use, since equals, hashCode and the marshaller dereference
   * each one without a null check.
   */
  public h.e.a.i.i<String> id;

  /**
   * A list of BankRelationshipInput elements, written through BankAccountRelationshipsWriter.
   */
  public h.e.a.i.i<List<BankRelationshipInput>> bankRelationships;

  public h.e.a.i.i<String> entityVersion;

  public h.e.a.i.i<Meta> meta;

  public h.e.a.i.i<MetaModel> entityMetaModel;

  public h.e.a.i.i<Boolean> deleted;

  public h.e.a.i.i<String> metaContext;

  public h.e.a.i.i<String> hash;

  public h.e.a.i.i<List<CustomField>> customFields;

  public h.e.a.i.i<List<ExternalId>> externalIds;

  /**
   * Holds the hash once $hashCodeMemoized is true; it is not recomputed afterwards even if a
   * public field is replaced.
   */
  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  @Override
  public h.e.a.i.u.f a() {
    // Returns a fresh marshaller that reads this object's fields at write time.
    return new BankAccountMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    } else if (o instanceof BankAccount3) {
      BankAccount3 that = (BankAccount3)o;
      // Compared in the same order as hashCode, stopping at the first unequal field; a null field
      // in either object throws NullPointerException.
      return this.entityVersion.equals(that.entityVersion) && 
        this.deleted.equals(that.deleted) && 
        this.meta.equals(that.meta) && 
        this.customFields.equals(that.customFields) && 
        this.metaContext.equals(that.metaContext) && 
        this.entityMetaModel.equals(that.entityMetaModel) && 
        this.externalIds.equals(that.externalIds) && 
        this.id.equals(that.id) && 
        this.hash.equals(that.hash) && 
        this.bankRelationships.equals(that.bankRelationships);
    } else {
      return false;
    } 
  }

  @Override
  public int hashCode() {
    if (!this.$hashCodeMemoized) {
      // Starts at 1 and applies result = 31 * result + field hash for each field, wrapping on int
      // overflow.
      int result = 1;
      result = 31 * result + this.entityVersion.hashCode();
      result = 31 * result + this.deleted.hashCode();
      result = 31 * result + this.meta.hashCode();
      result = 31 * result + this.customFields.hashCode();
      result = 31 * result + this.metaContext.hashCode();
      result = 31 * result + this.entityMetaModel.hashCode();
      result = 31 * result + this.externalIds.hashCode();
      result = 31 * result + this.id.hashCode();
      result = 31 * result + this.hash.hashCode();
      result = 31 * result + this.bankRelationships.hashCode();
      // Stored before the flag so that, with both fields volatile, a thread seeing the flag also
      // sees the value.
      this.$hashCode = result;
      this.$hashCodeMemoized = true;
    } 
    return this.$hashCode;
  }

  public static class BankAccountMarshaller implements h.e.a.i.u.f {
    public final BankAccount3 bankAccount;

    public BankAccountMarshaller(BankAccount3 bankAccount) {
      this.bankAccount = bankAccount;
    }

    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
      // Only inputs that were explicitly defined are written
      if (this.bankAccount.entityVersion.b)
        writer.e("entityVersion", this.bankAccount.entityVersion.a); 
      if (this.bankAccount.deleted.b)
        writer.f("deleted", this.bankAccount.deleted.a); 
      if (this.bankAccount.meta.b)
        writer.c("meta", (this.bankAccount.meta.a != null) ? new MetaMarshaller(this.bankAccount.meta.a) : null); 
      // A defined but null list is written as a null value under its key; otherwise a writer is
      // created that reads customFields later through this marshaller.
      if (this.bankAccount.customFields.b)
        writer.d("customFields", (this.bankAccount.customFields.a != null) ? new BankAccountCustomFieldsWriter(this) : null); 
      if (this.bankAccount.metaContext.b)
        writer.e("metaContext", this.bankAccount.metaContext.a); 
      if (this.bankAccount.entityMetaModel.b)
        writer.c("entityMetaModel", (this.bankAccount.entityMetaModel.a != null) ? new MetaModelMarshaller(this.bankAccount.entityMetaModel.a) : null); 
      if (this.bankAccount.externalIds.b)
        writer.d("externalIds", (this.bankAccount.externalIds.a != null) ? new BankAccountExternalIdsWriter(this) : null); 
      if (this.bankAccount.id.b)
        writer.e("id", this.bankAccount.id.a); 
      if (this.bankAccount.hash.b)
        writer.e("hash", this.bankAccount.hash.a); 
      // bankRelationships is written last, and its elements go through
      // BankRelationshipInputMarshaller.
      if (this.bankAccount.bankRelationships.b)
        writer.d("bankRelationships", (this.bankAccount.bankRelationships.a != null) ? new BankAccountRelationshipsWriter(this) : null); 
    }
  }

  public static class BankAccountExternalIdsWriter implements h.e.a.i.u.g.b {
    public final BankAccount3.BankAccountMarshaller marshaller;

    public BankAccountExternalIdsWriter(BankAccount3.BankAccountMarshaller marshaller) {
      this.marshaller = marshaller;
    }

    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
      // Wraps each element in ExternalIdMarshaller; null elements stay null so positions are kept.
      for (ExternalId item : this.marshaller.bankAccount.externalIds.a)
        listItemWriter.c((item != null) ? new ExternalIdMarshaller(item) : null); 
    }
  }

  public static class BankAccountCustomFieldsWriter implements h.e.a.i.u.g.b {
    public final BankAccount3.BankAccountMarshaller marshaller;

    public BankAccountCustomFieldsWriter(BankAccount3.BankAccountMarshaller marshaller) {
      this.marshaller = marshaller;
    }

    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
      // Wraps each custom field in CustomFieldMarshaller, passing null entries through as null.
      for (CustomField item : this.marshaller.bankAccount.customFields.a)
        listItemWriter.c((item != null) ? new CustomFieldMarshaller(item) : null); 
    }
  }

  public static class BankAccountRelationshipsWriter implements h.e.a.i.u.g.b {
    public final BankAccount3.BankAccountMarshaller marshaller;

    public BankAccountRelationshipsWriter(BankAccount3.BankAccountMarshaller marshaller) {
      this.marshaller = marshaller;
    }

    @Override
    public void a(h.e.a.i.u.g.a listItemWriter) throws IOException {
      // Each relationship is wrapped in BankRelationshipInputMarshaller, with null entries written
      // as null.
      for (BankRelationshipInput item : this.marshaller.bankAccount.bankRelationships.a)
        listItemWriter.c((item != null) ? new BankRelationshipInputMarshaller(item) : null); 
    }
  }
}
