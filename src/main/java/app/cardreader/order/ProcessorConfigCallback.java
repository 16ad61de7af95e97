/*
 * Receives the result of the processor-configuration request. A successful response is passed to
 * ProcessorConfigManager for parsing and storage, and a failure or unsuccessful status is only
 * logged.
 */
package app.cardreader.order;

import android.os.AsyncTask;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class ProcessorConfigCallback implements Callback<ResponseBody> {
    @Override
    public void onFailure(Call<ResponseBody> call, Throwable throwable) {
        Object[] objArr = new Object[1];
        objArr[0] = throwable.getMessage();
        Timber.d("onFailure called, throwable message is: %s", objArr);
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        // A 304 Not Modified counts as successful here, and processConfigResponse handles it
        // separately.
        if (response.isSuccessful()) {
            ProcessorConfigManager.processConfigResponse(response);
            return;
        }
        Object[] objArr = new Object[0];
        Timber.d("responseBodyResponse.isSuccessful() == false", objArr);
    }

    /**
     * The task argument is accepted but not stored.
     */
    public ProcessorConfigCallback(AsyncTask<?, ?, ?> task) {
    }
}
