/*
 * Holds a request made of two ints, current and size, plus a nested ParametersBean with a
 * checkType string and a user id. Callers fill both levels through setters; nothing here checks
 * any value, and parameters stays null until set.
 */
package com.renladex.net.requestBean.ocr;

public class OcrResultRequestBean {

    private int current;
    private ParametersBean parameters;
    private int size;

    @Override
    public String toString() {
        // Calls the parameters bean's own toString, so an unset parameters prints as
        // parameters=null while the int fields print 0.
        return "OcrTestResulrBean{" +
                "current=" + current +
                ", parameters=" + parameters +
                ", size=" + size +
                '}';
    }

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public ParametersBean getParameters() {
        return parameters;
    }

    public void setParameters(ParametersBean parameters) {
        this.parameters = parameters;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public static class ParametersBean {

        private String checkType;
        /**
         * An int, so an unset userId reads 0 rather than null.
         */
        private int userId;

        @Override
        public String toString() {
            return "ParametersBean{" +
                    "checkType='" + checkType + '\'' +
                    ", userId=" + userId +
                    '}';
        }

        public String getCheckType() {
            return checkType;
        }

        public void setCheckType(String checkType) {
            this.checkType = checkType;
        }

        public int getUserId() {
            return userId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }
    }
}
