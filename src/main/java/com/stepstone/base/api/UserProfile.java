/*
 * Jackson-mapped user profile with an id, names and an email; unknown JSON keys are ignored and
 * the fields can be changed through setters. It can be built empty, from four values, or by
 * copying a UserProfile2 field by field.
 */
package com.stepstone.base.api;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public final class UserProfile {
    @JsonProperty("id")
    private String id;
    @JsonProperty("firstName")
    private String firstName;
    @JsonProperty("lastName")
    private String lastName;
    @JsonProperty("email")
    private String email;


    public final void setId(String str) {
        this.id = str;
    }


    public final String getId() {
        return id;
    }

    public final void setFirstName(String str) {
        this.firstName = str;
    }


    public final String getFirstName() {
        return firstName;
    }


    public final void setLastName(String str) {
        this.lastName = str;
    }


    public final String getEmail() {
        return email;
    }


    public final void setEmail(String str) {
        this.email = str;
    }

    public final String getFullName() {
        // Joins the first and last names with one space, e.g. "A" and "B" give "A B"; a null part
        // appears as "null".
        return firstName + " " + lastName;
    }

    public UserProfile(String id, String firstName, String lastName, String email) {
        this.id = id;
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
    }


    public UserProfile(UserProfile2 userProfileApi) {
        // Passes UserProfile2's four values in the order the four-argument constructor expects.
        this(userProfileApi.getId(), userProfileApi.getFirstName(), userProfileApi.getLastName(), userProfileApi.getEmail());
    }


    public UserProfile() {
        // Uses empty strings, not null, so getFullName on a fresh profile returns a single space.
        this("", "", "", "");
    }
}
