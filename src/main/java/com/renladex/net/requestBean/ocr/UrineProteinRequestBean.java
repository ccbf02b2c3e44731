package com.renladex.net.requestBean.ocr;

/**
 * Body of the urine protein assay upload (24 h urine protein): utp is the 24 h urine total protein
 * (g/24h) and uv the 24 h urine volume (mL), each with its "...Is" flag ("0" low, "1" normal, "2"
 * high). Filled from JSON by CommitCheckReportActivity, so it has no setters.
 */
public class UrineProteinRequestBean {
    /**
     * Boxed types stay null when the JSON leaves a field out, instead of becoming 0 or 0.0.
     */
    private Long urineProteinId;
    private Long userId;
    private String reportUrl;
    /**
     * Double rather than double, so a missing result is null and not a reading of 0.
     */
    private Double utp;
    private String utpIs;
    private Double uv;
    private String uvIs;
    private String checkTime;
    private String createTime;
}
