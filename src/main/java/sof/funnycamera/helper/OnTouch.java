/*
 * Declares a single callback, removeBorder, that implementing classes must provide.
 */
package sof.funnycamera.helper;

public interface OnTouch {
    void removeBorder();
}
