package model;

/** One key and value of an ad block, such as "Native" and its unit id. */
public class AdsData {
    /**
     * Either field stays null when its entry lacks that key.
     */
    private String key;
    private String value;

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
