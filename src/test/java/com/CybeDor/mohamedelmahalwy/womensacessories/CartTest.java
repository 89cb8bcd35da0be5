/*
 * Drives the three-step checkout through the real screens of HomeActivity, using the helpers
 * inherited from AppTest to log in, tap views, wait on conditions and check toasts and the stored
 * cart. openCart seeds a handbag at 120 and two backpacks at 90, so each test starts from a total
 * of 300. stepTwo builds on it to reach the delivery step with its fee of 30, and pickDate fills
 * in the date those tests need. The tests share the 'latlng' preferences with the map and location
 * screens, reading a chosen point back from them or writing one in to get past the location check.
 */
package com.CybeDor.mohamedelmahalwy.womensacessories;

import android.Manifest;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.CybeDor.mohamedelmahalwy.womensacessories.Cart.CartStepOne.View.CartStepOneFragment;
import com.CybeDor.mohamedelmahalwy.womensacessories.Cart.CartStepThree.View.CartStepThreeFragment;
import com.CybeDor.mohamedelmahalwy.womensacessories.Cart.CartStepTwo.View.CartStepTwoFragment;
import com.CybeDor.mohamedelmahalwy.womensacessories.Cart.Map.MapsActivity;
import com.CybeDor.mohamedelmahalwy.womensacessories.Home.Activities.HomeActivity;
import com.CybeDor.mohamedelmahalwy.womensacessories.Home.Fragments.HomeFragment.View.HomeFragment;
import com.CybeDor.mohamedelmahalwy.womensacessories.Requests.Fragments.WaitingRequests.View.WaitingRequestsFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class CartTest extends AppTest {

    /**
     * Opens the private 'latlng' preferences, where the chosen point is read back as strings under
     * 'lat' and 'lng'; some tests also write them directly so the map is not needed.
     */
    private SharedPreferences latlng() {
        return app().getSharedPreferences("latlng", Context.MODE_PRIVATE);
    }

    /**
     * Logs in with a handbag and two backpacks in the cart, opens the cart and waits for both rows
     * and their total of 300.
     */
    private View openCart(HomeActivity[] home) throws Exception {
        // The one-element array carries the logged-in activity back to the caller, since the
        // method already returns the cart view.
        home[0] = logIn(EMAIL, PASSWORD);
        addToCart(1, 1, 120);
        addToCart(2, 2, 90);
        waitFor(home[0], HomeFragment.class);
        click(home[0], R.id.relativeCAet);
        View cart = waitFor(home[0], CartStepOneFragment.class).getView();
        rows(cart, R.id.rvCartItems, 2);
        // The total is waited for rather than asserted at once: 1 × 120 for the handbag plus 2 ×
        // 90 for the backpacks gives 300 once both rows have loaded.
        until(() -> "300".equals(text(cart, R.id.tvTotal)));
        return cart;
    }

    /**
     * Continues from the full cart to step two and returns only once the delivery price shows 30,
     * so callers start with the fee loaded; the activity comes back through the same one-element
     * array.
     */
    private View stepTwo(HomeActivity[] home) throws Exception {
        View cart = openCart(home);
        click(cart.findViewById(R.id.tvContinueOrder));
        View stepTwo = waitFor(home[0], CartStepTwoFragment.class).getView();
        until(() -> "30".equals(text(stepTwo, R.id.tvDeliveryPrice)));
        return stepTwo;
    }

    private void pickDate(View stepTwo) {
        click(stepTwo.findViewById(R.id.relativeDate));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so month 0 is January and the label is expected to
        // read 2099/1/15.
        picker.updateDate(2099, 0, 15);
        click(picker.getButton(DatePickerDialog.BUTTON_POSITIVE));
        assertEquals("2099/1/15", text(stepTwo, R.id.tvDelivirngDate));
    }

    @Test
    public void theCartDeletesARowAndContinuesWithTheRest() throws Exception {
        HomeActivity[] home = new HomeActivity[1];
        View cart = openCart(home);
        RecyclerView rows = rows(cart, R.id.rvCartItems, 2);
        assertEquals("Leather handbag", text(row(rows, 0), R.id.tvName));
        // The id of the first stored row is kept so it can be compared later with the ids step two
        // receives after row 1 is removed.
        String handbag = String.valueOf(cart().getData().get(0).getId());

        click(row(rows, 1).findViewById(R.id.tvDelete));
        toast("Removed from the cart");
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals(1, cart().getData().size());
        // Removing the backpacks (2 × 90) leaves 300 − 180 = 120.
        until(() -> "120".equals(text(cart, R.id.tvTotal)));

        click(cart.findViewById(R.id.tvContinueOrder));
        CartStepTwoFragment stepTwo = waitFor(home[0], CartStepTwoFragment.class);
        // Step two gets the remaining total and the ids of the remaining rows through its fragment
        // arguments.
        assertEquals("120", stepTwo.getArguments().getString("totalCartPrice"));
        assertEquals(Collections.singletonList(handbag), stepTwo.getArguments().getStringArrayList("cartIds"));
        assertEquals("Mona", text(stepTwo.getView(), R.id.tvUsername));
    }

    @Test
    public void aCountBelowOneOrNoneIsRefusedAndAnAcceptedOneStays() throws Exception {
        HomeActivity[] home = new HomeActivity[1];
        View cart = openCart(home);
        RecyclerView rows = rows(cart, R.id.rvCartItems, 2);
        // Both a zero and an empty count must be refused, leaving the shown total and the stored
        // sum at 300.
        for (String count : new String[]{"0", ""}) {
            // Clearing the shown toasts each round keeps the second round's toast check from
            // passing on the first round's toast.
            ShadowToast.reset();
            ((EditText) row(rows, 0).findViewById(R.id.etCount)).setText(count);
            click(row(rows, 0).findViewById(R.id.tvUpdateCount));
            toast("The count must be at least 1");
            assertEquals("300", text(cart, R.id.tvTotal));
        }
        assertEquals(300, cart().getSum());

        ((EditText) row(rows, 0).findViewById(R.id.etCount)).setText("3");
        click(row(rows, 0).findViewById(R.id.tvUpdateCount));
        // Three handbags at 120 plus the backpacks give 360 + 180 = 540; deleting the backpacks
        // then leaves 360.
        until(() -> "540".equals(text(cart, R.id.tvTotal)));
        click(row(rows, 1).findViewById(R.id.tvDelete));
        until(() -> "360".equals(text(cart, R.id.tvTotal)));
        // After the list rebinds following the delete, the accepted count of 3 must still be in
        // the handbag row's field.
        idle();
        assertEquals("3", text(row(rows, 0), R.id.etCount));
    }

    @Test
    public void stepTwoTakesAPointFromTheMapAndADateAndAddsTheFee() throws Exception {
        HomeActivity[] home = new HomeActivity[1];
        View stepTwo = stepTwo(home);
        assertEquals("300", text(stepTwo, R.id.tvTotalProductsPrice));

        // Completing is refused first for the missing location and then, once a point is chosen,
        // for the missing date.
        click(stepTwo.findViewById(R.id.tvCompleteOrder));
        toast(app().getString(R.string.pleaseChooseYourLocation));

        click(stepTwo.findViewById(R.id.relaticeChooseFromMap));
        MapsActivity maps = next(MapsActivity.class);
        View map = maps.getSupportFragmentManager().findFragmentById(R.id.map).getView();
        until(() -> map.getHeight() > 0);
        long now = SystemClock.uptimeMillis();
        // A tap, down then up at the same spot three quarters across and a quarter down the map,
        // is expected to pick about latitude 45 and longitude 90, each within 0.5.
        map.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, map.getWidth() * 0.75f, map.getHeight() * 0.25f, 0));
        map.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, map.getWidth() * 0.75f, map.getHeight() * 0.25f, 0));
        click(maps, R.id.tvConfirm);
        // Confirming finishes the map activity and leaves the point as strings in the 'latlng'
        // preferences.
        assertTrue(maps.isFinishing());
        assertEquals(45.0, Double.parseDouble(latlng().getString("lat", "")), 0.5);
        assertEquals(90.0, Double.parseDouble(latlng().getString("lng", "")), 0.5);
        backTo(home[0]);

        click(stepTwo.findViewById(R.id.tvCompleteOrder));
        toast(app().getString(R.string.deliveryDate));

        pickDate(stepTwo);
        click(stepTwo.findViewById(R.id.tvCompleteOrder));
        CartStepThreeFragment stepThree = waitFor(home[0], CartStepThreeFragment.class);
        // The fee is added to the products: 300 + 30 = 330.
        assertEquals("330", stepThree.getArguments().getString("totalCartPrice"));
        assertEquals("2099/1/15", stepThree.getArguments().getString("deliveryDate"));
    }

    @Test
    public void stepTwoTakesTheCurrentLocation() throws Exception {
        HomeActivity[] home = new HomeActivity[1];
        View stepTwo = stepTwo(home);
        // With the permission granted but GPS disabled, tapping current location is expected to
        // ask for GPS to be turned on.
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locationManager = (LocationManager) app().getSystemService(Context.LOCATION_SERVICE);
        Location location = new Location(LocationManager.NETWORK_PROVIDER);
        location.setLatitude(30.05);
        location.setLongitude(31.25);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        click(stepTwo.findViewById(R.id.relativeCurrentLocation));
        toast(app().getString(R.string.openGps));

        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // The last known location is set on the network provider while the enabled check concerns
        // GPS; its coordinates come back as the strings 30.05 and 31.25.
        shadowOf(locationManager).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, location);

        click(stepTwo.findViewById(R.id.relativeCurrentLocation));
        toast(app().getString(R.string.gotYourLocation));
        assertEquals("30.05", latlng().getString("lat", ""));
        assertEquals("31.25", latlng().getString("lng", ""));
    }

    @Test
    public void stepThreeNeedsAPaymentMethodThenPlacesTheOrder() throws Exception {
        HomeActivity[] home = new HomeActivity[1];
        View stepTwo = stepTwo(home);
        // Writing the point straight into the preferences skips the map, so only the date has to
        // be chosen here.
        latlng().edit().putString("lat", "30.05").putString("lng", "31.25").apply();
        pickDate(stepTwo);
        click(stepTwo.findViewById(R.id.tvCompleteOrder));
        View stepThree = waitFor(home[0], CartStepThreeFragment.class).getView();

        click(stepThree.findViewById(R.id.tvBuy));
        // Buying is refused until a payment method is picked; choosing cash then places the order,
        // returns home and empties the stored cart.
        toast(app().getString(R.string.pleaseChoosePaymentMethod));
        click(stepThree.findViewById(R.id.rvPayCash));
        click(stepThree.findViewById(R.id.tvBuy));
        toast("Your order has been placed");
        waitFor(home[0], HomeFragment.class);
        assertTrue(cart().getData().isEmpty());

        click(home[0], R.id.relativeRequests);
        // The waiting tab is expected to be the one shown first under Requests, listing two rows
        // with the handbag first.
        until(() -> home[0].getSupportFragmentManager().findFragmentById(R.id.frameContainerRequests) instanceof WaitingRequestsFragment);
        View waiting = home[0].getSupportFragmentManager().findFragmentById(R.id.frameContainerRequests).getView();
        RecyclerView orders = rows(waiting, R.id.rvWaitingRequests, 1);
        assertEquals(2, orders.getAdapter().getItemCount());
        assertEquals("Leather handbag", text(row(orders, 0), R.id.tvName));
    }

    @Test
    public void anErrorStatusShowsAFailureAtEveryCartStep() throws Exception {
        HomeActivity[] home = new HomeActivity[1];
        View cart = openCart(home);
        RecyclerView rows = rows(cart, R.id.rvCartItems, 2);
        // From here each cart action is expected to report a failure: updating a count, deleting a
        // row, emptying the cart, and reloading home and the cart.
        serverFails();
        ((EditText) row(rows, 0).findViewById(R.id.etCount)).setText("3");
        click(row(rows, 0).findViewById(R.id.tvUpdateCount));
        failed();
        click(row(rows, 1).findViewById(R.id.tvDelete));
        failed();
        click(cart.findViewById(R.id.rvDelete));
        failed();
        click(home[0], R.id.ivHome);
        failed();
        click(home[0], R.id.relativeCAet);
        failed();

        // With the server back, home and the cart reload with the full 300, showing that the
        // failed update, delete and empty changed nothing.
        serverWorks();
        click(home[0], R.id.ivHome);
        waitFor(home[0], HomeFragment.class);
        click(home[0], R.id.relativeCAet);
        View stepOne = waitFor(home[0], CartStepOneFragment.class).getView();
        until(() -> "300".equals(text(stepOne, R.id.tvTotal)));
        serverFails();
        // Step two still opens when its data fails; after the server works again the first
        // complete tap brings the delivery price of 30 and the second moves on to step three.
        click(stepOne.findViewById(R.id.tvContinueOrder));
        View stepTwo = waitFor(home[0], CartStepTwoFragment.class).getView();
        failed();
        latlng().edit().putString("lat", "30.05").putString("lng", "31.25").apply();
        pickDate(stepTwo);
        serverWorks();
        click(stepTwo.findViewById(R.id.tvCompleteOrder));
        until(() -> "30".equals(text(stepTwo, R.id.tvDeliveryPrice)));
        click(stepTwo.findViewById(R.id.tvCompleteOrder));
        View stepThree = waitFor(home[0], CartStepThreeFragment.class).getView();
        serverFails();
        click(stepThree.findViewById(R.id.rvPayCash));
        click(stepThree.findViewById(R.id.tvBuy));
        failed();
        serverWorks();
        // A failed purchase leaves both rows in the stored cart.
        assertEquals(2, cart().getData().size());
    }

    @Test
    public void emptyingTheCart() throws Exception {
        HomeActivity[] home = new HomeActivity[1];
        View cart = openCart(home);
        RecyclerView rows = rows(cart, R.id.rvCartItems, 2);
        click(cart.findViewById(R.id.rvDelete));
        toast("The cart is empty now");
        until(() -> "0".equals(text(cart, R.id.tvTotal)));
        assertEquals(0, rows.getAdapter().getItemCount());
        assertTrue(cart().getData().isEmpty());
    }
}
