/*
 * Adds nothing to SCWebViewActivity; all behaviour is inherited.
 */
package com.stepstone.base.common.activity.web;

public class SCWebViewDialogWhenLargeActivity extends SCWebViewActivity {
}
