/*
 * Wires SplashActivity to its layout. For each of the three controls it finds the view by id,
 * casts it into the activity's field and attaches a click listener that calls the matching
 * activity method. The views are kept so unbind can detach those listeners and clear the fields,
 * which releases the activity.
 */
package com.CybeDor.mohamedelmahalwy.womensacessories.Splash.View;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.CybeDor.mohamedelmahalwy.womensacessories.R;

public class SplashActivity_ViewBinding implements Unbinder {
    private SplashActivity target;

    /**
     * Holds the login view so unbind can remove its listener; the next two fields do the same for
     * sign-up and skip.
     */
    private View view2131165539;

    private View view2131165559;

    private View view2131165422;

    @UiThread
    public SplashActivity_ViewBinding(SplashActivity target) {
        // Searches for the ids under the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SplashActivity_ViewBinding(final SplashActivity target, View source) {
        this.target = target;

        View view;
        // Throws if the id is not in the layout; the message names both the field and the method.
        view = Utils.findRequiredView(source, R.id.tvLogin, "field 'tvLogin' and method 'loginGo'");
        target.tvLogin = Utils.castView(view, R.id.tvLogin, "field 'tvLogin'", TextView.class);
        view2131165539 = view;
        // The debouncing listener ignores further clicks until the main thread has handled the
        // first one, so a rapid double tap calls loginGo once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.loginGo();
            }
        });
        view = Utils.findRequiredView(source, R.id.tvSignUp, "field 'tvSignUp' and method 'signUpGo'");
        target.tvSignUp = Utils.castView(view, R.id.tvSignUp, "field 'tvSignUp'", TextView.class);
        view2131165559 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.signUpGo();
            }
        });
        view = Utils.findRequiredView(source, R.id.relativeSkipSplash, "field 'relativeSkipSplash' and method 'SkipSplashGo'");
        target.relativeSkipSplash = Utils.castView(view, R.id.relativeSkipSplash, "field 'relativeSkipSplash'", RelativeLayout.class);
        view2131165422 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.SkipSplashGo();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SplashActivity target = this.target;
        // Clearing target first makes any later unbind fail instead of running the cleanup twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvLogin = null;
        target.tvSignUp = null;
        target.relativeSkipSplash = null;

        view2131165539.setOnClickListener(null);
        view2131165539 = null;
        view2131165559.setOnClickListener(null);
        view2131165559 = null;
        view2131165422.setOnClickListener(null);
        view2131165422 = null;
    }
}
