/*
 * Loads a font from the app's assets and writes it into four static Typeface fields by reflection.
 * Code that later reads those fields gets the new font, but objects that already hold the old
 * Typeface keep it. A failure on any field is printed and skipped, and the other fields are still
 * replaced.
 */
package com.mivivex.autocommander.utils;

import android.content.Context;
import android.graphics.Typeface;

import java.lang.reflect.Field;

public class KDTypefaceUtil {

    /**
     * 使用此方法对字体进行替换
     *
     * @param context
     * @param typefaceAssetPath assets文件下的字体路径 例如："fonts/HappyZcool-2016.ttf"
     */
    public static void replaceSystemDefaultFont(Context context, String typefaceAssetPath) {
        Typeface customFont = Typeface.createFromAsset(context.getAssets(), typefaceAssetPath);
        replaceFont("DEFAULT", customFont);
        replaceFont("MONOSPACE", customFont);
        replaceFont("SERIF", customFont);
        replaceFont("SANS_SERIF", customFont);
    }

    /**
     * The field is looked up by name on Typeface and set with a null receiver because it is
     * static.
     */
    private static void replaceFont(String staticTypefaceFieldName, Typeface newTypeface) {
        try {
            Field staticField = Typeface.class.getDeclaredField(staticTypefaceFieldName);
            staticField.setAccessible(true);
            staticField.set(null, newTypeface);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
