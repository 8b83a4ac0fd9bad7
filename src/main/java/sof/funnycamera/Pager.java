/*
 * Supplies the sticker fragments for a ViewPager. getItem maps a tab position to a newly built
 * fragment, and getCount reports the tab total given to the constructor. As a
 * FragmentStatePagerAdapter, it lets the pager destroy off-screen fragments and call getItem again
 * when a fresh instance is needed.
 */
package sof.funnycamera;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import sof.funnycamera.Fragment.Stickerfivefrag;
import sof.funnycamera.Fragment.Stickerfourfrag;
import sof.funnycamera.Fragment.Stickeronefrag;
import sof.funnycamera.Fragment.Stickersevenfrag;
import sof.funnycamera.Fragment.Stickersixfrag;
import sof.funnycamera.Fragment.Stickerthreefrag;
import sof.funnycamera.Fragment.Stickertwofrag;

public class Pager extends FragmentStatePagerAdapter {

    //integer to count number of tabs
    int tabCount;

    //Constructor to the class
    public Pager(FragmentManager fm, int tabCount) {
        // The FragmentManager passed here is the one that adds and removes the tab fragments.
        super(fm);
        //Initializing tab count
        this.tabCount= tabCount;
    }

    //Overriding method getItem
    @Override
    public Fragment getItem(int position) {
        //Returning the current tabs
        Fragment fragment = null;
        // Only positions 0 to 6 have a case, one per sticker fragment. For any other position,
        // fragment stays null and null is returned.
        switch (position) {
            case 0:
                fragment = new Stickeronefrag();
                break;
            case 1:
                fragment = new Stickertwofrag();
                break;
            case 2:
                fragment = new Stickerthreefrag();
                break;
            case 3:
                fragment = new Stickerfourfrag();
                break;
            case 4:
                fragment = new Stickerfivefrag();
                break;
            case 5:
                fragment = new Stickersixfrag();
                break;
            case 6:
                fragment = new Stickersevenfrag();
                break;

        }
        return fragment;
    }

    //Overriden method getCount to get the number of tabs
    @Override
    public int getCount() {
        // The pager asks for positions 0 to tabCount - 1. For example, a tabCount of 7 covers
        // every case above.
        return tabCount;
    }
}
