package com.intuit.qbpayments.repository.network.service.v3;

import com.intuit.qbpayments.repository.model.v3.Attachable;
import com.intuit.qbpayments.repository.network.model.v3.V3AttachableResponse;

import m2.c.o;

import okhttp3.MultipartBody;

import q2.e0;
import q2.m0.j;
import q2.m0.m;
import q2.m0.q;

/**
 * This class is used to post Attachable
 * to the API to save attachments there
 */
public interface UploadFileAttachableApi {

    /**
     * The metadata part is named file_metadata_01. photoParts is given no name because a
     * MultipartBody.Part carries its own part headers.
     */
    @j
    @m("/v3/company/{realmId}/upload")
    o<e0<V3AttachableResponse>> uploadFileAttachable(
            @q("realmId") String realmId,
            @q2.m0.o("file_metadata_01") Attachable attachable,
            @q2.m0.o MultipartBody.Part photoParts
    );

}
