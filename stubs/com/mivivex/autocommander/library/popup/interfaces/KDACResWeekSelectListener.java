/*
 * Stand-in for the popup library the app carries as com.mivivex.autocommander.library.popup (a
 * relocated copy of XPopup, com.lxj.xpopup, which Maven Central does not serve). Week
 * picker popup: hands back the chosen weekdays (Monday first).
 */
package com.mivivex.autocommander.library.popup.interfaces;

import java.util.List;

public interface KDACResWeekSelectListener {
    void onWeekSelect(List<String> weeks);
}
