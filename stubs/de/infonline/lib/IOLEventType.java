// Stand-in for the INFOnline audience-measurement SDK (de.infonline.lib), which Maven Central doesn't serve.
package de.infonline.lib;

public enum IOLEventType {
    ViewAppeared,
    ViewDisappeared
}
