package model;

import java.util.List;

/**
 * The remote config: ad switches, the slot priority string, the ad unit blocks, the promo apps
 * and the links and update prompt of the home screen. Fields are named by the JSON keys.
 */
public class AdsConfig {
    /**
     * Gson fills these fields by name, so renaming one breaks its JSON key. An absent key leaves a
     * boolean false and any other field null.
     */
    private boolean adsstatus;
    private String ads_priority;
    private String adsrates;
    private String ads_priority_text;
    private boolean status;
    private List<AppItem> data;
    private List<AdsDetail> adsdetails;
    private String ac_link;
    private String privacy_link;
    private String showdialog;
    private String is_applink;
    private String redirect_app_link;
    private String app_version;

    public boolean getAdsstatus() {
        return adsstatus;
    }

    public String getAds_priority() {
        return ads_priority;
    }

    public String getAdsrates() {
        return adsrates;
    }

    public String getAds_priority_text() {
        return ads_priority_text;
    }

    public boolean getStatus() {
        return status;
    }

    /**
     * The promo apps. This is null, not an empty list, when the config has no data key.
     */
    public List<AppItem> getData() {
        return data;
    }

    /**
     * Null when the key is absent. Each block counts only if its is_approve is "1".
     */
    public List<AdsDetail> getAdsdetails() {
        return adsdetails;
    }

    public String getAc_link() {
        return ac_link;
    }

    public String getPrivacy_link() {
        return privacy_link;
    }

    public String getShowdialog() {
        return showdialog;
    }

    public String getIs_applink() {
        return is_applink;
    }

    public String getRedirect_app_link() {
        return redirect_app_link;
    }

    public String getApp_version() {
        return app_version;
    }
}
