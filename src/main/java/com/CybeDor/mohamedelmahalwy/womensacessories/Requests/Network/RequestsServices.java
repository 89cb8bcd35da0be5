/*
 * Retrofit GET endpoints for the waiting and finished order lists. The caller passes the
 * Accept-Language and Authorization headers on each call, and the response body is parsed as
 * MostCommonProductsModel.
 */
package com.CybeDor.mohamedelmahalwy.womensacessories.Requests.Network;

import com.CybeDor.mohamedelmahalwy.womensacessories.Models.MosrCommonProducts.MostCommonProductsModel;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;

public interface RequestsServices {
    @GET(RequestsUrls.waiting)
    Call<MostCommonProductsModel> waiting(@Header("Accept-Language") String lang,
                                          @Header("Authorization") String token);
    @GET(RequestsUrls.finish)
    Call<MostCommonProductsModel> finish(@Header("Accept-Language") String lang,
                                          @Header("Authorization") String token);

}
