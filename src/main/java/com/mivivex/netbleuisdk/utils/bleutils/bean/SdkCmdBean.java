/*
 * Holds a fixed set of named command entries, one field per entry, and each entry is an instance
 * of its own static nested class. Every nested class has the same six properties: five strings
 * (cmd, name, btCmd, netCmd, netCmdData) and one int, safeType. Callers fill the outer object
 * through its setters, fetch an entry through the matching getter, and then read that entry's
 * properties. No method checks, converts or links any value, so the state is only what was last
 * set. An entry or string that was never set reads as null, and safeType reads as 0.
 */
package com.mivivex.netbleuisdk.utils.bleutils.bean;

/**
 * There is no explicit constructor, so Java supplies the no-argument one, and all 27 entry fields
 * below start as null.
 */
public class SdkCmdBean {

    /**
     * Each of the 27 fields has its own distinct type, and those types share no superclass or
     * interface except Object. Code that walks every entry must therefore call each getter by name
     * rather than loop over a common type.
     */
    private UNLOCKBean UNLOCK;
    private LOCKBean LOCK;
    /**
     * OPENWUGANOriginal and OPENWUGANWisdom are separate slots with separate classes even though
     * both classes hold identical properties. Setting one leaves the other untouched.
     */
    private OPENWUGANOriginalBean OPENWUGANOriginal;
    private OPENWUGANWisdomBean OPENWUGANWisdom;
    /**
     * CLOSEWUGAN and SETWUGAN are also independent slots, and nothing ties their values to either
     * OPENWUGAN entry.
     */
    private CLOSEWUGANBean CLOSEWUGAN;
    private TRUNKBean TRUNK;
    private STARTUPBean STARTUP;
    private FLAMEOUTBean FLAMEOUT;
    private ACOPENBean ACOPEN;
    private ACCLOSEBean ACCLOSE;
    /**
     * The four HEATSEAT fields are four unrelated slots; there is no grouping by side or by on/off
     * state in the code.
     */
    private HEATSEATOPENLEFTBean HEATSEATOPENLEFT;
    private HEATSEATCLOSELEFTBean HEATSEATCLOSELEFT;
    private HEATSEATOPENRIGHTBean HEATSEATOPENRIGHT;
    private HEATSEATCLOSERIGHTBean HEATSEATCLOSERIGHT;
    /**
     * WINDOWUP, WINDOWDOWN and WINDOWWIND are each stored on their own, so updating one never
     * changes the other two.
     */
    private WINDOWUPBean WINDOWUP;
    private WINDOWDOWNBean WINDOWDOWN;
    private WINDOWWINDBean WINDOWWIND;
    /**
     * SEARCH, SEARCH1 and SEARCH2 are three independent fields of three distinct types, and none
     * is derived from another.
     */
    private SEARCHBean SEARCH;
    private SEARCH1Bean SEARCH1;
    private SEARCH2Bean SEARCH2;
    /**
     * ACHCCLOSE and ACHCOPEN are stored separately from ACOPEN and ACCLOSE; the four are unrelated
     * as far as this class is concerned.
     */
    private ACHCCLOSEBean ACHCCLOSE;
    private ACHCOPENBean ACHCOPEN;
    private SETTEMPERATUREBean SETTEMPERATURE;
    /**
     * GETBLESET, OBDDATA and MACHINEDATA use exactly the same six-property shape as the other
     * entries, with no extra fields for returned data.
     */
    private GETBLESETBean GETBLESET;
    private OBDDATABean OBDDATA;
    private MACHINEDATABean MACHINEDATA;
    private SETWUGANBean SETWUGAN;

    /**
     * Returns the stored reference itself, not a copy. Changes made through the returned bean's
     * setters are therefore seen by every later caller of this getter. Returns null until
     * setUNLOCK has run.
     */
    public UNLOCKBean getUNLOCK() {
        return UNLOCK;
    }

    /**
     * Stores the given reference as is, with no validation. Passing null clears the entry, and a
     * second call simply replaces the first value.
     */
    public void setUNLOCK(UNLOCKBean UNLOCK) {
        this.UNLOCK = UNLOCK;
    }

    /**
     * Returns null before setLOCK is called. LOCK and UNLOCK are independent slots with no shared
     * state.
     */
    public LOCKBean getLOCK() {
        return LOCK;
    }

    /**
     * Writes exactly one field, so replacing LOCK does not touch UNLOCK or any other entry.
     */
    public void setLOCK(LOCKBean LOCK) {
        this.LOCK = LOCK;
    }

    /**
     * The getter for the Original variant reads only its own field; it never falls back to
     * OPENWUGANWisdom when this slot is null.
     */
    public OPENWUGANOriginalBean getOPENWUGANOriginal() {
        return OPENWUGANOriginal;
    }

    public void setOPENWUGANOriginal(OPENWUGANOriginalBean OPENWUGANOriginal) {
        this.OPENWUGANOriginal = OPENWUGANOriginal;
    }

