/*
 * Exercises the home screen and its tabs through HomeActivity, either as a visitor through skip()
 * or logged in through logIn, against seeded categories and products. The tests walk the paths a
 * user takes: the home lists and banner, the toolbar search, sections down to a product, offers,
 * notifications, and the product details screen that adds to the cart. The server is switched to
 * an error status with serverFails and back with serverWorks, and several tests flip it between
 * loading a screen and tapping on it so that only the tapped request fails. openProduct is the
 * shared way to open a product's details by the name shown in the home list.
 */
package com.CybeDor.mohamedelmahalwy.womensacessories;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.CybeDor.mohamedelmahalwy.womensacessories.Home.Activities.HomeActivity;
import com.CybeDor.mohamedelmahalwy.womensacessories.Home.Adapter.ColorsAdapter;
import com.CybeDor.mohamedelmahalwy.womensacessories.Home.Fragments.Categories.View.CategoriesFragment;
import com.CybeDor.mohamedelmahalwy.womensacessories.Home.Fragments.HomeFragment.View.HomeFragment;
import com.CybeDor.mohamedelmahalwy.womensacessories.Home.Fragments.MostCommonProducts.View.MostCommonProductsFragments;
import com.CybeDor.mohamedelmahalwy.womensacessories.Home.Fragments.NotificationsFragment.View.NotificationsFragment;
import com.CybeDor.mohamedelmahalwy.womensacessories.Home.Fragments.OffersFragment.View.OffersFragment;
import com.CybeDor.mohamedelmahalwy.womensacessories.Home.Fragments.ProductDetails.View.ProductDetailsFragment;
import com.CybeDor.mohamedelmahalwy.womensacessories.Home.Fragments.Products.View.ProductsFragment;
import com.CybeDor.mohamedelmahalwy.womensacessories.Home.Fragments.SubCategories.SubCategoriesFragment;
import com.CybeDor.mohamedelmahalwy.womensacessories.Models.CartModel.CartModel;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class HomeTest extends AppTest {

    @Test
    public void homeShowsBannersStripProductsAndTheOffer() throws Exception {
        HomeActivity home = skip();
        View view = waitFor(home, HomeFragment.class).getView();
        // Four entries are expected in both the category strip and the product list.
        rows(view, R.id.rvCommonCategory, 4);
        RecyclerView products = rows(view, R.id.rvCommonProduct, 4);
        // The seeded order holds the silver ring, so it comes first.
        assertEquals("Silver ring", text(row(products, 0), R.id.tvName));
        assertEquals("50", text(row(products, 0), R.id.tvPrice));
        until(() -> view.findViewById(R.id.relaticeWithTimer).getVisibility() == View.VISIBLE);
        // The timer may read either of these two texts, so both are accepted.
        assertTrue(Arrays.asList("2 days left", "4 hours left").contains(text(view, R.id.tvTimer)));
        // The offer's name is read only once the slider has a current slide.
        until(() -> home.findViewById(R.id.sliderLayout) != null
                && ((com.daimajia.slider.library.SliderLayout) view.findViewById(R.id.sliderLayout)).getCurrentSlider() != null);
        String offer = text(view, R.id.tvProductName);

        // Tapping the timer block opens the details of the product named in the offer.
        click(view.findViewById(R.id.relaticeWithTimer));
        View details = waitFor(home, ProductDetailsFragment.class).getView();
        until(() -> offer.equals(text(details, R.id.tvName)));
    }

    @Test
    public void theToolbarSearchListsTheMatchingProducts() throws Exception {
        HomeActivity home = skip();
        View view = waitFor(home, HomeFragment.class).getView();
        rows(view, R.id.rvCommonProduct, 4);
        click(home, R.id.ivSearch);
        // etSearch is a field of the activity that becomes visible once the search icon is tapped.
        assertEquals(View.VISIBLE, home.etSearch.getVisibility());
        home.etSearch.setText("ring");
        RecyclerView list = view.findViewById(R.id.rvCommonProduct);
        // Typing 'ring' narrows the list to one row; the wait also needs that row bound so its
        // name can be read.
        until(() -> list.getAdapter().getItemCount() == 1 && list.findViewHolderForAdapterPosition(0) != null);
        assertEquals("Silver ring", text(row(list, 0), R.id.tvName));

        // A search typed just before leaving home, or typed on another tab, must not crash the app.
        List<Throwable> crashes = new ArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            home.etSearch.setText("bag");
            click(home, R.id.ivOffers);
            // The one-second pauses give work started by the typing time to run after the switch
            // to offers.
            Thread.sleep(1000);
            idle();
            home.etSearch.setText("ring");
            Thread.sleep(1000);
            idle();
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
        assertEquals(Collections.emptyList(), crashes);
        // Offers must still be the shown tab after the search typed on it.
        waitFor(home, OffersFragment.class);
    }

    @Test
    public void anErrorStatusShowsAFailureOnEveryTab() throws Exception {
        // Failing before skip makes the very first home load report the error.
        serverFails();
        HomeActivity home = skip();
        waitFor(home, HomeFragment.class);
        failed();
        click(home, R.id.ivSearch);
        home.etSearch.setText("ring");
        failed();
        click(home, R.id.ivOffers);
        failed();
        click(home, R.id.relativeSections);
        failed();
    }

    @Test
    public void anErrorStatusShowsAFailureBehindTheListsAndOnTheDetails() throws Exception {
        HomeActivity home = logIn(EMAIL, PASSWORD);
        View details = openProduct(home, "Canvas backpack");
        // The server fails only after the details have loaded, so just the add-to-cart request
        // fails.
        serverFails();
        click(details.findViewById(R.id.tvAddToCart));
        failed();

        serverWorks();
        click(details.findViewById(R.id.ivBack));
        rows(waitFor(home, HomeFragment.class).getView(), R.id.rvCommonProduct, 4);
        serverFails();
        click(home, R.id.ivNotifications);
        failed();

        // For the category strip and then the product list, home is reloaded with the server
        // working and the first row is tapped with it failing.
        for (int list : new int[]{R.id.rvCommonCategory, R.id.rvCommonProduct}) {
            serverWorks();
            click(home, R.id.ivHome);
            RecyclerView rows = rows(waitFor(home, HomeFragment.class).getView(), list, 4);
            serverFails();
            click(row(rows, 0));
            failed();
        }

        // With deeper set, the failing tap is on a sub-category; without it, on a category.
        for (boolean deeper : new boolean[]{true, false}) {
            serverWorks();
            click(home, R.id.relativeSections);
            RecyclerView rows = rows(waitFor(home, CategoriesFragment.class).getView(), R.id.rvCategories, 2);
            if (deeper) {
                click(row(rows, 0));
                rows = rows(waitFor(home, SubCategoriesFragment.class).getView(), R.id.rvSubCategories, 2);
            }
            serverFails();
            click(row(rows, 0));
            failed();
        }
    }

    @Test
    public void sectionsLeadFromACategoryToAProduct() throws Exception {
        HomeActivity home = skip();
        waitFor(home, HomeFragment.class);
        click(home, R.id.relativeSections);
        RecyclerView categories = rows(waitFor(home, CategoriesFragment.class).getView(), R.id.rvCategories, 2);
        // On the sections tab the toolbar title reads 'Sections'.
        assertEquals("Sections", home.tvToolbar.getText().toString());
        assertEquals("Bags", text(row(categories, 0), R.id.tvName));
        click(row(categories, 0));
        RecyclerView subCategories = rows(waitFor(home, SubCategoriesFragment.class).getView(), R.id.rvSubCategories, 2);
        assertEquals("Handbags", text(row(subCategories, 0), R.id.tvName));
        click(row(subCategories, 0));
        RecyclerView products = rows(waitFor(home, ProductsFragment.class).getView(), R.id.rvProducts, 1);
        // The Handbags sub-category is expected to hold exactly one product, the leather handbag.
        assertEquals(1, products.getAdapter().getItemCount());
        click(row(products, 0));
        View details = waitFor(home, ProductDetailsFragment.class).getView();
        until(() -> "Leather handbag".equals(text(details, R.id.tvName)));
        assertEquals("Handbags", text(details, R.id.tvCategoryName));
    }

    @Test
    public void theHomeStripOpensASubCategorysMostCommonProducts() throws Exception {
        HomeActivity home = skip();
        RecyclerView strip = rows(waitFor(home, HomeFragment.class).getView(), R.id.rvCommonCategory, 4);
        // Rings come first, as the seeded order holds a ring.
        assertEquals("Rings", text(row(strip, 0), R.id.tvName));
        click(row(strip, 0));
        RecyclerView products = rows(waitFor(home, MostCommonProductsFragments.class).getView(), R.id.rvMostCommonProducts, 1);
        assertEquals(1, products.getAdapter().getItemCount());
        assertEquals("Silver ring", text(row(products, 0), R.id.tvName));
    }

    /**
     * Opens a product from the home list by its name.
     */
    private View openProduct(HomeActivity home, String name) throws Exception {
        // Only the first four rows are scanned, and the one whose name matches is tapped; a name
        // outside them leads to no tap.
        RecyclerView products = rows(waitFor(home, HomeFragment.class).getView(), R.id.rvCommonProduct, 4);
        for (int i = 0; i < 4; i++) {
            if (name.equals(text(row(products, i), R.id.tvName))) {
                click(row(products, i));
            }
        }
        View details = waitFor(home, ProductDetailsFragment.class).getView();
        until(() -> name.equals(text(details, R.id.tvName)));
        idle();
        return details;
    }

    @Test
    public void productDetailsAddTheChosenSizeColourAndCountToTheCart() throws Exception {
        HomeActivity home = logIn(EMAIL, PASSWORD);
        View details = openProduct(home, "Leather handbag");
        assertEquals("150", text(details, R.id.tvPrice));
        // The list price is 150, and the discounted 120 is what the cart charges: 2 × 120 = 240
        // below.
        assertEquals("120", text(details, R.id.tvPriceDiscount));

        Spinner sizes = details.findViewById(R.id.spSizes);
        assertEquals(4, sizes.getCount());
        // Index 2 picks the third of the four sizes.
        sizes.setSelection(2);
        RecyclerView colors = rows(details, R.id.rvColors, 2);
        click(row(colors, 1).findViewById(R.id.viewColor));
        // The chosen colour is kept in a static field of ColorsAdapter, set from the tapped
        // swatch.
        assertEquals("#212121", ColorsAdapter.color);
        click(details.findViewById(R.id.ivAdd));
        click(details.findViewById(R.id.ivAdd));
        click(details.findViewById(R.id.ivMinus));
        // Quantity starts at 1 (the ring test reaches 0 with one minus), so 1 + 1 + 1 − 1 = 2.
        assertEquals("2", text(details, R.id.tvQuantity));

        click(details.findViewById(R.id.rvMeasurementInstructions));
        Intent video = shadowOf(app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, video.getAction());
        assertEquals("https://video.example/handbag", video.getDataString());
        click(details.findViewById(R.id.ivShare));
        // The started intent carries the share intent in EXTRA_INTENT, as a chooser intent does,
        // so the text is read from the inner one.
        Intent share = shadowOf(app()).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Leather handbag", share.getStringExtra(Intent.EXTRA_TEXT));

        click(details.findViewById(R.id.tvAddToCart));
        toast("Added to the cart");
        CartModel cart = cart();
        assertEquals(1, cart.getData().size());
        assertEquals(2, cart.getData().get(0).getCount());
        assertEquals(240, cart.getSum());
    }

    @Test
    public void addingToTheCartIsRefusedWithoutACountOrASizeAndForVisitors() throws Exception {
        HomeActivity visitor = skip();
        View product = openProduct(visitor, "Silver ring");
        click(product.findViewById(R.id.tvAddToCart));
        ProductDetailsFragment shown = waitFor(visitor, ProductDetailsFragment.class);
        // visitor is a dialog on the fragment; for a visitor both add to cart and the cart icon
        // show it.
        assertTrue(shown.visitor.isShowing());
        shown.visitor.dismiss();
        click(product.findViewById(R.id.ivCart));
        assertTrue(shown.visitor.isShowing());

        HomeActivity home = logIn(EMAIL, PASSWORD);
        View details = openProduct(home, "Silver ring");
        click(details.findViewById(R.id.ivMinus));
        // The second minus is refused at 0 with the canNotSub toast, and the quantity stays 0.
        click(details.findViewById(R.id.ivMinus));
        toast(app().getString(R.string.canNotSub));
        assertEquals("0", text(details, R.id.tvQuantity));
        click(details.findViewById(R.id.tvAddToCart));
        // A zero quantity is refused before the size is checked; once it is 1, the missing size is
        // refused and nothing reaches the cart.
        toast(app().getString(R.string.quantity));

        click(details.findViewById(R.id.ivAdd));
        click(details.findViewById(R.id.tvAddToCart));
        toast(app().getString(R.string.pleaseChooseSize));
        assertTrue(cart().getData().isEmpty());
    }

    @Test
    public void productsWithoutSizesOrColoursGoStraightToTheCart() throws Exception {
        HomeActivity home = logIn(EMAIL, PASSWORD);
        View backpack = openProduct(home, "Canvas backpack");
        // The backpack has no sizes, so that row is hidden, and it is added although no colour has
        // been tapped.
        assertEquals(View.GONE, backpack.findViewById(R.id.rvSizes).getVisibility());
        assertEquals(View.VISIBLE, backpack.findViewById(R.id.relativeColors).getVisibility());
        click(backpack.findViewById(R.id.tvAddToCart));
        toast("Added to the cart");

        click(backpack.findViewById(R.id.ivBack));
        View necklace = openProduct(home, "Pearl necklace");
        assertEquals(View.GONE, necklace.findViewById(R.id.relativeColors).getVisibility());
        click(necklace.findViewById(R.id.tvAddToCart));
        until(() -> cart().getData().size() == 2);
        // One backpack at 90 plus one necklace at 170.
        assertEquals(90 + 170, cart().getSum());
    }

    @Test
    public void anOfferOpensItsProduct() throws Exception {
        HomeActivity home = skip();
        waitFor(home, HomeFragment.class);
        click(home, R.id.ivOffers);
        RecyclerView offers = rows(waitFor(home, OffersFragment.class).getView(), R.id.rvOffers, 2);
        assertEquals(2, offers.getAdapter().getItemCount());
        String name = text(row(offers, 1), R.id.tvName);
        // Details must open for the second offer, matched by the name its row shows.
        click(row(offers, 1));
        View details = waitFor(home, ProductDetailsFragment.class).getView();
        until(() -> name.equals(text(details, R.id.tvName)));
    }

    @Test
    public void aCustomerWhoOrderedSeesTheOrdersNotification() throws Exception {
        HomeActivity home = logIn(EMAIL, PASSWORD);
        // placeOrder is expected to produce an 'Order received' notification for the logged-in
        // customer.
        placeOrder();
        waitFor(home, HomeFragment.class);
        click(home, R.id.ivNotifications);
        RecyclerView notifications = rows(waitFor(home, NotificationsFragment.class).getView(), R.id.rvNotifications, 1);
        assertEquals("Order received", text(row(notifications, 0), R.id.tvTitle));
    }
}
