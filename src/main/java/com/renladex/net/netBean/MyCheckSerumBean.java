/*
 * Holds one paged response: an int code and message at the top, a DataBean with paging counters
 * and query parameters, and a list of ContentBean records, each carrying numeric values paired
 * with String fields, plus times and a state. The classes here only store and return what their
 * setters are given; none computes, validates or copies anything. The only logic is in getMyCode,
 * which turns the int code into text, and in the toString methods, which nest: the outer one
 * renders data through DataBean's toString, which renders parameters and the content list in turn.
 * All nested classes are static, so each can be built on its own.
 */
package com.renladex.net.netBean;

import com.hyphenate.easeui.model.NewDataben;

import java.util.List;

/**
 * Overrides getMyCode and getMyMsg declared in the NewDataben supertype, so a caller holding this
 * object as a NewDataben reads the code and message through those two methods instead of getCode
 * and getMsg.
 */
public class MyCheckSerumBean extends NewDataben{

    /**
     * Kept as an int, so it defaults to 0 until setCode is called; getMyCode returns it as text.
     */
    private int code;
    /**
     * Null until set; getMsg and getMyMsg both return this same field, so the two always agree.
     */
    private String msg;
    /**
     * Holds the paging block and the record list; null until setData is called, so callers of
     * getData must handle null.
     */
    private DataBean data;
    /**
     * Typed Object, so any value passed to setParams is kept as is and must be cast by the reader;
     * DataBean has its own separate params field.
     */
    private Object params;

    /**
     * Builds text by string concatenation; a null msg prints as 'null' inside quotes, the same as
     * the literal text "null", and data is rendered through DataBean.toString. Example: with code
     * 0 and nothing else set, the result is MyCheckSerumBean{code=0, msg='null', data=null,
     * params=null}.
     */
    @Override
    public String toString() {
        return "MyCheckSerumBean{" +
                "code=" + code +
                ", msg='" + msg + '\'' +
                ", data=" + data +
                ", params=" + params +
                '}';
    }

    /**
     * String.valueOf turns the int into its decimal text, e.g. a code of 200 gives "200" and an
     * unset code gives "0", so this never returns null.
     */
    @Override
    public String getMyCode() {
        return String.valueOf(code);
    }

    /**
     * Returns the raw msg field, so unlike getMyCode it can return null.
     */
    @Override
    public String getMyMsg() {
        return msg;
    }

    /**
     * Same value as getMyCode, but as an int, for numeric comparisons.
     */
    public int getCode() {
        return code;
    }

    /**
     * Stores the value without checking it; getMyCode reflects it on the next call.
     */
    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Returns the stored reference itself, so changes made through it are seen by this bean.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Keeps the reference passed in; later changes to that DataBean show through getData and
     * toString.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Returns whatever was stored, uncast.
     */
    public Object getParams() {
        return params;
    }

    public void setParams(Object params) {
        this.params = params;
    }

    /**
     * Static nested, so it can be created without a MyCheckSerumBean instance; carries paging
     * counters, query parameters and the record list.
     */
    public static class DataBean {

        /**
         * params, param and parameter are three independent Object fields; setting one leaves the
         * others unchanged.
         */
        private Object params;
        private Object param;
        /**
         * The five int paging fields default to 0 and are stored as given; nothing here derives
         * pageTotal from recordTotal and pageSize, or checks that currentPage stays within
         * pageTotal.
         */
        private int currentPage;
        private int pageSize;
        private int minRow;
        private int pageTotal;
        private int recordTotal;
        /**
         * The only typed parameter holder in this class; null until setParameters is called.
         */
        private ParametersBean parameters;
        private Object parameter;
        /**
         * Null, not empty, until setContent is called, so loops over getContent need a null check
         * first.
         */
        private List<ContentBean> content;

        /**
         * Concatenation calls toString on parameters and content when they are non-null and prints
         * null otherwise, so the output grows with the number of records in content.
         */
        @Override
        public String toString() {
            return "DataBean{" +
                    "params=" + params +
                    ", param=" + param +
                    ", currentPage=" + currentPage +
                    ", pageSize=" + pageSize +
                    ", minRow=" + minRow +
                    ", pageTotal=" + pageTotal +
                    ", recordTotal=" + recordTotal +
                    ", parameters=" + parameters +
                    ", parameter=" + parameter +
                    ", content=" + content +
                    '}';
        }

        /**
         * Returns the stored Object as is; callers cast it to the type they expect.
         */
        public Object getParams() {
            return params;
        }

        public void setParams(Object params) {
            this.params = params;
        }

        public Object getParam() {
            return param;
        }

