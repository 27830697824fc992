/*
 * Plain data holder for one column of cut materials: an id, a name, a picture URL, a template
 * string, an int type and a list of MaterialsCutContent entries, each read and written through
 * plain accessors. equals and hashCode give value semantics over all six fields.
 */
package com.huawei.hms.videoeditor.sdk.materials.network.response;

import com.huawei.hms.videoeditor.sdk.util.KeepOriginal;

import java.util.List;
import java.util.Objects;

@KeepOriginal
public class MaterialsCutColumn {
    private String columnId;

    private String columnName;

    private String pictureUrl;

    private String template;

    private List<MaterialsCutContent> contents;

    private int type;

    @Override
    @KeepOriginal
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An exact class match is used rather than instanceof, so an instance of a subclass never
        // equals a MaterialsCutColumn.
        if (obj == null || MaterialsCutColumn.class != obj.getClass()) {
            return false;
        }
        MaterialsCutColumn that = (MaterialsCutColumn) obj;
        // The int type is checked first. Objects.equals counts two nulls as equal, so two new
        // instances with no setters called (type 0, every reference null) are equal.
        boolean typeDiffers = type != that.type;
        return !(typeDiffers || !Objects.equals(columnId, that.columnId) ||
                !Objects.equals(columnName, that.columnName) ||
                !Objects.equals(pictureUrl, that.pictureUrl) ||
                !Objects.equals(template, that.template) ||
                !Objects.equals(contents, that.contents));
    }

    @Override
    @KeepOriginal
    public int hashCode() {
        // Hashes the same six fields that equals compares, so equal columns share a hash code. The
        // contents list hashes by its elements, so changing that list after the column is put into
        // a hash-based collection changes its hash.
        return Objects.hash(columnId, columnName, pictureUrl, template, contents, type);
    }

    public String getColumnId() {
        return columnId;
    }

    public String getColumnName() {
        return columnName;
    }

    public List<MaterialsCutContent> getContents() {
        return contents;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public String getTemplate() {
        return template;
    }

    public int getType() {
        return type;
    }

    public void setColumnId(String columnId) {
        this.columnId = columnId;
    }

    public void setColumnName(String columnName) {
        this.columnName = columnName;
    }

    public void setContents(List<MaterialsCutContent> contents) {
        this.contents = contents;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public void setTemplate(String template) {
        this.template = template;
    }

    public void setType(int type) {
        this.type = type;
    }

}
