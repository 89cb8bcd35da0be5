/*
 * Server reply for a text page, in which value tells whether data holds the text to show.
 */
package com.CybeDor.mohamedelmahalwy.womensacessories.Models.AboutAndPriviligiesModel;

public class AboutAndPriviligiesModel {
    private boolean value;
    private String data;

    public boolean isValue() {
        return value;
    }

    public String getData() {
        return data;
    }
}
