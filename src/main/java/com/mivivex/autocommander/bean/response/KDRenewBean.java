package com.mivivex.autocommander.bean.response;

import java.util.List;

/**
 * data of api/renew/getRenewList: the renewal packages on offer.
 */
public class KDRenewBean {
    private List<RenewDTO> renew;

    public List<RenewDTO> getRenew() {
        return renew;
    }

    /**
     * One package. Prices are in cents; discount is text such as "8.5" ("0" or empty for none);
     * click marks the package chosen on screen.
     */
    public static class RenewDTO {
        private int id;
        private String title;
        private Integer price;
        private Integer originPrice;
        private String discount;
        private boolean click;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public Integer getPrice() {
            return price;
        }

        public Integer getOriginPrice() {
            return originPrice;
        }

        public String getDiscount() {
            return discount;
        }

        public boolean isClick() {
            return click;
        }

        public void setClick(boolean click) {
            this.click = click;
        }
    }
}
