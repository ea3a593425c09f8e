/*
 * Writes the downloaded bytes to a file named after the attachment label, inside an attachments
 * folder under the app's private files directory. It then hands that file to
 * SCCheckSupportedFileTypeState. A missing files directory, a path that resolves outside the
 * folder, or an IOException all lead to ErrorState instead.
 */
package com.stepstone.base.util.file.preview.state;

import android.content.Context;

import com.stepstone.base.core.common.os.factory.SCAndroidObjectsFactory;
import com.stepstone.base.util.dependencies.ScopeManager;
import com.stepstone.base.util.file.preview.SCAttachmentPreviewHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import javax.inject.Inject;

public class SCSaveDownloadedFileState extends AttachmentPreviewState {

    private final byte[] content;
    @Inject
    SCAndroidObjectsFactory androidObjectsFactory;

    public SCSaveDownloadedFileState(byte[] content) {
        super();
        this.content = content;
    }

    @Override
    public void setContext(SCAttachmentPreviewHelper context) {
        super.setContext(context);

        Context applicationContext = this.context.getContext();
        ScopeManager.injectIntoApplication(this);
        File dirFiles = applicationContext.getFilesDir();
        if (dirFiles == null) {
            this.context.changeState(new ErrorState());
            return;
        }
        String cacheDir = dirFiles.toString();
        File dir = new File(cacheDir, "attachments");
        // The result is ignored: when the folder already exists, mkdir returns false and writing
        // still proceeds.
        dir.mkdir();
        String fileName = this.context.getApi().getLabel();
        File file = new File(dir, fileName);
        try {
            // Rejects labels such as ../x, whose resolved path would leave the attachments folder.
            if (!isInsideDirectory(dir, file)) {
                this.context.changeState(new ErrorState());
                return;
            }
            file.createNewFile();
            FileOutputStream stream = androidObjectsFactory.createFileOutputStream(file);
            stream.write(content);
            stream.close();
            this.context.changeState(new SCCheckSupportedFileTypeState(file));
        } catch (IOException e) {
            this.context.changeState(new ErrorState());
        }
    }

    private static boolean isInsideDirectory(File dir, File file) throws IOException {
        // The trailing separator keeps a sibling from passing the prefix test. With dir
        // /data/files/attachments, /data/files/attachments/a.pdf passes but
        // /data/files/attachments2/a.pdf fails.
        String dirPath = dir.getCanonicalPath() + File.separator;
        return file.getCanonicalPath().startsWith(dirPath);
    }
}
