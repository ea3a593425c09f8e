package com.melvarel.sdk;

/**
 * Kind of content a push carries; Hidden and Undefined content is never shown.
 */
enum ContentType {
    Undefined,
    Hidden,
    Text,
    Url,
    Map;

    /**
     * Names match without regard to case; a null or unknown name gives Undefined.
     */
    static ContentType fromName(String name) {
        if (name != null) {
            for (ContentType type : values()) {
                if (type.name().equalsIgnoreCase(name)) {
                    return type;
                }
            }
        }
        return Undefined;
    }
}
