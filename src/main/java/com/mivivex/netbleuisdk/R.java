package com.mivivex.netbleuisdk;

public final class R {

    private R() {

    }

    public static final class raw{
        public static int kd_client = 0x7f130000;
        private raw() {
        }
    }
    public static final class xml{
        public static int sdk_network_security_config = 0x7f170007;

        private xml() {

        }
    }
}
