// Stands in for LitePal's org.litepal.LitePal (LitePal 3.x, not served by any registry): the models
// listed in assets/litepal.xml are tables of an android.database.sqlite database whose columns are
// the models' fields of plain types; a field named "id" mirrors the row id.
package org.litepal

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import org.litepal.crud.LitePalSupport
import org.xmlpull.v1.XmlPullParser
import android.util.Xml
import java.lang.reflect.Field
import java.lang.reflect.Modifier

/**
 * initialize must run first. It reads the dbname, version and mapping entries from
 * assets/litepal.xml, keeps each mapped class's storable fields in tables and opens the helper.
 * Until then, every call through db() or fields() throws. Saving turns those fields into
 * ContentValues by reflection. Reading builds a model through newInstance, sets its fields from
 * the cursor and then assigns the row id.
 */
object LitePal {

    private var helper: SQLiteOpenHelper? = null
    private val tables = LinkedHashMap<Class<*>, List<Field>>()

    @JvmStatic
    fun initialize(context: Context) {
        var dbName = "litepal"
        var version = 1
        val classNames = ArrayList<String>()
        context.assets.open("litepal.xml").use { input ->
            val parser = Xml.newPullParser()
            parser.setInput(input, "UTF-8")
            while (parser.next() != XmlPullParser.END_DOCUMENT) {
                if (parser.eventType != XmlPullParser.START_TAG) continue
                val value = parser.getAttributeValue(null, "value") ?: parser.getAttributeValue(null, "class")
                when (parser.name) {
                    "dbname" -> dbName = value
                    "version" -> version = value.toInt()
                    "mapping" -> classNames.add(value)
                }
            }
        }
        tables.clear()
        for (name in classNames) {
            val cls = Class.forName(name, true, context.classLoader)
            tables[cls] = columnsOf(cls)
        }
        helper?.close()
        helper = object : SQLiteOpenHelper(context.applicationContext, "$dbName.db", null, version) {
            override fun onCreate(db: SQLiteDatabase) = createTables(db)
            // When the version goes up, this stub only creates tables that are missing, so a new
            // field of an existing table gets no column. LitePal instead alters the tables to
            // match the models.
            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = createTables(db)
        }
    }

    private fun createTables(db: SQLiteDatabase) {
        for ((cls, fields) in tables) {
            val columns = fields.joinToString("") { ", ${it.name} ${sqlType(it.type)}" }
            db.execSQL("CREATE TABLE IF NOT EXISTS ${cls.simpleName} (id INTEGER PRIMARY KEY AUTOINCREMENT$columns)")
        }
    }

    private fun columnsOf(cls: Class<*>): List<Field> = cls.declaredFields.filter {
        !Modifier.isStatic(it.modifiers) && !Modifier.isTransient(it.modifiers) && it.name != "id" && sqlType(it.type) != null
    }.onEach { it.isAccessible = true }

    /**
     * Date and byte[] fields get no column here and are skipped, unlike LitePal, which stores
     * them.
     */
    private fun sqlType(type: Class<*>): String? = when (type) {
        String::class.java -> "TEXT"
        Int::class.javaPrimitiveType, Int::class.javaObjectType, Long::class.javaPrimitiveType, Long::class.javaObjectType,
        Boolean::class.javaPrimitiveType, Boolean::class.javaObjectType, Short::class.javaPrimitiveType, Short::class.javaObjectType -> "INTEGER"
        Double::class.javaPrimitiveType, Double::class.javaObjectType, Float::class.javaPrimitiveType, Float::class.javaObjectType -> "REAL"
        else -> null
    }

    private fun db(): SQLiteDatabase = (helper ?: throw IllegalStateException("LitePal.initialize was not called")).writableDatabase

    private fun fields(cls: Class<*>): List<Field> =
        tables[cls] ?: throw IllegalArgumentException("${cls.name} is not listed in litepal.xml")

    private fun valuesOf(model: Any): ContentValues {
        val values = ContentValues()
        for (field in fields(model.javaClass)) {
            when (val v = field.get(model)) {
                null -> values.putNull(field.name)
                is String -> values.put(field.name, v)
                is Int -> values.put(field.name, v)
                is Long -> values.put(field.name, v)
                is Short -> values.put(field.name, v)
                is Boolean -> values.put(field.name, if (v) 1 else 0)
                is Double -> values.put(field.name, v)
                is Float -> values.put(field.name, v)
            }
        }
        return values
    }

    internal fun assignId(model: LitePalSupport, id: Long) {
        model.assignBaseObjId(id)
        val idField = model.javaClass.declaredFields.firstOrNull { it.name == "id" && (it.type == Long::class.javaPrimitiveType || it.type == Long::class.javaObjectType) }
        idField?.let { it.isAccessible = true; it.set(model, id) }
    }

