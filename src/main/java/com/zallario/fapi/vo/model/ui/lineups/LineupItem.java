/*
 * Pairs a home and an away lineup row for one list line and turns each side into its display name
 * and flag image URL; a missing side gives null for both.
 */
package com.zallario.fapi.vo.model.ui.lineups;

import com.zallario.fapi.Config;
import com.zallario.fapi.vo.model.Lineup;

/**
 * One row of a match's lineups: a home player beside an away player; either may be null.
 */
public class LineupItem {
    private final Lineup home;
    private final Lineup away;

    public LineupItem(Lineup home, Lineup away) {
        this.home = home;
        this.away = away;
    }

    public String getHomeName() {
        return getName(home);
    }

    public String getAwayName() {
        return getName(away);
    }

    public String getHomeNatFlagURL() {
        return getFlagURL(home);
    }

    public String getAwayNatFlagURL() {
        return getFlagURL(away);
    }

    private static String getName(Lineup lineup) {
        // For example, shirt number 10 and player "Player" give "10 Player".
        return lineup == null ? null : lineup.shirt_number + " " + lineup.player;
    }

    private static String getFlagURL(Lineup lineup) {
        // The URL is Config.images_url followed by player_nat; a null nationality gives null
        // rather than the bare base URL.
        return lineup == null || lineup.player_nat == null ? null : Config.images_url + lineup.player_nat;
    }
}
