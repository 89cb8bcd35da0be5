/*
 * Contract for loading the sub-categories of the category with the given id into the given
 * RecyclerView.
 */
package com.CybeDor.mohamedelmahalwy.womensacessories.Home.Fragments.SubCategories;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

public interface SubCategoriesViewPresenter {
    void getSubCategories(RecyclerView rvSubCategories,String categoryId,Context context);

}
