/*
 * Wraps a list of KDAuthorize records under the single key data. The list stays null until
 * something sets it.
 */
package com.mivivex.autocommander.bean.response;

import java.util.List;

public class KDAuthorizedCarListBean {

    private List<KDAuthorize> data;

    public List<KDAuthorize> getData() {
        return data;
    }

    public void setData(List<KDAuthorize> data) {
        this.data = data;
    }
}
