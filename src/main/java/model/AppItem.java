/*
 * Holds one promoted app from the config's data list. Gson fills the fields by their JSON key
 * names through reflection, so a key the JSON lacks leaves its getter returning null; nothing here
 * sets a field.
 */
package model;

/** A promoted app of the config. */
public class AppItem {
    private String icon_link;
    private String banner_link;
    private String application_name;
    private String shortdescription;
    private String actiontext;
    private String application_link;

    public String getIcon_link() {
        return icon_link;
    }

    public String getBanner_link() {
        return banner_link;
    }

    public String getApplication_name() {
        return application_name;
    }

    public String getShortdescription() {
        return shortdescription;
    }

    public String getActiontext() {
        return actiontext;
    }

    public String getApplication_link() {
        return application_link;
    }
}
