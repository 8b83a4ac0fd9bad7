/*
 * Holds one int resource id per grid item, and is Serializable so instances can be serialized.
 */
package sof.funnycamera.gettersetter;

import java.io.Serializable;

public class TabDataList implements Serializable {
    private int tab1_id;

    public int getTab1_id() {
        return tab1_id;
    }

    public void setTab1_id(int tab1_id) {
        this.tab1_id = tab1_id;
    }

}
