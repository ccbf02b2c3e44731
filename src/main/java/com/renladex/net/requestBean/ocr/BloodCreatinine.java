/*
 * Holds one set of lab values as a mutable bean: a Long id and user id, a report URL, twenty-nine
 * Double results each followed by a String field of the same name plus Is, and two times kept as
 * text. Every field is a reference type, so each starts as null and stays null until its setter
 * runs; an unfilled result can therefore be told apart from a reading of 0. The setters store what
 * they get with no range checks, and nothing links a value to its Is partner, so setting cre
 * leaves creIs untouched. toString reads the fields back in declaration order.
 */
package com.renladex.net.requestBean.ocr;

/**
 * No equals or hashCode is declared, so two beans with identical values are still unequal under
 * equals, which falls back to identity from Object.
 */
public class BloodCreatinine {

    /**
     * Boxed Long rather than long, so an id that was never assigned stays null instead of 0.
     */
    private Long bloodCreatinineId;
    private Long userId;
    /**
     * Kept as a plain String; nothing here checks that it holds a well-formed URL.
     */
    private String reportUrl;
    /**
     * Each Double result is paired with the String field right after it; the pair is only a naming
     * convention, since no method reads one to set or check the other.
     */
    private Double alt;
    /**
     * No fixed set of values is enforced here; any string, including null or empty, is stored as
     * given.
     */
    private String altIs;
    private Double cre;
    private String creIs;
    private Double ua;
    private String uaIs;
    private Double bun;
    private String bunIs;
    private Double cysc;
    private String cyscIs;
    private Double tp;
    private String tpIs;
    private Double alb;
    private String albIs;
    private Double pa;
    private String paIs;
    private Double glo;
    private String gloIs;
    private Double ast;
    private String astIs;
    private Double alp;
    private String alpIs;
    private Double ggt;
    private String ggtIs;
    private Double tbil;
    private String tbilIs;
    private Double ibil;
    private String ibilIs;
    private Double dbil;
    private String dbilIs;
    private Double k;
    private String kIs;
    private Double p;
    private String pIs;
    private Double ca;
    private String caIs;
    private Double na;
    private String naIs;
    private Double tc;
    private String tcIs;
    private Double tg;
    private String tgIs;
    private Double ldlC;
    private String ldlCIs;
    private Double hdlC;
    private String hdlCIs;
    private Double igg;
    private String iggIs;
    private Double iga;
    private String igaIs;
    private Double igm;
    private String igmIs;
    private Double c3;
    private String c3Is;
    private Double c4;
    private String c4Is;
    private Double gfr;
    private String gfrIs;
    /**
     * checkTime and createTime are plain strings with no parsing, so no format or order between
     * them is checked.
     */
    private String checkTime;
    private String createTime;

    /**
     * The accessors below are one-line reads and writes of the matching field; none of them
     * copies, rounds or validates.
     */
    public Long getBloodCreatinineId() {
        return bloodCreatinineId;
    }

    public void setBloodCreatinineId(Long bloodCreatinineId) {
        this.bloodCreatinineId = bloodCreatinineId;
    }

    /**
     * A boxed Long, so getUserId can return null; unboxing it into a long without a check throws
     * NullPointerException.
     */
    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getReportUrl() {
        return reportUrl;
    }

    public void setReportUrl(String reportUrl) {
        this.reportUrl = reportUrl;
    }

    /**
     * Returns the same Double instance that was set; since Double is immutable, sharing it cannot
     * change the bean.
     */
    public Double getAlt() {
        return alt;
    }

    /**
     * Accepts null, which puts a previously set value back into the unset state.
     */
    public void setAlt(Double alt) {
        this.alt = alt;
    }

    public String getAltIs() {
        return altIs;
    }

    public void setAltIs(String altIs) {
        this.altIs = altIs;
    }

    public Double getCre() {
        return cre;
    }

    /**
     * Double allows NaN, the infinities and negative numbers, and setCre stores any of them as
     * given.
     */
    public void setCre(Double cre) {
        this.cre = cre;
    }

