/*
 * The map arrives asynchronously through getMapAsync. Until onMapReady runs, no tap listener
 * exists and picked stays null. Each tap replaces the marker and the picked point. confirm refuses
 * to save until a point exists, and it closes the screen after saving.
 */
package com.CybeDor.mohamedelmahalwy.womensacessories.Cart.Map;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.CybeDor.mohamedelmahalwy.womensacessories.R;
import com.CybeDor.mohamedelmahalwy.womensacessories.Utils.ParentClass;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import spencerstudios.com.bungeelib.Bungee;

/**
 * Picks the delivery point: a tap on the map drops a marker, and confirm saves its "lat" and
 * "lng" into the "latlng" preferences that the cart steps read.
 */
public class MapsActivity extends ParentClass implements OnMapReadyCallback {

    @BindView(R.id.tvConfirm)
    TextView tvConfirm;

    GoogleMap mMap;
    /**
     * The last tapped point. It is null until the first tap, and confirm checks it.
     */
    LatLng picked;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maps);
        ButterKnife.bind(this);
        // The cast assumes the layout puts a SupportMapFragment under R.id.map.
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        mapFragment.getMapAsync(this);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        mMap.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                picked = latLng;
                // Clearing first keeps at most one marker on the map, for the latest tap.
                mMap.clear();
                mMap.addMarker(new MarkerOptions().position(latLng));
            }
        });
    }

    @OnClick(R.id.tvConfirm)
    void confirm() {
        // Without a tap there is nothing to save, so the screen stays open and shows a hint.
        if (picked == null) {
            Toast.makeText(this, getString(R.string.pleaseChooseYourLocation), Toast.LENGTH_SHORT).show();
            return;
        }
        // Both values are stored as strings, so a latitude of 12.5 is saved as "12.5". apply
        // writes in the background, so finish does not wait for the disk.
        getSharedPreferences("latlng", Context.MODE_PRIVATE).edit()
                .putString("lat", String.valueOf(picked.latitude))
                .putString("lng", String.valueOf(picked.longitude))
                .apply();
        finish();
        Bungee.split(this);
    }
}
