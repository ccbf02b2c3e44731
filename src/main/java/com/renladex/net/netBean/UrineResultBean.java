/*
 * Holds one urine test reading as a plain mutable record: for each of fifteen items, named Acr
 * through Ca, it keeps an identification string, a result string and an int abnormal flag, plus a
 * user id, a Bluetooth MAC, an inspection time and an int offline marker. An instance is built in
 * one call through the 49-argument constructor, or built empty through the no-argument constructor
 * and filled by setters. Getters hand back stored values unchanged, and toString renders every
 * field for logging. No method validates, converts or cross-checks fields, so whoever fills the
 * object decides whether an item's identification, result and abnormal flag agree.
 */
package com.renladex.net.netBean;

/**
 * 尿检对象
 * isOfflineData 是否是离线数据
 * identificationAcr-identificationCa: 尿检试纸图谱
 * userId: 用户ID
 * bluetoothMac: 蓝牙Mac地址
 * resultAcr-resultCa: 尿检试纸检测结果
 * inspectTime: 检测时间
 * abnormalAcr-abnormalCa: 尿检试纸检测结果的对应的正常标识
 */
public class UrineResultBean {
    /**
     * Builds a one-line dump that starts with isOfflineData, then lists the identification group,
     * userId, bluetoothMac, the results, inspectTime and the abnormal flags. String fields are
     * wrapped in single quotes, and an unset one prints as 'null' because string concatenation
     * turns a null reference into that text. The int and long fields print bare, so abnormalAcr=0
     * can mean an explicit 0 or a field that was never set. The text is for reading only; nothing
     * in this class parses it back.
     */
    @Override
    public String toString() {
        return "UrineResultBean{" +
                "isOfflineData=" + isOfflineData +
                ", identificationAcr='" + identificationAcr + '\'' +
                ", identificationLeu='" + identificationLeu + '\'' +
                ", identificationNit='" + identificationNit + '\'' +
                ", identificationUbg='" + identificationUbg + '\'' +
                ", identificationPro='" + identificationPro + '\'' +
                ", identificationPh='" + identificationPh + '\'' +
                ", identificationBld='" + identificationBld + '\'' +
                ", identificationSg='" + identificationSg + '\'' +
                ", identificationKet='" + identificationKet + '\'' +
                ", identificationBil='" + identificationBil + '\'' +
                ", identificationGlu='" + identificationGlu + '\'' +
                ", identificationVc='" + identificationVc + '\'' +
                ", identificationMa='" + identificationMa + '\'' +
                ", identificationCre='" + identificationCre + '\'' +
                ", identificationCa='" + identificationCa + '\'' +
                ", userId=" + userId +
                ", bluetoothMac='" + bluetoothMac + '\'' +
                ", resultAcr='" + resultAcr + '\'' +
                ", resultLeu='" + resultLeu + '\'' +
                ", resultNit='" + resultNit + '\'' +
                ", resultUbg='" + resultUbg + '\'' +
                ", resultPro='" + resultPro + '\'' +
                ", resultPh='" + resultPh + '\'' +
                ", resultBld='" + resultBld + '\'' +
                ", resultSg='" + resultSg + '\'' +
                ", resultKet='" + resultKet + '\'' +
                ", resultBil='" + resultBil + '\'' +
                ", resultGl='" + resultGl + '\'' +
                ", resultVc='" + resultVc + '\'' +
                ", resultMa='" + resultMa + '\'' +
                ", resultCre='" + resultCre + '\'' +
                ", resultCa='" + resultCa + '\'' +
                ", inspectTime='" + inspectTime + '\'' +
                ", abnormalAcr=" + abnormalAcr +
                ", abnormalLeu=" + abnormalLeu +
                ", abnormalNit=" + abnormalNit +
                ", abnormalUbg=" + abnormalUbg +
                ", abnormalPro=" + abnormalPro +
                ", abnormalPh=" + abnormalPh +
                ", abnormalBld=" + abnormalBld +
                ", abnormalSg=" + abnormalSg +
                ", abnormalKet=" + abnormalKet +
                ", abnormalBil=" + abnormalBil +
                ", abnormalGlu=" + abnormalGlu +
                ", abnormalVc=" + abnormalVc +
                ", abnormalMa=" + abnormalMa +
                ", abnormalCre=" + abnormalCre +
                ", abnormalCa=" + abnormalCa +
                '}';
    }

