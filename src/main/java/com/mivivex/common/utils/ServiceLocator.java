package com.mivivex.common.utils;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds one implementation per interface, so modules can reach services the app registers. A type
 * that was never registered gives null.
 */
public class ServiceLocator {
    private static final Map<Class<?>, Object> services = new ConcurrentHashMap<>();

    /**
     * Registering a type again replaces the earlier implementation.
     */
    public static <T> void register(Class<T> type, T service) {
        services.put(type, service);
    }

    public static <T> T get(Class<T> type) {
        return type.cast(services.get(type));
    }
}
