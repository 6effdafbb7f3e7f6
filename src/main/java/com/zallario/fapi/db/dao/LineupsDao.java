package com.zallario.fapi.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import com.zallario.fapi.vo.model.Lineup;

import java.util.List;

@Dao
public abstract class LineupsDao extends BaseDao<Lineup> {
    /**
     * Lineups are downloaded per match, so the "season" of the shared name is the match id.
     */
    @Query("SELECT * FROM lineups WHERE match_id = :season")
    public abstract List<Lineup> getDataWithSeason(int season);

    @Query("SELECT * FROM lineups WHERE match_id = :matchId")
    public abstract LiveData<List<Lineup>> getLineupsByMatch(int matchId);
}
