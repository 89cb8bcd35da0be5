/*
 * Holds the offer response: a success flag and one Data record for the offered product. The record
 * has its name, images, whole-number price, decimal rate and a time kept as separate days, hours
 * and minutes fields.
 */
package com.CybeDor.mohamedelmahalwy.womensacessories.Models.RandomOffer;

import java.util.List;

public class RandomOfferModel {
    private boolean value;
    /**
     * Null until something fills it, so check it along with isValue.
     */
    private Data data;

    public boolean isValue() {
        return value;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        /**
         * The product on offer; 0 when no offer runs.
         */
        private int id;
        private String name;
        private List<String> images;
        private int price;
        private double rate;
        private int days;
        private int hours;
        private int minutes;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public List<String> getImages() {
            return images;
        }

        public int getPrice() {
            return price;
        }

        public double getRate() {
            return rate;
        }

        public int getDays() {
            return days;
        }

        public int getHours() {
            return hours;
        }

        public int getMinutes() {
            return minutes;
        }
    }
}
