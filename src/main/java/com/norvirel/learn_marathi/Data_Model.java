/*
 * Pairs a title string with an int image value; both are set in the constructor and only read
 * afterwards.
 */
package com.norvirel.learn_marathi;

public class Data_Model {
    private String title;
    private int image;

    public Data_Model(String title, int image) {
        this.title = title;
        this.image = image;
    }

    public String getTitle() {
        return title;
    }

    public int getImage() {
        return image;
    }
}
