/*
 * Stores each saved bullet record as one row of a single SQLite table in bullet.db and turns rows
 * back into BulletEntity objects. The file is opened lazily through writableDatabase or
 * readableDatabase; the first open of a new file runs onCreate to build the table. insert and
 * update both go through values, which maps every field except id, while update and delete pick
 * their row by id. queryAll reads every row back in a fixed newest-first order.
 */
package com.module.bullet.model.dao

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.lansadex.module_home.model.entity.BulletEntity

/**
 * The bullet table: one column for each field of [BulletEntity], id as the key.
 */
internal class BulletDbHelper(context: Context) :
    SQLiteOpenHelper(context, "bullet.db", null, 1) {

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL(
            "CREATE TABLE $TABLE (id INTEGER PRIMARY KEY AUTOINCREMENT, date INTEGER NOT NULL, " +
                    "text TEXT NOT NULL, direction TEXT NOT NULL, textSize REAL NOT NULL, " +
                    "scrollSpeed INTEGER NOT NULL, bgColor INTEGER NOT NULL, " +
                    "bgImagePath TEXT NOT NULL, textColor INTEGER NOT NULL, " +
                    "typeface INTEGER NOT NULL, name TEXT NOT NULL, snapshot TEXT NOT NULL)"
        )
    }

    /**
     * Nothing runs on upgrade, so raising the version leaves the table created by onCreate as it
     * is.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit

    fun insert(entity: BulletEntity) {
        // The key SQLite assigns is not handed back to the caller; it appears only in the id of
        // the next queryAll. With AUTOINCREMENT, keys of deleted rows are not reused.
        writableDatabase.insert(TABLE, null, values(entity))
    }

    fun update(entity: BulletEntity) {
        // An entity whose id matches no row changes nothing and raises no error.
        writableDatabase.update(TABLE, values(entity), "id = ?", arrayOf(entity.id.toString()))
    }

    fun delete(entity: BulletEntity) {
        writableDatabase.delete(TABLE, "id = ?", arrayOf(entity.id.toString()))
    }

    /**
     * Every row, the latest saved first.
     */
    fun queryAll(): List<BulletEntity> =
        readableDatabase.query(TABLE, null, null, null, null, null, "date DESC, id DESC").use { c ->
            val list = mutableListOf<BulletEntity>()
            // Rows with the same date come out by id, higher first: ids 4 and 5 both saved at date
            // 1000 are read as 5, then 4.
            while (c.moveToNext()) {
                list.add(
                    BulletEntity(
                        id = c.getInt(c.getColumnIndexOrThrow("id")),
                        date = c.getLong(c.getColumnIndexOrThrow("date")),
                        text = c.getString(c.getColumnIndexOrThrow("text")),
                        direction = c.getString(c.getColumnIndexOrThrow("direction")),
                        textSize = c.getFloat(c.getColumnIndexOrThrow("textSize")),
                        scrollSpeed = c.getInt(c.getColumnIndexOrThrow("scrollSpeed")),
                        bgColor = c.getInt(c.getColumnIndexOrThrow("bgColor")),
                        bgImagePath = c.getString(c.getColumnIndexOrThrow("bgImagePath")),
                        textColor = c.getInt(c.getColumnIndexOrThrow("textColor")),
                        typeface = c.getInt(c.getColumnIndexOrThrow("typeface")),
                        name = c.getString(c.getColumnIndexOrThrow("name")),
                        snapshot = c.getString(c.getColumnIndexOrThrow("snapshot")),
                    )
                )
            }
            // Returned after use has closed the cursor, which also happens if
            // getColumnIndexOrThrow throws on a missing column.
            list
        }

    // id is left out: a new row gets the next key, an updated row keeps its own.
    private fun values(entity: BulletEntity) = ContentValues().apply {
        put("date", entity.date)
        put("text", entity.text)
        put("direction", entity.direction)
        put("textSize", entity.textSize)
        put("scrollSpeed", entity.scrollSpeed)
        put("bgColor", entity.bgColor)
        put("bgImagePath", entity.bgImagePath)
        put("textColor", entity.textColor)
        put("typeface", entity.typeface)
        put("name", entity.name)
        put("snapshot", entity.snapshot)
    }

    companion object {
        private const val TABLE = "bullet"
    }
}
