/*
 * Carries eight Integer counts and limits as plain properties. Each setter stores its argument
 * unchanged, and the class compares no value with another.
 */
package com.mivivex.autocommander.bean.response;

public class KDUserAuthorizeKey {

    /**
     * Every field is boxed, so each starts null and its getter returns null until the setter runs;
     * assigning such a result to an int throws NullPointerException.
     */
    private Integer temporary;
    private Integer familyBuyMax;
    private Integer familyMax;
    private Integer temporaryBuyMax;
    private Integer familyNum;
    private Integer temporaryFreeMax;
    private Integer temporaryMax;
    private Integer familyFreeMax;

    public Integer getTemporary() {
        return temporary;
    }

    public void setTemporary(Integer temporary) {
        this.temporary = temporary;
    }

    public Integer getFamilyBuyMax() {
        return familyBuyMax;
    }

    public void setFamilyBuyMax(Integer familyBuyMax) {
        this.familyBuyMax = familyBuyMax;
    }

    public Integer getFamilyMax() {
        return familyMax;
    }

    public void setFamilyMax(Integer familyMax) {
        this.familyMax = familyMax;
    }

    public Integer getTemporaryBuyMax() {
        return temporaryBuyMax;
    }

    public void setTemporaryBuyMax(Integer temporaryBuyMax) {
        this.temporaryBuyMax = temporaryBuyMax;
    }

    /**
     * Compare these Integers with equals or intValue, not ==. Boxed values are guaranteed to be
     * shared only from -128 to 127, so two separate Integer objects holding 200 can compare
     * unequal under ==.
     */
    public Integer getFamilyNum() {
        return familyNum;
    }

    public void setFamilyNum(Integer familyNum) {
        this.familyNum = familyNum;
    }

    public Integer getTemporaryFreeMax() {
        return temporaryFreeMax;
    }

    public void setTemporaryFreeMax(Integer temporaryFreeMax) {
        this.temporaryFreeMax = temporaryFreeMax;
    }

    public Integer getTemporaryMax() {
        return temporaryMax;
    }

    public void setTemporaryMax(Integer temporaryMax) {
        this.temporaryMax = temporaryMax;
    }

    public Integer getFamilyFreeMax() {
        return familyFreeMax;
    }

    public void setFamilyFreeMax(Integer familyFreeMax) {
        this.familyFreeMax = familyFreeMax;
    }
}