    internal fun saveModel(model: LitePalSupport): Boolean {
        val values = valuesOf(model)
        return if (model.isSaved()) {
            updateModel(model, modelId(model)) > 0
        } else {
            val id = db().insert(model.javaClass.simpleName, null, values)
            if (id > 0) assignId(model, id)
            id > 0
        }
    }

    private fun modelId(model: LitePalSupport): Long {
        val method = LitePalSupport::class.java.getDeclaredMethod("getBaseObjId")
        method.isAccessible = true
        return method.invoke(model) as Long
    }

    internal fun updateModel(model: LitePalSupport, id: Long): Int =
        db().update(model.javaClass.simpleName, valuesOf(model), "id = ?", arrayOf(id.toString()))

    @JvmStatic
    fun <T> findAll(modelClass: Class<T>, vararg ids: Long): List<T> =
        if (ids.isEmpty()) query(modelClass, emptyArray(), null)
        else query(modelClass, arrayOf("id in (" + ids.joinToString(",") { "?" } + ")", *ids.map { it.toString() }.toTypedArray()), null)

    @JvmStatic
    fun where(vararg conditions: String): FluentQuery = FluentQuery(conditions)

    @JvmStatic
    fun delete(modelClass: Class<*>, id: Long): Int =
        db().delete(modelClass.simpleName, "id = ?", arrayOf(id.toString()))

    @JvmStatic
    fun update(modelClass: Class<*>, values: ContentValues, id: Long): Int =
        db().update(modelClass.simpleName, values, "id = ?", arrayOf(id.toString()))

    internal fun <T> query(modelClass: Class<T>, conditions: Array<out String>, limit: Int?): List<T> {
        val fields = fields(modelClass)
        val where = conditions.firstOrNull()
        val args = if (conditions.size > 1) conditions.copyOfRange(1, conditions.size).map { it }.toTypedArray() else null
        val result = ArrayList<T>()
        // Rows always come back ordered by id here, whereas LitePal adds no order unless the query
        // asks for one.
        db().query(modelClass.simpleName, null, where, args, null, null, "id", limit?.toString()).use { cursor ->
            while (cursor.moveToNext()) result.add(read(modelClass, fields, cursor))
        }
        return result
    }

    private fun <T> read(modelClass: Class<T>, fields: List<Field>, cursor: Cursor): T {
        val model = newInstance(modelClass)
        for (field in fields) {
            val index = cursor.getColumnIndex(field.name)
            if (index < 0) continue
            if (cursor.isNull(index)) {
                if (!field.type.isPrimitive) field.set(model, null)
                continue
            }
            val value: Any = when (field.type) {
                String::class.java -> cursor.getString(index)
                Int::class.javaPrimitiveType, Int::class.javaObjectType -> cursor.getInt(index)
                Long::class.javaPrimitiveType, Long::class.javaObjectType -> cursor.getLong(index)
                Short::class.javaPrimitiveType, Short::class.javaObjectType -> cursor.getShort(index)
                Boolean::class.javaPrimitiveType, Boolean::class.javaObjectType -> cursor.getInt(index) != 0
                Double::class.javaPrimitiveType, Double::class.javaObjectType -> cursor.getDouble(index)
                else -> cursor.getFloat(index)
            }
            field.set(model, value)
        }
        if (model is LitePalSupport) assignId(model, cursor.getLong(cursor.getColumnIndexOrThrow("id")))
        return model
    }

    /** Builds a model with its shortest constructor, passing zero, false, "" or null for each parameter. */
    private fun <T> newInstance(modelClass: Class<T>): T {
        val constructor = modelClass.declaredConstructors.filter { c -> c.parameterTypes.none { it.name.contains("DefaultConstructorMarker") } }
            .minByOrNull { it.parameterCount }!!
        constructor.isAccessible = true
        val args = constructor.parameterTypes.map { type ->
            when (type) {
                Int::class.javaPrimitiveType -> 0
                Long::class.javaPrimitiveType -> 0L
                Short::class.javaPrimitiveType -> 0.toShort()
                Boolean::class.javaPrimitiveType -> false
                Double::class.javaPrimitiveType -> 0.0
                Float::class.javaPrimitiveType -> 0f
                String::class.java -> ""
                else -> runCatching { type.getDeclaredConstructor().newInstance() }.getOrNull()
            }
        }.toTypedArray()
        @Suppress("UNCHECKED_CAST")
        return constructor.newInstance(*args) as T
    }
}
