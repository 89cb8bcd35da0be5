/*
 * Generic reply with a flag, text data, a message and a sum.
 */
package com.CybeDor.mohamedelmahalwy.womensacessories.Models.GeneralRespons;

public class GeneralResponse {
    /**
     * Boxed, so getValue can return null, and unboxing that throws NullPointerException.
     */
    private Boolean value;
    private String data;
    private String msg;
    private int sum;

    public Boolean getValue() {
        return value;
    }

    public String getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public int getSum() {
        return sum;
    }
}
