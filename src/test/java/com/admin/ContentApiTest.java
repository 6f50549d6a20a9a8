/*
 * Checks the content and settings pages of the admin API. A table-driven test runs the same
 * create, list, detail, update and remove steps over many pages, picking the steps for each page
 * from a letter code. Separate tests cover pages with special rules: a seeded version row, open
 * versus guarded lists, list ordering, system config fields, generated activation codes, a cap on
 * decline tiers, template and per-user proxy levels, key masking and newest-first user logs.
 * assertPaged checks total, page size and page offset against a direct row count.
 */
package com.admin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;

/**
 * 内容与设置页面: 协议、轮播、资讯、公告、导航、规则、版本、系统参数、激活码、各类类型、交易所、等级、授权与日志
 */
class ContentApiTest extends BaseApiTest {

    /** 路径, 表, 唯一字段, 步骤: S 新增 L 分页列表 P 普通列表 D 详情 U 修改 R 删除 */
    private static final String[][] PAGES = {
            {"/agreement", "agreement", "title", "SLDUR"},
            {"/banner", "banner", "imgUrl", "SLDUR"},
            {"/news", "news", "title", "SLDUR"},
            {"/notice", "notice", "title", "SLDUR"},
            {"/navigate", "navigate", "name", "SLDUR"},
            {"/admin_texts", "texts", "title", "SLDUR"},
            {"/admin_code_type", "code_type", "name", "SLDUR"},
            {"/coin_type", "coin_type", "coinName", "SLUR"},
            {"/flow-type", "flow_type", "name", "SLDUR"},
            {"/bourse", "bourse", "bourseName", "SLDUR"},
            {"/award", "user_level", "name", "SPDUR"},
            {"/user-lead-level", "user_lead_level", "name", "SPDU"},
            {"/exception-log", "exception_log", "uri", "LDR"},
            {"/logs", "logs", "content", "LDR"}};

    /**
     * For each PAGES entry two rows are created, tagged with a unique value plus 0 and 1, then the
     * steps named in its letter code run in a fixed order, so removal comes after every check that
     * reads the rows.
     */
    @Test
    void crudPages() throws Exception {
        for (String[] p : PAGES) {
            // field is the request and JSON name and col its snake_case column, e.g. bourseName
            // becomes bourse_name.
            String path = p[0], table = p[1], field = p[2], ops = p[3], col = column(field), v = "t" + System.nanoTime();
            long[] ids = new long[2];
            for (int i = 0; i < 2; i++) {
                // Pages without a save step, such as the log pages, get their rows by direct
                // insert instead.
                if (ops.contains("S")) {
                    assertEquals(200, post(path + "/save", field, v + i).get("code").asInt(), path);
                    // The saved row's id is found through its unique value.
                    ids[i] = jdbc.queryForObject("SELECT id FROM " + table + " WHERE " + col + " = ?", Long.class, v + i);
                } else {
                    ids[i] = insert("INSERT INTO " + table + " (" + col + ") VALUES (?)", v + i);
                }
            }
            if (ops.contains("L")) {
                assertPaged(path, table, ids[0]);
            }
            if (ops.contains("P")) {
                // P pages return a plain array rather than a page object, so its size is compared
                // with the whole table count.
                JsonNode list = get(path + "/list").get("data");
                assertEquals(count(table), list.size(), path);
                assertTrue(indexOf(list, ids[0]) >= 0, path);
            }
            if (ops.contains("D")) {
                assertEquals(v + 0, get(path + "/detail/" + ids[0]).at("/data/" + field).asText(), path);
            }
            if (ops.contains("U")) {
                // Only the first row is updated; the second keeping its value shows the update is
                // limited to the given id.
                assertEquals(200, post(path + "/update", "id", ids[0], field, v + "u").get("code").asInt(), path);
                assertEquals(v + "u", jdbc.queryForObject("SELECT " + col + " FROM " + table + " WHERE id = ?", String.class, ids[0]), path);
                assertEquals(v + 1, jdbc.queryForObject("SELECT " + col + " FROM " + table + " WHERE id = ?", String.class, ids[1]), path);
            }
            if (ops.contains("R")) {
                // Removal by path id leaves one of the two rows; bulk removal through the ids
                // parameter then deletes the other.
                post(path + "/remove/" + ids[0]);
                assertEquals(1, jdbc.queryForObject("SELECT COUNT(*) FROM " + table + " WHERE id IN (?, ?)", Long.class, ids[0], ids[1]), path);
                post(path + "/removes", "ids", ids[1]);
                assertEquals(0, jdbc.queryForObject("SELECT COUNT(*) FROM " + table + " WHERE id IN (?, ?)", Long.class, ids[0], ids[1]), path);
            } else {
                // Pages without a remove step are cleaned up directly so later counts are not
                // affected.
                jdbc.update("DELETE FROM " + table + " WHERE id IN (?, ?)", ids[0], ids[1]);
            }
        }
    }

