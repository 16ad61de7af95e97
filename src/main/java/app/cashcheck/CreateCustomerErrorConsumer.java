/*
 * Writes a stream error into a LiveData so a screen can observe a failed customer creation.
 * setValue requires the main thread, so the stream must deliver the error there.
 */
package app.cashcheck;

import androidx.lifecycle.MutableLiveData;
import io.reactivex.functions.Consumer;

public final class CreateCustomerErrorConsumer<T> implements Consumer<Throwable> {

    public final MutableLiveData errorLiveData;


    @Override
    public final void accept(Throwable it) {
        errorLiveData.setValue(it);
    }


    public CreateCustomerErrorConsumer(MutableLiveData errorLiveData) {
        this.errorLiveData = errorLiveData;
    }
}
