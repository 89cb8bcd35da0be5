package com.CybeDor.mohamedelmahalwy.womensacessories;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.CybeDor.mohamedelmahalwy.womensacessories.Authentication.UI.Login.View.LoginActivity;
import com.CybeDor.mohamedelmahalwy.womensacessories.Cart.Network.CartServices;
import com.CybeDor.mohamedelmahalwy.womensacessories.Home.Activities.HomeActivity;
import com.CybeDor.mohamedelmahalwy.womensacessories.Home.Network.HomeServices;
import com.CybeDor.mohamedelmahalwy.womensacessories.Models.CartModel.CartModel;
import com.CybeDor.mohamedelmahalwy.womensacessories.Splash.View.SplashActivity;
import com.CybeDor.mohamedelmahalwy.womensacessories.Utils.ParentClass;
import com.CybeDor.mohamedelmahalwy.womensacessories.Utils.RetroWeb;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import shopserver.ShopServer;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the shop server's stand-in on a free loopback port for each test, points the app at it,
 * and drives the app from its launcher as a person would.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static final String EMAIL = "mona@shop.example";
    protected static final String PASSWORD = "secret1";

    protected ShopServer server;
    private HttpServer failing;
    private final Map<Activity, ActivityController<?>> controllers = new HashMap<>();
    protected final ByteArrayOutputStream console = new ByteArrayOutputStream();
    private PrintStream systemOut;

    @Before
    public void startServer() throws Exception {
        server = new ShopServer(0, "stubs/shop-data.json");
        serverWorks();
        systemOut = System.out;
        System.setOut(new PrintStream(console, true));
    }

    @After
    public void stopServer() {
        System.setOut(systemOut);
        server.stop();
        if (failing != null) {
            failing.stop(0);
        }
    }

    private void pointAt(int port) {
        System.setProperty("baseUrl", "http://127.0.0.1:" + port + "/shop/public/api/v1/");
    }

    protected void serverWorks() {
        pointAt(server.port());
    }

    /**
     * Points the app at a server that answers every call with an error status and no body.
     */
    protected void serverFails() throws IOException {
        if (failing == null) {
            failing = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            failing.createContext("/", exchange -> {
                exchange.sendResponseHeaders(500, -1);
                exchange.close();
            });
            failing.start();
        }
        pointAt(failing.getAddress().getPort());
    }

    /**
     * Waits for the message of a failed call, lets the other calls end, and clears the toasts.
     */
    protected void failed() throws Exception {
        toast(app().getString(R.string.somthingWentWrong));
        idle();
        ShadowToast.reset();
    }

    protected String token() {
        return "Bearer " + ParentClass.sharedPrefManager.getUserDate().getToken();
    }

    /**
     * The signed-in user's cart, as the server has it.
     */
    protected CartModel cart() throws Exception {
        return RetroWeb.getClient().create(CartServices.class).cart("en", token()).execute().body();
    }

    protected void addToCart(int itemId, int count, int price) throws Exception {
        RetroWeb.getClient().create(HomeServices.class).addedToCart("en", token(), String.valueOf(itemId), "M",
                String.valueOf(count), "", String.valueOf(count * price)).execute();
    }

    /**
     * Orders a canvas backpack, to be delivered in the future.
     */
    protected void placeOrder() throws Exception {
        addToCart(2, 1, 90);
        String id = String.valueOf(cart().getData().get(0).getId());
        RetroWeb.getClient().create(CartServices.class).makeOrder(token(), "en", "1", "120", "30.0", "31.2", "cash",
                id, "2099/1/1", "Cairo").execute();
    }

    protected Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Runs the main looper, a frame at a time, until the condition holds.
     */
    protected void until(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 500; i++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.call()) {
                return;
            }
            Thread.sleep(10);
        }
        fail("timed out");
    }

    protected void idle() throws Exception {
        for (int i = 0; i < 10; i++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
    }

    /**
     * Starts the app as the launcher intent does.
     */
    protected SplashActivity launch() {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClassName(app(), SplashActivity.class.getName());
        return Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
    }

    /**
     * The screen that the app has started last, brought up.
     */
    protected <T extends Activity> T next(Class<T> type) throws Exception {
        Intent[] started = new Intent[1];
        // Permission requests go to the system's dialog, not to a screen of the app.
        until(() -> (started[0] = shadowOf(app()).getNextStartedActivity()) != null && started[0].getComponent() != null);
        assertEquals(type.getName(), started[0].getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(type, started[0]).setup();
        controllers.put(controller.get(), controller);
        return controller.get();
    }

    /**
     * Brings a screen back to the front, as when the one above it finishes.
     */
    protected void backTo(Activity activity) {
        controllers.get(activity).pause().resume();
    }

    protected HomeActivity logIn(String email, String password) throws Exception {
        click(launch(), R.id.tvLogin);
        LoginActivity login = next(LoginActivity.class);
        type(login, R.id.etEmail, email);
        type(login, R.id.etPassword, password);
        click(login, R.id.tvLogin);
        return next(HomeActivity.class);
    }

    protected HomeActivity skip() throws Exception {
        click(launch(), R.id.relativeSkipSplash);
        return next(HomeActivity.class);
    }

    protected void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    /**
     * A tap; ButterKnife takes the next tap only after the looper has run.
     */
    protected void click(View view) {
        view.performClick();
        shadowOf(getMainLooper()).idle();
    }

    protected void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    protected Fragment shown(HomeActivity home) throws Exception {
        idle();
        return home.getSupportFragmentManager().findFragmentById(R.id.frameContainerHome);
    }

    protected <T extends Fragment> T waitFor(HomeActivity home, Class<T> type) throws Exception {
        until(() -> type.isInstance(home.getSupportFragmentManager().findFragmentById(R.id.frameContainerHome)));
        return type.cast(home.getSupportFragmentManager().findFragmentById(R.id.frameContainerHome));
    }

    /**
     * Waits until the list shows at least count rows, and returns the list.
     */
    protected RecyclerView rows(View root, int listId, int count) throws Exception {
        RecyclerView list = root.findViewById(listId);
        until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= count && list.findViewHolderForAdapterPosition(count - 1) != null);
        return list;
    }

    protected String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    protected View row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    protected void toast(String text) throws Exception {
        until(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * The last code that the server printed for this email.
     */
    protected String printedCode(String kind, String email) {
        Matcher matcher = Pattern.compile(kind + " code for " + Pattern.quote(email) + ": (\\d{4})").matcher(console.toString());
        String code = null;
        while (matcher.find()) {
            code = matcher.group(1);
        }
        return code;
    }
}
