/*
 * Relative order-list paths, kept as compile-time constants so Retrofit annotations can use them.
 */
package com.CybeDor.mohamedelmahalwy.womensacessories.Requests.Network;

public class RequestsUrls {
    public static final String waiting = "order/waiting";
    public static final String finish = "order/finish";
}
