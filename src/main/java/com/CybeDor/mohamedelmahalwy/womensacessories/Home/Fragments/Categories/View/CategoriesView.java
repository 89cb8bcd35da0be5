/*
 * Empty view contract implemented by the categories fragment; declares no methods.
 */
package com.CybeDor.mohamedelmahalwy.womensacessories.Home.Fragments.Categories.View;

public interface CategoriesView {
}
