/*
 * Holds the optional parts of an app input as wrapper fields, and a() returns an
 * AppInputMarshaller bound to this instance. The marshaller checks each wrapper's b flag in
 * declaration order. For each set flag it passes a string straight to writer.e, or hands writer.c
 * a marshaller for the nested value. Only a reference compared with itself is equal, and hashCode
 * returns a value only once the memo flag is already set.
 */
package app.graphql.input2;

import h.e.a.i.i;
import h.e.a.i.j;
import h.e.a.i.u.f;
import h.e.a.i.u.g;
import java.io.IOException;

public final class AppInput3 implements j {
  public i<String> disconnect;
  public i<SubscriptionInput> ecosystem;
  public i<String> hostDomain;
  public i<EmptyMetaModel> appUrlsMetaModel;
  public i<String> launch;
  public i<AppConnectInput> appConnect;
  public i<OAuthUrlsInput> oauth2;
  public i<OAuthInput> oauth1;
  public transient volatile int hashCode;
  public transient volatile boolean hashCodeMemoized;

  @Override
  public f a() {
    return new AppInputMarshaller(this);
  }

  @Override
  public boolean equals(Object o) {
    // Identity is checked first, so comparing an instance with itself returns true without reading
    // any field.
    if (o == this) {
      return true;
    }
    if (o instanceof AppInput3) {
      i<String> thatDisconnect = ((AppInput3) o).disconnect;
      // Comparing another instance always fails with a NullPointerException.
      throw null;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeMemoized) {
      // No hash is computed here; an unmemoized call fails with a NullPointerException.
      throw null;
    }
    return hashCode;
  }


    /**
     * Writes the fields of an {@link AppInput3} that are marked as defined.
     */
    public static class AppInputMarshaller implements f {
	
    	public final AppInput3 appInput;

    	public AppInputMarshaller(final AppInput3 appInput) {
    		this.appInput = appInput;
    	}

    	@Override
    	public void a(g writer) throws IOException {
    		// Every wrapper field must be non-null, since its b flag is read without a check.
    		// Fields whose flag is clear are left out entirely, and a set flag with a null value
    		// writes null.
    		if (appInput.disconnect.b) {
    			writer.e("disconnect", appInput.disconnect.a);
    		}
    		// ecosystem hands the writer the value's own a() result instead of a marshaller built
    		// here.
    		if (appInput.ecosystem.b) {
    			writer.c("ecosystem", appInput.ecosystem.a != null ? appInput.ecosystem.a.a() : null);
    		}
    		if (appInput.hostDomain.b) {
    			writer.e("hostDomain", appInput.hostDomain.a);
    		}
    		if (appInput.appUrlsMetaModel.b) {
    			writer.c("appUrlsMetaModel",
    					appInput.appUrlsMetaModel.a != null ? new EmptyMetaModelMarshaller(appInput.appUrlsMetaModel.a) : null);
    		}
    		if (appInput.launch.b) {
    			writer.e("launch", appInput.launch.a);
    		}
    		if (appInput.appConnect.b) {
    			writer.c("appConnect", appInput.appConnect.a != null ? new AppConnectInputMarshaller(appInput.appConnect.a) : null);
    		}
    		if (appInput.oauth2.b) {
    			writer.c("oauth2", appInput.oauth2.a != null ? new OAuthUrlsInputMarshaller(appInput.oauth2.a) : null);
    		}
    		if (appInput.oauth1.b) {
    			writer.c("oauth1", appInput.oauth1.a != null ? new OAuthInputMarshaller(appInput.oauth1.a) : null);
    		}
    	}
    }
}
