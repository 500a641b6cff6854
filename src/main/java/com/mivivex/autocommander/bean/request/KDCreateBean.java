package com.mivivex.autocommander.bean.request;

/**
 * Body of api/userOpinion/create: a feedback entry. img holds the uploaded picture addresses,
 * each followed by a comma.
 */
public class KDCreateBean {
    private Integer type;
    private String description;
    private String phone;
    private String img;

    public void setType(Integer type) {
        this.type = type;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
