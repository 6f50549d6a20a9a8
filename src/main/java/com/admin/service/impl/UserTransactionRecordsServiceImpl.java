/*
 * Returns a page of user transaction records, together with a profit figure, and exports matching
 * records to an .xlsx file. Both pageList and export pass the query straight to mapper methods.
 * export builds a styled header row, writes one row per record by reading its fields through
 * reflection, saves the file under the dated upload directory and returns its URL.
 */
package com.admin.service.impl;

import com.admin.service.UserTransactionRecordsService;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.common.utils.CommonUtils;
import com.common.utils.DateUtils;
import com.core.excel.TransactionRecordsExcel;
import com.core.mapper.UserTransactionRecordsMapper;
import com.core.page.CommonPage;
import com.core.pojo.UserTransactionRecords;
import com.core.query.UserTransactionRecordsQuery;
import com.core.response.admin.UserTransactionRecordsResponse;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.FillPatternType;
import org.apache.poi.ss.usermodel.Font;
import org.apache.poi.ss.usermodel.HorizontalAlignment;
import org.apache.poi.ss.usermodel.IndexedColors;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

/**
 * <p>
 * 用户交易记录表 服务实现类
 * </p>
 *
 */
@Service
public class UserTransactionRecordsServiceImpl extends ServiceImpl<UserTransactionRecordsMapper, UserTransactionRecords> implements UserTransactionRecordsService {

    @Override
    public Map<String, Object> pageList(UserTransactionRecordsQuery query) {
        // The result map has two keys: pageList holds the wrapped page, and profit holds the
        // mapper's getProfit result.
        Map<String, Object> map = new HashMap<>();
        Page<UserTransactionRecordsResponse> page = new Page<>(query.getPageNum(), query.getPageSize());
        map.put("pageList", CommonPage.page(this.baseMapper.pageList(page, query)));
        // Profit comes from a separate mapper query on the same query object, not from the rows on
        // this page.
        map.put("profit", this.baseMapper.getProfit(query));
        return map;
    }


    /**
     * 交易记录导出
     */
    @Override
    public String export(UserTransactionRecordsQuery query) {
        // With no matching rows the method returns null and writes no file.
        List<TransactionRecordsExcel> responseList = baseMapper.export(query);
        Workbook wb = new XSSFWorkbook();// 创建excel文件对象
        Sheet sheet = wb.createSheet("交易记录");
        // Holds the next sheet row index, shared by the header (row 0) and the data rows; it is an
        // AtomicInteger so the forEach lambda can advance it.
        AtomicInteger ai = new AtomicInteger();
        try {
            if (CollectionUtils.isEmpty(responseList)) {
                return null;
            }
            // 处理表头
            Row row = sheet.createRow(ai.getAndIncrement());
            AtomicInteger atomic = new AtomicInteger();
            // The 17 headers must match, one for one and in order, the fields that
            // getDeclaredFields returns for TransactionRecordsExcel.
            String[] headers = new String[]{"账号", "电话", "下单数量", "下单限价", "成交数量", "成交价格", "成交均价", "手续费", "补仓次数", "盈利", "用户id", "订单Id", "类型", "交易对", "创建时间", "交易所", "是否是首单"};
            for (int i = 0; i < headers.length; i++) {
                // Each header cell gets its own new style and font.
                Cell cell = row.createCell(atomic.getAndIncrement());// 插入单元格
                //添加表头样式
                CellStyle cellStyle = wb.createCellStyle();
                cellStyle.setFillForegroundColor(IndexedColors.WHITE.getIndex()); // 背景颜色
                cellStyle.setFillPattern(FillPatternType.SOLID_FOREGROUND); // 前景样式
                //添加居中
                cellStyle.setAlignment(HorizontalAlignment.CENTER);
                Font font = wb.createFont();
                cellStyle.setFont(font);
                cell.setCellStyle(cellStyle);
                cell.setCellValue(headers[i]);
            }
            // 处理数据
            //添加样式
            CellStyle cellStyle = wb.createCellStyle();
            //添加居中
            cellStyle.setAlignment(HorizontalAlignment.CENTER);
            // One row per record. Its cells follow the order of TransactionRecordsExcel's declared
            // fields, and there is one cell per field, whatever the header count.
            responseList.forEach(v -> {
                Row row2 = sheet.createRow(ai.getAndIncrement());
                AtomicInteger atomic2 = new AtomicInteger();
                for (Field field : v.getClass().getDeclaredFields()) {
                    Cell cell = row2.createCell(atomic2.getAndIncrement());
                    try {
                        field.setAccessible(true);
                        Object val = field.get(v);
                        // Values are written as text through toString, so quantities, prices and
                        // profit are string cells; null fields give empty cells.
                        cell.setCellValue(val != null ? val.toString() : null);
                        cell.setCellStyle(cellStyle);
                    } catch (Exception e1) {
                        // If one field cannot be read, its cell stays blank and the rest of the
                        // row is still written.
                        e1.printStackTrace();
                    }
                }
            });
            // Splits the pane below row 0 so the header row stays fixed while scrolling.
            wb.getSheet("交易记录").createFreezePane(0, 1, 0, 1);
            // The millisecond timestamp keeps names apart; an export in the same millisecond would
            // overwrite, because an existing file is deleted first.
            String fileName = "交易记录" + System.currentTimeMillis() + ".xlsx";
            String path = "transactionRecords/" + DateUtils.datePath();
            // The same relative path is appended to the upload URL on return, so the disk path and
            // the URL must point at the same directory.
            String uploadPath = CommonUtils.getUploadPath() + path + fileName;
            //判断存放的upload目录是否存在
            File file = new File(uploadPath);
            if (file.exists()) {
                file.delete();
            }
            // Creates the dated directory when it does not exist yet.
            File dirFile = file.getParentFile();
            if (!dirFile.exists()) {
                dirFile.mkdirs();
            }
            //写到指定目录文件,生成excel文件初始化完毕
            try (FileOutputStream out = new FileOutputStream(file)) {
                wb.write(out);
            }
            return CommonUtils.getUploadUrl() + path + fileName;
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure reaches the caller as a RuntimeException wrapping the original cause.
            throw new RuntimeException(e);
        }
    }
}
