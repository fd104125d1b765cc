package monster.cloud.naturephotoeditor;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.android.gms.ads.MobileAds;
import com.google.gson.Gson;
import com.google.gson.JsonParser;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URI;
import java.util.List;
import java.util.concurrent.TimeUnit;

import configserver.ConfigServer;
import model.AdsConfig;
import monster.cloud.naturephotoeditor.monsterCloudUtils.AdManagerActivity;
import monster.cloud.naturephotoeditor.monsterCloudUtils.NetworkUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Shared set-up of the tests: the ad layer's static state, configs, and the config server. */
final class TestApp {
    /**
     * Read once, when this class first loads, so reset() can restore the values from before any
     * test changed them.
     */
    static final String DEFAULT_PRIVACY = NetworkUtils.privacyPolicyUrl;
    static final String DEFAULT_DEVELOPER = NetworkUtils.developerPageUrl;

    /** A config with ads on, rate 3, the given priority text, one promo app and the QR link. */
    static final String CONFIG = "{adsstatus:true, ads_priority:'0', adsrates:'3', ads_priority_text:'%s', status:true,"
            + " ac_link:'https://dev.example/page', privacy_link:'https://dev.example/privacy',"
            + " showdialog:'no', is_applink:'no', redirect_app_link:'', app_version:'3',"
            + " data:[{application_name:'Promo One', shortdescription:'First promo', actiontext:'Get',"
            + "   application_link:'https://apps.example/one', icon_link:'', banner_link:''}],"
            + " adsdetails:[{is_approve:'1', adsdata:[{key:'Interstitial', value:'int-1'}, {key:'Native', value:'nat-1'},"
            + "   {key:'Banner', value:'ban-1'}, {key:'Open', value:'open-1'}]}, {is_approve:'1', adsdata:[]},"
            + "   {is_approve:'1', adsdata:[{key:'Interstitial', value:'int-2'}, {key:'Native', value:'nat-2'}, {key:'Banner', value:'ban-2'}]},"
            + "   {is_approve:'1', adsdata:[{key:'myint', value:'yes'}, {key:'qrka', value:'https://quiz.example/play'}]}]}";
    static final String MYINT = "{status:true, data:[{application_name:'Int App', shortdescription:'Int text',"
            + " actiontext:'Install now', application_link:'https://apps.example/int', icon_link:'', banner_link:''}]}";

    /** Puts every static of the ad layer back to its start value, and the stand-in to no fill. */
    static void reset() throws IllegalAccessException {
        // Finals are skipped because they cannot be set, so a final static list keeps its items.
        // Lists are emptied in place, not replaced.
        for (Field field : AdManagerActivity.class.getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers()) || Modifier.isFinal(field.getModifiers())) continue;
            field.setAccessible(true);
            if (List.class.isAssignableFrom(field.getType())) ((List<?>) field.get(null)).clear();
            else if (field.getType() == int.class) field.setInt(null, 0);
            else if (field.getType() == String.class) field.set(null, "");
            else field.set(null, null);
        }
        NetworkUtils.privacyPolicyUrl = DEFAULT_PRIVACY;
        NetworkUtils.developerPageUrl = DEFAULT_DEVELOPER;
        // Loads made after this answer "no fill" until a test turns fill back on.
        MobileAds.setFillForTesting(false);
    }

    static AdsConfig config(String json) {
        return new Gson().fromJson(json, AdsConfig.class);
    }

    /** The hub, over a config parsed by the app (unit lists filled), as after a fetch. */
    static MainActivity host(String config) {
        // Both configs are placed before the activity is built, so anything its set-up reads sees
        // them.
        AdManagerActivity.adsConfig = config(config);
        AdManagerActivity.myIntAdsConfig = config(MYINT);
        MainActivity host = Robolectric.buildActivity(MainActivity.class).setup().get();
        host.parseAdsConfig(host);
        // Runs anything posted to the main looper so far.
        idle();
        return host;
    }

    /** The config stand-in on the port that the SERVER_PATH setting names, serving strict JSON. */
    static ConfigServer serve(String config, String myInt) throws Exception {
        // SERVER_PATH must be a URI with an explicit port; without one, getPort() gives -1.
        return new ConfigServer(URI.create(System.getenv("SERVER_PATH")).getPort(), strict(config), strict(myInt));
    }

    private static String strict(String json) {
        // The lenient parse accepts the unquoted keys and single quotes used above, and toJson
        // writes them back with double quotes: {a:'x'} becomes {"a":"x"}.
        return new Gson().toJson(new JsonParser().parse(json));
    }

    /** Runs the main looper, giving loopback answers time to arrive, until done says so. */
    static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        // Runs at most 50 rounds of 100 ms (about 5 s), then returns without failing, so the
        // caller must assert done itself.
        for (int i = 0; i < 50 && !done.getAsBoolean(); i++) {
            Thread.sleep(100);
            idle();
        }
    }

    /** The next activity the app started, or null. */
    static Intent nextStarted() {
        // Each call takes the intent off the queue, so a second call gives the activity started
        // after it.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static void idle() {
        ShadowLooper.idleMainLooper();
    }

    static void advance(long millis) {
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
    }
}
