/*
 * Extends Job with the fields of a full listing: short URL, content, coordinates, sector type,
 * apply URL and type, zip and region, company id, job category and customer type. Fields are read
 * through getters only and unknown JSON keys are ignored. A key absent from the JSON leaves its
 * field null, or 0 for the numeric fields.
 */
package com.stepstone.base.api;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class JobDetails extends Job {

    @JsonProperty("shortURL")
    private String shortUrl;

    @JsonProperty("content")
    private String content;

    /**
     * Primitive doubles, so an absent latitude or longitude reads as 0.0 and can't be told apart
     * from a real zero coordinate.
     */
    @JsonProperty("latitude")
    private double latitude;

    @JsonProperty("longitude")
    private double longitude;

    @JsonProperty("sectorType")
    private String sectorType;

    @JsonProperty("applyURL")
    private String applyUrl;

    @JsonProperty("applyType")
    private String applyType;

    /**
     * Filled from the all-lowercase JSON key zipandregion.
     */
    @JsonProperty("zipandregion")
    private String zipAndRegion;

    /**
     * Primitive long, so it is 0 when the JSON has no companyId.
     */
    @JsonProperty("companyId")
    private long companyId;

    @JsonProperty("jobCategory")
    private String jobCategory;

    @JsonProperty("customerType")
    private String customerType;

    public JobDetails() {
    }

    public String getShortUrl() {
        return shortUrl;
    }

    public String getContent() {
        return content;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getSectorType() {

        return sectorType;
    }

    public String getApplyUrl() {
        return applyUrl;
    }

    public String getApplyType() {
        return applyType;
    }

    public String getZipAndRegion() {
        return zipAndRegion;
    }

    public long getCompanyId() {
        return companyId;
    }

    public String getJobCategory() {
        return jobCategory;
    }

    public String getCustomerType() {
        return customerType;
    }
}
