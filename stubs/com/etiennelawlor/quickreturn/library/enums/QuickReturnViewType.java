// Stand-in for the QuickReturn library (com.etiennelawlor.quickreturn), which Maven Central does not serve: only the members the app calls.
package com.etiennelawlor.quickreturn.library.enums;

/** Which view returns on scroll: here only a footer. */
public enum QuickReturnViewType {
    FOOTER
}
