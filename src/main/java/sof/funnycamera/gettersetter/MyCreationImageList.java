/*
 * Serializable, so an entry can be put whole into an Intent extra or a Bundle.
 */
package sof.funnycamera.gettersetter;

import java.io.Serializable;

/**
 * Holds the absolute path of one saved file. The path stays null until set.
 */
public class MyCreationImageList implements Serializable {
    private String path;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

}
