/*
 * Cart reply: a success flag and rows with name, image, unit price and count. The sum is taken
 * from the reply rather than added up here.
 */
package com.CybeDor.mohamedelmahalwy.womensacessories.Models.CartModel;

import java.util.List;

public class CartModel {
    private boolean value;
    private List<Data> data;
    private int sum;

    public boolean isValue() {
        return value;
    }

    public List<Data> getData() {
        return data;
    }

    public int getSum() {
        return sum;
    }

    public static class Data {
        /**
         * The cart row's id, which updateCount, deleteItem and the order name.
         */
        private int id;
        private String name;
        private String image;
        private int price;
        private int count;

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

        public int getCount() {
            return count;
        }

        /**
         * The only setter, so a row's count can change in place on the client while the other
         * fields stay as received.
         */
        public void setCount(int count) {
            this.count = count;
        }
    }
}
