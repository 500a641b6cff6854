/*
 * Three states: left open, right open, or closed.
 */
package com.mivivex.autocommander.view;

public enum KDState {
    LEFTOPEN,
    RIGHTOPEN,
    CLOSE
}