        public void setParam(Object param) {
            this.param = param;
        }

        /**
         * Returns the stored value, or 0 if it was never set.
         */
        public int getCurrentPage() {
            return currentPage;
        }

        public void setCurrentPage(int currentPage) {
            this.currentPage = currentPage;
        }

        /**
         * Any int is accepted, including 0 or a negative value, since the setter stores it
         * unchecked.
         */
        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        /**
         * Returned as stored; nothing in this class computes it from currentPage and pageSize.
         */
        public int getMinRow() {
            return minRow;
        }

        public void setMinRow(int minRow) {
            this.minRow = minRow;
        }

        public int getPageTotal() {
            return pageTotal;
        }

        public void setPageTotal(int pageTotal) {
            this.pageTotal = pageTotal;
        }

        /**
         * A stored count, not tied to the size of content; the two can differ.
         */
        public int getRecordTotal() {
            return recordTotal;
        }

        public void setRecordTotal(int recordTotal) {
            this.recordTotal = recordTotal;
        }

        /**
         * May return null if setParameters was never called.
         */
        public ParametersBean getParameters() {
            return parameters;
        }

        public void setParameters(ParametersBean parameters) {
            this.parameters = parameters;
        }

        public Object getParameter() {
            return parameter;
        }

        public void setParameter(Object parameter) {
            this.parameter = parameter;
        }

        /**
         * Returns the live list, not a copy, so adding or removing entries through it changes this
         * bean's content.
         */
        public List<ContentBean> getContent() {
            return content;
        }

        /**
         * Stores the reference given, including null.
         */
        public void setContent(List<ContentBean> content) {
            this.content = content;
        }

        /**
         * Holds two String values; being static, it stands alone from DataBean instances.
         */
        public static class ParametersBean {

            /**
             * A String here, whereas ContentBean.userId is an int; nothing converts between the
             * two.
             */
            private String userId;
            private String type;

            /**
             * Quotes both values, so a null field prints as 'null'.
             */
            @Override
            public String toString() {
                return "ParametersBean{" +
                        "userId='" + userId + '\'' +
                        ", type='" + type + '\'' +
                        '}';
            }

            public String getUserId() {
                return userId;
            }

            /**
             * Stored without trimming or validation.
             */
            public void setUserId(String userId) {
                this.userId = userId;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }
        }

        /**
         * One record: two int ids, a report address, 29 double values each declared next to a
         * String field whose name ends in Is, and String fields for check time, create time and
         * state.
         */
        public static class ContentBean {

            /**
             * An int id, so it reads as 0 when the source never set it.
             */
            private int bloodCreatinineId;
            private int userId;
            /**
             * Kept as a plain String; nothing here checks its form.
             */
            private String reportUrl;
            /**
             * Each numeric value is a primitive double, so an unset value reads as 0.0 and cannot
             * be told apart from a stored 0.0.
             */
            private double alt;
            /**
             * Each Is field is a separate String with its own setter; nothing in this class links
             * it to the double declared before it, and it stays null until set.
             */
            private String altIs;
            private double cre;
            private String creIs;
            private double ua;
            private String uaIs;
            private double bun;
            private String bunIs;
            private double cysc;
            private String cyscIs;
            private double tp;
            private String tpIs;
            private double alb;
            private String albIs;
            private double pa;
            private String paIs;
            private double glo;
            private String gloIs;
            private double ast;
            private String astIs;
            private double alp;
            private String alpIs;
            private double ggt;
            private String ggtIs;
            private double tbil;
            private String tbilIs;
            private double ibil;
            private String ibilIs;
            private double dbil;
            private String dbilIs;
            /**
             * k and p follow the same pattern as the other pairs, with getK, setK, getKIs, setKIs,
             * getP, setP, getPIs and setPIs.
             */
            private double k;
            private String kIs;
            private double p;
            private String pIs;
            private double ca;
            private String caIs;
            private double na;
            private String naIs;
            private double tc;
            private String tcIs;
            private double tg;
            private String tgIs;
            private double ldlC;
            private String ldlCIs;
            private double hdlC;
            private String hdlCIs;
            private double igg;
            private String iggIs;
            private double iga;
            private String igaIs;
            private double igm;
            private String igmIs;
            private double c3;
            private String c3Is;
            private double c4;
            private String c4Is;
            private double gfr;
            private String gfrIs;
            /**
             * Time values are kept as text, with no parsing or time zone handling here; comparing
             * them as Strings compares characters, not instants.
             */
            private String checkTime;
            private String createTime;
            /**
             * A free String rather than an enum, so any value passed to setState is kept.
             */
            private String state;