    @Test
    void versionSeededRowListedAndUpdated() throws Exception {
        // Row id 1 is expected to be seeded; without pageSize the list must still hold every row,
        // so the default page size has to cover the table.
        JsonNode list = get("/version/list").at("/data/list");
        assertEquals(count("version"), list.size());
        assertTrue(indexOf(list, 1) >= 0);
        String v = "t" + System.nanoTime();
        assertEquals(200, post("/version/update", "id", 1, "version", v, "url", "http://app/" + v).get("code").asInt());
        assertEquals("http://app/" + v, get("/version/detail/1").at("/data/url").asText());
        assertEquals(v, jdbc.queryForObject("SELECT version FROM version WHERE id = 1", String.class));
    }

    @Test
    void newsListIsOpenNoticeListIsNot() throws Exception {
        // The news list answers without a token and reports the full table count, while the notice
        // list is guarded and returns 401.
        MockHttpServletResponse news = mockMvc.perform(MockMvcRequestBuilders.get("/news/list")).andReturn().getResponse();
        assertEquals(200, news.getStatus());
        JsonNode body = read(news.getContentAsString(StandardCharsets.UTF_8));
        assertEquals(200, body.get("code").asInt());
        assertEquals(count("news"), body.at("/data/total").asLong());
        assertEquals(401, mockMvc.perform(MockMvcRequestBuilders.get("/notice/list")).andReturn().getResponse().getStatus());
    }

    @Test
    void navigateListOrderedBySortThenId() throws Exception {
        // Ordering is by sort ascending, then id: b and c tie at -5 and fall back to insertion
        // order, and a with 5 comes last. pageSize is set to the row count so one page holds every
        // row.
        long a = insert("INSERT INTO navigate (name, sort) VALUES ('a', 5)");
        long b = insert("INSERT INTO navigate (name, sort) VALUES ('b', -5)");
        long c = insert("INSERT INTO navigate (name, sort) VALUES ('c', -5)");
        JsonNode list = get("/navigate/list", "pageSize", count("navigate")).at("/data/list");
        assertEquals(jdbc.queryForList("SELECT id FROM navigate ORDER BY sort, id", Long.class).toString(),
                list.findValuesAsText("id").toString());
        assertTrue(indexOf(list, b) < indexOf(list, c) && indexOf(list, c) < indexOf(list, a));
        jdbc.update("DELETE FROM navigate WHERE id IN (?, ?, ?)", a, b, c);
    }