    /**
     * Stores all 49 values by position, in this order: isOfflineData, the fifteen identification
     * strings Acr to Ca, userId, bluetoothMac, the fifteen result strings, inspectTime, then the
     * fifteen abnormal ints. Each group is a long run of parameters of the same type, so swapping
     * two arguments inside a group still compiles and silently files a value under the wrong item.
     * When an item is added, keep the parameter list, these assignments and toString in the same
     * order. References are kept as given, with no null or range checks.
     */
    public UrineResultBean(int isOfflineData, String identificationAcr, String identificationLeu, String identificationNit, String identificationUbg, String identificationPro, String identificationPh, String identificationBld, String identificationSg, String identificationKet, String identificationBil, String identificationGlu, String identificationVc, String identificationMa, String identificationCre, String identificationCa, long userId, String bluetoothMac, String resultAcr, String resultLeu, String resultNit, String resultUbg, String resultPro, String resultPh, String resultBld, String resultSg, String resultKet, String resultBil, String resultGl, String resultVc, String resultMa, String resultCre, String resultCa, String inspectTime, int abnormalAcr, int abnormalLeu, int abnormalNit, int abnormalUbg, int abnormalPro, int abnormalPh, int abnormalBld, int abnormalSg, int abnormalKet, int abnormalBil, int abnormalGlu, int abnormalVc, int abnormalMa, int abnormalCre, int abnormalCa) {
        this.isOfflineData = isOfflineData;
        this.identificationAcr = identificationAcr;
        this.identificationLeu = identificationLeu;
        this.identificationNit = identificationNit;
        this.identificationUbg = identificationUbg;
        this.identificationPro = identificationPro;
        this.identificationPh = identificationPh;
        this.identificationBld = identificationBld;
        this.identificationSg = identificationSg;
        this.identificationKet = identificationKet;
        this.identificationBil = identificationBil;
        this.identificationGlu = identificationGlu;
        this.identificationVc = identificationVc;
        this.identificationMa = identificationMa;
        this.identificationCre = identificationCre;
        this.identificationCa = identificationCa;
        // userId is the only long parameter, sitting between identificationCa and bluetoothMac, so
        // a misplaced String argument here fails to compile rather than shifting silently.
        this.userId = userId;
        this.bluetoothMac = bluetoothMac;
        this.resultAcr = resultAcr;
        this.resultLeu = resultLeu;
        this.resultNit = resultNit;
        this.resultUbg = resultUbg;
        this.resultPro = resultPro;
        this.resultPh = resultPh;
        this.resultBld = resultBld;
        this.resultSg = resultSg;
        this.resultKet = resultKet;
        this.resultBil = resultBil;
        this.resultGl = resultGl;
        this.resultVc = resultVc;
        this.resultMa = resultMa;
        this.resultCre = resultCre;
        this.resultCa = resultCa;
        // inspectTime comes right after resultCa and both are Strings, so a call that is off by
        // one swaps the last result and the time without any compile error.
        this.inspectTime = inspectTime;
        this.abnormalAcr = abnormalAcr;
        this.abnormalLeu = abnormalLeu;
        this.abnormalNit = abnormalNit;
        this.abnormalUbg = abnormalUbg;
        this.abnormalPro = abnormalPro;
        this.abnormalPh = abnormalPh;
        this.abnormalBld = abnormalBld;
        this.abnormalSg = abnormalSg;
        this.abnormalKet = abnormalKet;
        this.abnormalBil = abnormalBil;
        this.abnormalGlu = abnormalGlu;
        this.abnormalVc = abnormalVc;
        this.abnormalMa = abnormalMa;
        this.abnormalCre = abnormalCre;
        this.abnormalCa = abnormalCa;
    }

