/*
 * Feeds hand-written JSON to each DAO and pins down how it treats odd input: wrong value types,
 * missing fields and broken entries. Every DAO is built with a null context, so the parsing
 * checked here must never touch one. The JSON uses single quotes, which org.json's tokener
 * accepts. Across the tests, a broken entry stops a list where it stands and keeps what came
 * before, while a bad field only falls back to a default.
 */
package com.raltavo.footballapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.raltavo.footballapp.dao.imp.AppDataDao;
import com.raltavo.footballapp.dao.imp.LiveNowMatchDao;
import com.raltavo.footballapp.dao.imp.PublicDao;
import com.raltavo.footballapp.dao.imp.ScheduleDao;
import com.raltavo.footballapp.dao.imp.TodayMatchDao;
import com.raltavo.footballapp.model.AppData;
import com.raltavo.footballapp.model.Leagues;
import com.raltavo.footballapp.model.Matches;
import com.raltavo.footballapp.model.PublicModel;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DaoTest {
    /**
     * Two entries holding two and three leagues, five in all. Only A and C have matches; C's carry
     * the filegroup and leaguename fields, E has an empty matches array, and B and D have no
     * matches key.
     */
    private static final String LEAGUES = "[{'leagues':[{'league':'A','matches':[{'id':'1'}]},{'league':'B'}]},"
            + "{'leagues':[{'league':'C','matches':["
            + "{'filegroup':'World','leaguename':'brazil 2014'},{'filegroup':'Spain','leaguename':'La Liga'}]},"
            + "{'league':'D'},{'league':'E','matches':[]}]}]";

    @Test
    public void appDataKeepsDefaultsForBadFieldsAndStopsAtABrokenPost() throws Exception {
        // Three posts: the first has two data items, the second has no data key, and the third
        // would give id 9. Only two results come back, so parsing stops at the post without data
        // and the third is never read. In the first item, '7' becomes 7, 'x' and true fall back to
        // 0, and the number 5 becomes the string "5"; the empty item gets "" for mdurl.
        ArrayList<AppData> data = new AppDataDao(null).GetAppdataFromJSONObject(new JSONObject(
                "{'posts':[{'data':[{'id':'7','ads_interval':'x','isAdmob':true,'mdurl':5},{}]},{'nodata':[]},{'data':[{'id':9}]}]}"));
        assertEquals(2, data.size());
        assertEquals(7, data.get(0).getId());
        assertEquals(0, data.get(0).getAds_interval());
        assertEquals(0, data.get(0).getIsAdmob());
        assertEquals("5", data.get(0).getMdurl());
        assertEquals("", data.get(1).getMdurl());
    }

    @Test
    public void liveAndTodayLeaguesCountIdsAcrossEntriesAndKeepTheLastMatchHeader() throws Exception {
        // Both DAOs get the same input and must agree on every check below.
        for (ArrayList<Leagues> leagues : new ArrayList[] {
                new LiveNowMatchDao(null).getAllLiveNowMatche(new JSONArray(LEAGUES)),
                new TodayMatchDao(null).getTodayMatchlist(new JSONArray(LEAGUES))}) {
            assertEquals(5, leagues.size());
            for (int i = 0; i < 5; i++) {
                // Ids run 0 to 4 across both entries, so the counter is not restarted per entry.
                assertEquals(i, leagues.get(i).getId());
            }
            Matches renamed = leagues.get(2).matchesArrayList.get(0);
            // C's first match comes back with a different league name, and C's header is built
            // from its last match as filegroup, a dash, then leaguename.
            assertEquals("Russia 2018", renamed.getLeaguename());
            assertEquals("Spain-La Liga", leagues.get(2).getHeader());
            assertEquals("a league without matches is kept", "D", leagues.get(3).getLeague());
            // B follows A and D follows C, yet both are empty, so matches never carry over from
            // the league before.
            assertTrue("a league without matches has none of the one before",
                    leagues.get(1).matchesArrayList.isEmpty() && leagues.get(3).matchesArrayList.isEmpty()
                            && leagues.get(4).matchesArrayList.isEmpty());
        }
    }

    @Test
    public void scheduleReadsTheMatchIdAndStopsAtABrokenEntry() throws Exception {
        // A full entry, an empty object, the number 7, then another object. Two results mean the
        // empty object is kept with defaults and parsing stops at 7, so id 9 is never read.
        ArrayList<Matches> matches = new ScheduleDao(null).getSchedulelist(
                new JSONArray("[{'id':'1001','localteam':'Arsenal'},{},7,{'id':'9'}]"));
        assertEquals(2, matches.size());
        assertEquals("1001", matches.get(0).getId());
        assertNull(matches.get(0).getLeagues());
        assertEquals("", matches.get(1).getId());
    }

    @Test
    public void matchHeaderWithoutAHeaderHasNoId() throws Exception {
        PublicDao dao = new PublicDao(null);
        // Without a header object a model still comes back, with an empty id; a numeric id is read
        // as text, and a missing date becomes "".
        assertEquals("", dao.getMatchDetailsHeaderJsonObject(new JSONObject("{'timeline':[]}")).getMatchDetaislID());
        PublicModel header = dao.getMatchDetailsHeaderJsonObject(new JSONObject("{'header':{'matchDetaislID':42,'matchdetailsStatus':'FT'}}"));
        assertEquals("42", header.getMatchDetaislID());
        assertEquals("", header.getMatchDetailsDate());
    }

    @Test
    public void statsAreNumbersAndStayNullForAMissingTeam() throws Exception {
        PublicDao dao = new PublicDao(null);
        // '12' parses to 12, 'many' falls back to 0, possession keeps its text with the percent
        // sign, and a numeric 3 is read as it is. A team missing from stats leaves its field null,
        // unlike the lineup lists below.
        PublicModel stats = dao.getMatchDetailsStatsJsonObject(new JSONObject(
                "{'stats':{'localteamStats':{'shotstotal':'12','fouls':'many','possestiontime':'55%'},'visitorteamStats':{'saves':3}}}"));
        assertEquals(12, stats.localteamStats.getShotstotal());
        assertEquals(0, stats.localteamStats.getFouls());
        assertEquals("55%", stats.localteamStats.getPossestiontime());
        assertEquals(3, stats.visitorteamStats.getSaves());
        assertNull(dao.getMatchDetailsStatsJsonObject(new JSONObject("{'stats':{'localteamStats':{}}}")).visitorteamStats);
    }

    @Test
    public void lineupsSplitSquadsAndBenchesAndAreNeverNull() throws Exception {
        PublicDao dao = new PublicDao(null);
        // The local squad has two players, the second without an id; the absent visitor squad and
        // local bench must come back as empty lists. The minute 60 is read as the string "60", and
        // even {} with no lineups key gives empty lists.
        PublicModel lineups = dao.getMatchDetailsLineUPsJsonObject(new JSONObject("{'lineups':{"
                + "'localTeamLineup':[{'id':'11','name':'A','pos':'F'},{'name':'B'}],'visitorTeamSub':[{'name':'C'}],"
                + "'localSubstitution':[{'type':'local','on':'C','minute':60}]}}"));
        assertEquals(2, lineups.localTeamLineup.size());
        assertEquals("11", lineups.localTeamLineup.get(0).getId());
        assertEquals(0, lineups.visitorTeamLineup.size());
        assertEquals(0, lineups.localTeamSub.size());
        assertEquals("C", lineups.visitorTeamSub.get(0).getName());
        assertEquals("60", lineups.localSubstitution.get(0).getMinute());
        PublicModel none = dao.getMatchDetailsLineUPsJsonObject(new JSONObject("{}"));
        assertTrue(none.localTeamLineup.isEmpty() && none.visitorTeamSub.isEmpty() && none.localSubstitution.isEmpty());
    }

    @Test
    public void listsKeepTheEntriesBeforeABrokenOne() throws Exception {
        // Two good rows, then the string 'x': parsing stops there, so the trailing {} is never
        // read. Points 1700 come back as text, and a row without points gets "".
        ArrayList<PublicModel> ranks = new PublicDao(null).getWorldRanklist(
                new JSONArray("[{'rankteamName':'Belgium','rankTeamPoints':1700},{'rankteamName':'Brazil'},'x',{}]"));
        assertEquals(2, ranks.size());
        assertEquals("1700", ranks.get(0).getRankTeamPoints());
        assertEquals("", ranks.get(1).getRankTeamPoints());
    }
}
