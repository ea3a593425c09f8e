/*
 * Gathers Uri inspection behind one interface. It covers validity, path segments and parts, file
 * naming and size, location and media-type checks, campaign-target parsing, and mapping a Uri to a
 * listing id or JobSource.
 */
package com.stepstone.base.domain.feature;

import android.net.Uri;

import com.stepstone.base.domain.model.CampaignType;
import com.stepstone.base.util.args.JobSource;

import java.util.List;

public interface UriResolver
{
    boolean isValid(final Uri data);

    List<String> getSegments(final Uri data);

    int getSize(final Uri data);

    String getScheme(final Uri data);

    String getAuthority(final Uri data);

    String getDisplayName(final Uri data);

    String getExtension(final Uri imageUri);

    String getName(final Uri imageUri);

    String getPath(final Uri uri);

    boolean isLocal(final Uri uri);

    boolean isRemote(final Uri uri);

    boolean isPrivate(final Uri uri);

    boolean isExternal(final Uri uri);

    CampaignType parseTarget(final Uri uri);

    boolean isDocument(final Uri uri);

    boolean isVideo(final Uri uri);

    boolean isImage(final Uri imageUri);

    /**
     * Takes a JobSource as input, and resolveMimeType below yields that type from a Uri, so its
     * result can be passed here.
     */
    String getListingId(final Uri uri, final JobSource type);

    JobSource resolveMimeType(final Uri uri);

    Uri toUri(final String uri);
}
