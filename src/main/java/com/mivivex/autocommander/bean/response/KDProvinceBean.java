package com.mivivex.autocommander.bean.response;

import java.util.List;

/**
 * One province of the bundled city.json, with the names of its cities.
 */
public class KDProvinceBean {
    private List<String> city_list;

    public List<String> getCity_list() {
        return city_list;
    }
}