    @Test
    void sysConfigUpdateSavesEveryField() throws Exception {
        // Field names are camelCase; column() maps each to its snake_case column for the database
        // check.
        String[] fields = {"extractUsdt", "transactionUsdt", "codePrice", "referrerAward", "extractFloor",
                "buyDeduct", "sellDeduct", "shareOut", "profitAllot", "incomeWithOrder"};
        // Each field gets n + i plus .25; with n at 417, shareOut at index 7 is sent as 424.25,
        // matching n + 7.25 checked at the end.
        long n = System.nanoTime() % 1000;
        // Room for id plus ten name/value pairs: 22 slots, with id at 0 and 1 and field i at 2i +
        // 2 and 2i + 3.
        Object[] params = new Object[fields.length * 2 + 2];
        params[0] = "id";
        params[1] = 1;
        for (int i = 0; i < fields.length; i++) {
            params[2 * i + 2] = fields[i];
            params[2 * i + 3] = (n + i) + ".25";
        }
        assertEquals(200, post("/sys-config/update", params).get("code").asInt());
        Map<String, Object> row = jdbc.queryForMap("SELECT * FROM sys_config WHERE id = 1");
        for (int i = 0; i < fields.length; i++) {
            // compareTo ignores scale, so a column read back as 424.2500 still equals 424.25.
            assertEquals(0, new BigDecimal(row.get(column(fields[i])).toString()).compareTo(new BigDecimal((n + i) + ".25")), fields[i]);
        }
        assertEquals(count("sys_config"), get("/sys-config/list", "pageSize", 1).at("/data/total").asLong());
        assertEquals(n + 7.25, get("/sys-config/detail/1").at("/data/shareOut").asDouble());
    }

    @Test
    void activationCodesAreSixUpperCaseCharacters() throws Exception {
        // Rows with an id above this mark are the ones generated here; IFNULL handles an empty
        // table.
        long max = jdbc.queryForObject("SELECT IFNULL(MAX(id), 0) FROM activation_code", Long.class);
        assertEquals(200, post("/activation-code/save", "num", 3).get("code").asInt());
        List<Map<String, Object>> rows = jdbc.queryForList("SELECT id, code FROM activation_code WHERE id > ? ORDER BY id", max);
        assertEquals(3, rows.size());
        // Each generated code is exactly six characters, upper-case letters or digits.
        rows.forEach(r -> assertTrue(r.get("code").toString().matches("[A-Z0-9]{6}"), r.get("code").toString()));
        Object id = rows.get(0).get("id");
        assertPaged("/activation-code", "activation_code", (Long) id);
        assertEquals(rows.get(0).get("code"), get("/activation-code/detail/" + id).at("/data/code").asText());
        post("/activation-code/remove/" + id);
        // removes also accepts several ids joined by commas.
        post("/activation-code/removes", "ids", rows.get(1).get("id") + "," + rows.get(2).get("id"));
        assertEquals(0, jdbc.queryForObject("SELECT COUNT(*) FROM activation_code WHERE id > ?", Long.class, max));
    }

    @Test
    void declineTypeRefusesEighthTier() throws Exception {
        // Emptying the table first makes the limit count only this test's tiers: seven saves
        // succeed and the eighth is refused with code 500.
        jdbc.update("DELETE FROM decline_type");
        for (int i = 1; i <= 7; i++) {
            assertEquals(200, post("/decline-type/save", "decline", i).get("code").asInt());
        }
        JsonNode refused = post("/decline-type/save", "decline", 8);
        assertEquals(500, refused.get("code").asInt());
        assertEquals("补仓的跌幅不能超过7个", refused.get("msg").asText());
        // Ordering by decline makes ids.get(0) the tier saved with decline 1.
        List<Long> ids = jdbc.queryForList("SELECT id FROM decline_type WHERE decline < 8 ORDER BY decline", Long.class);
        assertEquals(7, ids.size());
        assertEquals(7, count("decline_type"));

        assertPaged("/decline-type", "decline_type", ids.get(0));
        assertEquals(1.0, get("/decline-type/detail/" + ids.get(0)).at("/data/decline").asDouble());
        // Decline accepts fractions, so 0.5 is stored as sent.
        post("/decline-type/update", "id", ids.get(0), "decline", "0.5");
        assertEquals(0.5, jdbc.queryForObject("SELECT decline FROM decline_type WHERE id = ?", Double.class, ids.get(0)));
        post("/decline-type/remove/" + ids.get(0));
        post("/decline-type/removes", "ids", ids.get(1));
        // Seven tiers less one single and one bulk removal leaves five.
        assertEquals(5, count("decline_type"));
    }

