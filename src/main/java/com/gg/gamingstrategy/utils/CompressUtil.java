/*
 * Extracts zip archives with Zip4j, either returning the extracted files or reporting progress to
 * an Android `Handler`. Every extracting overload decodes entry names as GBK, rejects an invalid
 * archive, creates the destination directory, applies the password only to encrypted archives, and
 * runs `checkEntries` before `extractAll`. An entry that resolves outside the destination
 * therefore aborts with `ZipException` before anything is written. In the `Handler` variant, a
 * poller thread posts START, repeated HANDLING messages with PERCENT, then COMPLETED carrying a
 * "filePath", or ERROR. Meanwhile the calling thread runs `extractAll`, and the `extracted` flag
 * passes completion from that thread to the poller.
 */
package com.gg.gamingstrategy.utils;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import net.lingala.zip4j.core.ZipFile;
import net.lingala.zip4j.exception.ZipException;
import net.lingala.zip4j.model.FileHeader;
import net.lingala.zip4j.progress.ProgressMonitor;

/*
    解压缩辅助类,基于Zip4J
 */
public class CompressUtil {

    /**
     * 解压缩zip 不带进度
     *
     * @param filePath     压缩文件路径
     * @param destPath     解压目录
     * @param passwd       密码（没有则不传）
     * @throws ZipException 异常
     */
    public static File[] unzip(String filePath, String destPath, String passwd) throws ZipException {
        // Wraps the path in a `File` and uses the `File`-based overload.
        return unzip(new File(filePath), destPath, passwd);
    }

    /**
     * 解压缩zip 不带进度,解压到文件所在文件夹
     *
     * @param filePath   压缩文件路径
     * @param passwd     密码（没有则不传）
     * @throws ZipException 异常
     */
    public static File[] unzip(String filePath, String passwd) throws ZipException {
        File file = new File(filePath);
        // Extracts next to the archive; for example "/a/b/x.zip" goes into "/a/b".
        return unzip(file, file.getParentFile().getAbsolutePath(), passwd);
    }

    /**
     * 解压缩zip 不带进度
     *
     * @param file       压缩文件
     * @param destPath   解压目录
     * @param passwd     密码（没有则不传）
     * @return 解压后的文件数组
     * @throws ZipException 异常
     */
    public static File[] unzip(File file, String destPath, String passwd) throws ZipException {
        ZipFile zipFile = new ZipFile(file);
        zipFile.setFileNameCharset("GBK"); // 解决中文问题
        if (!zipFile.isValidZipFile()) {
            throw new ZipException("压缩文件不合法,可能被损坏.");
        }

        File destDir = new File(destPath);
        if (!destDir.exists()) {
            // `mkdir` creates only the last path level, so the parent of `destPath` must already
            // exist.
            destDir.mkdir();
        }
        if (zipFile.isEncrypted()) {
            // An unencrypted archive never reads `passwd`.
            zipFile.setPassword(passwd.toCharArray());
        }
        // Runs before `extractAll` so that a rejected entry stops the call before any file is
        // written.
        checkEntries(zipFile, destDir);
        zipFile.extractAll(destPath); // 将文件抽出到解压目录(解压)
        List<FileHeader> headerList = zipFile.getFileHeaders();
        List<File> extractedFileList = new ArrayList<>();
        // Only non-directory entries are returned, in header order, each as `destDir` joined with
        // the entry name; for example "img/a.png" becomes `destDir`/img/a.png.
        for (FileHeader fileHeader : headerList) {
            if (!fileHeader.isDirectory()) {
                extractedFileList.add(new File(destDir, fileHeader.getFileName()));
            }
        }
        File[] extractedFiles = new File[extractedFileList.size()];
        extractedFileList.toArray(extractedFiles);
        return extractedFiles;
    }

