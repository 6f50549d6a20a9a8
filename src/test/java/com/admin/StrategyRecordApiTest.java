/*
 * Drives the admin endpoints for user trading pairs, the default strategy, transaction records,
 * contract positions, mixed strategies and straddle settings. Each response is checked against
 * rows the test writes straight into the database through jdbc and insert. Many checks expect a
 * paged list to show the latest inserted rows first, so a small pageSize isolates what the test
 * just added. Several tests change shared rows (decline_type, user_strategy id 1, straddle id 2,
 * the btcusdt pair) and leave them changed.
 */
package com.admin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

/**
 * 用户交易对、默认策略、交易记录、合约、混合策略与三角套利
 */
class StrategyRecordApiTest extends BaseApiTest {

    @Test
    void userPairsCarryDeclineTierAndClearance() throws Exception {
        jdbc.update("DELETE FROM decline_type");
        // The global decline tiers are replaced by exactly 0.01 and 0.02. A pair whose user has no
        // tiers of their own reads its buyInDecline from this list.
        jdbc.update("INSERT INTO decline_type (decline) VALUES (0.01), (0.02)");
        String name = "pairuser" + System.nanoTime();
        long user = newUser(name);
        long plain = newUser(name + "g");
        long strategy = System.nanoTime() % 1000000;
        // This user's own tiers for the strategy are 0.05, 0.03 and 0.08, in insert order. The 0.5
        // tier belongs to strategy+1 and must never be picked.
        for (Object[] tier : new Object[][] {{strategy, 0.05}, {strategy + 1, 0.5}, {strategy, 0.03}, {strategy, 0.08}}) {
            jdbc.update("INSERT INTO user_decline (user_id, strategy_id, decline) VALUES (?, ?, ?)", user, tier[0], tier[1]);
        }
        long second = userPair(user, strategy, 1);
        long last = userPair(user, strategy, 3);
        long global = userPair(plain, strategy, 1);
        // The three latest pairs come back in reverse insert order: global, last, second.
        JsonNode list = get("/user-trading-on/list", "pageSize", 3).at("/data/list");
        assertEquals(List.of(global, last, second), List.of(list.at("/0/id").asLong(), list.at("/1/id").asLong(), list.at("/2/id").asLong()));
        // The expected values trace as follows. second has buyInNum 1 and gets 0.03, the second of
        // its own tiers. last has buyInNum 3, past the end of three tiers, and gets the final one,
        // 0.08. global has buyInNum 1 and no own tiers, so it reads the second global tier, 0.02.
        assertEquals(List.of(0.02, 0.08, 0.03), List.of(list.at("/0/buyInDecline").asDouble(), list.at("/1/buyInDecline").asDouble(),
                list.at("/2/buyInDecline").asDouble()));
        assertEquals(name, list.at("/2/username").asText());
        jdbc.update("DELETE FROM decline_type");
        // With the global tiers gone, the pair without user tiers has no decline, and the field is
        // null rather than 0.
        assertTrue(get("/user-trading-on/list", "pageSize", 3).at("/data/list/0/buyInDecline").isNull());

        assertEquals(200, post("/user-trading-on/clearance", "id", second).get("code").asInt());
        // Clearance must zero take_amount, take_num and buy_in_num and disable the pair. Adding
        // 0E0 or 0 makes the database return a double or a long whatever the column type, so the
        // map can equal plain literals.
        assertEquals(Map.of("s", 0.0, "b", 0L, "e", 0L), jdbc.queryForMap("SELECT take_amount + take_num + 0E0 s, buy_in_num + 0 b, enabled + 0 e"
                + " FROM user_trading_on WHERE id = ?", second));
        JsonNode detail = get("/user-trading-on/detail/" + second).get("data");
        assertEquals(user, detail.get("userId").asLong());
        assertEquals(0, detail.get("buyInNum").asInt());
    }