    /**
     * The getter for the Wisdom variant also has no fallback, so a null here is returned to the
     * caller as is.
     */
    public OPENWUGANWisdomBean getOPENWUGANWisdom() {
        return OPENWUGANWisdom;
    }

    /**
     * Assigning the same bean instance here and through another setter is not possible, because
     * each setter's parameter type differs. Each entry therefore holds its own object.
     */
    public void setOPENWUGANWisdom(OPENWUGANWisdomBean OPENWUGANWisdom) {
        this.OPENWUGANWisdom = OPENWUGANWisdom;
    }

    public CLOSEWUGANBean getCLOSEWUGAN() {
        return CLOSEWUGAN;
    }

    public void setCLOSEWUGAN(CLOSEWUGANBean CLOSEWUGAN) {
        this.CLOSEWUGAN = CLOSEWUGAN;
    }

    /**
     * Returns whatever TRUNKBean was last stored, or null if none was.
     */
    public TRUNKBean getTRUNK() {
        return TRUNK;
    }

    public void setTRUNK(TRUNKBean TRUNK) {
        this.TRUNK = TRUNK;
    }

    /**
     * STARTUP and FLAMEOUT are read independently; the class does not keep them in step or stop
     * both from being set at once.
     */
    public STARTUPBean getSTARTUP() {
        return STARTUP;
    }

    public void setSTARTUP(STARTUPBean STARTUP) {
        this.STARTUP = STARTUP;
    }

    public FLAMEOUTBean getFLAMEOUT() {
        return FLAMEOUT;
    }

    public void setFLAMEOUT(FLAMEOUTBean FLAMEOUT) {
        this.FLAMEOUT = FLAMEOUT;
    }

    /**
     * Returns the live ACOPENBean. A caller that edits it, for example by calling setSafeType(1),
     * changes what getACOPEN returns afterwards, because no copy is made.
     */
    public ACOPENBean getACOPEN() {
        return ACOPEN;
    }

    public void setACOPEN(ACOPENBean ACOPEN) {
        this.ACOPEN = ACOPEN;
    }

    public ACCLOSEBean getACCLOSE() {
        return ACCLOSE;
    }

    public void setACCLOSE(ACCLOSEBean ACCLOSE) {
        this.ACCLOSE = ACCLOSE;
    }

    /**
     * Each HEATSEAT getter returns only its own slot; the left and right entries do not mirror
     * each other.
     */
    public HEATSEATOPENLEFTBean getHEATSEATOPENLEFT() {
        return HEATSEATOPENLEFT;
    }

    public void setHEATSEATOPENLEFT(HEATSEATOPENLEFTBean HEATSEATOPENLEFT) {
        this.HEATSEATOPENLEFT = HEATSEATOPENLEFT;
    }

    public HEATSEATCLOSELEFTBean getHEATSEATCLOSELEFT() {
        return HEATSEATCLOSELEFT;
    }

    public void setHEATSEATCLOSELEFT(HEATSEATCLOSELEFTBean HEATSEATCLOSELEFT) {
        this.HEATSEATCLOSELEFT = HEATSEATCLOSELEFT;
    }

    public HEATSEATOPENRIGHTBean getHEATSEATOPENRIGHT() {
        return HEATSEATOPENRIGHT;
    }

    public void setHEATSEATOPENRIGHT(HEATSEATOPENRIGHTBean HEATSEATOPENRIGHT) {
        this.HEATSEATOPENRIGHT = HEATSEATOPENRIGHT;
    }

    public HEATSEATCLOSERIGHTBean getHEATSEATCLOSERIGHT() {
        return HEATSEATCLOSERIGHT;
    }

    public void setHEATSEATCLOSERIGHT(HEATSEATCLOSERIGHTBean HEATSEATCLOSERIGHT) {
        this.HEATSEATCLOSERIGHT = HEATSEATCLOSERIGHT;
    }

    /**
     * Returns null until setWINDOWUP is called, independent of the WINDOWDOWN and WINDOWWIND
     * slots.
     */
    public WINDOWUPBean getWINDOWUP() {
        return WINDOWUP;
    }

    public void setWINDOWUP(WINDOWUPBean WINDOWUP) {
        this.WINDOWUP = WINDOWUP;
    }

    public WINDOWDOWNBean getWINDOWDOWN() {
        return WINDOWDOWN;
    }

    public void setWINDOWDOWN(WINDOWDOWNBean WINDOWDOWN) {
        this.WINDOWDOWN = WINDOWDOWN;
    }

    public WINDOWWINDBean getWINDOWWIND() {
        return WINDOWWIND;
    }

    public void setWINDOWWIND(WINDOWWINDBean WINDOWWIND) {
        this.WINDOWWIND = WINDOWWIND;
    }

    /**
     * The three SEARCH getters each return their own slot, so a null SEARCH does not mean SEARCH1
     * or SEARCH2 is null.
     */
    public SEARCHBean getSEARCH() {
        return SEARCH;
    }

    public void setSEARCH(SEARCHBean SEARCH) {
        this.SEARCH = SEARCH;
    }

