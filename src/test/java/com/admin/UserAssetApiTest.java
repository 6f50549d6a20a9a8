/*
 * Covers the admin user-asset endpoints. These are listing by id, name or page, detail, balance
 * edits that write an audit log, export, crediting a user back with a flow record, listing and
 * exporting flows with their amount sum, and the asset log list that marks shown entries read.
 * Users get unique nanoTime names, and each response is checked against rows read back through
 * jdbc. The sendBack test also posts concurrently to check that no credit is lost.
 */
package com.admin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.junit.jupiter.api.Test;

/**
 * 用户资产、资产导出、系统退回、资产流水与资产修改日志
 */
class UserAssetApiTest extends BaseApiTest {

    /**
     * The wallet address "addr" plus the user id is unique per user, so detail and export rows can
     * be tied to it.
     */
    private long assetUser(String name, String usdt) {
        long id = newUser(name);
        jdbc.update("INSERT INTO user_asset (user_id, usdt, usdt_addr) VALUES (?, ?, ?)", id, new BigDecimal(usdt), "addr" + id);
        return id;
    }

    private BigDecimal usdt(long userId) {
        // Callers compare this with compareTo, because the stored scale (10.00000000) differs from
        // literals like "12.5".
        return jdbc.queryForObject("SELECT usdt FROM user_asset WHERE user_id = ?", BigDecimal.class, userId);
    }

    @Test
    void assetListDetailAndUpdateWithLog() throws Exception {
        String name = "ua" + System.nanoTime();
        long id = assetUser(name, "10");
        JsonNode byId = get("/user-asset/list", "userId", id);
        assertEquals(1, byId.at("/data/total").asInt());
        assertEquals(name, byId.at("/data/list/0/username").asText());
        JsonNode byName = get("/user-asset/list", "username", name);
        assertEquals(1, byName.at("/data/total").asInt());
        assertEquals(id, byName.at("/data/list/0/userId").asLong());
        JsonNode page = get("/user-asset/list", "pageNum", 2, "pageSize", 1);
        assertEquals(1, page.at("/data/list").size());
        assertEquals(2, page.at("/data/pageNum").asInt());
        // The total matches the whole user_asset table, so paging alone applies no filter.
        assertEquals(jdbc.queryForObject("SELECT COUNT(*) FROM user_asset", Long.class), page.at("/data/total").asLong());
        assertEquals("addr" + id, get("/user-asset/detail/" + id).at("/data/usdtAddr").asText());

        // Remembering the highest log id keeps the search below to logs written by this update.
        long before = jdbc.queryForObject("SELECT IFNULL(MAX(id), 0) FROM user_asset_log", Long.class);
        assertEquals(200, post("/user-asset/update", "userId", id, "usdt", "25.5").get("code").asInt());
        assertEquals(0, new BigDecimal("25.5").compareTo(usdt(id)));
        Map<String, Object> log = jdbc.queryForMap("SELECT * FROM user_asset_log WHERE id > ? AND title LIKE ?", before, "%" + name + "%");
        assertEquals("修改用户" + name + "资产 - 修改前:10.00000000 - 修改后:25.5", log.get("title"));
        assertEquals("admin", log.get("admin"));
        assertEquals("127.0.0.1", log.get("ip"));
    }

    @Test
    void exportWritesRowsOrNull() throws Exception {
        String name = "ux" + System.nanoTime();
        long id = assetUser(name, "3");
        List<List<String>> rows = xlsx(post("/user-asset/export", "userId", id).get("data").asText());
        assertEquals(List.of("用户id", "账号", "电话", "usdt余额", "钱包地址", "创建时间"), rows.get(0));
        // One header row plus the single row for this user.
        assertEquals(2, rows.size());
        assertEquals(String.valueOf(id), rows.get(1).get(0));
        assertEquals(name, rows.get(1).get(1));
        assertEquals(0, new BigDecimal("3").compareTo(new BigDecimal(rows.get(1).get(3))));
        assertEquals("addr" + id, rows.get(1).get(4));

        // A user with no asset row exports nothing: the code is still 200 and data is null.
        JsonNode none = post("/user-asset/export", "userId", newUser("ux" + System.nanoTime()));
        assertEquals(200, none.get("code").asInt());
        assertTrue(none.get("data").isNull());
    }