    @Test
    void defaultStrategyIsDoubleAsNumber() throws Exception {
        // Parameters are sent as strings, so the numeric values are parsed by the endpoint.
        assertEquals(200, get("/user-trading-on/strategy/update", "id", 1, "isDouble", 1, "firstOrder", 15, "stopProfit", "0.3",
                "buyInCallback", "0.2").get("code").asInt());
        assertEquals(List.of(1, 15.0, 0.3, 0.2), jdbc.queryForList("SELECT is_double + 0, first_order + 0E0, stop_profit + 0E0, buy_in_callback + 0E0"
                + " FROM user_strategy WHERE id = 1").get(0).values().stream().toList());
        JsonNode row = get("/user-trading-on/strategy/list").at("/data/0");
        assertEquals(1, row.get("id").asInt());
        // isDouble must serialize as a JSON integer, not a boolean.
        assertTrue(row.get("isDouble").isInt());
        assertEquals(1, row.get("isDouble").asInt());
        assertEquals(15, row.get("firstOrder").asDouble());

        get("/user-trading-on/strategy/update", "id", 1, "isDouble", 0);
        assertEquals(0, jdbc.queryForObject("SELECT is_double + 0 FROM user_strategy WHERE id = 1", Integer.class));
        assertEquals(0, get("/user-trading-on/strategy/list").at("/data/0/isDouble").asInt());
    }

    @Test
    void transactionRecordsFilterProfitDetailExport() throws Exception {
        long user = newUser("trader" + System.nanoTime());
        String sym = "TRADE" + System.nanoTime();
        long first = trade(user, sym, "1.5");
        trade(user, sym, "2");
        trade(user, "OTHERUSDT", "4");
        JsonNode all = get("/user-transaction-records/list", "userId", user).get("data");
        assertEquals(3, all.at("/pageList/total").asLong());
        // The profit figure sums every matching record: 1.5 + 2 + 4 = 7.5.
        assertEquals(7.5, all.get("profit").asDouble());
        JsonNode one = get("/user-transaction-records/list", "userId", user, "symbol", sym, "pageSize", 1).get("data");
        assertEquals(2, one.at("/pageList/total").asLong());
        assertEquals(1, one.at("/pageList/list").size());
        // Filtering by symbol leaves 1.5 + 2 = 3.5. The sum covers both matches even though
        // pageSize 1 returns only one row.
        assertEquals(3.5, one.get("profit").asDouble());
        assertEquals(sym, get("/user-transaction-records/detail/" + first).at("/data/symbol").asText());

        String url = post("/user-transaction-records/export", "userId", user).get("data").asText();
        List<List<String>> rows = xlsx(url);
        assertEquals(17, rows.get(0).size());
        assertEquals("账号", rows.get(0).get(0));
        // The export holds one header row of 17 columns plus one row per trade, so 1 + 3 = 4.
        assertEquals(4, rows.size());
    }

    @Test
    void contractRecordsAndFollowersArePaged() throws Exception {
        long user = newUser("follower" + System.nanoTime());
        position(user, 1);
        // The closed position is inserted first and the open one last. The record list must show
        // the latest row whatever its status.
        long newest = position(user, 0);
        long follow = insert("INSERT INTO user_position_records (user_id, leader_user_id, symbol) VALUES (?, 1, 'BTCUSDT')", user);
        JsonNode records = get("/user-position-recirds/list", "pageSize", 1).get("data");
        // The totals equal the whole table count, so the record and follower lists apply no filter
        // by default.
        assertEquals(count("positionrbt_record"), records.get("total").asLong());
        assertEquals(1, records.get("list").size());
        assertEquals(newest, records.at("/list/0/id").asLong());
        JsonNode followers = get("/user-position-recirds/findPositioner", "pageSize", 1).get("data");
        assertEquals(count("user_position_records"), followers.get("total").asLong());
        assertEquals(1, followers.get("list").size());
        assertEquals(follow, followers.at("/list/0/id").asLong());
        // The username is resolved from the follower's user id, and newUser names here start with
        // "follower".
        assertTrue(followers.at("/list/0/username").asText().startsWith("follower"));
    }

