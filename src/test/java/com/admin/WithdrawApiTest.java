/*
 * Tests admin withdrawal handling: list, detail, update, delete and export. It covers an audit
 * step that approves a payout or refuses and refunds it, once only. It also covers a payment
 * callback that credits deposits to the user owning the address and settles withdrawals, refunding
 * on failure. Rows are seeded straight into withdraw, user_asset and user_asset_flow, and balances
 * are compared with BigDecimal.compareTo.
 */
package com.admin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;

/**
 * 提币记录、提币审核与优盾回调
 */
class WithdrawApiTest extends BaseApiTest {

    /**
     * The address may be null for tests that never receive a deposit.
     */
    private long assetUser(String usdt, String addr) {
        long id = newUser("wd" + System.nanoTime());
        jdbc.update("INSERT INTO user_asset (user_id, usdt, usdt_addr) VALUES (?, ?, ?)", id, new BigDecimal(usdt), addr);
        return id;
    }

    private long withdraw(long userId, String txid, String to, int stat) {
        // Every seeded withdraw has amount 10 and extract 1. That is why a refund is expected to
        // return 10 + 1 = 11.
        return insert("INSERT INTO withdraw (user_id, txid, `to`, extract, amount, stat) VALUES (?, ?, ?, 1, 10, ?)", userId, txid, to, stat);
    }

    private Map<String, Object> row(long id) {
        return jdbc.queryForMap("SELECT * FROM withdraw WHERE id = ?", id);
    }

    private void assertUsdt(String expected, long userId) {
        assertEquals(0, new BigDecimal(expected).compareTo(jdbc.queryForObject("SELECT usdt FROM user_asset WHERE user_id = ?", BigDecimal.class, userId)));
    }

    /**
     * trade alternates key and value, and each key is cast to String. The pairs become the JSON
     * body, sent with timestamp, nonce and sign as form parameters.
     */
    private JsonNode callBack(Object... trade) throws Exception {
        Map<String, Object> body = new HashMap<>();
        for (int i = 0; i < trade.length; i += 2) {
            body.put((String) trade[i], trade[i + 1]);
        }
        return read(mockMvc.perform(MockMvcRequestBuilders.post("/withdraw/callBack").param("timestamp", "1").param("nonce", "n")
                .param("body", JSON.writeValueAsString(body)).param("sign", "s")).andReturn().getResponse().getContentAsString(StandardCharsets.UTF_8));
    }

    @Test
    void withdrawListDetailUpdateRemoveExport() throws Exception {
        long user = assetUser("0", null);
        long a = withdraw(user, "t1", "Ta", 0);
        long b = withdraw(user, "t2", "Tb", 1);
        JsonNode page = get("/withdraw/list", "userId", user, "pageSize", 1);
        assertEquals(2, page.at("/data/total").asInt());
        assertEquals(1, page.at("/data/list").size());
        JsonNode approved = get("/withdraw/list", "userId", user, "stat", 1);
        assertEquals(1, approved.at("/data/total").asInt());
        assertEquals(b, approved.at("/data/list/0/id").asLong());
        assertEquals("Ta", get("/withdraw/detail/" + a).at("/data/to").asText());

        post("/withdraw/update", "id", a, "amount", "9", "status", 3);
        assertEquals(0, new BigDecimal("9").compareTo((BigDecimal) row(a).get("amount")));
        // status is a separate column from stat, and update writes it directly.
        assertEquals(3, row(a).get("status"));

        List<List<String>> rows = xlsx(post("/withdraw/export", "userId", user).get("data").asText());
        assertEquals(List.of("账号", "电话", "用户id", "提币交易id", "转出地址", "到账地址", "手续费", "金额", "状态", "到账状态", "创建时间"), rows.get(0));
        // One header row plus the user's two withdrawals.
        assertEquals(3, rows.size());
        assertEquals(String.valueOf(user), rows.get(1).get(2));

        long c = withdraw(user, "t3", "Tc", 0);
        post("/withdraw/remove/" + a);
        post("/withdraw/removes", "ids", b + "," + c);
        // Unlike trading pairs, these removals leave no rows behind.
        assertEquals(0, jdbc.queryForObject("SELECT COUNT(*) FROM withdraw WHERE user_id = ?", Long.class, user));
    }

