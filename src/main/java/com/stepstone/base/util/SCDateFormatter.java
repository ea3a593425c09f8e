/*
 * Turns epoch-millisecond timestamps into user-facing strings. Each method formats the date in the
 * default locale's SHORT date style and inserts it into a string resource through the held
 * Application. The two already-applied variants share formatDate, while the upload and
 * cover-letter methods repeat the same two steps inline.
 */
package com.stepstone.base.util;

import android.annotation.SuppressLint;
import android.app.Application;

import com.saongroup.caribbeanjobs.R;

import java.text.SimpleDateFormat;
import java.util.Date;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SCDateFormatter {

    private Application application;

    @Inject
    public SCDateFormatter(Application application) {
        this.application = application;
    }

    @SuppressLint("StringFormatInvalid")
    public String formatUploadedDate(long uploadedDate) {
        // A new DateFormat is built on each call. For 0 ms the date is 1 January 1970 in the
        // device time zone, which a US English locale renders as 1/1/70.
        String format = SimpleDateFormat.getDateInstance(SimpleDateFormat.SHORT).format(new Date(uploadedDate));
        return application.getString(R.string.sc_native_apply_cv_uploaded_date_format, format);
    }

    public String formatAlreadyAppliedHeader(long appliedDate) {
        return formatDate(appliedDate, R.string.sc_lbl_listing_header_already_applied);
    }

    public String formatAlreadyAppliedButton(long appliedDate) {
        return formatDate(appliedDate, R.string.sc_lbl_listing_button_already_applied);
    }

    public String formatCoverLetterUpdated(long coverLetterUpdateDate) {
        String format = SimpleDateFormat.getDateInstance(SimpleDateFormat.SHORT).format(new Date(coverLetterUpdateDate));
        return application.getString(R.string.sc_native_apply_cover_letter_updated_date, format);
    }

    /**
     * string is a string resource id whose format takes the formatted date as its single argument.
     */
    private String formatDate(long appliedDate, int string) {
        String format = SimpleDateFormat.getDateInstance(SimpleDateFormat.SHORT).format(new Date(appliedDate));
        return application.getString(string, format);
    }
}
