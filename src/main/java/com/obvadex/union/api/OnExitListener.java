package com.obvadex.union.api;

/**
 * Told when the channel SDK lets the game close.
 */
public interface OnExitListener {

    void onExit();
}
