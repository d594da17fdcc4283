/*
 * Declares a callback that reports the position of a clicked item.
 */
package com.lanbetec.cattlefeedsformulation.PigsAdapters;

public interface ShowInterface {
    void onItemClick(int position);
}
