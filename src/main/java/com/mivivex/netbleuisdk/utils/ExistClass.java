/*
 * Reports whether Class.forName can load the named class, returning false when it throws an
 * Exception.
 */
package com.mivivex.netbleuisdk.utils;

public class ExistClass {
    public static boolean islass(String cls){
        boolean is = false;
        try{
            Class.forName(cls);
            is = true;
        }catch (Exception e){}
        return is;
    }
}
