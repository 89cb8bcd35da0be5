/*
 * API base URL and preference names; mobileToken names the file where the FCM token is stored.
 */
package com.CybeDor.mohamedelmahalwy.womensacessories.Utils;

public class Constants {
    public static final String baseUrl = "https://store.example/shop/public/api/v1/";
    static final String PREFS_NAME = "settings";
    public static final String mobileToken = "mobile_token";
}