    public String getCreIs() {
        return creIs;
    }

    public void setCreIs(String creIs) {
        this.creIs = creIs;
    }

    public Double getUa() {
        return ua;
    }

    public void setUa(Double ua) {
        this.ua = ua;
    }

    public String getUaIs() {
        return uaIs;
    }

    public void setUaIs(String uaIs) {
        this.uaIs = uaIs;
    }

    public Double getBun() {
        return bun;
    }

    public void setBun(Double bun) {
        this.bun = bun;
    }

    public String getBunIs() {
        return bunIs;
    }

    public void setBunIs(String bunIs) {
        this.bunIs = bunIs;
    }

    public Double getCysc() {
        return cysc;
    }

    public void setCysc(Double cysc) {
        this.cysc = cysc;
    }

    public String getCyscIs() {
        return cyscIs;
    }

    public void setCyscIs(String cyscIs) {
        this.cyscIs = cyscIs;
    }

    public Double getTp() {
        return tp;
    }

    public void setTp(Double tp) {
        this.tp = tp;
    }

    public String getTpIs() {
        return tpIs;
    }

    public void setTpIs(String tpIs) {
        this.tpIs = tpIs;
    }

    public Double getAlb() {
        return alb;
    }

    public void setAlb(Double alb) {
        this.alb = alb;
    }

    public String getAlbIs() {
        return albIs;
    }

    public void setAlbIs(String albIs) {
        this.albIs = albIs;
    }

    public Double getPa() {
        return pa;
    }

    public void setPa(Double pa) {
        this.pa = pa;
    }

    public String getPaIs() {
        return paIs;
    }

    public void setPaIs(String paIs) {
        this.paIs = paIs;
    }

    public Double getGlo() {
        return glo;
    }

    public void setGlo(Double glo) {
        this.glo = glo;
    }

    public String getGloIs() {
        return gloIs;
    }

    public void setGloIs(String gloIs) {
        this.gloIs = gloIs;
    }

    public Double getAst() {
        return ast;
    }

    public void setAst(Double ast) {
        this.ast = ast;
    }

    public String getAstIs() {
        return astIs;
    }

    public void setAstIs(String astIs) {
        this.astIs = astIs;
    }

    public Double getAlp() {
        return alp;
    }

    public void setAlp(Double alp) {
        this.alp = alp;
    }

    public String getAlpIs() {
        return alpIs;
    }

    public void setAlpIs(String alpIs) {
        this.alpIs = alpIs;
    }

    public Double getGgt() {
        return ggt;
    }

    public void setGgt(Double ggt) {
        this.ggt = ggt;
    }

    public String getGgtIs() {
        return ggtIs;
    }

    public void setGgtIs(String ggtIs) {
        this.ggtIs = ggtIs;
    }

    /**
     * Every getter and setter pair below follows the same pattern; adding a new result means a
     * field, its Is field, four accessors and two toString entries, or the new field will not show
     * in toString.
     */
    public Double getTbil() {
        return tbil;
    }

    public void setTbil(Double tbil) {
        this.tbil = tbil;
    }

    public String getTbilIs() {
        return tbilIs;
    }

    public void setTbilIs(String tbilIs) {
        this.tbilIs = tbilIs;
    }

    public Double getIbil() {
        return ibil;
    }

    public void setIbil(Double ibil) {
        this.ibil = ibil;
    }

    public String getIbilIs() {
        return ibilIs;
    }

    public void setIbilIs(String ibilIs) {
        this.ibilIs = ibilIs;
    }

    public Double getDbil() {
        return dbil;
    }

    public void setDbil(Double dbil) {
        this.dbil = dbil;
    }

    public String getDbilIs() {
        return dbilIs;
    }

    public void setDbilIs(String dbilIs) {
        this.dbilIs = dbilIs;
    }

    public Double getK() {
        return k;
    }

    public void setK(Double k) {
        this.k = k;
    }

