package app.cardreader.order;

import android.os.AsyncTask;

import okhttp3.ResponseBody;

import q2.Call;
import q2.Callback;
import q2.Response;

import r2.a.a.d;

/**
 * A failure or an unsuccessful response is only logged. The saved stamp stays unchanged, so the
 * next download check tries again.
 */
public class ProcessorConfigCallback implements Callback<ResponseBody> {
    @Override
    public void onFailure(Call<ResponseBody> call, Throwable throwable) {
        Object[] objArr = new Object[1];
        objArr[0] = throwable.getMessage();
        d.a("onFailure called, throwable message is: %s", objArr);
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        if (response.isSuccessful()) {
            ProcessorConfigManager.processConfigResponse(response);
            return;
        }
        Object[] objArr = new Object[0];
        d.a("responseBodyResponse.isSuccessful() == false", objArr);
    }

    /**
     * The task argument is not stored.
     */
    public ProcessorConfigCallback(AsyncTask<?, ?, ?> task) {
    }
}
