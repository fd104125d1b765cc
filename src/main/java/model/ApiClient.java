package model;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** Builds the Retrofit client of the config server. */
public class ApiClient {

    /**
     * Callbacks are posted to the main looper, as on a device, since the callers touch views and
     * the shared ad state from them.
     */
    public static Retrofit getClient(String baseUrl) {
        // A new handler and client are built on each call. Every callback runs on the main thread
        // through this handler.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // Retrofit's builder throws unless baseUrl ends in "/", because both endpoints are
        // relative paths.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(mainHandler::post)
                .build();
    }
}
