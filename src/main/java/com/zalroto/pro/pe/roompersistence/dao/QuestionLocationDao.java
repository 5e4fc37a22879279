/*
 * Room queries for the questions table: a replace-on-conflict bulk insert from a list, deletion of
 * every row, and a read of every row.
 */
package com.zalroto.pro.pe.roompersistence.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.zalroto.pro.pe.roompersistence.entities.QuestionLocation;

import java.util.List;

@Dao
public interface QuestionLocationDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertQuestionLocation(List<QuestionLocation> questionLocations);

    @Query("DELETE FROM questions")
    void deleteQuestionLocation();

    @Query("SELECT * FROM questions")
    List<QuestionLocation> getQuestionLocation();

}
