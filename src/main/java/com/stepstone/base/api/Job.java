/*
 * Jackson-mapped job listing: identity, title, company, location, salary, dates, type and origin
 * fields, all kept as the strings that arrive in the JSON. Unknown fields are ignored. JobDetails
 * extends this class with more fields, and the fields shared with it are protected. Only section
 * has a setter, so it is the one value callers can change after parsing.
 */
package com.stepstone.base.api;

import android.support.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Job {

    @JsonProperty("id")
    protected String id;

    @JsonProperty("title")
    protected String title;

    @JsonProperty("companyName")
    protected String companyName;

    @JsonProperty("companyLogoURL")
    protected String companyLogoUrl;

    @JsonProperty("url")
    protected String url;

    @JsonProperty("location")
    protected String location;

    @JsonProperty("salary")
    protected String salary;

    @JsonProperty("sector")
    @Nullable
    private String sector;

    @JsonProperty("employmentType")
    private String employmentType;

    @JsonProperty("type")
    private String type;

    /**
     * Filled from the JSON key country.
     */
    @JsonProperty("country")
    private String jobCountry;

    /**
     * The date fields stay raw strings; no date parsing or validation happens in this class.
     */
    @JsonProperty("datePosted")
    protected String datePosted;

    @JsonProperty("dateOriginal")
    protected String dateOriginal;

    @JsonProperty("dateExpire")
    protected String dateExpire;

    @JsonProperty("dateApplied")
    private String dateApplied;

    @JsonProperty("source")
    private String source;

    /**
     * Filled from JSON like the other fields, but setSection can replace it after deserialisation.
     */
    @JsonProperty("section")
    private String section;

    public Job() {
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCompanyLogoUrl() {
        return companyLogoUrl;
    }

    public String getDatePosted() {
        return datePosted;
    }

    public String getDateExpire() {
        return dateExpire;
    }

    public String getDateOriginal() {
        return dateOriginal;
    }

    public String getUrl() {
        return url;
    }

    public String getLocation() {
        return location;
    }

    public String getSalary() {
        return salary;
    }

    @Nullable
    public String getSector() {
        return sector;
    }

    public String getEmploymentType() {
        return employmentType;
    }

    public String getType() {
        return type;
    }

    public String getJobCountry() {
        return jobCountry;
    }

    public String getSection() {
        return section;
    }

    /**
     * Overwrites whatever section the JSON supplied, including with null.
     */
    public void setSection(String section) {
        this.section = section;
    }

    public String getDateApplied() {
        return dateApplied;
    }

    public String getSource() {
        return source;
    }
}
