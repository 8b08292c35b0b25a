/*
 * Name and schema version of the app's local SQLite database.
 */
package com.drarivex.khmerfirstaid1.constant;

public interface ISQLiteOpenHelper {
	
	int DATABASE_VERSION = 1;

	String DATABASE_NAME = "khmerMedia.db";
}