    @Test
    void strategyPositionsArePagedAndTakeListOnlyOpen() throws Exception {
        String name = "holder" + System.nanoTime();
        long user = newUser(name);
        long open = position(user, 0);
        long closed = position(user, 1);
        JsonNode records = post("/admin/positionrbt/queryRecords", "pageSize", 1).get("data");
        assertEquals(count("positionrbt_record"), records.get("total").asLong());
        assertEquals(1, records.get("list").size());
        // The closed position was inserted last, so it tops the unfiltered record list.
        assertEquals(closed, records.at("/list/0/id").asLong());
        JsonNode take = post("/admin/positionrbt/takePositionList", "pageSize", 1).get("data");
        // The take list counts only status 0 rows, and the open position is the latest of those.
        assertEquals(jdbc.queryForObject("SELECT COUNT(*) FROM positionrbt_record WHERE status = 0", Long.class), take.get("total").asLong());
        assertEquals(1, take.get("list").size());
        assertEquals(open, take.at("/list/0/id").asLong());
        assertEquals(name, take.at("/list/0/username").asText());
    }

    @Test
    void mixedRecordsAndPlaceListByPair() throws Exception {
        long user = newUser("mixed" + System.nanoTime());
        long record = insert("INSERT INTO mixed_records (user_id, trading_on_id, type, profit) VALUES (?, 1, 0, 1)", user);
        JsonNode records = get("/admin_mixed_place/list", "pageSize", 1).get("data");
        assertEquals(count("mixed_records"), records.get("total").asLong());
        assertEquals(record, records.at("/list/0/id").asLong());

        // Any live btcusdt pair is soft-deleted first, so "BTC/USDT" resolves only to the pair
        // inserted next.
        jdbc.update("UPDATE trading_on SET del_flag = 1 WHERE trading_on = 'btcusdt'");
        long btc = insert("INSERT INTO trading_on (bourse_id, goods_coin_symbol, coin_symbol, trading_on) VALUES (1, 'BTC', 'USDT', 'btcusdt')");
        long mine = insert("INSERT INTO mixed_strategy (user_id, trading_on_id) VALUES (?, ?)", user, btc);
        // A strategy on pair id 0 belongs to the same user and must not appear in the filtered
        // list.
        insert("INSERT INTO mixed_strategy (user_id, trading_on_id) VALUES (?, 0)", user);
        // The filter is written as goods symbol, slash, coin symbol. pageSize 100 pulls all
        // matches so each row's pair id can be checked.
        JsonNode place = get("/admin_mixed_place/placeList", "tradingOn", "BTC/USDT", "pageSize", 100).get("data");
        assertEquals(jdbc.queryForObject("SELECT COUNT(*) FROM mixed_strategy WHERE trading_on_id = ?", Long.class, btc), place.get("total").asLong());
        assertEquals(mine, place.at("/list/0/id").asLong());
        place.get("list").forEach(row -> assertEquals(btc, row.get("tradingOnId").asLong()));
        // Without tradingOn, placeList is not filtered and counts the whole table.
        assertEquals(count("mixed_strategy"), get("/admin_mixed_place/placeList").at("/data/total").asLong());
    }

    @Test
    void straddleConfigListAndUpdate() throws Exception {
        Map<Long, String> names = new HashMap<>();
        get("/straddle/list").get("data").forEach(row -> names.put(row.get("id").asLong(), row.get("bourseName").asText()));
        assertEquals("HUOBI", names.get(1L));
        assertEquals("BINANCE", names.get(2L));
        // minute gets a value from 0 to 999 that changes per run, so reading it back proves the
        // update was written.
        long n = System.nanoTime() % 1000;
        assertEquals(200, post("/straddle/update", "id", 2, "fees", "0.002", "minute", n, "rotNum", 5).get("code").asInt());
        // bourse_id is not sent and must stay 2. fees + 0E0 is read back as a double, and the
        // other columns come back with their own integer types.
        assertEquals(List.of(0.002, (int) n, 5, 2L), jdbc.queryForList("SELECT fees + 0E0, minute, rot_num, bourse_id FROM straddle WHERE id = 2")
                .get(0).values().stream().toList());
    }

