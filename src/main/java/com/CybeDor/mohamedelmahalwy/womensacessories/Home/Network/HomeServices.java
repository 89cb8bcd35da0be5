/*
 * Retrofit interface for the home screens' endpoints, with each path taken from HomeUrls. Most
 * calls send the user's language in an Accept-Language header, and calls tied to a user also carry
 * an Authorization header. Path placeholders are filled from @Path arguments whose names must
 * match the braces in the URL constant. GET calls return typed models, while the POST calls send
 * form fields or multipart parts; each method only builds a Call, which runs when executed or
 * enqueued.
 */
package com.CybeDor.mohamedelmahalwy.womensacessories.Home.Network;

import com.CybeDor.mohamedelmahalwy.womensacessories.Models.AboutAndPriviligiesModel.AboutAndPriviligiesModel;
import com.CybeDor.mohamedelmahalwy.womensacessories.Models.AllOffersModel.AllOffersModel;
import com.CybeDor.mohamedelmahalwy.womensacessories.Models.BannersModel.BannersModel;
import com.CybeDor.mohamedelmahalwy.womensacessories.Models.GeneralRespons.GeneralResponse;
import com.CybeDor.mohamedelmahalwy.womensacessories.Models.LoginModel.UserModel;
import com.CybeDor.mohamedelmahalwy.womensacessories.Models.MosrCommonProducts.MostCommonProductsModel;
import com.CybeDor.mohamedelmahalwy.womensacessories.Models.MostCommonSubCategories.MostCommonSubCategoriesModel;
import com.CybeDor.mohamedelmahalwy.womensacessories.Models.NotificationsModel.NotificationsModel;
import com.CybeDor.mohamedelmahalwy.womensacessories.Models.ProductDetailsModel.ProductsDetailsModel;
import com.CybeDor.mohamedelmahalwy.womensacessories.Models.RandomOffer.RandomOfferModel;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface HomeServices {

    /**
     * Form-encoded POST: the query text is sent as the search field in the body, and results come
     * back in the same model as the product lists.
     */
    @FormUrlEncoded
    @POST(HomeUrls.search)
    Call<MostCommonProductsModel>search(@Header("Accept-Language")String lang,
                                        @Field("search")String txtSearch);

    /**
     * The only call with no headers at all, so the banners request carries no language.
     */
    @GET(HomeUrls.banners)
    Call<BannersModel>banners();

    @GET(HomeUrls.all_offers)
    Call<AllOffersModel>all_offers(@Header("Accept-Language")String lang);

    /**
     * The token is placed into Authorization exactly as given, so any scheme prefix must already
     * be part of the string.
     */
    @GET(HomeUrls.notifications)
    Call<NotificationsModel>notifications(@Header("Accept-Language")String lang,
                                          @Header("Authorization")String token);

    /**
     * Multipart request: the text fields go as query parameters, and the password and the image go
     * as body parts, so the password stays out of the URL.
     */
    @Multipart
    @POST(HomeUrls.updateProfile)
    Call<UserModel>updateProfile(@Header("Accept-Language")String lang,
                                 @Header("Authorization")String token,
                                 @Query("username")String username,
                                 @Query("email")String email,
                                 @Query("address")String address,
                                 @Query("mobile")String mobile,
                                 @Part("password") RequestBody password,
                                 @Part MultipartBody.Part image);

    /**
     * Same endpoint as updateProfile but form-encoded, so every field, the password included,
     * travels in the request body and no image is sent.
     */
    @FormUrlEncoded
    @POST(HomeUrls.updateProfile)
    Call<UserModel>updateProfileWithoutImage(@Header("Accept-Language")String lang,
                                             @Header("Authorization")String token,
                                             @Field("username")String username,
                                             @Field("email")String email,
                                             @Field("address")String address,
                                             @Field("mobile")String mobile,
                                             @Field("password") String password);

    /**
     * Categories reuse the banners model as their response type.
     */
    @GET(HomeUrls.categories)
    Call<BannersModel>categories(@Header("Accept-Language")String lang);

    /**
     * Retrofit URL-encodes the categoryId into the {categoryId} placeholder, so an id of "7"
     * requests categories/7.
     */
    @GET(HomeUrls.sub_categories_for_category)
    Call<BannersModel>sub_categories_for_category(@Header("Accept-Language")String lang,
                                                  @Path(value = "categoryId")String categoryId);

    @GET(HomeUrls.sub_categories)
    Call<MostCommonSubCategoriesModel>sub_categories(@Header("Accept-Language")String lang);

    @GET(HomeUrls.random_offer)
    Call<RandomOfferModel>random_offer(@Header("Accept-Language")String lang);

    /**
     * Resolves to the same sub_categories/{subCategoryId} path as productsForSubCategory; the two
     * differ only in method name.
     */
    @GET(HomeUrls.mostCommonProductsBySubCategoryId)
    Call<MostCommonProductsModel>mostCommonProductsBySubCategoryId(@Header("Accept-Language")String lang,
                                                                   @Path(value = "subCategoryId")String subCategoryId);

    @GET(HomeUrls.mostCommonProducts)
    Call<MostCommonProductsModel>mostCommonProducts(@Header("Accept-Language")String lang);

    @GET(HomeUrls.productsForSubCategory)
    Call<MostCommonProductsModel>productsForSubCategory(@Header("Accept-Language")String lang,
                                                        @Path(value = "subCategoryId")String subCategoryId);

    /**
     * productId fills the placeholder, so id 12 requests items/12 with the language header.
     */
    @GET(HomeUrls.productDetails)
    Call<ProductsDetailsModel>productDetails(@Header("Accept-Language")String lang,
                                             @Path(value = "productId")String productId);


    /**
     * All cart values, numbers included, are sent as string form fields, so the caller formats
     * count and total_price.
     */
    @FormUrlEncoded
    @POST(HomeUrls.addedToCart)
    Call<GeneralResponse>addedToCart(@Header("Accept-Language")String lang,
                                     @Header("Authorization")String auth,
                                     @Field("item_id") String item_id,
                                     @Field("size")String size,
                                     @Field("count")String count,
                                     @Field("color")String color,
                                     @Field("total_price")String total_price);
    /**
     * The rating and free-text notes go as form fields, tied to the item by item_id and to the
     * user by the Authorization header.
     */
    @FormUrlEncoded
    @POST(HomeUrls.addRate)
    Call<GeneralResponse>addRate(@Header("Accept-Language")String lang,
                                 @Header("Authorization")String auth,
                                 @Field("item_id")String item_id,
                                 @Field("rate")String rate,
                                 @Field("notes")String notes);


    /**
     * Reads the abouts/privilages path and shares its response model with aboutUs.
     */
    @GET(HomeUrls.TermsAndConditions)
    Call<AboutAndPriviligiesModel> TermsAndConditions(@Header("Accept-Language")String lang);

    @GET(HomeUrls.aboutUs)
    Call<AboutAndPriviligiesModel> aboutUs(@Header("Accept-Language")String lang);
}
