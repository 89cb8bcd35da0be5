/*
 * Relative endpoint paths for HomeServices. With no leading slash, Retrofit resolves each one
 * against the client's base URL, and braces mark placeholders filled by @Path arguments.
 */
package com.CybeDor.mohamedelmahalwy.womensacessories.Home.Network;

public class HomeUrls {

    public static final String search = "search";
    public static final String notifications = "notifications";
    public static final String updateProfile = "user/update";
    public static final String categories = "categories";
    public static final String banners = "banners";
    public static final String all_offers = "all_offers";
    public static final String sub_categories_for_category = "categories/{categoryId}";
    public static final String sub_categories = "sub_categories";
    public static final String random_offer = "random_offer";
    /**
     * Identical to productsForSubCategory, so both methods request the same URL for a given id.
     */
    public static final String mostCommonProductsBySubCategoryId = "sub_categories/{subCategoryId}";
    public static final String productsForSubCategory = "sub_categories/{subCategoryId}";
    public static final String mostCommonProducts = "items";
    public static final String productDetails = "items/{productId}";
    public static final String addedToCart = "cart";
    public static final String addRate = "rate";
    /**
     * Used by the TermsAndConditions call; aboutUs below shares the abouts/ prefix.
     */
    public static final String TermsAndConditions = "abouts/privilages";
    public static final String aboutUs = "abouts/about";



}
