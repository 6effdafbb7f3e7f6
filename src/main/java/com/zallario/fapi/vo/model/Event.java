package com.zallario.fapi.vo.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * Something that happened in a match: a goal, a card or a substitution (event_type).
 */
@Entity(tableName = "events")
public class Event {
    public static final String GOAL = "goal";
    public static final String YELLOW_CARD = "yellow_card";
    public static final String RED_CARD = "red_card";
    public static final String SUBSTITUTION = "substitution";

    @PrimaryKey
    public int id;
    public int match_id;
    public int team;
    public String event_type;
    public int local_score;
    public int visitor_score;
    public String name;
    public int minute;
    public int priority;
    public int additional_minute;
}