    /**
     * Leaves every String field null and userId and all int fields at 0. Use it when the object is
     * filled field by field; any field that is skipped keeps these defaults, and toString shows
     * 'null' or 0 for it.
     */
    public UrineResultBean() {
    }

    /**
     * An int rather than a boolean, stored and returned as is. No set of allowed values is defined
     * or checked here, so writers and readers must agree on which numbers mean offline. 0 is the
     * value left by the no-argument constructor.
     */
    private int isOfflineData;
    /**
     * Identification strings for the items Acr to Bil. The remaining five of the group, Glu to Ca,
     * are declared further down after the accessors, so the fifteen fields are split across two
     * blocks.
     */
    private String identificationAcr;
    private String identificationLeu;
    private String identificationNit;
    private String identificationUbg;
    private String identificationPro;
    private String identificationPh;
    private String identificationBld;
    private String identificationSg;
    private String identificationKet;
    private String identificationBil;

    /**
     * Plain pass-through accessors. Setters accept null and overwrite without checks, and getters
     * return null for an unset field, unlike UserInfoBean.DataBean, whose getters mostly turn
     * empty values into "".
     */
    public String getIdentificationAcr() {
        return identificationAcr;
    }

    public void setIdentificationAcr(String identificationAcr) {
        this.identificationAcr = identificationAcr;
    }

    public String getIdentificationLeu() {
        return identificationLeu;
    }

    public void setIdentificationLeu(String identificationLeu) {
        this.identificationLeu = identificationLeu;
    }

    public String getIdentificationNit() {
        return identificationNit;
    }

    public void setIdentificationNit(String identificationNit) {
        this.identificationNit = identificationNit;
    }

    public String getIdentificationUbg() {
        return identificationUbg;
    }

    public void setIdentificationUbg(String identificationUbg) {
        this.identificationUbg = identificationUbg;
    }

    public String getIdentificationPro() {
        return identificationPro;
    }

    public void setIdentificationPro(String identificationPro) {
        this.identificationPro = identificationPro;
    }

    public String getIdentificationPh() {
        return identificationPh;
    }

    public void setIdentificationPh(String identificationPh) {
        this.identificationPh = identificationPh;
    }

    public String getIdentificationBld() {
        return identificationBld;
    }

    public void setIdentificationBld(String identificationBld) {
        this.identificationBld = identificationBld;
    }

    public String getIdentificationSg() {
        return identificationSg;
    }

    public void setIdentificationSg(String identificationSg) {
        this.identificationSg = identificationSg;
    }

    public String getIdentificationKet() {
        return identificationKet;
    }

    public void setIdentificationKet(String identificationKet) {
        this.identificationKet = identificationKet;
    }

    public String getIdentificationBil() {
        return identificationBil;
    }

    public void setIdentificationBil(String identificationBil) {
        this.identificationBil = identificationBil;
    }

    /**
     * These accessors for Glu to Ca come before their fields are declared. Java resolves fields
     * anywhere in the class for method bodies, so the order changes nothing at runtime.
     */
    public String getIdentificationGlu() {
        return identificationGlu;
    }

    public void setIdentificationGlu(String identificationGlu) {
        this.identificationGlu = identificationGlu;
    }

    public String getIdentificationVc() {
        return identificationVc;
    }

    public void setIdentificationVc(String identificationVc) {
        this.identificationVc = identificationVc;
    }

    public String getIdentificationMa() {
        return identificationMa;
    }

    public void setIdentificationMa(String identificationMa) {
        this.identificationMa = identificationMa;
    }

    public String getIdentificationCre() {
        return identificationCre;
    }

    public void setIdentificationCre(String identificationCre) {
        this.identificationCre = identificationCre;
    }

    public String getIdentificationCa() {
        return identificationCa;
    }

    public void setIdentificationCa(String identificationCa) {
        this.identificationCa = identificationCa;
    }

