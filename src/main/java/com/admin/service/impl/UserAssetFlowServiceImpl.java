/*
 * Stores and reports user asset flow records. pageList returns one page of flows together with a
 * sum over the same query, and insertFlow saves one record built from its arguments. export writes
 * the rows from the mapper's export query to an .xlsx file under the upload directory and returns
 * its URL.
 */
package com.admin.service.impl;

import com.admin.service.UserAssetFlowService;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.common.utils.CommonUtils;
import com.common.utils.DateUtils;
import com.core.excel.AssetFlowExcel;
import com.core.mapper.UserAssetFlowMapper;
import com.core.page.CommonPage;
import com.core.pojo.UserAssetFlow;
import com.core.query.UserAssetFlowQuery;
import com.core.response.admin.UserAssetFlowResponse;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.math.BigDecimal;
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
 * 用户资产流水表 服务实现类
 * </p>
 */
@Service
public class UserAssetFlowServiceImpl extends ServiceImpl<UserAssetFlowMapper, UserAssetFlow> implements UserAssetFlowService {

    @Override
    public Map<String, Object> pageList(UserAssetFlowQuery query) {
        // The page bounds apply only to the list: sumAmount receives the query alone, so the
        // "amount" value is computed without the page limits, and callers read both results from
        // the map by these two keys.
        Page<UserAssetFlowResponse> page = new Page<>(query.getPageNum(), query.getPageSize());
        Map<String,Object> map = new HashMap<>();
        map.put("pageList",CommonPage.page(baseMapper.pageList(page,query)));
        map.put("amount",baseMapper.sumAmount(query));
        return map;
    }

    /**
     * 写入资产流水
     * @param userId
     * @param amount 正负金额（涨减资金）
     * @param des 描述
     * @param type 流水类型id
     */
    @Override
    public void insertFlow(Long userId, BigDecimal amount, String des, int type,boolean stat,boolean isAccount ,BigDecimal before,BigDecimal after) {
        // All values are stored as passed: amount carries its own sign, and before and after are
        // not checked against it, so callers must supply consistent figures, for example before
        // 100, amount -30, after 70.
        UserAssetFlow userAssetFlow=new UserAssetFlow();
        userAssetFlow.setUserId(userId);
        userAssetFlow.setAmount(amount);
        userAssetFlow.setDescribe(des);
        userAssetFlow.setFlowTypeId(type);
        userAssetFlow.setIsAccount(isAccount);
        userAssetFlow.setStat(stat);
        userAssetFlow.setBefore(before);
        userAssetFlow.setAfter(after);

        this.save(userAssetFlow);

    }

    @Override
    public String export(UserAssetFlowQuery query) {
        // The mapper returns rows already shaped as AssetFlowExcel, so nothing is copied before
        // writing; when it returns nothing the method returns null and no file is created.
        List<AssetFlowExcel> responseList = baseMapper.export(query);

        Workbook wb = new XSSFWorkbook();
        Sheet sheet = wb.createSheet("资产流水记录");
        AtomicInteger ai = new AtomicInteger();
        try {
            if (CollectionUtils.isEmpty(responseList)) {
                return null;
            }
            // The header goes in row 0 and each record takes the next row from the same counter,
            // so data starts at row 1.
            Row row = sheet.createRow(ai.getAndIncrement());
            //设置第0行标题
            AtomicInteger atomic = new AtomicInteger();
            // Ten titles; the data columns below come from AssetFlowExcel's declared fields in
            // reflection order, so they line up only while those fields follow this order.
            String[] headers = {"账号", "电话", "金额", "变动前", "变动后", "类型", "描述", "状态", "是否到账", "创建时间"};
            for (int i = 0; i < headers.length; i++) {
                Cell cell = row.createCell(atomic.getAndIncrement());
                CellStyle cellStyle = wb.createCellStyle();
                cellStyle.setFillForegroundColor(IndexedColors.WHITE.getIndex());
                cellStyle.setFillPattern(FillPatternType.SOLID_FOREGROUND);
                cellStyle.setAlignment(HorizontalAlignment.CENTER);
                Font font = wb.createFont();
                cellStyle.setFont(font);
                cell.setCellStyle(cellStyle);
                cell.setCellValue(headers[i]);
            }
            CellStyle cellStyle = wb.createCellStyle();
            cellStyle.setAlignment(HorizontalAlignment.CENTER);
            responseList.forEach(v -> {
                Row row1 = sheet.createRow(ai.getAndIncrement());
                AtomicInteger atomic1 = new AtomicInteger();
                Field[] fields = v.getClass().getDeclaredFields();
                for (Field field : fields) {
                    Cell cell = row1.createCell(atomic1.getAndIncrement());
                    try {
                        field.setAccessible(true);
                        Object val = field.get(v);
                        // A null field is passed as null instead of being converted, so that cell
                        // gets no text rather than raising an exception.
                        cell.setCellValue(val != null ? val.toString() : null);
                        cell.setCellStyle(cellStyle);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            // Keeps the header row fixed while scrolling.
            wb.getSheet("资产流水记录").createFreezePane(0, 1, 0, 1);
            //导出
            String fileName = "资产流水记录" + System.currentTimeMillis() + ".xlsx";
            // Files go under an assetFlow folder plus a date-based path, the timestamp in the name
            // keeps exports apart, and the same relative path is appended to the upload URL on
            // return.
            String path = "assetFlow/" + DateUtils.datePath();
            String uploadPath = CommonUtils.getUploadPath() + path + fileName;
            File file = new File(uploadPath);
            // An existing file at that path is deleted, and missing parent directories are created
            // before writing.
            if (file.exists()) {
                file.delete();
            }
            File dirFile = file.getParentFile();
            if (!dirFile.exists()) {
                dirFile.mkdirs();
            }
            try (FileOutputStream out = new FileOutputStream(file)) {
                wb.write(out);
            }
            return CommonUtils.getUploadUrl() + path + fileName;
        } catch (Exception e) {
            e.printStackTrace();
            // Failures are rethrown unchecked, so the caller gets an exception instead of a URL.
            throw new RuntimeException(e);
        }
    }
}
