/*
 * Contract for the confirmation-code presenter: wire focus styling for four code boxes and their
 * paired views, and submit the entered code for a given flow type.
 */
package com.CybeDor.mohamedelmahalwy.womensacessories.Authentication.UI.ConfirmationCode.Presenter;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

public interface ConfiramtionCodeViewPresenter {

    void handelEditTextsAndViews(EditText editText1, EditText editText2, EditText editText3, EditText editText4, View view1, View view2, View view3, View view4, Context context);

    /**
     * type selects activation or reset, code is the expected reset code, and email identifies the
     * account.
     */
    void confirm(EditText editText1, EditText editText2, EditText editText3, EditText editText4, String type, Context context, String code, String email);

}