    public SEARCH1Bean getSEARCH1() {
        return SEARCH1;
    }

    public void setSEARCH1(SEARCH1Bean SEARCH1) {
        this.SEARCH1 = SEARCH1;
    }

    public SEARCH2Bean getSEARCH2() {
        return SEARCH2;
    }

    public void setSEARCH2(SEARCH2Bean SEARCH2) {
        this.SEARCH2 = SEARCH2;
    }

    public ACHCCLOSEBean getACHCCLOSE() {
        return ACHCCLOSE;
    }

    public void setACHCCLOSE(ACHCCLOSEBean ACHCCLOSE) {
        this.ACHCCLOSE = ACHCCLOSE;
    }

    public ACHCOPENBean getACHCOPEN() {
        return ACHCOPEN;
    }

    public void setACHCOPEN(ACHCOPENBean ACHCOPEN) {
        this.ACHCOPEN = ACHCOPEN;
    }

    /**
     * SETTEMPERATURE has no numeric temperature property. Whatever value it carries must fit in
     * its string fields or its int safeType.
     */
    public SETTEMPERATUREBean getSETTEMPERATURE() {
        return SETTEMPERATURE;
    }

    public void setSETTEMPERATURE(SETTEMPERATUREBean SETTEMPERATURE) {
        this.SETTEMPERATURE = SETTEMPERATURE;
    }

    /**
     * Returns null until setGETBLESET runs, like every other entry getter here.
     */
    public GETBLESETBean getGETBLESET() {
        return GETBLESET;
    }

    public void setGETBLESET(GETBLESETBean GETBLESET) {
        this.GETBLESET = GETBLESET;
    }

    /**
     * OBDDATA is only a holder; no method in this class fills it from a device or a network.
     */
    public OBDDATABean getOBDDATA() {
        return OBDDATA;
    }

    public void setOBDDATA(OBDDATABean OBDDATA) {
        this.OBDDATA = OBDDATA;
    }

    public MACHINEDATABean getMACHINEDATA() {
        return MACHINEDATA;
    }

    public void setMACHINEDATA(MACHINEDATABean MACHINEDATA) {
        this.MACHINEDATA = MACHINEDATA;
    }

    /**
     * This is the last of the 27 getter and setter pairs. Each pair reads and writes exactly one
     * field and has no side effects.
     */
    public SETWUGANBean getSETWUGAN() {
        return SETWUGAN;
    }

    public void setSETWUGAN(SETWUGANBean SETWUGAN) {
        this.SETWUGAN = SETWUGAN;
    }

    /**
     * A static nested class, so it can be created as new SdkCmdBean.UNLOCKBean() without an outer
     * instance. Its no-argument constructor leaves the five strings null and safeType at 0.
     */
    public static class UNLOCKBean {
        /**
         * cmd and name are kept as two separate strings, and nothing enforces that either is
         * non-null or non-empty.
         */
        private String cmd;
        private String name;
        /**
         * safeType is a primitive int, so unlike the string properties it can never be null. It
         * reads as 0 when unset, and any int value is accepted.
         */
        private int safeType;
        private String btCmd;
        private String netCmd;
        private String netCmdData;

        public String getCmd() {
            return cmd;
        }

        public void setCmd(String cmd) {
            this.cmd = cmd;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * A bean that was never given a safeType returns 0 here, which callers cannot tell apart
         * from an explicit setSafeType(0).
         */
        public int getSafeType() {
            return safeType;
        }

        public void setSafeType(int safeType) {
            this.safeType = safeType;
        }

        /**
         * btCmd and netCmd are stored in separate fields; setting one never fills in the other, so
         * either may be null while the other is set.
         */
        public String getBtCmd() {
            return btCmd;
        }

        public void setBtCmd(String btCmd) {
            this.btCmd = btCmd;
        }

        public String getNetCmd() {
            return netCmd;
        }

        public void setNetCmd(String netCmd) {
            this.netCmd = netCmd;
        }

        /**
         * netCmdData sits beside netCmd, but no code checks that both are set together or that
         * they match.
         */
        public String getNetCmdData() {
            return netCmdData;
        }

        public void setNetCmdData(String netCmdData) {
            this.netCmdData = netCmdData;
        }
    }

    /**
     * Has the same six properties as UNLOCKBean but is a distinct type. Moving values between the
     * two means copying them one field at a time.
     */
    public static class LOCKBean {
        private String cmd;
        private String name;
        /**
         * Default is 0. After new LOCKBean() followed by setSafeType(2), getSafeType() returns 2
         * while getCmd() is still null.
         */
        private int safeType;
        private String btCmd;
        private String netCmd;
        private String netCmdData;

        public String getCmd() {
            return cmd;
        }

        public void setCmd(String cmd) {
            this.cmd = cmd;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getSafeType() {
            return safeType;
        }

        public void setSafeType(int safeType) {
            this.safeType = safeType;
        }

        public String getBtCmd() {
            return btCmd;
        }

        public void setBtCmd(String btCmd) {
            this.btCmd = btCmd;
        }

        public String getNetCmd() {
            return netCmd;
        }

        public void setNetCmd(String netCmd) {
            this.netCmd = netCmd;
        }

        public String getNetCmdData() {
            return netCmdData;
        }

        public void setNetCmdData(String netCmdData) {
            this.netCmdData = netCmdData;
        }
    }

