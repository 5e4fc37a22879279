/*
 * Immutable data for one onboarding page; the constructor sets every field and the getters only
 * return them.
 */
package com.zalroto.pro.pe.model;

/**
 * One onboarding page: two title lines, an image, two description lines, and whether the page
 * shows the closing button.
 */
public class ScreenItem {
    private final String title1;
    private final String title2;
    private final int image;
    private final String description1;
    private final String description2;
    private final boolean existButton;

    /**
     * No argument is checked: null titles or descriptions are stored and returned as they are.
     */
    public ScreenItem(String title1, String title2, int image, String description1, String description2, boolean existButton) {
        this.title1 = title1;
        this.title2 = title2;
        this.image = image;
        this.description1 = description1;
        this.description2 = description2;
        this.existButton = existButton;
    }

    public String getTitle1() {
        return title1;
    }

    public String getTitle2() {
        return title2;
    }

    public int getImage() {
        return image;
    }

    public String getDescription1() {
        return description1;
    }

    public String getDescription2() {
        return description2;
    }

    /**
     * True for the page that shows the closing button.
     */
    public boolean getExistButton() {
        return existButton;
    }
}