    @Test
    void auditPaysOutOrRefundsOnce() throws Exception {
        long user = assetUser("0", null);
        // This flow of -11 plays the earlier deduction, and its id is used as the withdrawal's
        // txid.
        long flow = insert("INSERT INTO user_asset_flow (user_id, amount, flow_type_id, stat) VALUES (?, -11, 2, 1)", user);
        long paid = withdraw(user, String.valueOf(flow), "TaddrPaid", 0);
        assertEquals(200, post("/withdraw/audit", "stat", 1, "id", paid).get("code").asInt());
        Map<String, Object> w = row(paid);
        assertEquals(1, w.get("stat"));
        // Approval replaces the txid with a new numeric id, marks the linked flow as credited and
        // leaves the balance at 0.
        assertTrue(w.get("txid").toString().matches("\\d+"));
        assertNotEquals(String.valueOf(flow), w.get("txid"));
        assertEquals(Boolean.TRUE, jdbc.queryForObject("SELECT is_account FROM user_asset_flow WHERE id = ?", Boolean.class, flow));
        assertUsdt("0", user);
        assertEquals("该提币记录已审核", post("/withdraw/audit", "stat", 2, "id", paid).get("msg").asText());

        long refused = withdraw(user, "r" + System.nanoTime(), "TaddrRefused", 0);
        // Refusal sets stat to 2 and returns 10 + 1 = 11. A new type 2 flow records before 0 and
        // after 11.
        assertEquals(200, post("/withdraw/audit", "stat", 2, "id", refused).get("code").asInt());
        assertEquals(2, row(refused).get("stat"));
        assertUsdt("11", user);
        Map<String, Object> refund = jdbc.queryForMap("SELECT * FROM user_asset_flow WHERE user_id = ? AND id > ?", user, flow);
        assertEquals(2, ((Number) refund.get("flow_type_id")).intValue());
        assertEquals(0, new BigDecimal("11").compareTo((BigDecimal) refund.get("amount")));
        assertEquals(0, BigDecimal.ZERO.compareTo((BigDecimal) refund.get("before")));
        assertEquals(0, new BigDecimal("11").compareTo((BigDecimal) refund.get("after")));
        assertEquals("该提币记录已审核", post("/withdraw/audit", "stat", 1, "id", refused).get("msg").asText());

        long blank = withdraw(user, "b" + System.nanoTime(), "", 0);
        // An empty target address makes approval fail with 500, and stat stays 0, so the record
        // can still be audited.
        assertEquals(500, post("/withdraw/audit", "stat", 1, "id", blank).get("code").asInt());
        assertEquals(0, row(blank).get("stat"));
    }

    @Test
    void depositCallBackCreditsMatchingAddressWithoutToken() throws Exception {
        String addr = "Tdep" + System.nanoTime();
        long user = assetUser("1", addr);
        String trade = "tr" + System.nanoTime();
        // A deposit with status 0 credits nothing.
        callBack("tradeType", 1, "status", 0, "tradeId", trade, "amount", 2500000, "decimals", 6, "address", addr);
        assertUsdt("1", user);
        assertEquals(200, callBack("tradeType", 1, "status", 3, "tradeId", trade, "amount", 2500000, "decimals", 6, "address", addr).get("code").asInt());
        // The same tradeId is sent twice with status 3, and 2500000 at 6 decimals is 2.5. The
        // balance must be 1 + 2.5 = 3.5 and exactly one flow row must exist, since queryForMap
        // fails on more than one.
        callBack("tradeType", 1, "status", 3, "tradeId", trade, "amount", 2500000, "decimals", 6, "address", addr);
        assertUsdt("3.5", user);
        Map<String, Object> flow = jdbc.queryForMap("SELECT * FROM user_asset_flow WHERE user_id = ?", user);
        assertEquals(1, ((Number) flow.get("flow_type_id")).intValue());
        assertEquals(0, new BigDecimal("2.5").compareTo((BigDecimal) flow.get("amount")));
        assertEquals(0, BigDecimal.ONE.compareTo((BigDecimal) flow.get("before")));
        assertEquals(0, new BigDecimal("3.5").compareTo((BigDecimal) flow.get("after")));

        long flows = jdbc.queryForObject("SELECT COUNT(*) FROM user_asset_flow", Long.class);
        BigDecimal total = jdbc.queryForObject("SELECT SUM(usdt) FROM user_asset", BigDecimal.class);
        // A deposit to an address no user owns changes neither the flow count nor the total
        // balance.
        callBack("tradeType", 1, "status", 3, "amount", 1000000, "decimals", 6, "address", "Tunknown" + System.nanoTime());
        assertEquals(flows, jdbc.queryForObject("SELECT COUNT(*) FROM user_asset_flow", Long.class));
        assertEquals(0, total.compareTo(jdbc.queryForObject("SELECT SUM(usdt) FROM user_asset", BigDecimal.class)));
    }

    @Test
    void withdrawCallBackSetsStatusAndRefundsOnFailure() throws Exception {
        long user = assetUser("0", null);
        String tx = String.valueOf(System.nanoTime());
        long ok = withdraw(user, tx + "1", "T1", 1);
        long failed = withdraw(user, tx + "2", "T2", 1);
        long pending = withdraw(user, tx + "3", "T3", 1);
        // businessId matches the withdrawal's txid.
        callBack("tradeType", 2, "businessId", tx + "1", "status", 1);
        callBack("tradeType", 2, "businessId", tx + "2", "status", 2);
        callBack("tradeType", 2, "businessId", tx + "2", "status", 2);
        callBack("tradeType", 2, "businessId", tx + "3", "status", 3);
        // Callback status 1 sets the record to 3, status 2 sets it to 2, and status 3 leaves it at
        // 1.
        assertEquals(3, row(ok).get("status"));
        assertEquals(2, row(failed).get("status"));
        assertEquals(1, row(pending).get("status"));
        // The failure callback arrives twice but refunds 11 only once. queryForObject fails if
        // more than one flow row exists.
        assertUsdt("11", user);
        assertEquals(2, jdbc.queryForObject("SELECT flow_type_id FROM user_asset_flow WHERE user_id = ?", Integer.class, user));
    }
}