            /**
             * Lists every field in declaration order; doubles print in Java's default form, e.g.
             * 1.5 as 1.5 and an unset value as 0.0, while null Strings print as 'null' inside
             * quotes.
             */
            @Override
            public String toString() {
                return "ContentBean{" +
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
                        ", state='" + state + '\'' +
                        '}';
            }

            /**
             * Returns the id, or 0 if it was never set.
             */
            public int getBloodCreatinineId() {
                return bloodCreatinineId;
            }

            public void setBloodCreatinineId(int bloodCreatinineId) {
                this.bloodCreatinineId = bloodCreatinineId;
            }

            /**
             * Returns an int, unlike ParametersBean.getUserId, which returns a String.
             */
            public int getUserId() {
                return userId;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }

            public String getReportUrl() {
                return reportUrl;
            }

            public void setReportUrl(String reportUrl) {
                this.reportUrl = reportUrl;
            }

            /**
             * Returns the stored double; 0.0 when never set, the same as a real zero.
             */
            public double getAlt() {
                return alt;
            }

            public void setAlt(double alt) {
                this.alt = alt;
            }

            /**
             * Returns null when never set, even if setAlt was called, since the two fields are set
             * separately.
             */
            public String getAltIs() {
                return altIs;
            }

            public void setAltIs(String altIs) {
                this.altIs = altIs;
            }

            public double getCre() {
                return cre;
            }

            public void setCre(double cre) {
                this.cre = cre;
            }

            public String getCreIs() {
                return creIs;
            }

            public void setCreIs(String creIs) {
                this.creIs = creIs;
            }

            public double getUa() {
                return ua;
            }

            public void setUa(double ua) {
                this.ua = ua;
            }

            public String getUaIs() {
                return uaIs;
            }

            public void setUaIs(String uaIs) {
                this.uaIs = uaIs;
            }

            public double getBun() {
                return bun;
            }

            public void setBun(double bun) {
                this.bun = bun;
            }

            public String getBunIs() {
                return bunIs;
            }

            public void setBunIs(String bunIs) {
                this.bunIs = bunIs;
            }

            public double getCysc() {
                return cysc;
            }

            public void setCysc(double cysc) {
                this.cysc = cysc;
            }

            public String getCyscIs() {
                return cyscIs;
            }

            public void setCyscIs(String cyscIs) {
                this.cyscIs = cyscIs;
            }

            public double getTp() {
                return tp;
            }

            public void setTp(double tp) {
                this.tp = tp;
            }

            public String getTpIs() {
                return tpIs;
            }

            public void setTpIs(String tpIs) {
                this.tpIs = tpIs;
            }

            public double getAlb() {
                return alb;
            }

            public void setAlb(double alb) {
                this.alb = alb;
            }

            public String getAlbIs() {
                return albIs;
            }

            public void setAlbIs(String albIs) {
                this.albIs = albIs;
            }

            public double getPa() {
                return pa;
            }

            public void setPa(double pa) {
                this.pa = pa;
            }

            public String getPaIs() {
                return paIs;
            }

            public void setPaIs(String paIs) {
                this.paIs = paIs;
            }

            public double getGlo() {
                return glo;
            }

            public void setGlo(double glo) {
                this.glo = glo;
            }

            public String getGloIs() {
                return gloIs;
            }

            public void setGloIs(String gloIs) {
                this.gloIs = gloIs;
            }

            public double getAst() {
                return ast;
            }

            public void setAst(double ast) {
                this.ast = ast;
            }

            public String getAstIs() {
                return astIs;
            }

            public void setAstIs(String astIs) {
                this.astIs = astIs;
            }

            public double getAlp() {
                return alp;
            }

            public void setAlp(double alp) {
                this.alp = alp;
            }

            public String getAlpIs() {
                return alpIs;
            }

            public void setAlpIs(String alpIs) {
                this.alpIs = alpIs;
            }

            public double getGgt() {
                return ggt;
            }

            public void setGgt(double ggt) {
                this.ggt = ggt;
            }

            public String getGgtIs() {
                return ggtIs;
            }

            public void setGgtIs(String ggtIs) {
                this.ggtIs = ggtIs;
            }

            public double getTbil() {
                return tbil;
            }

            public void setTbil(double tbil) {
                this.tbil = tbil;
            }

            public String getTbilIs() {
                return tbilIs;
            }

            public void setTbilIs(String tbilIs) {
                this.tbilIs = tbilIs;
            }

            public double getIbil() {
                return ibil;
            }

            public void setIbil(double ibil) {
                this.ibil = ibil;
            }

            public String getIbilIs() {
                return ibilIs;
            }

            public void setIbilIs(String ibilIs) {
                this.ibilIs = ibilIs;
            }

