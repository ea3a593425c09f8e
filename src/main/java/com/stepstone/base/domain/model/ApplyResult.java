/*
 * Three named outcome constants, with no fields or behavior beyond the enum defaults.
 */
package com.stepstone.base.domain.model;

public enum ApplyResult {
        SUCCESS,
        APPLY_NOT_POSSIBLE,
        USE_APPLY_FORM
    }
