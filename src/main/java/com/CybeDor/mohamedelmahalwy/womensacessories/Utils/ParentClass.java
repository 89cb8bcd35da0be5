package com.CybeDor.mohamedelmahalwy.womensacessories.Utils;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.CybeDor.mohamedelmahalwy.womensacessories.R;

import java.util.Locale;

/**
 * Base activity. Presenters extend it too but are made with new and never started, so everything
 * they call works on the static state that the running activity sets in onCreate, and again in
 * onResume when it comes back to the front.
 */
public class ParentClass extends AppCompatActivity {

    public static SharedPrefManager sharedPrefManager;
    static ProgressDialog progressDialog;
    static FragmentManager fragmentManager;
    private ProgressDialog ownDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setDefaultLang(getLang(this), this);
        super.onCreate(savedInstanceState);
        sharedPrefManager = new SharedPrefManager(this);
        ownDialog = new ProgressDialog(this);
        ownDialog.setMessage(getString(R.string.loading));
        ownDialog.setCancelable(false);
        becomeCurrent();
    }

    /**
     * A screen that comes back to the front is the current one again.
     */
    @Override
    protected void onResume() {
        super.onResume();
        becomeCurrent();
    }

    private void becomeCurrent() {
        progressDialog = ownDialog;
        fragmentManager = getSupportFragmentManager();
    }

    public static void showdialog() {
        progressDialog.show();
    }

    public static void dismis_dialog() {
        progressDialog.dismiss();
    }

    public static void replaceFragment(Fragment fragment, FrameLayout frameLayout) {
        fragmentManager.beginTransaction().replace(frameLayout.getId(), fragment).commit();
    }

    public static void handleException(Context context, Throwable t) {
        Toast.makeText(context, context.getString(R.string.somthingWentWrong), Toast.LENGTH_SHORT).show();
    }

    public static String getLang(Context context) {
        return context.getSharedPreferences(Constants.PREFS_NAME, MODE_PRIVATE).getString("lang", "en");
    }

    public static void storeLang(String lang, Context context) {
        context.getSharedPreferences(Constants.PREFS_NAME, MODE_PRIVATE).edit().putString("lang", lang).apply();
    }

    /**
     * The push token that MyFcmPushReceiver stored, sent with log in and sign up.
     */
    public static String getDeviceToken(Context context) {
        return context.getSharedPreferences(Constants.mobileToken, MODE_PRIVATE).getString("m_token", "");
    }

    public static void setDefaultLang(String lang, Context context) {
        Locale.setDefault(new Locale(lang));
        for (Resources resources : new Resources[]{context.getResources(), context.getApplicationContext().getResources()}) {
            Configuration configuration = resources.getConfiguration();
            configuration.setLocale(new Locale(lang));
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
    }
}
