/*
 * Validates a rating submission and posts it to HomeServices.addRate. It shows a dialog while the
 * request runs, and on a successful response it toasts the server text and tells the view to go
 * home. Input errors are reported on the spot and stop the request.
 */
package com.CybeDor.mohamedelmahalwy.womensacessories.Home.Fragments.AddRate;

import android.content.Context;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.CybeDor.mohamedelmahalwy.womensacessories.Home.Network.HomeServices;
import com.CybeDor.mohamedelmahalwy.womensacessories.Models.GeneralRespons.GeneralResponse;
import com.CybeDor.mohamedelmahalwy.womensacessories.R;
import com.CybeDor.mohamedelmahalwy.womensacessories.Utils.ParentClass;
import com.CybeDor.mohamedelmahalwy.womensacessories.Utils.RetroWeb;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class AddRatePresenter extends ParentClass implements AddRateViewPresenter {


    AddRateView addRateView;


    public AddRatePresenter(AddRateView addRateView) {
        this.addRateView = addRateView;
    }

    @Override
    public void addRate(final Context context, String rate, EditText etDetails, TextView tvSendRate, String pruduct_id) {


        // Both checks run before deciding, so a missing rating and missing details are reported
        // together.
        boolean cancel = false;

        // An empty string means the rating bar was never touched.
        if (rate.equals("")) {
            Toast.makeText(context, context.getString(R.string.pleaseAddRate), Toast.LENGTH_SHORT).show();
            cancel = true;
        }
        // Whitespace-only text is not empty, so it passes this check.
        if (TextUtils.isEmpty(etDetails.getText().toString())) {


            etDetails.setError(context.getString(R.string.pleaseAddRateDetails));
            cancel = true;
        }

        // The request is sent only when neither check set cancel.
        if (!cancel) {
            showdialog();
            // The user token is sent as a bearer Authorization value, together with the language,
            // item id, rating and details text.
            RetroWeb.getClient().create(HomeServices.class).addRate(getLang(context), "Bearer " + sharedPrefManager.getUserDate().getToken(), pruduct_id, rate, etDetails.getText().toString()).enqueue(new Callback<GeneralResponse>() {
                @Override
                public void onResponse(Call<GeneralResponse> call, Response<GeneralResponse> response) {

                    // The dialog is closed before branching, so it goes away for every kind of
                    // response.
                    dismis_dialog();

                    // A missing body, such as on an HTTP error, is wrapped in an HttpException and
                    // passed to the shared error handling.
                    if (response.body() == null) {
                        handleException(context, new HttpException(response));
                    } else if (response.body().getValue()) {
                        Toast.makeText(context, response.body().getData(), Toast.LENGTH_SHORT).show();
                        addRateView.goHome();

                    } else {

                        Toast.makeText(context, response.body().getMsg(), Toast.LENGTH_SHORT).show();

                    }
                }

                @Override
                public void onFailure(Call<GeneralResponse> call, Throwable t) {

                    // Network or parse failures also close the dialog before being handled.
                    dismis_dialog();
                    handleException(context, t);
                    t.printStackTrace();

                }
            });

        }


    }
}
