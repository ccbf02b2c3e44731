package com.renladex.net.requestBean;

/**
 * Query of the doctor directory pages (findPageDoctor / findPageConsultant): page, page size, the
 * doctors' role ("1" family doctor, "2" kidney specialist, "3" nutritionist) and an optional
 * department.
 */
public class kidneyDoctorRequestBean {
    private int currentPage;
    private int pageSize;
    /**
     * A string code, not an int; the class comment lists its values.
     */
    private String type;
    private String departmentName;

    /**
     * There are no setters, so every field is fixed here and a new query needs a new instance.
     */
    public kidneyDoctorRequestBean(int currentPage, int pageSize, String type, String departmentName) {
        this.currentPage = currentPage;
        this.pageSize = pageSize;
        this.type = type;
        this.departmentName = departmentName;
    }
}
