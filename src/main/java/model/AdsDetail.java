package model;

import java.util.List;

/** One block of ad units in the config, used only when is_approve is "1". */
public class AdsDetail {
    /**
     * A string flag, not a number or boolean. Gson leaves it null when the key is missing.
     */
    private String is_approve;
    private List<AdsData> adsdata;

    public String getIs_approve() {
        return is_approve;
    }

    public List<AdsData> getAdsdata() {
        return adsdata;
    }
}
