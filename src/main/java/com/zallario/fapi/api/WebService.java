package com.zallario.fapi.api;

import androidx.lifecycle.LiveData;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * The API server. Bodies are read as String (only the scalars converter is registered); each call
 * is made when its LiveData is first observed.
 */
public interface WebService {
    /**
     * A JSON object: kind of data -> the server's counter for it.
     */
    @GET("increments")
    LiveData<ApiResponse<String>> getIncrements(@Query("app_id") int appId, @Query("api_version") int apiVersion);

    /**
     * A JSON object: config key -> value.
     */
    @GET("config")
    LiveData<ApiResponse<String>> getConfig(@Query("app_id") int appId, @Query("api_version") int apiVersion);

    @FormUrlEncoded
    @POST("token")
    LiveData<ApiResponse<String>> saveToken(@Field("token") String token, @Field("app_id") int appId, @Field("api_version") int apiVersion);
}
