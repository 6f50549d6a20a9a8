/*
 * Serves the admin side of user asset rows in four ways. pageList pages them through a custom
 * mapper query. export writes the matching rows to an .xlsx file under the upload directory and
 * returns the file's URL. sendBack credits a returned USDT amount to one user inside a transaction
 * and then records a flow entry through flowService. getAddress finds an asset by wallet address.
 * sendBack and getAddress both append FOR UPDATE, so the rows they read stay locked until the
 * surrounding transaction ends.
 */
package com.admin.service.impl;

import com.admin.service.UserAssetFlowService;
import com.admin.service.UserAssetService;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.baomidou.mybatisplus.core.metadata.IPage;
import com.baomidou.mybatisplus.extension.plugins.pagination.Page;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.common.enums.AssetFlowEnum;
import com.common.utils.CommonUtils;
import com.common.utils.DateUtils;
import com.core.excel.UserAssetExcel;
import com.core.mapper.UserAssetMapper;
import com.core.page.CommonPage;
import com.core.pojo.UserAsset;
import com.core.query.QueryLambda;
import com.core.query.UserAssetQuery;
import com.core.response.admin.UserAssetResponse;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.List;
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
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.CollectionUtils;

/**
 * <p>
 * 用户资产 服务实现类
 * </p>
 *
 */
@Service
public class UserAssetServiceImpl extends ServiceImpl<UserAssetMapper, UserAsset> implements UserAssetService {


    /**
     * Writes the asset flow record after sendBack has changed a balance.
     */
    @Autowired
    private UserAssetFlowService flowService;


    @Override
    public CommonPage pageList(UserAssetQuery query) {
        // Builds the page from the query's page number and size; the mapper's own pageList fills
        // it with UserAssetResponse rows, and CommonPage.page wraps the result.
        Page<UserAssetResponse> page = new Page<>(query.getPageNum(), query.getPageSize());
        IPage<UserAssetResponse> iPage = this.baseMapper.pageList(page, query);
        return CommonPage.page(iPage);
    }


    /**
     * 资产记录导出
     */
    @Override
    public String export(UserAssetQuery query) {
        // Rows come from the mapper's export query; with no rows the method returns null before
        // any file is written.
        List<UserAssetExcel> responseList = baseMapper.export(query);
        Workbook wb = new XSSFWorkbook();// 创建excel文件对象
        Sheet sheet = wb.createSheet("资产记录");
        // Holds the next sheet row index: the header takes row 0 and each record takes the next
        // one. It is an AtomicInteger because the forEach lambda can only capture an effectively
        // final variable.
        AtomicInteger ai = new AtomicInteger();
        try {
            if (CollectionUtils.isEmpty(responseList)) {
                return null;
            }
            // 处理表头
            Row row = sheet.createRow(ai.getAndIncrement());
            AtomicInteger atomic = new AtomicInteger();
            String[] headers = new String[]{"用户id", "账号", "电话", "usdt余额", "钱包地址", "创建时间"};
            for (int i = 0; i < headers.length; i++) {
                // Each of the six header cells gets its own new style and font, all white,
                // solid-filled and centred.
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
            // Each record fills one row. Cells follow the order in which getDeclaredFields returns
            // UserAssetExcel's fields, so they line up with the six headers only if that order
            // matches the header order.
            responseList.forEach(v -> {
                Row row2 = sheet.createRow(ai.getAndIncrement());
                AtomicInteger atomic2 = new AtomicInteger();
                for (Field field : v.getClass().getDeclaredFields()) {
                    Cell cell = row2.createCell(atomic2.getAndIncrement());
                    try {
                        field.setAccessible(true);
                        Object val = field.get(v);
                        // Every value is written as text through toString, so a BigDecimal balance
                        // lands as a string cell; a null field gives an empty cell.
                        cell.setCellValue(val != null ? val.toString() : null);
                        cell.setCellStyle(cellStyle);
                    } catch (Exception e1) {
                        // If one field cannot be read, its cell stays blank and the rest of the
                        // row is still written.
                        e1.printStackTrace();
                    }
                }
            });
            // Freezes the pane below row 0 so the header row stays visible while scrolling.
            wb.getSheet("资产记录").createFreezePane(0, 1, 0, 1);
            // The millisecond timestamp keeps file names apart; two exports in the same
            // millisecond share a path, and the later one replaces the earlier.
            String fileName = "资产记录" + System.currentTimeMillis() + ".xlsx";
            String path = "asset/" + DateUtils.datePath();
            // The disk path and the returned URL (see the return below) share the same relative
            // part, so the upload path and the upload URL must point at the same directory.
            String uploadPath = CommonUtils.getUploadPath() + path + fileName;
            //判断存放的upload目录是否存在
            File file = new File(uploadPath);
            if (file.exists()) {
                file.delete();
            }
            // Creates the date directory on its first export of the day.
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
            // Any failure while building or writing the file reaches the caller as a
            // RuntimeException wrapping the cause.
            throw new RuntimeException(e);
        }
    }

    /**
     * Runs in one transaction, and rollbackFor covers checked exceptions too. The user must
     * already have an asset row. Example: balance 100 and usdt 25 give a new balance of 125, and
     * the flow entry records before 100 and after 125.
     */
    @Override
    @Transactional(rollbackFor = Exception.class)
    public void sendBack(BigDecimal usdt, Long userId) {

        //锁定用户资产行, 并发修改余额时不丢失更新
        UserAsset asset = getOne(QueryLambda.<UserAsset>getLambda().eq(UserAsset::getUserId, userId).last("FOR UPDATE"));
        // Taken before the add so the flow entry can record both the old and the new balance.
        BigDecimal before = asset.getUsdt();
        asset.setUsdt(asset.getUsdt().add(usdt));
        // The flow entry is written only when updateById reports that the row changed.
        if (this.updateById(asset)) {
            flowService.insertFlow(userId, usdt, "系统退回", AssetFlowEnum.SENDBACK.getType(), true, true, before, asset.getUsdt());
        }
    }

    /**
     * Returns the first asset row whose USDT address matches and locks it with FOR UPDATE; limit 1
     * keeps getOne to a single row.
     */
    @Override
    public UserAsset getAddress(String address) {
        LambdaQueryWrapper<UserAsset> lambda = QueryLambda.getLambda();
        lambda.eq(UserAsset::getUsdtAddr, address).last("limit 1 FOR UPDATE");
        return this.getOne(lambda);
    }
}
