/*
 * Exercises CompressUtil.unzip with archives built on the fly in a temporary folder. It covers
 * plain extraction and progress sent to a main-looper Handler, ending in COMPLETED or, for a
 * damaged entry, ERROR. It also covers refusing an entry whose path leaves the target. Further
 * checks cover DeleteDir on nested folders and StringUtil.isMobileNO on valid and invalid numbers.
 */
package com.gg.gamingstrategy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.gg.gamingstrategy.network.StringUtil;
import com.gg.gamingstrategy.utils.CompressStatus;
import com.gg.gamingstrategy.utils.CompressUtil;
import com.gg.gamingstrategy.utils.DeleteDir;

import net.lingala.zip4j.exception.ZipException;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

@RunWith(RobolectricTestRunner.class)
public class FileUtilTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Each entry holds its own name as content, so an extracted file can be checked against its
     * path; ZipOutputStream compresses entries with DEFLATED by default.
     */
    private File zip(String... names) throws Exception {
        File file = tmp.newFile();
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(file))) {
            for (String name : names) {
                out.putNextEntry(new ZipEntry(name));
                out.write(name.getBytes());
            }
        }
        return file;
    }

    @Test
    public void unzipExtractsTheArchive() throws Exception {
        File dest = tmp.newFolder("out");
        // unzip returns the extracted files, two here, and keeps entry folders, so dir/b.txt is
        // read back from dest/dir.
        File[] files = CompressUtil.unzip(zip("a.txt", "dir/b.txt"), dest.getPath(), null);
        assertEquals(2, files.length);
        assertEquals("dir/b.txt", new String(Files.readAllBytes(new File(dest, "dir/b.txt").toPath())));
    }

    @Test
    public void unzipWithProgressEndsWithCompleted() throws Exception {
        File dest = tmp.newFolder("out");
        List<Integer> steps = new ArrayList<>();
        String[] path = new String[1];
        // The Handler runs on the main looper, so its messages are handled only as that looper
        // runs; each records msg.what and the filePath extra.
        Handler handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                steps.add(msg.what);
                path[0] = msg.getData().getString("filePath");
            }
        };
        CompressUtil.unzip(zip("a.txt", "b.txt", "dir/c.txt"), dest.getPath(), null, handler);
        StartFlowTest.waitFor(() -> steps.contains(CompressStatus.COMPLETED));
        // Progress opens with START, and the message before the last is HANDLING. The last one
        // handled carries dest/a.txt as its filePath.
        assertEquals(CompressStatus.START, (int) steps.get(0));
        assertEquals(CompressStatus.HANDLING, (int) steps.get(steps.size() - 2));
        assertEquals(dest.getPath() + "/a.txt", path[0]);

        // a damaged entry: the unzip throws and its progress ends with ERROR
        File damaged = zip("a.txt");
        // "a.txt" is 5 bytes, so its data starts at 30 + 5 = 35. Writing 0xFF there corrupts the
        // compressed data, and extraction fails.
        try (RandomAccessFile file = new RandomAccessFile(damaged, "rw")) {
            file.seek(35); // the entry's first data byte, after the 30-byte header and its name
            file.write(0xFF);
        }
        // Cleared so the wait below sees only this run's messages.
        steps.clear();
        try {
            CompressUtil.unzip(damaged, tmp.newFolder("damaged").getPath(), null, handler);
            // Reached only if unzip returns normally; the expected ZipException leads instead to
            // waiting for ERROR on the handler.
            fail();
        } catch (ZipException expected) {
            StartFlowTest.waitFor(() -> steps.contains(CompressStatus.ERROR));
        }
    }

    @Test
    public void unzipRefusesEntriesLeavingTheTarget() throws Exception {
        File dest = tmp.newFolder("out");
        try {
            // A valid entry comes before one climbing out with "../". After the ZipException
            // neither file exists, so nothing is written, not even the valid entry.
            CompressUtil.unzip(zip("ok.txt", "../evil.txt"), dest.getPath(), null);
            fail();
        } catch (ZipException expected) {
            assertFalse(new File(tmp.getRoot(), "evil.txt").exists());
            assertFalse(new File(dest, "ok.txt").exists());
        }
    }

    @Test
    public void deleteDirectoryRemovesNestedFolders() throws Exception {
        File root = tmp.newFolder("root");
        assertTrue(new File(root, "a/b").mkdirs());
        assertTrue(new File(root, "a/b/c.txt").createNewFile());
        assertTrue(new File(root, "d.txt").createNewFile());
        // With two folder levels and files at both depths, deleteDirectory must return true and
        // leave no root behind.
        assertTrue(new DeleteDir().deleteDirectory(root.getPath()));
        assertFalse(root.exists());
    }

    @Test
    public void mobileNumberIsElevenDigitsFrom13To19() {
        // Accepted: eleven digits starting 13. Refused: ten digits, letters, empty text, and
        // eleven digits starting 10.
        assertTrue(StringUtil.isMobileNO("13812345678"));
        assertFalse(StringUtil.isMobileNO("1381234567"));
        assertFalse(StringUtil.isMobileNO("1381234abcd"));
        assertFalse(StringUtil.isMobileNO(""));
        assertFalse(StringUtil.isMobileNO("10000000001"));
    }
}
