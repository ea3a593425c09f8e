/*
 * Serializable holder for an email and a first and last name, all three rejected if null at
 * construction. It defines no equals or hashCode, so two instances with the same values still
 * compare by identity.
 */
package com.stepstone.base.domain.model;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ContactInfo implements Serializable {
    private final String email;
    private final String firstName;
    private final String lastName;

    public ContactInfo(String email, String firstName, String lastName) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        this.email = email;
        this.firstName = firstName;
        this.lastName = lastName;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getLastName() {
        return this.lastName;
    }
}
