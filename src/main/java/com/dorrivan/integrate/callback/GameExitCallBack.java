/*
 * The two outcomes of an exit request: the game exits, or the player cancels.
 */
package com.dorrivan.integrate.callback;

public interface GameExitCallBack {

    void didExit();

    void cancelExit();
}
