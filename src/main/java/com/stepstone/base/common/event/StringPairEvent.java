/*
 * Event carrying a name/value string pair, set by the constructor and only read through getters;
 * either may be null.
 */
package com.stepstone.base.common.event;

public class StringPairEvent {

    private String name;
    private String value;

    public StringPairEvent(String name, String value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