    /**
     * The accessor keeps the lower-case k after get, getkIs rather than getKIs, so the text after
     * get reads the same as the field kIs; setkIs follows the same form.
     */
    public String getkIs() {
        return kIs;
    }

    public void setkIs(String kIs) {
        this.kIs = kIs;
    }

    public Double getP() {
        return p;
    }

    public void setP(Double p) {
        this.p = p;
    }

    /**
     * Same spelling as getkIs: the lower-case p keeps the accessor name aligned with the field
     * pIs.
     */
    public String getpIs() {
        return pIs;
    }

    public void setpIs(String pIs) {
        this.pIs = pIs;
    }

    public Double getCa() {
        return ca;
    }

    public void setCa(Double ca) {
        this.ca = ca;
    }

    public String getCaIs() {
        return caIs;
    }

    public void setCaIs(String caIs) {
        this.caIs = caIs;
    }

    /**
     * Values are held as binary doubles, so a decimal reading such as 0.1 is stored as the nearest
     * double, and a caller summing 0.1 and 0.2 gets 0.30000000000000004.
     */
    public Double getNa() {
        return na;
    }

    public void setNa(Double na) {
        this.na = na;
    }

    public String getNaIs() {
        return naIs;
    }

    public void setNaIs(String naIs) {
        this.naIs = naIs;
    }

    public Double getTc() {
        return tc;
    }

    public void setTc(Double tc) {
        this.tc = tc;
    }

    public String getTcIs() {
        return tcIs;
    }

    public void setTcIs(String tcIs) {
        this.tcIs = tcIs;
    }

    public Double getTg() {
        return tg;
    }

    public void setTg(Double tg) {
        this.tg = tg;
    }

    public String getTgIs() {
        return tgIs;
    }

    public void setTgIs(String tgIs) {
        this.tgIs = tgIs;
    }

    /**
     * ldlC and hdlC keep a capital C inside the name, and their Is fields become ldlCIs and hdlCIs
     * by the same suffix rule as the rest.
     */
    public Double getLdlC() {
        return ldlC;
    }

    public void setLdlC(Double ldlC) {
        this.ldlC = ldlC;
    }

    public String getLdlCIs() {
        return ldlCIs;
    }

    public void setLdlCIs(String ldlCIs) {
        this.ldlCIs = ldlCIs;
    }

    public Double getHdlC() {
        return hdlC;
    }

    public void setHdlC(Double hdlC) {
        this.hdlC = hdlC;
    }

    public String getHdlCIs() {
        return hdlCIs;
    }

    public void setHdlCIs(String hdlCIs) {
        this.hdlCIs = hdlCIs;
    }

    public Double getIgg() {
        return igg;
    }

    public void setIgg(Double igg) {
        this.igg = igg;
    }

    public String getIggIs() {
        return iggIs;
    }

    public void setIggIs(String iggIs) {
        this.iggIs = iggIs;
    }

    public Double getIga() {
        return iga;
    }

    public void setIga(Double iga) {
        this.iga = iga;
    }

    public String getIgaIs() {
        return igaIs;
    }

    public void setIgaIs(String igaIs) {
        this.igaIs = igaIs;
    }

    public Double getIgm() {
        return igm;
    }

    public void setIgm(Double igm) {
        this.igm = igm;
    }

    public String getIgmIs() {
        return igmIs;
    }

    public void setIgmIs(String igmIs) {
        this.igmIs = igmIs;
    }

    /**
     * The names with a digit, c3 and c4, follow the same accessor form as the rest: getC3, setC3,
     * getC3Is.
     */
    public Double getC3() {
        return c3;
    }

    public void setC3(Double c3) {
        this.c3 = c3;
    }

    public String getC3Is() {
        return c3Is;
    }

    public void setC3Is(String c3Is) {
        this.c3Is = c3Is;
    }

    public Double getC4() {
        return c4;
    }

    public void setC4(Double c4) {
        this.c4 = c4;
    }

    public String getC4Is() {
        return c4Is;
    }

