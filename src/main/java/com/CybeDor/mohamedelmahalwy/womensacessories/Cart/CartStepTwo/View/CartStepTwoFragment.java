/*
 * Second cart step, where the user confirms delivery location and date before payment. On creation
 * it shows the username, phone and products total, and starts loading the delivery fee into
 * tvDeliveryPrice. CurrentLocation saves the presenter's fix into the "latlng" preferences, and a
 * map row opens MapsActivity. CompleteOrder requires a saved lat, a chosen date and a loaded fee.
 * It then adds the fee to the total and passes the ids, the sum and the date to
 * CartStepThreeFragment.
 */
package com.CybeDor.mohamedelmahalwy.womensacessories.Cart.CartStepTwo.View;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.LocationManager;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.CybeDor.mohamedelmahalwy.womensacessories.Cart.CartStepThree.View.CartStepThreeFragment;
import com.CybeDor.mohamedelmahalwy.womensacessories.Cart.CartStepTwo.Presenter.CartStepTwoPresenter;
import com.CybeDor.mohamedelmahalwy.womensacessories.Cart.Map.MapsActivity;
import com.CybeDor.mohamedelmahalwy.womensacessories.Home.Activities.HomeActivity;
import com.CybeDor.mohamedelmahalwy.womensacessories.R;
import com.CybeDor.mohamedelmahalwy.womensacessories.Utils.ParentClass;

import java.util.Calendar;

import spencerstudios.com.bungeelib.Bungee;

public class CartStepTwoFragment extends Fragment {


    @BindView(R.id.tvPhone)
    TextView tvPhone;
    @BindView(R.id.tvDelivirngDate)
    TextView tvDelivirngDate;
    @BindView(R.id.relaticeChooseFromMap)
    RelativeLayout relaticeChooseFromMap;
    @BindView(R.id.relativeCurrentLocation)
    RelativeLayout relativeCurrentLocation;
    @BindView(R.id.tvTotalProductsPrice)
    TextView tvTotalProductsPrice;
    @BindView(R.id.tvDeliveryPrice)
    TextView tvDeliveryPrice;
    @BindView(R.id.tvCompleteOrder)
    TextView tvCompleteOrder;
    @BindView(R.id.relativeDate)
    RelativeLayout relativeDate;
    @BindView(R.id.tvUsername)
    TextView tvUsername;

    SharedPreferences sharedPreferences;

    /**
     * Created in onCreateView. CurrentLocation reads its latitude and longitude fields right after
     * calling getLocation.
     */
    CartStepTwoPresenter cartStepTwoPresenter;

    /**
     * System location service, used for the GPS check and handed to the presenter.
     */
    protected LocationManager locationManager;


    /**
     * The step-three fragment that CompleteOrder fills with arguments and shows.
     */
    CartStepThreeFragment cartStepThreeFragment;


    /**
     * Editor on the "latlng" store, used by CurrentLocation to save coordinates.
     */
    SharedPreferences.Editor editor;

