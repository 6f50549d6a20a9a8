/*
 * Exercises the admin trading-pair endpoints. It covers the list ordered by sort, detail, partial
 * update, single and batch soft delete, saving a pair whose precisions come from exchange data,
 * Excel export and re-import, and refreshing precisions for one exchange. Rows made by the pair
 * helper carry precisions of 9, so any precision the server writes stands out. Tests that use
 * fixed symbols delete their rows at the end.
 */
package com.admin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.junit.jupiter.api.Test;
import org.springframework.mock.web.MockMultipartFile;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;

/**
 * 交易对: 列表增删改、新增定精度、导出导入、按交易所更新精度
 */
class TradingOnApiTest extends BaseApiTest {

    @Test
    void pairListDetailUpdateRemove() throws Exception {
        String sym = "pair" + System.nanoTime();
        // The smallest live sort is read so that b (min-2) and a (min-1) sort ahead of every other
        // live pair. c ties with the old minimum, so its position is not asserted.
        int min = jdbc.queryForObject("SELECT IFNULL(MIN(sort), 0) FROM trading_on WHERE del_flag = 0", Integer.class);
        long a = pair(2, sym + "a", min - 1);
        long b = pair(1, sym + "b", min - 2);
        long c = pair(2, sym + "c", min);
        long live = jdbc.queryForObject("SELECT COUNT(*) FROM trading_on WHERE del_flag = 0", Long.class);
        JsonNode page = get("/trading-on/list", "pageSize", 2).get("data");
        assertEquals(live, page.get("total").asLong());
        assertEquals(2, page.get("list").size());
        assertEquals(b, page.at("/list/0/id").asLong());
        // Bourse 1 is expected to be named 火币 and bourse 2 币安.
        assertEquals("火币", page.at("/list/0/bourseName").asText());
        assertEquals(a, page.at("/list/1/id").asLong());
        assertEquals("币安", page.at("/list/1/bourseName").asText());

        assertEquals(sym + "a", get("/trading-on/detail/" + a).at("/data/tradingOn").asText());
        post("/trading-on/update", "id", a, "coinSymbol", "BUSD", "sort", 42);
        // Only coinSymbol and sort were sent, so trading_on keeps its value.
        assertEquals(List.of("BUSD", 42, sym + "a"), jdbc.queryForList("SELECT coin_symbol, sort, trading_on FROM trading_on WHERE id = ?", a)
                .get(0).values().stream().toList());

        assertEquals(200, post("/trading-on/remove/" + a).get("code").asInt());
        // Batch remove takes ids as one comma-separated string.
        assertEquals(200, post("/trading-on/removes", "ids", b + "," + c).get("code").asInt());
        // Removal only sets del_flag to 1. The rows remain, and the list total drops by 3.
        assertEquals(3, jdbc.queryForObject("SELECT COUNT(*) FROM trading_on WHERE id IN (?, ?, ?) AND del_flag = 1", Long.class, a, b, c));
        assertEquals(live - 3, get("/trading-on/list").at("/data/total").asLong());
        assertTrue(get("/trading-on/detail/" + a).get("data").isNull());
    }

    @Test
    void saveTakesPrecisionFromExchangeData() throws Exception {
        String mark = "precision" + System.nanoTime();
        assertEquals(200, post("/trading-on/save", "bourseId", 1, "goodsCoinSymbol", mark, "coinSymbol", "USDT", "tradingOn", "btcusdt").get("code").asInt());
        post("/trading-on/save", "bourseId", 2, "goodsCoinSymbol", mark, "coinSymbol", "USDT", "tradingOn", "ETHUSDT");
        post("/trading-on/save", "bourseId", 2, "goodsCoinSymbol", mark, "coinSymbol", "USDT", "tradingOn", "DOGEUSDT");
        // The expected precisions come from the exchange, ordered by bourse then insert. bourse 1
        // btcusdt gets 2 and 6, bourse 2 ETHUSDT gets 2 and 4, and DOGEUSDT gets 5 and 0.
        assertEquals(List.of(List.of(2, 6), List.of(2, 4), List.of(5, 0)), precisions("SELECT price_precision, amount_precision FROM trading_on"
                + " WHERE goods_coin_symbol = ? ORDER BY bourse_id, id", mark));
        jdbc.update("DELETE FROM trading_on WHERE goods_coin_symbol = ?", mark);
    }

