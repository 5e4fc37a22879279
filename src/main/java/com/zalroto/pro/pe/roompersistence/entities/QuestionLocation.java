package com.zalroto.pro.pe.roompersistence.entities;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A location the sleep question offers (table questions): the location's id and name.
 */
@Entity(tableName = "questions")
public class QuestionLocation {

    /**
     * Not generated: the row keeps the location's own id as its key.
     */
    @PrimaryKey
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
