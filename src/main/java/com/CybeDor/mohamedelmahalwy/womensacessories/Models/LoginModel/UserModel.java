/*
 * Reply carrying a flag, a message and the user record. SettingsPresenter stores data as the
 * current user on success and toasts msg otherwise.
 */
package com.CybeDor.mohamedelmahalwy.womensacessories.Models.LoginModel;

public class UserModel {
    private boolean value;
    private Data data;
    private String msg;

    public boolean isValue() {
        return value;
    }

    public Data getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public static class Data {
        /**
         * Together with email, mobile and address, prefills the settings form.
         */
        private String username;
        private String email;
        private String mobile;
        private String address;
        private String image;
        /**
         * SettingsPresenter prefixes it with "Bearer " for the profile update.
         */
        private String token;
        private String code;

        public String getUsername() {
            return username;
        }

        public String getEmail() {
            return email;
        }

        public String getMobile() {
            return mobile;
        }

        public String getAddress() {
            return address;
        }

        public String getImage() {
            return image;
        }

        public String getToken() {
            return token;
        }

        public String getCode() {
            return code;
        }
    }
}
