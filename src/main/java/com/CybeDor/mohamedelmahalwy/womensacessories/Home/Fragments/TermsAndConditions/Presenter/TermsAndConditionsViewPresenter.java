/*
 * Contract for fetching the terms and conditions and writing them into the given TextView.
 */
package com.CybeDor.mohamedelmahalwy.womensacessories.Home.Fragments.TermsAndConditions.Presenter;

import android.content.Context;
import android.widget.TextView;

public interface TermsAndConditionsViewPresenter {

    void getTermsAndConditions(TextView tvTermsAndConditions,Context context);

}
