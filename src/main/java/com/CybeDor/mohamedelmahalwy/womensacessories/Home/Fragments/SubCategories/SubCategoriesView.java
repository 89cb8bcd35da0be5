/*
 * Empty view contract; the fragment hands itself to the presenter as this type.
 */
package com.CybeDor.mohamedelmahalwy.womensacessories.Home.Fragments.SubCategories;

public interface SubCategoriesView {
}
