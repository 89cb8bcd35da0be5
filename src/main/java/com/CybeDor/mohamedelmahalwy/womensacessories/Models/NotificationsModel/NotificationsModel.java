/*
 * Holds a notifications response: a success flag and a list of entries, each with a title and a
 * body. There are no setters, so every field is read-only from outside.
 */
package com.CybeDor.mohamedelmahalwy.womensacessories.Models.NotificationsModel;

import java.util.List;

public class NotificationsModel {
    private boolean value;
    private List<Data> data;

    public boolean isValue() {
        return value;
    }

    public List<Data> getData() {
        return data;
    }

    public static class Data {
        private String title;
        private String body;

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }
}
