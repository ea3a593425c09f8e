package com.stepstone.base.util.args;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A serializable code and name pair, used in Country's list of languages.
 */
public class Language implements Serializable {

    private String code;
    private String name;

    public Language() {
    }

    public Language(String code, String name) {
        this.code = code;
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    /**
     * Find index of language in list given a code of language.
     *
     * @param code      code of language for which index will be found.
     * @param languages list of languages.
     * @return index of language in list, or -1 if not found.
     */
    public static int indexOfCode(String code, List<Language> languages) {
        for (int i = 0; i < languages.size(); i++) {
            // A language whose code is null throws NullPointerException here, and the first match
            // wins when codes repeat.
            if (languages.get(i).getCode().equals(code)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Get a list containing codes of languages.
     *
     * @param languages languages for which codes will be obtained
     * @return list of language codes
     */
    public static List<String> getCodes(List<Language> languages) {
        // Keeps list order, so the result lines up by index with getNames and indexOfCode on the
        // same list.
        List<String> codes = new ArrayList<>(languages.size());
        for (Language l : languages) {
            codes.add(l.getCode());
        }
        return codes;
    }

    /**
     * Get a list containing names of languages.
     *
     * @param languages languages for which names will be obtained
     * @return list of language names
     */
    public static List<String> getNames(List<Language> languages) {
        // Names may be null, since the no-argument constructor leaves them unset.
        List<String> names = new ArrayList<>(languages.size());
        for (Language l : languages) {
            names.add(l.getName());
        }
        return names;
    }

    @Override
    public String toString() {
        return "SCLanguage{" +
                "code='" + code + '\'' +
                ", name='" + name + '\'' +
                '}';
    }
}
