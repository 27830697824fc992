/*
 * Plain record of one file_info row, filled by the DAO's list method. The id stays 0 until it is
 * set from a row. Size and time are kept as the stored text, not as numbers or dates.
 */
package com.welsalia.kjzl.videowatermark.changedb.entity;

/** A saved file: path, name, size text and time text. */
public class FileInfoEntity {
    private long id;
    private String path;
    private String name;
    private String fileSize;
    private String time;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFileSize() {
        return fileSize;
    }

    public void setFileSize(String fileSize) {
        this.fileSize = fileSize;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
