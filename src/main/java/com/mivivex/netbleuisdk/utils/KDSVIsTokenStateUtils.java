/*
 * Declares an empty class with no fields or methods.
 */
package com.mivivex.netbleuisdk.utils;

public class KDSVIsTokenStateUtils {
}
