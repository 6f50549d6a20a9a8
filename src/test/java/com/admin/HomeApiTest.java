/*
 * Checks the admin home dashboard. The count endpoint's figures are read before and after rows are
 * inserted for one new user, and each figure must move by exactly what those rows add. The list
 * endpoint must include a user only when that user's first asset flow happened today. The count
 * helper also fails whenever any instance field of HomeResponse comes back missing or null.
 */
package com.admin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.core.response.admin.HomeResponse;
import com.fasterxml.jackson.databind.JsonNode;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.time.LocalDateTime;

import org.junit.jupiter.api.Test;

/**
 * 后台首页统计与今日新增持仓列表
 */
class HomeApiTest extends BaseApiTest {

    /**
     * Posts to the count endpoint and matches JSON keys to the Java field names of HomeResponse.
     * Static fields are skipped because Jackson does not serialize them. A field added to the
     * response but left unfilled fails here, with the field name as the message.
     */
    private JsonNode count() throws Exception {
        JsonNode data = post("/home/count").get("data");
        for (Field f : HomeResponse.class.getDeclaredFields()) {
            if (!Modifier.isStatic(f.getModifiers())) {
                assertTrue(data.hasNonNull(f.getName()), f.getName());
            }
        }
        return data;
    }

    /**
     * Subtracts before from after as BigDecimal and compares the result with compareTo, so scale
     * is ignored: a change of 7.00 matches a delta of "7". Other rows written at the same moment
     * by other tests would also shift these figures.
     */
    private static void assertMoved(JsonNode before, JsonNode after, String field, String delta) {
        assertEquals(0, new BigDecimal(delta).compareTo(after.get(field).decimalValue().subtract(before.get(field).decimalValue())), field);
    }

    @Test
    void countFiguresFollowRows() throws Exception {
        JsonNode before = count();
        long user = newUser("hc" + System.nanoTime());
        jdbc.update("INSERT INTO user_asset (user_id, usdt) VALUES (?, 8)", user);
        // The withdraw with stat 0 should raise only pendingWithdraw and pendingAmount (by 1 and
        // 7). The stat 1 row below should raise the today and total withdraw figures by 1 and 5.
        jdbc.update("INSERT INTO withdraw (user_id, amount, stat) VALUES (?, 7, 0)", user);
        jdbc.update("INSERT INTO withdraw (user_id, amount, stat) VALUES (?, 5, 1)", user);
        // Flow types 1 and 3 each add 6, yet todayPay and totalPay are expected to rise by 6, not
        // 12, so only one of these two rows may count as pay.
        jdbc.update("INSERT INTO user_asset_flow (user_id, amount, flow_type_id, stat) VALUES (?, 6, 1, 1)", user);
        jdbc.update("INSERT INTO user_asset_flow (user_id, amount, flow_type_id, stat) VALUES (?, 6, 3, 1)", user);
        jdbc.update("INSERT INTO user_transaction_records (user_id, profit) VALUES (?, 3)", user);
        JsonNode after = count();

        assertMoved(before, after, "userNum", "1");
        assertMoved(before, after, "pendingWithdraw", "1");
        assertMoved(before, after, "pendingAmount", "7");
        assertMoved(before, after, "todayWithdraw", "1");
        assertMoved(before, after, "todayAmount", "5");
        assertMoved(before, after, "totalWithdraw", "1");
        assertMoved(before, after, "totalAmount", "5");
        assertMoved(before, after, "todayPay", "6");
        assertMoved(before, after, "totalPay", "6");
        assertMoved(before, after, "holdNum", "1");
        assertMoved(before, after, "totalAsset", "8");
        assertMoved(before, after, "quantSumProfit", "3");
        assertMoved(before, after, "todayProfit", "3");
        assertMoved(before, after, "newHoldNum", "1");
    }

    @Test
    void listShowsOnlyFirstTimeHoldersOfToday() throws Exception {
        long fresh = newUser("hn" + System.nanoTime());
        long old = newUser("ho" + System.nanoTime());
        String sql = "INSERT INTO user_asset_flow (user_id, amount, flow_type_id, stat, create_time) VALUES (?, 1, 1, 1, ?)";
        // Only this flow should be listed. The user old also has a flow today, but its flow from
        // two days earlier means today's flow is not that user's first.
        long freshFlow = insert(sql, fresh, LocalDateTime.now());
        insert(sql, old, LocalDateTime.now());
        insert(sql, old, LocalDateTime.now().minusDays(2));

        JsonNode list = get("/home/list").get("data");
        boolean found = false;
        for (JsonNode row : list) {
            // The scan keeps going after a match, so every row is checked against old.
            assertFalse(row.get("userId").asLong() == old);
            found |= row.get("id").asLong() == freshFlow && row.get("userId").asLong() == fresh;
        }
        assertTrue(found);
    }
}
