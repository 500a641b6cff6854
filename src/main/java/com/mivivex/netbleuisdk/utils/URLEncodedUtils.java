/*
 * Converts text to and from form URL encoding in UTF-8; null or empty input gives an empty string
 * in both directions.
 */
package com.mivivex.netbleuisdk.utils;

import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;

public class URLEncodedUtils {
  public static String toURLEncoded(String paramString) {
    if (paramString == null || paramString.equals("")) {
      Log.d("LUO", "toURLEncoded error:" + paramString);
      
      return "";
    }
    
    try {
      String str = new String(paramString.getBytes(), "UTF-8");
      // Spaces become '+' and reserved characters become %XX, e.g. "a b&c" becomes "a+b%26c"; any
      // exception is logged and yields an empty string.
      str = URLEncoder.encode(str, "UTF-8");
      return str;
    }
    catch (Exception localException) {
      Log.d("LUO", "toURLEncoded error:" + paramString, localException);
    }
    return "";
  }

  public static String unURLEncoded(String s) {
      if (s == null || s.equals("")) {
          Log.d("LUO", "toURLEncoded error:" + s);
          return "";
      } else  {
          try {
              // Malformed % sequences make URLDecoder throw IllegalArgumentException, which is not
              // caught here.
              return URLDecoder.decode(s, "UTF-8");
          } catch (UnsupportedEncodingException e) {
              throw new RuntimeException(e);
          }
      }
  }
}