    /**
     * 解压文件,带进度
     *
     * @param file     压缩文件
     * @param dest     解压目录
     * @param password 密码（没有则不传）
     */
    public static void unzip(final File file, final String dest, String password, final Handler handler)
            throws ZipException {
        // Invalid archives and rejected entry paths throw here, before the poller thread exists,
        // so the handler receives no messages in those cases.
        final ZipFile zFile = new ZipFile(file);
        zFile.setFileNameCharset("GBK"); // 解决中文问题
        if (!zFile.isValidZipFile()) {
            throw new ZipException("压缩文件不合法,可能被损坏.");
        }
        File destDir = new File(dest);
        if (!destDir.exists()) {
            destDir.mkdir();
        }
        if (zFile.isEncrypted()) {
            zFile.setPassword(password.toCharArray());
        }
        checkEntries(zFile, destDir);
        final ProgressMonitor progressMonitor = zFile.getProgressMonitor();
        // Set once extractAll has returned: the monitor falls back to 0 when the extraction ends.
        final AtomicBoolean extracted = new AtomicBoolean();

        // 线程中返回解压进度,解压完成后返回解压后的文件路径
        final Thread poller = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // With no handler the poller exits at once, but extraction below still runs.
                    if (null == handler)
                        return;
                    handler.sendEmptyMessage(CompressStatus.START); // 开始解压
                    int percentDone;
                    // The loop ends once the monitor reports 100 or extractAll has returned, and
                    // that last HANDLING message carries 100.
                    do {
                        // Progress is sampled every 50 ms, so fast extractions may report few
                        // intermediate values.
                        Thread.sleep(50);
                        percentDone = extracted.get() ? 100 : progressMonitor.getPercentDone();
                        Bundle bd = new Bundle();
                        bd.putInt(CompressStatus.PERCENT, percentDone);
                        Message msg = new Message();
                        msg.what = CompressStatus.HANDLING;
                        msg.setData(bd);
                        handler.sendMessage(msg);
                    } while (percentDone < 100);

                    // Waits a further second after the last 100 before posting COMPLETED.
                    Thread.sleep(1000);
                    // 解压完成,返回解压后的文件
                    returnFile(handler, dest, zFile);
                } catch (InterruptedException e) {
                    Bundle bd = new Bundle();
                    bd.putString(CompressStatus.ERROR_COM, e.getMessage());
                    Message msg = new Message();
                    msg.what = CompressStatus.ERROR;
                    msg.setData(bd);
                    handler.sendMessage(msg);
                    e.printStackTrace();
                }
            }
        });
        // Started before `extractAll` so it can report progress while extraction blocks the
        // calling thread.
        poller.start();
        // 开始解压
        try {
            zFile.extractAll(dest);
        } catch (ZipException e) {
            // Stops the poll, which then reports ERROR instead of waiting for 100.
            poller.interrupt();
            throw e;
        }
        // Lets the poller emit 100 and finish even though the monitor no longer reports it.
        extracted.set(true);

    }

    // 确认所有条目都位于解压目录之内
    private static void checkEntries(ZipFile zipFile, File destDir) throws ZipException {
        try {
            // Canonical paths resolve ".." and symbolic links, so an entry such as "../x" resolves
            // to a path above `base`.
            String base = destDir.getCanonicalPath();
            // The trailing separator keeps a sibling directory from matching: "/data/out2/f" does
            // not start with "/data/out/".
            String prefix = base.endsWith(File.separator) ? base : base + File.separator;
            List<FileHeader> headers = zipFile.getFileHeaders();
            for (FileHeader header : headers) {
                String target = new File(destDir, header.getFileName()).getCanonicalPath();
                // An entry that resolves to the destination itself, such as "./", is accepted.
                if (!target.equals(base) && !target.startsWith(prefix)) {
                    throw new ZipException("压缩文件条目路径不合法: " + header.getFileName());
                }
            }
        } catch (IOException e) {
            // I/O failures while resolving paths are reported through the same `ZipException` type
            // as a rejected entry.
            throw new ZipException(e.getMessage());
        }
    }

    // 解压完成后返回解压后的文件
    private static void returnFile(Handler handler, String dest, ZipFile zFile) {
        Bundle bd = new Bundle();
        Message msg = new Message();
        try {
            // Reports only the first header's name joined to `dest` with "/". If reading the
            // headers fails, COMPLETED is still sent without "filePath".
            bd.putString("filePath", dest + "/" + ((FileHeader) zFile.getFileHeaders().get(0)).getFileName());
        } catch (ZipException e) {
            e.printStackTrace();
        }
        msg.what = CompressStatus.COMPLETED;
        msg.setData(bd);
        handler.sendMessage(msg);
    }

}
