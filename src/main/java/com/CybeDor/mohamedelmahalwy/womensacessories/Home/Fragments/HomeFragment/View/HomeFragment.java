/*
 * Builds the home screen, configures the shared HomeActivity toolbar, and starts four presenter
 * requests that fill the banner slider, category strip, product list and offer block. A search
 * icon in the toolbar toggles the activity's search field. Edits to that field are debounced
 * through a Timer: each edit cancels the pending search and schedules a new one 600 ms later, and
 * that search runs on the UI thread through the presenter. Tapping the offer block opens
 * ProductDetailsFragment with the product id that the presenter wrote into tvProductID.
 */
package com.CybeDor.mohamedelmahalwy.womensacessories.Home.Fragments.HomeFragment.View;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.CybeDor.mohamedelmahalwy.womensacessories.Home.Activities.HomeActivity;
import com.CybeDor.mohamedelmahalwy.womensacessories.Home.Fragments.HomeFragment.Presenter.HomeFragmentPresenter;
import com.CybeDor.mohamedelmahalwy.womensacessories.Home.Fragments.ProductDetails.View.ProductDetailsFragment;
import com.CybeDor.mohamedelmahalwy.womensacessories.R;
import com.CybeDor.mohamedelmahalwy.womensacessories.Utils.ParentClass;
import com.daimajia.slider.library.SliderLayout;

import java.util.Timer;
import java.util.TimerTask;

public class HomeFragment extends Fragment implements HomeFragmentView{

    @BindView(R.id.sliderLayout)
    SliderLayout sliderLayout;
    @BindView(R.id.rvCommonCategory)
    RecyclerView rvCommonCategory;
    @BindView(R.id.rvCommonProduct)
    RecyclerView rvCommonProduct;
    @BindView(R.id.ivImage)
    ImageView ivImage;
    @BindView(R.id.tvProductName)
    TextView tvProductName;
    @BindView(R.id.tvPrice)
    TextView tvPrice;
    @BindView(R.id.tvRate)
    TextView tvRate;
    @BindView(R.id.tvTimer)
    TextView tvTimer;
    @BindView(R.id.relaticeWithTimer)
    RelativeLayout relaticeWithTimer;
    @BindView(R.id.tvProductID)
    TextView tvProductID;
    HomeFragmentPresenter homeFragmentPresenter;
    /**
     * Tracks whether the toolbar's search field is shown; it starts false, and each tap on the
     * search icon flips it.
     */
    boolean searchOpen = false;
    /**
     * Pending search task; cancelled and replaced on each edit, and cancelled when the view goes.
     */
    Timer timer;
    /**
     * One details fragment is reused for every tap on the offer, and its arguments are replaced
     * each time.
     */
    ProductDetailsFragment productDetailsFragment;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view =inflater.inflate(R.layout.home_fragment,container,false);
        ButterKnife.bind(this,view);
        ((HomeActivity)getActivity()).toolbar.setVisibility(View.VISIBLE);
        ((HomeActivity)getActivity()).ivSearch.setVisibility(View.VISIBLE);
        ((HomeActivity)getActivity()).ivNotifications.setVisibility(View.VISIBLE);
        ((HomeActivity)getActivity()).ivOffers.setVisibility(View.VISIBLE);
        ((HomeActivity)getActivity()).tvToolbar.setText(getContext().getString(R.string.home));
        Log.e("notOk","NotOk");
        // The four requests start in this order but can complete in any order, and each one fills
        // only its own widgets.
        homeFragmentPresenter = new HomeFragmentPresenter(this);
        homeFragmentPresenter.getBanners(getActivity(),sliderLayout);
        homeFragmentPresenter.getMostCommonCategories(rvCommonCategory,getActivity());
        homeFragmentPresenter.getMostCommonProducts(rvCommonProduct,getActivity());
        homeFragmentPresenter.getRandomOffer(getActivity(),ivImage,tvProductName,tvPrice
        ,tvRate,tvTimer,tvProductID,relaticeWithTimer);
        ((HomeActivity)getActivity()).ivProfile.setImageResource(R.mipmap.profil);
        ((HomeActivity)getActivity()).ivCart.setImageResource(R.mipmap.shopping_cart);
        ((HomeActivity)getActivity()).ivRequests.setImageResource(R.mipmap.clipboard);
        ((HomeActivity)getActivity()).ivSections.setImageResource(R.mipmap.cat);
        // The listeners use homeFragmentPresenter and the bound rvCommonProduct, so they are set
        // up only after both exist.
        initEventDriven();
        return view;
    }

    private void initEventDriven() {
        ((HomeActivity)getActivity()).ivSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A first tap shows the search field and a second tap hides it; hiding it does not
                // clear the text or the results.
                if (searchOpen){
                    searchOpen = false;
                    ((HomeActivity)getActivity()).etSearch.setVisibility(View.GONE);
                }else{
                    if (!searchOpen){
                        searchOpen = true;
                        ((HomeActivity)getActivity()).etSearch.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        ((HomeActivity)getActivity()).etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // For each edit, TextWatcher calls onTextChanged before afterTextChanged, so the
                // pending search is cancelled before a new one is scheduled. Typing "a" and then
                // "b" 200 ms later therefore gives one search for "ab", about 800 ms after the
                // first key.
                if(timer!=null){
                    timer.cancel();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // A new Timer is needed for every edit, because a cancelled Timer throws
                // IllegalStateException when asked to schedule again.
                timer = new Timer();
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        try {
                            // An edit made once the fragment has left its activity, on another
                            // tab, searches nothing.
                            final HomeActivity activity = (HomeActivity) getActivity();
                            if (activity == null) {
                                return;
                            }
                            // TimerTask runs on the Timer's own background thread, while views and
                            // the presenter's adapters must be used on the main thread.
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // Reads the field when the task runs, not the text at the time
                                    // of the edit, unless the fragment has left meanwhile.
                                    if (isAdded()) {
                                        homeFragmentPresenter.search(activity.etSearch.getText().toString(),activity,rvCommonProduct);
                                    }
                                }
                            });
                            // Holds this Timer's thread for two seconds after the search is
                            // posted. A later edit makes its own Timer, so this wait does not
                            // delay that edit's search.
                            Thread.sleep(2000);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }, 600);
            }
        });

        productDetailsFragment = new ProductDetailsFragment();


    }

    /**
     * A search still waiting when the view goes would run after the fragment has left its
     * activity, so it is cancelled with the view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The timer is null until the first edit of the search field.
        if (timer != null) {
            timer.cancel();
        }
    }

    @OnClick(R.id.relaticeWithTimer)
    void relaticeWithTimer(){
        Bundle bundle = new Bundle();
        // Passes whatever tvProductID shows as the "id" argument; after an offer with id 42 has
        // loaded, that is "42".
        bundle.putString("id",tvProductID.getText().toString());
        productDetailsFragment.setArguments(bundle);
        ParentClass.replaceFragment(productDetailsFragment,((HomeActivity)getActivity()).frameContainerHome);

    }

}
