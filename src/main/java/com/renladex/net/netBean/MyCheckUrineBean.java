/*
 * Holds a response as a tree of plain serializable beans: a status code, message and params string
 * at the top, and a DataBean with paging counters and a list of ContentBean records. Each
 * ContentBean groups one record id with three child beans. The children share the same fifteen
 * field suffixes, with identification, result and abnormal prefixes. Apart from toString, the only
 * logic is getMyCode, which turns the int code into text, and getMyMsg, which returns msg, both
 * answering methods declared in the supertype. Values go in only through setters or whatever fills
 * the fields reflectively, and are read back unchanged through getters.
 */
package com.renladex.net.netBean;

import com.hyphenate.easeui.model.NewDataben;

import java.io.Serializable;
import java.util.List;

/**
 * Root of the tree; besides toString, getMyCode and getMyMsg are its only overrides, so the
 * supertype sees the status only through those two methods. For Java serialization every object
 * reachable from here must be serializable too. With no serialVersionUID declared, the runtime
 * computes one from the class structure, so adding or removing fields changes it and older
 * serialized instances then fail to read back.
 */
public class MyCheckUrineBean extends NewDataben implements Serializable{

    /**
     * Primitive int, so a fresh instance holds 0 until setCode runs, and getMyCode then reports
     * "0" rather than null.
     */
    private int code;
    /**
     * Null until set; getMyMsg and getMsg both pass that null through unchanged, and toString
     * prints it inside quotes as 'null'.
     */
    private String msg;
    /**
     * Null until set, so callers walking from here into the paging counters or the content list
     * must check this level before reading further.
     */
    private DataBean data;
    /**
     * Kept as raw text and never parsed here; it is a separate field from DataBean.parameters, and
     * nothing links the two.
     */
    private String params;
    @Override
    public String toString() {
        return "MyCheckUrineBean{" +
                "code=" + code +
                ", msg='" + msg + '\'' +
                ", data=" + data +
                ", params='" + params + '\'' +
                '}';
    }

    public int getCode() {
        return code;
    }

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
     * Returns the held reference itself, so changes made through the returned DataBean show up in
     * this object.
     */
    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getParams() {
        return params;
    }

    public void setParams(String params) {
        this.params = params;
    }

    @Override
    public String getMyCode() {
        return code+"";
    }

    @Override
    public String getMyMsg() {
        return msg;
    }

    /**
     * Carries the paging counters, two parameter holders and the record list; serialized along
     * with its parent, so every field it reaches must be serializable as well.
     */
    public static class DataBean implements Serializable{

        /**
         * These five counters are stored exactly as set, and each reads 0 when never set. Nothing
         * here checks that currentPage lies within pageTotal, or that the content size matches
         * pageSize or recordTotal.
         */
        private int currentPage;
        private int pageSize;
        private int minRow;
        private int pageTotal;
        private int recordTotal;
        /**
         * A typed holder with two strings; it is independent of the untyped parameter field below,
         * and either can be null while the other is set.
         */
        private ParametersBean parameters;
        /**
         * Typed as Object, so it can hold any value. toString shows it through its own toString,
         * and Java serialization throws NotSerializableException if the held value is not
         * serializable.
         */
        private Object parameter;
        /**
         * Null until set. The list keeps records in the order given, and its concrete class must
         * be serializable for the enclosing object to serialize.
         */
        private List<ContentBean> content;
        @Override
        public String toString() {
            return "DataBean{" +
                    "currentPage=" + currentPage +
                    ", pageSize=" + pageSize +
                    ", minRow=" + minRow +
                    ", pageTotal=" + pageTotal +
                    ", recordTotal=" + recordTotal +
                    ", parameters=" + parameters +
                    ", parameter=" + parameter +
                    ", content=" + content +
                    '}';
        }
        public int getCurrentPage() {
            return currentPage;
        }

