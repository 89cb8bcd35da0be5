/*
 * Contract for filling a RecyclerView with categories fetched from the server.
 */
package com.CybeDor.mohamedelmahalwy.womensacessories.Home.Fragments.Categories.Presenter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

public interface CategoriesViewPresenter {

    void getCategories(RecyclerView rvCategories, Context context);
}
