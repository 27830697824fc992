// Stands in for LitePal's org.litepal.crud.LitePalSupport (LitePal 3.x, not served by any registry):
// a model saved to the SQLite table named after its class; see org.litepal.LitePal.
package org.litepal.crud

import org.litepal.LitePal

open class LitePalSupport {

    @Transient
    private var objId: Long = 0

    protected open fun getBaseObjId(): Long = objId

    internal fun assignBaseObjId(id: Long) {
        objId = id
    }

    fun isSaved(): Boolean = objId > 0

    /** Inserts this row, or updates it when it was saved before; true on success. */
    fun save(): Boolean = LitePal.saveModel(this)

    /** Deletes this row; the number of rows deleted. */
    fun delete(): Int {
        if (!isSaved()) return 0
        val rows = LitePal.delete(javaClass, objId)
        if (rows > 0) LitePal.assignId(this, 0)
        return rows
    }

    /** Writes this object's values into the row with [id]; the number of rows updated. */
    fun update(id: Long): Int = LitePal.updateModel(this, id)
}
