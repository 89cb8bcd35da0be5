/*
 * Shows a form prefilled from the stored user, lets the user pick a gallery photo, and on save
 * hands the fields and the picked photo's Uri to SettingsPresenter. The pick goes out through
 * startActivityForResult and comes back through onActivityResult, which keeps the Uri and previews
 * it. When the presenter reports success, goToProfile swaps in ProfileFragment.
 */
package com.CybeDor.mohamedelmahalwy.womensacessories.Home.Fragments.Settings.View;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.CybeDor.mohamedelmahalwy.womensacessories.Home.Activities.HomeActivity;
import com.CybeDor.mohamedelmahalwy.womensacessories.Home.Fragments.ProfileFragment.View.ProfileFragment;
import com.CybeDor.mohamedelmahalwy.womensacessories.Home.Fragments.Settings.Presenter.SettingsPresenter;
import com.CybeDor.mohamedelmahalwy.womensacessories.Models.LoginModel.UserModel;
import com.CybeDor.mohamedelmahalwy.womensacessories.R;
import com.CybeDor.mohamedelmahalwy.womensacessories.Utils.ParentClass;
import com.squareup.picasso.Picasso;

/**
 * Edits the stored user: username, email, address, mobile, password, and a photo picked from the
 * gallery.
 */
public class SettingsFragment extends Fragment implements SettingsView {
    /**
     * Request code that ties the gallery result back to pickPhoto; onActivityResult ignores any
     * other code.
     */
    static final int PICK_PHOTO = 1;

    @BindView(R.id.ivPhoto)
    ImageView ivPhoto;
    @BindView(R.id.etUsername)
    EditText etUsername;
    @BindView(R.id.etEmail)
    EditText etEmail;
    @BindView(R.id.etAddress)
    EditText etAddress;
    @BindView(R.id.etMobile)
    EditText etMobile;
    @BindView(R.id.etPassword)
    EditText etPassword;
    @BindView(R.id.tvSave)
    TextView tvSave;

    SettingsPresenter settingsPresenter;
    /**
     * The picked photo; null until one is picked.
     */
    Uri imageUri;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.settings_fragment, container, false);
        // Binding must come before the field reads below, since the views are null until
        // ButterKnife sets them.
        ButterKnife.bind(this, view);
        ((HomeActivity) getActivity()).toolbar.setVisibility(View.GONE);
        UserModel.Data user = ParentClass.sharedPrefManager.getUserDate();
        etUsername.setText(user.getUsername());
        etEmail.setText(user.getEmail());
        etAddress.setText(user.getAddress());
        // The password field is not prefilled; whatever it holds at save time is sent as the
        // password.
        etMobile.setText(user.getMobile());
        // Reset so a rebuilt view does not resend a photo picked earlier; null makes the presenter
        // send the update without an image.
        imageUri = null;
        settingsPresenter = new SettingsPresenter(this);
        return view;
    }

    @OnClick(R.id.ivPhoto)
    void pickPhoto() {
        startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), PICK_PHOTO);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or an empty result leaves the earlier choice, or null, in place.
        if (requestCode == PICK_PHOTO && resultCode == Activity.RESULT_OK && data != null) {
            imageUri = data.getData();
            Picasso.with(getActivity()).load(imageUri).into(ivPhoto);
        }
    }

    @OnClick(R.id.tvSave)
    void save() {
        // getActivity supplies the context that the presenter uses for the language, the content
        // resolver and toasts.
        settingsPresenter.updateProfile(getActivity(), etUsername, etEmail, etAddress, etMobile, etPassword, imageUri);
    }

    @Override
    public void goToProfile() {
        // Needs the fragment still attached to a HomeActivity when the server answers.
        ParentClass.replaceFragment(new ProfileFragment(), ((HomeActivity) getActivity()).frameContainerHome);
    }
}
