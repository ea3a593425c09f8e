/*
 * Decides whether a saved attachment can be opened. It builds an ACTION_VIEW intent for the file's
 * content URI with the attachment's MIME type, then asks whether any app resolves it. A resolvable
 * intent moves on to OpenFileState. Otherwise, the extension taken from the attachment label goes
 * to ShowUnsupportedTypeState.
 */
package com.stepstone.base.util.file.preview.state;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.webkit.MimeTypeMap;

import com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory;
import com.stepstone.base.util.SCIntentUtil;
import com.stepstone.base.util.dependencies.ScopeManager;
import com.stepstone.base.util.file.preview.SCAttachmentPreviewHelper;

import java.io.File;

import javax.inject.Inject;

public class SCCheckSupportedFileTypeState extends AttachmentPreviewState {

    @Inject
    SCIntentUtil intentUtil;
    @Inject
    SCAndroidObjectsFactory androidObjectsFactory;

    private File file;

    public SCCheckSupportedFileTypeState(File file) {
        super();
        this.file = file;
    }

    @Override
    public void setContext(SCAttachmentPreviewHelper context) {
        super.setContext(context);
        // Injection has to come before createViewIntent, which needs androidObjectsFactory, and
        // before the intentUtil check.
        ScopeManager.injectIntoApplication(this);
        Intent intent = createViewIntent(this.context.getContext());
        if (intentUtil.isIntentResolvable(intent)) {
            this.context.changeState(new OpenFileState(intent));
        } else {
            // For a label such as report.pages this gives ".pages"; a label with no recognisable
            // extension yields just ".".
            String ext = "." + MimeTypeMap.getFileExtensionFromUrl(this.context.getApi().getLabel());
            this.context.changeState(new ShowUnsupportedTypeState(ext));
        }
    }

    @NonNull
    private Intent createViewIntent(Context context) {
        Uri uri = androidObjectsFactory.getUriForFile(context, "com.example.app.files", file);
        Intent intent = androidObjectsFactory.createIntentWithAction(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, this.context.getApi().getMimeType());
        // Read permission on the content URI lets the receiving app open a file kept in private
        // storage.
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }
}
