/*
 * Screen listing one category's statuses: the intent supplies the title, database file, table name
 * and category number. The matching rows are read into a list, and a plain text adapter shows them
 * in cursor order. An empty result gives an empty list.
 */
package com.priverel.whatsappandfacebookstatus;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * Lists the statuses of one category, read from the database that MainActivity copied.
 */
public class ShowStatuses extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.showstatuses);
        Intent i = getIntent();
        setTitle(i.getStringExtra("categoryName"));
        ArrayList<String> statuses = new ArrayList<String>();
        // The folder that MainActivity.copyAssets() writes to.
        SQLiteDatabase db = SQLiteDatabase.openDatabase("/data/data/com.priverel.whatsappandfacebookstatus/databases/" + i.getStringExtra("dbname"),
                null, SQLiteDatabase.OPEN_READONLY);
        // The category number goes in as a bound string, so category 2 becomes the argument "2"; a
        // missing extra reads as 0.
        Cursor cursor = db.rawQuery("SELECT status FROM " + i.getStringExtra("tablename") + " WHERE category = ?",
                new String[]{String.valueOf(i.getIntExtra("category", 0))});
        while (cursor.moveToNext()) {
            statuses.add(cursor.getString(0));
        }
        // All rows are already copied into the list, so cursor and database can close before the
        // adapter is set.
        cursor.close();
        db.close();
        ListView statusList = (ListView) findViewById(R.id.statuslistview);
        statusList.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, statuses));
    }
}