            public double getDbil() {
                return dbil;
            }

            public void setDbil(double dbil) {
                this.dbil = dbil;
            }

            public String getDbilIs() {
                return dbilIs;
            }

            public void setDbilIs(String dbilIs) {
                this.dbilIs = dbilIs;
            }

            /**
             * Returns its double field unchanged, like every other numeric getter here.
             */
            public double getK() {
                return k;
            }

            public void setK(double k) {
                this.k = k;
            }

            public String getKIs() {
                return kIs;
            }

            public void setKIs(String kIs) {
                this.kIs = kIs;
            }

            /**
             * Same pattern: returns field p unchanged, 0.0 if unset.
             */
            public double getP() {
                return p;
            }

            public void setP(double p) {
                this.p = p;
            }

            public String getPIs() {
                return pIs;
            }

            public void setPIs(String pIs) {
                this.pIs = pIs;
            }

            public double getCa() {
                return ca;
            }

            public void setCa(double ca) {
                this.ca = ca;
            }

            public String getCaIs() {
                return caIs;
            }

            public void setCaIs(String caIs) {
                this.caIs = caIs;
            }

            public double getNa() {
                return na;
            }

            public void setNa(double na) {
                this.na = na;
            }

            public String getNaIs() {
                return naIs;
            }

            public void setNaIs(String naIs) {
                this.naIs = naIs;
            }

            public double getTc() {
                return tc;
            }

            public void setTc(double tc) {
                this.tc = tc;
            }

            public String getTcIs() {
                return tcIs;
            }

            public void setTcIs(String tcIs) {
                this.tcIs = tcIs;
            }

            public double getTg() {
                return tg;
            }

            public void setTg(double tg) {
                this.tg = tg;
            }

            public String getTgIs() {
                return tgIs;
            }

            public void setTgIs(String tgIs) {
                this.tgIs = tgIs;
            }

            public double getLdlC() {
                return ldlC;
            }

            public void setLdlC(double ldlC) {
                this.ldlC = ldlC;
            }

            public String getLdlCIs() {
                return ldlCIs;
            }

            public void setLdlCIs(String ldlCIs) {
                this.ldlCIs = ldlCIs;
            }

            public double getHdlC() {
                return hdlC;
            }

            public void setHdlC(double hdlC) {
                this.hdlC = hdlC;
            }

            public String getHdlCIs() {
                return hdlCIs;
            }

            public void setHdlCIs(String hdlCIs) {
                this.hdlCIs = hdlCIs;
            }

            public double getIgg() {
                return igg;
            }

            public void setIgg(double igg) {
                this.igg = igg;
            }

            public String getIggIs() {
                return iggIs;
            }

            public void setIggIs(String iggIs) {
                this.iggIs = iggIs;
            }

            public double getIga() {
                return iga;
            }

            public void setIga(double iga) {
                this.iga = iga;
            }

            public String getIgaIs() {
                return igaIs;
            }

            public void setIgaIs(String igaIs) {
                this.igaIs = igaIs;
            }

            public double getIgm() {
                return igm;
            }

            public void setIgm(double igm) {
                this.igm = igm;
            }

            public String getIgmIs() {
                return igmIs;
            }

            public void setIgmIs(String igmIs) {
                this.igmIs = igmIs;
            }

            public double getC3() {
                return c3;
            }

            public void setC3(double c3) {
                this.c3 = c3;
            }

            public String getC3Is() {
                return c3Is;
            }

            public void setC3Is(String c3Is) {
                this.c3Is = c3Is;
            }

            public double getC4() {
                return c4;
            }

            public void setC4(double c4) {
                this.c4 = c4;
            }

            public String getC4Is() {
                return c4Is;
            }

            public void setC4Is(String c4Is) {
                this.c4Is = c4Is;
            }

            /**
             * Last numeric getter; returns gfr unchanged, 0.0 if unset.
             */
            public double getGfr() {
                return gfr;
            }

            public void setGfr(double gfr) {
                this.gfr = gfr;
            }

            public String getGfrIs() {
                return gfrIs;
            }

            public void setGfrIs(String gfrIs) {
                this.gfrIs = gfrIs;
            }

            /**
             * Returns the stored text without parsing.
             */
            public String getCheckTime() {
                return checkTime;
            }

            public void setCheckTime(String checkTime) {
                this.checkTime = checkTime;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            /**
             * Returns whatever setState stored, or null if it was never called.
             */
            public String getState() {
                return state;
            }

            /**
             * No check against a fixed set of values; any String, including null, is kept.
             */
            public void setState(String state) {
                this.state = state;
            }
        }
    }
}
