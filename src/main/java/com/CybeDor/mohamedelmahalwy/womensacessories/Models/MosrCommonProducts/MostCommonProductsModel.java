/*
 * List reply of products, with each Data row being what ProductAdapter binds.
 */
package com.CybeDor.mohamedelmahalwy.womensacessories.Models.MosrCommonProducts;

import java.util.List;

/**
 * Products, search results and the items of orders.
 */
public class MostCommonProductsModel {
    private boolean value;
    private List<Data> data;

    public boolean isValue() {
        return value;
    }

    public List<Data> getData() {
        return data;
    }

    public static class Data {
        /**
         * Passed to ProductAdapter.open, which sends it as a string under "id".
         */
        private int id;
        private String name;
        private String image;
        /**
         * A whole number shown as is, so 150 appears as "150" with no decimals.
         */
        private int price;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getImage() {
            return image;
        }

        public int getPrice() {
            return price;
        }
    }
}
