package com.mivivex.netbleuisdk.tool.bean;

/**
 * Reply of the test tool login.
 */
public class TestToolsLoginBean {
}
