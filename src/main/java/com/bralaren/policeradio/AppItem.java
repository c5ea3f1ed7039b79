/*
 * Pairs a display name with an icon resource id for one row of the app list.
 */
package com.bralaren.policeradio;

public class AppItem {
    private String name;
    private int iconId;

    /**
     * Leaves name null and iconId zero.
     */
    public AppItem() {
    }

    public AppItem(String name, int iconId) {
        this.name = name;
        this.iconId = iconId;
    }

    public String getName() {
        return name;
    }

    public int getIconId() {
        return iconId;
    }

}