    /**
     * Same shape as the other entry classes. The Original and Wisdom beans are not related by
     * inheritance, so one cannot be passed where the other is expected.
     */
    public static class OPENWUGANOriginalBean {
        private String cmd;
        private String name;
        private int safeType;
        private String btCmd;
        private String netCmd;
        private String netCmdData;

        public String getCmd() {
            return cmd;
        }

        public void setCmd(String cmd) {
            this.cmd = cmd;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getSafeType() {
            return safeType;
        }

        public void setSafeType(int safeType) {
            this.safeType = safeType;
        }

        public String getBtCmd() {
            return btCmd;
        }

        public void setBtCmd(String btCmd) {
            this.btCmd = btCmd;
        }

        public String getNetCmd() {
            return netCmd;
        }

        public void setNetCmd(String netCmd) {
            this.netCmd = netCmd;
        }

        public String getNetCmdData() {
            return netCmdData;
        }

        public void setNetCmdData(String netCmdData) {
            this.netCmdData = netCmdData;
        }
    }

    /**
     * Structurally identical to OPENWUGANOriginalBean. Any change to one class's fields has to be
     * made in the other by hand if both must stay alike.
     */
    public static class OPENWUGANWisdomBean {
        private String cmd;
        private String name;
        private int safeType;
        private String btCmd;
        private String netCmd;
        private String netCmdData;

        public String getCmd() {
            return cmd;
        }

        public void setCmd(String cmd) {
            this.cmd = cmd;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getSafeType() {
            return safeType;
        }

        public void setSafeType(int safeType) {
            this.safeType = safeType;
        }

        public String getBtCmd() {
            return btCmd;
        }

        public void setBtCmd(String btCmd) {
            this.btCmd = btCmd;
        }

        public String getNetCmd() {
            return netCmd;
        }

        public void setNetCmd(String netCmd) {
            this.netCmd = netCmd;
        }

        public String getNetCmdData() {
            return netCmdData;
        }

        public void setNetCmdData(String netCmdData) {
            this.netCmdData = netCmdData;
        }
    }

    /**
     * Holds the CLOSEWUGAN entry with the standard five strings and one int. No property refers
     * back to the open entries.
     */
    public static class CLOSEWUGANBean {
        private String cmd;
        private String name;
        private int safeType;
        private String btCmd;
        private String netCmd;
        private String netCmdData;

        public String getCmd() {
            return cmd;
        }

        public void setCmd(String cmd) {
            this.cmd = cmd;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getSafeType() {
            return safeType;
        }

        public void setSafeType(int safeType) {
            this.safeType = safeType;
        }

        public String getBtCmd() {
            return btCmd;
        }

        public void setBtCmd(String btCmd) {
            this.btCmd = btCmd;
        }

        public String getNetCmd() {
            return netCmd;
        }

        public void setNetCmd(String netCmd) {
            this.netCmd = netCmd;
        }

        public String getNetCmdData() {
            return netCmdData;
        }

        public void setNetCmdData(String netCmdData) {
            this.netCmdData = netCmdData;
        }
    }

    /**
     * Same six-property layout. A newly created TRUNKBean has every string null and safeType 0
     * until its setters are called.
     */
    public static class TRUNKBean {
        private String cmd;
        private String name;
        private int safeType;
        private String btCmd;
        private String netCmd;
        private String netCmdData;

        public String getCmd() {
            return cmd;
        }

        public void setCmd(String cmd) {
            this.cmd = cmd;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getSafeType() {
            return safeType;
        }

        public void setSafeType(int safeType) {
            this.safeType = safeType;
        }

        public String getBtCmd() {
            return btCmd;
        }

        public void setBtCmd(String btCmd) {
            this.btCmd = btCmd;
        }

        public String getNetCmd() {
            return netCmd;
        }

        public void setNetCmd(String netCmd) {
            this.netCmd = netCmd;
        }

        public String getNetCmdData() {
            return netCmdData;
        }

        public void setNetCmdData(String netCmdData) {
            this.netCmdData = netCmdData;
        }
    }

    /**
     * STARTUPBean and FLAMEOUTBean below have identical members, yet they remain separate types so
     * that each outer slot stays type-distinct.
     */
    public static class STARTUPBean {
        private String cmd;
        private String name;
        private int safeType;
        private String btCmd;
        private String netCmd;
        private String netCmdData;

        public String getCmd() {
            return cmd;
        }

        public void setCmd(String cmd) {
            this.cmd = cmd;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getSafeType() {
            return safeType;
        }

        public void setSafeType(int safeType) {
            this.safeType = safeType;
        }

        public String getBtCmd() {
            return btCmd;
        }

        public void setBtCmd(String btCmd) {
            this.btCmd = btCmd;
        }

        public String getNetCmd() {
            return netCmd;
        }

        public void setNetCmd(String netCmd) {
            this.netCmd = netCmd;
        }

        public String getNetCmdData() {
            return netCmdData;
        }

        public void setNetCmdData(String netCmdData) {
            this.netCmdData = netCmdData;
        }
    }

