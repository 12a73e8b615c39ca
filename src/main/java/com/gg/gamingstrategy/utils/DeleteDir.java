/*
 * Deletes a directory tree depth-first: files directly, subdirectories by recursion, then the
 * now-empty directory itself. It stops at the first failure and returns false, leaving any
 * remaining items in place.
 */
package com.gg.gamingstrategy.utils;

import java.io.File;

public class DeleteDir {

    /**
     * 删除单个文件
     * @param fileName 被删除文件的文件名
     * @return 成功true，失败false
     */
    private boolean deleteSingleFile(String fileName){
        File file=new File(fileName);
        // Returns false for a missing path or a directory, so only regular files are deleted here.
        return file.exists()&&file.isFile()&&file.delete();
    }

    /**
     * 删除文件夹及其中的所有文件
     * @param dir   目标地址
     * @return  true已删除成功   false删除失败
     */
    public boolean deleteDirectory(String dir){
        //如果dir不以文件分隔符结尾，自动添加文件分隔符
        if(!dir.endsWith(File.separator)){
            dir  = dir+File.separator;
        }
        File dirFile=new File(dir);
        // A missing path or a plain file returns false without deleting anything.
        if(!dirFile.exists()||!dirFile.isDirectory()){
            return false;
        }
        boolean flag = true;
        File[] files = dirFile.listFiles();
        for (File item : files) {
            if(item.isFile()){
                flag = deleteSingleFile(item.getAbsolutePath());
                // Stops at the first file that cannot be deleted; later items are not attempted.
                if(!flag)break;
            }else if(item.isDirectory()){
                flag  = deleteDirectory(item.getAbsolutePath());
                if (!flag)break;
            }
        }
        if (!flag) return false;
        // Deletes the directory only after all its contents are gone, since a non-empty directory
        // cannot be removed.
        return dirFile.delete();
    }
}