    @Test
    void proxLevelTemplatesAndUserCopies() throws Exception {
        String name = "p" + System.nanoTime();
        // Rows saved through the template page are stored with user_id 1, which the query below
        // relies on.
        post("/admin_prox_level/save", "proxName", name, "ratio", "0.1");
        post("/admin_prox_level/save", "proxName", name + "b", "ratio", "0.1");
        List<Long> tpl = jdbc.queryForList("SELECT id FROM prox_level WHERE prox_name IN (?, ?) AND user_id = 1 ORDER BY id", Long.class, name, name + "b");
        assertEquals(2, tpl.size());
        long user = newUser("u" + name);
        if (user == 1) { // user_id 1 是模板标记, 空库里第一个用户不能当作用户副本
            user = newUser("u" + name);
        }
        // The copy shares the template's name while the other row has a different name, showing
        // which rows a template rename reaches.
        long copy = insert("INSERT INTO prox_level (user_id, prox_name, ratio) VALUES (?, ?, 0.1)", user, name);
        long other = insert("INSERT INTO prox_level (user_id, prox_name, ratio) VALUES (?, ?, 0.1)", user, name + "x");

        // The template list holds only user_id 1 rows, so the copy must be absent; the user list
        // holds every other row.
        assertTrue(indexOf(assertPaged("/admin_prox_level", "prox_level WHERE user_id = 1", tpl.get(0)), copy) < 0);
        JsonNode users = assertPaged("/admin_user_prox_level", "prox_level WHERE user_id <> 1", copy);
        assertTrue(indexOf(users, tpl.get(0)) < 0);
        users.forEach(r -> assertTrue(r.get("userId").asLong() != 1));
        assertEquals(name, get("/admin_prox_level/detail/" + tpl.get(0)).at("/data/proxName").asText());

        // Renaming a template also renames user rows with the same old name, here the copy, but
        // not the differently named row.
        post("/admin_prox_level/update", "id", tpl.get(0), "proxName", name + "n");
        String sql = "SELECT %s FROM prox_level WHERE id IN (?, ?, ?) ORDER BY id";
        assertEquals(List.of(name + "n", name + "n", name + "x"),
                jdbc.queryForList(String.format(sql, "prox_name"), String.class, tpl.get(0), copy, other));
        // Updating a user row's ratio changes only that row, leaving the template and the other
        // row at 0.1.
        post("/admin_user_prox_level/update", "id", copy, "ratio", "0.3");
        assertEquals(List.of(0.1, 0.3, 0.1), jdbc.queryForList(String.format(sql, "ratio"), Double.class, tpl.get(0), copy, other));

        post("/admin_prox_level/remove/" + tpl.get(0));
        // Bulk removal can mix templates and user copies in one comma-separated list.
        post("/admin_prox_level/removes", "ids", tpl.get(1) + "," + copy + "," + other);
        assertEquals(0, jdbc.queryForObject("SELECT COUNT(*) FROM prox_level WHERE id IN (?, ?, ?, ?)", Long.class,
                tpl.get(0), tpl.get(1), copy, other));
    }

