/*
 * Click callback: receives the list position of a tapped row.
 */
package com.lanbetec.cattlefeedsformulation.Adapter;

public interface ShowInterface {
    void onItemClick(int position);
}
