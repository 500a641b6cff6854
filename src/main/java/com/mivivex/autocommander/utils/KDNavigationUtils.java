package com.mivivex.autocommander.utils;

/**
 * The UI module's name for the app's navigation transitions; getStandardNavOptions comes from
 * com.mivivex.main.utils.KDNavigationUtils.
 */
public class KDNavigationUtils extends com.mivivex.main.utils.KDNavigationUtils {
}
