/*
 * Small string helpers for hex parsing, cutting around separators, zero padding, a build title
 * chosen from global environment settings, and date formatting.
 */
package com.mivivex.netbleuisdk.utils;

import android.text.TextUtils;

import com.mivivex.netbleuisdk.network.constants.KDEnvironmentType;
import com.mivivex.netbleuisdk.network.constants.KeyConstants;

import java.text.SimpleDateFormat;
import java.util.Date;

public class SdkStringUtils {
    public static byte[] hexStr2Bytes(String src) {
        /*对输入值进行规范化整理*/
        //去掉字符串中的空格
        src = src.replace(" ", "");
        int m = 0, n = 0;
        // Characters are read in pairs and an odd final character is ignored; e.g. "0A FF1" gives
        // {0x0A, (byte)0xFF}, while non-hex pairs throw NumberFormatException.
        int iLen = src.length() / 2; //计算长度
        byte[] ret = new byte[iLen]; //分配存储空间
        for (int i = 0; i < iLen; i++) {
            m = i * 2;
            n = m + 2;
            int intVal = Integer.parseInt(src.substring(m, n), 16);
            ret[i] = (byte) intVal;
        }
        return ret;
    }

    public static String removeStr(String str) {
        if(!TextUtils.isEmpty(str)){
            // Returns the text before the first space after trimming, e.g. " 12 km" gives "12";
            // the trimmed text must contain a space or substring throws, and empty input gives
            // "0".
            return  str.trim().substring(0, str.trim().indexOf(" "));
        }else {
            return  "0";
        }

    }

    public static String removeStrBehind(String str) {
        // With no slash, indexOf gives -1 and the whole string is returned; e.g. "a/b/c" gives
        // "b/c".
        return  str.substring(str.indexOf("/") + 1);
    }

    public static String setPadStart(String str,int num){
        if(TextUtils.isEmpty(str)||num<1){return  "";}

        // Right-aligns str in num characters, then turns every space into '0', including spaces
        // already in str; e.g. "7" with 3 gives "007".
        return   String.format("%" + num + "s", str).replace(' ', '0');
    }

    public static String getVersionsName(){
        // Test and UAT change this default only when from is 0; production picks by from being 0,
        // 1 or anything else; any other environment gives an empty string.
        String title="一汽私有";
        if(KeyConstants.environmentType == KDEnvironmentType.KDEnvironmentTypeTest){
            if (KeyConstants.from == 0) {
                title = "测试版";
            }
        }else if(KeyConstants.environmentType==KDEnvironmentType.KDEnvironmentTypeUAT){
            if (KeyConstants.from == 0) {
                title = "预生产版";
            }
        }else {
            if(KeyConstants.environmentType==KDEnvironmentType.KDEnvironmentTypeProd){
                if(KeyConstants.from==0){
                    title="生产版";
                }else if(KeyConstants.from==1){
                    title="一汽生产";
                }else {
                    title="上汽生产";
                }
            }else {
                title="";
            }
        }

        return title;
    }



    /**
     * 将10进制转16进制字符串（并不是返回Java中的16进制常量或者变量，而是返回十六进制形式的字符串，比如说10进制的5000转换后为0x1388）
     * @ decimalNumber 要转换的数字
     * @ pow 十六进制部分的最小位数，不足时前面补0
     * @ value 返回的String类
     */
    public static String decimalToHex(int decimalNumber,  int pow) {

        // 使用String.format方法将十进制数转换为十六进制字符串
        // 按pow指定的位数补0
        String hexString = String.format("0x%0"+pow+"X", decimalNumber);
        // E.g. 5000 with pow 4 gives "0x1388"; pow is only a minimum, so 70000 with pow 4 gives
        // "0x11170".
        return hexString;
    }
    public static String decimalToHexTwo(int decimalNumber) {

        // 使用String.format方法将十进制数转换为十六进制字符串
        // 使用%02X进行填充，确保十六进制部分至少为2个字符
        String hexString = String.format("0x%02X", decimalNumber);
        // Negative numbers print as unsigned 32-bit hex, e.g. -1 gives "0xFFFFFFFF".
        return hexString;
    }

    public static String timeStr(long time) {
        // Uses the device's default time zone, to minute precision, with a new formatter for each
        // call.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        String dateStr = simpleDateFormat.format(new Date(time));
        return dateStr;
    }

}
