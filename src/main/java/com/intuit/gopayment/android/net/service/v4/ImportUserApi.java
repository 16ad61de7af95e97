package com.intuit.gopayment.android.net.service.v4;

import com.intuit.gopayment.android.model.v4.GraphQLRequestBody;
import com.intuit.gopayment.android.model.v4.ImportUserV4Response;

import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * The "." path resolves against the Retrofit base URL, so the endpoint is fixed by the Retrofit
 * instance. Both headers come from the call arguments.
 */
public interface ImportUserApi {

    /**
     * Imports a user through the GraphQL endpoint.
     *
     * @param graphQlQuery the GraphQL request body
     * @param contentType value of the Content-Type header
     * @param importType value of the user-import-type header
     * @return the import response
     */
    @POST(".")
    Single<Response<ImportUserV4Response>> import_(@Body() GraphQLRequestBody graphQlQuery, @Header("Content-Type") String contentType,
                                              @Header("user-import-type") String importType);
}
