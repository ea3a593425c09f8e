/*
 * Serializable pair of first and last name, both required non-null; with no equals or hashCode
 * overrides, instances compare by identity.
 */
package com.stepstone.base.domain.model;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class PersonName implements Serializable {
    private final String firstName;
    private final String lastName;

    public PersonName(String firstName, String lastName) {
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        this.firstName = firstName;
        this.lastName = lastName;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getLastName() {
        return this.lastName;
    }
}
