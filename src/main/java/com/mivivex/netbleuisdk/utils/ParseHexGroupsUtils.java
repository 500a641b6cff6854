/*
 * Splits a byte buffer into fixed-size records of 5 or 6 bytes and turns each into a
 * KDSVParsedGroupBean holding its index, a short text code and the raw record bytes.
 */
package com.mivivex.netbleuisdk.utils;

import com.mivivex.netbleuisdk.bean.KDSVParsedGroupBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ParseHexGroupsUtils {

    public static List<KDSVParsedGroupBean> parseHexGroupsWithBytes(byte[] hexData, boolean isShort) {
        if (hexData == null || hexData.length == 0) {
            return null;
        }

        // Null input, empty input or a length that is not a whole number of groups returns null
        // rather than a partial list.
        int groupSize = isShort ? 5 : 6;
        if (hexData.length % groupSize != 0) {
            return null;
        }

        List<KDSVParsedGroupBean> parsedGroupBeanList = new ArrayList<>();
        int groupIndex = 0;
        for (int i = 0; i < hexData.length; i += groupSize) {
            byte[] group = Arrays.copyOfRange(hexData, i, i + groupSize);
            String header;
            // The top two bits of the first byte pick the letter; after the shift the value can
            // only be 0 to 3, so the default branch is not reached.
            switch ((group[0] & 0xC0) >> 6) {
                case 0:
                    header = "P";
                    break;
                case 1:
                    header = "C";
                    break;
                case 2:
                    header = "B";
                    break;
                case 3:
                    header = "U";
                    break;
                default:
                    header = "?";
                    break;
            }
            // Only the first three bytes form the text: the letter, the low six bits of byte 0,
            // then bytes 1 and 2. E.g. 0x41 0x23 0x45 gives 'C' from bits 01, then "01", "23",
            // "45", so "C012345". Any further bytes are kept only in the raw group.
            String groupValue = header + String.format("%02X", (group[0] & 0x3F)) + String.format("%02X", group[1]) + String.format("%02X", group[2]);
            parsedGroupBeanList.add(new KDSVParsedGroupBean(groupIndex, groupValue, group));
            groupIndex++;
        }
        return parsedGroupBeanList;
    }
}
