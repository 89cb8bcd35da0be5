/*
 * Holds the relative endpoint paths used as @POST values in Services; Retrofit resolves each one
 * against the client's base URL.
 */
package com.CybeDor.mohamedelmahalwy.womensacessories.Authentication.Network;

public class Urls {

    // Authentication
    public static final String register = "register";
    public static final String login = "login";
    public static final String confirm_active = "user/confirm_active";
    public static final String forget_password = "user/forget_password";
    public static final String check_forget = "user/check_forget";
    public static final String change_password = "user/change_password";

}
