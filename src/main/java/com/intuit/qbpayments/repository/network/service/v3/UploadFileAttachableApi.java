/*
 * Uploads a file together with its Attachable metadata as one multipart request.
 */
package com.intuit.qbpayments.repository.network.service.v3;

import com.intuit.qbpayments.repository.model.v3.Attachable;
import com.intuit.qbpayments.repository.network.model.v3.V3AttachableResponse;

import io.reactivex.Observable;

import okhttp3.MultipartBody;

import retrofit2.Response;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * This class is used to post Attachable
 * to the API to save attachments there
 */
public interface UploadFileAttachableApi {

    @Multipart
    @POST("/v3/company/{realmId}/upload")
    Observable<Response<V3AttachableResponse>> uploadFileAttachable(
            @Path("realmId") String realmId,
            @retrofit2.http.Part("file_metadata_01") Attachable attachable,
            @retrofit2.http.Part MultipartBody.Part photoParts
    );

}
