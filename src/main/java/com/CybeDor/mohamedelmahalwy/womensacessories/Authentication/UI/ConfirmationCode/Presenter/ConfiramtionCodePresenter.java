/*
 * Drives a four-box code entry screen that serves both account activation and password-reset
 * verification. handelEditTextsAndViews ties each box's focus to the background of its paired
 * view. confirm checks that every box is filled and joins the four entries into one code. Then,
 * depending on type, it either posts the code with confirm_active and logs the user in, or
 * compares it with the expected code and posts check_forget before moving on to change password.
 * Results reach the screen through ConfiramtionCodeView.
 */
package com.CybeDor.mohamedelmahalwy.womensacessories.Authentication.UI.ConfirmationCode.Presenter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.CybeDor.mohamedelmahalwy.womensacessories.Authentication.Network.Services;
import com.CybeDor.mohamedelmahalwy.womensacessories.Authentication.UI.ConfirmationCode.View.ConfiramtionCodeView;
import com.CybeDor.mohamedelmahalwy.womensacessories.Models.GeneralRespons.GeneralResponse;
import com.CybeDor.mohamedelmahalwy.womensacessories.Models.LoginModel.UserModel;
import com.CybeDor.mohamedelmahalwy.womensacessories.R;
import com.CybeDor.mohamedelmahalwy.womensacessories.Utils.ParentClass;
import com.CybeDor.mohamedelmahalwy.womensacessories.Utils.RetroWeb;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class ConfiramtionCodePresenter  extends ParentClass implements ConfiramtionCodeViewPresenter{

    /**
     * The presenter calls goToHome and goToChangePassword on this view.
     */
    ConfiramtionCodeView confiramtionCodeView;

    public ConfiramtionCodePresenter(ConfiramtionCodeView confiramtionCodeView) {
        this.confiramtionCodeView = confiramtionCodeView;
    }


    @Override
    public void handelEditTextsAndViews(final EditText editText1, final EditText editText2, final EditText editText3, final EditText editText4, final View view1, final View view2, final View view3, final View view4, Context context) {
        editText1.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // A focused box sets its view to the first colour and losing focus restores the
                // second; each listener touches only its own view.
                if (hasFocus){
                    view1.setBackgroundColor(Color.parseColor("#29E488"));
                }else {
                    view1.setBackgroundColor(Color.parseColor("#B8B8B8"));
                }
            }
        });

        editText2.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus){
                    view2.setBackgroundColor(Color.parseColor("#29E488"));
                }else {
                    view2.setBackgroundColor(Color.parseColor("#B8B8B8"));
                }
            }
        });

        editText3.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus){
                    view3.setBackgroundColor(Color.parseColor("#29E488"));
                }else {
                    view3.setBackgroundColor(Color.parseColor("#B8B8B8"));
                }
            }
        });

        editText4.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus){
                    view4.setBackgroundColor(Color.parseColor("#29E488"));
                }else {
                    view4.setBackgroundColor(Color.parseColor("#B8B8B8"));
                }
            }
        });
    }

    /**
     * Holds the joined code from the latest confirm call. Both branches rebuild it before using
     * it, so a previous value is never sent.
     */
    String myCode = "";

    @Override
    public void confirm(EditText editText1, EditText editText2, EditText editText3, EditText editText4, String type, final Context context, String code, String email) {

        // Account activation: in this flow only the server checks the code.
        if (type.equals("confirmLogin")){
            boolean cancel = false;
            View focusView = null;

            // All four boxes are checked and focus ends on the last empty one. For example, with
            // boxes 2 and 4 empty, both get enterProperCode and box 4 receives focus.
            if (TextUtils.isEmpty(editText1.getText().toString())) {
                editText1.setError(context.getString(R.string.enterProperCode));
                focusView = editText1;
                cancel = true;
            }

            if (TextUtils.isEmpty(editText2.getText().toString())) {
                editText2.setError(context.getString(R.string.enterProperCode));
                focusView = editText2;
                cancel = true;
            }

            if (TextUtils.isEmpty(editText3.getText().toString())) {
                editText3.setError(context.getString(R.string.enterProperCode));
                focusView = editText3;
                cancel = true;
            }

            if (TextUtils.isEmpty(editText4.getText().toString())) {
                editText4.setError(context.getString(R.string.enterProperCode));
                focusView = editText4;
                cancel = true;
            }

            if (cancel) {
                // There was an error; don't send the code and focus the last
                // form field with an error.
                focusView.requestFocus();
            } else {
                showdialog();
                // Entries are concatenated in box order, so boxes "1", "2", "3", "4" give "1234".
                myCode = editText1.getText().toString()+editText2.getText().toString()+editText3.getText().toString()+editText4.getText().toString();
                Services services = RetroWeb.getClient().create(Services.class);
                Call<UserModel> confirmCode = services.confirm_active(getLang(context),email,myCode);
                confirmCode.enqueue(new Callback<UserModel>() {
                    @Override
                    public void onResponse(Call<UserModel> call, Response<UserModel> response) {
                        dismis_dialog();
                        // A null body means a non-2xx status, which is reported through
                        // handleException as an HttpException.
                        if (response.body() == null) {
                            handleException(context, new HttpException(response));
                        } else if (response.body().isValue()) {
                            // User data is saved before navigation, and login status is set to
                            // true only after a valid reply.
                            sharedPrefManager.setUserDate(response.body().getData());
                            confiramtionCodeView.goToHome();
                            sharedPrefManager.setLoginStatus(true);
                            Toast.makeText(context, context.getString(R.string.passwordChangedCorrectly),Toast.LENGTH_SHORT).show();
                        }else {
                            Toast.makeText(context, context.getString(R.string.enterProperCode),Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<UserModel> call, Throwable t) {
                        dismis_dialog();
                        handleException(context,t);
                        t.printStackTrace();
                    }
                });
            }

        }

        // This is a separate if rather than else-if, but type cannot equal both strings, so at
        // most one branch runs.
        if (type.equals("forget")){
            boolean cancel = false;
            View focusView = null;

            if (TextUtils.isEmpty(editText1.getText().toString())) {
                editText1.setError(context.getString(R.string.enterProperCode));
                focusView = editText1;
                cancel = true;
            }

            if (TextUtils.isEmpty(editText2.getText().toString())) {
                editText2.setError(context.getString(R.string.enterProperCode));
                focusView = editText2;
                cancel = true;
            }

            if (TextUtils.isEmpty(editText3.getText().toString())) {
                editText3.setError(context.getString(R.string.enterProperCode));
                focusView = editText3;
                cancel = true;
            }

            if (TextUtils.isEmpty(editText4.getText().toString())) {
                editText4.setError(context.getString(R.string.enterProperCode));
                focusView = editText4;
                cancel = true;
            }

            if (cancel) {
                // There was an error; don't send the code and focus the last
                // form field with an error.
                focusView.requestFocus();
            } else {
                // The dialog is shown before the local comparison, so the mismatch branch below
                // must dismiss it as well.
                showdialog();
                myCode = editText1.getText().toString()+editText2.getText().toString()+editText3.getText().toString()+editText4.getText().toString();
                // code is the expected value passed in by the caller. check_forget is sent only
                // when the entered digits match it exactly, for example "1234" against "1234".
                if (myCode.equals(code)){
                    Services services = RetroWeb.getClient().create(Services.class);
                    Call<GeneralResponse> checkForget = services.check_forget(getLang(context),email,myCode);
                    checkForget.enqueue(new Callback<GeneralResponse>() {
                        @Override
                        public void onResponse(Call<GeneralResponse> call, Response<GeneralResponse> response) {
                            dismis_dialog();
                            if (response.body() == null) {
                                handleException(context, new HttpException(response));
                            } else if (response.body().getValue()) {
                                confiramtionCodeView.goToChangePassword();
                            }else {
                                Toast.makeText(context,context.getString(R.string.somthingWentWrong),Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onFailure(Call<GeneralResponse> call, Throwable t) {
                            dismis_dialog();
                            handleException(context,t);
                            t.printStackTrace();
                        }
                    });
                }else {
                    // No request was made on this path, so only the dialog and a toast need
                    // handling.
                    dismis_dialog();
                    Toast.makeText(context, context.getString(R.string.enterProperCode),Toast.LENGTH_SHORT).show();
                }
            }
        }
    }
}
