package com.mivivex.autocommander.network;

/**
 * The UI module's client logs its calls the same way as the app's (request line, reply code and
 * time): com.mivivex.main.network.KDInterceptor.
 */
public class KDInterceptor extends com.mivivex.main.network.KDInterceptor {
}
