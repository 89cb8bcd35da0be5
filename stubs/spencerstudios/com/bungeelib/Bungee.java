// Stand-in for the Bungee screen-transition library, which no registry here serves.
package spencerstudios.com.bungeelib;

import android.app.Activity;
import android.content.Context;

public class Bungee {
    /**
     * Plays the split transition on the activity that has just started the next screen.
     */
    public static void split(Context context) {
        ((Activity) context).overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }
}
