/*
 * Sends the edited profile to the server and, on success, stores the returned user and tells the
 * view to show the profile. updateProfile reads the five text fields, builds the bearer token from
 * the stored user and picks one of two service calls. It sends plain fields when no photo was
 * picked, or a multipart request carrying the photo bytes that read collects. The progress dialog
 * is shown only once the call is built and is dismissed in both callbacks.
 */
package com.CybeDor.mohamedelmahalwy.womensacessories.Home.Fragments.Settings.Presenter;

import android.content.Context;
import android.net.Uri;
import android.widget.EditText;
import android.widget.Toast;

import com.CybeDor.mohamedelmahalwy.womensacessories.Home.Fragments.Settings.View.SettingsView;
import com.CybeDor.mohamedelmahalwy.womensacessories.Home.Network.HomeServices;
import com.CybeDor.mohamedelmahalwy.womensacessories.Models.LoginModel.UserModel;
import com.CybeDor.mohamedelmahalwy.womensacessories.Utils.ParentClass;
import com.CybeDor.mohamedelmahalwy.womensacessories.Utils.RetroWeb;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class SettingsPresenter extends ParentClass implements SettingsViewPresenter {

    SettingsView settingsView;

    public SettingsPresenter(SettingsView settingsView) {
        this.settingsView = settingsView;
    }

    @Override
    public void updateProfile(final Context context, EditText etUsername, EditText etEmail, EditText etAddress,
                              EditText etMobile, EditText etPassword, Uri imageUri) {
        HomeServices services = RetroWeb.getClient().create(HomeServices.class);
        // The stored user must already hold a token; a token "abc" is sent as "Bearer abc".
        String token = "Bearer " + sharedPrefManager.getUserDate().getToken();
        String username = etUsername.getText().toString();
        String email = etEmail.getText().toString();
        String address = etAddress.getText().toString();
        String mobile = etMobile.getText().toString();
        String password = etPassword.getText().toString();
        Call<UserModel> call;
        if (imageUri == null) {
            call = services.updateProfileWithoutImage(getLang(context), token, username, email, address, mobile, password);
        } else {
            try {
                RequestBody photo = RequestBody.create(MediaType.parse("image/*"), read(context.getContentResolver().openInputStream(imageUri)));
                // Here the password goes as a text/plain body while the other fields pass as
                // strings; the uploaded file name is the Uri's last path segment.
                call = services.updateProfile(getLang(context), token, username, email, address, mobile,
                        RequestBody.create(MediaType.parse("text/plain"), password),
                        MultipartBody.Part.createFormData("image", imageUri.getLastPathSegment(), photo));
            } catch (IOException e) {
                handleException(context, e);
                // Returning before showdialog means a failed read leaves no dialog to dismiss.
                return;
            }
        }
        showdialog();
        call.enqueue(new Callback<UserModel>() {
            @Override
            public void onResponse(Call<UserModel> call, Response<UserModel> response) {
                dismis_dialog();
                if (response.body() == null) {
                    handleException(context, new HttpException(response));
                } else if (response.body().isValue()) {
                    // The returned user replaces the stored one, so its token and fields are what
                    // later requests and the settings form read.
                    sharedPrefManager.setUserDate(response.body().getData());
                    settingsView.goToProfile();
                } else {
                    Toast.makeText(context, response.body().getMsg(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<UserModel> call, Throwable t) {
                dismis_dialog();
                handleException(context, t);
                t.printStackTrace();
            }
        });
    }

    static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        // Copies in 8192-byte chunks, so a 20000-byte photo is read as 8192, 8192 and 3616 bytes
        // before the stream is closed.
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        in.close();
        return out.toByteArray();
    }
}
