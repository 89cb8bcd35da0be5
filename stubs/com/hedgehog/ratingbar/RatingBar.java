// Stand-in for the hedgehog RatingBar library, which no registry here serves: five stars in a
// row; tapping one sets the count to its place and reports it.
package com.hedgehog.ratingbar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class RatingBar extends LinearLayout {

    public interface OnRatingChangeListener {
        void onRatingChange(float RatingCount);
    }

    private OnRatingChangeListener listener;

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Always five stars, whatever attributes the layout sets; the library instead reads its
        // star count, star images and half-star setting from those attributes.
        for (int i = 1; i <= 5; i++) {
            final int count = i;
            TextView star = new TextView(context);
            star.setText("\u2605");
            star.setTextSize(32);
            star.setTextColor(Color.LTGRAY);
            star.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setStar(count);
                }
            });
            addView(star);
        }
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.listener = listener;
    }

    private void setStar(int count) {
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(i < count ? Color.parseColor("#F9A825") : Color.LTGRAY);
        }
        if (listener != null) {
            listener.onRatingChange(count);
        }
    }
}
