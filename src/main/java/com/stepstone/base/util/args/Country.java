package com.stepstone.base.util.args;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Serializable, so the list of languages is kept as an ArrayList, which is itself serializable.
 */
public class Country implements Serializable {

    private String code;
    private String name;
    private ArrayList<Language> languages;
    private String supportEmail;
    private String ssaDomainAddress;
    private Long ssaOriginId;


    public Country() {
    }

    public Country(String code, String name, List<Language> languages, String supportEmail, String ssaDomainAddress, Long ssaOriginId) {
        this.code = code;
        this.name = name;
        this.supportEmail = supportEmail;
        this.ssaDomainAddress = ssaDomainAddress;
        this.ssaOriginId = ssaOriginId;
        setLanguages(languages);
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getSupportEmail() {
        return supportEmail;
    }

    public String getSsaDomainAddress() {
        return ssaDomainAddress;
    }

    public Long getSsaOriginId() {
        return ssaOriginId;
    }

    public void setLanguages(List<Language> languages) {
        // Copies the list so later changes to the caller's list do not affect this object; null
        // becomes an empty list.
        this.languages = languages == null ? new ArrayList<>() : new ArrayList<>(languages);
    }

    /**
     * Find index of country in list given a code of country.
     *
     * @param code      code of country for which index will be found.
     * @param countries list of countries.
     * @return index of country in list, or -1 if not found.
     */
    public static int indexOfCode(String code, List<Country> countries) {
        for (int i = 0; i < countries.size(); i++) {
            // Calls equals on each country's code, so any country with a null code throws
            // NullPointerException. The first match wins when codes repeat.
            if (countries.get(i).getCode().equals(code)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Get a list containing codes of countries.
     *
     * @param countries countries for which codes will be obtained
     * @return list of country codes
     */
    public static List<String> getCodes(List<Country> countries) {
        // Keeps list order, so the index of each code matches indexOfCode for the same list.
        List<String> codes = new ArrayList<>(countries.size());
        for (Country c : countries) {
            codes.add(c.getCode());
        }
        return codes;
    }

    @Override
    public String toString() {
        return "SCCountry{" +
                "code='" + code + '\'' +
                ", name='" + name + '\'' +
                ", languages=" + languages +
                ", supportEmail='" + supportEmail + '\'' +
                ", ssaDomainAddress='" + ssaDomainAddress + '\'' +
                ", ssaOriginId='" + ssaOriginId + '\'' +
                '}';
    }
}
