package com.zallario.fapi.vo.model;

import androidx.room.Entity;

import java.util.Objects;

/**
 * One player of a team in a match. Rows compare on their key: match, team and shirt number.
 */
@Entity(tableName = "lineups", primaryKeys = {"match_id", "team", "shirt_number"})
public class Lineup {
    public int match_id;
    public int team;
    public int shirt_number;
    public int position;
    public String player;
    public String player_nat;
    public boolean substitute;
    public boolean captain;
    public int priority;

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Lineup)) return false;
        Lineup other = (Lineup) o;
        return match_id == other.match_id && team == other.team && shirt_number == other.shirt_number;
    }

    @Override
    public int hashCode() {
        return Objects.hash(match_id, team, shirt_number);
    }
}