    /**
     * Chosen date as year/month/day. It stays empty until a date is set, and CompleteOrder treats
     * empty as not chosen.
     */
    String date_from = "";


    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.cart_step_two_fragment, container, false);
        ButterKnife.bind(this, view);
        ((HomeActivity) getActivity()).toolbar.setVisibility(View.GONE);


        cartStepThreeFragment = new CartStepThreeFragment();


        sharedPreferences = getContext().getSharedPreferences("latlng", Context.MODE_PRIVATE);
        editor = sharedPreferences.edit();

        // Logs whatever coordinates are already saved, or empty strings if none are.
        Log.e("lat", sharedPreferences.getString("lat", ""));
        Log.e("lng", sharedPreferences.getString("lng", ""));


        // initUi needs the views bound above and the "totalCartPrice" argument.
        initUi();

        locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);

        cartStepTwoPresenter = new CartStepTwoPresenter();

        // The fee loads as soon as the view is made, and CompleteOrder asks again if it is still
        // empty.
        cartStepTwoPresenter.getDeleiveryFee(tvDeliveryPrice, getActivity());


        return view;
    }


    private void initUi() {
        // Shows the products total passed in from the previous step; CompleteOrder parses this
        // text back as an integer.
        tvTotalProductsPrice.setText(getArguments().getString("totalCartPrice"));

        // Mobile and username come from the saved user data in ParentClass.sharedPrefManager.
        tvPhone.setText(ParentClass.sharedPrefManager.getUserDate().getMobile());

        tvUsername.setText(ParentClass.sharedPrefManager.getUserDate().getUsername());
    }


    @OnClick(R.id.relativeDate)
    void openCalendarToChooseDate() {

        Calendar cal = Calendar.getInstance();
        int startyear = cal.get(Calendar.YEAR);
        int startmonth = cal.get(Calendar.MONTH);
        int startday = cal.get(Calendar.DAY_OF_MONTH);
        // The picker opens on today's date.
        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), R.style.DialogTheme, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {

                // The picker's month is zero-based, hence the +1: the third month arrives as 2 and
                // is written as 3. No zero padding is added.
                date_from = year + "/" + (month + 1) + "/" + dayOfMonth;

                tvDelivirngDate.setText(date_from);

            }
        }, startyear, startmonth, startday);

        // The minimum is now minus one second, so today stays selectable while earlier days are
        // blocked.
        datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000);

        datePickerDialog.show();
    }


    @OnClick(R.id.relaticeChooseFromMap)
    void chooseFromMap() {

        // Any exception from starting MapsActivity or from the Bungee call is only logged, so the
        // tap then shows nothing.
        try {

            Intent i = new Intent(getActivity(), MapsActivity.class);
            startActivity(i);
            Bungee.split(getActivity());

        } catch (Exception e) {

            Log.e("eMapError5ra", e.toString());

        }

    }

    @OnClick(R.id.tvCompleteOrder)
    void  CompleteOrder(){

        // Checks run in order: location, then date, then fee. Only the first unmet one is acted
        // on.
        if (sharedPreferences.getString("lat","").equals("")){

            Toast.makeText(getActivity() , getContext().getString(R.string.pleaseChooseYourLocation) , Toast.LENGTH_SHORT).show();
        }
        else
            if (date_from.equals("")){

                Toast.makeText(getActivity(), getContext().getString(R.string.deliveryDate), Toast.LENGTH_SHORT).show();
            }
            else if (tvDeliveryPrice.getText().toString().equals("")) {

                // The fee did not come, so there is no sum to make yet: it is asked for again.
                cartStepTwoPresenter.getDeleiveryFee(tvDeliveryPrice, getActivity());
            }
            else {

                Log.e("total_Ptoduc" , tvTotalProductsPrice.getText().toString());
                Log.e("tvDeliveryPrice" , tvDeliveryPrice.getText().toString());
                Log.e("total" , String.valueOf(Integer.parseInt(tvTotalProductsPrice.getText().toString())+Integer.parseInt(tvDeliveryPrice.getText().toString())));

                Bundle bundle = new Bundle();
                // Ids pass straight through from this fragment's own arguments.
                bundle.putStringArrayList("cartIds" , getArguments().getStringArrayList("cartIds"));
                // Sum of two integers parsed from the views: products "250" and fee "30" give
                // "280". Text in either view that is not an integer throws NumberFormatException.
                bundle.putString("totalCartPrice",String.valueOf(Integer.parseInt(tvTotalProductsPrice.getText().toString())+Integer.parseInt(tvDeliveryPrice.getText().toString())));
                // The date is read from tvDelivirngDate, which onDateSet fills with the same text
                // as date_from.
                bundle.putString("deliveryDate", tvDelivirngDate.getText().toString());
                cartStepThreeFragment.setArguments(bundle);

                ParentClass.replaceFragment(cartStepThreeFragment , ((HomeActivity) getActivity()).frameContainerHome);

            }
    }


    @OnClick(R.id.relativeCurrentLocation)
    void CurrentLocation() {

        // Only the GPS provider's state is checked. If GPS is off, the user is told to turn it on
        // and nothing else happens.
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)){
            Toast.makeText(getActivity() ,getContext().getString( R.string.openGps), Toast.LENGTH_SHORT).show();

        } else {

            // latitude is cleared first so a value left from an earlier call is not taken as a new
            // fix.
            cartStepTwoPresenter.latitude = "";
            // getLocation runs synchronously. If it only asks for permission, latitude stays
            // empty, nothing is saved, and the user must tap again after granting.
            cartStepTwoPresenter.getLocation(getActivity(), locationManager);

            // Saves only a fix that getLocation read now. Without one, the saved location, such
            // as a point picked on the map, stays.
            if (!cartStepTwoPresenter.latitude.equals("")) {
                editor.putString("lat", cartStepTwoPresenter.latitude);
                editor.putString("lng", cartStepTwoPresenter.longitude);
                // apply writes to disk in the background, but the in-memory store updates at once,
                // so CompleteOrder sees the new lat.
                editor.apply();
            }

        }

    }


}
