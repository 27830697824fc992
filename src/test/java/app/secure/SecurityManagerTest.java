/*
 * Tests two groups of SecurityManager helpers. The first is the file name generator, which hashes
 * the path and keeps only a short extension. The second is the recursive file count and size over
 * a DocumentFile tree, where hidden files count only on request.
 */
package app.secure;

import static org.junit.Assert.assertEquals;

import androidx.documentfile.provider.DocumentFile;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SecurityManagerTest {

    @Test
    public void fileNameHashKeepsShortExtensionOnly() {
        SecurityManager m = SecurityManager.defaultInstance;
        // The mp4 extension is kept after the hash, while longext is dropped, so a long extension
        // yields the bare hash.
        assertEquals("63e7dd7d5c36413f2dd8a2cdccbe76ef.mp4", m.generate("clip/a.mp4"));
        assertEquals("427579ba9e71c037a325583fbb74e4f6", m.generate("x.longext"));
    }

    @Test
    public void hiddenFilesCountOnlyWhenAsked() throws IOException {
        // The expected counts of 3 and 4 differ by the hidden .h alone. The size of 4 is a.txt's 3
        // bytes plus b's 1, with .h's 2 bytes left out.
        File root = Files.createTempDirectory("sm").toFile();
        write(new File(root, "a.txt"), 3);
        write(new File(root, ".h"), 2);
        File sub = new File(root, "sub");
        sub.mkdir();
        write(new File(sub, "b"), 1);
        DocumentFile doc = DocumentFile.fromFile(root);
        assertEquals(3, SecurityManager.countFiles(doc, false));
        assertEquals(4, SecurityManager.countFiles(doc, true));
        assertEquals(4L, SecurityManager.totalFileSize(doc, false));
    }

    private static void write(File f, int size) throws IOException {
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(new byte[size]);
        }
    }
}