    @Test
    void exportThenImportUpdatesAndAdds() throws Exception {
        String sym = "import" + System.nanoTime();
        long id = pair(2, sym, 7);
        long live = jdbc.queryForObject("SELECT COUNT(*) FROM trading_on WHERE del_flag = 0", Long.class);
        String url = post("/trading-on/export").get("data").asText();
        // The new row's id sits 1000 past the current maximum, so it matches no existing row.
        long newId = jdbc.queryForObject("SELECT MAX(id) FROM trading_on", Long.class) + 1000;
        byte[] bytes;
        try (Workbook wb = WorkbookFactory.create(uploaded(url))) {
            Sheet sheet = wb.getSheetAt(0);
            List<String> header = new ArrayList<>();
            sheet.getRow(0).forEach(cell -> header.add(cell.toString()));
            assertEquals(List.of("id", "交易所id", "商品币简称", "交易币简称", "交易对", "价格精度", "数量精度", "排序", "创建时间"), header);
            // Row 0 is the header, so the last row index equals the number of live pairs.
            assertEquals(live, sheet.getLastRowNum());
            int mine = 0;
            // Every data row except the test's own pair is removed, so the import updates only
            // that pair and adds one.
            for (int r = sheet.getLastRowNum(); r >= 1; r--) {
                Row row = sheet.getRow(r);
                if (row.getCell(0).toString().equals(String.valueOf(id))) {
                    mine = r;
                } else {
                    sheet.removeRow(row);
                }
            }
            assertEquals(sym, sheet.getRow(mine).getCell(4).toString());
            // Column 7 is sort, and it is written as the text "70".
            sheet.getRow(mine).getCell(7).setCellValue("70");
            Row added = sheet.createRow(mine + 1);
            // The added row fills eight columns and leaves the creation time empty.
            String[] values = {String.valueOf(newId), "2", "NEW", "USDT", sym + "n", "3", "4", "5"};
            for (int i = 0; i < values.length; i++) {
                added.createCell(i).setCellValue(values[i]);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            wb.write(out);
            bytes = out.toByteArray();
        }
        assertEquals(200, importFile("pairs.xlsx", bytes).get("code").asInt());
        // The import must update the existing id's sort to 70, insert newId with precisions 3 and
        // 4 and sort 5, and raise the live count by exactly 1.
        assertEquals(70, jdbc.queryForObject("SELECT sort FROM trading_on WHERE id = ?", Integer.class, id));
        assertEquals(List.of(List.of(3, 4)), precisions("SELECT price_precision, amount_precision FROM trading_on WHERE id = ? AND trading_on = ?"
                + " AND sort = 5 AND del_flag = 0", newId, sym + "n"));
        assertEquals(live + 1, jdbc.queryForObject("SELECT COUNT(*) FROM trading_on WHERE del_flag = 0", Long.class));

        // The same bytes named .txt are refused, so the file format is judged by the filename.
        assertEquals("文件格式不正确", importFile("pairs.txt", bytes).get("msg").asText());
    }

    @Test
    void updateTradonSetsOnlyThatExchange() throws Exception {
        long eth = pair(2, "ethusdt", 0);
        long doge = pair(2, "dogeusdt", 0);
        long xrp = pair(2, "xrpusdt", 0);
        // The same symbol on bourse 3 must keep its placeholder 9 and 9.
        long other = pair(3, "ethusdt", 0);
        assertEquals(200, post("/trading-on/updateTradon/2").get("code").asInt());
        String sql = "SELECT price_precision, amount_precision FROM trading_on WHERE id = ?";
        // Only bourse 2 rows are refreshed: eth gets 2 and 4, doge 5 and 0, xrp 4 and 1.
        assertEquals(List.of(List.of(2, 4)), precisions(sql, eth));
        assertEquals(List.of(List.of(5, 0)), precisions(sql, doge));
        assertEquals(List.of(List.of(4, 1)), precisions(sql, xrp));
        assertEquals(List.of(List.of(9, 9)), precisions(sql, other));
        jdbc.update("DELETE FROM trading_on WHERE id IN (?, ?, ?, ?)", eth, doge, xrp, other);
    }

    private long pair(long bourseId, String tradingOn, int sort) {
        return insert("INSERT INTO trading_on (bourse_id, goods_coin_symbol, coin_symbol, trading_on, price_precision, amount_precision, sort)"
                + " VALUES (?, 'X', 'USDT', ?, 9, 9, ?)", bourseId, tradingOn, sort);
    }

    /**
     * Maps the first two columns of each row to a list of two ints, so the results compare with
     * nested List.of literals.
     */
    private List<List<Integer>> precisions(String sql, Object... args) {
        return jdbc.query(sql, (rs, i) -> List.of(rs.getInt(1), rs.getInt(2)), args);
    }

    private JsonNode importFile(String name, byte[] bytes) throws Exception {
        // The part is named "file" and has no content type, so only the filename varies between
        // the import cases.
        return send(MockMvcRequestBuilders.multipart("/trading-on/importFile").file(new MockMultipartFile("file", name, null, bytes)));
    }
}