    @Test
    void sendBackAddsUsdtAndWritesFlow() throws Exception {
        long id = assetUser("us" + System.nanoTime(), "10");
        assertEquals(200, post("/user-asset/sendBack", "amount", "2.5", "userId", id).get("code").asInt());
        // Starting from 10, a credit of 2.5 gives 12.5. One flow of type 5 records before 10 and
        // after 12.5.
        assertEquals(0, new BigDecimal("12.5").compareTo(usdt(id)));
        Map<String, Object> flow = jdbc.queryForMap("SELECT * FROM user_asset_flow WHERE user_id = ?", id);
        assertEquals(5, ((Number) flow.get("flow_type_id")).intValue());
        assertEquals(0, new BigDecimal("2.5").compareTo((BigDecimal) flow.get("amount")));
        assertEquals(0, BigDecimal.TEN.compareTo((BigDecimal) flow.get("before")));
        assertEquals(0, new BigDecimal("12.5").compareTo((BigDecimal) flow.get("after")));
        assertEquals(Boolean.TRUE, flow.get("stat"));

        token();
        ExecutorService pool = Executors.newFixedThreadPool(8);
        List<Future<JsonNode>> calls = new ArrayList<>();
        // Sixteen credits of 1 run on eight threads. get rethrows any failure, and 12.5 + 16 =
        // 28.5 holds only if no concurrent increment is lost.
        for (int i = 0; i < 16; i++) {
            calls.add(pool.submit(() -> post("/user-asset/sendBack", "amount", "1", "userId", id)));
        }
        for (Future<JsonNode> call : calls) {
            call.get();
        }
        pool.shutdown();
        assertEquals(0, new BigDecimal("28.5").compareTo(usdt(id)));
    }

    @Test
    void flowListSumDetailAndExport() throws Exception {
        String name = "uf" + System.nanoTime();
        long id = newUser(name);
        long other = newUser("uf" + System.nanoTime());
        // describe is quoted because DESCRIBE is a MySQL keyword.
        String sql = "INSERT INTO user_asset_flow (user_id, amount, flow_type_id, stat, `describe`) VALUES (?, ?, ?, 1, 'd')";
        long pay = insert(sql, id, 3, 1);
        insert(sql, id, 4, 5);
        // The other user's flow of 100 must stay out of the filtered sums.
        insert(sql, other, 100, 1);

        JsonNode byUser = get("/user-asset-flow/list", "userId", id, "pageSize", 1);
        assertEquals(2, byUser.at("/data/pageList/total").asInt());
        assertEquals(1, byUser.at("/data/pageList/list").size());
        // The amount sums both of this user's flows, 3 + 4 = 7, across all pages, although
        // pageSize 1 returns one row.
        assertEquals(0, new BigDecimal("7").compareTo(byUser.at("/data/amount").decimalValue()));
        // Filtering by username and flow type 1 leaves only the pay flow, type name 充币, and its
        // sum of 3.
        JsonNode byName = get("/user-asset-flow/list", "username", name, "flowTypeId", 1);
        assertEquals(1, byName.at("/data/pageList/total").asInt());
        assertEquals(pay, byName.at("/data/pageList/list/0/id").asLong());
        assertEquals("充币", byName.at("/data/pageList/list/0/flowTypeName").asText());
        assertEquals(0, new BigDecimal("3").compareTo(byName.at("/data/amount").decimalValue()));
        JsonNode all = get("/user-asset-flow/list");
        assertEquals(jdbc.queryForObject("SELECT COUNT(*) FROM user_asset_flow", Long.class), all.at("/data/pageList/total").asLong());
        assertEquals(0, jdbc.queryForObject("SELECT SUM(amount) FROM user_asset_flow", BigDecimal.class).compareTo(all.at("/data/amount").decimalValue()));
        assertEquals(id, get("/user-asset-flow/detail/" + pay).at("/data/userId").asLong());

        List<List<String>> rows = xlsx(post("/user-asset-flow/export", "userId", id).get("data").asText());
        assertEquals(List.of("账号", "电话", "金额", "变动前", "变动后", "类型", "描述", "状态", "是否到账", "创建时间"), rows.get(0));
        // One header row of 10 columns plus this user's two flows.
        assertEquals(3, rows.size());
        assertEquals(name, rows.get(1).get(0));
    }

    @Test
    void assetLogFiltersAndMarksPageRead() throws Exception {
        String admin = "la" + System.nanoTime();
        String sql = "INSERT INTO user_asset_log (admin, ip, title) VALUES (?, '1.1.1.1', ?)";
        long a = insert(sql, admin, admin + "-alpha");
        long b = insert(sql, admin, admin + "-beta");
        // The third log's title contains the admin string but its admin is "other", so the admin
        // filter must match the admin column, not the title.
        insert(sql, "other", admin + "-gamma");

        JsonNode page = get("/user-asset-log/list", "admin", admin, "pageSize", 1);
        assertEquals(2, page.at("/data/total").asInt());
        long shown = page.at("/data/list/0/id").asLong();
        String stats = "SELECT stat FROM user_asset_log WHERE id = ?";
        // Listing marks only the rows it returned as read. The log left off the single-row page
        // keeps stat false.
        assertEquals(Boolean.TRUE, jdbc.queryForObject(stats, Boolean.class, shown));
        assertEquals(Boolean.FALSE, jdbc.queryForObject(stats, Boolean.class, shown == a ? b : a));

        // The title filter matches a fragment, so "-be" finds only the beta log, which is then
        // marked read.
        JsonNode byTitle = get("/user-asset-log/list", "title", admin + "-be");
        assertEquals(1, byTitle.at("/data/total").asInt());
        assertEquals(b, byTitle.at("/data/list/0/id").asLong());
        assertEquals(Boolean.TRUE, jdbc.queryForObject(stats, Boolean.class, b));
    }
}