    @Test
    void currencyMandateListMasksKeysAndShowsUser() throws Exception {
        String name = "cm" + System.nanoTime();
        long user = newUser(name);
        // A second mandate for the same user is removed singly below, so both removal routes are
        // checked.
        long older = insert("INSERT INTO currency_mandate (user_id, apikey, secretkey) VALUES (?, 'k0123456789', 's0123456789')", user);
        long id = insert("INSERT INTO currency_mandate (user_id, apikey, secretkey) VALUES (?, ?, ?)",
                user, "AKEY" + name + "ZZ99", "SKEY" + name + "YY88");
        JsonNode list = assertPaged("/currency-mandate", "currency_mandate", id);
        JsonNode row = list.get(indexOf(list, id));
        // The list shows the first and last four characters of each key with exactly twelve
        // asterisks between, whatever the key length, e.g. AKEY…ZZ99 becomes AKEY************ZZ99.
        assertEquals("AKEY************ZZ99", row.get("apikey").asText());
        assertEquals("SKEY************YY88", row.get("secretkey").asText());
        // Each row also carries the owning user's account and phone.
        assertUser(row, user);
        assertEquals(user, get("/currency-mandate/detail/" + id).at("/data/userId").asLong());
        post("/currency-mandate/remove/" + older);
        post("/currency-mandate/removes", "ids", id);
        assertEquals(0, jdbc.queryForObject("SELECT COUNT(*) FROM currency_mandate WHERE user_id = ?", Long.class, user));
    }

    @Test
    void userErrorsAndLoginLogsListWithUserNewestFirst() throws Exception {
        long user = newUser("ul" + System.nanoTime());
        // The same checks run for user errors and user login logs; t holds the path, the table and
        // one required text column.
        for (String[] t : new String[][] {{"/user-errors", "user_errors", "content"}, {"/user-login-logs", "user_login_logs", "ip"}}) {
            long newest = insert("INSERT INTO " + t[1] + " (user_id, " + t[2] + ") VALUES (?, 'x')", user);
            // The older row is inserted second, so it has the larger id but an earlier
            // create_time; newest-first order must therefore follow create_time, not id.
            long older = insert("INSERT INTO " + t[1] + " (user_id, " + t[2] + ", create_time) VALUES (?, 'x', NOW() - INTERVAL 1 DAY)", user);
            JsonNode list = assertPaged(t[0], t[1], older);
            assertTrue(indexOf(list, newest) < indexOf(list, older), t[0]);
            assertUser(list.get(indexOf(list, newest)), user);
            jdbc.update("DELETE FROM " + t[1] + " WHERE id IN (?, ?)", newest, older);
        }
    }

    /** 列表 total 等于表行数, pageNum/pageSize 生效, 返回全部行 */
    private JsonNode assertPaged(String path, String from, long id) throws Exception {
        // Fetches page 1 with pageSize equal to the row count to get every row, then page 2 with
        // size 1, which must equal the second row of the full list. from may include a WHERE
        // clause, and at least two rows must exist for the second-page check.
        long total = count(from);
        JsonNode all = get(path + "/list", "pageNum", 1, "pageSize", total).get("data");
        assertEquals(total, all.get("total").asLong(), path);
        assertEquals(total, all.get("list").size(), path);
        assertTrue(indexOf(all.get("list"), id) >= 0, path);
        JsonNode second = get(path + "/list", "pageNum", 2, "pageSize", 1).at("/data/list");
        assertEquals(1, second.size(), path);
        assertEquals(all.at("/list/1"), second.get(0), path);
        return all.get("list");
    }

    /**
     * Compares the row's username and phone with those stored in the user table.
     */
    private void assertUser(JsonNode row, long user) {
        Map<String, Object> u = jdbc.queryForMap("SELECT username, phone FROM user WHERE id = ?", user);
        assertEquals(u.get("username"), row.get("username").asText());
        assertEquals(u.get("phone"), row.get("phone").asText());
    }

    /**
     * Linear scan by id; returns -1 when absent, which callers use to check that a row is
     * excluded.
     */
    private static int indexOf(JsonNode list, long id) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).get("id").asLong() == id) {
                return i;
            }
        }
        return -1;
    }

    private static String column(String field) {
        // Puts an underscore before each capital and lower-cases the result, e.g. incomeWithOrder
        // gives income_with_order.
        return field.replaceAll("([A-Z])", "_$1").toLowerCase();
    }
}
