/*
 * Checks the Requests screen of HomeActivity, where orders sit in a waiting or a finished tab, and
 * the rating form reached from a finished order. tab waits until the requests container holds the
 * wanted fragment type and returns its view, and rateTheRing uses it to open the rating form for
 * the seeded finished ring. Rating outcomes are read back from the test server through
 * averageRate.
 */
package com.CybeDor.mohamedelmahalwy.womensacessories;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.CybeDor.mohamedelmahalwy.womensacessories.Home.Activities.HomeActivity;
import com.CybeDor.mohamedelmahalwy.womensacessories.Home.Fragments.AddRate.AddRateFragment;
import com.CybeDor.mohamedelmahalwy.womensacessories.Home.Fragments.HomeFragment.View.HomeFragment;
import com.CybeDor.mohamedelmahalwy.womensacessories.Requests.Fragments.FinishedRequests.View.FinishedRequestsFragment;
import com.CybeDor.mohamedelmahalwy.womensacessories.Requests.Fragments.WaitingRequests.View.WaitingRequestsFragment;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

public class OrdersTest extends AppTest {

    private View tab(HomeActivity home, Class<? extends Fragment> type) throws Exception {
        // The view is taken only after the container holds the given type, so a caller never reads
        // the tab that was shown before.
        until(() -> type.isInstance(home.getSupportFragmentManager().findFragmentById(R.id.frameContainerRequests)));
        return home.getSupportFragmentManager().findFragmentById(R.id.frameContainerRequests).getView();
    }

    /**
     * Logs in, opens the finished tab and its seeded ring's rating.
     */
    private View rateTheRing() throws Exception {
        HomeActivity home = logIn(EMAIL, PASSWORD);
        waitFor(home, HomeFragment.class);
        click(home, R.id.relativeRequests);
        // The waiting tab must be showing before the finished tab is tapped.
        tab(home, WaitingRequestsFragment.class);
        click(home, R.id.relativeFinishedRequests);
        RecyclerView finished = rows(tab(home, FinishedRequestsFragment.class), R.id.rvFinishedRequests, 1);
        click(row(finished, 0).findViewById(R.id.tvRate));
        return waitFor(home, AddRateFragment.class).getView();
    }

    @Test
    public void ordersAreListedAsWaitingUntilTheirDeliveryDatePasses() throws Exception {
        HomeActivity home = logIn(EMAIL, PASSWORD);
        placeOrder();
        waitFor(home, HomeFragment.class);
        click(home, R.id.relativeRequests);
        RecyclerView waiting = rows(tab(home, WaitingRequestsFragment.class), R.id.rvWaitingRequests, 1);
        // The newly placed backpack order is the only waiting one and hides its rate button, while
        // the seeded ring is the only finished one and shows it.
        assertEquals(1, waiting.getAdapter().getItemCount());
        assertEquals("Canvas backpack", text(row(waiting, 0), R.id.tvName));
        assertEquals(View.GONE, row(waiting, 0).findViewById(R.id.tvRate).getVisibility());

        click(home, R.id.relativeFinishedRequests);
        RecyclerView finished = rows(tab(home, FinishedRequestsFragment.class), R.id.rvFinishedRequests, 1);
        assertEquals(1, finished.getAdapter().getItemCount());
        assertEquals("Silver ring", text(row(finished, 0), R.id.tvName));
        assertEquals(View.VISIBLE, row(finished, 0).findViewById(R.id.tvRate).getVisibility());
    }

    @Test
    public void ratingAFinishedOrdersProductUpdatesItsRate() throws Exception {
        View rate = rateTheRing();
        // Child 3 of the rating bar is the fourth star, so the average is expected to become 4.0.
        click(((ViewGroup) rate.findViewById(R.id.ratingbar)).getChildAt(3));
        ((EditText) rate.findViewById(R.id.etDetails)).setText("Lovely ring");
        click(rate.findViewById(R.id.tvSendRate));
        toast("Thank you for your rating");
        HomeActivity home = (HomeActivity) rate.getContext();
        waitFor(home, HomeFragment.class);
        assertEquals(4.0, server.averageRate(3), 0);
    }

    @Test
    public void anErrorStatusShowsAFailureWhenRating() throws Exception {
        View rate = rateTheRing();
        serverFails();
        click(((ViewGroup) rate.findViewById(R.id.ratingbar)).getChildAt(3));
        ((EditText) rate.findViewById(R.id.etDetails)).setText("Lovely ring");
        click(rate.findViewById(R.id.tvSendRate));
        failed();
        // The failed send leaves the average at 0.0.
        assertEquals(0.0, server.averageRate(3), 0);
    }

    @Test
    public void aRatingWithoutStarsOrNotesIsRefused() throws Exception {
        View rate = rateTheRing();
        click(rate.findViewById(R.id.tvSendRate));
        toast(app().getString(R.string.pleaseAddRate));
        assertNotNull(((EditText) rate.findViewById(R.id.etDetails)).getError());

        // Stars alone, without notes, are still refused and record nothing.
        click(((ViewGroup) rate.findViewById(R.id.ratingbar)).getChildAt(1));
        click(rate.findViewById(R.id.tvSendRate));
        idle();
        assertEquals(0.0, server.averageRate(3), 0);
    }
}
