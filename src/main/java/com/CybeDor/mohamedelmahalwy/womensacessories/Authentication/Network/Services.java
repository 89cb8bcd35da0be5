/*
 * Declares the account HTTP calls as a Retrofit interface. Each method maps to a form-encoded POST
 * on a path from Urls and returns a Call that does nothing until it is executed or enqueued.
 * Presenters get an implementation through RetroWeb.getClient().create(Services.class). The four
 * calls that take lang send it as the Accept-Language header, while register and signIn send only
 * form fields.
 */
package com.CybeDor.mohamedelmahalwy.womensacessories.Authentication.Network;

import com.CybeDor.mohamedelmahalwy.womensacessories.Models.ForgetPasswrod.ForgetPasswordModel;
import com.CybeDor.mohamedelmahalwy.womensacessories.Models.GeneralRespons.GeneralResponse;
import com.CybeDor.mohamedelmahalwy.womensacessories.Models.LoginModel.UserModel;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface Services {

    @FormUrlEncoded
    @POST(Urls.check_forget)
    Call<GeneralResponse> check_forget(@Header("Accept-Language") String lang, @Field("email") String email, @Field("code") String code);

    @FormUrlEncoded
    @POST(Urls.register)
    Call<UserModel> register(@Field("username") String username, @Field("email") String email, @Field("password") String password, @Field("serial_num") String serial_num, @Field("device_token") String device_token, @Field("device") String device);

    @FormUrlEncoded
    @POST(Urls.login)
    Call<UserModel> signIn(@Field("email") String email, @Field("password") String password, @Field("serial_num") String serial_num, @Field("device_token") String device_token);

    @FormUrlEncoded
    @POST(Urls.confirm_active)
    Call<UserModel> confirm_active(@Header("Accept-Language") String lang, @Field("email") String email, @Field("code") String code);

    @FormUrlEncoded
    @POST(Urls.forget_password)
    Call<ForgetPasswordModel> forget_password(@Header("Accept-Language") String lang, @Field("email") String email);

    /**
     * Returns a UserModel like register, signIn and confirm_active, whereas check_forget returns
     * only a GeneralResponse.
     */
    @FormUrlEncoded
    @POST(Urls.change_password)
    Call<UserModel> change_password(@Header("Accept-Language") String lang, @Field("email") String email, @Field("password") String password, @Field("serial_num") String serial_num, @Field("device_token") String device_token);

}
