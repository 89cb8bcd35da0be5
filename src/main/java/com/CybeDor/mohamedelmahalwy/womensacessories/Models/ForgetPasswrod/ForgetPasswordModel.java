/*
 * Reply to a password-reset request with a success flag, the code in data and a msg string.
 */
package com.CybeDor.mohamedelmahalwy.womensacessories.Models.ForgetPasswrod;

public class ForgetPasswordModel {
    private boolean value;
    /**
     * The reset code that the server e-mailed.
     */
    private String data;
    private String msg;

    public boolean isValue() {
        return value;
    }

    public String getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }
}