    /**
     * Same layout as STARTUPBean; setters store values as given without trimming or checking.
     */
    public static class FLAMEOUTBean {
        private String cmd;
        private String name;
        private int safeType;
        private String btCmd;
        private String netCmd;
        private String netCmdData;

        public String getCmd() {
            return cmd;
        }

        public void setCmd(String cmd) {
            this.cmd = cmd;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getSafeType() {
            return safeType;
        }

        public void setSafeType(int safeType) {
            this.safeType = safeType;
        }

        public String getBtCmd() {
            return btCmd;
        }

        public void setBtCmd(String btCmd) {
            this.btCmd = btCmd;
        }

        public String getNetCmd() {
            return netCmd;
        }

        public void setNetCmd(String netCmd) {
            this.netCmd = netCmd;
        }

        public String getNetCmdData() {
            return netCmdData;
        }

        public void setNetCmdData(String netCmdData) {
            this.netCmdData = netCmdData;
        }
    }

    /**
     * Each setter in this class writes one field and returns nothing, so chained calls such as
     * bean.setCmd(a).setName(b) do not compile.
     */
    public static class ACOPENBean {
        private String cmd;
        private String name;
        private int safeType;
        private String btCmd;
        private String netCmd;
        private String netCmdData;

        public String getCmd() {
            return cmd;
        }

        public void setCmd(String cmd) {
            this.cmd = cmd;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getSafeType() {
            return safeType;
        }

        public void setSafeType(int safeType) {
            this.safeType = safeType;
        }

        public String getBtCmd() {
            return btCmd;
        }

        public void setBtCmd(String btCmd) {
            this.btCmd = btCmd;
        }

        public String getNetCmd() {
            return netCmd;
        }

        public void setNetCmd(String netCmd) {
            this.netCmd = netCmd;
        }

        public String getNetCmdData() {
            return netCmdData;
        }

        public void setNetCmdData(String netCmdData) {
            this.netCmdData = netCmdData;
        }
    }

    /**
     * Same six properties as ACOPENBean, with no link between the two instances stored in the
     * outer object.
     */
    public static class ACCLOSEBean {
        private String cmd;
        private String name;
        private int safeType;
        private String btCmd;
        private String netCmd;
        private String netCmdData;

        public String getCmd() {
            return cmd;
        }

        public void setCmd(String cmd) {
            this.cmd = cmd;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getSafeType() {
            return safeType;
        }

        public void setSafeType(int safeType) {
            this.safeType = safeType;
        }

        public String getBtCmd() {
            return btCmd;
        }

        public void setBtCmd(String btCmd) {
            this.btCmd = btCmd;
        }

        public String getNetCmd() {
            return netCmd;
        }

        public void setNetCmd(String netCmd) {
            this.netCmd = netCmd;
        }

        public String getNetCmdData() {
            return netCmdData;
        }

        public void setNetCmdData(String netCmdData) {
            this.netCmdData = netCmdData;
        }
    }

    /**
     * Like every entry class, it keeps its getters free of side effects, so calling one any number
     * of times returns the same value until a setter runs.
     */
    public static class HEATSEATOPENLEFTBean {
        private String cmd;
        private String name;
        private int safeType;
        private String btCmd;
        private String netCmd;
        private String netCmdData;

        public String getCmd() {
            return cmd;
        }

        public void setCmd(String cmd) {
            this.cmd = cmd;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getSafeType() {
            return safeType;
        }

        public void setSafeType(int safeType) {
            this.safeType = safeType;
        }

        public String getBtCmd() {
            return btCmd;
        }

        public void setBtCmd(String btCmd) {
            this.btCmd = btCmd;
        }

        public String getNetCmd() {
            return netCmd;
        }

        public void setNetCmd(String netCmd) {
            this.netCmd = netCmd;
        }

        public String getNetCmdData() {
            return netCmdData;
        }

        public void setNetCmdData(String netCmdData) {
            this.netCmdData = netCmdData;
        }
    }

    /**
     * Same shape as HEATSEATOPENLEFTBean. Its safeType is independent, so the open and close
     * entries for one side may hold different values.
     */
    public static class HEATSEATCLOSELEFTBean {
        private String cmd;
        private String name;
        private int safeType;
        private String btCmd;
        private String netCmd;
        private String netCmdData;

        public String getCmd() {
            return cmd;
        }

        public void setCmd(String cmd) {
            this.cmd = cmd;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getSafeType() {
            return safeType;
        }

        public void setSafeType(int safeType) {
            this.safeType = safeType;
        }

        public String getBtCmd() {
            return btCmd;
        }

        public void setBtCmd(String btCmd) {
            this.btCmd = btCmd;
        }

        public String getNetCmd() {
            return netCmd;
        }

        public void setNetCmd(String netCmd) {
            this.netCmd = netCmd;
        }

        public String getNetCmdData() {
            return netCmdData;
        }

        public void setNetCmdData(String netCmdData) {
            this.netCmdData = netCmdData;
        }
    }

