/*
 * Holds one product's details response: a success flag and a single Data record. The record has
 * the name, category, price, discount price, video, detail text, and lists of images, sizes and
 * colors. Every field is read through a getter only.
 */
package com.CybeDor.mohamedelmahalwy.womensacessories.Models.ProductDetailsModel;

import java.util.List;

public class ProductsDetailsModel {
    private boolean value;
    /**
     * Null until something fills it, so check it as well as isValue before reading.
     */
    private Data data;

    public boolean isValue() {
        return value;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        private String name;
        private String category_name;
        /**
         * Text, because the screen sets it on a TextView as it comes.
         */
        private String price;
        /**
         * An int, unlike price, so comparing or subtracting the two needs price parsed first.
         */
        private int discountPrice;
        private String video;
        private String detail;
        private List<String> images;
        private List<String> sizes;
        private List<String> colors;

        public String getName() {
            return name;
        }

        public String getCategory_name() {
            return category_name;
        }

        public String getPrice() {
            return price;
        }

        public int getDiscountPrice() {
            return discountPrice;
        }

        public String getVideo() {
            return video;
        }

        public String getDetail() {
            return detail;
        }

        public List<String> getImages() {
            return images;
        }

        public List<String> getSizes() {
            return sizes;
        }

        public List<String> getColors() {
            return colors;
        }
    }
}
