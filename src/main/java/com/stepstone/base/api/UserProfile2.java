/*
 * Holds a user profile read from JSON by Jackson, including the name, email, id,
 * recruiter-visibility flag, summary and update date. Each field is bound to the JSON key of the
 * same name. The no-argument constructor lets an instance be created empty and filled afterwards.
 * SCUserApiFactory wraps an instance into a UserProfile.
 */
package com.stepstone.base.api;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * With ignoreUnknown set, JSON keys that have no field here are dropped instead of failing the
 * parse.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class UserProfile2 implements Serializable {

    @JsonProperty("firstName")
    private String firstName;

    @JsonProperty("lastName")
    private String lastName;

    @JsonProperty("email")
    private String email;

    @JsonProperty("id")
    private String id;

    /**
     * This is a primitive, so it reads false when the JSON omits the key or sends null, never
     * null.
     */
    @JsonProperty("letRecruiterFindMe")
    private boolean letRecruiterFindMe;

    @JsonProperty("profileSummary")
    private String profileSummary;

    /**
     * The date is kept as the raw JSON string and is not parsed or checked here.
     */
    @JsonProperty("dateUpdated")
    private String dateUpdated;

    public UserProfile2() {
        // default constructor
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getEmail() {
        return email;
    }

    public String getId() {
        return id;
    }

    public boolean isLetRecruiterFindMe() {
        return letRecruiterFindMe;
    }

    public String getProfileSummary() {
        return profileSummary;
    }

    public String getDateUpdated() {
        return dateUpdated;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setLetRecruiterFindMe(boolean letRecruiterFindMe) {
        this.letRecruiterFindMe = letRecruiterFindMe;
    }

    public void setProfileSummary(String profileSummary) {
        this.profileSummary = profileSummary;
    }

    public void setDateUpdated(String dateUpdated) {
        this.dateUpdated = dateUpdated;
    }
}