    /**
     * Second block of identification fields, completing the fifteen that the constructor and
     * toString list from Acr to Ca.
     */
    private String identificationGlu;
    private String identificationVc;
    private String identificationMa;
    private String identificationCre;
    private String identificationCa;
    /**
     * A long, whereas UserInfoBean.DataBean stores userId as a String and its getter returns ""
     * when unset. Copying from there needs a parse such as Long.parseLong, which throws
     * NumberFormatException on "". The default here is 0.
     */
    private long userId;
    /**
     * Kept as free text; nothing in this class checks its format or case.
     */
    private String bluetoothMac;
    /**
     * Each item's result is held as text rather than a number; no parsing or unit handling happens
     * in this class.
     */
    private String resultAcr;
    private String resultLeu;
    private String resultNit;
    private String resultUbg;
    private String resultPro;
    private String resultPh;
    private String resultBld;
    private String resultSg;
    private String resultKet;
    private String resultBil;
    /**
     * The result partner of identificationGlu and abnormalGlu is spelled resultGl here, and the
     * same spelling is used in its accessors, the constructor parameter and the toString label.
     * Code that pairs fields across the three groups by suffix must treat this item separately.
     */
    private String resultGl;
    private String resultVc;
    private String resultMa;
    private String resultCre;
    private String resultCa;
    /**
     * Kept as an unparsed String, so sorting or comparing readings by time needs the caller to
     * parse it first.
     */
    private String inspectTime;
    /**
     * One int flag per item, left at 0 when not set. This class neither defines nor checks what
     * each value means, and a stored 0 cannot be told apart from a flag that was never set.
     */
    private int abnormalAcr;
    private int abnormalLeu;
    private int abnormalNit;
    private int abnormalUbg;
    private int abnormalPro;
    private int abnormalPh;
    private int abnormalBld;
    private int abnormalSg;
    private int abnormalKet;
    private int abnormalBil;
    private int abnormalGlu;
    private int abnormalVc;
    private int abnormalMa;
    private int abnormalCre;
    private int abnormalCa;

    /**
     * Plain long pass-through; 0 is returned when the id was never set.
     */
    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    /**
     * Returns the MAC text exactly as stored, possibly null.
     */
    public String getBluetoothMac() {
        return bluetoothMac;
    }

    public void setBluetoothMac(String bluetoothMac) {
        this.bluetoothMac = bluetoothMac;
    }

    /**
     * Result accessors pass strings through unchanged; setters accept null or any text.
     */
    public String getResultAcr() {
        return resultAcr;
    }

    public void setResultAcr(String resultAcr) {
        this.resultAcr = resultAcr;
    }

    public String getResultLeu() {
        return resultLeu;
    }

    public void setResultLeu(String resultLeu) {
        this.resultLeu = resultLeu;
    }

    public String getResultNit() {
        return resultNit;
    }

    public void setResultNit(String resultNit) {
        this.resultNit = resultNit;
    }

    public String getResultUbg() {
        return resultUbg;
    }

    public void setResultUbg(String resultUbg) {
        this.resultUbg = resultUbg;
    }

    public String getResultPro() {
        return resultPro;
    }

    public void setResultPro(String resultPro) {
        this.resultPro = resultPro;
    }

    public String getResultPh() {
        return resultPh;
    }

    public void setResultPh(String resultPh) {
        this.resultPh = resultPh;
    }

    public String getResultBld() {
        return resultBld;
    }

    public void setResultBld(String resultBld) {
        this.resultBld = resultBld;
    }

    public String getResultSg() {
        return resultSg;
    }

    public void setResultSg(String resultSg) {
        this.resultSg = resultSg;
    }

    public String getResultKet() {
        return resultKet;
    }

    public void setResultKet(String resultKet) {
        this.resultKet = resultKet;
    }

    public String getResultBil() {
        return resultBil;
    }

    public void setResultBil(String resultBil) {
        this.resultBil = resultBil;
    }

    /**
     * The accessor names follow the resultGl spelling, not the Glu suffix used by its
     * identification and abnormal partners.
     */
    public String getResultGl() {
        return resultGl;
    }

    public void setResultGl(String resultGl) {
        this.resultGl = resultGl;
    }