    /**
     * Right-side counterpart in naming only; its fields share nothing with the left-side beans.
     */
    public static class HEATSEATOPENRIGHTBean {
        private String cmd;
        private String name;
        private int safeType;
        private String btCmd;
        private String netCmd;
        private String netCmdData;

        public String getCmd() {
            return cmd;
        }

        public void setCmd(String cmd) {
            this.cmd = cmd;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getSafeType() {
            return safeType;
        }

        public void setSafeType(int safeType) {
            this.safeType = safeType;
        }

        public String getBtCmd() {
            return btCmd;
        }

        public void setBtCmd(String btCmd) {
            this.btCmd = btCmd;
        }

        public String getNetCmd() {
            return netCmd;
        }

        public void setNetCmd(String netCmd) {
            this.netCmd = netCmd;
        }

        public String getNetCmdData() {
            return netCmdData;
        }

        public void setNetCmdData(String netCmdData) {
            this.netCmdData = netCmdData;
        }
    }

    /**
     * Same six properties. An unset netCmdData reads as null here, just as in the other entry
     * classes.
     */
    public static class HEATSEATCLOSERIGHTBean {
        private String cmd;
        private String name;
        private int safeType;
        private String btCmd;
        private String netCmd;
        private String netCmdData;

        public String getCmd() {
            return cmd;
        }

        public void setCmd(String cmd) {
            this.cmd = cmd;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getSafeType() {
            return safeType;
        }

        public void setSafeType(int safeType) {
            this.safeType = safeType;
        }

        public String getBtCmd() {
            return btCmd;
        }

        public void setBtCmd(String btCmd) {
            this.btCmd = btCmd;
        }

        public String getNetCmd() {
            return netCmd;
        }

        public void setNetCmd(String netCmd) {
            this.netCmd = netCmd;
        }

        public String getNetCmdData() {
            return netCmdData;
        }

        public void setNetCmdData(String netCmdData) {
            this.netCmdData = netCmdData;
        }
    }

    /**
     * The window entry classes, this one and the two that follow, are three separate types with
     * identical members.
     */
    public static class WINDOWUPBean {
        private String cmd;
        private String name;
        private int safeType;
        private String btCmd;
        private String netCmd;
        private String netCmdData;

        public String getCmd() {
            return cmd;
        }

        public void setCmd(String cmd) {
            this.cmd = cmd;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getSafeType() {
            return safeType;
        }

        public void setSafeType(int safeType) {
            this.safeType = safeType;
        }

        public String getBtCmd() {
            return btCmd;
        }

        public void setBtCmd(String btCmd) {
            this.btCmd = btCmd;
        }

        public String getNetCmd() {
            return netCmd;
        }

        public void setNetCmd(String netCmd) {
            this.netCmd = netCmd;
        }

        public String getNetCmdData() {
            return netCmdData;
        }

        public void setNetCmdData(String netCmdData) {
            this.netCmdData = netCmdData;
        }
    }

    /**
     * Same layout as WINDOWUPBean. Setting safeType to a negative int is accepted, since no range
     * check exists.
     */
    public static class WINDOWDOWNBean {
        private String cmd;
        private String name;
        private int safeType;
        private String btCmd;
        private String netCmd;
        private String netCmdData;

        public String getCmd() {
            return cmd;
        }

        public void setCmd(String cmd) {
            this.cmd = cmd;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getSafeType() {
            return safeType;
        }

        public void setSafeType(int safeType) {
            this.safeType = safeType;
        }

        public String getBtCmd() {
            return btCmd;
        }

        public void setBtCmd(String btCmd) {
            this.btCmd = btCmd;
        }

        public String getNetCmd() {
            return netCmd;
        }

        public void setNetCmd(String netCmd) {
            this.netCmd = netCmd;
        }

        public String getNetCmdData() {
            return netCmdData;
        }

        public void setNetCmdData(String netCmdData) {
            this.netCmdData = netCmdData;
        }
    }

    /**
     * Same six properties. It is stored in the outer WINDOWWIND slot and nowhere else in this
     * class.
     */
    public static class WINDOWWINDBean {
        private String cmd;
        private String name;
        private int safeType;
        private String btCmd;
        private String netCmd;
        private String netCmdData;

        public String getCmd() {
            return cmd;
        }

        public void setCmd(String cmd) {
            this.cmd = cmd;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getSafeType() {
            return safeType;
        }

        public void setSafeType(int safeType) {
            this.safeType = safeType;
        }

        public String getBtCmd() {
            return btCmd;
        }

        public void setBtCmd(String btCmd) {
            this.btCmd = btCmd;
        }

        public String getNetCmd() {
            return netCmd;
        }

        public void setNetCmd(String netCmd) {
            this.netCmd = netCmd;
        }

        public String getNetCmdData() {
            return netCmdData;
        }

        public void setNetCmdData(String netCmdData) {
            this.netCmdData = netCmdData;
        }
    }

