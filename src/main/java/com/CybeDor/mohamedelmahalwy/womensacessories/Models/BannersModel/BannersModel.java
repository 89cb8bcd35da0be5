package com.CybeDor.mohamedelmahalwy.womensacessories.Models.BannersModel;

import java.util.List;

/**
 * Banners, categories and a category's sub-categories: each an id, a title and an image.
 */
public class BannersModel {
    private boolean value;
    private List<Data> data;

    public boolean isValue() {
        return value;
    }

    public List<Data> getData() {
        return data;
    }

    public static class Data {
        private int id;
        private String title;
        private String image;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getImage() {
            return image;
        }
    }
}