    public String getResultVc() {
        return resultVc;
    }

    public void setResultVc(String resultVc) {
        this.resultVc = resultVc;
    }

    public String getResultMa() {
        return resultMa;
    }

    public void setResultMa(String resultMa) {
        this.resultMa = resultMa;
    }

    public String getResultCre() {
        return resultCre;
    }

    public void setResultCre(String resultCre) {
        this.resultCre = resultCre;
    }

    public String getResultCa() {
        return resultCa;
    }

    public void setResultCa(String resultCa) {
        this.resultCa = resultCa;
    }

    /**
     * The getter is named getIsOfflineData, so JavaBeans-style introspection derives a property
     * called isOfflineData, matching the field name.
     */
    public int getIsOfflineData() {
        return isOfflineData;
    }

    public void setIsOfflineData(int isOfflineData) {
        this.isOfflineData = isOfflineData;
    }

    /**
     * Returns the raw time string, with no formatting or time-zone handling.
     */
    public String getInspectTime() {
        return inspectTime;
    }

    public void setInspectTime(String inspectTime) {
        this.inspectTime = inspectTime;
    }

    /**
     * Abnormal-flag accessors store and return any int unchanged; no range is enforced.
     */
    public int getAbnormalAcr() {
        return abnormalAcr;
    }

    public void setAbnormalAcr(int abnormalAcr) {
        this.abnormalAcr = abnormalAcr;
    }

    public int getAbnormalLeu() {
        return abnormalLeu;
    }

    public void setAbnormalLeu(int abnormalLeu) {
        this.abnormalLeu = abnormalLeu;
    }

    public int getAbnormalNit() {
        return abnormalNit;
    }

    public void setAbnormalNit(int abnormalNit) {
        this.abnormalNit = abnormalNit;
    }

    public int getAbnormalUbg() {
        return abnormalUbg;
    }

    public void setAbnormalUbg(int abnormalUbg) {
        this.abnormalUbg = abnormalUbg;
    }

    public int getAbnormalPro() {
        return abnormalPro;
    }

    public void setAbnormalPro(int abnormalPro) {
        this.abnormalPro = abnormalPro;
    }

    public int getAbnormalPh() {
        return abnormalPh;
    }

    public void setAbnormalPh(int abnormalPh) {
        this.abnormalPh = abnormalPh;
    }

    public int getAbnormalBld() {
        return abnormalBld;
    }

    public void setAbnormalBld(int abnormalBld) {
        this.abnormalBld = abnormalBld;
    }

    public int getAbnormalSg() {
        return abnormalSg;
    }

    public void setAbnormalSg(int abnormalSg) {
        this.abnormalSg = abnormalSg;
    }

    public int getAbnormalKet() {
        return abnormalKet;
    }

    public void setAbnormalKet(int abnormalKet) {
        this.abnormalKet = abnormalKet;
    }

    public int getAbnormalBil() {
        return abnormalBil;
    }

    public void setAbnormalBil(int abnormalBil) {
        this.abnormalBil = abnormalBil;
    }

    public int getAbnormalGlu() {
        return abnormalGlu;
    }

    public void setAbnormalGlu(int abnormalGlu) {
        this.abnormalGlu = abnormalGlu;
    }

    public int getAbnormalVc() {
        return abnormalVc;
    }

    public void setAbnormalVc(int abnormalVc) {
        this.abnormalVc = abnormalVc;
    }

    public int getAbnormalMa() {
        return abnormalMa;
    }

    public void setAbnormalMa(int abnormalMa) {
        this.abnormalMa = abnormalMa;
    }

    public int getAbnormalCre() {
        return abnormalCre;
    }

    public void setAbnormalCre(int abnormalCre) {
        this.abnormalCre = abnormalCre;
    }

    public int getAbnormalCa() {
        return abnormalCa;
    }

    /**
     * Last setter of the abnormal group; like the others it overwrites without checks.
     */
    public void setAbnormalCa(int abnormalCa) {
        this.abnormalCa = abnormalCa;
    }
}
