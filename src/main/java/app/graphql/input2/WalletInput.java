/*
 * Carries thirteen wrapped wallet values in public, non-final fields and serializes them through
 * an inner Marshaller. No constructor is declared, so every wrapper starts null and must be set
 * before the Marshaller runs, because it reads b on each one. The Marshaller writes fields in
 * declaration order: custom fields, external ids, meta and both meta models go to their types'
 * marshallers, pendReasons is written as a list of strings, and the rest are passed directly.
 */
package app.graphql.input2;

import java.io.IOException;
import java.util.List;
import app.graphql.input.MetaModel;

public final class WalletInput implements h.e.a.i.j {
  public transient volatile int hashCodeValue;
  
  public transient volatile boolean hashCodeComputed;
  
  /**
   * Public and reassignable like every field here, so the Marshaller writes whatever the field
   * holds at the moment it runs.
   */
  public h.e.a.i.i<List<CustomField>> customFields;
  
  public h.e.a.i.i<MetaModel> entityMetaModel;
  
  public h.e.a.i.i<List<ExternalId>> externalIds;
  
  public h.e.a.i.i<String> applicationChannel;
  
  public h.e.a.i.i<List<String>> pendReasons;
  
  public h.e.a.i.i<String> entityVersion;
  
  public h.e.a.i.i<Boolean> deleted;
  
  public h.e.a.i.i<MetaModel> walletMetaModel;
  
  public h.e.a.i.i<Meta> meta;
  
  public h.e.a.i.i<String> metaContext;
  
  public h.e.a.i.i<String> id;
  
  public h.e.a.i.i<String> hash;
  
  public h.e.a.i.i<String> status;
  
  /**
   * Each call builds a new Marshaller over this instance without copying any field.
   */
  @Override
  public h.e.a.i.u.f a() {
    return new Marshaller();
  }
  
  @Override
  public boolean equals(Object other) {
    if (other == this)
      return true; 
    if (other instanceof WalletInput) {
      h.e.a.i.i<List<CustomField>> otherCustomFields = ((WalletInput)other).customFields;
      // comparing with another instance always fails
      throw null;
    } 
    return false;
  }
  
  @Override
  public int hashCode() {
    // no hash is computed here; only an already cached value is returned
    if (!this.hashCodeComputed)
      throw null; 
    return this.hashCodeValue;
  }
  
  public class Marshaller implements h.e.a.i.u.f {
    /**
     * A wrapper with b false produces no writer call, and a list wrapper with b true but a null
     * list passes null to writer.d instead of a callback.
     */
    @Override
    public void a(h.e.a.i.u.g writer) throws IOException {
      WalletInput walletInput = WalletInput.this;
      if (walletInput.customFields.b)
        writer.d("customFields", (walletInput.customFields.a != null) ? new h.e.a.i.u.g.b() {
              @Override
              public void a(h.e.a.i.u.g.a itemWriter) throws IOException {
                // Null custom fields stay null, and others are wrapped in
                // CustomField.CustomFieldMarshaller.
                for (CustomField customField : WalletInput.this.customFields.a)
                  itemWriter.c((customField != null) ? new CustomField.CustomFieldMarshaller(customField) : null); 
              }
            } : null); 
      walletInput = WalletInput.this;
      if ((walletInput.entityMetaModel).b) {
        MetaModel.MetaModelMarshaller objectWriter;
        MetaModel metaModel = (MetaModel)(walletInput.entityMetaModel).a;
        if (metaModel != null) {
          objectWriter = new MetaModel.MetaModelMarshaller(metaModel);
        } else {
          objectWriter = null;
        } 
        writer.c("entityMetaModel", objectWriter);
      } 
      walletInput = WalletInput.this;
      if (walletInput.externalIds.b)
        writer.d("externalIds", (walletInput.externalIds.a != null) ? new h.e.a.i.u.g.b() {
              @Override
              public void a(h.e.a.i.u.g.a itemWriter) throws IOException {
                for (ExternalId externalId : WalletInput.this.externalIds.a)
                  itemWriter.c((externalId != null) ? new ExternalId.ExternalIdMarshaller(externalId) : null); 
              }
            } : null); 
      walletInput = WalletInput.this;
      if (walletInput.applicationChannel.b)
        writer.e("applicationChannel", walletInput.applicationChannel.a); 
      walletInput = WalletInput.this;
      if (walletInput.pendReasons.b)
        writer.d("pendReasons", (walletInput.pendReasons.a != null) ? new h.e.a.i.u.g.b() {
              @Override
              public void a(h.e.a.i.u.g.a itemWriter) throws IOException {
                // Each reason string, null included, goes to itemWriter.a unchanged.
                for (String str : WalletInput.this.pendReasons.a)
                  itemWriter.a(str); 
              }
            } : null); 
      walletInput = WalletInput.this;
      if (walletInput.entityVersion.b)
        writer.e("entityVersion", walletInput.entityVersion.a); 
      walletInput = WalletInput.this;
      if (walletInput.deleted.b)
        writer.f("deleted", walletInput.deleted.a); 
      walletInput = WalletInput.this;
      // walletMetaModel and entityMetaModel share MetaModel.MetaModelMarshaller but are written
      // under separate names.
      if ((walletInput.walletMetaModel).b) {
        MetaModel.MetaModelMarshaller objectWriter;
        MetaModel metaModel = (MetaModel)(walletInput.walletMetaModel).a;
        if (metaModel != null) {
          objectWriter = new MetaModel.MetaModelMarshaller(metaModel);
        } else {
          objectWriter = null;
        } 
        writer.c("walletMetaModel", objectWriter);
      } 
      walletInput = WalletInput.this;
      if ((walletInput.meta).b) {
        Meta.MetaMarshaller objectWriter;
        Meta meta = (Meta)(walletInput.meta).a;
        if (meta != null) {
          objectWriter = new Meta.MetaMarshaller(meta);
        } else {
          objectWriter = null;
        } 
        writer.c("meta", objectWriter);
      } 
      walletInput = WalletInput.this;
      if (walletInput.metaContext.b)
        writer.e("metaContext", walletInput.metaContext.a); 
      walletInput = WalletInput.this;
      if (walletInput.id.b)
        writer.e("id", walletInput.id.a); 
      walletInput = WalletInput.this;
      if (walletInput.hash.b)
        writer.e("hash", walletInput.hash.a); 
      walletInput = WalletInput.this;
      // status is a plain string wrapper rather than an enum, so it is passed to writer.e exactly
      // as stored.
      if (walletInput.status.b)
        writer.e("status", walletInput.status.a); 
    }
  }
}
