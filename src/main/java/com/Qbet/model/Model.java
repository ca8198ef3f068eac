package com.Qbet.model;

/**
 * One row of a list: a title and a link, the path of the row's image resource.
 */
public class Model {

    private String title;
    private String link;

    /**
     * Both values are kept as given; neither is checked for null.
     */
    public Model(String title, String link) {
        this.title = title;
        this.link = link;
    }

    public String getTitle() {
        return title;
    }

    public String getLink() {
        return link;
    }
}
