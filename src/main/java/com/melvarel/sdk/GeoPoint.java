package com.melvarel.sdk;

import java.io.Serializable;

/**
 * A place shown on a map message.
 */
class GeoPoint implements Serializable {

    /**
     * Any field added here must be Serializable too, or serializing the point fails.
     */
    double latitude;

    double longitude;

    String title;

    String description;
}
