/*
 * Holds the series list of one brand; each entry carries an id and name plus a select flag, the
 * only field a caller can change after the object is built.
 */
package com.mivivex.autocommander.bean.response;

import java.util.List;

/**
 * data of api/bind/getCarSeriesList: the series of one car brand.
 */
public class KDCarSeriesListBean {
    /**
     * Never assigned in this class, so it stays null unless deserialization fills it.
     */
    private List<CarSeriesListDTO> carSeriesList;

    public List<CarSeriesListDTO> getCarSeriesList() {
        return carSeriesList;
    }

    public static class CarSeriesListDTO {
        private int id;
        private String name;
        private boolean select;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
