package model;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/** The config server's two documents, each asked for with the app's key. */
public interface ApiService {
    /**
     * Both paths resolve against the client's base URL. The app key is sent as the key query
     * parameter.
     */
    @GET("config")
    Call<AdsConfig> getResponseMCINC(@Query("key") String appKey);

    @GET("myint")
    Call<AdsConfig> getResponseMCINCint(@Query("key") String appKey);
}
