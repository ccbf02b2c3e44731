/*
 * Groups three parallel records for one upload: string results, string identifications and integer
 * abnormal markers, each with one slot per item under the same fifteen suffixes, Acr through Ca.
 * The outer bean only holds references to one instance of each nested class, filled through
 * setters in any order, and nothing links the three or checks that they agree. Unset references
 * stay null and unset numbers stay zero. The toString methods chain, so printing the outer bean
 * also prints each nested record that is not null.
 */
package com.melvira.uiperson.beans;

/**
 * A plain mutable holder with the implicit no-argument constructor; nothing in it is synchronized,
 * so sharing one instance across threads needs coordination outside the class.
 */
public class UrineResultUploadBean {

    /**
     * Holds the exact reference passed to the setter, not a copy, so later edits to that object
     * show up here too.
     */
    private UrineResultVO urineResultVO;

    /**
     * Follows the same reference rules as urineResultVO and stays null until it is set.
     */
    private UrineIdentification urineIdentification;

    /**
     * Returns the stored reference, or null if setUrineResultVO was never called.
     */
    public UrineResultVO getUrineResultVO() {
        return urineResultVO;
    }

    /**
     * Accepts null, which clears the record so that toString prints urineResultVO=null.
     */
    public void setUrineResultVO(UrineResultVO urineResultVO) {
        this.urineResultVO = urineResultVO;
    }

    public UrineIdentification getUrineIdentification() {
        return urineIdentification;
    }

    /**
     * Does not check that this identification covers the same items as the result record.
     */
    public void setUrineIdentification(UrineIdentification urineIdentification) {
        this.urineIdentification = urineIdentification;
    }

    /**
     * Prints the parts in the order identification, result, abnormal rather than in declaration
     * order. Each part that is not null is expanded through its own toString, and a null part
     * prints as the word null. A fresh bean prints UrineResultUploadBean{urineIdentification=null,
     * urineResultVO=null, urineAbnormal=null}.
     */
    @Override
    public String toString() {
        return "UrineResultUploadBean{" +
                "urineIdentification=" + urineIdentification +
                ", urineResultVO=" + urineResultVO +
                ", urineAbnormal=" + urineAbnormal +
                '}';
    }

    /**
     * Declared after toString, which Java allows because instance methods can read fields declared
     * anywhere in the class; it defaults to null like the other two.
     */
    private UrineAbnormal urineAbnormal;

    public UrineAbnormal getUrineAbnormal() {
        return urineAbnormal;
    }

    /**
     * Stores the reference as given, so one UrineAbnormal set on two beans changes in both when it
     * is edited.
     */
    public void setUrineAbnormal(UrineAbnormal urineAbnormal) {
        this.urineAbnormal = urineAbnormal;
    }


    /**
     * Static nested, so it can be built and filled without an outer bean and attached later
     * through setUrineResultVO. Besides one string per item, it carries a user id, a device
     * address and an inspection time.
     */
    public static class UrineResultVO {
        /**
         * A primitive long, so an unset id reads 0 and cannot be told apart from an id that was
         * set to 0.
         */
        private long userId;
        /**
         * Kept as free text, and the setter does no format check.
         */
        private String bluetoothMac;
        /**
         * Each result is a string stored exactly as given, with no parsing, range or unit check;
         * null means the item was never set.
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
        private String resultGlu;
        private String resultVc;
        private String resultMa;
        private String resultCre;
        private String resultCa;
        /**
         * Text with no enforced format; nothing here parses or compares it.
         */
        private String inspectTime;

        /**
         * Numbers print bare and strings print inside single quotes, so a null string appears as
         * 'null', which looks the same as the literal text null. For example, userId 42 with
         * nothing else set begins UrineResultVO{userId=42, bluetoothMac='null', resultAcr='null'.
         */
        @Override
        public String toString() {
            return "UrineResultVO{" +
                    "userId=" + userId +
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
                    ", resultGl='" + resultGlu + '\'' +
                    ", resultVc='" + resultVc + '\'' +
                    ", resultMa='" + resultMa + '\'' +
                    ", resultCre='" + resultCre + '\'' +
                    ", resultCa='" + resultCa + '\'' +
                    ", inspectTime='" + inspectTime + '\'' +
                    '}';
        }

