/*
 * Holds one home list row, fixed at construction: a name, a description and a picture given as an
 * int resource id rather than an image.
 */
package com.lanbetec.cattlefeedsformulation.Model;

/**
 * One row of the home list: a feed category's name, its description and its picture.
 */
public class MainsModel {
    private final String item;
    private final String description;
    /**
     * A drawable id such as R.drawable.cow3, which the home list test compares against.
     */
    private final int itemProfile;

    public MainsModel(String item, String description, int itemProfile) {
        this.item = item;
        this.description = description;
        this.itemProfile = itemProfile;
    }

    public String getItem() {
        return item;
    }

    public String getDescription() {
        return description;
    }

    /**
     * The drawable resource id of the row's picture.
     */
    public int getItemProfile() {
        return itemProfile;
    }
}