    public void setC4Is(String c4Is) {
        this.c4Is = c4Is;
    }

    /**
     * gfr is the last value and Is pair; after it only the two time strings remain.
     */
    public Double getGfr() {
        return gfr;
    }

    public void setGfr(Double gfr) {
        this.gfr = gfr;
    }

    public String getGfrIs() {
        return gfrIs;
    }

    public void setGfrIs(String gfrIs) {
        this.gfrIs = gfrIs;
    }

    /**
     * checkTime keeps any text as given, including an empty string, which stays distinct from
     * null.
     */
    public String getCheckTime() {
        return checkTime;
    }

    public void setCheckTime(String checkTime) {
        this.checkTime = checkTime;
    }

    /**
     * createTime is set only through its setter like every other field; nothing here fills it from
     * the clock.
     */
    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    @Override
    public String toString() {
        // Builds the text by plain string concatenation, so a null Double prints as null and a set
        // one uses Double.toString. For example, 85.0 prints as 85.0, but 12345678.0 prints as
        // 1.2345678E7 and 0.0005 as 5.0E-4, because values at or above 10^7 or below 10^-3 switch
        // to exponent form. Only String fields get single quotes, so an unset report prints
        // reportUrl='null'.
        return "BloodCreatinine{" +
                "bloodCreatinineId=" + bloodCreatinineId +
                ", userId=" + userId +
                ", reportUrl='" + reportUrl + '\'' +
                ", alt=" + alt +
                ", altIs='" + altIs + '\'' +
                ", cre=" + cre +
                ", creIs='" + creIs + '\'' +
                ", ua=" + ua +
                ", uaIs='" + uaIs + '\'' +
                ", bun=" + bun +
                ", bunIs='" + bunIs + '\'' +
                ", cysc=" + cysc +
                ", cyscIs='" + cyscIs + '\'' +
                ", tp=" + tp +
                ", tpIs='" + tpIs + '\'' +
                ", alb=" + alb +
                ", albIs='" + albIs + '\'' +
                ", pa=" + pa +
                ", paIs='" + paIs + '\'' +
                ", glo=" + glo +
                ", gloIs='" + gloIs + '\'' +
                ", ast=" + ast +
                ", astIs='" + astIs + '\'' +
                ", alp=" + alp +
                ", alpIs='" + alpIs + '\'' +
                ", ggt=" + ggt +
                ", ggtIs='" + ggtIs + '\'' +
                ", tbil=" + tbil +
                ", tbilIs='" + tbilIs + '\'' +
                ", ibil=" + ibil +
                ", ibilIs='" + ibilIs + '\'' +
                ", dbil=" + dbil +
                ", dbilIs='" + dbilIs + '\'' +
                ", k=" + k +
                ", kIs='" + kIs + '\'' +
                ", p=" + p +
                ", pIs='" + pIs + '\'' +
                ", ca=" + ca +
                ", caIs='" + caIs + '\'' +
                ", na=" + na +
                ", naIs='" + naIs + '\'' +
                ", tc=" + tc +
                ", tcIs='" + tcIs + '\'' +
                ", tg=" + tg +
                ", tgIs='" + tgIs + '\'' +
                ", ldlC=" + ldlC +
                ", ldlCIs='" + ldlCIs + '\'' +
                ", hdlC=" + hdlC +
                ", hdlCIs='" + hdlCIs + '\'' +
                ", igg=" + igg +
                ", iggIs='" + iggIs + '\'' +
                ", iga=" + iga +
                ", igaIs='" + igaIs + '\'' +
                ", igm=" + igm +
                ", igmIs='" + igmIs + '\'' +
                ", c3=" + c3 +
                ", c3Is='" + c3Is + '\'' +
                ", c4=" + c4 +
                ", c4Is='" + c4Is + '\'' +
                ", gfr=" + gfr +
                ", gfrIs='" + gfrIs + '\'' +
                ", checkTime='" + checkTime + '\'' +
                ", createTime='" + createTime + '\'' +
                '}';
    }
}