        /**
         * Returns 0 when setUserId was never called.
         */
        public long getUserId() {
            return userId;
        }

        /**
         * Accepts any long, including negative values.
         */
        public void setUserId(long userId) {
            this.userId = userId;
        }

        public String getBluetoothMac() {
            return bluetoothMac;
        }

        public void setBluetoothMac(String bluetoothMac) {
            this.bluetoothMac = bluetoothMac;
        }

        public String getResultAcr() {
            return resultAcr;
        }

        /**
         * Each result setter only assigns, so it can be called any number of times and the last
         * value wins.
         */
        public void setResultAcr(String resultAcr) {
            this.resultAcr = resultAcr;
        }

        public String getResultLeu() {
            return resultLeu;
        }

        /**
         * Passing null returns this item to its unset state.
         */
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
         * Returns the text exactly as stored, or null.
         */
        public String getInspectTime() {
            return inspectTime;
        }

        public void setInspectTime(String inspectTime) {
            this.inspectTime = inspectTime;
        }

        /**
         * The resultGlu accessors sit after all the others, out of field order, yet toString still
         * lists this value between resultBil and resultVc.
         */
        public String getResultGlu() {
            return resultGlu;
        }

        public void setResultGlu(String resultGlu) {
            this.resultGlu = resultGlu;
        }
    }


    /**
     * Holds one string per item under the same fifteen suffixes as UrineResultVO, but has no user,
     * device or time fields. Nothing ties an instance to a particular result record except being
     * set on the same outer bean.
     */
    public static class UrineIdentification {
        /**
         * Every field here starts null and changes only through its setter.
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

        /**
         * Every field is a string and prints inside single quotes, so an empty instance shows each
         * entry as 'null', for example UrineIdentification{identificationAcr='null',
         * identificationLeu='null' and so on through identificationCa.
         */
        @Override
        public String toString() {
            return "UrineIdentification{" +
                    "identificationAcr='" + identificationAcr + '\'' +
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

        public String getIdentificationAcr() {
            return identificationAcr;
        }

        /**
         * Stores any text, including the empty string, without trimming or validation.
         */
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

        public String getIdentificationGlu() {
            return identificationGlu;
        }

        /**
         * Replaces any earlier value, and null clears it again.
         */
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

        /**
         * This is the last of the fifteen pairs. Adding an item means adding a field, a getter and
         * setter pair and a toString entry here and in both sibling classes, so that the suffix
         * sets stay aligned.
         */
        public void setIdentificationCa(String identificationCa) {
            this.identificationCa = identificationCa;
        }
    }

    /**
     * Parallel to the other two records, but it stores an int per item, so no slot can be null and
     * an unset item reads 0. The code gives no meaning to particular values and accepts any int.
     */
    public static class UrineAbnormal {
        /**
         * Defaults to 0, like every other field in this class.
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
         * Ints print without quotes, so a fresh instance prints UrineAbnormal{abnormalAcr=0,
         * abnormalLeu=0 and so on through abnormalCa=0}.
         */
        @Override
        public String toString() {
            return "UrineAbnormal{" +
                    "abnormalAcr=" + abnormalAcr +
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
         * Returns 0 if the value was never set.
         */
        public int getAbnormalAcr() {
            return abnormalAcr;
        }

        /**
         * Accepts any int, including negatives; no range is enforced.
         */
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

        /**
         * Assigns directly, so a value of 0 set here and an item never set read back the same.
         */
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
         * There is no bulk setter, so each of the fifteen items must be set one by one, and any
         * left out stays at 0.
         */
        public void setAbnormalCa(int abnormalCa) {
            this.abnormalCa = abnormalCa;
        }
    }
}
