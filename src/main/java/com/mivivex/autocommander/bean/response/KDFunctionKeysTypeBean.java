package com.mivivex.autocommander.bean.response;

/**
 * One key inside the saved function-key JSON (KDFunctionKeysStatusBean): name, id and state
 * (functionType; 1 means selected).
 */
public class KDFunctionKeysTypeBean {
    private String functionName;
    private int functionId;
    private int functionType;

    public KDFunctionKeysTypeBean(String functionName, int functionId, int functionType) {
        this.functionName = functionName;
        this.functionId = functionId;
        this.functionType = functionType;
    }

    public String getFunctionName() {
        return functionName;
    }

    public int getFunctionId() {
        return functionId;
    }

    public int getFunctionType() {
        return functionType;
    }
}
