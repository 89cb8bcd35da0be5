/*
 * Contract for submitting a rating with its details for one item.
 */
package com.CybeDor.mohamedelmahalwy.womensacessories.Home.Fragments.AddRate;

import android.content.Context;
import android.widget.EditText;
import android.widget.TextView;

public interface AddRateViewPresenter {

    void addRate(Context context,String rate, EditText etDetails,TextView tvSendRate,String pruduct_id);
}