    /**
     * First of three search entry classes. SEARCH1Bean and SEARCH2Bean repeat its members exactly
     * but do not extend it.
     */
    public static class SEARCHBean {
        private String cmd;
        private String name;
        private int safeType;
        private String btCmd;
        private String netCmd;
        private String netCmdData;

        public String getCmd() {
            return cmd;
        }

        public void setCmd(String cmd) {
            this.cmd = cmd;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getSafeType() {
            return safeType;
        }

        public void setSafeType(int safeType) {
            this.safeType = safeType;
        }

        public String getBtCmd() {
            return btCmd;
        }

        public void setBtCmd(String btCmd) {
            this.btCmd = btCmd;
        }

        public String getNetCmd() {
            return netCmd;
        }

        public void setNetCmd(String netCmd) {
            this.netCmd = netCmd;
        }

        public String getNetCmdData() {
            return netCmdData;
        }

        public void setNetCmdData(String netCmdData) {
            this.netCmdData = netCmdData;
        }
    }

    /**
     * Identical members to SEARCHBean. An instance of this class can only be stored through
     * setSEARCH1.
     */
    public static class SEARCH1Bean {
        private String cmd;
        private String name;
        private int safeType;
        private String btCmd;
        private String netCmd;
        private String netCmdData;

        public String getCmd() {
            return cmd;
        }

        public void setCmd(String cmd) {
            this.cmd = cmd;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getSafeType() {
            return safeType;
        }

        public void setSafeType(int safeType) {
            this.safeType = safeType;
        }

        public String getBtCmd() {
            return btCmd;
        }

        public void setBtCmd(String btCmd) {
            this.btCmd = btCmd;
        }

        public String getNetCmd() {
            return netCmd;
        }

        public void setNetCmd(String netCmd) {
            this.netCmd = netCmd;
        }

        public String getNetCmdData() {
            return netCmdData;
        }

        public void setNetCmdData(String netCmdData) {
            this.netCmdData = netCmdData;
        }
    }

    /**
     * Identical members to SEARCHBean, and instances can only be stored through setSEARCH2.
     */
    public static class SEARCH2Bean {
        private String cmd;
        private String name;
        private int safeType;
        private String btCmd;
        private String netCmd;
        private String netCmdData;

        public String getCmd() {
            return cmd;
        }

        public void setCmd(String cmd) {
            this.cmd = cmd;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getSafeType() {
            return safeType;
        }

        public void setSafeType(int safeType) {
            this.safeType = safeType;
        }

        public String getBtCmd() {
            return btCmd;
        }

        public void setBtCmd(String btCmd) {
            this.btCmd = btCmd;
        }

        public String getNetCmd() {
            return netCmd;
        }

        public void setNetCmd(String netCmd) {
            this.netCmd = netCmd;
        }

        public String getNetCmdData() {
            return netCmdData;
        }

        public void setNetCmdData(String netCmdData) {
            this.netCmdData = netCmdData;
        }
    }

    /**
     * Same six-property layout; its getters return exactly what the setters last stored, including
     * null.
     */
    public static class ACHCCLOSEBean {
        private String cmd;
        private String name;
        private int safeType;
        private String btCmd;
        private String netCmd;
        private String netCmdData;

        public String getCmd() {
            return cmd;
        }

        public void setCmd(String cmd) {
            this.cmd = cmd;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getSafeType() {
            return safeType;
        }

        public void setSafeType(int safeType) {
            this.safeType = safeType;
        }

        public String getBtCmd() {
            return btCmd;
        }

        public void setBtCmd(String btCmd) {
            this.btCmd = btCmd;
        }

        public String getNetCmd() {
            return netCmd;
        }

        public void setNetCmd(String netCmd) {
            this.netCmd = netCmd;
        }

        public String getNetCmdData() {
            return netCmdData;
        }

        public void setNetCmdData(String netCmdData) {
            this.netCmdData = netCmdData;
        }
    }

    /**
     * Matches ACHCCLOSEBean member for member, with separate storage.
     */
    public static class ACHCOPENBean {
        private String cmd;
        private String name;
        private int safeType;
        private String btCmd;
        private String netCmd;
        private String netCmdData;

        public String getCmd() {
            return cmd;
        }

        public void setCmd(String cmd) {
            this.cmd = cmd;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getSafeType() {
            return safeType;
        }

        public void setSafeType(int safeType) {
            this.safeType = safeType;
        }

        public String getBtCmd() {
            return btCmd;
        }

        public void setBtCmd(String btCmd) {
            this.btCmd = btCmd;
        }

        public String getNetCmd() {
            return netCmd;
        }

        public void setNetCmd(String netCmd) {
            this.netCmd = netCmd;
        }

        public String getNetCmdData() {
            return netCmdData;
        }

        public void setNetCmdData(String netCmdData) {
            this.netCmdData = netCmdData;
        }
    }