    @Test
    void straddleRecordsPagedWithUsername() throws Exception {
        String name = "straddle" + System.nanoTime();
        long user = newUser(name);
        insert("INSERT INTO straddle_records (user_id, symbols, profit) VALUES (?, 'BTC-ETH-USDT', 1)", user);
        long newest = insert("INSERT INTO straddle_records (user_id, symbols, profit) VALUES (?, 'BTC-BNB-USDT', 2)", user);
        JsonNode page = get("/api/straddle-records/list", "pageSize", 1).get("data");
        assertEquals(count("straddle_records"), page.get("total").asLong());
        assertEquals(1, page.get("list").size());
        assertEquals(newest, page.at("/list/0/id").asLong());
        // The username comes from the user table, not from the record.
        assertEquals(name, page.at("/list/0/username").asText());
    }

    @Test
    void straddleStrategiesCarryPairsAndUpdateOnlyGivenFields() throws Exception {
        long user = newUser("strategy" + System.nanoTime());
        String sql = "INSERT INTO straddle_strategy (user_id, profit_before, profit_after) VALUES (?, 1.5, 2.5)";
        long strategy = insert(sql, user);
        // bare is inserted after strategy and has no pairs, so it heads the list.
        long bare = insert(sql, user);
        insert("INSERT INTO straddle_trading_on (straddle_strategy_id, trading_on_id) VALUES (?, 11)", strategy);
        insert("INSERT INTO straddle_trading_on (straddle_strategy_id, trading_on_id) VALUES (?, 12)", strategy);
        JsonNode list = get("/api/straddle-strategy/list", "pageSize", 2).at("/data/list");
        assertEquals(bare, list.at("/0/id").asLong());
        // A strategy with no pairs gets tradingOnList null, not an empty array.
        assertTrue(list.at("/0/tradingOnList").isNull());
        assertEquals(strategy, list.at("/1/id").asLong());
        assertEquals(List.of(11L, 12L), List.of(list.at("/1/tradingOnList/0/tradingOnId").asLong(), list.at("/1/tradingOnList/1/tradingOnId").asLong()));

        String read = "SELECT profit_before, profit_after, admin_enabled + 0 FROM straddle_strategy WHERE id = ?";
        post("/api/straddle-strategy/update", "id", strategy, "adminEnabled", true);
        // Sending only adminEnabled must leave both profits unchanged.
        assertEquals(List.of(1.5, 2.5, 1), jdbc.queryForList(read, strategy).get(0).values().stream().toList());
        post("/api/straddle-strategy/update", "id", strategy, "profitAfter", 3);
        // Sending only profitAfter changes that column, and profit_before and admin_enabled keep
        // their values.
        assertEquals(List.of(1.5, 3.0, 1), jdbc.queryForList(read, strategy).get(0).values().stream().toList());
    }

    /**
     * Seeds a pair with take_amount 5, take_num 2 and enabled 1. These values are nonzero so that
     * clearance's zeroing can be seen.
     */
    private long userPair(long userId, long strategyId, int buyInNum) {
        return insert("INSERT INTO user_trading_on (user_id, bourse_id, trading_on_id, strategy_id, take_amount, take_num, buy_in_num, enabled)"
                + " VALUES (?, 1, 1, ?, 5, 2, ?, 1)", userId, strategyId, buyInNum);
    }

    /**
     * Profit is bound as a string, so values like 1.5 are passed as decimal text rather than a
     * binary double.
     */
    private long trade(long userId, String symbol, String profit) {
        return insert("INSERT INTO user_transaction_records (user_id, symbol, profit, type, bourse_id, is_first_order) VALUES (?, ?, ?, 1, 2, 0)",
                userId, symbol, profit);
    }

    /**
     * Status 0 is the value the take list filters on. The tests treat 0 as open and 1 as closed.
     */
    private long position(long userId, int status) {
        return insert("INSERT INTO positionrbt_record (user_id, symbol, side, status) VALUES (?, 'BTCUSDT', 'BUY', ?)", userId, status);
    }
}