        public void setCurrentPage(int currentPage) {
            this.currentPage = currentPage;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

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

        public int getRecordTotal() {
            return recordTotal;
        }

        public void setRecordTotal(int recordTotal) {
            this.recordTotal = recordTotal;
        }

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
         * Returns the live list, not a copy, so adding or removing records through it changes this
         * bean directly.
         */
        public List<ContentBean> getContent() {
            return content;
        }

        /**
         * Stores the caller's list reference as is; later changes the caller makes to that list
         * are visible here.
         */
        public void setContent(List<ContentBean> content) {
            this.content = content;
        }

        /**
         * Two string fields with no validation, printed in quotes by toString and null until set.
         */
        public static class ParametersBean implements Serializable{

            private String userId;
            private String type;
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
         * One record: an id plus three child beans. Each child also stores its own urineResultId,
         * and nothing here checks that those match this id, or that any child is non-null.
         */
        public static class ContentBean implements Serializable{

            /**
             * Plain text id, null until set; nothing enforces uniqueness across the records of one
             * content list.
             */
            private String urineResultId;
            private UrineIdentificationBean urineIdentification;
            private UrineResultVOBean urineResultVO;
            private UrineAbnormalBean urineAbnormal;

            @Override
            public String toString() {
                return "ContentBean{" +
                        "urineResultId='" + urineResultId + '\'' +
                        ", urineIdentification=" + urineIdentification +
                        ", urineResultVO=" + urineResultVO +
                        ", urineAbnormal=" + urineAbnormal +
                        '}';
            }

            public String getUrineResultId() {
                return urineResultId;
            }

            public void setUrineResultId(String urineResultId) {
                this.urineResultId = urineResultId;
            }

            /**
             * Returns the held child reference; edits through it change this record's data in
             * place.
             */
            public UrineIdentificationBean getUrineIdentification() {
                return urineIdentification;
            }

            public void setUrineIdentification(UrineIdentificationBean urineIdentification) {
                this.urineIdentification = urineIdentification;
            }

            public UrineResultVOBean getUrineResultVO() {
                return urineResultVO;
            }

            public void setUrineResultVO(UrineResultVOBean urineResultVO) {
                this.urineResultVO = urineResultVO;
            }

            public UrineAbnormalBean getUrineAbnormal() {
                return urineAbnormal;
            }

            public void setUrineAbnormal(UrineAbnormalBean urineAbnormal) {
                this.urineAbnormal = urineAbnormal;
            }

            /**
             * Fifteen measurement strings plus two ids. The suffixes appear in the same order as
             * in UrineResultVOBean and UrineAbnormalBean, so code that maps one bean onto another
             * can pair fields by suffix.
             */
            public static class UrineIdentificationBean implements Serializable{

                /**
                 * Own id of this child, separate from the urineResultId that links it to a record;
                 * both are null until set.
                 */
                private String urineIdentificationId;
                private String urineResultId;
                /**
                 * Every value from here down is a String, so numeric-looking readings stay as text
                 * and any parsing or comparison happens outside this class.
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
                private String identificationGlu;
                private String identificationVc;
                private String identificationMa;
                private String identificationCre;
                private String identificationCa;

                @Override
                public String toString() {
                    return "UrineIdentificationBean{" +
                            "urineIdentificationId='" + urineIdentificationId + '\'' +
                            ", urineResultId='" + urineResultId + '\'' +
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
                            '}';
                }

                public String getUrineIdentificationId() {
                    return urineIdentificationId;
                }

                public void setUrineIdentificationId(String urineIdentificationId) {
                    this.urineIdentificationId = urineIdentificationId;
                }

                public String getUrineResultId() {
                    return urineResultId;
                }

                public void setUrineResultId(String urineResultId) {
                    this.urineResultId = urineResultId;
                }

                public Object getIdentificationAcr() {
                    return identificationAcr;
                }

                public void setIdentificationAcr(String identificationAcr) {
                    this.identificationAcr = identificationAcr;
                }

                /**
                 * Like the other getters here it hands back the stored String unchanged, with no
                 * trimming or defaulting.
                 */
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
            }

            /**
             * Holds the same fifteen suffixes with a result prefix, plus four extra fields:
             * userId, bluetoothMac, inspectTime and isUpload.
             */
            public static class UrineResultVOBean implements Serializable{

                private String urineResultId;
                /**
                 * Stored independently of ParametersBean.userId; nothing here ties the two
                 * together or checks that they agree.
                 */
                private String userId;
                /**
                 * Free text with no format check; whatever string was set is stored and printed as
                 * is.
                 */
                private String bluetoothMac;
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
                private String resultGlu;
                private String resultVc;
                private String resultMa;
                private String resultCre;
                private String resultCa;
                /**
                 * Kept as a String and never converted to a date here, so sorting or comparing by
                 * time needs parsing elsewhere.
                 */
                private String inspectTime;
                /**
                 * Primitive boolean, so it reads false on a fresh instance until setIsUpload(true)
                 * is called.
                 */
                private boolean isUpload;

                @Override
                public String toString() {
                    return "UrineResultVOBean{" +
                            "urineResultId='" + urineResultId + '\'' +
                            ", userId='" + userId + '\'' +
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
                            ", resultGlu='" + resultGlu + '\'' +
                            ", resultVc='" + resultVc + '\'' +
                            ", resultMa='" + resultMa + '\'' +
                            ", resultCre='" + resultCre + '\'' +
                            ", resultCa='" + resultCa + '\'' +
                            ", inspectTime='" + inspectTime + '\'' +
                            ", isUpload=" + isUpload +
                            '}';
                }

                public String getUrineResultId() {
                    return urineResultId;
                }

                public void setUrineResultId(String urineResultId) {
                    this.urineResultId = urineResultId;
                }

                /**
                 * Returns the stored user id as is; null when it was never set.
                 */
                public String getUserId() {
                    return userId;
                }

                public void setUserId(String userId) {
                    this.userId = userId;
                }

                public String getBluetoothMac() {
                    return bluetoothMac;
                }

                public void setBluetoothMac(String bluetoothMac) {
                    this.bluetoothMac = bluetoothMac;
                }

                public Object getResultAcr() {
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

                public String getResultGlu() {
                    return resultGlu;
                }

                public void setResultGlu(String resultGlu) {
                    this.resultGlu = resultGlu;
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

                public String getInspectTime() {
                    return inspectTime;
                }

                public void setInspectTime(String inspectTime) {
                    this.inspectTime = inspectTime;
                }

                /**
                 * Following the bean pattern of "is" plus the capitalised property name, this
                 * getter and setIsUpload expose a property named isUpload under bean
                 * introspection.
                 */
                public boolean isIsUpload() {
                    return isUpload;
                }

                /**
                 * Only this setter changes the flag; nothing in the class sets it on its own, for
                 * example when other fields change.
                 */
                public void setIsUpload(boolean isUpload) {
                    this.isUpload = isUpload;
                }
            }

            /**
             * Fifteen strings with an abnormal prefix plus two ids, laid out in the same suffix
             * order as the other two children.
             */
            public static class UrineAbnormalBean implements Serializable{

                /**
                 * Id of this child, distinct from urineResultId, which links it back to the
                 * enclosing record.
                 */
                private String urineAbnormalId;
                private String urineResultId;
                private String abnormalAcr;
                private String abnormalLeu;
                private String abnormalNit;
                private String abnormalUbg;
                private String abnormalPro;
                private String abnormalPh;
                private String abnormalBld;
                private String abnormalSg;
                private String abnormalKet;
                private String abnormalBil;
                private String abnormalGlu;
                private String abnormalVc;
                private String abnormalMa;
                private String abnormalCre;
                private String abnormalCa;

                @Override
                public String toString() {
                    return "UrineAbnormalBean{" +
                            "urineAbnormalId='" + urineAbnormalId + '\'' +
                            ", urineResultId='" + urineResultId + '\'' +
                            ", abnormalAcr='" + abnormalAcr + '\'' +
                            ", abnormalLeu='" + abnormalLeu + '\'' +
                            ", abnormalNit='" + abnormalNit + '\'' +
                            ", abnormalUbg='" + abnormalUbg + '\'' +
                            ", abnormalPro='" + abnormalPro + '\'' +
                            ", abnormalPh='" + abnormalPh + '\'' +
                            ", abnormalBld='" + abnormalBld + '\'' +
                            ", abnormalSg='" + abnormalSg + '\'' +
                            ", abnormalKet='" + abnormalKet + '\'' +
                            ", abnormalBil='" + abnormalBil + '\'' +
                            ", abnormalGlu='" + abnormalGlu + '\'' +
                            ", abnormalVc='" + abnormalVc + '\'' +
                            ", abnormalMa='" + abnormalMa + '\'' +
                            ", abnormalCre='" + abnormalCre + '\'' +
                            ", abnormalCa='" + abnormalCa + '\'' +
                            '}';
                }

                public String getUrineAbnormalId() {
                    return urineAbnormalId;
                }

                public void setUrineAbnormalId(String urineAbnormalId) {
                    this.urineAbnormalId = urineAbnormalId;
                }

                public String getUrineResultId() {
                    return urineResultId;
                }

                public void setUrineResultId(String urineResultId) {
                    this.urineResultId = urineResultId;
                }

                /**
                 * Returns the stored text unchanged; the class applies no rule to what counts as a
                 * valid value here.
                 */
                public String getAbnormalAcr() {
                    return abnormalAcr;
                }

                public void setAbnormalAcr(String abnormalAcr) {
                    this.abnormalAcr = abnormalAcr;
                }

                public String getAbnormalLeu() {
                    return abnormalLeu;
                }

                public void setAbnormalLeu(String abnormalLeu) {
                    this.abnormalLeu = abnormalLeu;
                }

                public String getAbnormalNit() {
                    return abnormalNit;
                }

                public void setAbnormalNit(String abnormalNit) {
                    this.abnormalNit = abnormalNit;
                }

                public String getAbnormalUbg() {
                    return abnormalUbg;
                }

                public void setAbnormalUbg(String abnormalUbg) {
                    this.abnormalUbg = abnormalUbg;
                }

                public String getAbnormalPro() {
                    return abnormalPro;
                }

                public void setAbnormalPro(String abnormalPro) {
                    this.abnormalPro = abnormalPro;
                }

                public String getAbnormalPh() {
                    return abnormalPh;
                }

                public void setAbnormalPh(String abnormalPh) {
                    this.abnormalPh = abnormalPh;
                }

                public String getAbnormalBld() {
                    return abnormalBld;
                }

                public void setAbnormalBld(String abnormalBld) {
                    this.abnormalBld = abnormalBld;
                }

                public String getAbnormalSg() {
                    return abnormalSg;
                }

                public void setAbnormalSg(String abnormalSg) {
                    this.abnormalSg = abnormalSg;
                }

                public String getAbnormalKet() {
                    return abnormalKet;
                }

                public void setAbnormalKet(String abnormalKet) {
                    this.abnormalKet = abnormalKet;
                }

                public String getAbnormalBil() {
                    return abnormalBil;
                }

                public void setAbnormalBil(String abnormalBil) {
                    this.abnormalBil = abnormalBil;
                }

                public String getAbnormalGlu() {
                    return abnormalGlu;
                }

                public void setAbnormalGlu(String abnormalGlu) {
                    this.abnormalGlu = abnormalGlu;
                }

                public String getAbnormalVc() {
                    return abnormalVc;
                }

                public void setAbnormalVc(String abnormalVc) {
                    this.abnormalVc = abnormalVc;
                }

                public String getAbnormalMa() {
                    return abnormalMa;
                }

                public void setAbnormalMa(String abnormalMa) {
                    this.abnormalMa = abnormalMa;
                }

                public String getAbnormalCre() {
                    return abnormalCre;
                }

                public void setAbnormalCre(String abnormalCre) {
                    this.abnormalCre = abnormalCre;
                }

                /**
                 * Last of the suffix accessors; like every getter here it only returns the field,
                 * so adding a suffix means adding a field, a getter, a setter and a toString
                 * entry.
                 */
                public String getAbnormalCa() {
                    return abnormalCa;
                }

                public void setAbnormalCa(String abnormalCa) {
                    this.abnormalCa = abnormalCa;
                }
            }
        }
    }
}