    /**
     * Like the other entries, this one has only the five strings and safeType; there is no
     * separate field for a temperature value.
     */
    public static class SETTEMPERATUREBean {
        private String cmd;
        private String name;
        private int safeType;
        private String btCmd;
        private String netCmd;
        private String netCmdData;

        public String getCmd() {
            return cmd;
        }

        public void setCmd(String cmd) {
            this.cmd = cmd;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getSafeType() {
            return safeType;
        }

        public void setSafeType(int safeType) {
            this.safeType = safeType;
        }

        public String getBtCmd() {
            return btCmd;
        }

        public void setBtCmd(String btCmd) {
            this.btCmd = btCmd;
        }

        public String getNetCmd() {
            return netCmd;
        }

        public void setNetCmd(String netCmd) {
            this.netCmd = netCmd;
        }

        public String getNetCmdData() {
            return netCmdData;
        }

        public void setNetCmdData(String netCmdData) {
            this.netCmdData = netCmdData;
        }
    }

    /**
     * Same six properties. Passing null to any of its string setters is accepted and later
     * returned by the matching getter.
     */
    public static class GETBLESETBean {
        private String cmd;
        private String name;
        private int safeType;
        private String btCmd;
        private String netCmd;
        private String netCmdData;

        public String getCmd() {
            return cmd;
        }

        public void setCmd(String cmd) {
            this.cmd = cmd;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getSafeType() {
            return safeType;
        }

        public void setSafeType(int safeType) {
            this.safeType = safeType;
        }

        public String getBtCmd() {
            return btCmd;
        }

        public void setBtCmd(String btCmd) {
            this.btCmd = btCmd;
        }

        public String getNetCmd() {
            return netCmd;
        }

        public void setNetCmd(String netCmd) {
            this.netCmd = netCmd;
        }

        public String getNetCmdData() {
            return netCmdData;
        }

        public void setNetCmdData(String netCmdData) {
            this.netCmdData = netCmdData;
        }
    }

    /**
     * Same shape as the command entries, with no collection or numeric fields for data values.
     */
    public static class OBDDATABean {
        private String cmd;
        private String name;
        private int safeType;
        private String btCmd;
        private String netCmd;
        private String netCmdData;

        public String getCmd() {
            return cmd;
        }

        public void setCmd(String cmd) {
            this.cmd = cmd;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getSafeType() {
            return safeType;
        }

        public void setSafeType(int safeType) {
            this.safeType = safeType;
        }

        public String getBtCmd() {
            return btCmd;
        }

        public void setBtCmd(String btCmd) {
            this.btCmd = btCmd;
        }

        public String getNetCmd() {
            return netCmd;
        }

        public void setNetCmd(String netCmd) {
            this.netCmd = netCmd;
        }

        public String getNetCmdData() {
            return netCmdData;
        }

        public void setNetCmdData(String netCmdData) {
            this.netCmdData = netCmdData;
        }
    }

    /**
     * Identical in layout to OBDDATABean; the two are separate types held in separate outer slots.
     */
    public static class MACHINEDATABean {
        private String cmd;
        private String name;
        private int safeType;
        private String btCmd;
        private String netCmd;
        private String netCmdData;

        public String getCmd() {
            return cmd;
        }

        public void setCmd(String cmd) {
            this.cmd = cmd;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getSafeType() {
            return safeType;
        }

        public void setSafeType(int safeType) {
            this.safeType = safeType;
        }

        public String getBtCmd() {
            return btCmd;
        }

        public void setBtCmd(String btCmd) {
            this.btCmd = btCmd;
        }

        public String getNetCmd() {
            return netCmd;
        }

        public void setNetCmd(String netCmd) {
            this.netCmd = netCmd;
        }

        public String getNetCmdData() {
            return netCmdData;
        }

        public void setNetCmdData(String netCmdData) {
            this.netCmdData = netCmdData;
        }
    }

    /**
     * The last entry class, with the same five strings and int safeType. Because it is a separate
     * class, adding a field here changes only the SETWUGAN entry.
     */
    public static class SETWUGANBean {
        private String cmd;
        private String name;
        /**
         * Defaults to 0 like every other safeType. For example, after setSafeType(3) and then
         * setSafeType(0), getSafeType() returns 0 with no record of the earlier value.
         */
        private int safeType;
        private String btCmd;
        private String netCmd;
        private String netCmdData;

        public String getCmd() {
            return cmd;
        }

        public void setCmd(String cmd) {
            this.cmd = cmd;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getSafeType() {
            return safeType;
        }

        public void setSafeType(int safeType) {
            this.safeType = safeType;
        }

        public String getBtCmd() {
            return btCmd;
        }

        public void setBtCmd(String btCmd) {
            this.btCmd = btCmd;
        }

        public String getNetCmd() {
            return netCmd;
        }

        public void setNetCmd(String netCmd) {
            this.netCmd = netCmd;
        }

        public String getNetCmdData() {
            return netCmdData;
        }

        public void setNetCmdData(String netCmdData) {
            this.netCmdData = netCmdData;
        }
    }
}
