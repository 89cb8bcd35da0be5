/*
 * Holds a response's success flag and its list of entries, which reuse the BannersModel.Data
 * shape; the fields have getters only.
 */
package com.CybeDor.mohamedelmahalwy.womensacessories.Models.MostCommonSubCategories;

import com.CybeDor.mohamedelmahalwy.womensacessories.Models.BannersModel.BannersModel;

import java.util.List;

public class MostCommonSubCategoriesModel {
    private boolean value;
    private List<BannersModel.Data> data;

    public boolean isValue() {
        return value;
    }

    public List<BannersModel.Data> getData() {
        return data;
    }
}
